package com.selritix.remoteplay;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.RecomposeScope;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;
import org.webrtc.ArmsxVideoOutput;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import unnamed.TextAligns;
import unnamed.Alignments;
import unnamed.AppUtilsKt;
import androidx.activity.ComponentActivity;
import unnamed.Buttons;
import unnamed.ClickModifiers;
import unnamed.ColumnPolicies;
import unnamed.ComposeNodes;
import unnamed.ComposerConstants;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ControlMode;
import unnamed.PadState;
import unnamed.ViewerStats;
import unnamed.DirectHost;
import unnamed.DiscordPresenceController;
import unnamed.EglHolder;
import unnamed.EmptyModifier;
import unnamed.FrameRateHelper;
import unnamed.GamepadInput;
import unnamed.Invite;
import unnamed.LobbyJoin;
import unnamed.Localization;
import unnamed.ModifierSupport;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PadControlsUi;
import unnamed.PointerState;
import unnamed.ComposableLambda2;
import unnamed.RemotePlayController;
import unnamed.RemotePlayHelpers;
import unnamed.RemotePlayParty;
import unnamed.RemotePlayerSurfaceCallback;
import unnamed.RendererInitListener;
import unnamed.RowPolicies;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StickAxis;
import unnamed.StringUtils;
import unnamed.SurfaceStateCallback;
import unnamed.TextComposable;
import unnamed.TextFonts;
import unnamed.UiNodeSetters;
import unnamed.VideoOutputListener;
import unnamed.ViewerButtonLabels;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Arrangements;
import unnamed.BrushLong;
import unnamed.Decoder;
import unnamed.ErrorReporter;
import unnamed.MathClamp;
import unnamed.MathUtils;
import unnamed.MaxFunction;
import unnamed.PaddingModifiers;
import unnamed.RemotePlayConfig;
import unnamed.RemotePlayHudPoller;
import unnamed.RemotePlayViewerContent;
import unnamed.StringConcat;
import unnamed.Strings;
import unnamed.ActionTask2;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;

// Remote-play viewer: shows the received video and sends gamepad and touch input back to the host.
public final class RemotePlayViewerActivity extends ComponentActivity {
    public static final int DEFAULT_MODE;
    public boolean wifiQosEnabled;
    public int count;
    public ArmsxVideoOutput videoOutput;
    public SurfaceViewRenderer surfaceRenderer;
    public RemotePlayController remoteSession;
    public boolean statsVisible;
    public final MutableState videoViewState = AppUtilsKt.mutableStateOf(null);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MutableState statusText = AppUtilsKt.mutableStateOf("");
    public final MutableState streamStarted;
    public final MutableState infoVisible;
    public final MutableState menuOpen;
    public final MutableState pendingOverlay;
    public final MutableState pendingBanner;
    public final MutableState offerMode;
    public final MutableState replyText;
    public final MutableState replySent;
    public final MutableState videoAspect;
    public ControlMode exitButtonMode;
    public ControlMode touchControlMode;
    public final MutableState exitButtonEnabled;
    public final MutableState touchControlsEnabled;
    public final MutableState detailText;
    public final MutableState subtitleText;
    public final GamepadInput gamepadState;
    public final PointerState pointerState;
    public final ComposableLambda2 lifecycleCallback;
    public int inputDeviceId;
    /** Presses seen by the last touch event (RemotePlayHudPoller). */
    public int unusedCounter;
    public final Runnable hideInfoTask;
    public final Runnable autoHideTask;
    public final Runnable statsTask;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Both control modes default to TAP until onCreate reads the preferences. inputDeviceId -1
     * means no controller has been seen yet.
     */
    public RemotePlayViewerActivity() {
        Boolean off = Boolean.FALSE;
        streamStarted = AppUtilsKt.mutableStateOf(off);
        infoVisible = AppUtilsKt.mutableStateOf(off);
        menuOpen = AppUtilsKt.mutableStateOf(off);
        pendingOverlay = AppUtilsKt.mutableStateOf(off);
        pendingBanner = AppUtilsKt.mutableStateOf(off);
        offerMode = AppUtilsKt.mutableStateOf(off);
        replyText = AppUtilsKt.mutableStateOf(null);
        replySent = AppUtilsKt.mutableStateOf(off);
        videoAspect = AppUtilsKt.mutableStateOf(null);
        touchControlMode = exitButtonMode = ControlMode.TAP;
        exitButtonEnabled = AppUtilsKt.mutableStateOf(off);
        touchControlsEnabled = AppUtilsKt.mutableStateOf(off);
        detailText = AppUtilsKt.mutableStateOf("");
        subtitleText = AppUtilsKt.mutableStateOf("");
        gamepadState = new GamepadInput(this::onPadInput);
        pointerState = new PointerState(this::onPadInput);
        lifecycleCallback = new ComposableLambda2(13, this);
        inputDeviceId = -1;
        hideInfoTask = this::hideExitButton;
        autoHideTask = this::hideTouchControls;
        statsTask = this::pollStats;
    }

