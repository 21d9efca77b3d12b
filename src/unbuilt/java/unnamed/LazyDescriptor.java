/*
 * Extends DescriptorImpl with five extra references: a record source, a string lookup, an entry
 * list, a label list and storage. It exposes four of them through the HandleProvider overrides.
 * createCopy builds a new instance that shares the same five references but takes a new name,
 * settings, callback, original descriptor, type and layer.
 */
package unnamed;

public final class LazyDescriptor extends DescriptorImpl implements HandleProvider {
    public final RecordSource descriptor;
    public final StringLookup presentation;
    public final EntryList visibility;
    public final LabelList lazyData;
    public final LazyStorage storage;

    public LazyDescriptor(
            NamedNode name,
            Descriptor globalSettings,
            KeyedCollection baseDir,
            Settings2 labelExecutor,
            Callback2 function1,
            boolean playerSettingsUpdate,
            Layer layer,
            int kind,
            boolean chooseFile,
            boolean pinned,
            boolean lazy,
            boolean hidden,
            boolean inherited,
            RecordSource descriptor,
            StringLookup presentation,
            EntryList visibility,
            LabelList lazyData,
            LazyStorage lazyStorage
    ) {
        // The job argument is always JobDefaults.defaultJob. The superclass takes the last four
        // flags in the order pinned, inherited, lazy, hidden, not in the order this constructor
        // takes them.
        super(
                name,
                globalSettings,
                baseDir,
                labelExecutor,
                function1,
                playerSettingsUpdate,
                layer,
                kind,
                JobDefaults.defaultJob,
                chooseFile,
                pinned,
                inherited,
                lazy,
                hidden
        );

        this.descriptor = descriptor;
        this.presentation = presentation;
        this.visibility = visibility;
        this.lazyData = lazyData;
        this.storage = lazyStorage;
    }

    @Override
    public final ProtoMessage getDescriptor() {
        return descriptor;
    }

    @Override
    public final EntryList getVisibility() {
        return visibility;
    }

    @Override
    public final StringLookup getPresentation() {
        return presentation;
    }

    @Override
    public final LazyStorage getStorage() {
        return storage;
    }

    @Override
    public final boolean isDescriptorEnabled() {
        // Tests the ENABLED bit against the record source's flags, so descriptor must be non-null
        // before this is called.
        return DescriptorFlags.ENABLED.isSet(descriptor.flags);
    }

    @Override
    public final DescriptorImpl createCopy(NamedNode NamedNode,
                  Settings2 StringLookup,
                  Callback2 handler,
                  Descriptor original,
                  int type,
                  Layer state) {
        // The copy passes this object's annotations as the collection argument and
        // isDescriptorEnabled() as the lazy flag. Its lazy value therefore follows the
        // descriptor's ENABLED bit, and the five extra references are shared, not duplicated.
        return new LazyDescriptor(
                NamedNode,
                original,
                getAnnotations(),
                StringLookup,
                handler,
                this.playerSettingsUpdate,
                state,
                type,
                this.chooseFile,
                this.pinned,
                isDescriptorEnabled(),
                this.hidden,
                this.inherited,
                this.descriptor,
                this.presentation,
                this.visibility,
                this.lazyData,
                this.storage
        );
    }
}
