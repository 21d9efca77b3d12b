package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import com.selritix.R;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

/*
 * Cases of ComposableSlotLambda that no code in the tree creates; they come back with their creator
 * (built: 7, 8, 12, 15, 16, 17, 20, 25, 26). 5 box content (pd5.e, a (Modifier, boolean, float)
 * composable), 12/13 the empty patch-list surface (13 is built by no code; 12 only as PreviewLambdas.patchIcon,
 * which only 13 reads; its icon ComposableLambdas.boxContent is lost), 19 (j94.c), 24 (ContextEffectLambda), 28 (gi0.i, with the one-int constructor that builds it): lost.
 * 13 compiles, but draws its surface's icon through case 12 (PreviewLambdas.patchIcon), so it needs the lost
 * ComposableLambdas.boxContent too.
 */
final class ComposableSlotLambdaWaiting {
    public int switchId;

    /**
     * The argument is not used. Instances made here always have switchId 28 and always route to
     * composeTooltip.
     */
    public ComposableSlotLambdaWaiting(int ignored) {
        this.switchId = 28;
    }

    public Object invoke(int which, Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean active = false;
        switch (which) {
            case 5: {

                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materializeModifier(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeNodeSetters.constructor;

                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(factory2);
                    } else {
                        composer6.useNode();
                    }

                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer6, boxPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer6, locals2);
                    Integer integer2 = hashCode2;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer6, integer2);
                    UiHelpers.nodeHook(composer6, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer6, materialized2);
                    pd5.e(null, false, 0.0F, composer6, 48, 5);
                    // Only one f0() is open in this branch, so one p(true) closes the box after
                    // its single child.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {

                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 1) != 0 || (intValue13 & 3) != 2) {
                    active = true;
                }
                if (composer13.shouldExecute(active, intValue13 & 1)) {

                    UiSupport.box(FillModifiers.size(modifier, 48.0F), Alignment.Companion.getCenter(), false, ComposableLambdas.boxContent, composer13, 3126, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();

                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {

                    Modifier padded = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifier, 1.0F), 18.0F, 18.0F);
                    MeasurePolicy rowPolicy7 = LayoutHelper.measurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), composer14, 54);
                    int hashCode7 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap locals7 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifiers.materializeModifier(composer14, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory7 = ComposeNodeSetters.constructor;

                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory7);
                    } else {
                        composer14.useNode();
                    }
                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;

                    UiHelpers.nodeSet(setPolicy, composer14, rowPolicy7);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer14, locals7);
                    Integer integer7 = hashCode7;
                    Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setHash, composer14, integer7);
                    Function1 applyHash = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer14, applyHash);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer14, materialized7);

                    RoundedCornerShape shape = CornerShapes.rounded(14.0F);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    MaterialCalls.surface(null, shape, SchemeColors.primaryContainer((ColorScheme) composer14.consume(colorsKey)), 0L, 0.0F, 0.0F, null, PreviewLambdas.patchIcon, composer14, 12582912, 121);

                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer14, 0);
                    int hashCode8 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap locals8 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifiers.materializeModifier(composer14, weight);
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory7);
                    } else {
                        composer14.useNode();
                    }
                    UiHelpers.nodeSet(setPolicy, composer14, columnPolicy);
                    UiHelpers.nodeSet(setLocals, composer14, locals8);
                    UiHelpers.nodeKeyHash(hashCode8, composer14, setHash, composer14, applyHash);
                    UiHelpers.nodeSet(setModifier, composer14, materialized8);
                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String title = Localization.get("patches.noFilesInstalled");

                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer14.consume(typographyKey)).getTitleMedium();

                    MaterialCalls.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer14, 1572864, 0, 131006);
                    String hint = HashUtil.localizedWithSpacing(modifier, 4.0F, composer14, "patches.pasteImportHint");

                    TextStyle bodyStyle = ((Typography) composer14.consume(typographyKey)).getBodyMedium();

                    MaterialCalls.text(hint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer14.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer14, 0, 0, 131066);
                    // Two closes in a row: the first ends the text column, and the second ends the
                    // outer row that also holds the surface.
                    composer14.endNode();
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();

                if ((intValue20 & 1) != 0 || (intValue20 & 3) != 2) {
                    active = true;
                }
                if (composer20.shouldExecute(active, intValue20 & 1)) {

                    j94.c(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    Context context = (Context) composer25.consume(ca.b);
                    boolean contextChanged = composer25.changedInstance(context);
                    Object remembered = composer25.rememberedValue();
                    // A fresh ContextEffectLambda is built when h(context) returns true or when
                    // P() yields the empty sentinel. Otherwise the earlier instance, holding its
                    // earlier context, is passed to cy1.q.
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextEffectLambda(context, null, 0);
                        composer25.updateRememberedValue(remembered);
                    }
                    StateEffects.launchedEffect(unit, (Function2) remembered, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {

                return composeTooltip(obj, obj2);
            }
            default:
                throw new IllegalStateException();
        }
    }

    private final Object composeTooltip(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike the other branches, this one performs no test and never calls V(). The second
        // argument is still unboxed, so a non-Integer throws ClassCastException and null throws
        // NullPointerException.
        gi0.i(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return sf5.a;
    }
}
