package unnamed;

import android.content.res.Configuration;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

/*
 * Cases of BackButtonContent that no code in the tree creates; they come back with their creator
 * (built: 2, 6, 8, 9, 12, 19, 27). They call lost screen composables: 7 DetailScreens.showDetails, 11
 * RemotePlayHelpers.ShowRemotePlaySettings, 13 RemotePlayHelpers.showRemotePlayHelp, 14 SpecialTypes.showScreen, 15
 * SpecialTypes.showOssLicenses, 18 BrowserUtils.showBrowser, 20 NewsScreens.showScreen, 23 PatchScreens.showScreen,
 * 25 FunctionUtil.drawTitleBar.
 */
final class BackButtonContentWaiting {
    public Object invoke(int kind, Function0 onBack, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DetailScreens.showDetails(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RemotePlayHelpers.ShowRemotePlaySettings(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RemotePlayHelpers.showRemotePlayHelp(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SpecialTypes.showScreen(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SpecialTypes.showOssLicenses(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BrowserUtils.showBrowser(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NewsScreens.showScreen(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PatchScreens.showScreen(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FunctionUtil.drawTitleBar(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
