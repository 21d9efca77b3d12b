/*
 * Graphics-layer setup callback that either hides the layer, applies a transform read from a
 * five-value points array, or only sets a partial alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenDrawer implements Function1 {
   public final boolean reset;
   public final float[] points;
   public final long size;
   public final float scale;
   public final float alpha;

   public ScreenDrawer(boolean reset, float[] points, long size, float scale, float alpha) {
      this.reset = reset;
      this.points = points;
      this.size = size;
      this.scale = scale;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object layerArg) {
      GraphicsLayerImpl layer = (GraphicsLayerImpl)layerArg;
      // reset wins over everything: alpha becomes 0 and no other property is set.
      if (this.reset) {
         layer.setAlpha(0.0F);
      } else {
         float[] points = this.points;
         // points holds rotation Z at [0], a uniform X and Y scale at [1], translations at [2] and
         // [3] multiplied by scale, and alpha at [4], so it needs at least five entries.
         if (points != null) {
            long size = this.size;
            // size packs width and height as float bits; normalized against a 640x480 frame
            layer.setCameraLayer(AppUtilsKt.packFloatPair(Float.intBitsToFloat((int)(size >> 32)) / 640.0F, Float.intBitsToFloat((int)(size & 4294967295L)) / 480.0F));
            // Maximum elevation is 8 times the density; at density 2.75 that is 22.
            layer.setMaxElevation(layer.density.getDensity() * 8.0F);
            layer.setRotationZ(points[0]);
            layer.setScaleX(points[1]);
            layer.setScaleY(points[1]);
            float scale = this.scale;
            // For example, points[2] = 10 with scale = 3 gives translationX 30.
            layer.setTranslationX(points[2] * scale);
            layer.setTranslationY(points[3] * scale);
            layer.setAlpha(points[4]);
         } else {
            float alpha = this.alpha;
            // An alpha of 1 or more is left unset, so the layer keeps its current alpha.
            if (alpha < 1.0F) {
               layer.setAlpha(alpha);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
