package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/*
 * Library parts of TransformFunction, merged there by the minifier: case 0 (a release callback
 * holder) and case 14 (compose-foundation's overscroll factory read from the composition locals:
 * context, density and the overscroll configuration). No app code builds these cases. The app uses
 * the real library; not built.
 */
final class TransformFunctionLibrary {
    private Object invoke(int variant, Object value) {
        switch (variant) {
            case 0: {
                Callback callback = ((CallbackHolder) value).callback;
                if (callback != null) {
                    callback.run();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) value;
                int fallbackSize = SizeDefaults.FallbackSize;
                Context context = (Context) LocalMapLookup.lookup(compositionLocalMap, AndroidCompositionLocals_androidKt.getLocalContext());
                Density densityProvider = (Density) LocalMapLookup.lookup(compositionLocalMap, DensityKeys.density);
                OverscrollConfig overscrollConfig = (OverscrollConfig) LocalMapLookup.lookup(compositionLocalMap, OverscrollKeys.overscroll);
                return overscrollConfig != null ? new DataHolder(context, densityProvider, overscrollConfig.glowColor, overscrollConfig.drawPadding) : null;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
