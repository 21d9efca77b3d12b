package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kr.co.iefriends.pcsx2.NativeApp;

/**
 * The activity that hosts the app and the emulator (com.selritix.Main is the declared one). Its
 * static state is the app's shared state: the VM's state and lifecycle flags, the setup choices,
 * the game being played and the render surface. On create it reads the state kept in the
 * preferences; once setup is done (onSetupComplete) it starts the emulator core; it routes keys:
 * D-pad steps to the screen's navigation, game keys to the pad while a game runs.
 */
public class EmulatorActivity extends ComponentActivity {
    public static final Companion Companion = new Companion();

    public static EmulatorActivity instance;

    public static final MutableState eState = state(EmulatorState.STOPPED);
    /** The render surface (a RendererSettings view) while the emulator screen shows. */
    public static final MutableState surface = state(null);
    /** The game the VM runs (a GameInfo2), and the game the menus act on. */
    public static final MutableState currentGame = state(null);
    public static final MutableState contextGame = state(null);
    public static final MutableIntState currentSaveSlot = SnapshotIntStateKt.mutableIntStateOf(1);
    public static final MutableFloatState upscale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public static final MutableState renderer = state("");
    /** The name of the game controller the pad preview shows (null: none connected). */
    public static final MutableState connectedController = state(null);

    public static final MutableState nativeReady = state(Boolean.FALSE);
    public static final MutableState setupComplete = state(Boolean.FALSE);
    public static final MutableState setupEditorVisible = state(Boolean.FALSE);
    public static final MutableState setupRecoveryNeeded = state(Boolean.FALSE);
    public static final MutableState userHeldPause = state(Boolean.FALSE);
    public static final MutableState cpuWarningShown = state(Boolean.FALSE);

    /** The game folders (URI strings), and those scanned without their subfolders. */
    public static final MutableState romsDirs = state(Collections.emptyList());
    public static final MutableState romsDirsWithoutSubfolders = state(Collections.emptySet());
    public static final MutableState bios = state(null);
    public static final MutableState biosDir = state(null);
    public static final MutableState systemDir = state(null);
    public static String lastInitDataRoot;
    /** A data folder that stayed unreachable after waiting for it. */
    public static final MutableState dataRootUnavailable = state(null);

    /** Memory cards that need a recovery before the launch goes on; the user may bypass it. */
    public static final MutableState memoryCardRecovery = state(Collections.emptyList());
    public static boolean memoryCardRecoveryBypass;

    /** A game path or URI another app asked to start, waiting for the core. */
    public static final MutableState pendingExternalLaunch = state(null);
    public static boolean quitAfterStop;

    public static final Object vmLifecycleLock = new Object();
    public static volatile boolean vmRunLoopActive;
    public static volatile boolean vmStopInProgress;
    public static volatile boolean vmRestartAfterStop;
    static volatile boolean vmBootBios;
    public static String m_szGamefile;
    public static boolean emulationOwnsOrientation;
    public static boolean fastForwardToggleActive;
    public static final Set latchDown = Collections.synchronizedSet(new HashSet());
    public static final Set latchHeld = Collections.synchronizedSet(new HashSet());

    public static final CoroutineScope auxScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    static final CoroutineScope vmScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static Job autoProgressiveScanJob;
    public static final FocusRequester focusRequester = new FocusRequester();

    /** Boots the BIOS once the core is ready (off in this build). */
    public final boolean AUTO_BOOT_BIOS = false;

