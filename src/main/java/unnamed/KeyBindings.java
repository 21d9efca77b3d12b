package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The on-screen pad state of GestureDispatcher under the names the settings rows, the layout
 * screen and the preset actions use. Every field is the same state object as the one it names in
 * GestureDispatcher.
 */
public final class KeyBindings {
    public static final KeyBindings INSTANCE = new KeyBindings();

    // visibility
    public static final MutableIntState onScreenControls = GestureDispatcher.visibility;
    public static final MutableIntState countState = GestureDispatcher.visibility;
    /** Visibility values in the order of the settings segments: auto, always, off, auto-hide. */
    public static final int[] onScreenControlsModes = {11, 12, 0, 1};
    public static final int[] modeTable = onScreenControlsModes;
    public static final MutableIntState presets = GestureDispatcher.lastDelay;
    public static final MutableIntState deviceCount = GestureDispatcher.lastDelay;
    public static final MutableIntState delayState = GestureDispatcher.touchTick;
    public static final MutableIntState numberCountState = GestureDispatcher.pressedCount;
    public static final MutableState maskState = GestureDispatcher.visible;
    public static final MutableState firstSeenState = GestureDispatcher.userHidden;
    public static final MutableState doneState = GestureDispatcher.autoMode;

    // touch options
    public static final MutableIntState touchPlayer = GestureDispatcher.touchPlayer;
    public static final MutableIntState opacity = GestureDispatcher.touchPlayer;
    public static final MutableState touchHaptics = GestureDispatcher.touchHaptics;
    public static final MutableState enabledState = GestureDispatcher.touchHaptics;
    public static final MutableFloatState multiTouch = GestureDispatcher.multiTouchThreshold;
    public static final MutableFloatState scale = GestureDispatcher.multiTouchThreshold;
    public static final MutableIntState stickTravel = GestureDispatcher.stickTravelPercent;
    public static final MutableIntState stickTravelPercent = GestureDispatcher.stickTravelPercent;
    public static final MutableState tightShoulders = GestureDispatcher.tightShoulders;
    public static final MutableState analogEnabled = GestureDispatcher.tightShoulders;
    public static final MutableIntState pressureAmount = GestureDispatcher.pressureAmount;
    public static final MutableState analogExtraState = GestureDispatcher.analogExtraState;
    public static final MutableState overlayModeState = GestureDispatcher.multiTouchState;
    public static final MutableState stickModeState = GestureDispatcher.glideState;
    public static final MutableState threeButtonState = GestureDispatcher.fullHalfState;
    public static final MutableState leftStickState = GestureDispatcher.keepLeftState;
    public static final MutableState gridModeState = GestureDispatcher.gridState;
    public static final MutableFloatState hitboxScaleState = GestureDispatcher.hitboxScale;

    // layout editor
    public static final MutableState layoutState = GestureDispatcher.layoutState;
    public static final SnapshotStateList entries = GestureDispatcher.presets;
    public static final MutableState activeEntryId = GestureDispatcher.gameNameState;
    public static final MutableState activeEntryState = GestureDispatcher.layoutState;
    public static final MutableState showInfoState = GestureDispatcher.showInfo;
    public static final MutableFloatState guideAlphaWideState = GestureDispatcher.guideAlphaWide;
    public static final MutableFloatState guideAlphaTallState = GestureDispatcher.guideAlphaTall;
    public static final MutableFloatState guideOffsetWideState = GestureDispatcher.guideOffsetWide;
    public static final MutableFloatState guideOffsetTallState = GestureDispatcher.guideOffsetTall;
    public static final MutableState guideTargetState = GestureDispatcher.guideTarget;

    // gestures
    public static final MutableState gestureEnabled = GestureDispatcher.enabledState;
    public static final MutableIntState gestureUp = GestureDispatcher.gestureUp;
    public static final MutableIntState gestureDown = GestureDispatcher.gestureDown;
    public static final MutableIntState gestureLeft = GestureDispatcher.gestureLeft;
    public static final MutableIntState gestureRight = GestureDispatcher.gestureRight;
    public static final MutableIntState gestureDoubleTap = GestureDispatcher.levelState;
    public static final MutableFloatState gestureSensitivity = GestureDispatcher.alphaState;
    public static final MutableState doubleTapHold = GestureDispatcher.flagState;

    // macros
    public static final MutableIntState changeCounter = GestureDispatcher.macroRevision;

    private KeyBindings() {
    }

    public static MutableFloatState guideScaleFor(boolean landscape) {
        return GestureDispatcher.guideScaleFor(landscape);
    }

    public static void applyMode(int mode) {
        GestureDispatcher.chooseVisibility(mode);
    }

    public static void applyLayout(int pressure) {
        GestureDispatcher.pressureAmount.setIntValue(pressure);
        GestureDispatcher.persistOptions();
    }

    /** Stores the presets and the touch options. */
    public static void refresh() {
        GestureDispatcher.touchPort = GestureDispatcher.touchPlayer.getIntValue();
        GestureDispatcher.refreshBindings();
        GestureDispatcher.persistOptions();
    }

    public static void persist() {
        GestureDispatcher.persist();
    }

    public static boolean isGameRunning() {
        return GestureDispatcher.hasActiveGame();
    }

    public static String currentGameKey() {
        return GestureDispatcher.getActiveGameName();
    }

    public static void setDelay(ButtonEnum macro, int frequency) {
        GestureDispatcher.setFrequency(macro, frequency);
    }

    public static void setInterval(ButtonEnum macro, int pressure) {
        GestureDispatcher.setPressure(macro, pressure);
    }
}
