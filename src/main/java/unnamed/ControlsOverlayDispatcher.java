/*
 * Supplies the bodies behind many Compose lambdas, one chosen per instance by the kind passed to
 * the constructor. Kinds 0 to 11 and 14 to 18 draw one translated dialog-button label. Kind 12
 * draws the on-screen touch controls, and kind 13 draws the touch-editor menu rows; both read the
 * same GestureDispatcher states, such as multi-touch, glide, full-half sticks and keep-left stick.
 * Kinds 19 to 23 are measure bodies that widen a child past its parent's width and shift it back
 * so it overhangs both sides. Kind 24 only checks its arguments, and any other kind forwards an
 * int and two floats to the running EmulatorActivity.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;

/**
 * One class stands in for many three-argument lambdas. The kind fixed at construction picks the
 * body, and each body casts its arguments to its own types. The Compose bodies take a scope, a
 * Composer and an Integer of flags. The measure bodies take a MeasureScope, a Measurable and
 * constraints. The fallback takes an Integer and two Floats. Pairing a kind with the wrong
 * argument types fails with ClassCastException.
 */
public final class ControlsOverlayDispatcher implements Function3 {
    /**
     * Picks the body invoke runs: values 0 to 24 each have their own case, and every other int,
     * negatives included, falls into the default gyro-forwarding body.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; an out-of-range kind is not rejected but silently takes
     * the default branch of invoke.
     */
    public ControlsOverlayDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Measures the child wider than the incoming maximum width and reports a layout exactly that
     * maximum wide, so the child spills past both edges by the same amount.
     */
    private final Object measureItemsTrailing(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // These getClass calls are there only for their side effect: they throw
        // NullPointerException when the scope or measurable is null, before any measuring happens.
        layout.getClass();
        measurable.getClass();
        float padding = 8;
        // Eight density-independent pixels turned into whole pixels by the scope's density, so at
        // density 2 the spacing is 16 px.
        int spacing = ConstraintValues.roundToPx(layout, padding);
        Constraints width = constraints;
        // The maximum width grows by the spacing on each side; with a 300 px maximum and 16 px
        // spacing this gives 332.
        int measuredWidth = ConstraintValues.getMaxWidth(width) + spacing * 2;
        Constraints height = constraints;
        // Both size arguments passed to copyWithSize are the widened maximum width, since width
        // and height name the same constraints object; the child is measured against the copy, not
        // the original constraints.
        Placeable item = ConstraintValues.measure(measurable, ConstraintValues.copyWithSize(width, measuredWidth, ConstraintValues.getMaxWidth(height) + spacing * 2, 0, 0, 12));
        // The layout keeps the parent's maximum width and the child's measured height, and places
        // the child at minus the spacing; with the numbers above the 332 px child spans from -16
        // to 316 inside a 300 px slot, overhanging 16 px on each side.
        return layout.layout(ConstraintValues.getMaxWidth(height), item.getHeight(), MapsKt.emptyMap(), (Function1) scope -> { ((Placeable.PlacementScope) scope).placeRelative(item, -spacing, 0, 0.0f); return Unit.INSTANCE; });
    }

    /**
     * Computes exactly as measureItemsTrailing: 8 dp spacing, child measured at the maximum width
     * plus twice the spacing, placed at minus the spacing, layout as wide as the maximum width.
     */
    private final Object measureItemsCentered(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        layout.getClass();
        measurable.getClass();
        float padding = 8;
        int spacing = ConstraintValues.roundToPx(layout, padding);
        Constraints width = constraints;
        int measuredWidth = ConstraintValues.getMaxWidth(width) + spacing * 2;
        Constraints height = constraints;
        Placeable item = ConstraintValues.measure(measurable, ConstraintValues.copyWithSize(width, measuredWidth, ConstraintValues.getMaxWidth(height) + spacing * 2, 0, 0, 12));
        return layout.layout(ConstraintValues.getMaxWidth(height), item.getHeight(), MapsKt.emptyMap(), (Function1) scope -> { ((Placeable.PlacementScope) scope).placeRelative(item, -spacing, 0, 0.0f); return Unit.INSTANCE; });
    }

