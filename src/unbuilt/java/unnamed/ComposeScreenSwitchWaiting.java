package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.unit.TextUnitKt;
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
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 11.0F, 9.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        RemotePlayUtils.icon(SchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(19), composer, 48);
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
