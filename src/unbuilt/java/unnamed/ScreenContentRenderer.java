/*
 * Supplies several Compose lambdas behind one Function3, chosen by variant, each calling the same
 * callback. Variants 0 and 2 emit a scrollable column node with a title bar, whose back button
 * wraps the callback, followed by the pad preview or friends list. Variants 1 and 3 draw a
 * full-size translucent scrim that calls the callback on tap. The default variant is a layout
 * measure step whose height limit comes from the callback.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContentRenderer implements Function3 {
    public final int variant;
    public final Function0 callback;

    public ScreenContentRenderer(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.instance;
        int noHeight = 0;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Runs the body unless the changed bits under mask 0x11 equal 16, the case in
                // which the composer may skip and keep the earlier content.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The column fills the space, scrolls vertically and has 16 of bottom padding,
                    // with children spaced 8 apart.
                    Modifier contentModifier = MaxFunction.padding(ModifierHelpers.verticalScroll(SizeModifiers.fillMaxSize(identityModifier, 1.0F), ModifierHelpers.rememberScrollState(0, composer, 1), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(8.0F), LogcatDumper.start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materializeModifier(composer, contentModifier);
                    ComposeNode.Companion.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    // The node calls must stay in this order: start node, create or reuse, set
                    // policy, locals, key hash and modifier, emit children, then endNode.
                    composer.startReusableNode();
                    // The node is created only on first insertion; on recomposition the existing
                    // node is reused and only changed setters apply.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                    Updater.init(composer, ComposeNodeSetters.keyHashInit);
                    Updater.set(ComposeNodeSetters.setModifier, composer, materialized);
                    LinkedHashMap strings = Caches.strings;
                    // The back-button lambda is remembered under a fixed key so it stays the same
                    // object across recompositions.
                    BuildersKt.titleBar(Formatter2.translate("pad.preview.title"), Localization.text("pad.preview.holdB"),
                            ComposableLambdas.remember(-632755870, new BackButtonContent(callback, 6), composer), null, 0.0F, false, composer, 384, 56);
                    PadSettingsUi.PadPreviewContent(MaxFunction.paddingSymmetric(SizeModifiers.fillMaxWidth(identityModifier, 1.0F), 8.0F, 0.0F, 2), composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope animatedVisibility = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Dims the whole area at 0.62 alpha; a tap anywhere invokes the callback.
                BoxKt.Box(ComposeHelpersKt.clickable(ComposeUtilsKt.background(SizeModifiers.fillMaxSize(identityModifier, 1.0F), BrushLong.withAlpha(0.62F, BrushLong.DEFAULT), CornerShapes.RECTANGLE), false, null, callback, 15), composer2, 0);
                return unit;
            case 2:
                ColumnScope column2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer3.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    Modifier scrollModifier = ModifierHelpers.verticalScroll(SizeModifiers.fillMaxSize(identityModifier, 1.0F), ModifierHelpers.rememberScrollState(0, composer3, 1), true);
                    MeasurePolicy measurePolicy2 = LayoutHelper.columnMeasurePolicy(Alignment2.top, LogcatDumper.start, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeUtilsKt.materializeModifier(composer3, scrollModifier);
                    ComposeNode.Companion.getClass();
                    Function0 constructor2 = ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer3, measurePolicy2);
                    Updater.set(ComposeNodeSetters.setLocalMap, composer3, localMap2);
                    Integer keyHashValue2 = keyHash2;
                    Updater.set(ComposeNodeSetters.setKeyHash, composer3, keyHashValue2);
                    Updater.init(composer3, ComposeNodeSetters.keyHashInit);
                    Updater.set(ComposeNodeSetters.setModifier, composer3, materialized2);
                    LinkedHashMap strings2 = Caches.strings;
                    // Loads localization before any text is read for the title.
                    Localization.ensureLoaded();
                    BuildersKt.titleBar(Localization.text("friends.title"), null, ComposableLambdas.remember(-1606369659, new BackButtonContent(callback, 8), composer3), null, 0.0F, false, composer3,
                            384, 58);
                    RemotePlayUtils.FriendsList(MaxFunction.paddingSymmetric(identityModifier, 8.0F, 0.0F, 2), composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope animatedVisibility2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Same scrim as variant 1 but lighter, at 0.54 alpha.
                BoxKt.Box(ComposeHelpersKt.clickable(ComposeUtilsKt.background(SizeModifiers.fillMaxSize(identityModifier, 1.0F), BrushLong.withAlpha(0.54F, BrushLong.DEFAULT), CornerShapes.RECTANGLE), false, null, callback, 15), composer4, 0);
                return unit;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The callback returns a boxed Dp value, which is unboxed to a float.
                float maxHeightDp = Dps.unbox(callback.invoke());
                // An unspecified (NaN) height leaves the height unbounded. The child is
                // measured with the clamped value as its height bound, and the layout takes the
                // child's own measured size.
                return LayerHelpers.measureWithMaxHeight(measureScope, measurable, obj3, maxHeightDp);
        }
    }
}
