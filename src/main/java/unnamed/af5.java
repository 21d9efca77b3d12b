package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTypography under the names the callers give it. */
public final class af5 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private af5() {
    }
}