    /**
     * Follows the same steps as the other two measure helpers, except the first size given to
     * copyWithSize is derived from the maximum height instead of the maximum width.
     */
    private final Object measureItemsLeading(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        layout.getClass();
        measurable.getClass();
        float padding = 8;
        int spacing = ConstraintValues.roundToPx(layout, padding);
        Constraints width = constraints;
        // With a 500 px maximum height and 16 px spacing this is 532, while the second size below
        // is still the maximum width plus 32; for a 300 px maximum width that is 332, so the two
        // sizes differ whenever height and width differ.
        int measuredWidth = ConstraintValues.getMaxHeight(width) + spacing * 2;
        Constraints height = constraints;
        Placeable item = ConstraintValues.measure(measurable, ConstraintValues.copyWithSize(width, measuredWidth, ConstraintValues.getMaxWidth(height) + spacing * 2, 0, 0, 12));
        // Placement and reported size match the other helpers, so the overhang is the spacing on
        // each side whatever the child's measured width turns out to be.
        return layout.layout(ConstraintValues.getMaxWidth(height), item.getHeight(), MapsKt.emptyMap(), (Function1) scope -> { ((Placeable.PlacementScope) scope).placeRelative(item, -spacing, 0, 0.0f); return Unit.INSTANCE; });
    }

