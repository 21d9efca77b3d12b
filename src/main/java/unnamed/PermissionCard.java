package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The all-files access card over every screen (AppRoot's overlays); visible asks for it. */
public final class PermissionCard {
    public static final MutableState visible = AppUtilsKt.mutableStateOf(Boolean.FALSE);

    private PermissionCard() {
    }

    public static void show(int changed, Composer composer) {
        PermissionCardUiKt.AllFilesAccessCard(composer, changed);
    }
}
