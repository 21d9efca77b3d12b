/*
 * Supplies theme values to a composable subtree: a color scheme, a motion scheme, shapes,
 * typography, an indication, and text-selection colors derived from the scheme's primary color.
 * ProvideAppLocals takes every value as an argument, installs them through
 * CompositionLocalProvider and makes bodyLarge the default text style for content.
 * ProvideAppLocalsWithDefaults reads the motion scheme from LocalAppSettings. On a non-restart run
 * it also reads shapes from LocalShapes and a defaulted theme from LocalTypography, then calls
 * ProvideAppLocals. Both register a lambda that calls them again with the same arguments when
 * their scope is restarted.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public abstract class AppLocals {
   /**
    * Static local for the MotionScheme; readers with no provider above them get the standard
    * scheme from the factory below.
    */
   public static final ProvidableCompositionLocal LocalAppSettings;

   static {
      MaterialThemeKt.getLocalUsingExpressiveTheme();
      Function0 factory = () -> MotionScheme.Companion.standard$material3();
      LocalAppSettings = CompositionLocalKt.staticCompositionLocalOf(factory);
   }

   /**
    * changed holds three bits per parameter after bit 0: metrics in bits 1–3, settings 4–6, shapes
    * 7–9, theme 10–12, content 13–15. In a slot, 2 means same as last run and 4 means different;
    * bit 0 marks a restart.
    */
   public static final void ProvideAppLocals(ColorScheme metrics, MotionScheme settings, Shapes shapes, Typography theme, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(904511636);
      int dirty;
      // Compares only when the caller left the slot empty; a verdict passed in is kept.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(metrics) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(settings) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(shapes) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(theme) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // Skips only when all five slots read 'same' and bit 0 is clear: 2+16+128+1024+8192 = 9362.
      // Metrics at 4 instead of 2 breaks the match and runs the body.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         IndicationNodeFactory indication = BorderStrokes.create(0.0F, 7, false);
         long color = SchemeColors.primary(metrics);
         // Selection colors are rebuilt only when the primary color differs from the last run or
         // nothing is stored yet; the second color is the primary at 40% alpha.
         boolean colorChanged = composer.changed(color);
         Object remembered = composer.rememberedValue();
         if (colorChanged || remembered == Remembered.EMPTY) {
            remembered = TextFieldValues.selectionColors(color, BrushLong.withAlpha(0.4F, color));
            composer.updateRememberedValue(remembered);
         }

         ProvidedValue[] values = new ProvidedValue[6];
         TextSelectionColors selectionColors = (TextSelectionColors) remembered;
         values[0] = MetricsKey.local.provides(metrics);
         values[1] = AppLocals.LocalAppSettings.provides(settings);
         values[2] = IndicationKt.getLocalIndication().provides(indication);
         values[3] = ShapesKt.getLocalShapes().provides(shapes);
         values[4] = TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors);
         values[5] = TypographyKt.getLocalTypography().provides(theme);
         // bodyLarge is applied inside the provider, so content sees both the provided locals and
         // that style.
         CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdas.composableLambda(-1750539308, (Function2) (c, f) -> { TextKt.ProvideTextStyle(theme.getBodyLarge(), content, (Composer) c, 0); return Unit.INSTANCE; }, composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // Null means nothing read here can invalidate this scope; otherwise the lambda re-enters
      // with bit 0 set.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { ProvideAppLocals(metrics, settings, shapes, theme, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   public static final void ProvideAppLocalsWithDefaults(ColorScheme metrics, Shapes shapes, Typography theme, Function2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-449719819);
      // Here metrics uses bits 1–3, shapes 4–6, theme 7–9, content 10–12. Shapes is forced to
      // 'same' (0x10) and content is never compared, so only the caller can mark it same.
      int dirty = (composer.changed(metrics) ? 4 : 2) | changed | 0x10;
      if ((changed & 0x180) == 0) {
         // A defaulted theme (defaults bit value 4) counts as same without comparing, as its value
         // comes from LocalTypography.
         dirty |= (defaults & 4) == 0 && composer.changed(theme) ? 256 : 128;
      }

      Shapes usedShapes;
      Typography usedTheme;
      // Skips only if metrics, shapes, theme and content all read 'same' with bit 0 clear:
      // 2+16+128+1024 = 1170.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            usedShapes = shapes;
            // ~0x70 clears the shapes slot; ~0x3f0 also clears the theme slot when theme was
            // defaulted.
            flags = (defaults & 4) != 0 ? dirty & ~0x3f0 : dirty & ~0x70;
            usedTheme = theme;
         } else {
            usedShapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            flags = dirty & ~0x70;
            if ((defaults & 4) != 0) {
               usedTheme = (Typography) composer.consume(TypographyKt.getLocalTypography());
               flags = dirty & ~0x3f0;
            } else {
               usedTheme = theme;
            }
         }

         // Example of the remap below: flags 130 gives (1040 & 0x1c00) | 2 | 0x6000 = 0x6402.
         composer.endDefaults();
         // Flags are remapped for ProvideAppLocals. ColorScheme bits stay (& 0xe), the theme slot
         // moves from bits 7–9 to bits 10–12, and the content slot is set to 0x6000. The shapes
         // and settings slots are left empty, so the callee checks them itself.
         ProvideAppLocals(metrics, (MotionScheme) composer.consume(LocalAppSettings), usedShapes, usedTheme, content, composer, flags << 3 & 0x1c00 | flags & 0xe | 0x6000);
      } else {
         composer.skipToGroupEnd();
         usedShapes = shapes;
         usedTheme = theme;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { ProvideAppLocalsWithDefaults(metrics, usedShapes, usedTheme, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }
   }
}
