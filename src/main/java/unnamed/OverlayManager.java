package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The on-screen keyboard of the emulated USB keyboard: a KeyboardInputView in the activity takes the focus and
 * the input method shows while keyboardVisible is on (the TOGGLE_KEYBOARD hotkey switches it).
 */
public final class OverlayManager {
    public static final MutableState keyboardVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private OverlayManager() {
    }

    public static void toggleKeyboard(Activity activity) {
        View view = activity.getWindow().getDecorView().findViewWithTag("usb-keyboard");
        if (view == null) {
            view = new KeyboardInputView(activity);
            view.setTag("usb-keyboard");
            activity.addContentView(view, new ViewGroup.LayoutParams(1, 1));
        }
        boolean show = !(Boolean) keyboardVisible.getValue();
        keyboardVisible.setValue(show);
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        if (show) {
            view.requestFocus();
            input.showSoftInput(view, 0);
        } else {
            view.clearFocus();
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
