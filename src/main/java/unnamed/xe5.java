package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** R8's holder of app composables (the callers name it xe5). */
public final class xe5 {
    private xe5() {
    }

    /** The error dialog of a screen: title, message, closed by OK (onDismiss); tag names it for tests. */
    public static void l(int changed, int defaults, Function0 onDismiss, Composer composer, String title, String message, Object confirmLabel, String tag) {
        SetupUi.errorDialog(title, message, onDismiss, composer, 0);
    }
}
