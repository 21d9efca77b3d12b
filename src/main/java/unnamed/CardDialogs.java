package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The memory card and BIOS screens' error dialog, in the argument order the BIOS screen passes. */
public final class CardDialogs {
    private CardDialogs() {
    }

    /** An error (title, message) with one OK button that runs onDismiss. */
    public static void errorDialog(int changed, int mask, Function0 onDismiss, Composer composer, String title, String message, String detail, String tag) {
        Dialogs.message(tag, title, detail != null ? message + "\n" + detail : message, Localization.translate("action.ok"), onDismiss, composer, 0);
    }
}
