package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

/*
 * Cases of ScreenContentLambda that no code in the tree creates; they come back with their
 * creator. 0-8 restart lambdas of lost composables (ScreenKt.showScreen, showFooter, Lists
 * showSection/showDetails/showList, ComposeUtilsKt.showBanner, MaxFunction.showPanel), 19 a column
 * with BuildersKt.spacer (lost). Built: 12, 18, 26, 27, 28.
 */
final class ScreenContentLambdaWaiting implements Function2 {
   public final int screenIndex;

   public ScreenContentLambdaWaiting(int screenIndex) {
      this.screenIndex = screenIndex;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int screenIndex = this.screenIndex;
      // rememberedValue() returns this sentinel when a slot has not been written yet, and every
      // remember block below compares against it.
      Object emptySlot = ComposerKt.emptySlot;
      IdentityModifier instance = IdentityModifier.instance;
      Unit instance2 = Unit.INSTANCE;
      switch (screenIndex) {
      case 0:
         Composer composer2 = (Composer) composer;
         ((Integer) changed).getClass();
         ScreenKt.showScreen(AppUtilsKt.spreadBits(1), composer2);
         return instance2;
      // Several indices run identical calls: 1 and 2, 7 and 8, 9, 10 and 17, 11 and 13, and 14 to
      // 16.
      case 1:
         Composer composer3 = (Composer) composer;
         ((Integer) changed).getClass();
         EmptyIteratorHolder.showFooter(AppUtilsKt.spreadBits(1), composer3);
         return instance2;
      case 2:
         Composer composer4 = (Composer) composer;
         ((Integer) changed).getClass();
         EmptyIteratorHolder.showFooter(AppUtilsKt.spreadBits(1), composer4);
         return instance2;
      case 3:
         Composer composer5 = (Composer) composer;
         ((Integer) changed).getClass();
         Lists.showSection(AppUtilsKt.spreadBits(1), composer5);
         return instance2;
      case 4:
         Composer composer6 = (Composer) composer;
         ((Integer) changed).getClass();
         Lists.showDetails(AppUtilsKt.spreadBits(1), composer6);
         return instance2;
      case 5:
         Composer composer7 = (Composer) composer;
         ((Integer) changed).getClass();
         Lists.showList(AppUtilsKt.spreadBits(1), composer7);
         return instance2;
      case 6:
         Composer composer8 = (Composer) composer;
         ((Integer) changed).getClass();
         ComposeUtilsKt.showBanner(AppUtilsKt.spreadBits(1), composer8);
         return instance2;
      case 7:
         Composer composer9 = (Composer) composer;
         ((Integer) changed).getClass();
         MaxFunction.showPanel(AppUtilsKt.spreadBits(1), composer9);
         return instance2;
      case 8:
         Composer composer10 = (Composer) composer;
         ((Integer) changed).getClass();
         MaxFunction.showPanel(AppUtilsKt.spreadBits(1), composer10);
         return instance2;
      case 19:
         Composer composer20 = (Composer) composer;
         int intValue19 = ((Integer) changed).intValue();
         if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
            Alignment.Vertical verticalArrangement = LogcatDumper.top;
            MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Alignment2.center, verticalArrangement, composer20, 48);
            // This folds the 64-bit key into an int as high half XOR low half, so 0x100000002
            // becomes 1 ^ 2 = 3.
            int iHashCode = Long.hashCode(composer20.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap = composer20.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier = ComposeUtilsKt.applyModifier(composer20, instance);
            // getClass() only forces a null check on setters and throws NullPointerException if it
            // is unset.
            ComposeNode.setters.getClass();
            Function0 color2 = ComposeNodeSetters.nodeFactory;
            // Every startNode in these cases is closed by endNode(true) further down. A return
            // placed between them would leave the node open.
            composer20.startNode();
            // On the first composition the node is built from the factory. On later passes the
            // existing node is reused, and only changed properties are rewritten below.
            if (composer20.getInserting()) {
               composer20.createNode(color2);
            } else {
               composer20.useNode();
            }
            // These setters must run between startNode and endNode so they apply to this node
            // rather than its parent.
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer20, measurePolicy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositionLocals, composer20, persistentMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer20, numValueOf);
            UiHelpers.onComposeEffect(composer20, ComposeNodeSetters.applyChanges);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer20, modifierApplyModifier);
            BuildersKt.spacer(null, true, 0.0f, composer20, 48, 5);
            Logger2.logLine(composer20, SizeModifiers.paddingVertical(instance, 12.0f));
            LinkedHashMap linkedHashMap2 = Caches.cache;
            Localization.getCurrentLanguage();
            String strTranslate = Localization.translate("about.tagline");
            TextStyle textStyle2 = ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            Toast2.show(strTranslate, null, SchemeColors.onSurfaceVariant((ColorScheme) composer20.consume(MetricsKey.key)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer20, 0, 0, 131066);
            composer20.endNode();
         } else {
            composer20.skipToGroupEnd();
         }
         return instance2;
      default:
         throw new IllegalStateException("ScreenContentLambdaWaiting " + screenIndex);
      }
   }
}
