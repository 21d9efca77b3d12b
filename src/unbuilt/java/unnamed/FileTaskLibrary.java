package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Library part of FileTask, merged there by the minifier: the default of foundation's
 * LocalBringIntoViewSpec (case 13: the pivot spec on leanback devices, else the default spec).
 * The app uses the real library; not built.
 */
final class FileTaskLibrary {
    private Object invoke(int kind, Object obj) {
            switch (kind) {
                case 13: {
                    // TV devices (leanback) get different defaults.
                    CompositionLocalMap node = (CompositionLocalMap) obj;
                    ProvidableCompositionLocal localContext = ca.b;
                    Object obj2;
                    if (!((Context) pd5.N0(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        DeviceDefaults.INSTANCE.getClass();
                        obj2 = SharedDefaults2.helper;
                    } else {
                        obj2 = Services.registry;
                    }
                    return obj2;
                }
                default:
                    return null;
            }
    }
}
