/*
 * Shows one SecondScreenDialog on an external display and keeps it in step with stored settings
 * and with displays being added or removed. load fills the shared Compose states from preferences.
 * setEnabled and attach register one display listener on the main-looper handler and then call
 * refresh. refresh picks a target display, replaces the dialog when the target changes, and
 * reposts the retry runnable with growing delays when showing fails. The static dialog field is
 * the shared handle: dismiss clears it, and applyOsdFlags reads it to decide whether the main
 * screen's OSD is switched off or restored from the hotkey OSD mode.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.HashSet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;

import java.util.Set;
import kotlin.collections.EmptySet;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;

public final class SecondScreenManager {
    /**
     * The dialog last shown successfully, or null; refresh compares its display id with the chosen
     * target so an unchanged target does not rebuild it.
     */
    public static SecondScreenDialog dialog;
    /**
     * Assigned only in attach and never cleared in this class, so once registration succeeds later
     * attach calls skip it.
     */
    public static SecondScreenDisplayListener displayListener;
    /**
     * Index into retryDelays for the next scheduled retry; reset to zero by a non-retry refresh
     * and by a successful show.
     */
    public static int retryCount;
    /**
     * Application context stored by refresh whenever it schedules a retry.
     */
    public static Context retryContext;
    /**
     * Background choice, persisted as secondScreen.background by setBackgroundMode after passing
     * through RangeUtils.clamp with bounds 0 and 3.
     */
    public static final MutableState backgroundMode = ComposeStates.mutableStateOf(0);
    public static final MutableState panelState = ComposeStates.mutableStateOf(null);
    /** The picked background image (secondScreen.background.uri) for background mode 3. */
    public static final MutableState backgroundUriState = ComposeStates.mutableStateOf(null);
    /**
     * Loaded from the secondScreen.topBar preference, default true.
     */
    public static final MutableState showOverlay;
    public static final MutableState layoutMode;
    /**
     * When true and the dialog is showing, applyOsdFlags turns every main-screen OSD flag off;
     * loaded from secondScreen.moveOsd.
     */
    public static final MutableState hideMainOsd;
    /**
     * Master switch: attach does nothing while it is false, and refresh only dismisses.
     */
    public static final MutableState enabled;
    /**
     * Bound to the main looper; display-listener callbacks and delayed retries both run through
     * it.
     */
    public static final Handler handler;
    /**
     * Second gate checked together with enabled; volatile so a write from another thread is seen
     * by attach and refresh.
     */
    public static volatile boolean allowed;
    /**
     * Display names, not ids, that refresh skips when choosing a target; persisted by
     * saveIgnoredDisplays.
     */
    public static final MutableState ignoredDisplays;
    public static final ShowCompatToast retryRunnable;
    /**
     * Delay in milliseconds before each retry; six entries allow at most six retries per non-retry
     * refresh, spanning 50+100+200+400+800+1600 = 3150 ms in total.
     */
    public static final long[] retryDelays;

    static {
        showOverlay = ComposeStates.mutableStateOf(Boolean.TRUE);
        layoutMode = ComposeStates.mutableStateOf(2);
        hideMainOsd = ComposeStates.mutableStateOf(Boolean.TRUE);
        enabled = ComposeStates.mutableStateOf(Boolean.FALSE);
        handler = new Handler(Looper.getMainLooper());
        allowed = true;
        ignoredDisplays = ComposeStates.mutableStateOf(EmptySet.INSTANCE);
        retryRunnable = new ShowCompatToast(24);
        retryDelays = new long[]{50, 100, 200, 400, 800, 1600};
    }

    /**
     * During emulation a fixed value is returned; otherwise the theme primary keeps its RGB and
     * gets alpha 0x33, e.g. 0xFF6750A4 becomes 0x336750A4, and with no theme -1 gives 0x33FFFFFF.
     */
    public static final int overlayColor() {
        if (isEmulationActive()) {
            return 1442840575;
        }
        ColorScheme scheme = ThemeState.colors;
        int argb;
        if (scheme != null) {
            long color = SchemeColors.primary(scheme);
            argb = ComposerUtils.toArgb(color);
        } else {
            argb = -1;
        }
        return argb & 0xffffff | 0x33000000;
    }

    /**
     * Fixed value during emulation, otherwise the theme's onSurfaceVariant, with a separate fixed
     * fallback when no theme is set.
     */
    public static final int secondaryTextColor() {
        if (isEmulationActive()) {
            return -6645094;
        }
        ColorScheme scheme = ThemeState.colors;
        if (scheme != null) {
            long color = SchemeColors.onSurfaceVariant(scheme);
            return ComposerUtils.toArgb(color);
        }
        return -6643546;
    }

    public static void applyOsdFlags() {
        // The all-false call happens only while hideMainOsd is on and a dialog is showing; in
        // every other case, including right after dismiss nulls dialog, the OSD is restored from
        // the current hotkey OSD mode.
        if ((Boolean) hideMainOsd.getValue()) {
            Dialog current = dialog;
            if (current != null && current.isShowing()) {
                try {
                    NativeApp.osdApplyFlags(false, false, false, false, false, false, false, false, false, false, false,
                            false);
                } catch (Throwable th) {
                    // native side not ready; nothing to apply
                }
                // Returning here keeps the hotkey mode below from turning the flags back on.
                return;
            }
        }
        try {
            HotkeyActions.applyOsdMode((OsdMode) HotkeyActions.osdModeState.getValue());
        } catch (Throwable th) {
            // native side not ready; nothing to apply
        }
    }

    public static void attach(Context context) {
        if ((Boolean) enabled.getValue() && allowed) {
            Object systemService = context.getSystemService("display");
            DisplayManager displayManager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
            if (displayManager != null) {
                if (displayListener == null) {
                    // The application context is preferred so the long-lived listener does not
                    // hold on to the caller's context.
                    Context listenerContext = context.getApplicationContext();
                    SecondScreenDisplayListener secondScreenDisplayListener = new SecondScreenDisplayListener(listenerContext != null ? listenerContext : context);
                    try {
                        displayManager.registerDisplayListener(secondScreenDisplayListener, handler);
                        displayListener = secondScreenDisplayListener;
                    } catch (Throwable th) {
                        // left unregistered; the next attach tries again
                    }
                }
                // Runs even when the listener already existed; as a non-retry call it also cancels
                // any pending retry.
                refresh(context, false);
            }
        }
    }

    public static void dismiss() {
        try {
            Dialog current = dialog;
            if (current != null) {
                current.dismiss();
            }
        } catch (Throwable th) {
            // window already gone
        }
        // Cleared even if dismiss threw, so applyOsdFlags sees no dialog and restores the main
        // OSD.
        dialog = null;
        applyOsdFlags();
    }

    public static MutableState getIgnoredDisplays() {
        return ignoredDisplays;
    }

    public static MutableState getHideMainOsd() {
        return hideMainOsd;
    }

    public static MutableState getLayoutMode() {
        return layoutMode;
    }

    public static MutableState getShowOverlay() {
        return showOverlay;
    }

    public static void saveIgnoredDisplays() {
        try {
            // Written with apply, so the write happens in the background; load later copies the
            // stored set into a new HashSet.
            AppPrefs.getPreferences().edit().putStringSet("secondScreen.ignoredDisplays", (Set) ignoredDisplays.getValue()).apply();
        } catch (Throwable th) {
            // preferences unavailable; the in-memory value is kept
        }
    }

    public static boolean isEmulationActive() {
        // Both conditions are required: the mode flag must be set and a bitmap must be cached.
        return (Boolean) EmulatorModeController.modeActive.getValue() && PsAssets.bitmapCache.getValue() != null;
    }

    public static void restart() {
        Dialog current = dialog;
        // Only a showing dialog is rebuilt: it is dismissed and attach reruns with the application
        // context, ending in a fresh refresh; with no dialog showing nothing happens.
        if (current != null && current.isShowing()) {
            Context context = AppContextHolder.context;
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    dismiss();
                    attach(applicationContext);
                }
            }
        }
    }

    public static void refresh(Context context, boolean retrying) {
        // A retry call keeps the pending state and counter so the delay index keeps advancing; any
        // other call starts the retry sequence over.
        if (!retrying) {
            handler.removeCallbacks(retryRunnable);
            retryCount = 0;
        }
        if ((Boolean) enabled.getValue() && allowed) {
            Object systemService = context.getSystemService("display");
            DisplayManager displayManager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
            Display display = null;
            if (displayManager != null) {
                // Find the activity behind the context to learn which display it is already on
                Context baseContext = context;
                while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
                Context owner = baseContext instanceof Activity ? baseContext : null;
                // With no activity behind the context, the globally held context decides which
                // display to avoid.
                if (owner == null) {
                    owner = AppContextHolder.context;
                }
                // Stays 0 when the owner or its display is unknown, so display 0 is then the one
                // excluded.
                int displayId = 0;
                if (owner != null) {
                    Integer ownerDisplayId;
                    try {
                        Display ownerDisplay = owner.getDisplay();
                        if (ownerDisplay != null) {
                            ownerDisplayId = ownerDisplay.getDisplayId();
                        } else {
                            ownerDisplayId = null;
                        }
                    } catch (Throwable th) {
                        ownerDisplayId = null;
                    }
                    if (ownerDisplayId != null) {
                        displayId = ownerDisplayId;
                    }
                }
                Set value = (Set) ignoredDisplays.getValue();
                Display[] presentationDisplays;
                try {
                    // Presentation displays are preferred; the first whose id differs from the
                    // owner's and whose name is not ignored wins.
                    presentationDisplays = displayManager.getDisplays("android.hardware.display.category.PRESENTATION");
                } catch (Throwable th) {
                    presentationDisplays = null;
                }
                if (presentationDisplays != null) {
                    for (Display candidate : presentationDisplays) {
                        if (candidate.getDisplayId() != displayId && !value.contains(candidate.getName())) {
                            display = candidate;
                            break;
                        }
                    }
                }
                // Fallback over every display with the same filter, so a plain secondary display
                // can still be chosen.
                if (display == null) {
                    try {
                        Display[] allDisplays = displayManager.getDisplays();
                        if (allDisplays != null) {
                            for (Display candidate : allDisplays) {
                                if (candidate.getDisplayId() != displayId && !value.contains(candidate.getName())) {
                                    display = candidate;
                                    break;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        display = null;
                    }
                }
            }
            // No usable display: any existing dialog is removed and the main OSD restored.
            if (display == null) {
                dismiss();
                return;
            }
            SecondScreenDialog current = dialog;
            if (current != null) {
                Display shownDisplay = current.getDisplay();
                // Same display and still showing: the dialog is kept as it is.
                if (shownDisplay != null && shownDisplay.getDisplayId() == display.getDisplayId() && current.isShowing()) {
                    return;
                }
            }
            // The old dialog goes first; dialog is assigned only after show succeeds, so a failed
            // show leaves it null.
            dismiss();
            Throwable failure = null;
            try {
                SecondScreenDialog secondScreenDialog = new SecondScreenDialog(context, display);
                secondScreenDialog.show();
                dialog = secondScreenDialog;
                applyOsdFlags();
            } catch (Throwable th) {
                failure = th;
            }
            if (failure != null) {
                // Only the first failure is logged; each failure posts the retry after the next
                // delay (50, 100, 200 ... ms), and once retryCount reaches 6 no more are
                // scheduled.
                int attempt = retryCount;
                long[] delays = retryDelays;
                if (attempt < delays.length) {
                    if (attempt == 0) {
                        Log.w("SELRITIX", "second screen panel refused, retrying: " + failure.getMessage());
                    }
                    retryContext = context.getApplicationContext();
                    handler.postDelayed(retryRunnable, delays[retryCount++]);
                }
            } else {
                // Success resets the counter so a later failure starts again at 50 ms.
                retryCount = 0;
            }
            return;
        }
        // Disabled or not allowed: the dialog is torn down.
        dismiss();
    }

    public static void setEnabled(Context context, boolean z) {
        // Memory is updated before preferences; disabling only dismisses and leaves the display
        // listener registered.
        enabled.setValue(z);
        try {
            AppPrefs.getPreferences().edit().putBoolean("secondScreen.enabled", z).apply();
        } catch (Throwable th) {
            // preferences unavailable; the in-memory value is kept
        }
        if (z) {
            attach(context);
        } else {
            dismiss();
        }
    }

    /** Reads the second screen's stored settings (at start, before attach). */
    public static void load() {
        try {
            SharedPreferences prefs = AppPrefs.getPreferences();
            enabled.setValue(prefs.getBoolean("secondScreen.enabled", false));
            // Copied into a new HashSet so later changes to the state never touch the set returned
            // by preferences.
            ignoredDisplays.setValue(new HashSet(prefs.getStringSet("secondScreen.ignoredDisplays", new HashSet())));
            backgroundMode.setValue(prefs.getInt("secondScreen.background", 0));
            backgroundUriState.setValue(prefs.getString("secondScreen.background.uri", null));
            showOverlay.setValue(prefs.getBoolean("secondScreen.topBar", true));
            hideMainOsd.setValue(prefs.getBoolean("secondScreen.moveOsd", true));
        } catch (Throwable th) {
            // preferences unavailable; the defaults stay
        }
    }

    public static void setBackgroundMode(int mode) {
        Integer clamped = RangeUtils.clamp(mode, 0, 3);
        MutableState state = backgroundMode;
        state.setValue(clamped);
        try {
            AppPrefs.getPreferences().edit().putInt("secondScreen.background", ((Number) state.getValue()).intValue()).apply();
        } catch (Throwable th) {
            // preferences unavailable; the in-memory value is kept
        }
        // restart rebuilds only a dialog that is currently showing.
        restart();
    }
}
