/*
 * Creates and caches the top, bottom, left and right overscroll edge effects, each built on first
 * request with the configured color. Once a size is known, each new effect also gets that size,
 * turned to match its orientation. On API 31 and up effects come from EdgeEffectApi31, which also
 * lets hasDistance read the stretch distance. Earlier versions use GlowEdgeEffect and report no
 * distance. isActive and hasDistance treat a missing effect as idle.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
   public EdgeEffect bottomEffect;
   public EdgeEffect topEffect;
   public EdgeEffect leftEffect;
   public EdgeEffect rightEffect;
   public EdgeEffect leftAbsorb;
   public EdgeEffect rightAbsorb;
   public EdgeEffect topAbsorb;
   public EdgeEffect bottomAbsorb;
   public final Context context;
   public final int color;
   /**
    * Packs two dimensions, one in the high 32 bits and one in the low 32 bits; 0 means not set, so
    * new effects keep their default size.
    */
   public long size;

   public OverscrollEffects(Context context, int color) {
      super();
      this.context = context;
      this.color = color;
      this.size = 0L;
   }

   public static boolean isActive(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }

      return !effect.isFinished();
   }

   public static boolean hasDistance(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         float distance;
         if (Build.VERSION.SDK_INT >= 31) {
            // Below API 31 the distance is taken as 0, so hasDistance returns false.
            distance = EdgeEffectApi31.getDistance(effect);
         } else {
            distance = 0.0F;
         }

         return distance != 0.0F;
      }
   }

   public final EdgeEffect createEffect(Orientation orientation) {
      EdgeEffect effect;
      if (Build.VERSION.SDK_INT >= 31) {
         effect = EdgeEffectApi31.create(this.context);
      } else {
         effect = new GlowEdgeEffect(this.context);
      }

      effect.setColor(this.color);
      // Only effects created after size is set get sized here; effects already cached are not
      // resized.
      if (!SizeUtils.areEqual(this.size, 0L)) {
         long size = this.size;
         if (orientation == Orientation.Vertical) {
            // Vertical effects take the packed halves in order and horizontal ones swapped: for
            // size = (1080L << 32) | 2000, top and bottom get setSize(1080, 2000) and left and
            // right get setSize(2000, 1080).
            effect.setSize((int)(size >> 32), (int)(size & 4294967295L));
            return effect;
         }

         effect.setSize((int)(size & 4294967295L), (int)(size >> 32));
      }

      return effect;
   }

   /**
    * The first call builds and caches the effect; later calls return that same instance, even if
    * size has changed since.
    */
   public final EdgeEffect obtainTopEffect() {
      EdgeEffect effect = this.topEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Vertical);
         this.topEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect obtainLeftEffect() {
      EdgeEffect effect = this.leftEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Horizontal);
         this.leftEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect obtainRightEffect() {
      EdgeEffect effect = this.rightEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Horizontal);
         this.rightEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect obtainBottomEffect() {
      EdgeEffect effect = this.bottomEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Vertical);
         this.bottomEffect = effect;
      }

      return effect;
   }
}
