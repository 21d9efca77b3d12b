/*
 * Composes one part of the pad settings screen as a Compose lambda, with kind choosing the part.
 * Kinds 0 and 2 hand off to PadSettingsUi.UsbSection and PadSettingsUi.GestureSection. Kind 1
 * emits the gesture enable toggle and, while gestures are on, the gesture rows. Any other kind
 * emits the on-screen controls, touch, stick and pressure rows and then both sections. Each
 * control reads its current value from KeyBindings. Each also gets a change callback that is kept
 * in the composer's remembered slots, so the same object is reused across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableIntState;

// Composable lambdas of the pad settings screen; kind selects the section that is composed.
public final class PadSettingsContent implements Function2 {
    /**
     * Selects the branch taken in invoke: 0, 1 and 2 have their own cases, and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Passed on to the sections and captured by the kind 1 callbacks. A different instance makes
     * composer.changed(state) return true, so those callbacks are rebuilt with the new instance.
     */
    public final MutableIntState state;

    /**
     * The first argument is not stored, so this constructor builds the same object as the other
     * one for the same kind and state.
     */
    public PadSettingsContent(int ignored, int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    public PadSettingsContent(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer carrying the caller's change bits,
     * or the casts throw ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg);
        // Each rememberedValue result is compared with this object. A match means the slot holds
        // nothing yet, so the callback is created and stored with updateRememberedValue.
        Object empty = SlotDefaults.EMPTY;
        Unit u = Unit.INSTANCE;
        MutableIntState state = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 do not look at changed. They pass a fixed flag value built by
                // ComposeStates.spreadBits, so no skip decision is made in this method for them.
                PadSettingsUi.UsbSection(state, composer, ComposeStates.spreadBits(7));
                return u;
            case 1:
                // When the low two bits of changed equal 2 and the composer permits skipping,
                // skipToGroupEnd keeps the output from the previous composition and none of the
                // rows below are re-emitted.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    LinkedHashMap tables = StringTables.tables;
                    Localization.ensureLoaded();
                    String enableLabel = Localization.translate("pad.gesture.enable.label");
                    boolean enabled = ((Boolean) KeyBindings.gestureEnabled.getValue());
                    Localization.ensureLoaded();
                    String enableDesc = Localization.translate("pad.gesture.enable.description");
                    // The callback is created on first composition or when state is a different
                    // instance; otherwise the stored one is reused, so toggleRow receives a stable
                    // function. rememberedValue reads slots in call order, so the number and order
                    // of these reads must not change between recompositions.
                    boolean changedState = composer.changed(state);
                    Object rememberedFn = composer.rememberedValue();
                    if (changedState || rememberedFn == empty) {
                        // The second constructor argument differs per control, 0 to 7 in this
                        // branch, so each row gets its own callback object built around the same
                        // state.
                        rememberedFn = new RumbleSettingLambda(state, 0);
                        composer.updateRememberedValue(rememberedFn);
                    }
                    SettingsComponentsKt.toggleRow(enableLabel, enabled, enableDesc, null, null, (Function1) rememberedFn, composer, 0, 24);
                    // The individual gesture rows are only shown while gestures are enabled.
                    composer.startReplaceGroup(1528702460);
                    // The flag is read again here, so the group's contents follow the current
                    // value of gestureEnabled when this composition runs.
                    if (((Boolean) KeyBindings.gestureEnabled.getValue())) {
                        SettingsComponentsKt.gradientBar(0, composer);
                        // Up, down, left and right repeat the same steps. Each reads its binding,
                        // remembers a callback keyed on state, then emits a GesturePicker with its
                        // key string and the flag value 6.
                        int up = KeyBindings.gestureUp.getIntValue();
                        boolean changedState1 = composer.changed(state);
                        Object rememberedFn1 = composer.rememberedValue();
                        if (changedState1 || rememberedFn1 == empty) {
                            rememberedFn1 = new RumbleSettingLambda(state, 1);
                            composer.updateRememberedValue(rememberedFn1);
                        }
                        PadSettingsUi.GesturePicker("pad.gesture.up", up, (Function1) rememberedFn1, composer, 6);
                        int down = KeyBindings.gestureDown.getIntValue();
                        boolean changedState2 = composer.changed(state);
                        Object rememberedFn2 = composer.rememberedValue();
                        if (changedState2 || rememberedFn2 == empty) {
                            rememberedFn2 = new RumbleSettingLambda(state, 2);
                            composer.updateRememberedValue(rememberedFn2);
                        }
                        PadSettingsUi.GesturePicker("pad.gesture.down", down, (Function1) rememberedFn2, composer, 6);
                        int left = KeyBindings.gestureLeft.getIntValue();
                        boolean changedState3 = composer.changed(state);
                        Object rememberedFn3 = composer.rememberedValue();
                        if (changedState3 || rememberedFn3 == empty) {
                            rememberedFn3 = new RumbleSettingLambda(state, 3);
                            composer.updateRememberedValue(rememberedFn3);
                        }
                        PadSettingsUi.GesturePicker("pad.gesture.left", left, (Function1) rememberedFn3, composer, 6);
                        int right = KeyBindings.gestureRight.getIntValue();
                        boolean changedState4 = composer.changed(state);
                        Object rememberedFn4 = composer.rememberedValue();
                        if (changedState4 || rememberedFn4 == empty) {
                            rememberedFn4 = new RumbleSettingLambda(state, 4);
                            composer.updateRememberedValue(rememberedFn4);
                        }
                        PadSettingsUi.GesturePicker("pad.gesture.right", right, (Function1) rememberedFn4, composer, 6);
                        String sensitivityLabel = HashUtil.resolve(0, composer, "pad.gesture.sensitivity.label");
                        // Sensitivity is stored as a fraction and edited as a percentage.
                        int sensitivity = (int) (KeyBindings.gestureSensitivity.getFloatValue() * 100.0F);
                        Localization.ensureLoaded();
                        String sensitivityDesc = Localization.translate("pad.gesture.sensitivity.description");
                        Object sensitivityFormatter = composer.rememberedValue();
                        // This formatter is built with only an int, so it is remembered without a
                        // key: it is created on first composition and kept for the life of the
                        // slot.
                        if (sensitivityFormatter == empty) {
                            sensitivityFormatter = new TransformFunction(22);
                            composer.updateRememberedValue(sensitivityFormatter);
                        }
                        boolean changedState5 = composer.changed(state);
                        Object rememberedFn5 = composer.rememberedValue();
                        if (changedState5 || rememberedFn5 == empty) {
                            rememberedFn5 = new RumbleSettingLambda(state, 5);
                            composer.updateRememberedValue(rememberedFn5);
                        }
                        // The slider works in the same percent units with bounds 5 to 60. A stored
                        // 0.25 shows as 25, and because the cast truncates, 0.259 also shows as
                        // 25.
                        SettingsComponentsKt.slider(sensitivityLabel, sensitivity, 5, 60, sensitivityDesc, (Function1) sensitivityFormatter, null, null, (Function1) rememberedFn5, composer, 200064, 192);
                        SettingsComponentsKt.gradientBar(0, composer);
                        int doubleTap = KeyBindings.gestureDoubleTap.getIntValue();
                        boolean changedState6 = composer.changed(state);
                        Object rememberedFn6 = composer.rememberedValue();
                        if (changedState6 || rememberedFn6 == empty) {
                            rememberedFn6 = new RumbleSettingLambda(state, 6);
                            composer.updateRememberedValue(rememberedFn6);
                        }
                        PadSettingsUi.GesturePicker("pad.gesture.doubleTap", doubleTap, (Function1) rememberedFn6, composer, 6);
                        String modeLabel = HashUtil.lookup("pad.gesture.doubleTapMode.label");
                        // Index 0 is tap and index 1 is hold. The order must match selectedMode
                        // below, which maps doubleTapHold to these positions.
                        String[] modes = new String[2];
                        modes[0] = Localization.translate("pad.gesture.doubleTapMode.tap");
                        Localization.ensureLoaded();
                        modes[1] = Localization.translate("pad.gesture.doubleTapMode.hold");
                        List items = ListUtils.listOf(modes);
                        // doubleTapHold true selects index 1 and false selects index 0.
                        int selectedMode = ((Boolean) KeyBindings.doubleTapHold.getValue()) ? 1 : 0;
                        Localization.ensureLoaded();
                        String modeDesc = Localization.translate("pad.gesture.doubleTapMode.description");
                        boolean changedState7 = composer.changed(state);
                        Object rememberedFn7 = composer.rememberedValue();
                        if (changedState7 || rememberedFn7 == empty) {
                            rememberedFn7 = new RumbleSettingLambda(state, 7);
                            composer.updateRememberedValue(rememberedFn7);
                        }
                        SettingsComponentsKt.segmentedControl(modeLabel, items, selectedMode, modeDesc, null, (Function1) rememberedFn7, composer, 0, 16);
                    }
                    // Closes the replace group whether or not the rows were emitted. The slots
                    // that follow then keep the same positions when gestures are toggled, instead
                    // of being shifted by the eight remembered callbacks and one formatter inside
                    // the group.
                    composer.endReplaceGroup();
                }
                return u;
            case 2:
                PadSettingsUi.GestureSection(state, composer, ComposeStates.spreadBits(7));
                return u;
            default:
                // Same skip check as kind 1: if skipping is allowed, the whole default branch,
                // including both trailing sections, keeps its previous output.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponentsKt.gradientBar(0, composer);
                    KeyBindings bindings = KeyBindings.INSTANCE;
                    MutableIntState controlsMode = KeyBindings.onScreenControls;
                    int mode = controlsMode.getIntValue();
                    LinkedHashMap tables = StringTables.tables;
                    String controlsLabel = HashUtil.lookup("pad.onScreenControls.label");
                    // Four options are shown. The selected index comes from looking the stored
                    // mode up in KeyBindings.onScreenControlsModes, so the option order has to
                    // line up with that array.
                    String[] options = new String[4];
                    options[0] = Localization.translate("backend.renderer.auto");
                    options[1] = HashUtil.lookup("pad.onScreenControls.always");
                    options[2] = Localization.translate("setup.toggle.off");
                    Localization.ensureLoaded();
                    options[3] = Localization.translate("pad.onScreenControls.autoHide");
                    List items = ListUtils.listOf(options);
                    int[] modeValues = KeyBindings.onScreenControlsModes;
                    int current = controlsMode.getIntValue();
                    // Every stored mode from 1 to 10 is looked up as 1, so a single option stands
                    // for the whole range. For example, a stored 4 selects the position of 1 in
                    // onScreenControlsModes. Any other value is looked up unchanged.
                    int selected = ArrayUtils.indexOf(modeValues, 1 <= current && current < 11 ? 1 : current);
                    Localization.ensureLoaded();
                    String controlsDesc = Localization.translate("pad.onScreenControls.description");
                    Object onModeChange = composer.rememberedValue();
                    // The callbacks in this branch are built from an int alone and capture no
                    // state, so each is remembered without a key and created only once.
                    if (onModeChange == empty) {
                        onModeChange = new SettingFormatter(3);
                        composer.updateRememberedValue(onModeChange);
                    }
                    SettingsComponentsKt.segmentedControl(controlsLabel, items, selected, controlsDesc, null, (Function1) onModeChange, composer, 196608, 16);
                    // The auto-hide delay slider is only shown for values 1..10.
                    if (!(1 <= mode && mode <= 10)) {
                        // Opens an empty group when the slider is hidden, so endReplaceGroup below
                        // always has a group to close and later slots keep the same positions
                        // whether or not the slider's two remembered callbacks exist.
                        composer.startReplaceGroup(1528702459);
                    } else {
                        String autoHideLabel = HashUtil.resolveInGroup(1579267923, composer, "pad.onScreenControls.autoHideAfter");
                        Object delayFormatter = composer.rememberedValue();
                        if (delayFormatter == empty) {
                            delayFormatter = new SettingFormatter(6);
                            composer.updateRememberedValue(delayFormatter);
                        }
                        Object onDelayChange = composer.rememberedValue();
                        if (onDelayChange == empty) {
                            onDelayChange = new SettingFormatter(7);
                            composer.updateRememberedValue(onDelayChange);
                        }
                        // The slider's value is the stored mode itself. It stays in the same 1 to
                        // 10 range that made this branch run.
                        SettingsComponentsKt.slider(autoHideLabel, mode, 1, 10, null, (Function1) delayFormatter, null, null, (Function1) onDelayChange, composer, 100863360, 208);
                    }
                    composer.endReplaceGroup();
                    String playerLabel = HashUtil.resolveAfterGroup(0, composer, "pad.touchPlayer.label");
                    String[] players = new String[2];
                    players[0] = Localization.translate("pad.player1");
                    Localization.ensureLoaded();
                    players[1] = Localization.translate("pad.player2");
                    List items2 = ListUtils.listOf(players);
                    // The stored value is used directly as the index into the two player labels,
                    // so it is meant to be 0 or 1.
                    int touchPlayer = KeyBindings.touchPlayer.getIntValue();
                    Localization.ensureLoaded();
                    String playerDesc = Localization.translate("pad.touchPlayer.description");
                    Object onPlayerChange = composer.rememberedValue();
                    if (onPlayerChange == empty) {
                        onPlayerChange = new SettingFormatter(8);
                        composer.updateRememberedValue(onPlayerChange);
                    }
                    SettingsComponentsKt.segmentedControl(playerLabel, items2, touchPlayer, playerDesc, null, (Function1) onPlayerChange, composer, 196608, 16);
                    String hapticsLabel = HashUtil.resolve(0, composer, "pad.touchHaptics.label");
                    // Each row of this kind follows the same order: read the label, the current
                    // value from KeyBindings and the description, remember the callback or
                    // callbacks, then emit the control.
                    boolean haptics = ((Boolean) KeyBindings.touchHaptics.getValue());
                    Localization.ensureLoaded();
                    String hapticsDesc = Localization.translate("pad.touchHaptics.description");
                    Object onHapticsChange = composer.rememberedValue();
                    if (onHapticsChange == empty) {
                        onHapticsChange = new SettingFormatter(9);
                        composer.updateRememberedValue(onHapticsChange);
                    }
                    SettingsComponentsKt.toggleRow(hapticsLabel, haptics, hapticsDesc, null, null, (Function1) onHapticsChange, composer, 196608, 24);
                    String multiTouchLabel = HashUtil.resolve(0, composer, "touch.editor.multiTouchOn");
                    MutableFloatState multiTouch = KeyBindings.multiTouch;
                    // Stored as a fraction and shown as a truncated percent between 50 and 95. For
                    // example, 0.7 gives 70.
                    int multiTouchPercent = (int) (multiTouch.getFloatValue() * 100.0F);
                    Localization.ensureLoaded();
                    String multiTouchDesc = Localization.translate("pad.multiTouch.description");
                    Object multiTouchFormatter = composer.rememberedValue();
                    if (multiTouchFormatter == empty) {
                        multiTouchFormatter = new SettingFormatter(10);
                        composer.updateRememberedValue(multiTouchFormatter);
                    }
                    Object onMultiTouchChange = composer.rememberedValue();
                    if (onMultiTouchChange == empty) {
                        onMultiTouchChange = new SettingFormatter(11);
                        composer.updateRememberedValue(onMultiTouchChange);
                    }
                    SettingsComponentsKt.slider(multiTouchLabel, multiTouchPercent, 50, 95, multiTouchDesc, (Function1) multiTouchFormatter, null, null, (Function1) onMultiTouchChange, composer, 100863360, 192);
                    String stickLabel = HashUtil.resolve(0, composer, "pad.stickTravel.label");
                    // Stick travel is stored as an int and shown as it is, within 50 to 250.
                    int stickTravel = KeyBindings.stickTravel.getIntValue();
                    Localization.ensureLoaded();
                    String stickDesc = Localization.translate("pad.stickTravel.description");
                    Object stickFormatter = composer.rememberedValue();
                    if (stickFormatter == empty) {
                        stickFormatter = new SettingFormatter(12);
                        composer.updateRememberedValue(stickFormatter);
                    }
                    Object onStickChange = composer.rememberedValue();
                    if (onStickChange == empty) {
                        onStickChange = new TransformFunction(15);
                        composer.updateRememberedValue(onStickChange);
                    }
                    SettingsComponentsKt.slider(stickLabel, stickTravel, 50, 250, stickDesc, (Function1) stickFormatter, null, null, (Function1) onStickChange, composer, 100863360, 192);
                    String shouldersLabel = HashUtil.resolve(0, composer, "pad.tightShoulders.label");
                    boolean tightShoulders = ((Boolean) KeyBindings.tightShoulders.getValue());
                    Localization.ensureLoaded();
                    String shouldersDesc = Localization.translate("pad.tightShoulders.description");
                    Object onShouldersChange = composer.rememberedValue();
                    if (onShouldersChange == empty) {
                        onShouldersChange = new TransformFunction(16);
                        composer.updateRememberedValue(onShouldersChange);
                    }
                    SettingsComponentsKt.toggleRow(shouldersLabel, tightShoulders, shouldersDesc, null, null, (Function1) onShouldersChange, composer, 196608, 24);
                    String pressureLabel = HashUtil.resolve(0, composer, "pad.pressureAmount.label");
                    // Pressure amount is an int shown within 5 to 95, with its own remembered
                    // formatter and change callback.
                    int pressure = KeyBindings.pressureAmount.getIntValue();
                    Localization.ensureLoaded();
                    String pressureDesc = Localization.translate("pad.pressureAmount.description");
                    Object pressureFormatter = composer.rememberedValue();
                    if (pressureFormatter == empty) {
                        pressureFormatter = new SettingFormatter(4);
                        composer.updateRememberedValue(pressureFormatter);
                    }
                    Object onPressureChange = composer.rememberedValue();
                    if (onPressureChange == empty) {
                        onPressureChange = new SettingFormatter(5);
                        composer.updateRememberedValue(onPressureChange);
                    }
                    SettingsComponentsKt.slider(pressureLabel, pressure, 5, 95, pressureDesc, (Function1) pressureFormatter, null, null, (Function1) onPressureChange, composer, 100863360, 192);
                    SettingsComponentsKt.gradientBar(0, composer);
                    // After its own rows, this branch appends the gesture and USB sections, each
                    // after a gradient bar. It passes 6 as their flag rather than the spreadBits
                    // value that kinds 0 and 2 use.
                    PadSettingsUi.GestureSection(state, composer, 6);
                    SettingsComponentsKt.gradientBar(0, composer);
                    PadSettingsUi.UsbSection(state, composer, 6);
                }
                return u;
        }
    }
}