    // Runs once when the stream actually starts: shows the info overlay and schedules its auto-hide.
    public static final void onStreamStarted(RemotePlayViewerActivity activity) {
        // streamStarted makes this run at most once per activity. A destroyed activity is skipped
        // so nothing is posted after onDestroy has cleared the handler.
        if (!(Boolean) activity.streamStarted.getValue() && !activity.isDestroyed()) {
            MutableState started = activity.streamStarted;
            Boolean on = Boolean.TRUE;
            started.setValue(on);
            RemotePlayController session = activity.remoteSession;
            if (session != null) {
                RemotePlayParty party = session.sessionInfo;
                if (party != null) {
                    DiscordPresenceController.remotePlay.setValue(party);
                }
            }
            activity.infoVisible.setValue(on);
            activity.mainHandler.postDelayed(() -> activity.infoVisible.setValue(Boolean.FALSE), 6000L);
            Handler handler = activity.mainHandler;
            Runnable autoHide = activity.autoHideTask;
            // Removing before posting keeps at most one pending autoHideTask. It is scheduled only
            // in TAP mode, 15 s after the stream starts.
            handler.removeCallbacks(autoHide);
            if (activity.touchControlMode == ControlMode.TAP) {
                handler.postDelayed(autoHide, 15000L);
            }
            // The stats task starts only when the streamStats preference is set.
            if (activity.statsVisible) {
                activity.mainHandler.post(activity.statsTask);
            }
        }
    }

