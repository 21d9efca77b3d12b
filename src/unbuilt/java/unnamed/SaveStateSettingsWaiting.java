/*
 * Composes a single-choice option dialog in two stages, chosen by mode. Mode 0 draws a rounded,
 * outlined surface at most 420 wide and puts a mode-1 instance built from the same values inside
 * it. Mode 1 lays out a bold title, a scrolling radio list of label/value pairs, an optional none
 * entry and a cancel button. isSelected is called with each value (null for the none entry) to
 * mark the selection, onSelect receives the chosen value, and onDismiss runs on cancel. The fields
 * are typed Object and cast back per mode.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/*
 * Modes 0 and 1 of SaveStateSettings (the option dialog and its list) and their constructor: no code in the
 * tree creates mode 0 (mode 1 is made by mode 0 only); they come back with their creator (a save-state option
 * picker, lost). They need DialogComponents.radioOption/textButton and OptionClickLambdas/NoneClickLambdas, which no
 * file holds.
 */
final class SaveStateSettingsWaiting implements Function2 {
    /**
     * Only 0 and 1 compose anything; any other value returns Unit without drawing.
     */
    public final int mode;
    /**
     * Holds the tag string that prefixes every option tag, the none tag and the cancel tag.
     */
    public final Object subject;
    public final String title;
    public final String noneLabel;
    /**
     * Holds an ArrayList of Pair values: the label is first and the value passed to isSelected and
     * onSelect is second.
     */
    public final Object items;
    public final Object isSelected;
    public final Object onSelect;
    public final Object onDismiss;

    @Override
    public final Object invoke(Object o, Object o1) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (mode) {
            case 0: {
                ArrayList list = (ArrayList) items;
                Function1 isSelected = (Function1) this.isSelected;
                String tag = (String) subject;
                Function1 onSelect = (Function1) this.onSelect;
                Function0 onDismiss = (Function0) this.onDismiss;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The dialog gets 24 of padding on every side, then a width limit of 420;
                    // Float.NaN is passed as the lower bound.
                    Modifier dialogModifier = FillModifiers.widthIn(PaddingModifiers.padding(modifier, 24.0F), Float.NaN, 420.0F);
                    RoundedCornerShape shape = CornerShapes.rounded(20.0F);
                    ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    MaterialCalls.surface(dialogModifier, shape, SchemeColors.surface((ColorScheme) composer.consume(colorScheme)), 0L, 6.0F, 0.0F,
                            BrushLong.borderStroke(1.0F, BrushLong.withAlpha(0.5F, SchemeColors.outline((ColorScheme) composer.consume(colorScheme)))),
                            ComposableLambdas.composableLambda(184506718, new SaveStateSettingsWaiting(this.title, list, this.noneLabel, isSelected, tag, onSelect, onDismiss, 1), composer),
                            composer, 12607494, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) items;
                Function1 isSelected = (Function1) this.isSelected;
                String tag = (String) subject;
                Function1 onSelect = (Function1) this.onSelect;
                Function0 onDismiss = (Function0) this.onDismiss;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The height is capped at 82% of the screen height in dp: an 800 dp screen
                    // allows at most 656.
                    Modifier dialogModifier = FillModifiers.heightIn(PaddingModifiers.padding(modifier, 20.0F), 0.0F, ((Configuration) composer.consume(ca.a)).screenHeightDp * 0.82F, 1);
                    up vertical = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(vertical, horizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, dialogModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setKeyHash, composer, keyHash);
                    Function1 setCompositeKey = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, setCompositeKey);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer, materialized);
                    long titleColor = SchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    FontWeight weight = FontWeight.Companion.getBold();
                    MaterialCalls.text(this.title, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    Spacers.spacer(composer, FillModifiers.height(modifier, 8.0F));
                    // With weight 1, the option list takes the height left over by the title,
                    // spacers and button row, and it scrolls when its options are taller than
                    // that.
                    Modifier listModifier = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, false), ScrollModifiers.rememberScrollState(0, composer, 1), true);
                    MeasurePolicy listPolicy = LayoutHelper.measurePolicy(vertical, horizontal, composer, 0);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifiers.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(setPolicy, composer, listPolicy);
                    UiHelpers.nodeSet(setLocals, composer, listLocals);
                    UiHelpers.nodeKeyHash(listKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    UiHelpers.nodeSet(setModifier, composer, listMaterialized);
                    // The replace group wraps the loop, so the number of options may change
                    // between compositions.
                    composer.startReplaceGroup(1987106536);
                    int index = 0;
                    for (Object entry : list) {
                        int next = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // entries, and then CollectionsKt throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) entry;
                        String optionLabel = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        boolean selected = (Boolean) isSelected.invoke(value);
                        String optionTag = cf0.j(index, tag, ".");
                        // The click callback captures onSelect and value, so it is rebuilt when
                        // either one changes.
                        boolean changedOption = composer.changed(onSelect) | composer.changed(value);
                        Object click = composer.rememberedValue();
                        if (changedOption || click == empty) {
                            click = new OptionClickLambdas(0, onSelect, value);
                            composer.updateRememberedValue(click);
                        }
                        DialogComponents.radioOption(0, (Function0) click, composer, optionLabel, optionTag, selected);
                        index = next;
                    }
                    composer.endReplaceGroup();
                    String noneLabel = this.noneLabel;
                    // The none entry appears only when noneLabel is non-null; it asks
                    // isSelected(null) and is tagged with the suffix ".none". Both branches open a
                    // replace group with their own key and share the endReplaceGroup below,
                    // keeping the groups balanced.
                    if (noneLabel != null) {
                        composer.startReplaceGroup(1987112782);
                        boolean selected = (Boolean) isSelected.invoke(null);
                        String noneTag = tag.concat(".none");
                        boolean changedSelect = composer.changed(onSelect);
                        Object click = composer.rememberedValue();
                        if (changedSelect || click == empty) {
                            click = new NoneClickLambdas(onSelect, 0);
                            composer.updateRememberedValue(click);
                        }
                        DialogComponents.radioOption(0, (Function0) click, composer, noneLabel, noneTag, selected);
                    } else {
                        composer.startReplaceGroup(1457041176);
                    }
                    composer.endReplaceGroup();
                    // Closes the scrolling list column; a 14 gap then separates it from the button
                    // row.
                    composer.endNode();
                    Spacers.spacer(composer, FillModifiers.height(modifier, 14.0F));
                    Modifier rowModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, rowLocals);
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, rowKeyHash);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    Spacers.spacer(composer, ql2.f(composer, rowMaterialized, ComposeNodeSetters.setModifier, 1.0F, true));
                    LinkedHashMap strings = I18nTable.strings;
                    I18n.ensureLoaded();
                    // The cancel button shows the translated action.cancel text, is tagged with
                    // the suffix ".cancel", and calls onDismiss.
                    DialogComponents.textButton(I18n.get("action.cancel"), tag.concat(".cancel"), onDismiss, composer, 0);
                    // The first endNode closes the button row and the second closes the outer
                    // column opened in this mode.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * mode is the last argument, and tag is stored in subject.
     */
    public SaveStateSettingsWaiting(String title, ArrayList list, String noneLabel, Function1 isSelected, String tag, Function1 onSelect, Function0 onDismiss, int mode) {
        this.mode = mode;
        this.title = title;
        this.items = list;
        this.noneLabel = noneLabel;
        this.isSelected = isSelected;
        this.subject = tag;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
