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
 * showSection/showDetails/showList, ComposeUtilsKt.showBanner, MaxFunction.showPanel). Built: 12, 18, 19
 * (the About page's logo and tagline), 26, 27, 28.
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
      default:
         throw new IllegalStateException("ScreenContentLambdaWaiting " + screenIndex);
      }
   }
}
