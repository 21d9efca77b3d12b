package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals under the field names the callers read. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = context;
    public static final ProvidableCompositionLocal LocalContext = context;
    public static final ProvidableCompositionLocal LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {
    }
}
