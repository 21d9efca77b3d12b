package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8's merged holder: rememberScrollState and verticalScroll (see ScrollModifiers), rememberLauncherForActivityResult. */
public final class a53 {
    public static ScrollState C(int initial, Composer composer, int mask) {
        return ScrollModifiers.rememberScrollState(initial, composer, mask);
    }

    public static Modifier D(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ManagedActivityResultLauncher B(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    private a53() {
    }
}
