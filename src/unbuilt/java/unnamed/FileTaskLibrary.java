package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Library part of FileTask, merged there by the minifier: the default of foundation's
 * LocalBringIntoViewSpec default (case 13: the pivot spec on leanback devices, else the default spec),
 * BasicTextField's default onTextLayout no-op (case 11, UiElements) and compose-ui node tasks (cases
 * 15-18; DialogHost builds 16/17).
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
                case 11: {
                    ComposeLayout block = (ComposeLayout) obj;
                    int defaultValue = LayoutConstants.DEFAULT;
                    return sf5.a;
                }
                case 15:
                    lk4.d((nk4) obj, 0);
                    return sf5.a;
                case 16:
                    ((cc5) obj).getClass();
                    throw new ClassCastException();
                case 17:
                    ((cc5) obj).getClass();
                    throw new ClassCastException();
                case 18:
                    lk4.d((nk4) obj, 1);
                    return sf5.a;
                default:
                    return null;
            }
    }
}