    public final Map<Long, Boolean> turboPressed = new HashMap<>();
    public final Handler turboHandler = new Handler(Looper.getMainLooper());
    public int navRepeatDx;
    public int navRepeatDy;
    private Job navRepeatJob;
    private ActivityResultLauncher<Intent> bootDiscAction;
    private boolean bootStarted;

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** EmulatorActivity's companion: its functions live in AppPreferences. */
    public static final class Companion extends AppPreferences {
        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        surface.setValue(new RendererSettings(this));
        bootDiscAction = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new Log2(12));
        AppPreferences.initialize(Companion);
        takeExternalLaunch(getIntent());
        // The timed autosave: every 15 s while the activity lives, a running game is saved once its interval has passed.
        launch(new AutoSaveCoroutine(2, null));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackKey();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeExternalLaunch(intent);
        startPendingExternalLaunch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
        applyEmulationOrientation();
    }

    @Override
    protected void onDestroy() {
        stopAllNavigation();
        turboHandler.removeCallbacksAndMessages(null);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void launch(kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A game another app sent (the intent's data) waits in pendingExternalLaunch. */
    private void takeExternalLaunch(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            String path = "file".equalsIgnoreCase(data.getScheme()) && data.getPath() != null ? data.getPath() : data.toString();
            pendingExternalLaunch.setValue(path);
            intent.setData(null);
        }
    }

    private void startPendingExternalLaunch() {
        String path = (String) pendingExternalLaunch.getValue();
        if (path != null && (Boolean) nativeReady.getValue()) {
            quitAfterStop = AppPreferences.prefs().getBoolean("ui.exitToLauncherExternal", false);
            Companion.launchGame(path, null, true);
        }
    }

    /**
     * Setup is done: the core starts with the chosen data folder. A chosen folder that can't be
     * reached yet (a card being mounted) is waited for first.
     */
    public void onSetupComplete() {
        if (bootStarted) {
            return;
        }
        String custom = AppPreferences.customDataRoot();
        if (custom != null && !probeDataFolder(custom)) {
            launch((scope, continuation) -> DataRootWaiterKt.waitForDataRoot(this, custom, (kotlin.coroutines.Continuation) continuation));
            return;
        }
        onDataRootReady();
    }

    /** Whether the data folder can be used: it is a folder that can be written. */
    public boolean probeDataFolder(String path) {
        File dir = new File(path);
        return dir.isDirectory() && dir.canWrite();
    }

    /** Starts the emulator core (EmulatorBootTask) off the main thread, once. */
    public void onDataRootReady() {
        if (bootStarted) {
            return;
        }
        bootStarted = true;
        lastInitDataRoot = AppPreferences.dataRootOf(getApplicationContext());
        Function1 boot = new EmulatorBootTask(this, null, 1);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            boot.invoke(continuation);
            runOnUiThread(() -> {
                if (AUTO_BOOT_BIOS) {
                    AppPreferences.resetInputState();
                }
                startPendingExternalLaunch();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public ActivityResultLauncher<Intent> getBootDiscAction() {
        return bootDiscAction;
    }

    /**
     * The screen orientation: the renderer's choice (settings profile "orientation") while a game owns
     * it, else the launcher's choice ("ui.launcherOrientation"); either is device, landscape, portrait or auto.
     */
    public void applyEmulationOrientation() {
        int orientation;
        int choice = emulationOwnsOrientation ? ((SettingsState3) HotkeyActions.settingsState.getValue()).graphics.orientation
                : AppPreferences.prefs().getInt("ui.launcherOrientation", 0);
        switch (choice) {
            case 1:
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                break;
            case 2:
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                break;
            case 3:
                orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                break;
            default:
                orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                break;
        }
        if (getRequestedOrientation() != orientation) {
            setRequestedOrientation(orientation);
        }
    }

    /** Puts the render surface (while there is one) under the content, so overlays draw on top. */
    public void installDecorOverlay() {
        View view = (View) surface.getValue();
        ViewGroup content = findViewById(android.R.id.content);
        if (view != null && content != null && view.getParent() == null) {
            content.addView(view, 0);
        }
    }

    /** Fast-forward on or off: the frame limiter follows. */
    public void toggleFastForward() {
        fastForwardToggleActive = !fastForwardToggleActive;
        NativeApp.speedhackLimitermode(fastForwardToggleActive ? 3 : 0);
    }

    /**
     * A tilt reading from the on-screen controls: stick 0 (left) or 1 (right), x and y in -1..1,
     * sent as the stick's four half-axes on port 1.
     */
    public void onGyroAnalog(int stick, float x, float y) {
        int[] axes = stick == 0 ? AnalogAxes.leftStick : AnalogAxes.rightStick;
        sendHalfAxes(axes[3], axes[1], x);
        sendHalfAxes(axes[0], axes[2], y);
    }

    private static void sendHalfAxes(int negative, int positive, float value) {
        int magnitude = Math.min(32767, Math.round(Math.abs(Math.max(-1f, Math.min(1f, value))) * 32767f));
        NativeApp.setPadButtonForPort(0, positive, value > 0 ? magnitude : 0, value > 0 && magnitude > 0);
        NativeApp.setPadButtonForPort(0, negative, value < 0 ? magnitude : 0, value < 0 && magnitude > 0);
    }

    /** A pad key for the game: action 2 presses it, 1 releases it. */
    public void sendKeyAction(int action, int keyCode, int metaState, boolean isRepeat) {
        NativeApp.setPadButtonForPort(0, keyCode, action == 2 ? 32767 : 0, action == 2);
    }

    // Keys

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((Boolean) EmulatorModeController.modeActive.getValue() && GamepadKeyMapper.handleKeyEvent(event)) {
            return true;
        }
        int keyCode = event.getKeyCode();
        // The memory cards page over the game's menu moves its own focus among its buttons: its keys go to its views. The
        // render surface under it lets the focus go (until the game runs again), and the content takes it afresh.
        if (Navigator.current.getValue() == Screen.Memcard && keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_BUTTON_B) {
            View surfaceView = (View) surface.getValue();
            if (surfaceView.isFocused()) {
                surfaceView.setFocusable(false);
                View content = getWindow().getDecorView().findFocus();
                if (content != null) {
                    content.clearFocus();
                }
            }
            return super.dispatchKeyEvent(event);
        }
        boolean inGame = eState.getValue() != EmulatorState.STOPPED && !(Boolean) SettingsFlags.menuVisible.getValue();
        // Controller buttons go to the pad keys (binding capture, hotkeys, the button mapping) while a
        // binding is captured, the controller test is open or a game runs.
        if (KeyEvent.isGamepadButton(keyCode) && (inGame || (Boolean) PadKeys.capturing.getValue()
                || PadKeys.listeningHotkey.getValue() != null || (Boolean) AnalogProbeBindings.active.getValue()) && PadKeys.handleKeyEvent(event)) {
            return true;
        }
        if (inGame && keyCode != KeyEvent.KEYCODE_BACK && (KeyEvent.isGamepadButton(keyCode) || isDpad(keyCode))) {
            if (event.getRepeatCount() == 0) {
                sendKeyAction(event.getAction() == KeyEvent.ACTION_DOWN ? 2 : 1, keyCode, event.getMetaState(), false);
            }
            return true;
        }
        if (isDpad(keyCode) && hasAppNavigation()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                navRepeatDx = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
                navRepeatDy = keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
                stepNavigation(navRepeatDx, navRepeatDy);
                stopAllNavigation();
                navRepeatJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SuspendTask4(this, null, 11));
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                stopAllNavigation();
            }
            return true;
        }
        // The confirm key acts on its release; while the library moves its own selection its press is taken too, so that it
        // presses no view under that selection (a held press is a long press: the game's menu). A controller's A is taken
        // under the search keyboard and a menu too, where its fallback key would press what they cover; there a key's
        // Enter goes on to the focused view (a text field's new line).
        if ((keyCode == KeyEvent.KEYCODE_BUTTON_A || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && (event.getAction() == KeyEvent.ACTION_UP ? select() : keyCode == KeyEvent.KEYCODE_BUTTON_A ? hasAppNavigation()
                : !(Boolean) SettingsFlags.menuVisible.getValue() && NavigationController2.navigator != null)) {
            return true;
        }
        // The options button (triangle) opens the options of the in-game menu's page.
        if (keyCode == KeyEvent.KEYCODE_BUTTON_Y && event.getAction() == KeyEvent.ACTION_UP && InGameMenu.onBrowser()) {
            DiscMenuController.handleNavigation(GamepadButton.TRIANGLE);
            return true;
        }
        // In a game the render surface holds the key focus and its view takes Back's press, so the
        // press never starts Back's tracking: Back goes to the back handler here.
        if (keyCode == KeyEvent.KEYCODE_BACK && eState.getValue() != EmulatorState.STOPPED) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                getOnBackPressedDispatcher().onBackPressed();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BUTTON_B && event.getAction() == KeyEvent.ACTION_UP) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The screens that move their own selection: the search keyboard, the menu, the library. */
    private static boolean hasAppNavigation() {
        return (Boolean) SearchKeyboard.visible.getValue() || (Boolean) SettingsFlags.menuVisible.getValue()
                || NavigationController2.navigator != null;
    }

    private static boolean isDpad(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    /**
     * One navigation step: the search keyboard while it shows, the in-game menu while it is open
     * (its pages on the PS2 browser, InGameMenu), else the library's selection.
     */
    public void stepNavigation(int dx, int dy) {
        if ((Boolean) SearchKeyboard.visible.getValue()) {
            SearchKeyboard.move(dx, dy);
        } else if (InGameMenu.onBrowser()) {
            DiscMenuController.handleNavigation(dy < 0 ? GamepadButton.UP : dy > 0 ? GamepadButton.DOWN
                    : dx < 0 ? GamepadButton.LEFT : GamepadButton.RIGHT);
        } else if ((Boolean) SettingsFlags.menuVisible.getValue()) {
            NavigationController.handleNavigate(dx, dy);
        } else {
            NavigationController2.navigate(dx, dy);
        }
    }

    private boolean select() {
        if ((Boolean) SearchKeyboard.visible.getValue()) {
            SearchKeyboard.pressSelected();
            return true;
        }
        if (InGameMenu.onBrowser()) {
            DiscMenuController.handleNavigation(GamepadButton.CROSS);
            return true;
        }
        if ((Boolean) SettingsFlags.menuVisible.getValue()) {
            NavigationController.handleConfirm();
            return true;
        }
        return NavigationController2.select();
    }

    /**
     * Back: the search keyboard, then the in-game menu (its browser pages first), then the
     * library; else the app leaves.
     */
    private void onBackKey() {
        if ((Boolean) SearchKeyboard.visible.getValue()) {
            SearchKeyboard.hide();
            return;
        }
        if (InGameMenu.onBrowser()) {
            DiscMenuController.handleNavigation(GamepadButton.CIRCLE);
            return;
        }
        if ((Boolean) SettingsFlags.menuVisible.getValue()) {
            NavigationController.handleBack();
            return;
        }
        if (eState.getValue() != EmulatorState.STOPPED) {
            new ActionDispatcher4(14).invoke(null);
            return;
        }
        if (!NavigationController2.goBack()) {
            finish();
        }
    }

    /** Stops the held-D-pad repeat. */
    public void stopAllNavigation() {
        Job job = navRepeatJob;
        navRepeatJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