    /**
     * Casts the three arguments according to kind and runs that body; every branch returns
     * Unit.INSTANCE except the measure kinds, which return the MeasureResult built by layout.
     * Wrong argument types for a kind end in ClassCastException and null receivers end in
     * NullPointerException from the getClass checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind selects a separate composable or layout body.
        switch (this.kind) {
            // Kind 0 is the first of the row-scoped text bodies; each of kinds 0 to 11 and 14 to
            // 18 casts a RowScope, a Composer and the Integer change flags, then emits one Text.
            case 0:
                RowScope AlertDialog = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AlertDialog.getClass();
                // The body runs when shouldExecute accepts the flag test on the low bits of the
                // change flags; otherwise the group is skipped and the Composer keeps what it
                // emitted last time.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Localization.getCurrentLanguage();
                    // The only label that appends a literal suffix after translation, so the "
                    // (Y)" part is the same in every language. All other arguments are defaults,
                    // as the 262142 mask passed with them marks.
                    Toast2.Text(Localization.translate("remoteplay.code.copy").concat(" (Y)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping must happen inside the same branch structure so the Composer's
                    // group stays balanced whether or not the Text was emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as kind 0 with a different translation key and no suffix; kinds 1 to 6,
            // 8, 9, 11 and 14 to 18 differ from one another only in the key.
            case 1:
                RowScope AlertDialog2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                AlertDialog2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("remoteplay.viewer.stay"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope AlertDialog3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                AlertDialog3.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("remoteplay.viewer.leave"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope AlertDialog4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                AlertDialog4.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("backend.applyRestart"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 4 and 5 are a pair of save-state labels; nothing else differs between them.
            case 4:
                RowScope AlertDialog5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                AlertDialog5.getClass();
                if (composer5.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("savestate.import"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope AlertDialog6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                AlertDialog6.getClass();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("savestate.backup"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 6 and 16 show the same cancel label with identical arguments, so either can be
            // used where a plain cancel button is wanted.
            case 6:
                RowScope AlertDialog7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                AlertDialog7.getClass();
                if (composer7.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope AlertDialog8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                AlertDialog8.getClass();
                if (composer8.shouldExecute((intValue8 & 0x11) != 16, intValue8 & 1)) {
                    Localization.getCurrentLanguage();
                    // This is the only Text call that takes a color from the color scheme (its error
                    // color). Its mask differs from 262142 by 4, the bit for the third argument, which
                    // is the one supplied here.
                    Toast2.Text(Localization.translate("action.delete"), null, SchemeColors.error((ColorScheme) composer8.consume(MetricsKey.key)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 8 and 3 both concern restarting but use different translation keys, so their
            // texts can differ per language.
            case 8:
                RowScope AlertDialog9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                AlertDialog9.getClass();
                if (composer9.shouldExecute((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("renderer.texturePacks.restartNow"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 9 shows the same delete label as kind 7 but in the default color, whereas kind
            // 7 takes the error color from the color scheme.
            case 9:
                RowScope AlertDialog10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                AlertDialog10.getClass();
                if (composer10.shouldExecute((intValue10 & 0x11) != 16, intValue10 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("action.delete"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 10 is the only text body that sets a font weight, passing semi-bold in the
            // font-weight slot.
            case 10:
                RowScope AlertDialog11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                AlertDialog11.getClass();
                if (composer11.shouldExecute((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    Localization.getCurrentLanguage();
                    // Because a non-default argument is supplied here, the two int masks differ
                    // from those of the plain labels; changing which arguments are passed means
                    // keeping these masks in step with them.
                    Toast2.Text(Localization.translate("textures.browser.open"), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262078);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope AlertDialog12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                AlertDialog12.getClass();
                if (composer12.shouldExecute((intValue12 & 0x11) != 16, intValue12 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("textures.online.submitDiscord"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 12 lays out the touch-control overlay inside a BoxWithConstraints, sizing and
            // placing each visible control from fractions of the box's measured bounds.
            case 12:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Object obj4 = Composer.Companion.getEmpty();
                BoxWithConstraints.getClass();
                // When the scope's change bits are still unknown, the Composer is asked whether
                // the scope changed and the answer is folded into the flags before the skip test.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.changed(BoxWithConstraints) ? 4 : 2;
                }
                // This test uses a wider mask than the row bodies because it also considers the
                // scope-change bits set just above.
                if (composer13.shouldExecute((intValue13 & 0x13) != 18, intValue13 & 1)) {
                    // Both values are read from the box's constraints in dp and are used below as
                    // the scale for the x fraction and the y fraction respectively.
                    float maxHeight = LayoutValues.maxHeight(BoxWithConstraints);
                    float maxWidth = LayoutValues.maxWidth(BoxWithConstraints);
                    Density density = (Density) composer13.consume(CompositionLocalsKt.getLocalDensity());
                    // The dp bounds are converted to pixels with the current LocalDensity, so
                    // recomposition under a new density yields new pixel values.
                    final float px = PadControls.toPx(density, maxHeight);
                    final float px2 = PadControls.toPx(density, maxWidth);
                    // The three changed calls are joined with the non-short-circuit | so every one
                    // of them runs; each call reads and updates its own slot, and skipping one
                    // would shift the slots read afterwards.
                    boolean changed = composer13.changed(px) | composer13.changed(px2) | composer13.changed(density);
                    Object rememberedValue = composer13.rememberedValue();
                    // The empty sentinel means this slot has never been filled, so the effect is
                    // built on first composition as well as whenever a size or the density
                    // changes.
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = PadControls.sizeEffect(px, px2, density);
                        composer13.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on both pixel sizes and the density factor, so it
                    // restarts only when one of them changes, not on every recomposition.
                    ComposeUtilsKt.launchEffect(Float.valueOf(px), Float.valueOf(px2), Float.valueOf(density.getDensity()), (Function2) rememberedValue, composer13);
                    // The full control layout comes from shared state; the filtered copy below is
                    // rebuilt only when this value changes.
                    final ControlLayout value = (ControlLayout) GestureDispatcher.layoutState.getValue();
                    boolean changed2 = composer13.changed(value);
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        // Keep only the control types this overlay draws.
                        ArrayList visibleControls = new ArrayList<>();
                        // Controls are kept when their type ordinal is 0, 1, 2, 3, 4, 8 or 10;
                        // every other type is dropped before drawing. The cast means every element
                        // of controls must be a TouchButtonCfg.
                        for (Object control : value.controls) {
                            int typeOrdinal = ((TouchButtonCfg) control).buttonId.type.ordinal();
                            if (typeOrdinal != 0 && typeOrdinal != 1 && typeOrdinal != 2 && typeOrdinal != 3 && typeOrdinal != 4
                                    && typeOrdinal != 8 && typeOrdinal != 10) {
                                continue;
                            }
                            visibleControls.add(control);
                        }
                        // The filtered list is wrapped in a new ControlLayout and remembered, so
                        // later recompositions with an unchanged layout reuse it without filtering
                        // again.
                        rememberedValue2 = new ControlLayout(visibleControls);
                        composer13.updateRememberedValue(rememberedValue2);
                    }
                    final ControlLayout controlLayout = (ControlLayout) rememberedValue2;
                    // Per-button scale factors are computed on every run of this body; buttons
                    // absent from the map get a scale of 1.
                    final HashMap computeButtonScales = PadControlsUi.computeButtonScales(composer13);
                    Object rememberedValue3 = composer13.rememberedValue();
                    // The set of currently pressed buttons starts as the empty set and is created
                    // only once for this slot.
                    if (rememberedValue3 == obj4) {
                        rememberedValue3 = AppUtilsKt.mutableStateOf(EmptySet.INSTANCE);
                        composer13.updateRememberedValue(rememberedValue3);
                    }
                    final MutableState mutableState = (MutableState) rememberedValue3;
                    Object rememberedValue4 = composer13.rememberedValue();
                    if (rememberedValue4 == obj4) {
                        // The directional-pad state starts with all four directions released and
                        // is likewise created only on first composition.
                        rememberedValue4 = AppUtilsKt.mutableStateOf(new DpadState(false, false, false, false));
                        composer13.updateRememberedValue(rememberedValue4);
                    }
                    final MutableState mutableState2 = (MutableState) rememberedValue4;
                    // Whether multi-touch is on decides if the remembered pressed-set and pad
                    // state are fed by the analog layer or cleared.
                    boolean booleanValue = (Boolean) GestureDispatcher.multiTouchState.getValue();
                    // With multi-touch off both states are reset, but only when they hold
                    // something, so a composition that finds them already clear writes no state.
                    if (!booleanValue) {
                        if (!((Set) mutableState.getValue()).isEmpty()) {
                            mutableState.setValue(EmptySet.INSTANCE);
                        }
                        if (((DpadState) mutableState2.getValue()).any()) {
                            mutableState2.setValue(new DpadState(false, false, false, false));
                        }
                    }
                    // Each branch opens its own replace group so the slots used inside the
                    // multi-touch branch never collide with those used after it when the setting
                    // flips.
                    if (booleanValue) {
                        composer13.startReplaceGroup(138737956);
                        GestureSource gestureSource = (GestureSource) GestureDispatcher.glideState.getValue();
                        Object rememberedValue5 = composer13.rememberedValue();
                        if (rememberedValue5 == obj4) {
                            // These two callbacks are remembered once and write whatever the
                            // analog layer reports into the pressed-set and pad state, which the
                            // button drawing below reads.
                            rememberedValue5 = (Function1) hits -> { mutableState.setValue(hits); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(rememberedValue5);
                        }
                        Function1 function1 = (Function1) rememberedValue5;
                        Object rememberedValue6 = composer13.rememberedValue();
                        if (rememberedValue6 == obj4) {
                            rememberedValue6 = (Function1) dpad -> { mutableState2.setValue(dpad); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(rememberedValue6);
                        }
                        // The analog layer receives the filtered layout, the two pixel sizes, the
                        // glide mode and both callbacks; it is composed only while multi-touch is
                        // on.
                        PadControlsUi.drawAnalogLayer(controlLayout, px, px2, gestureSource, false, function1, (Function1) rememberedValue6, composer13, 1794048);
                    } else {
                        // The empty branch uses the same group key as the one further down, giving
                        // the Composer a group to match even when nothing is drawn.
                        composer13.startReplaceGroup(104836821);
                    }
                    composer13.endReplaceGroup();
                    // With full-half sticks on, the analog overlay is drawn and ordinary stick
                    // controls are skipped in the loop below.
                    boolean booleanValue2 = (Boolean) GestureDispatcher.fullHalfState.getValue();
                    if (booleanValue2) {
                        composer13.startReplaceGroup(139181318);
                        // The overlay is told whether multi-touch is on, so it can behave
                        // differently in the two modes.
                        PadControlsUi.drawAnalogOverlay(controlLayout, px, px2, booleanValue, false, composer13, 24576);
                    } else {
                        composer13.startReplaceGroup(104836821);
                    }
                    composer13.endReplaceGroup();
                    // Controls are drawn in layout order, one Box node each; later controls are
                    // emitted after, and so above, earlier ones.
                    for (TouchButtonCfg touchButtonCfg : (List<TouchButtonCfg>) controlLayout.controls) {
                        // A group is opened for every control, drawn or not, and closed after the
                        // if block, keeping the group structure the same per iteration.
                        composer13.startReplaceGroup(139402751);
                        boolean enabled = touchButtonCfg.enabled;
                        boolean z = touchButtonCfg.tapToHold;
                        final ButtonEnum buttonEnum = touchButtonCfg.buttonId;
                        // A control is drawn when it is enabled, passes isControlEnabled, and is
                        // not a stick hidden by full-half mode; with full-half on, a STICK-type
                        // control survives only if it is the left stick and keep-left is on.
                        if (enabled && ((!booleanValue2 || buttonEnum.type != ControlType.STICK || buttonEnum == ButtonEnum.L_STICK && (Boolean) GestureDispatcher.keepLeftState.getValue()) && PadControlsUi.isControlEnabled(touchButtonCfg, false))) {
                            float f = touchButtonCfg.sizeDp;
                            Float f2 = (Float) computeButtonScales.get(buttonEnum);
                            // Only the height is scaled: with a 64 dp control and a scale of 1.5
                            // the box is 64 dp wide and 96 dp tall; a missing scale leaves it 64
                            // by 64.
                            float floatValue = (f2 != null ? f2.floatValue() : 1.0f) * f;
                            // The offset centres the box on its fractional position. With xFrac
                            // 0.25 and a maxHeight value of 800 the x offset is 200 minus 32,
                            // giving 168; with yFrac 0.5, a maxWidth value of 400 and the 96 dp
                            // height it is 200 minus 48, giving 152.
                            Modifier modifier = SizeModifiers.size(LayoutModifiers.offset(Modifier.Companion, (touchButtonCfg.xFrac * maxHeight) - (f / 2.0f), (touchButtonCfg.yFrac * maxWidth) - (floatValue / 2.0f)), f, floatValue);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.Top, false);
                            // The composite key hash identifies this node's position in the
                            // composition and is stored on the node below through its setter.
                            int hashCode = Long.hashCode(composer13.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap = composer13.getCurrentCompositionLocalMap();
                            Modifier materialize = ComposeUtilsKt.materialize(composer13, modifier);
                            ConstantsHolder.DEFAULT.getClass();
                            Function0 constructor = ComposeNodeSetters.constructor;
                            // The node is created when the Composer is inserting new content and
                            // reused otherwise; both paths must be followed by the same setter
                            // calls so existing nodes get updated values.
                            composer13.startNode();
                            if (composer13.getInserting()) {
                                composer13.createNode(constructor);
                            } else {
                                composer13.useNode();
                            }
                            // Each setter is applied only when its value differs from what the
                            // node already holds, so an unchanged control costs no node updates.
                            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer13, measurePolicy);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositionLocalMap, composer13, currentCompositionLocalMap);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer13, Integer.valueOf(hashCode));
                            UiHelpers.onComposeEffect(composer13, ComposeNodeSetters.reconcile);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer13, materialize);
                            // The type ordinal picks the drawing routine: 3 the pad, 4 the analog
                            // stick, 8 the display, 10 the label, and anything else, which after
                            // filtering means ordinals 0 to 2, the icon button.
                            int ordinal = buttonEnum.type.ordinal();
                            if (ordinal == 3) {
                                composer13.startReplaceGroup(1096034411);
                                // The pad is handed the live pad state only in multi-touch mode
                                // and null otherwise; its third argument is true exactly when
                                // multi-touch is off.
                                PadControlsUi.drawDpad(touchButtonCfg, false, !booleanValue, booleanValue ? (DpadState) mutableState2.getValue() : null, composer13, 48);
                                composer13.endReplaceGroup();
                            } else if (ordinal != 4) {
                                if (ordinal != 8) {
                                    if (ordinal != 10) {
                                        composer13.startReplaceGroup(1096051240);
                                        // The icon's third flag is true when multi-touch is off,
                                        // the type is not a simple button, or the control is
                                        // tap-to-hold; it shows as pressed only in multi-touch
                                        // mode when the pressed-set contains this button.
                                        PadControlsUi.drawButtonIcon(touchButtonCfg, false, !booleanValue || !PadControlsUi.isSimpleButtonType(buttonEnum.type) || z, booleanValue && ((Set) mutableState.getValue()).contains(buttonEnum), composer13, 48);
                                        composer13.endReplaceGroup();
                                    } else {
                                        composer13.startReplaceGroup(1096048905);
                                        // Labels ignore multi-touch and pressed state; only the
                                        // config and the fixed false flag are passed.
                                        PadControlsUi.drawButtonLabel(touchButtonCfg, false, composer13, 48);
                                        composer13.endReplaceGroup();
                                    }
                                } else {
                                    composer13.startReplaceGroup(1096044722);
                                    // The display's third flag is true when multi-touch is off or
                                    // the control is tap-to-hold.
                                    PadControlsUi.drawButtonDisplay(touchButtonCfg, false, !booleanValue || z, composer13, 48);
                                    composer13.endReplaceGroup();
                                }
                            } else {
                                composer13.startReplaceGroup(1096042147);
                                // Analog sticks drawn here are the ones that passed the full-half
                                // check above.
                                PadControlsUi.drawAnalogStick(touchButtonCfg, false, composer13, 48);
                                composer13.endReplaceGroup();
                            }
                            // Every startNode on this path is matched by this endNode before the
                            // per-control group closes.
                            composer13.endNode();
                        }
                        composer13.endReplaceGroup();
                    }
                } else {
                    // When the body is skipped, none of the remembered values or effects above are
                    // touched, so they keep their previous contents.
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 13 draws the touch-editor menu inside a ColumnScope, one labelled row per
            // action, in a fixed order.
            case 13:
                ColumnScope ExpandablePanel = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ExpandablePanel.getClass();
                if (composer14.shouldExecute((intValue14 & 0x11) != 16, intValue14 & 1)) {
                    Localization.getCurrentLanguage();
                    String translate = Localization.translate("action.save");
                    // Each action reference is stored in its own slot on first composition and
                    // reused afterwards; the slots are read in the same order every time, so rows
                    // must not be reordered or made conditional without a group around them.
                    Object rememberedValue7 = composer14.rememberedValue();
                    Object obj6 = Composer.Companion.getEmpty();
                    if (rememberedValue7 == obj6) {
                        rememberedValue7 = (Function0) TouchEditorMenu::save;
                        composer14.updateRememberedValue(rememberedValue7);
                    }
                    // All rows except the glide row use the same leading pair of ints and a
                    // trailing false.
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue7, composer14, translate, false);
                    Localization.getCurrentLanguage();
                    String translate2 = Localization.translate("touch.editor.discard");
                    Object rememberedValue8 = composer14.rememberedValue();
                    if (rememberedValue8 == obj6) {
                        rememberedValue8 = (Function0) TouchEditorMenu::discard;
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue8, composer14, translate2, false);
                    Localization.getCurrentLanguage();
                    String translate3 = Localization.translate("action.reset");
                    Object rememberedValue9 = composer14.rememberedValue();
                    if (rememberedValue9 == obj6) {
                        rememberedValue9 = (Function0) TouchEditorMenu::reset;
                        composer14.updateRememberedValue(rememberedValue9);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue9, composer14, translate3, false);
                    Localization.getCurrentLanguage();
                    String translate4 = Localization.translate("touch.editor.profiles");
                    Object rememberedValue10 = composer14.rememberedValue();
                    if (rememberedValue10 == obj6) {
                        rememberedValue10 = (Function0) TouchEditorMenu::showProfiles;
                        composer14.updateRememberedValue(rememberedValue10);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue10, composer14, translate4, false);
                    // Toggle rows pick both the string key and a group key from the current state,
                    // so the label follows the state on every recomposition.
                    boolean multiTouch = (Boolean) GestureDispatcher.multiTouchState.getValue();
                    String stringResource = Strings.stringResource(multiTouch ? 1848024777 : 1848025994, composer14, multiTouch ? "touch.editor.multiTouchOn" : "touch.editor.multiTouchOff", false);
                    Object rememberedValue11 = composer14.rememberedValue();
                    if (rememberedValue11 == obj6) {
                        rememberedValue11 = (Function0) TouchEditorMenu::toggleMultiTouch;
                        composer14.updateRememberedValue(rememberedValue11);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue11, composer14, stringResource, false);
                    boolean multiTouchEnabled = (Boolean) GestureDispatcher.multiTouchState.getValue();
                    String glideLabel;
                    // The glide row shows one of three modes only while multi-touch is on; the
                    // state read happens inside its own replace group.
                    if (multiTouchEnabled) {
                        composer14.startReplaceGroup(1454913557);
                        int ordinal2 = ((GestureSource) GestureDispatcher.glideState.getValue()).ordinal();
                        if (ordinal2 == 0) {
                            glideLabel = Strings.stringResource(1848050696, composer14, "touch.editor.glideFollow", false);
                        } else if (ordinal2 == 1) {
                            glideLabel = Strings.stringResource(1848053579, composer14, "touch.editor.glideHoldFirst", false);
                        } else if (ordinal2 != 2) {
                            // Glide ordinals other than 0, 1 and 2 throw the exception built by
                            // unreachableState, ending composition of the menu.
                            throw Strings.unreachableState(composer14, 1848048013, false);
                        } else {
                            glideLabel = Strings.stringResource(1848056489, composer14, "touch.editor.glideHoldAll", false);
                        }
                        composer14.endReplaceGroup();
                    } else {
                        // With multi-touch off the glide row shows a fixed message instead of the
                        // mode.
                        glideLabel = Strings.stringResource(1848045900, composer14, "touch.editor.glideNeedsMulti", false);
                    }
                    Object rememberedValue12 = composer14.rememberedValue();
                    if (rememberedValue12 == obj6) {
                        rememberedValue12 = (Function0) TouchEditorMenu::cycleGlide;
                        composer14.updateRememberedValue(rememberedValue12);
                    }
                    // The glide row passes 0 where the other rows pass 2, and its last argument is
                    // the multi-touch flag instead of false.
                    PadControlsUi.drawLabelText(384, 0, (Function0) rememberedValue12, composer14, glideLabel, multiTouchEnabled);
                    boolean floatingStick = (Boolean) GestureDispatcher.floatingStickState.getValue();
                    String stringResource2 = Strings.stringResource(floatingStick ? 1848067564 : 1848068877, composer14, floatingStick ? "touch.editor.floatingStickOn" : "touch.editor.floatingStickOff", false);
                    Object rememberedValue13 = composer14.rememberedValue();
                    if (rememberedValue13 == obj6) {
                        rememberedValue13 = (Function0) TouchEditorMenu::toggleFloatingStick;
                        composer14.updateRememberedValue(rememberedValue13);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue13, composer14, stringResource2, false);
                    boolean stickTap = (Boolean) GestureDispatcher.stickTapState.getValue();
                    String stringResource3 = Strings.stringResource(stickTap ? 1848078119 : 1848079272, composer14, stickTap ? "touch.editor.stickTapOn" : "touch.editor.stickTapOff", false);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (rememberedValue14 == obj6) {
                        rememberedValue14 = (Function0) TouchEditorMenu::toggleStickTap;
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue14, composer14, stringResource3, false);
                    boolean fullHalf = (Boolean) GestureDispatcher.fullHalfState.getValue();
                    String stringResource4 = Strings.stringResource(fullHalf ? 1848085549 : 1848086894, composer14, fullHalf ? "touch.editor.fullHalfSticksOn" : "touch.editor.fullHalfSticksOff", false);
                    Object rememberedValue15 = composer14.rememberedValue();
                    if (rememberedValue15 == obj6) {
                        rememberedValue15 = (Function0) TouchEditorMenu::toggleHalfSticks;
                        composer14.updateRememberedValue(rememberedValue15);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue15, composer14, stringResource4, false);
                    // The keep-left row exists only while full-half sticks are on, matching the
                    // overlay, where keep-left only matters in that mode.
                    if ((Boolean) GestureDispatcher.fullHalfState.getValue()) {
                        composer14.startReplaceGroup(1456466874);
                        boolean keepLeft = (Boolean) GestureDispatcher.keepLeftState.getValue();
                        String stringResource5 = Strings.stringResource(keepLeft ? 1848100940 : 1848102893, composer14, keepLeft ? "touch.editor.keepLeftStickOn" : "touch.editor.keepLeftStickOff", false);
                        Object rememberedValue16 = composer14.rememberedValue();
                        if (rememberedValue16 == obj6) {
                            rememberedValue16 = (Function0) TouchEditorMenu::toggleKeepLeftStick;
                            composer14.updateRememberedValue(rememberedValue16);
                        }
                        PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue16, composer14, stringResource5, false);
                    } else {
                        composer14.startReplaceGroup(1308495225);
                    }
                    composer14.endReplaceGroup();
                    // The grid toggle is the last row and is always shown.
                    boolean grid = (Boolean) GestureDispatcher.gridState.getValue();
                    String stringResource6 = Strings.stringResource(grid ? 1848114019 : 1848115044, composer14, grid ? "touch.editor.gridOn" : "touch.editor.gridOff", false);
                    Object rememberedValue17 = composer14.rememberedValue();
                    if (rememberedValue17 == obj6) {
                        rememberedValue17 = (Function0) TouchEditorMenu::toggleGrid;
                        composer14.updateRememberedValue(rememberedValue17);
                    }
                    PadControlsUi.drawLabelText(384, 2, (Function0) rememberedValue17, composer14, stringResource6, false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope AlertDialog13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                AlertDialog13.getClass();
                if (composer15.shouldExecute((intValue15 & 0x11) != 16, intValue15 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("update.check"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope AlertDialog14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                AlertDialog14.getClass();
                if (composer16.shouldExecute((intValue16 & 0x11) != 16, intValue16 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("update.install"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope AlertDialog15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                AlertDialog15.getClass();
                if (composer17.shouldExecute((intValue17 & 0x11) != 16, intValue17 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope AlertDialog16 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                AlertDialog16.getClass();
                if (composer18.shouldExecute((intValue18 & 0x11) != 16, intValue18 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("update.install"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope AlertDialog17 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                AlertDialog17.getClass();
                if (composer19.shouldExecute((intValue19 & 0x11) != 16, intValue19 & 1)) {
                    Localization.getCurrentLanguage();
                    Toast2.Text(Localization.translate("update.later"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 19 widens the child like the other measure bodies but with 13 dp of spacing and
            // a clamp on the first size.
            case 19:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                layout.getClass();
                measurable.getClass();
                // At density 2, 13 dp becomes 26 px, so the child grows by 52 px in total.
                int roundToPx2 = ConstraintValues.roundToPx(layout, 13.0F);
                int doubledPadding = roundToPx2 * 2;
                Constraints j = constraints;
                // With a 500 px maximum height and a 300 px maximum width, the padded values are
                // 552 and 352; the clamp below lowers the first to 352.
                int measuredHeight2 = ConstraintValues.getMaxHeight(j) + doubledPadding;
                int measuredWidth2 = ConstraintValues.getMaxWidth(j) + doubledPadding;
                // Never wider than the padded maximum height.
                if (measuredHeight2 > measuredWidth2) {
                    measuredHeight2 = measuredWidth2;
                }
                // After the clamp the first size given to copyWithSize is the smaller of the two
                // padded maxima, and the second is always the padded maximum width.
                Placeable item2 = ConstraintValues.measure(measurable, ConstraintValues.copyWithSize(constraints, measuredHeight2, ConstraintValues.getMaxWidth(j) + doubledPadding, 0, 0, 12));
                // The child is shifted left by one spacing so it overhangs both edges of a slot as
                // wide as the maximum width.
                return layout.layout(ConstraintValues.getMaxWidth(j), item2.getHeight(), MapsKt.emptyMap(), (Function1) scope -> { ((Placeable.PlacementScope) scope).placeRelative(item2, -roundToPx2, 0, 0.0f); return Unit.INSTANCE; });
            // Kind 20 repeats the measureItemsTrailing computation inline, with the same 8 dp
            // spacing and placement.
            case 20:
                MeasureScope layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                layout2.getClass();
                measurable2.getClass();
                float padding2 = 8;
                int spacing = ConstraintValues.roundToPx(layout2, padding2);
                Constraints width = constraints2;
                int measuredWidth3 = ConstraintValues.getMaxWidth(width) + spacing * 2;
                Constraints height = constraints2;
                Placeable item3 = ConstraintValues.measure(measurable2, ConstraintValues.copyWithSize(width, measuredWidth3, ConstraintValues.getMaxWidth(height) + spacing * 2, 0, 0, 12));
                return layout2.layout(ConstraintValues.getMaxWidth(height), item3.getHeight(), MapsKt.emptyMap(), (Function1) scope -> { ((Placeable.PlacementScope) scope).placeRelative(item3, -spacing, 0, 0.0f); return Unit.INSTANCE; });
            // Kinds 21 to 23 reach the same kind of widened layout through the private helpers; 21
            // and 22 give identical results, while 23 derives its first size from the maximum
            // height.
            case 21:
                return measureItemsTrailing(obj, obj2, obj3);
            case 22:
                return measureItemsCentered(obj, obj2, obj3);
            case 23:
                return measureItemsLeading(obj, obj2, obj3);
            // Kind 24 expects any non-null object, a String and a List; it checks only that none
            // is null and that the casts succeed, and returns without further effect.
            case 24:
                Object applyField = obj;
                String label = (String) obj2;
                List options = (List) obj3;
                applyField.getClass();
                label.getClass();
                options.getClass();
                return Unit.INSTANCE;
            // Any kind outside 0 to 24 lands here and expects an Integer and two Floats; other
            // argument types fail with ClassCastException.
            default:
                int intValue20 = ((Integer) obj).intValue();
                float f3 = ((Float) obj2).floatValue();
                float f4 = ((Float) obj3).floatValue();
                EmulatorActivity.Companion.getClass();
                // The activity is read from a static field and may be null, for example when no
                // instance is registered; in that case the input is dropped and Unit is still
                // returned.
                EmulatorActivity emulatorActivity = EmulatorActivity.instance;
                if (emulatorActivity != null) {
                    // The int and both floats are passed through unchanged in the order received.
                    emulatorActivity.onGyroAnalog(intValue20, f3, f4);
                }
                return Unit.INSTANCE;
        }
    }
}
