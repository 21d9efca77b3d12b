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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        Object empty = sc0.a;
        Modifier modifier = ut2.h;
        Unit unit = Unit.INSTANCE;
        boolean active = false;
        switch (which) {
            case 5: {

                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(e10.m, false);
                    int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized2 = cy1.S(composer6, modifier);
                    mc0.b.getClass();
                    Function0 factory2 = lc0.b;

                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(factory2);
                    } else {
                        composer6.useNode();
                    }

                    jz3.S(lc0.f, composer6, boxPolicy);
                    jz3.S(lc0.e, composer6, locals2);
                    Integer integer2 = hashCode2;
                    jz3.S(lc0.g, composer6, integer2);
                    jz3.O(composer6, lc0.h);
                    jz3.S(lc0.d, composer6, materialized2);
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

                    cy1.f(vq4.k(modifier, 48.0F), e10.m, false, ComposableLambdas.boxContent, composer13, 3126, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();

                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {

                    Modifier padded = do2.D(vq4.f(modifier, 1.0F), 18.0F, 18.0F);
                    MeasurePolicy rowPolicy7 = hd4.a(Arrangements.spacedBy(14.0F), e10.s, composer14, 54);
                    int hashCode7 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap locals7 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized7 = cy1.S(composer14, padded);
                    mc0.b.getClass();
                    Function0 factory7 = lc0.b;

                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory7);
                    } else {
                        composer14.useNode();
                    }
                    Function2 setPolicy = lc0.f;

                    jz3.S(setPolicy, composer14, rowPolicy7);
                    Function2 setLocals = lc0.e;
                    jz3.S(setLocals, composer14, locals7);
                    Integer integer7 = hashCode7;
                    Function2 setHash = lc0.g;
                    jz3.S(setHash, composer14, integer7);
                    Function1 applyHash = lc0.h;
                    jz3.O(composer14, applyHash);
                    Function2 setModifier = lc0.d;
                    jz3.S(setModifier, composer14, materialized7);

                    RoundedCornerShape shape = zc4.a(14.0F);
                    ProvidableCompositionLocal colorsKey = g90.a;
                    py4.a(null, shape, SchemeColors.primaryContainer((ColorScheme) composer14.consume(colorsKey)), 0L, 0.0F, 0.0F, null, PreviewLambdas.patchIcon, composer14, 12582912, 121);

                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = o90.a(b40.d, e10.t, composer14, 0);
                    int hashCode8 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap locals8 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized8 = cy1.S(composer14, weight);
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory7);
                    } else {
                        composer14.useNode();
                    }
                    jz3.S(setPolicy, composer14, columnPolicy);
                    jz3.S(setLocals, composer14, locals8);
                    UiHelpers.nodeKeyHash(hashCode8, composer14, setHash, composer14, applyHash);
                    jz3.S(setModifier, composer14, materialized8);
                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String title = Localization.get("patches.noFilesInstalled");

                    ProvidableCompositionLocal typographyKey = af5.a;
                    TextStyle titleStyle = ((Typography) composer14.consume(typographyKey)).getTitleMedium();

                    z35.b(title, null, 0L, 0L, me1.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer14, 1572864, 0, 131006);
                    String hint = HashUtil.localizedWithSpacing(modifier, 4.0F, composer14, "patches.pasteImportHint");

                    TextStyle bodyStyle = ((Typography) composer14.consume(typographyKey)).getBodyMedium();

                    z35.b(hint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer14.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer14, 0, 0, 131066);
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
                    cy1.q((Function2) remembered, composer25, unit);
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
