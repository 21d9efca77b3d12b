package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTypography under the name the callers give it (TextStyles values elsewhere are Typography). */
public final class TextStyles {
    public static final ProvidableCompositionLocal<Typography> localTextStyles = TypographyKt.getLocalTypography();

    private TextStyles() {
    }
}
