package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class serves both layers of the new-card dialog. caseIndex 0 draws the surface and nests a
 * copy of itself with caseIndex 1, which draws the content. Both copies carry the same state
 * holders and callbacks, so the content reads and writes what the caller passed in.
 */
public final class MemoryCardCreateContent implements og1 {
    public final int caseIndex;
    public final Supplier2 onCancel;
    public final ComposeFunction3 onCreate;
    public final Supplier2 onDismissRequest;
    public final SaveSlotState sizeState;
    public final String name;
    public final EmulatorStateFlow nameState;
    public final SaveSlotState typeState;

    /**
     * caseIndex picks the body that o runs: 0 gives the surface, and any other value gives the
     * content.
     */
    public MemoryCardCreateContent(Supplier2 onDismissRequest, String s, EmulatorStateFlow nameState, SaveSlotState typeState, SaveSlotState sizeState, Supplier2 onCancel, ComposeFunction3 onCreate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDismissRequest = onDismissRequest;
        this.name = s;
        this.nameState = nameState;
        this.typeState = typeState;
        this.sizeState = sizeState;
        this.onCancel = onCancel;
        this.onCreate = onCreate;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        sf5 unit = sf5.a;
        switch (this.caseIndex) {
            case 0: {
                // dialog surface wrapping the content below
                pi1 compose = (pi1) composer;
                int flags = (Integer) changed;
                if (compose.S(flags & 1, (flags & 3) != 2)) {
                    // Applies 24 of padding on every side and an upper width bound of 420; the
                    // lower bound is left as NaN.
                    Modifier3 sized = FillModifiers.widthRange(ScreenshotTool.padAll(IdentityModifier.instance, 24.0f), Float.NaN, 420.0f);
                    yc4 shape = zc4.a(20.0f);
                    LocalKey metricsKey = MetricsKey.local;
                    // The border is the theme ink at half alpha, 1 wide, around a surface filled
                    // with paper and cornered at 20.
                    py4.a(sized, shape, ((Metrics) compose.j(metricsKey)).paper, 0L, 6.0f, 0.0f,
                            Lists.stroke(1.0f, BrushLong.withAlpha(0.5f, ((Metrics) compose.j(metricsKey)).ink)),
                            EmptyIteratorHolder.composable(-35960293, new MemoryCardCreateContent(this.onDismissRequest, this.name, this.nameState, this.typeState, this.sizeState, this.onCancel, this.onCreate, 1), compose),
                            compose, 12607494, 40);
                } else {
                    compose.V();
                }
                return unit;
            }
            default: {
                // dialog content: title, name field, type and size choices, buttons
                pi1 compose2 = (pi1) composer;
                int flags2 = (Integer) changed;
                VerticalAlignment rowAlignment = e10.r;
                Integer one = 1;
                Integer two = 2;
                if (compose2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier3 padded = ScreenshotTool.padAll(IdentityModifier.instance, 20.0f);
                    // The column and each row below are emitted in the same order: the
                    // create-or-reuse check, then measure policy, locals, key hash and modifier.
                    // Every node opened this way has a closing p(true) further down, so adding or
                    // removing a node means adjusting both.
                    q90 columnPolicy = LayoutHelper.columnPolicy(Alignment2.columnArrangement, e10.t, compose2, 0);
                    int keyHash = Long.hashCode(compose2.T);
                    ye3 localMap = compose2.l();
                    Modifier3 materialized = ComposeUtilsKt.materialize(compose2, padded);
                    ConstantsHolder.DEFAULT.getClass();
                    NodeFactory factory = ComposeNodeSetters.create;
                    compose2.f0();
                    if (compose2.S) {
                        compose2.k(factory);
                    } else {
                        compose2.o0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateIfChanged(setMeasurePolicy, compose2, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    UiHelpers.updateIfChanged(setLocalMap, compose2, localMap);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    UiHelpers.updateIfChanged(setKeyHash, compose2, keyHashBoxed);
                    NodeApplier applyKeyHash = ComposeNodeSetters.applyKeyHash;
                    UiHelpers.onComposeEffect(compose2, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.updateIfChanged(setModifier, compose2, materialized);
                    LinkedHashMap table = Caches.table;
                    Localization.getCurrentLanguage();
                    String title = Localization.translate("memcard.newCard.title");
                    TextStyle2 titleStyle = ((ye5) compose2.j(ThemeKey.local)).h;
                    Toast2.text(title, null, 0L, 0L, me1.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, compose2, 1572864, 0, 131006);
                    SettingsNav.spacer(compose2, FillModifiers.paddingVertical(IdentityModifier.instance, 12.0f));
                    Modifier3 fullWidth = FillModifiers.fillWidth(IdentityModifier.instance, 1.0f);
                    yc4 nameShape = zc4.a(12.0f);
                    Supplier2 dismiss = this.onDismissRequest;
                    // The name field sits in a full-width item tagged "memcard.create.name".
                    // onDismissRequest serves both as its action and as the item's own.
                    py4.b(dismiss, SettingsComponentsKt.labeledItem(fullWidth, "memcard.create.name", nameShape, dismiss, null, null, null, 120), false, zc4.a(12.0f),
                            ((Metrics) compose2.j(MetricsKey.local)).panel, 0L, 0.0f, null, null,
                            EmptyIteratorHolder.composable(-78015716, new NameFieldContent(this.name, this.nameState, 2), compose2), compose2, 0, 996);
                    Toast2.text(Formatter2.spacedLabel(IdentityModifier.instance, 12.0f, compose2, "memcard.type.label"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, compose2, 0, 0, 262142);
                    StateValue typeRowPolicy = RememberHolder.rowPolicy(new ThresholdShape(7.0f, true, new ErrorReporter(3)), rowAlignment, compose2, 6);
                    int typeRowHash = Long.hashCode(compose2.T);
                    ye3 typeRowLocals = compose2.l();
                    Modifier3 typeRowModifier = ComposeUtilsKt.materialize(compose2, IdentityModifier.instance);
                    compose2.f0();
                    if (compose2.S) {
                        compose2.k(factory);
                    } else {
                        compose2.o0();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, compose2, typeRowPolicy);
                    UiHelpers.updateIfChanged(setLocalMap, compose2, typeRowLocals);
                    Hashing.updateKeyHash(typeRowHash, compose2, setKeyHash, compose2, applyKeyHash);
                    UiHelpers.updateIfChanged(setModifier, compose2, typeRowModifier);
                    compose2.b0(-1814008635);
                    Localization.getCurrentLanguage();
                    // Type values are 1 for the file option and 2 for the folder option. typeState
                    // stores these numbers, not the labels.
                    FileEntry[] typeOptions = new FileEntry[2];
                    String fileLabel = Localization.translate("memcard.type.file");
                    typeOptions[0] = new FileEntry(one, fileLabel);
                    Localization.getCurrentLanguage();
                    String folderLabel = Localization.translate("memcard.type.folder");
                    typeOptions[1] = new FileEntry(two, folderLabel);
                    Iterator typeIterator = Lists.of(typeOptions).iterator();
                    SaveSlotState typeState = this.typeState;
                    EmptyMarker empty = sc0.a;
                    while (typeIterator.hasNext()) {
                        FileEntry fileEntry = (FileEntry) typeIterator.next();
                        int type = ((Number) fileEntry.first).intValue();
                        String label = (String) fileEntry.second;
                        // The stored callback is rebuilt only when d(type) is true or the slot
                        // still holds the empty marker. Otherwise the instance stored earlier is
                        // reused.
                        boolean changedSelect = compose2.d(type);
                        Object select = compose2.P();
                        if (changedSelect || select == empty) {
                            // Variant 0 is the chip's own action. Variant 1, built below from the
                            // same value and state, goes to the item modifier.
                            select = new TypeCallback(type, typeState, 0);
                            compose2.l0(select);
                        }
                        Supplier2 onSelect = (Supplier2) select;
                        String tag = Formatter2.indexedKey("memcard.create.type", type);
                        yc4 itemShape = zc4.a(10.0f);
                        boolean changedClick = compose2.d(type);
                        Object click = compose2.P();
                        if (changedClick || click == empty) {
                            click = new TypeCallback(type, typeState, 1);
                            compose2.l0(click);
                        }
                        Modifier3 itemModifier = SettingsComponentsKt.labeledItem(IdentityModifier.instance, tag, itemShape, (Supplier2) click, null, null, null, 120);
                        yc4 chipShape = zc4.a(10.0f);
                        long color;
                        // The option equal to the current typeState value gets accent and the rest
                        // get panel. Exactly one type chip is highlighted while the state holds 1
                        // or 2.
                        if (((Clock) typeState).intValue() == type) {
                            compose2.b0(-1696566882);
                            color = ((Metrics) compose2.j(MetricsKey.local)).accent;
                        } else {
                            compose2.b0(-1696565348);
                            color = ((Metrics) compose2.j(MetricsKey.local)).panel;
                        }
                        compose2.p(false);
                        py4.b(onSelect, itemModifier, false, chipShape, color, 0L, 0.0f, null, null,
                                EmptyIteratorHolder.composable(-1085497053, new ComposeContentLambda(label, 12), compose2), compose2, 0, 996);
                    }
                    compose2.p(false);
                    // Ends the type row before selectedType is read and the size row may follow.
                    compose2.p(true);
                    int selectedType = ((Clock) typeState).intValue();
                    SaveSlotState sizeState = this.sizeState;
                    // card sizes are offered only for type 1
                    if (selectedType == 1) {
                        compose2.b0(-1538441328);
                        SettingsNav.spacer(compose2, FillModifiers.paddingVertical(IdentityModifier.instance, 12.0f));
                        StateValue sizeRowPolicy = RememberHolder.rowPolicy(new ThresholdShape(7.0f, true, new ErrorReporter(3)), rowAlignment, compose2, 6);
                        int sizeRowHash = Long.hashCode(compose2.T);
                        ye3 sizeRowLocals = compose2.l();
                        Modifier3 sizeRowModifier = ComposeUtilsKt.materialize(compose2, IdentityModifier.instance);
                        ConstantsHolder.DEFAULT.getClass();
                        NodeFactory sizeRowFactory = ComposeNodeSetters.create;
                        compose2.f0();
                        if (compose2.S) {
                            compose2.k(sizeRowFactory);
                        } else {
                            compose2.o0();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, compose2, sizeRowPolicy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, compose2, sizeRowLocals);
                        Integer sizeRowHashBoxed = sizeRowHash;
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, compose2, sizeRowHashBoxed);
                        UiHelpers.onComposeEffect(compose2, ComposeNodeSetters.applyKeyHash);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, compose2, sizeRowModifier);
                        compose2.b0(-1003996528);
                        // Size values 1 to 4 label 8·2^(n−1) MB; for example, 3 gives "32 MB".
                        // sizeState keeps the index, not the megabytes.
                        FileEntry[] sizeOptions = new FileEntry[4];
                        sizeOptions[0] = new FileEntry(one, "8 MB");
                        sizeOptions[1] = new FileEntry(two, "16 MB");
                        Integer three = 3;
                        sizeOptions[2] = new FileEntry(three, "32 MB");
                        Integer four = 4;
                        sizeOptions[3] = new FileEntry(four, "64 MB");
                        for (FileEntry sizeEntry : (List<FileEntry>) Lists.of(sizeOptions)) {
                            int size = ((Number) sizeEntry.first).intValue();
                            String sizeLabel = (String) sizeEntry.second;
                            boolean changedSelect = compose2.d(size);
                            Object select = compose2.P();
                            if (changedSelect || select == empty) {
                                // Variants 2 and 3 mirror the type chips' 0 and 1, but write
                                // sizeState.
                                select = new TypeCallback(size, sizeState, 2);
                                compose2.l0(select);
                            }
                            Supplier2 onSelect = (Supplier2) select;
                            String tag = Formatter2.indexedKey("memcard.create.size", size);
                            yc4 itemShape = zc4.a(10.0f);
                            boolean changedClick = compose2.d(size);
                            Object click = compose2.P();
                            if (changedClick || click == empty) {
                                click = new TypeCallback(size, sizeState, 3);
                                compose2.l0(click);
                            }
                            Modifier3 itemModifier = SettingsComponentsKt.labeledItem(IdentityModifier.instance, tag, itemShape, (Supplier2) click, null, null, null, 120);
                            yc4 chipShape = zc4.a(10.0f);
                            long color;
                            // Highlights the chip whose index equals sizeState. A value outside 1
                            // to 4 leaves none highlighted.
                            if (((Clock) sizeState).intValue() == size) {
                                compose2.b0(-1630821063);
                                color = ((Metrics) compose2.j(MetricsKey.local)).accent;
                            } else {
                                compose2.b0(-1630819529);
                                color = ((Metrics) compose2.j(MetricsKey.local)).panel;
                            }
                            compose2.p(false);
                            py4.b(onSelect, itemModifier, false, chipShape, color, 0L, 0.0f, null, null,
                                    EmptyIteratorHolder.composable(2100676798, new ComposeContentLambda(sizeLabel, 13), compose2), compose2, 0, 996);
                        }
                        bu4.u(compose2, false, true, false);
                    } else {
                        // This branch still makes a b0 call with its own key followed by p(false),
                        // so both branches keep the same call pattern.
                        compose2.b0(-1562545967);
                        compose2.p(false);
                    }
                    // The buttons share one full-width row: cancel first, a gap of 8, then create.
                    SettingsNav.spacer(compose2, FillModifiers.paddingVertical(IdentityModifier.instance, 18.0f));
                    Modifier3 buttonRowWidth = FillModifiers.fillWidth(IdentityModifier.instance, 1.0f);
                    StateValue buttonRowPolicy = RememberHolder.rowPolicy(Alignment2.rowArrangement, rowAlignment, compose2, 6);
                    int buttonRowHash = Long.hashCode(compose2.T);
                    ye3 buttonRowLocals = compose2.l();
                    Modifier3 buttonRowModifier = ComposeUtilsKt.materialize(compose2, buttonRowWidth);
                    ConstantsHolder.DEFAULT.getClass();
                    NodeFactory buttonRowFactory = ComposeNodeSetters.create;
                    compose2.f0();
                    if (compose2.S) {
                        compose2.k(buttonRowFactory);
                    } else {
                        compose2.o0();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, compose2, buttonRowPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, compose2, buttonRowLocals);
                    Integer buttonRowHashBoxed = buttonRowHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, compose2, buttonRowHashBoxed);
                    UiHelpers.onComposeEffect(compose2, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, compose2, buttonRowModifier);
                    Supplier2 cancel = this.onCancel;
                    EmptyIteratorHolder.secondaryButton(cancel, SettingsComponentsKt.labeledItem(IdentityModifier.instance, "memcard.create.cancel", null, cancel, null, null, null, 122), false, null, null,
                            null, ComposeUtilsKt.cancelLabel, compose2, 805306368, 508);
                    SettingsNav.spacer(compose2, FillModifiers.paddingHorizontal(IdentityModifier.instance, 8.0f));
                    ComposeFunction3 create = this.onCreate;
                    // Both confirm callbacks are rebuilt only when f(create) is true or the slot
                    // is empty. nameState, typeState and sizeState are not part of that check, so
                    // the stored callbacks keep the holders they were built with.
                    boolean changedCreate = compose2.f(create);
                    Object confirm = compose2.P();
                    if (changedCreate || confirm == empty) {
                        // Variant 0 is the button's action and variant 1 the item modifier's, as
                        // with the chips.
                        confirm = new CreateCallback(create, this.nameState, typeState, sizeState, 0);
                        compose2.l0(confirm);
                    }
                    Supplier2 onConfirm = (Supplier2) confirm;
                    boolean changedConfirmClick = compose2.f(create);
                    Object confirmClick = compose2.P();
                    if (changedConfirmClick || confirmClick == empty) {
                        confirmClick = new CreateCallback(create, this.nameState, typeState, sizeState, 1);
                        compose2.l0(confirmClick);
                    }
                    EmptyIteratorHolder.primaryButton(onConfirm, SettingsComponentsKt.labeledItem(IdentityModifier.instance, "memcard.create", null, (Supplier2) confirmClick, null, null, null, 122), false, null, null,
                            null, null, null, ComposeUtilsKt.createLabel, compose2, 805306368, 508);
                    // These two closes end the button row and then the column opened at the top.
                    compose2.p(true);
                    compose2.p(true);
                    return unit;
                }
                compose2.V();
                return unit;
            }
        }
    }
}
