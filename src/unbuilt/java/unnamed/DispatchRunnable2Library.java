package unnamed;

import androidx.compose.ui.layout.InsetsListener;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Library parts of DispatchRunnable2, merged there by the minifier: compose ui's text input service
 * (kind 10: TextInputServiceAndroid's processing of queued input commands, and kind 8: the
 * showSoftInput it posts), material's SideSheetBehavior settling reset (kind 6) and kind 4, a
 * release (origin not identified). No app code constructs these kinds. The app uses the real
 * library; not built.
 */
final class DispatchRunnable2Library implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable2Library(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 4:
                Releaser.release((Releaser) payload);
                return;
            case 6:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((DeferredTask) payload).target;
                // Only sheet state 2 is reset to 0; any other state is left as is.
                int sheetState = sideSheetBehavior.e;
                if (sheetState == 2 && sheetState != 0) {
                    sideSheetBehavior.e = 0;
                    return;
                }
                return;
            case 8:
                View view = (View) payload;
                // Asks the input method to show the keyboard for this view, with flags 0. Kind 10
                // posts it so it runs on a later loop pass.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 10:
                // Drains queued input commands. If the host view lacks focus while another text
                // editor holds it, the queue is cleared without acting, so this view does not take
                // the keyboard away.
                u35 textInputService = (u35) payload;
                DispatcherPool dispatcherPool = textInputService.b;
                textInputService.n = null;
                Pool pool = textInputService.m;
                View hostView = textInputService.a;
                if (!hostView.isFocused()) {
                    View focused = hostView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        pool.clear();
                        return;
                    }
                }
                Object[] items = pool.items;
                int count = pool.count;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                int index = 0;
                while (true) {
                    // Commands are folded in order. Ordinal 0 sets both flags true, and ordinal 1
                    // sets both false. Ordinals 2 and 3 set showKeyboard to whether the command is
                    // ShowKeyboard, unless input was stopped earlier in the batch. For example,
                    // ordinal 1 then 2 leaves both flags false. Any other ordinal is reported and
                    // ends the run without applying anything.
                    if (index < count) {
                        InputCommand command = (InputCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    ErrorReporter.report();
                                    break;
                                }
                                if (!ComposeUtilsKt.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        index++;
                    } else {
                        pool.clear();
                        // Input restarts before the keyboard is shown, so a show applies to the
                        // fresh input connection.
                        if (ComposeUtilsKt.areEqual(startInput, Boolean.TRUE)) {
                            Object value = ((LazyValue) dispatcherPool.inputMethodHolder).getValue();
                            ((InputMethodManager) value).restartInput((View) dispatcherPool.hostView);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                TaggedHolder taggedHolder = (TaggedHolder) ((DeferredTask) dispatcherPool.targetHolder).target;
                                View primaryView = (View) taggedHolder.primary;
                                if (primaryView != null && Build.VERSION.SDK_INT < 33) {
                                    Object imeService = primaryView.getContext().getSystemService("input_method");
                                    ((InputMethodManager) imeService).isActive();
                                }
                                if (primaryView != null) {
                                    WindowInsetsController windowInsetsController = primaryView.getWindowInsetsController();
                                    if (windowInsetsController != null) {
                                        windowInsetsController.show(WindowInsets.Type.ime());
                                    }
                                }
                                View secondaryView = (View) taggedHolder.secondary;
                                View target = secondaryView;
                                if (target != null) {
                                    // Picks a focus target. An editor view requests focus. Any
                                    // other view defers to whatever holds focus in its root, and
                                    // failing that to the content root. The keyboard request is
                                    // posted only if the target's window has focus.
                                    if (target.isInEditMode() || target.onCheckIsTextEditor()) {
                                        target.requestFocus();
                                    } else {
                                        target = target.getRootView().findFocus();
                                    }
                                    if (target == null) {
                                        target = secondaryView.getRootView().findViewById(android.R.id.content);
                                    }
                                    if (target != null && target.hasWindowFocus()) {
                                        target.post(new DispatchRunnable2Library(8, target));
                                    }
                                }
                            } else {
                                TaggedHolder hideHolder = (TaggedHolder) ((DeferredTask) dispatcherPool.targetHolder).target;
                                View insetsView = (View) hideHolder.primary;
                                WindowInsetsController insetsController = insetsView != null ? insetsView.getWindowInsetsController() : null;
                                if (insetsController != null) {
                                    // After the listener is registered, a flag still false means
                                    // the keyboard is also hidden through InputMethodManager. The
                                    // listener is always removed, and the controller hide runs
                                    // either way.
                                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                    InsetsListener insetsListener = new InsetsListener(atomicBoolean);
                                    insetsController.addOnControllableInsetsChangedListener(insetsListener);
                                    if (!atomicBoolean.get() && insetsView != null) {
                                        Object hideService = insetsView.getContext().getSystemService("input_method");
                                        ((InputMethodManager) hideService).hideSoftInputFromWindow(insetsView.getWindowToken(), 0);
                                    }
                                    insetsController.removeOnControllableInsetsChangedListener(insetsListener);
                                    insetsController.hide(WindowInsets.Type.ime());
                                } else {
                                    // Without an insets controller, hiding goes through the
                                    // secondary view's window token.
                                    View fallbackView = (View) hideHolder.secondary;
                                    if (fallbackView != null) {
                                        Object fallbackService = fallbackView.getContext().getSystemService("input_method");
                                        ((InputMethodManager) fallbackService).hideSoftInputFromWindow(fallbackView.getWindowToken(), 0);
                                    }
                                }
                            }
                        }
                        // A stop-input restart runs after hiding, which is the reverse of the
                        // start case above.
                        if (ComposeUtilsKt.areEqual(startInput, Boolean.FALSE)) {
                            Object restartValue = ((LazyValue) dispatcherPool.inputMethodHolder).getValue();
                            ((InputMethodManager) restartValue).restartInput((View) dispatcherPool.hostView);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
