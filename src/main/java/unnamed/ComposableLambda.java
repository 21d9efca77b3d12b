/*
 * Implements a Compose lambda of type (Composer, changed bits) whose body depends on `kind`, with
 * three untyped slots and one boolean captured by the constructors. Kind 1 draws a centred box
 * holding an icon or a short bold label, tinted by an explicit colour or a theme colour. Kinds 3
 * and 4 forward their slots to other composables. Kind 6 draws a row with a 56-high icon surface,
 * a title and subtitle column, and an optional check mark. Any other kind, including the 7 set by
 * the MutableState constructor, draws a list of four macro buttons, followed by a config row for
 * the selected macro. Each call returns Unit.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;
import kotlin.Pair;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * All five fields are final and are set once by one of the constructors; invoke copies them into
 * locals on every call and never writes them, so one instance always renders the same variant.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 1, 3, 4 and 6 have their own case, and every other value, such
     * as the 7 stored by the MutableState constructor, falls into the default macro-list branch.
     */
    public final int kind;
    /**
     * Kind 1 stores a nullable Color tint here, kind 3 a String name, kind 4 a GameInfo2, kind 6
     * the icon text, and the default branch the MutableState holding the currently selected macro.
     */
    public final Object first;
    /**
     * Kind 1 stores a nullable icon Function3 here, kinds 3 and 4 a Function0 click action, kind 6
     * the title, and the default branch a MutableState naming the macro being recorded, which
     * invoke checks for null before reading.
     */
    public final Object second;
    /**
     * Kind 1 stores the label drawn when there is no icon, kind 3 a Modifier, kind 4 a second
     * Function0, kind 6 the subtitle, and the default branch the Function1 that is called with a
     * macro to bind it.
     */
    public final Object third;
    /**
     * Kind 1 uses it to choose onSurfaceVariant over onSurface when no colour is given. Kind 6
     * uses it to mark the row selected (tinted background and check mark). The default branch uses
     * it to enable the bind, clear and status controls. Kinds 3 and 4 pass it on.
     */
    public final boolean flag;

    /**
     * Builds the kind 1 variant. Either color or second may be null; a null color falls back to a
     * theme colour, and a null icon makes invoke draw the label, so label must then be non-null
     * because its length is read.
     */
    public ComposableLambda(Color first, boolean flag, Function3 second, String third) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    // Dispatches on the variant chosen by the constructor.
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        // Every modifier chain in invoke starts from this base Modifier.
        Modifier emptyModifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second and third to the types its constructor stored. A kind
        // paired with slots of other types fails with ClassCastException at the cast, before
        // anything is emitted.
        switch (kind) {
            case 1:
                {
                    Color color = (Color) first;
                    Function3 icon = (Function3) second;
                    String label = (String) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed are exactly 2; bit 0 is
                    // also handed to shouldExecute. When it returns false, skipToGroupEnd keeps
                    // what the previous composition emitted for this group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A box filling the available size, with its content centred; the box's
                        // layout node is built inline rather than through a Box call.
                        Modifier boxModifier = SizeModifiers.fillSize(emptyModifier, 1.0F);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        // The composite key hash is folded to an int so it can be stored on the
                        // node through SetKey.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        // startReusableNode opens the layout node. On first composition
                        // (getInserting) createNode builds it with the companion constructor;
                        // otherwise useNode reuses the existing node. The policy, locals, key and
                        // modifier are then pushed into it, and endNode further down must close it
                        // on this path.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(ComposeUiNodeCompanion.SetIdentity, composer, measurePolicy);
                        Updater.updateIfChanged(ComposeUiNodeCompanion.SetLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Updater.updateIfChanged(ComposeUiNodeCompanion.SetKey, composer, integer);
                        // onComposeEffect runs the companion's SetUpdate hook on the node; it sits
                        // between the key and the modifier updates, the same order the other nodes
                        // in this method use.
                        Updater.onComposeEffect(composer, ComposeUiNodeCompanion.SetUpdate);
                        Updater.updateIfChanged(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                        long tint;
                        // An explicit colour is unboxed to its packed long and used directly.
                        // Without one, the tint is read from the ColorScheme local, and each theme
                        // choice sits in its own replace group with a distinct key, so switching
                        // flag swaps the group instead of mismatching slots.
                        if (color != null) {
                            tint = BrushLong.unbox(color);
                        } else {
                            if (flag) {
                                composer.startReplaceGroup(433154454);
                                tint = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.KEY));
                            } else {
                                composer.startReplaceGroup(433156045);
                                tint = SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.KEY));
                            }
                            // Only the null-colour path opened a replace group, so only that path
                            // closes one here.
                            composer.endReplaceGroup();
                        }
                        // An icon receives the tint boxed back into a Color, the composer and zero
                        // changed bits; each of the icon and text paths is wrapped in its own
                        // keyed group.
                        if (icon != null) {
                            composer.startReplaceGroup(542976336);
                            icon.invoke(BrushLong.box(tint), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Worked sizes: a label of "ABC" or longer gets 13 sp, "AB" gets 18
                            // sp, and "A" or "" gets 22 sp. The text is shifted up by 1.5, drawn
                            // bold and laid out without font padding.
                            composer.startReplaceGroup(543072777);
                            // Shorter labels get a larger font size.
                            UiHelpers.text(label, LayoutModifiers.offset(emptyModifier, 0.0F, -1.5F), tint,
                                    label.length() >= 3 ? MathUtils.sp(13) : label.length() == 2 ? MathUtils.sp(18) : MathUtils.sp(22), FontWeight.Companion.getBold(), null,
                                    0L, null, 0L, 0, false, 0, 0, TextStyleValues.withoutFontPadding(),
                                    composer, 1572864, 0, 130984);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node opened by startReusableNode; the icon or label
                        // emitted above becomes its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String name = (String) first;
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // The forwarded flags always come from spreadBits(1), whatever bits the caller
                    // passed in.
                    int flags = AppUtilsKt.spreadBits(1);
                    // Forwards the name, the stored flag, the click action and the Modifier
                    // unchanged.
                    ComposeHelpers.ProfileItem(name, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            case 4:
                {
                    GameInfo2 gameInfo = (GameInfo2) first;
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    int flags = AppUtilsKt.spreadBits(1);
                    // Forwards the game info, the stored flag and both actions unchanged, with the
                    // same fixed flags as kind 3.
                    LibraryScreens.showProgressBar(gameInfo, this.flag, action, otherAction, composer, flags);
                    return unit;
                }
            case 6:
                {
                    String iconText = (String) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer row is padded by 18 and 16, its children start-aligned and
                        // vertically centred; 48 is the changed mask handed to rowPolicy.
                        Modifier rowModifier = MaxFunction.paddingHv(emptyModifier, 18.0F, 16.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The companion setters are held in locals because the nested column node
                        // below reuses the same setters and the same constructor.
                        Function2 setIdentity = ComposeUiNodeCompanion.SetIdentity;
                        Updater.updateIfChanged(setIdentity, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
                        Updater.updateIfChanged(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setKey = ComposeUiNodeCompanion.SetKey;
                        Updater.updateIfChanged(setKey, composer, integer);
                        Function1 setUpdate = ComposeUiNodeCompanion.SetUpdate;
                        Updater.onComposeEffect(composer, setUpdate);
                        Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                        Updater.updateIfChanged(setModifier, composer, materialized);
                        // The icon surface is 56 high with the default shape; its colour depends
                        // on whether the row is selected.
                        Modifier iconModifier = SizeModifiers.heightDp(emptyModifier, 56.0F);
                        Shape shape = Shapes.DEFAULT;
                        long background;
                        // A selected row uses the theme primary colour at 16% alpha, an unselected
                        // one surfaceVariant. Each choice has its own replace group, closed by the
                        // shared endReplaceGroup after the if.
                        if (flag) {
                            composer.startReplaceGroup(614946279);
                            background = BrushLong.withAlpha(0.16F, SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.KEY)));
                        } else {
                            composer.startReplaceGroup(614947899);
                            background = SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.KEY));
                        }
                        composer.endReplaceGroup();
                        // The surface content is a lambda remembered under a fixed key and
                        // capturing iconText. That lambda has its own skip check against its own
                        // changed bits, separate from the outer one.
                        Surfaces.surface(iconModifier, shape, background, 0L, 0.0F, 0.0F, null,
                                EmptyIteratorHolder.rememberComposableLambda(-1221795761, (Function2) (iconComposer, iconChanged) -> {
                                    // The icon text, padded inside the 56-high surface.
                                    Composer inner = (Composer) iconComposer;
                                    // Same skip rule as the outer body: the inner text is
                                    // recomposed unless the low two bits of innerChanged are
                                    // exactly 2.
                                    int innerChanged = (Integer) iconChanged;
                                    if (inner.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                                        UiHelpers.text(iconText, MaxFunction.paddingHv(ModifierCompanion.instance, 16.0F, 14.0F), 0L, MathUtils.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131060);
                                    } else {
                                        inner.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }, composer),
                                composer, 12582918, 120);
                        // A 14 spacer separates the icon surface from the text column.
                        Spacers.Spacer(composer, SizeModifiers.paddingDp(emptyModifier, 14.0F));
                        // ThresholdElement(1.0F, true) is the only modifier of the text column; it
                        // is materialized directly into that node.
                        ThresholdElement weight = new ThresholdElement(1.0F, true);
                        // The column stacks title and subtitle top-down and start-aligned, as a
                        // second layout node nested inside the row.
                        MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(setIdentity, composer, columnPolicy);
                        Updater.updateIfChanged(setLocalMap, composer, columnLocalMap);
                        // setCompositeKeyHash stands in for the separate SetKey update and
                        // SetUpdate effect used on the outer node, receiving the column's own key
                        // hash and the same two setters.
                        ComposeNodes.setCompositeKeyHash(columnHashCode, composer, setKey, composer, setUpdate);
                        Updater.updateIfChanged(setModifier, composer, columnMaterialized);
                        // The title uses the titleMedium style and the onSurface colour; after a 2
                        // gap, the subtitle uses bodySmall and the secondary colour, both read
                        // from composition locals.
                        ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                        ProvidableCompositionLocal metricsKey = MetricsKey.KEY;
                        UiHelpers.text(title, null, SchemeColors.onSurface((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        Spacers.Spacer(composer, SizeModifiers.paddingVertical(emptyModifier, 2.0F));
                        TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                        UiHelpers.text(subtitle, null, SchemeColors.secondary((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // The column must be closed here, before the check mark, so the mark
                        // becomes a child of the row rather than a third line of the column.
                        composer.endNode();
                        // When selected, a 10 spacer and a bold check mark in the primary colour
                        // end the row. The unselected path opens an empty group with another key
                        // so the shared endReplaceGroup stays balanced.
                        if (flag) {
                            composer.startReplaceGroup(1884168206);
                            Spacers.Spacer(composer, SizeModifiers.paddingDp(emptyModifier, 10.0F));
                            UiHelpers.text("\u2713", null, SchemeColors.primary((ColorScheme) composer.consume(metricsKey)), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1572870, 0, 262074);
                        } else {
                            composer.startReplaceGroup(1845704398);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer row node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState selectedMacro = (MutableState) first;
                    MutableState recordingMacro = (MutableState) second;
                    Function1 setMacro = (Function1) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LinkedHashMap cache = Caches.cache;
                        Localization.getCurrentLanguage();
                        String header = Localization.translate("pad.macros.header");
                        // The header text is padded by 6 and 4, drawn at 15 sp, and coloured from
                        // a packed colour value.
                        long headerColor = ComposeUtilsKt.colorOf(4290493371L);
                        long headerSize = MathUtils.sp(15);
                        UiHelpers.text(header, MaxFunction.paddingHv(emptyModifier, 6.0F, 4.0F), headerColor, headerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                25008, 0, 262120);
                        // One replace group wraps the whole loop, so all four macro sections, each
                        // with many groups of its own, sit under a single key; the matching
                        // endReplaceGroup follows the loop.
                        composer.startReplaceGroup(1732153564);
                        // The four macros are always shown in the fixed order MACRO1, MACRO2,
                        // MACRO3, MACRO4.
                        ButtonEnum[] macros = new ButtonEnum[4];
                        ButtonEnum macro3 = ButtonEnum.MACRO3;
                        ButtonEnum macro4 = ButtonEnum.MACRO4;
                        macros[0] = ButtonEnum.MACRO1;
                        macros[1] = ButtonEnum.MACRO2;
                        macros[2] = macro3;
                        macros[3] = macro4;
                        Iterator iterator = Lists.asList(macros).iterator();
                        Object empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The composer's empty sentinel is re-read on each pass; every
                            // remember check below compares rememberedValue() against it to detect
                            // first composition.
                            empty = ComposeStates.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            ButtonEnum macro = (ButtonEnum) iterator.next();
                            GestureDispatcher dispatcher = GestureDispatcher.INSTANCE;
                            List bindings = GestureDispatcher.getBindings(macro);
                            // The macro's key is the card title and the item title in both
                            // rendering paths.
                            String macroKey = macro.key;
                            // Counts the bindings that are not the -2 placeholder.
                            int boundCount;
                            if (bindings.isEmpty()) {
                                boundCount = 0;
                            } else {
                                Iterator bindingIterator = bindings.iterator();
                                boundCount = 0;
                                while (bindingIterator.hasNext()) {
                                    // A negative count after increment means the int wrapped,
                                    // which is reported through throwCountOverflow. Worked
                                    // example: bindings [5, -2, 7] give a count of 2.
                                    if (((Number) bindingIterator.next()).intValue() != -2 && ++boundCount < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int multiple;
                            // A macro counts as multiple only with two or more real bindings, and
                            // only then can it be in order. Example: [5, -2] counts 1, so no order
                            // toggle is shown.
                            if (boundCount >= 2) {
                                multiple = 1;
                            } else {
                                multiple = 0;
                            }
                            boolean inOrder;
                            // inOrder is true only when there are two or more real bindings and
                            // GestureDispatcher.hasSecondary reports true for the macro; otherwise
                            // it stays false, whatever hasSecondary would return.
                            if (multiple != 0) {
                                GestureDispatcher orderDispatcher = GestureDispatcher.INSTANCE;
                                if (GestureDispatcher.hasSecondary(macro)) {
                                    inOrder = true;
                                } else {
                                    inOrder = false;
                                }
                            } else {
                                inOrder = false;
                            }
                            Collection collection;
                            String summary;
                            // An empty list shows the localized "not set" text. Otherwise each
                            // code is mapped through targetLabel and joined with an arrow
                            // separator when in order, or " + " when not. A list made only of -2
                            // entries counts 0 but is not empty, so it still takes this joined
                            // path.
                            if (bindings.isEmpty()) {
                                summary = TextGroups.localized(1232141481, composer, "pad.macro.notSet", false);
                                collection = bindings;
                            } else {
                                composer.startReplaceGroup(1232143120);
                                String separator = inOrder ? " \u2192 " : " + ";
                                Object remembered = composer.rememberedValue();
                                // The label mapper captures nothing, so it is created on first
                                // composition only and reused on every later pass.
                                if (remembered == empty) {
                                    remembered = (Function1) code -> PadControlsUi.targetLabel(((Number) code).intValue());
                                    composer.updateRememberedValue(remembered);
                                }
                                summary = ListUtils.joinToString(bindings, separator, null, null, (Function1) remembered, 30);
                                collection = bindings;
                                composer.endReplaceGroup();
                            }
                            GestureDispatcher portDispatcher = GestureDispatcher.INSTANCE;
                            // A non-zero port index means the macro is bound to a controller key;
                            // zero drives the "not bound" status and hides the clear action.
                            int port = GestureDispatcher.getPortIndex(macro);
                            // recording is 1 only when the recording state exists and currently
                            // holds this very macro; a null state or another macro gives 0.
                            int recording = (recordingMacro != null ? (ButtonEnum) recordingMacro.getValue() : null) == macro ? 1 : 0;
                            DialogNavigator itemHost = (DialogNavigator) composer.consume(ItemLocals.LocalItemHost);
                            boolean bindable = this.flag;
                            // When a host is present, the macro is rendered as a host item
                            // with a generated id "pad-macro-<NAME>". Otherwise an inline card row
                            // is built. Both branches open a group with a distinct key so the
                            // composer can tell them apart.
                            if (itemHost != null) {
                                // These labels are not shown in this branch; they only feed the
                                // changed() key below, so the remembered click handler is rebuilt
                                // when any translation, the label pair or the inputs change.
                                composer.startReplaceGroup(-457667914);
                                Pair labels = UiUtils.labelPair();
                                String firstLabel = (String) labels.getFirst();
                                String secondLabel = (String) labels.getSecond();
                                String bindLabel = Translations.lookup("pad.action.bind");
                                String clearLabel = Localization.translate("pad.action.clear");
                                String pressLabel = Translations.lookup("pad.pressControllerButton");
                                String notBoundLabel = Localization.translate("pad.controller.notBound");
                                Localization.getCurrentLanguage();
                                String intro = Localization.translate("pad.macroConfig.intro");
                                String itemId = StringConcat.concat2("pad-macro-", macro.name());
                                // The checks are joined with | rather than ||, so every changed()
                                // call runs on every pass; each call reads a slot, and skipping
                                // some would shift the slot order for the reads that follow.
                                boolean changedAny = composer.changed(macro.ordinal()) | composer.changed(bindable) | composer.changed(recordingMacro)
                                        | composer.changed(bindLabel) | composer.changed(pressLabel) | composer.changed(notBoundLabel)
                                        | composer.changed(clearLabel) | composer.changed(setMacro) | composer.changed(intro)
                                        | composer.changed(firstLabel) | composer.changed(secondLabel);
                                Object remembered = composer.rememberedValue();
                                if (changedAny || remembered == empty) {
                                    // The handler calls setMacro with this macro only when
                                    // bindable is true, and otherwise does nothing and returns
                                    // Unit.
                                    remembered = (Function0) () -> bindable ? setMacro.invoke(macro) : Unit.INSTANCE;
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                // The host renders a rows-kind item with the generated id, the
                                // macro key as title, the summary and the click handler; 4016 is
                                // the default-argument mask passed to ItemData.
                                ItemLocals.render(itemHost,
                                        new ItemData(itemId, macroKey, summary, null, null, ItemKind.ROWS, null, null, null, null, null, onClick,
                                        4016), composer, 72);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1232256439);
                                // The inline card fills the width, is padded by 72, clipped to a
                                // 16-rounded shape and given the settings row background.
                                Modifier cardModifier = ComposeUtilsKt.background(
                                        ClipKt.clip(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(emptyModifier, 1.0F), 72.0F), Shapes.rounded(16.0F)),
                                        SettingsComponentsKt.rowBackground(composer));
                                // The click action is keyed only on the macro's ordinal, so a new
                                // SetValueAction for the selection state is built when the macro
                                // in this slot changes or on first composition.
                                boolean changedMacro = composer.changed(macro.ordinal());
                                Object remembered = composer.rememberedValue();
                                MutableState selected;
                                if (!changedMacro && remembered != empty) {
                                    selected = selectedMacro;
                                } else {
                                    remembered = new SetValueAction(selected = selectedMacro, macro, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Modifier clickable = Clickables.clickable(cardModifier, false, null, (Function0) remembered, 15);
                                String itemId = StringConcat.concat2("pad-macro-", macro.name());
                                boolean changedMacroTag = composer.changed(macro.ordinal());
                                Object rememberedTag = composer.rememberedValue();
                                if (changedMacroTag || rememberedTag == empty) {
                                    // A second SetValueAction, with mode 1, is remembered the same
                                    // way and passed as the tag callback, keyed again on the
                                    // ordinal.
                                    rememberedTag = new SetValueAction(selected, macro, 1);
                                    composer.updateRememberedValue(rememberedTag);
                                }
                                // The tagged modifier attaches the generated "pad-macro-" id to
                                // the clickable card before a padding of 6 is applied.
                                Modifier rowModifier = MaxFunction.paddingHvDefault(
                                        SettingsComponentsKt.tagged(clickable, itemId, null, (Function0) rememberedTag, null, null, null, 122), 6.0F, 0.0F, 2);
                                Alignment.Vertical centerVertically = Alignments.centerVertically;
                                MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNodeCompanion.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setIdentity = ComposeUiNodeCompanion.SetIdentity;
                                Updater.updateIfChanged(setIdentity, composer, rowPolicy);
                                Function2 setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
                                Updater.updateIfChanged(setLocalMap, composer, localMap);
                                Integer integer = hashCode;
                                Function2 setKey = ComposeUiNodeCompanion.SetKey;
                                Updater.updateIfChanged(setKey, composer, integer);
                                Function1 setUpdate = ComposeUiNodeCompanion.SetUpdate;
                                Updater.onComposeEffect(composer, setUpdate);
                                selectedMacro = selected;
                                Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                                Updater.updateIfChanged(setModifier, composer, materialized);
                                // The accent colour is reused below for the bind and edit texts,
                                // so these stay the same colour as the macro title.
                                long textColor = PadControlsUi.ACCENT_COLOR;
                                long titleSize = MathUtils.sp(16);
                                FontWeight bold = FontWeight.Companion.getBold();
                                UiHelpers.text(macroKey, null, textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                        262058);
                                Spacers.Spacer(composer, SizeModifiers.paddingDp(emptyModifier, 10.0F));
                                // The middle column takes ThresholdElement(1.0F, true) and holds
                                // the summary and the status line, between the title and the
                                // action texts.
                                ThresholdElement weight = new ThresholdElement(1.0F, true);
                                MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                                int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.updateIfChanged(setIdentity, composer, columnPolicy);
                                Updater.updateIfChanged(setLocalMap, composer, columnLocalMap);
                                ComposeNodes.setCompositeKeyHash(columnHashCode, composer, setKey, composer, setUpdate);
                                Updater.updateIfChanged(setModifier, composer, columnMaterialized);
                                UiHelpers.text(summary, null, ComposeUtilsKt.colorOf(4291611852L), MathUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 24960, 0, 262122);
                                // Status rules: while recording, the "press controller button"
                                // text; when bound, "Controller: " plus the key name of the port;
                                // otherwise "not bound". The colour depends only on whether this
                                // macro is recording.
                                if (bindable) {
                                    composer.startReplaceGroup(-1228809306);
                                    String status;
                                    if (recording != 0) {
                                        status = TextGroups.localized(2038574096, composer, "pad.pressControllerButton", false);
                                    } else if (port != 0) {
                                        // The bound case opens and closes an empty group of its
                                        // own key, so each of the three status choices leaves a
                                        // distinct group in the composer.
                                        composer.startReplaceGroup(2038579049);
                                        composer.endReplaceGroup();
                                        PadKeys buttonNames = PadKeys.INSTANCE;
                                        status = "Controller: ".concat(PadKeys.keyName(port));
                                    } else {
                                        status = TextGroups.localized(2038582158, composer, "pad.controller.notBound", false);
                                    }
                                    UiHelpers.text(status, null, ComposeUtilsKt.colorOf(recording != 0 ? 4294955834L : 4288256409L), MathUtils.sp(14), null, null,
                                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                } else {
                                    composer.startReplaceGroup(-1328275534);
                                }
                                composer.endReplaceGroup();
                                // Closes the summary column; the action texts that follow are
                                // children of the card row.
                                composer.endNode();
                                if (bindable) {
                                    composer.startReplaceGroup(-1490949128);
                                    // Clear is offered only for a bound macro that is not being
                                    // recorded. Its click is a PlayerCommand of mode 1 for this
                                    // macro, remembered per macro ordinal.
                                    if (port != 0 && recording == 0) {
                                        String clearText = Translations.lookupInGroup(-1490870915, composer, "pad.action.clear");
                                        long clearColor = ComposeUtilsKt.colorOf(4294929259L);
                                        long clearSize = MathUtils.sp(14);
                                        boolean changedClear = composer.changed(macro.ordinal());
                                        Object rememberedClear = composer.rememberedValue();
                                        if (changedClear || rememberedClear == empty) {
                                            rememberedClear = new PlayerCommand(macro, 1);
                                            composer.updateRememberedValue(rememberedClear);
                                        }
                                        UiHelpers.text(clearText,
                                                MaxFunction.paddingEdges(Clickables.clickable(emptyModifier, false, null, (Function0) rememberedClear, 15), 0.0F, 0.0F, 10.0F, 0.0F, 11),
                                                clearColor, clearSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                                262056);
                                    } else {
                                        composer.startReplaceGroup(-1591097976);
                                    }
                                    composer.endReplaceGroup();
                                    int groupKey;
                                    String actionKey;
                                    // The same action slot reads "cancel" while recording and
                                    // "bind" otherwise, under separate group keys. Both call
                                    // setMacro with this macro, so a second click on the same
                                    // macro goes through the same callback.
                                    if (recording != 0) {
                                        groupKey = -879361106;
                                        actionKey = "action.cancel";
                                    } else {
                                        groupKey = -879360272;
                                        actionKey = "pad.action.bind";
                                    }
                                    String actionText = TextGroups.localized(groupKey, composer, actionKey, false);
                                    long actionSize = MathUtils.sp(14);
                                    // Keyed on both setMacro and the ordinal, so a new bind
                                    // callback from the caller replaces the remembered lambda.
                                    boolean changedBind = composer.changed(setMacro) | composer.changed(macro.ordinal());
                                    Object rememberedBind = composer.rememberedValue();
                                    if (changedBind || rememberedBind == empty) {
                                        rememberedBind = (Function0) () -> setMacro.invoke(macro);
                                        composer.updateRememberedValue(rememberedBind);
                                    }
                                    UiHelpers.text(actionText, MaxFunction.paddingEdges(Clickables.clickable(emptyModifier, false, null, (Function0) rememberedBind, 15), 0.0F, 0.0F, 10.0F, 0.0F, 11),
                                            textColor, actionSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                                } else {
                                    composer.startReplaceGroup(-1591097976);
                                }
                                composer.endReplaceGroup();
                                Localization.getCurrentLanguage();
                                // The edit label is always shown in the card row, whatever the
                                // value of bindable.
                                UiHelpers.text(Localization.translate("pad.action.edit"), null, textColor, MathUtils.sp(14), bold, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 1597440, 0, 262058);
                                // Closes the card row node; the endReplaceGroup after it closes
                                // the inline branch's group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // The frequency slider appears only when the binding list is
                            // non-empty, and runs from 0 to 60.
                            if (!collection.isEmpty()) {
                                composer.startReplaceGroup(-451775806);
                                int frequency = GestureDispatcher.getFrequency(macro);
                                Localization.getCurrentLanguage();
                                String holdLabel = Localization.translate("pad.macro.frequency.hold");
                                String everyLabel = Translations.lookup("pad.macro.frequency.every");
                                String frequencyLabel = Localization.translate("pad.macro.frequency.label");
                                Localization.getCurrentLanguage();
                                String frequencyDescription = Localization.translate("pad.macro.frequency.description");
                                boolean changedLabels = composer.changed(holdLabel) | composer.changed(everyLabel);
                                Object rememberedFormatter = composer.rememberedValue();
                                if (changedLabels || rememberedFormatter == empty) {
                                    // Worked example: a value of 0 shows the hold label; a value
                                    // of 12 shows everyLabel formatted with 12. The lambda
                                    // captures both labels, which is why their changed() checks
                                    // key it.
                                    rememberedFormatter = (Function1) v -> ((Number) v).intValue() == 0 ? holdLabel : String.format(everyLabel, v);
                                    composer.updateRememberedValue(rememberedFormatter);
                                }
                                Function1 valueLabel = (Function1) rememberedFormatter;
                                Function0 onReset;
                                // A frequency of 0 offers no reset, since the value already shows
                                // as hold; any other value gets a reset action (PlayerCommand mode
                                // 2) remembered per macro.
                                if (frequency == 0) {
                                    composer.startReplaceGroup(-451034101);
                                    composer.endReplaceGroup();
                                    onReset = null;
                                } else {
                                    composer.startReplaceGroup(-451021979);
                                    boolean changedReset = composer.changed(macro.ordinal());
                                    Object rememberedReset = composer.rememberedValue();
                                    if (changedReset || rememberedReset == empty) {
                                        rememberedReset = new PlayerCommand(macro, 2);
                                        composer.updateRememberedValue(rememberedReset);
                                    }
                                    onReset = (Function0) rememberedReset;
                                    composer.endReplaceGroup();
                                }
                                boolean changedSetting = composer.changed(macro.ordinal());
                                Object rememberedSetting = composer.rememberedValue();
                                if (changedSetting || rememberedSetting == empty) {
                                    // Slider changes go to a PreferenceWriter of mode 0 for this
                                    // macro; the pressure slider uses mode 1 and the order toggle
                                    // mode 2.
                                    rememberedSetting = new PreferenceWriter(macro, 0);
                                    composer.updateRememberedValue(rememberedSetting);
                                }
                                SettingsComponentsKt.slider(frequencyLabel, frequency, 0, 60, frequencyDescription, valueLabel, onReset, null, (Function1) rememberedSetting,
                                        composer, 3456, 128);
                            } else {
                                composer.startReplaceGroup(-553387792);
                            }
                            composer.endReplaceGroup();
                            if (!collection.isEmpty()) {
                                composer.startReplaceGroup(-450348349);
                                // The pressure slider runs from 5 to 100, and its value labels
                                // come from a StreamAction built on the "full" label.
                                int pressure = GestureDispatcher.getPressure(macro);
                                Localization.getCurrentLanguage();
                                String fullLabel = Localization.translate("pad.macro.pressure.full");
                                String pressureLabel = Translations.lookup("pad.macro.pressure.label");
                                String pressureDescription = Localization.translate("pad.macro.pressure.description");
                                boolean changedFull = composer.changed(fullLabel);
                                Object rememberedFormatter = composer.rememberedValue();
                                if (changedFull || rememberedFormatter == empty) {
                                    rememberedFormatter = new StreamAction(fullLabel, 15);
                                    composer.updateRememberedValue(rememberedFormatter);
                                }
                                Function1 valueLabel = (Function1) rememberedFormatter;
                                Function0 onReset;
                                // Any pressure of 100 or more offers no reset; values below 100
                                // get a PlayerCommand of mode 3 as the reset action.
                                if (pressure >= 100) {
                                    composer.startReplaceGroup(-449822869);
                                    composer.endReplaceGroup();
                                    onReset = null;
                                } else {
                                    composer.startReplaceGroup(-449810716);
                                    boolean changedReset = composer.changed(macro.ordinal());
                                    Object rememberedReset = composer.rememberedValue();
                                    if (changedReset || rememberedReset == empty) {
                                        rememberedReset = new PlayerCommand(macro, 3);
                                        composer.updateRememberedValue(rememberedReset);
                                    }
                                    onReset = (Function0) rememberedReset;
                                    composer.endReplaceGroup();
                                }
                                boolean changedSetting = composer.changed(macro.ordinal());
                                Object rememberedSetting = composer.rememberedValue();
                                if (changedSetting || rememberedSetting == empty) {
                                    rememberedSetting = new PreferenceWriter(macro, 1);
                                    composer.updateRememberedValue(rememberedSetting);
                                }
                                SettingsComponentsKt.slider(pressureLabel, pressure, 5, 100, pressureDescription, valueLabel, onReset, null, (Function1) rememberedSetting,
                                        composer, 3456, 128);
                            } else {
                                composer.startReplaceGroup(-553387792);
                            }
                            composer.endReplaceGroup();
                            // The in-order toggle is shown only for macros with two or more real
                            // bindings, starting from the current inOrder value.
                            if (multiple != 0) {
                                String inOrderLabel = CommonUtils.localizedInGroup(-449432640, composer, "pad.macro.inOrder.label");
                                String inOrderDescription = Localization.translate("pad.macro.inOrder.description");
                                boolean changedOrder = composer.changed(macro.ordinal());
                                Object rememberedOrder = composer.rememberedValue();
                                if (changedOrder || rememberedOrder == empty) {
                                    rememberedOrder = new PreferenceWriter(macro, 2);
                                    composer.updateRememberedValue(rememberedOrder);
                                }
                                SettingsComponentsKt.toggleRow(inOrderLabel, inOrder, inOrderDescription, null, null, (Function1) rememberedOrder, composer, 0, 24);
                            } else {
                                composer.startReplaceGroup(-553387792);
                            }
                            composer.endReplaceGroup();
                            // A gradient bar follows each macro's section, including the last one.
                            SettingsComponentsKt.gradientBar(0, composer);
                        }
                        composer.endReplaceGroup();
                        // After the list, a non-null selection opens the config row for that
                        // macro, with a do-nothing dismiss handler and a close handler that sets
                        // the selection back to null. Both handlers are remembered only on first
                        // composition.
                        ButtonEnum value = (ButtonEnum) selectedMacro.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-2128491578);
                        } else {
                            composer.startReplaceGroup(-2128491577);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = (Function0) () -> Unit.INSTANCE;
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new SetValueAction(selectedMacro, null, 0);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            PadSettingsUi.MacroConfigRow(value, onDismiss, (Function0) rememberedClose, composer, 432);
                        }
                        composer.endReplaceGroup();
                        return unit;
                    }
                    // Skip path when the low two bits report no change: the previous header, macro
                    // list and config row are kept unchanged.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds the variant handled by the default branch. recordingMacro may be null; flag enables
     * the bind controls; third is called with the macro to bind.
     */
    public ComposableLambda(MutableState first, MutableState second, boolean flag, Function1 third) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * The kind comes from the caller rather than being fixed. second holds the AndroidViewModel
     * and third the Modifier, and the flags argument is not stored.
     */
    public ComposableLambda(Object first, AndroidViewModel store, Modifier modifier, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        second = store;
        third = modifier;
        this.flag = flag;
    }

    /**
     * This constructor is used with kind 3, where first is a String name and third a Modifier, and
     * kind 4, where first is a GameInfo2 and third a second Supplier2. The flags argument is not
     * stored.
     */
    public ComposableLambda(Object first, boolean flag, Function0 action, Object third, int flags, int kind) {
        // Unlike the other constructors, kind is taken from the caller here, so the branch invoke
        // runs is decided entirely by that argument.
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        second = action;
        this.third = third;
    }

    /**
     * Builds the kind 6 row: icon text, title and subtitle are drawn as given, and flag marks the
     * row selected.
     */
    public ComposableLambda(String first, String second, String third, boolean flag) {
        kind = 6;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
