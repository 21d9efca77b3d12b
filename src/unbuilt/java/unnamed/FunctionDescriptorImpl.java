/*
 * Describes a function read from serialized metadata, keeping its proto declaration with the name
 * resolver, type table, version requirements and container source used to interpret it. The base
 * class takes the structural constructor arguments. Both copy overrides funnel into createCopy,
 * which builds a new instance around the same proto data and then carries copyState over. The
 * modifier queries at the end all answer false.
 */
package unnamed;

public final class FunctionDescriptorImpl extends ConstructorKind implements HandleProvider {
    public final ContainerSource containerSource;
    public final FunctionProto declaration;
    public final StringLookup nameResolver;
    public final EntryList typeTable;
    public final LabelList versionRequirements;

    public FunctionDescriptorImpl(ClassRef currency, OriginalDescriptor original, KeyedCollection descriptors, boolean z, int i, FunctionProto protoBuf$Function, StringLookup stringLookup, EntryList typeTable, LabelList labelList, ContainerSource containerSource, TaskConstants taskConstants) {
        // A null taskConstants is replaced with TaskConstants.defaultJob before reaching the base
        // class.
        super(currency, original, descriptors, z, i, taskConstants == null ? TaskConstants.defaultJob : taskConstants);
        // i must be nonzero; with 0, nothing is stored and throw null raises a
        // NullPointerException.
        if (i != 0) {
            this.declaration = protoBuf$Function;
            this.nameResolver = stringLookup;
            this.typeTable = typeTable;
            this.versionRequirements = labelList;
            this.containerSource = containerSource;
            return;
        }
        throw null;
    }

    public final FunctionDescriptorImpl createCopy(NamedNode currency, Frame frame, int i, KeyedCollection descriptors, TaskConstants taskConstants) {
        // The same nonzero rule on i applies to copies.
        if (i != 0) {
            FunctionDescriptorImpl functionDescriptorImpl = new FunctionDescriptorImpl((ClassRef) currency, (OriginalDescriptor) frame, descriptors, flag, i, this.declaration, this.nameResolver, this.typeTable, this.versionRequirements, this.containerSource, taskConstants);
            // copyState is set after construction because the constructor does not take it.
            functionDescriptorImpl.copyState = this.copyState;
            return functionDescriptorImpl;
        }
        throw null;
    }

    @Override
    public final ConstructorKind createCopyInstance(int i, KeyedCollection descriptors, NamedNode currency, Frame frame, Layer layer, TaskConstants taskConstants) {
        // Both copy overrides take this same path, and the layer argument is not passed on.
        return createCopy(currency, frame, i, descriptors, taskConstants);
    }

    @Override
    public final Entry createCopyBridge(int i, KeyedCollection descriptors, NamedNode currency, Frame frame, Layer layer, TaskConstants taskConstants) {
        return createCopy(currency, frame, i, descriptors, taskConstants);
    }

    @Override
    public final BaseSequenceBuilder getDeclaration() {
        return this.declaration;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final StringLookup getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final EntryList getTypeTable() {
        return this.typeTable;
    }

    /**
     * isConst, isExternal2, isOperator and isData are all fixed at false for this descriptor.
     */
    @Override
    public final boolean isConst() {
        return false;
    }

    @Override
    public final boolean isExternal2() {
        return false;
    }

    @Override
    public final boolean isOperator() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }
}
