package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remote-play screens' way to the local network: the nearby Wi-Fi devices permission (Android 13
 * and later). The launcher takes a step that gets whether the permission is held, asked for first
 * when it is not.
 */
public final class ScopeUtil {
    public static final String PERMISSION = "android.permission.NEARBY_WIFI_DEVICES";

    private ScopeUtil() {
    }

    public static boolean granted(Context context) {
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    public static Function1 rememberLauncher(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object pendingValue = composer.rememberedValue();
        if (pendingValue == ComposerKeys.EMPTY) {
            pendingValue = new Function1[1];
            composer.updateRememberedValue(pendingValue);
        }
        Function1[] pending = (Function1[]) pendingValue;
        ManagedActivityResultLauncher request = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Function1) granted -> {
                    Function1 next = pending[0];
                    pending[0] = null;
                    if (next != null) {
                        next.invoke(granted);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        boolean changed = composer.changed(request) | composer.changedInstance(context);
        Object launcher = composer.rememberedValue();
        if (changed || launcher == ComposerKeys.EMPTY) {
            launcher = (Function1) next -> {
                if (granted(context)) {
                    ((Function1) next).invoke(Boolean.TRUE);
                } else {
                    pending[0] = (Function1) next;
                    request.launch(PERMISSION);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(launcher);
        }
        return (Function1) launcher;
    }
}
