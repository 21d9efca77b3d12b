package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

/*
 * Body 2 of ScreensaverSettingsLambda (restart lambda of RemotePlayUtils.UsbDeviceItem, lost), with
 * its constructor; no code in the tree creates it; it comes back with its creator.
 * SetupDialogsLibrary builds body 0 (which builds 1).
 */
final class ScreensaverSettingsLambdaWaiting implements Function2 {
    public final int classId;
    public final boolean $enabled;
    public final int $schemeVersion;
    public final String $id;
    public final Function0 $onDismiss;

    public ScreensaverSettingsLambdaWaiting(int i, String str, boolean z, Function0 supplier2, int i2) {
        this.classId = 2;
        this.$schemeVersion = i;
        this.$id = str;
        this.$enabled = z;
        this.$onDismiss = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = AppUtilsKt.updateChangedFlags(1);
                // obj2 must be a non-null Integer, although its value is not used.
                RemotePlayUtils.UsbDeviceItem(this.$schemeVersion, updateChangedFlags, this.$onDismiss, composer3, this.$id, this.$enabled);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreensaverSettingsLambdaWaiting " + this.classId);
        }
    }
}
