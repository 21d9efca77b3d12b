/*
 * Implements a three-argument Compose content lambda whose int tag picks the block that invoke
 * emits. Most tags take a RowScope, a Composer and an int of changed flags, and emit one
 * Toast2.text call with a translated label. Those tags skip the group when the Composer reports
 * nothing to do. Tag 4 places pressedButtonsBox and padPreview in one or two layout nodes
 * depending on the available width. Tag 9 emits a full-size Box, tag 15 a divider and tag 16 a
 * progress indicator inside a box node. Every tag except 1 returns sf5.a, and tag 1 throws.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The only state is tag, so one instance can be invoked any number of times. Function3 is used as
 * a raw type, so callers pass plain Objects and the casts inside invoke enforce the real types.
 */
public final class ActionMenuLambda implements Function3 {
    // selects which content block invoke renders
    public final int tag;

    /**
     * No range check is made: any int is accepted, and a tag outside 0 to 28 reaches the default
     * branch in invoke instead of failing here.
     */
    public ActionMenuLambda(int i) {
        this.tag = i;
    }

    /**
     * arg0 is the receiver scope, arg1 the Composer and arg2 the boxed flags. A wrong type fails
     * with ClassCastException, and a null arg2 fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Cases 0 to 28 are listed, and every other int value, including negatives, falls through
        // to default.
        switch (this.tag) {
            case 0:
                // The RowScope receiver is never used for layout in the label tags; it only goes
                // through the null check below.
                RowScope DisposableEffect = (RowScope) arg0;
                Composer Text = (Composer) arg1;
                // Unboxing happens before any other work, so a null flags argument fails before
                // the Composer is touched.
                int intValue = (Integer) arg2;
                // getClass runs only for its side effect: a null scope throws NullPointerException
                // before anything is emitted.
                DisposableEffect.getClass();
                // S gets the low bit and whether bits 16 and 1 together differ from exactly 16.
                // Flags 16 and 48 pass false; 0, 1 and 17 pass true. When S returns false, V runs
                // instead of Toast2.text.
                if (Text.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reading the static Translations.entries initializes the Translations class
                    // before translate runs. The local itself is never read.
                    LinkedHashMap translations = Translations.entries;
                    // The return value is discarded; the call still runs, always before the label
                    // lookup on the next line.
                    Localization.getCurrentLanguage();
                    // The translated label is the first argument and the Composer is the
                    // fifteenth. All other arguments are null, zero or false, and the mask is
                    // 262142. Tags 7, 20 and 26 differ from this call only in the third argument
                    // and the mask.
                    Toast2.text(Localization.translate("action.delete"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    // When there is nothing to do, the Composer skips the rest of this group and
                    // keeps the content emitted last time, so no lookup or text call runs.
                    Text.skipToGroupEnd();
                }
                // sf5.a is returned on both paths, whether the body ran or was skipped.
                return sf5.a;
            // Tag 1 has no content. Invoking it always throws an IllegalArgumentException with no
            // message, so any composition that reaches it fails.
            case 1:
                // Tag 1 waits in ActionMenuLambdaWaiting (its only creator, ComposeHelpersKt.TokenSpecF, is unused).
                throw new IllegalArgumentException();
            // Same steps as tag 0, with the pad.padProfiles.saveAs key.
            case 2:
                RowScope DisposableEffect2 = (RowScope) arg0;
                Composer Text3 = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                DisposableEffect2.getClass();
                if (Text3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    LinkedHashMap translations2 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("pad.padProfiles.saveAs"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text3, 0, 0, 262142);
                } else {
                    Text3.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the pad.action.clear key.
            case 3:
                RowScope DisposableEffect3 = (RowScope) arg0;
                Composer Text4 = (Composer) arg1;
                int intValue4 = (Integer) arg2;
                DisposableEffect3.getClass();
                if (Text4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    LinkedHashMap translations3 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("pad.action.clear"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text4, 0, 0, 262142);
                } else {
                    Text4.skipToGroupEnd();
                }
                return sf5.a;
            // This is the only tag that receives a BoxWithConstraintsScope, which lets it read the
            // measured maximum width through LayoutValues.maxWidth.
            case 4:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) arg0;
                Composer Button = (Composer) arg1;
                int intValue5 = (Integer) arg2;
                BoxWithConstraints.getClass();
                // When the caller left bits 2 and 4 clear, Composer.changed fills them in: 4 if
                // the scope differs from the one in the last composition, 2 if it is the same.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= !Button.changed(BoxWithConstraints) ? 2 : 4;
                }
                // The skip test uses mask 19 and target 18 here, because bit 2 now reflects the
                // receiver. Example: flags 16 with an unchanged scope become 18, and 18 & 19 is
                // 18, so the body may be skipped. With a changed scope the flags become 20, 20 &
                // 19 is 16, and the body runs.
                if (Button.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // At 600.0f or more, two nested nodes are built with RowScopeInstance.INSTANCE.weight(IdentityModifier.instance, 0.62f, true) and
                    // ActionScope.a(0.38f). Below it, a single full-width node is built. Each
                    // branch opens with its own b0 key.
                    if (Modifier2.compare(LayoutValues.maxWidth(BoxWithConstraints), 600.0f) >= 0) {
                        // Each width branch has its own replace-group key. When the width crosses
                        // 600.0f, the Composer drops one branch's nodes and builds the other's
                        // instead of reusing nodes of a different shape.
                        Button.startReplaceGroup(-2112955297);

                        // This measure policy, with 20.0f spacing, LogcatDumper.centerVertically
                        // and flags 54, is applied to the outer node opened below.
                        MeasurePolicy remember = LayoutHelper.measurePolicy(Arrangements.spacedBy(20.0f), LogcatDumper.centerVertically, Button, 54);
                        // The key hash, the composition-local map and the materialized modifier
                        // are captured before startReusableNode and written into the node after it
                        // is created or reused.
                        int hashCode = Long.hashCode(Button.getCompositeKeyHashCode());
                        CompositionLocalMap persistentMap = Button.getCurrentCompositionLocalMap();
                        // The outer node's own modifier is plain IdentityModifier.instance; the
                        // 0.62 and 0.38 weights are set only on its children.
                        Modifier combine = ComposeUtilsKt.materialize(Button, IdentityModifier.instance);
                        // getClass only null-checks ConstantsHolder.DEFAULT; its value is not
                        // used.
                        ConstantsHolder.DEFAULT.getClass();
                        // The same node factory serves both nodes in this branch.
                        Function0 color2 = ComposeNodeSetters.b;
                        // When getInserting is true (first composition at this position), a new
                        // node is built from the factory; otherwise the existing node is reused.
                        // The updates below run on both paths.
                        Button.startReusableNode();
                        if (Button.getInserting()) {
                            Button.createNode(color2);
                        } else {
                            Button.useNode();
                        }
                        // The updates run between opening the node and emitting its children, in
                        // this order: measure policy, composition-local map, key hash, the h
                        // callback, then the modifier.
                        Function2 function2 = ComposeNodeSetters.f;
                        UiHelpers.updateIfChanged(function2, Button, remember);
                        Function2 function22 = ComposeNodeSetters.e;
                        UiHelpers.updateIfChanged(function22, Button, persistentMap);
                        Function2 function23 = ComposeNodeSetters.g;
                        UiHelpers.updateIfChanged(function23, Button, Integer.valueOf(hashCode));
                        Function1 nodeCallback = ComposeNodeSetters.h;
                        // onComposeEffect takes the h setter with no value, unlike the
                        // updateIfChanged calls around it.
                        UiHelpers.onComposeEffect(Button, nodeCallback);
                        Function2 function24 = ComposeNodeSetters.d;
                        UiHelpers.updateIfChanged(function24, Button, combine);
                        // drawHeldButtons is emitted into the first node, at a 2:1 aspect ratio by
                        // EmptyIteratorHolder.aspectRatio, in both branches.
                        ComposeUtils.pressedButtonsBox(EmptyIteratorHolder.aspectRatio(RowScopeInstance.INSTANCE.weight(IdentityModifier.instance, 0.62f, true), 2.0f), Button, 0);
                        // The second child takes weight 0.38. With the 0.62 given to
                        // pressedButtonsBox the weights sum to 1.0, and both children pass fill as
                        // true.
                        Modifier modifierB = RowScopeInstance.INSTANCE.weight(IdentityModifier.instance, 0.38f, true);
                        // The inner node uses a box measure policy aligned with
                        // LogcatDumper.topStart and the false flag, and its only content is
                        // padPreview.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LogcatDumper.topStart, false);
                        int hashCode2 = Long.hashCode(Button.getCompositeKeyHashCode());
                        CompositionLocalMap persistentMap2 = Button.getCurrentCompositionLocalMap();
                        Modifier combine2 = ComposeUtilsKt.materialize(Button, modifierB);
                        // The outer node is still open here, so this inner node becomes its second
                        // child, after pressedButtonsBox.
                        Button.startReusableNode();
                        if (Button.getInserting()) {
                            Button.createNode(color2);
                        } else {
                            Button.useNode();
                        }
                        // The outer node's setters f and e are reused with the inner node's own
                        // policy and local map.
                        UiHelpers.updateIfChanged(function2, Button, measurePolicy);
                        UiHelpers.updateIfChanged(function22, Button, persistentMap2);
                        // Hashing.applyKeyHash stands in for the separate g setter and h callback calls used
                        // in the first node.
                        Hashing.applyKeyHash(hashCode2, Button, function23, Button, nodeCallback);
                        UiHelpers.updateIfChanged(function24, Button, combine2);
                        // padPreview is the inner node's only content and is emitted with flags 0.
                        ComposeUtils.padPreview(0, Button);
                        // The first endNode closes the inner node and the second closes the outer
                        // one. Removing either would leave the node stack unbalanced for
                        // everything emitted after this group.
                        Button.endNode();
                        Button.endNode();
                        // Closes the wide-branch group opened with key -2112955297, before the
                        // else branch could open its own.
                        Button.endReplaceGroup();
                    } else {
                        // Narrow branch: a single node with 10.0f spacing and LogcatDumper.start
                        // holds pressedButtonsBox and padPreview as its two direct children.
                        Button.startReplaceGroup(-2112520181);

                        MeasurePolicy remember2 = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0f), LogcatDumper.start, Button, 6);

                        int hashCode3 = Long.hashCode(Button.getCompositeKeyHashCode());
                        CompositionLocalMap persistentMap3 = Button.getCurrentCompositionLocalMap();
                        Modifier combine3 = ComposeUtilsKt.materialize(Button, IdentityModifier.instance);
                        ConstantsHolder.DEFAULT.getClass();
                        Function0 color22 = ComposeNodeSetters.b;
                        // Same create-or-reuse step as in the wide branch, with the same five
                        // updates following it.
                        Button.startReusableNode();
                        if (Button.getInserting()) {
                            Button.createNode(color22);
                        } else {
                            Button.useNode();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.f, Button, remember2);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.e, Button, persistentMap3);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.g, Button, Integer.valueOf(hashCode3));
                        UiHelpers.onComposeEffect(Button, ComposeNodeSetters.h);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.d, Button, combine3);
                        // The width fraction is 1.0f instead of a row weight, and the flags are 6
                        // instead of the 0 used in the wide branch.
                        ComposeUtils.pressedButtonsBox(EmptyIteratorHolder.aspectRatio(SizeModifiers.fillWidth(IdentityModifier.instance, 1.0f), 2.0f), Button, 6);
                        // padPreview follows as the second child of the same node, not inside a
                        // separate box as in the wide branch.
                        ComposeUtils.padPreview(0, Button);
                        // One endNode here matches the single startReusableNode in this branch.
                        Button.endNode();
                        Button.endReplaceGroup();
                    }
                } else {
                    // On a skip, neither width branch is evaluated, so the existing nodes stay as
                    // they were.
                    Button.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the backend.driver.maliSx2Switch key.
            case 5:
                RowScope DisposableEffect4 = (RowScope) arg0;
                Composer Text5 = (Composer) arg1;
                int intValue6 = (Integer) arg2;
                DisposableEffect4.getClass();
                if (Text5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    LinkedHashMap translations4 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("backend.driver.maliSx2Switch"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text5, 0, 0, 262142);
                } else {
                    Text5.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the backend.driver.import key.
            case 6:
                RowScope DisposableEffect5 = (RowScope) arg0;
                Composer Text6 = (Composer) arg1;
                int intValue7 = (Integer) arg2;
                DisposableEffect5.getClass();
                if (Text6.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    LinkedHashMap translations5 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("backend.driver.import"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text6, 0, 0, 262142);
                } else {
                    Text6.skipToGroupEnd();
                }
                return sf5.a;
            // Tag 0 shares the action.delete key, but only this tag reads MetricsKey.localColors
            // through the Composer, so it also depends on that composition local.
            case 7:
                RowScope DisposableEffect6 = (RowScope) arg0;
                Composer Text7 = (Composer) arg1;
                int intValue8 = (Integer) arg2;
                DisposableEffect6.getClass();
                if (Text7.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    LinkedHashMap translations6 = Translations.entries;
                    Localization.getCurrentLanguage();
                    // Tag 7 passes the ColorScheme w color as the third argument. Its mask 262138 is
                    // exactly 4 less than 262142 to go with that.
                    Toast2.text(Localization.translate("action.delete"), null, SchemeColors.error((ColorScheme) Text7.consume(MetricsKey.localColors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text7, 0, 0, 262138);
                } else {
                    Text7.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the backend.driver.get key.
            case 8:
                RowScope DisposableEffect7 = (RowScope) arg0;
                Composer Text8 = (Composer) arg1;
                int intValue9 = (Integer) arg2;
                DisposableEffect7.getClass();
                if (Text8.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    LinkedHashMap translations7 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("backend.driver.get"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text8, 0, 0, 262142);
                } else {
                    Text8.skipToGroupEnd();
                }
                return sf5.a;
            // This tag receives an AnimatedVisibilityScope instead of a RowScope.
            case 9:
                AnimatedVisibilityScope FourPaneSplitLayout2 = (AnimatedVisibilityScope) arg0;
                Composer ComposeFreeFormLayoutPreview1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Null check only; no member of the animation scope is used.
                FourPaneSplitLayout2.getClass();
                // Tag 9 has no S/V check. Its arg2 is only unboxed, so a null still throws. The
                // content fills the size and uses BrushLong.withAlpha with 0.72f.
                Modifier modifierE = ComposeUtilsKt.background(SizeModifiers.fillSize(IdentityModifier.instance, 1.0f), BrushLong.withAlpha(0.72f, BrushLong.BLACK), Dispatch.RECTANGLE);
                // P returns Composer.Companion.getEmpty() when nothing is stored yet. In that case a CallbackLambda(16) is
                // created and saved with l0; otherwise the stored object is reused as it is.
                Object object = ComposeFreeFormLayoutPreview1.rememberedValue();
                if (object == Composer.Companion.getEmpty()) {
                    // The stored value is a no-op Function0 returning sf5.a. Because one instance
                    // is kept, wrapWithNamedLayer receives the same object on every recomposition.
                    object = (Function0) () -> sf5.a;
                    ComposeFreeFormLayoutPreview1.updateRememberedValue(object);
                }
                // This Box overload takes no content lambda. wrapWithNamedLayer receives false,
                // null, the remembered function and mask 15, and Box receives flags 0.
                BoxKt.Box(ComposeHelpersKt.wrapWithNamedLayer(modifierE, false, null, (Function0) object, 15), ComposeFreeFormLayoutPreview1, 0);
                return sf5.a;
            // Same steps as tag 0, with the action.close key; tag 11 emits exactly the same
            // content.
            case 10:
                RowScope DisposableEffect8 = (RowScope) arg0;
                Composer Text9 = (Composer) arg1;
                int intValue10 = (Integer) arg2;
                DisposableEffect8.getClass();
                if (Text9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    LinkedHashMap translations8 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text9, 0, 0, 262142);
                } else {
                    Text9.skipToGroupEnd();
                }
                return sf5.a;
            // Identical to tag 10; 1 & flags tests the same low bit as flags & 1.
            case 11:
                RowScope DisposableEffect9 = (RowScope) arg0;
                Composer Text10 = (Composer) arg1;
                int intValue11 = (Integer) arg2;
                DisposableEffect9.getClass();
                if (Text10.shouldExecute((intValue11 & 17) != 16, 1 & intValue11)) {
                    LinkedHashMap translations9 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text10, 0, 0, 262142);
                } else {
                    Text10.skipToGroupEnd();
                }
                return sf5.a;
            // The literal 0b10001 equals 17, so this is the same skip test as the other label
            // tags. The key is friends.disconnect.
            case 12:
                RowScope DisposableEffect10 = (RowScope) arg0;
                Composer Text11 = (Composer) arg1;
                int i = (Integer) arg2;
                DisposableEffect10.getClass();
                if (Text11.shouldExecute((i & 0b10001) != 16, i & 1)) {
                    LinkedHashMap translations10 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("friends.disconnect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text11, 0, 0, 262142);
                } else {
                    Text11.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the friends.connect key.
            case 13:
                RowScope DisposableEffect11 = (RowScope) arg0;
                Composer Text12 = (Composer) arg1;
                int intValue12 = (Integer) arg2;
                DisposableEffect11.getClass();
                if (Text12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    LinkedHashMap translations11 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("friends.connect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text12, 0, 0, 262142);
                } else {
                    Text12.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the games.categories.add key.
            case 14:
                RowScope DisposableEffect12 = (RowScope) arg0;
                Composer Text13 = (Composer) arg1;
                int intValue13 = (Integer) arg2;
                DisposableEffect12.getClass();
                if (Text13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    LinkedHashMap translations12 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("games.categories.add"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text13, 0, 0, 262142);
                } else {
                    Text13.skipToGroupEnd();
                }
                return sf5.a;
            // With a LazyItemScope receiver, this tag emits SetupScreenUtils.horizontalDivider
            // instead of text. The padding is built with paddingSymmetric(0.0f, 8.0f), and the
            // colour is SchemeColors.outline at alpha 0.34f.
            case 15:
                LazyItemScope ScopeItemBar2 = (LazyItemScope) arg0;
                Composer SelectItemChip1 = (Composer) arg1;
                int intValue14 = (Integer) arg2;
                ScopeItemBar2.getClass();
                if (SelectItemChip1.shouldExecute((intValue14 & 17) != 16, 1 & intValue14)) {
                    // The colour scheme is read from MetricsKey.localColors on every run that is
                    // not skipped.
                    SetupScreenUtils.horizontalDivider(MaxFunction.paddingSymmetric(IdentityModifier.instance, 0.0f, 8.0f, 1), 0.0f, BrushLong.withAlpha(0.34f, SchemeColors.outline((ColorScheme) SelectItemChip1.consume(MetricsKey.localColors))), SelectItemChip1, 6, 2);
                } else {
                    SelectItemChip1.skipToGroupEnd();
                }
                return sf5.a;
            // Emits one box node that fills the width, is padded with paddingVertical(240.0f) and
            // is aligned by LogcatDumper.center.
            case 16:
                LazyItemScope ScopeItemBar5 = (LazyItemScope) arg0;
                Composer Scaffold = (Composer) arg1;
                int intValue15 = (Integer) arg2;
                ScopeItemBar5.getClass();
                if (Scaffold.shouldExecute((intValue15 & 17) != 16, 1 & intValue15)) {
                    Modifier modifierD = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(IdentityModifier.instance, 1.0f), 240.0f);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(LogcatDumper.center, false);
                    int hashCode4 = Long.hashCode(Scaffold.getCompositeKeyHashCode());
                    CompositionLocalMap PageViewItem2 = Scaffold.getCurrentCompositionLocalMap();
                    Modifier combine4 = ComposeUtilsKt.materialize(Scaffold, modifierD);
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 color23 = ComposeNodeSetters.b;
                    // Same create-or-reuse step and update order as tag 4. The indicator is
                    // emitted only after the updates, as the node's child.
                    Scaffold.startReusableNode();
                    if (Scaffold.getInserting()) {
                        Scaffold.createNode(color23);
                    } else {
                        Scaffold.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.f, Scaffold, measurePolicy2);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.e, Scaffold, PageViewItem2);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.g, Scaffold, Integer.valueOf(hashCode4));
                    UiHelpers.onComposeEffect(Scaffold, ComposeNodeSetters.h);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.d, Scaffold, combine4);
                    // ProgressIndicators.circular is called with null, zero values and mask 63,
                    // inside the open node.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, Scaffold, 0, 63);
                    // Closes the single node opened above; without it the group would end with a
                    // node still open.
                    Scaffold.endNode();
                } else {
                    Scaffold.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the action.cancel key, which tags 19 and 25 also use.
            case 17:
                RowScope DisposableEffect13 = (RowScope) arg0;
                Composer Text14 = (Composer) arg1;
                int intValue16 = (Integer) arg2;
                DisposableEffect13.getClass();
                if (Text14.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    LinkedHashMap translations13 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text14, 0, 0, 262142);
                } else {
                    Text14.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the games.quickLoad.continue key.
            case 18:
                RowScope DisposableEffect14 = (RowScope) arg0;
                Composer Text15 = (Composer) arg1;
                int intValue17 = (Integer) arg2;
                DisposableEffect14.getClass();
                if (Text15.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    LinkedHashMap translations14 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("games.quickLoad.continue"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text15, 0, 0, 262142);
                } else {
                    Text15.skipToGroupEnd();
                }
                return sf5.a;
            // Same content as tags 17 and 25.
            case 19:
                RowScope DisposableEffect15 = (RowScope) arg0;
                Composer Text16 = (Composer) arg1;
                int intValue18 = (Integer) arg2;
                DisposableEffect15.getClass();
                if (Text16.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    LinkedHashMap translations15 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text16, 0, 0, 262142);
                } else {
                    Text16.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 7, with the games.quickLoad.remove key.
            case 20:
                RowScope DisposableEffect16 = (RowScope) arg0;
                Composer Text17 = (Composer) arg1;
                int intValue19 = (Integer) arg2;
                DisposableEffect16.getClass();
                if (Text17.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    LinkedHashMap translations16 = Translations.entries;
                    Localization.getCurrentLanguage();
                    // Like tags 7 and 26, this passes the ColorScheme w color as the third argument,
                    // together with mask 262138.
                    Toast2.text(Localization.translate("games.quickLoad.remove"), null, SchemeColors.error((ColorScheme) Text17.consume(MetricsKey.localColors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text17, 0, 0, 262138);
                } else {
                    Text17.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the action.ok key.
            case 21:
                RowScope DisposableEffect17 = (RowScope) arg0;
                Composer Text18 = (Composer) arg1;
                int intValue20 = (Integer) arg2;
                DisposableEffect17.getClass();
                if (Text18.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    LinkedHashMap translations17 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text18, 0, 0, 262142);
                } else {
                    Text18.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the covers.source.default key.
            case 22:
                RowScope DisposableEffect18 = (RowScope) arg0;
                Composer Text19 = (Composer) arg1;
                int i2 = (Integer) arg2;
                DisposableEffect18.getClass();
                if (Text19.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    LinkedHashMap translations18 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("covers.source.default"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text19, 0, 0, 262142);
                } else {
                    Text19.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the action.save key.
            case 23:
                RowScope DisposableEffect19 = (RowScope) arg0;
                Composer Text20 = (Composer) arg1;
                int intValue26 = (Integer) arg2;
                DisposableEffect19.getClass();
                if (Text20.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    LinkedHashMap translations19 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("action.save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text20, 0, 0, 262142);
                } else {
                    Text20.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the games.categories.rename key.
            case 24:
                RowScope DisposableEffect20 = (RowScope) arg0;
                Composer Text21 = (Composer) arg1;
                int intValue21 = (Integer) arg2;
                DisposableEffect20.getClass();
                if (Text21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    LinkedHashMap translations20 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("games.categories.rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text21, 0, 0, 262142);
                } else {
                    Text21.skipToGroupEnd();
                }
                return sf5.a;
            // Third tag that renders action.cancel, after 17 and 19.
            case 25:
                RowScope DisposableEffect21 = (RowScope) arg0;
                Composer Text22 = (Composer) arg1;
                int intValue22 = (Integer) arg2;
                DisposableEffect21.getClass();
                if (Text22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    LinkedHashMap translations21 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text22, 0, 0, 262142);
                } else {
                    Text22.skipToGroupEnd();
                }
                return sf5.a;
            // The colour is looked up through the Composer before the label is built, as in tags 7
            // and 20, here with the games.categories.delete key.
            case 26:
                RowScope DisposableEffect22 = (RowScope) arg0;
                Composer Text23 = (Composer) arg1;
                int intValue23 = (Integer) arg2;
                DisposableEffect22.getClass();
                if (Text23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    LinkedHashMap translations22 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("games.categories.delete"), null, SchemeColors.error((ColorScheme) Text23.consume(MetricsKey.localColors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text23, 0, 0, 262138);
                } else {
                    Text23.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the info.exportSettings key.
            case 27:
                RowScope DisposableEffect23 = (RowScope) arg0;
                Composer Text24 = (Composer) arg1;
                int intValue24 = (Integer) arg2;
                DisposableEffect23.getClass();
                if (Text24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    LinkedHashMap translations23 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("info.exportSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text24, 0, 0, 262142);
                } else {
                    Text24.skipToGroupEnd();
                }
                return sf5.a;
            // Same steps as tag 0, with the info.importSettings key.
            case 28:
                RowScope DisposableEffect24 = (RowScope) arg0;
                Composer Text25 = (Composer) arg1;
                int i3 = (Integer) arg2;
                DisposableEffect24.getClass();
                if (Text25.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    LinkedHashMap translations24 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("info.importSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text25, 0, 0, 262142);
                } else {
                    Text25.skipToGroupEnd();
                }
                return sf5.a;
            // Handles tag 29 and every value outside 0 to 28, including negatives, by rendering
            // info.customName.clear, so an unexpected tag shows a label instead of throwing.
            default:
                RowScope DisposableEffect25 = (RowScope) arg0;
                Composer Text26 = (Composer) arg1;
                int intValue25 = (Integer) arg2;
                DisposableEffect25.getClass();
                if (Text26.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    LinkedHashMap translations25 = Translations.entries;
                    Localization.getCurrentLanguage();
                    Toast2.text(Localization.translate("info.customName.clear"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text26, 0, 0, 262142);
                } else {
                    Text26.skipToGroupEnd();
                }
                return sf5.a;
        }
    }
}
