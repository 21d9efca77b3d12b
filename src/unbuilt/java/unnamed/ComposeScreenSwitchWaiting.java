package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;

/*
 * Cases of ComposeScreenSwitch that no code in the tree creates; they come back with their creator.
 * Case 14: a Box holding RemotePlayUtils.icon(onSurface colour, 19.sp) (a glyph icon beside the
 * "👁" glyph of case 13 and the "HC" badge of case 15; the icon composable is lost).
 */
final class ComposeScreenSwitchWaiting {
    private Object invoke(int kind, final Object obj, final Object obj2) {
        switch (kind) {
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier padded = do2.D(ut2.h, 11.0F, 9.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(e10.i, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy1.S(composer, padded);
                        mc0.b.getClass();
                        Function0 constructor = lc0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(lc0.f, composer, boxPolicy);
                        jz3.S(lc0.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        jz3.S(lc0.g, composer, keyHashBoxed);
                        jz3.O(composer, lc0.h);
                        jz3.S(lc0.d, composer, materialized);
                        RemotePlayUtils.icon(SchemeColors.onSurface((ColorScheme) composer.consume(g90.a)), i24.K(19), composer, 48);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