    /**
     * Hints 60 fps to the platform for the video surface; nothing happens when the surface is not
     * valid.
     */
    public static final void requestFrameRate(RemotePlayViewerActivity activity, SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        if (surface.isValid()) {
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    FrameRateHelper.setFrameRateCompat(surface);
                    return;
                }
                // Surface.setFrameRate exists from API 30. On older releases the call throws
                // NoSuchMethodError, which the Throwable catch absorbs. Compatibility value 1 is
                // FRAME_RATE_COMPATIBILITY_FIXED_SOURCE.
                surface.setFrameRate(60.0F, 1);
            } catch (Throwable ignored) {
                // frame rate hint is best effort
            }
        }
    }

    /**
     * Turns joystick and gamepad motion into the shared GamepadInput state and publishes it. An
     * event is consumed only when it updates that state.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Only non-negative device ids from a joystick source are recorded, so inputDeviceId stays
        // -1 until a real pad is seen.
        if (event.isFromSource(16777232) && event.getDeviceId() >= 0) {
            inputDeviceId = event.getDeviceId();
        }
        // While the menu is open no axis data is forwarded. That is why toggleMenu publishes a
        // neutral state before opening it.
        if (!(Boolean) menuOpen.getValue()) {
            GamepadInput gamepad = gamepadState;
            if (event.isFromSource(16777232) || event.isFromSource(1025)) {
                // ACTION_CANCEL centres both sticks at 128 and releases the triggers and hat.
                // Button bits are left as they are.
                if (event.getAction() == 3) {
                    gamepad.leftX = 128;
                    gamepad.leftY = 128;
                    gamepad.rightX = 128;
                    gamepad.rightY = 128;
                    gamepad.leftTrigger = 0;
                    gamepad.rightTrigger = 0;
                    gamepad.dpad = 0;
                    gamepad.publish();
                    return true;
                }
                // Only ACTION_MOVE updates the axes. Other pad motion actions fall through to the
                // platform.
                if (event.getAction() == 2) {
                    InputDevice device = event.getDevice();
                    Pair left = GamepadInput.normalizeStick(event.getAxisValue(0), event.getAxisValue(1));
                    float leftX = ((Number) left.getFirst()).floatValue();
                    float leftY = ((Number) left.getSecond()).floatValue();
                    InputDevice.MotionRange zRange = device != null ? device.getMotionRange(11, event.getSource()) : null;
                    // right stick on Z/RZ when the pad reports both, otherwise on RX/RY
                    boolean useZAxes = zRange != null
                            && (device != null ? device.getMotionRange(14, event.getSource()) : null) != null;
                    Pair right = GamepadInput.normalizeStick(event.getAxisValue(useZAxes ? 11 : 12),
                            event.getAxisValue(useZAxes ? 14 : 13));
                    float rightX = ((Number) right.getFirst()).floatValue();
                    float rightY = ((Number) right.getSecond()).floatValue();
                    gamepad.leftX = StickAxis.toAxisByte(leftX);
                    gamepad.leftY = StickAxis.toAxisByte(leftY);
                    gamepad.rightX = StickAxis.toAxisByte(rightX);
                    gamepad.rightY = StickAxis.toAxisByte(rightY);
                    // Takes the larger of LTRIGGER and BRAKE so pads that report either axis work.
                    // A reading of 0.4 scales to 102, and the clamp holds anything past 1.0 at
                    // 255.
                    gamepad.leftTrigger = MathClamp.clamp(
                            MaxFunction.roundToInt(Math.max(event.getAxisValue(17), event.getAxisValue(23)) * 255.0F), 0, 255);
                    // Same rule for RTRIGGER and GAS.
                    gamepad.rightTrigger = MathClamp.clamp(
                            MaxFunction.roundToInt(Math.max(event.getAxisValue(18), event.getAxisValue(22)) * 255.0F), 0, 255);
                    float hatX = event.getAxisValue(15);
                    float hatY = event.getAxisValue(16);
                    // Hat axes become a bitmask with a 0.5 dead zone: up 1, right 2, down 4, left
                    // 8. So hatX = -1 with hatY = 1 gives 8 | 4 = 12. The d-pad key codes below
                    // use the same bit values but set them in buttons, not in dpad.
                    gamepad.dpad = (hatX < -0.5F ? 8 : 0) | (hatX > 0.5F ? 2 : 0) | (hatY < -0.5F ? 1 : 0)
                            | (hatY > 0.5F ? 4 : 0);
                    gamepad.publish();
                    return true;
                }
            }
        }
        return super.dispatchGenericMotionEvent(event);
    }

    /**
     * Routes key events. While the menu is open, keys act as menu navigation. Otherwise
     * BUTTON_MODE toggles the menu, a pending invite reply can be shared or copied, and mapped
     * controller buttons go to the host.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        boolean pressed = false;
        // A controller is a gamepad, joystick or d-pad source. Keys from other sources never touch
        // the pad state.
        boolean fromController = event.isFromSource(1025) || event.isFromSource(16777232) || event.isFromSource(513);
        if (fromController && event.getDeviceId() >= 0) {
            inputDeviceId = event.getDeviceId();
        }
        MutableState menu = this.menuOpen;
        if ((Boolean) menu.getValue()) {
            // The menu reacts on key-up only. BACK, BUTTON_MODE and BUTTON_B close it;
            // DPAD_CENTER, ENTER and BUTTON_A finish the activity; any other key is swallowed.
            // Key-downs are consumed by the final return.
            if (event.getAction() == 1) {
                int keyCode = event.getKeyCode();
                if (keyCode != 4) {
                    if (keyCode == 23 || keyCode == 66) {
                        finish();
                        return true;
                    }
                    if (keyCode != 110) {
                        if (keyCode == 96) {
                            finish();
                            return true;
                        }
                        if (keyCode != 97) {
                            return true;
                        }
                    }
                }
                menu.setValue(Boolean.FALSE);
                return true;
            }
        } else {
            // BUTTON_MODE toggles the menu on key-up only; its key-down is consumed by the final
            // return.
            if (event.getKeyCode() != 110) {
                // any controller key hides the tap-to-show touch controls
                if (fromController && event.getAction() == 0 && touchControlMode == ControlMode.TAP) {
                    MutableState touchEnabled = touchControlsEnabled;
                    if ((Boolean) touchEnabled.getValue()) {
                        touchEnabled.setValue(Boolean.FALSE);
                        PointerState pointer = pointerState;
                        pointer.pressedMask = 0;
                        pointer.firstActive = false;
                        pointer.secondActive = false;
                        int[] slots = pointer.slots;
                        Arrays.fill(slots, 0, slots.length, 0);
                        pointer.sink.invoke(pointer.snapshot());
                    }
                }
                // While an invite reply is pending, every controller key is consumed here. On
                // key-up, BUTTON_A shares the reply and BUTTON_Y copies it to the clipboard. With
                // no reply text yet, keys go on to the pad.
                if ((Boolean) offerMode.getValue() && !(Boolean) replySent.getValue()) {
                    MutableState reply = this.replyText;
                    if (reply.getValue() != null && fromController) {
                        if (event.getAction() == 1) {
                            int keyCode = event.getKeyCode();
                            if (keyCode != 96) {
                                if (keyCode != 100) {
                                    return true;
                                }
                                String value = (String) reply.getValue();
                                if (value != null) {
                                    RemotePlayHelpers.copyToClipboard(this, value);
                                    return true;
                                }
                                return true;
                            }
                            shareReply();
                        }
                        return true;
                    }
                }
                if (fromController) {
                    GamepadInput gamepad = gamepadState;
                    if (event.getAction() == 0) {
                        pressed = true;
                    }
                    // pressed is true only for ACTION_DOWN, so key-up clears the bit and a
                    // repeated key-down sets the same bit again. ACTION_MULTIPLE goes to the
                    // platform.
                    if (event.getAction() == 0 || event.getAction() == 1) {
                        int keyCode = event.getKeyCode();
                        // L2 and R2 keys set their own flags instead of bits in buttons, keeping
                        // them apart from the analog trigger values.
                        if (keyCode == 104) {
                            gamepad.l2Pressed = pressed;
                        } else if (keyCode == 105) {
                            gamepad.r2Pressed = pressed;
                        } else {
                            int bit;
                            switch (event.getKeyCode()) {
                                case 96:
                                    bit = 1024;
                                    break;
                                case 97:
                                    bit = 512;
                                    break;
                                case 99:
                                    bit = 2048;
                                    break;
                                case 100:
                                    bit = 256;
                                    break;
                                case 102:
                                    bit = 4096;
                                    break;
                                case 103:
                                    bit = 8192;
                                    break;
                                case 19:
                                    bit = 1;
                                    break;
                                case 20:
                                    bit = 4;
                                    break;
                                case 21:
                                    bit = 8;
                                    break;
                                case 22:
                                    bit = 2;
                                    break;
                                case 106:
                                    bit = 64;
                                    break;
                                case 107:
                                    bit = 128;
                                    break;
                                case 108:
                                    bit = 32;
                                    break;
                                case 109:
                                    bit = 16;
                                    break;
                                // Unmapped keys, including BACK from a pad, go to the platform, so
                                // BACK reaches the back callback registered in onCreate.
                                default:
                                    return super.dispatchKeyEvent(event);
                            }
                            int buttons = gamepad.buttons;
                            gamepad.buttons = pressed ? buttons | bit : buttons & ~bit;
                        }
                        gamepad.publish();
                        return true;
                    }
                }
                return super.dispatchKeyEvent(event);
            }
            if (event.getAction() == 1) {
                toggleMenu();
                return true;
            }
        }
        return true;
    }

    /**
     * An invisible 260 x 96 touch area at top centre. Its pointer handler is remembered and
     * rebuilt only when the activity instance changes.
     */
    public final void pointerArea(int changed, Composer composer) {
        composer.startRestartGroup(1094291016);
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        // The body is skipped when this activity instance is unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier area = SizeModifiers.size(BoxScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE, Alignments.topCenter),
                    260.0F, 96.0F);
            boolean thisChanged = composer.changed(this);
            Object handler = composer.rememberedValue();
            if (thisChanged || handler == ComposerConstants.EMPTY) {
                handler = (PointerInputEventHandler) (scope, continuation) -> scope.awaitPointerEventScope(
                        (awaitScope, inner) -> new RemotePlayHudPoller(this).pollExitButton(awaitScope, inner), continuation);
                composer.updateRememberedValue(handler);
            }
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(area, Unit.INSTANCE, (PointerInputEventHandler) handler),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemotePlayViewerContent(this, changed, 4));
        }
    }

    public final void leaveButton(int changed, Composer composer) {
        composer.startRestartGroup(-658202707);
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Localization.ensureLoaded();
            String label = "\u2715  ".concat(Localization.translate("remoteplay.viewer.leave"));
            long white = BrushLong.WHITE;
            Modifier top = PaddingModifiers.paddingEdges(
                    BoxScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE, Alignments.topCenter), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // 50 percent corners make the ends of the pill fully round.
            CornerSize corner = CornerSizeKt.CornerSize(50);
            Modifier pill = ModifierSupport.background(
                    ClipKt.clip(top, new RoundedCornerShape(corner, corner, corner, corner)),
                    BrushLong.withAlpha(0.6F, BrushLong.BLACK), RectangleShapeKt.getRectangleShape());
            boolean thisChanged = composer.changed(this);
            Object onClick = composer.rememberedValue();
            if (thisChanged || onClick == ComposerConstants.EMPTY) {
                onClick = (Function0) () -> { toggleMenu(); return Unit.INSTANCE; };
                composer.updateRememberedValue(onClick);
            }
            TextComposable.text(label,
                    PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(pill, false, null, (Function0) onClick, 15),
                            18.0F, 9.0F),
                    white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemotePlayViewerContent(this, changed, 5));
        }
    }

    /**
     * Leave confirmation: a question, a button hint and two buttons inside a centred dark panel.
     */
    public final void leaveDialog(int changed, Composer composer) {
        composer.startRestartGroup(1319636650);
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier panel = PaddingModifiers.paddingAll(
                    ModifierSupport.background(BoxScopeInstance.INSTANCE.align(base, Alignments.center),
                            BrushLong.withAlpha(0.85F, BrushLong.BLACK), Shapes.rounded(16.0F)),
                    24.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(12.0F), Alignments.centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materializeModifier(composer, panel);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            Localization.ensureLoaded();
            String question = Localization.translate("remoteplay.viewer.leaveQuestion");
            long white = BrushLong.WHITE;
            TextComposable.text(question, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                    0, 262138);
            Localization.ensureLoaded();
            TextComposable.text(Localization.translate("remoteplay.viewer.leaveButtons"), null,
                    BrushLong.withAlpha(0.7F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    Arrangements.spacedBy(12.0F), Alignments.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierSupport.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeNodes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            boolean thisChanged = composer.changed(this);
            Object firstClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (thisChanged || firstClick == empty) {
                firstClick = (Function0) () -> { finish(); return Unit.INSTANCE; };
                composer.updateRememberedValue(firstClick);
            }
            Buttons.filledButton((Function0) firstClick, null, false, null, null, null, null,
                    ViewerButtonLabels.leaveFilledLabel, composer, 805306368, 510);
            boolean thisChangedAgain = composer.changed(this);
            Object secondClick = composer.rememberedValue();
            if (thisChangedAgain || secondClick == empty) {
                secondClick = (Function0) () -> { menuOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                composer.updateRememberedValue(secondClick);
            }
            Buttons.outlinedButton((Function0) secondClick, null, false, null, null, null, null, null,
                    ViewerButtonLabels.leaveOutlinedLabel, composer, 805306368, 510);
            // The two end calls close the row and then the column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemotePlayViewerContent(this, changed, 3));
        }
    }

    public final void replyPanel(int changed, Composer composer) {
        composer.startRestartGroup(-967118089);
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier panel = PaddingModifiers.paddingAll(
                    SizeModifiers.widthIn(BoxScopeInstance.INSTANCE.align(base, Alignments.center), Float.NaN, 520.0F), 24.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(12.0F), Alignments.centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materializeModifier(composer, panel);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Until reply text exists, only a preparing message is shown.
            String value = (String) replyText.getValue();
            if (value == null) {
                composer.startReplaceGroup(153428440);
                Localization.ensureLoaded();
                TextComposable.text(Localization.translate("remoteplay.viewer.preparing"), null, BrushLong.WHITE, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(153549619);
                Localization.ensureLoaded();
                String title = Localization.translate("remoteplay.viewer.sendReply");
                long white = BrushLong.WHITE;
                TextComposable.text(title, null, white, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 261114);
                // The preview shows the first 32 characters and always appends "...", even to
                // shorter text.
                TextComposable.text(StringUtils.take(32, value).concat("..."), null, BrushLong.withAlpha(0.6F, white), 0L,
                        null, TextFonts.previewFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262010);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        Arrangements.spacedBy(12.0F), Alignments.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierSupport.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeNodes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowModifier);
                boolean thisChanged = composer.changed(this);
                Object firstClick = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (thisChanged || firstClick == empty) {
                    firstClick = (Function0) () -> { RemotePlayHelpers.copyToClipboard(this, (String) replyText.getValue()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(firstClick);
                }
                Buttons.outlinedButton((Function0) firstClick, null, false, null, null, null, null, null,
                        ViewerButtonLabels.replyOutlinedLabel, composer, 805306368, 510);
                boolean thisChangedAgain = composer.changed(this);
                Object secondClick = composer.rememberedValue();
                if (thisChangedAgain || secondClick == empty) {
                    secondClick = (Function0) () -> { shareReply(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(secondClick);
                }
                Buttons.filledButton((Function0) secondClick, null, false, null, null, null, null,
                        ViewerButtonLabels.replyFilledLabel, composer, 805306368, 510);
                // Closes the button row; the column is closed after the waiting text.
                composer.endNode();
                Localization.ensureLoaded();
                TextComposable.text(Localization.translate("remoteplay.viewer.waitingHost"), null,
                        BrushLong.withAlpha(0.7F, white), 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 261114);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemotePlayViewerContent(this, changed, 2));
        }
    }

    // Closes the menu if open; otherwise releases all pad input and opens it.
    public final void toggleMenu() {
        MutableState menu = this.menuOpen;
        if ((Boolean) menu.getValue()) {
            menu.setValue(Boolean.FALSE);
            return;
        }
        GamepadInput gamepad = gamepadState;
        gamepad.buttons = 0;
        gamepad.dpad = 0;
        gamepad.leftX = 128;
        gamepad.leftY = 128;
        gamepad.rightX = 128;
        gamepad.rightY = 128;
        gamepad.leftTrigger = 0;
        gamepad.rightTrigger = 0;
        gamepad.l2Pressed = false;
        gamepad.r2Pressed = false;
        gamepad.publish();
        // Neutral state is published before the menu opens because key and motion handling stop
        // forwarding while it is open. Anything held at that moment would otherwise stay held on
        // the host.
        menu.setValue(Boolean.TRUE);
    }

    /**
     * Does nothing while the reply text is still null. Otherwise it shares the localized template
     * with the reply filled in.
     */
    public final void shareReply() {
        String value = (String) replyText.getValue();
        if (value != null) {
            RemotePlayHelpers.shareText(this, String.format(Localization.translate("remoteplay.reply.share"), value));
        }
    }

    /**
     * Creates the WebRTC renderer at most once, and never after the activity is destroyed.
     */
    public final void createRenderer() {
        if (surfaceRenderer == null && !isDestroyed()) {
            SurfaceViewRenderer renderer = new SurfaceViewRenderer(this);
            renderer.init(EglHolder.eglBase().getEglBaseContext(), new RendererInitListener(this));
            renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            renderer.setEnableHardwareScaler(true);
            renderer.getHolder().addCallback(new RemotePlayerSurfaceCallback(this));
            surfaceRenderer = renderer;
            videoViewState.setValue(renderer);
            // hand the renderer to a session that was created before it existed
            RemotePlayController session = this.remoteSession;
            // Attaching is skipped for a closed session. This covers a session that existed before
            // the renderer; onCreate handles the opposite order.
            if (session != null && !session.closed) {
                session.videoSink = renderer;
                VideoTrack track = session.remoteVideoTrack;
                if (track != null) {
                    track.addSink(renderer);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance is finished instead of resumed; no session is restored from the
        // saved state.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        // 128 is FLAG_KEEP_SCREEN_ON, so the display stays on while streaming.
        getWindow().addFlags(128);
        Display display = getDisplay();
        if (display != null || (display = getWindowManager().getDefaultDisplay()) != null) {
            // prefer a mode at the current resolution that is closest to 60 Hz
            Display.Mode current = display.getMode();
            Display.Mode[] supportedModes = display.getSupportedModes();
            ArrayList<Display.Mode> sameSize = new ArrayList<>();
            for (Display.Mode candidate : supportedModes) {
                if (candidate.getPhysicalWidth() == current.getPhysicalWidth()
                        && candidate.getPhysicalHeight() == current.getPhysicalHeight()) {
                    sameSize.add(candidate);
                }
            }
            ArrayList<Display.Mode> near60 = new ArrayList<>();
            for (Display.Mode candidate : sameSize) {
                // Only modes within 1 Hz of 60 qualify: 59.94 and 60.0 pass, 50 and 120 do not.
                if (Math.abs(candidate.getRefreshRate() - 60.0F) < 1.0F) {
                    near60.add(candidate);
                }
            }
            Iterator<Display.Mode> iterator = near60.iterator();
            Display.Mode best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    float bestDelta = Math.abs(best.getRefreshRate() - 60.0F);
                    do {
                        Display.Mode candidate = iterator.next();
                        float delta = Math.abs(candidate.getRefreshRate() - 60.0F);
                        // The strict comparison keeps the first mode on a tie. Between 59.94 and
                        // 60.0 the 60.0 mode wins, with a delta of 0 against 0.06.
                        if (Float.compare(bestDelta, delta) > 0) {
                            best = candidate;
                            bestDelta = delta;
                        }
                    } while (iterator.hasNext());
                }
            }
            // If no same-size mode is near 60 Hz, the window keeps its current mode and nothing is
            // logged.
            if (best != null) {
                // A mode is requested only when it differs from the current one; the log line is
                // written either way.
                if (best.getModeId() != current.getModeId()) {
                    Window window = getWindow();
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.preferredDisplayModeId = best.getModeId();
                    window.setAttributes(attributes);
                }
                int currentHz = MaxFunction.roundToInt(current.getRefreshRate());
                int modeId = best.getModeId();
                int bestHz = MaxFunction.roundToInt(best.getRefreshRate());
                Log.i("RemotePlay",
                        Strings.builderOf("remote play: screen ", currentHz, " Hz, asked for mode ", modeId, " (")
                                .append(bestHz).append(" Hz)").toString());
            }
        }
        MathUtils.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat insets = WindowCompat.getInsetsController(window, decorView);
        insets.hide(WindowInsetsCompat.Type.systemBars());
        insets.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        String offerExtra = getIntent().getStringExtra("offer");
        JSONObject offer;
        if (offerExtra != null) {
            Object parsed;
            try {
                parsed = new JSONObject(offerExtra);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            // Malformed offer JSON counts as no offer, so the intent then needs a lobby code or a
            // host.
            offer = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            offer = null;
        }
        String lobbyExtra = getIntent().getStringExtra("lobby");
        String lobbyCode;
        if (lobbyExtra != null) {
            // A null from normalize falls through to the offer and host checks.
            lobbyCode = Decoder.normalizeCode(lobbyExtra);
        } else {
            lobbyCode = null;
        }
        String hostExtra = getIntent().getStringExtra("host");
        RemotePlayConfig target;
        // Precedence is lobby code, then invite offer, then direct host with port 38433 by
        // default. With none of them the activity finishes.
        if (lobbyCode != null) {
            target = new LobbyJoin(lobbyCode);
        } else if (offer != null) {
            target = new Invite(offer);
        } else {
            if (hostExtra == null) {
                finish();
                return;
            }
            target = new DirectHost(hostExtra, getIntent().getIntExtra("port", 38433));
        }
        MutableState offerState = this.offerMode;
        boolean isInvite = target instanceof Invite;
        offerState.setValue(isInvite);
        boolean isDirect = target instanceof DirectHost;
        // Wi-Fi QoS applies only to direct-host connections.
        wifiQosEnabled = isDirect
                && getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("wifiQos", false);
        String exitPref = getApplicationContext().getSharedPreferences("remoteplay", 0).getString("exitButton", null);
        this.exitButtonMode = ControlMode.Companion.fromPreference(exitPref);
        String touchPref = getApplicationContext().getSharedPreferences("remoteplay", 0).getString("touchControls", null);
        touchControlMode = ControlMode.Companion.fromPreference(touchPref);
        statsVisible = getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("streamStats", false);
        MutableState exitEnabled = this.exitButtonEnabled;
        ControlMode exitMode = this.exitButtonMode;
        ControlMode alwaysOn = ControlMode.ON;
        // Both overlays start visible only in ON mode; in TAP mode they start hidden.
        exitEnabled.setValue(exitMode == alwaysOn);
        touchControlsEnabled.setValue(touchControlMode == alwaysOn);
        // padBridge is static. onDestroy clears it only if this instance still owns it.
        PadControlsUi.padBridge = lifecycleCallback;
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, callback -> { toggleMenu(); return Unit.INSTANCE; });
        // When ArmsxVideoOutput is available, the view is a plain SurfaceView fed by videoOutput
        // and no WebRTC renderer is created. Otherwise videoOutput is still null when handed to
        // the session.
        if (ArmsxVideoOutput.available()) {
            ArmsxVideoOutput output = videoOutput = new ArmsxVideoOutput(new VideoOutputListener(this));
            MutableState viewState = this.videoViewState;
            SurfaceView view = new SurfaceView(this);
            view.getHolder().addCallback(new SurfaceStateCallback(this, output));
            viewState.setValue(view);
        } else {
            createRenderer();
        }
        RemotePlayViewerContent content = new RemotePlayViewerContent(this, 6);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-306884184, true, content));
        getWindow().getDecorView().post(() -> getWindow().getDecorView().requestFocus());
        MutableState status = this.statusText;
        String text = "";
        if (isDirect) {
            String format = Localization.translate("remoteplay.viewer.connecting");
            String nameExtra = getIntent().getStringExtra("name");
            if (nameExtra != null) {
                text = nameExtra;
            }
            // A missing or blank name falls back to the host string.
            if (StringUtils.isBlank(text)) {
                text = ((DirectHost) target).host;
            }
            text = String.format(format, text);
        } else if (target instanceof LobbyJoin) {
            String format = Localization.translate("remoteplay.viewer.joining");
            String code = ((LobbyJoin) target).code;
            // Lobby codes are shown split after three characters, so "ABC123" reads "ABC-123". The
            // code must be at least three characters long.
            text = String.format(format, StringConcat.concat(code.substring(0, 3), "-", code.substring(3)));
        } else if (!isInvite) {
            // target is always one of the three types, so this branch only keeps the chain
            // exhaustive. For invites the status text stays empty.
            ErrorReporter.noMatchingBranch();
            return;
        }
        status.setValue(text);
        RemotePlayController session = new RemotePlayController(this, target, videoOutput, this::onConnected,
                this::onInterrupted, this::onHostStats, this::onHostPaused,
                this::onOfferReceived, this::onAnswerSent, this::onSessionEnded);
        SurfaceViewRenderer renderer = this.surfaceRenderer;
        // The renderer may already exist from createRenderer above while remoteSession is still
        // unset, so it is attached to the new session here.
        if (renderer != null && !session.closed) {
            session.videoSink = renderer;
            VideoTrack track = session.remoteVideoTrack;
            if (track != null) {
                track.addSink(renderer);
            }
        }
        // network work runs on its own thread
        if (isDirect) {
            DirectHost direct = (DirectHost) target;
            String host = direct.host;
            int port = direct.port;
            RemotePlayHelpers.startDaemonThread("rp-connect", new ActionTask2(port, host, session, 7), 21);
        } else if (target instanceof LobbyJoin) {
            String code = ((LobbyJoin) target).code;
            RemotePlayHelpers.startDaemonThread("rp-lobby", () -> RemotePlayController.fetchLobbyOffer(code, session), 21);
        } else {
            if (!isInvite) {
                ErrorReporter.noMatchingBranch();
                return;
            }
            Invite invite = (Invite) target;
            // Only offer version 1 is accepted. Any other value, including a missing "v" that
            // optInt reads as 0, closes the session with the version message.
            if (invite.offer.optInt("v") != 1) {
                session.closeSession(Localization.translate("remoteplay.bye.version"));
            } else {
                session.client = this::onReply;
                session.handleOffer(invite.offer);
                String sdp = invite.offer.optString("sdp");
                session.acceptOffer(sdp);
                // An unanswered offer times out after 300000 ms, that is five minutes.
                session.mainHandler.postDelayed(session.timeoutTask, 300000L);
            }
        }
        // Assigned last, so createRenderer sees no session until this point.
        remoteSession = session;
    }

    @Override
    public final void onDestroy() {
        // The session is closed before the renderer is released.
        RemotePlayController session = this.remoteSession;
        if (session != null) {
            session.closeSession(null);
        }
        this.remoteSession = null;
        // Drops every pending post on mainHandler, including the auto-hide and stats tasks, so
        // none runs against a destroyed activity.
        this.mainHandler.removeCallbacksAndMessages(null);
        ComposableLambda2 callback = lifecycleCallback;
        // Cleared only when still ours, so a newer owner of padBridge is left in place.
        if (PadControlsUi.padBridge == callback) {
            PadControlsUi.padBridge = null;
        }
        SurfaceViewRenderer renderer = this.surfaceRenderer;
        if (renderer != null) {
            renderer.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        RemotePlayController session = this.remoteSession;
        if (session != null) {
            session.initial = true;
        }
    }

    @Override
    public final void onStop() {
        RemotePlayController session = this.remoteSession;
        if (session != null) {
            session.initial = false;
            // Rumble is stopped whenever the activity leaves the screen.
            session.stopRumble();
        }
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            // release everything so no input stays held while unfocused
            GamepadInput gamepad = gamepadState;
            gamepad.buttons = 0;
            gamepad.dpad = 0;
            gamepad.leftX = 128;
            gamepad.leftY = 128;
            gamepad.rightX = 128;
            gamepad.rightY = 128;
            gamepad.leftTrigger = 0;
            gamepad.rightTrigger = 0;
            gamepad.l2Pressed = false;
            gamepad.r2Pressed = false;
            gamepad.publish();
            // Touches are released too, and a snapshot is sent so the host sees the release.
            PointerState pointer = pointerState;
            pointer.pressedMask = 0;
            pointer.firstActive = false;
            pointer.secondActive = false;
            int[] slots = pointer.slots;
            Arrays.fill(slots, 0, slots.length, 0);
            pointer.sink.invoke(pointer.snapshot());
        }
    }

    /** The pad (gamepad or on-screen) changed: the host gets both merged. */
    private Object onPadInput(Object ignored) {
        RemotePlayController session = remoteSession;
        if (session != null) {
            PadState pad = gamepadState.snapshot();
            PadState touch = pointerState.snapshot();
            session.lobbyInfo = new PadState(pad.buttons | touch.buttons,
                    pad.leftX != 128 || pad.leftY != 128 ? pad.leftX : touch.leftX,
                    pad.leftX != 128 || pad.leftY != 128 ? pad.leftY : touch.leftY,
                    pad.rightX != 128 || pad.rightY != 128 ? pad.rightX : touch.rightX,
                    pad.rightX != 128 || pad.rightY != 128 ? pad.rightY : touch.rightY,
                    Math.max(pad.leftTrigger, touch.leftTrigger), Math.max(pad.rightTrigger, touch.rightTrigger));
            session.sendInput();
        }
        return Unit.INSTANCE;
    }

    /** In TAP mode the leave button hides again 4 s after the last tap on the top of the screen. */
    private void hideExitButton() {
        if (exitButtonMode == ControlMode.TAP) {
            exitButtonEnabled.setValue(Boolean.FALSE);
        }
    }

    /** In TAP mode the touch controls hide again 15 s after the last touch. */
    private void hideTouchControls() {
        if (touchControlMode == ControlMode.TAP) {
            touchControlsEnabled.setValue(Boolean.FALSE);
        }
    }

    /** Once a second while stream stats are on: the viewer's side of the stream, under the host's. */
    private void pollStats() {
        RemotePlayController session = remoteSession;
        if (session == null || session.closed || isDestroyed()) {
            return;
        }
        org.webrtc.PeerConnection connection = session.peerConnection;
        if (connection != null) {
            connection.getStats(report -> {
                session.statsSource = report;
                String line = ViewerStats.describe(report);
                mainHandler.post(() -> subtitleText.setValue(line));
            });
        }
        mainHandler.postDelayed(statsTask, 1000L);
    }

    /** The connection to the host is up; the host is asked to let the guest in, then the video follows. */
    private Object onConnected() {
        replySent.setValue(Boolean.TRUE);
        statusText.setValue(Localization.translate("remoteplay.viewer.waitingHost"));
        return Unit.INSTANCE;
    }

    private Object onInterrupted(Object interrupted) {
        pendingOverlay.setValue(interrupted);
        return Unit.INSTANCE;
    }

    private Object onHostStats(Object line) {
        detailText.setValue(line);
        return Unit.INSTANCE;
    }

    private Object onHostPaused(Object paused) {
        pendingBanner.setValue(paused);
        return Unit.INSTANCE;
    }

    private Object onOfferReceived() {
        if (!(Boolean) offerMode.getValue()) {
            statusText.setValue(Localization.translate("remoteplay.viewer.preparing"));
        }
        return Unit.INSTANCE;
    }

    private Object onAnswerSent() {
        if (!(Boolean) offerMode.getValue()) {
            statusText.setValue(Localization.translate("remoteplay.viewer.waitingHost"));
        }
        return Unit.INSTANCE;
    }

    /** The session ended; the reason stays on screen until the user leaves. */
    private Object onSessionEnded(Object reason) {
        if (reason != null && !isDestroyed()) {
            menuOpen.setValue(Boolean.FALSE);
            streamStarted.setValue(Boolean.FALSE);
            replySent.setValue(Boolean.TRUE);
            statusText.setValue(reason);
        }
        return Unit.INSTANCE;
    }

    /** The answer to a pasted invite is ready: it is shown for the user to send back to the host. */
    private void onReply(JSONObject answer) {
        replyText.setValue(answer.toString());
    }
}
