/*
 * Builds a create-card dialog in Compose as one Function2 whose caseIndex picks what it draws.
 * Index 0 draws a bordered, rounded surface and passes a copy of itself with index 1 as that
 * surface's content. Index 1 lays out a column with a translated title, the name field, a row of
 * type chips, a row of size chips shown only for type 1, and cancel and create buttons. The dialog
 * keeps no state of its own: name, type and size live in the state holders passed in, chips write
 * them through setter, and the create button reads all three through creator when clicked.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class MemoryCardCreateContent implements Function2 {
    /**
     * Case 0 draws the outer surface and any other value draws the content; case 0 passes 1 when
     * it builds the content instance.
     */
    public final int caseIndex;
    public final Function0 onCancel;
    public final Function3 onCreate;
    /**
     * Clicking the name surface invokes this callback. It is used both as the surface's click and
     * inside that surface's labeledItem modifier.
     */
    public final Function0 onDismissRequest;
    public final MutableIntState sizeState;
    /**
     * Passed to nameField as the label shown over the text; the typed name itself lives in
     * nameState.
     */
    public final String name;
    public final MutableState nameState;
    public final MutableIntState typeState;

    /**
     * Parameter order differs from field order, and the copy built in case 0 passes the fields
     * back in this parameter order, so keep that call in step if the signature changes.
     */
    public MemoryCardCreateContent(Function0 onDismissRequest, String s, MutableState nameState, MutableIntState typeState, MutableIntState sizeState, Function0 onCancel, Function3 onCreate, int caseIndex) {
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
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // dialog surface wrapping the content below
                Composer compose = (Composer) composer;
                int flags = (Integer) changed;
                // When the low two bits of changed are 2, the caller reports no parameter change,
                // and shouldExecute may let the body be skipped with skipToGroupEnd.
                if (compose.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Padding of 24 comes first in the chain, then the width range with 420 as its
                    // upper bound.
                    Modifier sized = FillModifiers.widthRange(ScreenshotTool.padAll(IdentityModifier.instance, 24.0f), Float.NaN, 420.0f);
                    RoundedCornerShape shape = CornerShapes.rounded(20.0f);
                    ProvidableCompositionLocal metricsKey = MetricsKey.local;
                    // Both colors come from the ColorScheme consumed from MetricsKey.local: the
                    // surface color as fill and a 1-wide border in the outline color at alpha 0.5.
                    MaterialCalls.surface(sized, shape, SchemeColors.surface((ColorScheme) compose.consume(metricsKey)), 0L, 6.0f, 0.0f,
                            Lists.stroke(1.0f, BrushLong.withAlpha(0.5f, SchemeColors.outline((ColorScheme) compose.consume(metricsKey)))),
                            EmptyIteratorHolder.composable(-35960293, new MemoryCardCreateContent(this.onDismissRequest, this.name, this.nameState, this.typeState, this.sizeState, this.onCancel, this.onCreate, 1), compose),
                            compose, 12607494, 40);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // dialog content: title, name field, type and size choices, buttons
                Composer compose2 = (Composer) composer;
                int flags2 = (Integer) changed;
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                // one and two are the ids of the two type chips and are reused as the ids of the
                // first two size chips.
                Integer one = 1;
                Integer two = 2;
                if (compose2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier padded = ScreenshotTool.padAll(IdentityModifier.instance, 20.0f);
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.columnArrangement, Alignment.Companion.getStart(), compose2, 0);
                    int keyHash = Long.hashCode(compose2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = compose2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(compose2, padded);
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 factory = ComposeNodeSetters.create;
                    // The node is built inline. startReusableNode is followed by a new node on
                    // first composition (getInserting) or the existing node on recomposition, and
                    // the setters then push measure policy, locals, key hash and modifier. Every
                    // node opened this way needs its own endNode; the column's node is closed by
                    // the last endNode at the bottom.
                    compose2.startReusableNode();
                    if (compose2.getInserting()) {
                        compose2.createNode(factory);
                    } else {
                        compose2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateIfChanged(setMeasurePolicy, compose2, columnPolicy);
                    Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
                    UiHelpers.updateIfChanged(setLocalMap, compose2, localMap);
                    Integer keyHashBoxed = keyHash;
                    Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                    UiHelpers.updateIfChanged(setKeyHash, compose2, keyHashBoxed);
                    Function1 applyKeyHash = ComposeNodeSetters.applyKeyHash;
                    UiHelpers.onComposeEffect(compose2, applyKeyHash);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.updateIfChanged(setModifier, compose2, materialized);
                    LinkedHashMap table = Caches.table;
                    Localization.getCurrentLanguage();
                    String title = Localization.translate("memcard.newCard.title");
                    TextStyle titleStyle = ((Typography) compose2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The title uses titleMedium from the consumed Typography, with SemiBold
                    // passed as a separate weight argument.
                    Toast2.text(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, compose2, 1572864, 0, 131006);
                    SettingsNav.spacer(compose2, FillModifiers.paddingVertical(IdentityModifier.instance, 12.0f));
                    Modifier fullWidth = FillModifiers.fillWidth(IdentityModifier.instance, 1.0f);
                    RoundedCornerShape nameShape = CornerShapes.rounded(12.0f);
                    Function0 dismiss = this.onDismissRequest;
                    // The name surface uses surfaceVariant, and its content is the nameField
                    // lambda. The same callback serves as the surface's click and is given to
                    // labeledItem with the tag memcard.create.name.
                    MaterialCalls.clickableSurface(dismiss, SettingsComponentsKt.labeledItem(fullWidth, "memcard.create.name", nameShape, dismiss, null, null, null, 120), false, CornerShapes.rounded(12.0f),
                            SchemeColors.surfaceVariant((ColorScheme) compose2.consume(MetricsKey.local)), 0L, 0.0f, null, null,
                            EmptyIteratorHolder.composable(-78015716, nameField(this.name, this.nameState), compose2), compose2, 0, 996);
                    Toast2.text(Formatter2.spacedLabel(IdentityModifier.instance, 12.0f, compose2, "memcard.type.label"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, compose2, 0, 0, 262142);
                    // Type chips sit in a row spaced 7 apart and aligned to the top.
                    MeasurePolicy typeRowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(7.0f), rowAlignment, compose2, 6);
                    int typeRowHash = Long.hashCode(compose2.getCompositeKeyHashCode());
                    CompositionLocalMap typeRowLocals = compose2.getCurrentCompositionLocalMap();
                    Modifier typeRowModifier = ComposeUtilsKt.materialize(compose2, IdentityModifier.instance);
                    compose2.startReusableNode();
                    if (compose2.getInserting()) {
                        compose2.createNode(factory);
                    } else {
                        compose2.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, compose2, typeRowPolicy);
                    UiHelpers.updateIfChanged(setLocalMap, compose2, typeRowLocals);
                    Hashing.updateKeyHash(typeRowHash, compose2, setKeyHash, compose2, applyKeyHash);
                    UiHelpers.updateIfChanged(setModifier, compose2, typeRowModifier);
                    // The replace group wraps the loop's remembered slots. The loop always runs
                    // twice, so slot positions inside it stay the same between compositions.
                    compose2.startReplaceGroup(-1814008635);
                    Localization.getCurrentLanguage();
                    Pair[] typeOptions = new Pair[2];
                    String fileLabel = Localization.translate("memcard.type.file");
                    typeOptions[0] = new Pair(one, fileLabel);
                    Localization.getCurrentLanguage();
                    String folderLabel = Localization.translate("memcard.type.folder");
                    typeOptions[1] = new Pair(two, folderLabel);
                    Iterator typeIterator = Lists.of(typeOptions).iterator();
                    MutableIntState typeState = this.typeState;
                    // empty is the composer's marker for a slot that was never written, so each
                    // remember below builds its lambda on first composition or when the chip's
                    // value differs from the last composition.
                    Object empty = Composer.Companion.getEmpty();
                    while (typeIterator.hasNext()) {
                        Pair fileEntry = (Pair) typeIterator.next();
                        int type = ((Number) fileEntry.getFirst()).intValue();
                        String label = (String) fileEntry.getSecond();
                        // Each chip uses two remembered slots in a fixed order, the first for the
                        // surface's click and the second for the labeledItem click, both holding a
                        // setter for the same value. Slots are matched by position, so the order
                        // of these rememberedValue calls must not change.
                        boolean changedSelect = compose2.changed(type);
                        Object select = compose2.rememberedValue();
                        if (changedSelect || select == empty) {
                            select = setter(typeState, type);
                            compose2.updateRememberedValue(select);
                        }
                        Function0 onSelect = (Function0) select;
                        String tag = Formatter2.indexedKey("memcard.create.type", type);
                        RoundedCornerShape itemShape = CornerShapes.rounded(10.0f);
                        boolean changedClick = compose2.changed(type);
                        Object click = compose2.rememberedValue();
                        if (changedClick || click == empty) {
                            click = setter(typeState, type);
                            compose2.updateRememberedValue(click);
                        }
                        Modifier itemModifier = SettingsComponentsKt.labeledItem(IdentityModifier.instance, tag, itemShape, (Function0) click, null, null, null, 120);
                        RoundedCornerShape chipShape = CornerShapes.rounded(10.0f);
                        long color;
                        // The chip whose value equals the state is filled primary and the others
                        // surfaceVariant; with typeState at 2, the folder chip is primary. Each
                        // branch has its own replace-group key, so a change of selection swaps the
                        // group instead of reusing the other branch's slots.
                        if (((MutableIntState) typeState).getIntValue() == type) {
                            compose2.startReplaceGroup(-1696566882);
                            color = SchemeColors.primary((ColorScheme) compose2.consume(MetricsKey.local));
                        } else {
                            compose2.startReplaceGroup(-1696565348);
                            color = SchemeColors.surfaceVariant((ColorScheme) compose2.consume(MetricsKey.local));
                        }
                        compose2.endReplaceGroup();
                        MaterialCalls.clickableSurface(onSelect, itemModifier, false, chipShape, color, 0L, 0.0f, null, null,
                                EmptyIteratorHolder.composable(-1085497053, new ComposeContentLambda(label, 12), compose2), compose2, 0, 996);
                    }
                    compose2.endReplaceGroup();
                    compose2.endNode();
                    // typeState is read here in composition, so a change of type recomposes this
                    // content and adds or removes the size row.
                    int selectedType = ((MutableIntState) typeState).getIntValue();
                    MutableIntState sizeState = this.sizeState;
                    // card sizes are offered only for type 1
                    if (selectedType == 1) {
                        compose2.startReplaceGroup(-1538441328);
                        SettingsNav.spacer(compose2, FillModifiers.paddingVertical(IdentityModifier.instance, 12.0f));
                        // The size row repeats the type row's pattern: a row node spaced 7 apart,
                        // then one chip per size with two remembered setters and a color chosen by
                        // equality with sizeState.
                        MeasurePolicy sizeRowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(7.0f), rowAlignment, compose2, 6);
                        int sizeRowHash = Long.hashCode(compose2.getCompositeKeyHashCode());
                        CompositionLocalMap sizeRowLocals = compose2.getCurrentCompositionLocalMap();
                        Modifier sizeRowModifier = ComposeUtilsKt.materialize(compose2, IdentityModifier.instance);
                        ConstantsHolder.DEFAULT.getClass();
                        Function0 sizeRowFactory = ComposeNodeSetters.create;
                        compose2.startReusableNode();
                        if (compose2.getInserting()) {
                            compose2.createNode(sizeRowFactory);
                        } else {
                            compose2.useNode();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, compose2, sizeRowPolicy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, compose2, sizeRowLocals);
                        Integer sizeRowHashBoxed = sizeRowHash;
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, compose2, sizeRowHashBoxed);
                        UiHelpers.onComposeEffect(compose2, ComposeNodeSetters.applyKeyHash);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, compose2, sizeRowModifier);
                        compose2.startReplaceGroup(-1003996528);
                        Pair[] sizeOptions = new Pair[4];
                        sizeOptions[0] = new Pair(one, "8 MB");
                        sizeOptions[1] = new Pair(two, "16 MB");
                        Integer three = 3;
                        sizeOptions[2] = new Pair(three, "32 MB");
                        Integer four = 4;
                        sizeOptions[3] = new Pair(four, "64 MB");
                        for (Pair sizeEntry : (List<Pair>) Lists.of(sizeOptions)) {
                            int size = ((Number) sizeEntry.getFirst()).intValue();
                            String sizeLabel = (String) sizeEntry.getSecond();
                            boolean changedSelect = compose2.changed(size);
                            Object select = compose2.rememberedValue();
                            if (changedSelect || select == empty) {
                                select = setter(sizeState, size);
                                compose2.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            String tag = Formatter2.indexedKey("memcard.create.size", size);
                            RoundedCornerShape itemShape = CornerShapes.rounded(10.0f);
                            boolean changedClick = compose2.changed(size);
                            Object click = compose2.rememberedValue();
                            if (changedClick || click == empty) {
                                click = setter(sizeState, size);
                                compose2.updateRememberedValue(click);
                            }
                            Modifier itemModifier = SettingsComponentsKt.labeledItem(IdentityModifier.instance, tag, itemShape, (Function0) click, null, null, null, 120);
                            RoundedCornerShape chipShape = CornerShapes.rounded(10.0f);
                            long color;
                            // With sizeState at 3, only the 32 MB chip is primary.
                            if (((MutableIntState) sizeState).getIntValue() == size) {
                                compose2.startReplaceGroup(-1630821063);
                                color = SchemeColors.primary((ColorScheme) compose2.consume(MetricsKey.local));
                            } else {
                                compose2.startReplaceGroup(-1630819529);
                                color = SchemeColors.surfaceVariant((ColorScheme) compose2.consume(MetricsKey.local));
                            }
                            compose2.endReplaceGroup();
                            MaterialCalls.clickableSurface(onSelect, itemModifier, false, chipShape, color, 0L, 0.0f, null, null,
                                    EmptyIteratorHolder.composable(2100676798, new ComposeContentLambda(sizeLabel, 13), compose2), compose2, 0, 996);
                        }
                        EmuOutlines.endGroups(compose2, false, true, false);
                    } else {
                        // An empty replace group under its own key keeps group structure matched
                        // when the type switches between 1 and 2, so slots after the size row stay
                        // aligned.
                        compose2.startReplaceGroup(-1562545967);
                        compose2.endReplaceGroup();
                    }
                    SettingsNav.spacer(compose2, FillModifiers.paddingVertical(IdentityModifier.instance, 18.0f));
                    Modifier buttonRowWidth = FillModifiers.fillWidth(IdentityModifier.instance, 1.0f);
                    // The button row spans the full width and uses Alignment2.rowArrangement, with
                    // an 8-wide spacer between cancel and create.
                    MeasurePolicy buttonRowPolicy = RememberHolder.rowPolicy(Alignment2.rowArrangement, rowAlignment, compose2, 6);
                    int buttonRowHash = Long.hashCode(compose2.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowLocals = compose2.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposeUtilsKt.materialize(compose2, buttonRowWidth);
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 buttonRowFactory = ComposeNodeSetters.create;
                    compose2.startReusableNode();
                    if (compose2.getInserting()) {
                        compose2.createNode(buttonRowFactory);
                    } else {
                        compose2.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, compose2, buttonRowPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, compose2, buttonRowLocals);
                    Integer buttonRowHashBoxed = buttonRowHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, compose2, buttonRowHashBoxed);
                    UiHelpers.onComposeEffect(compose2, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, compose2, buttonRowModifier);
                    Function0 cancel = this.onCancel;
                    // The cancel button invokes onCancel both as its click and through labeledItem
                    // with the tag memcard.create.cancel.
                    EmptyIteratorHolder.secondaryButton(cancel, SettingsComponentsKt.labeledItem(IdentityModifier.instance, "memcard.create.cancel", null, cancel, null, null, null, 122), false, null, null,
                            null, MemcardLabels.cancelLabel, compose2, 805306368, 508);
                    SettingsNav.spacer(compose2, FillModifiers.paddingHorizontal(IdentityModifier.instance, 8.0f));
                    Function3 create = this.onCreate;
                    // The create lambdas are remembered keyed only on onCreate, because the three
                    // states are read when clicked, not when built, so a new name, type or size
                    // needs no rebuild. As with the chips, two slots are used in a fixed order:
                    // one for the button's click and one for labeledItem.
                    boolean changedCreate = compose2.changed(create);
                    Object confirm = compose2.rememberedValue();
                    if (changedCreate || confirm == empty) {
                        confirm = creator(create, this.nameState, typeState, sizeState);
                        compose2.updateRememberedValue(confirm);
                    }
                    Function0 onConfirm = (Function0) confirm;
                    boolean changedConfirmClick = compose2.changed(create);
                    Object confirmClick = compose2.rememberedValue();
                    if (changedConfirmClick || confirmClick == empty) {
                        confirmClick = creator(create, this.nameState, typeState, sizeState);
                        compose2.updateRememberedValue(confirmClick);
                    }
                    EmptyIteratorHolder.primaryButton(onConfirm, SettingsComponentsKt.labeledItem(IdentityModifier.instance, "memcard.create", null, (Function0) confirmClick, null, null, null, 122), false, null, null,
                            null, null, null, MemcardLabels.createLabel, compose2, 805306368, 508);
                    // The first endNode closes the button row and the second closes the column
                    // opened at the top of this branch.
                    compose2.endNode();
                    compose2.endNode();
                    return unit;
                }
                compose2.skipToGroupEnd();
                return unit;
            }
        }
    }

    /** The name field's content: the label over the name typed so far. */
    private static Function2 nameField(String label, MutableState nameState) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                // The current name is read inside this lambda, in the same composition as the
                // field that shows it.
                CardWidgets.NameField(label, (String) nameState.getValue(), c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** A chip's action: store its value (a card type or size) in the state. */
    private static Function0 setter(MutableIntState state, int value) {
        return () -> {
            // Each chip holds its own setter; clicking the 32 MB chip runs
            // sizeState.setIntValue(3).
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The create button's action: the name, type (1 file, 2 folder) and size (1 to 4: 8 to 64 MB) chosen. */
    private static Function0 creator(Function3 create, MutableState nameState, MutableIntState typeState, MutableIntState sizeState) {
        return () -> {
            // With name A, type 1 and size 2 current at click time, onCreate receives A and the
            // boxed Integers 1 and 2.
            create.invoke(nameState.getValue(), typeState.getIntValue(), sizeState.getIntValue());
            return Unit.INSTANCE;
        };
    }
}
