/*
 * Builds a fixed set of RGBA colours through BrushLong.rgba once, when the class loads, and keeps
 * three of them as shared constants; translucentColor is the only one below full alpha, at 0.15.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class ColorPalette2 {
   public static final Color redColor;
   public static final Color greenColor;
   public static final Color translucentColor;

   static {
      // some values are built without being kept
      BrushLong.rgba(0.2F, 0.0F, 0.0F, 1.0F);
      translucentColor = BrushLong.rgba(0.3F, 0.0F, 0.8F, 0.15F);
      greenColor = BrushLong.rgba(0.05F, 0.7F, 0.1F, 1.0F);
      BrushLong.rgba(0.4F, 0.0F, 0.2F, 1.0F);
      BrushLong.rgba(0.4F, 0.0F, 1.0F, 1.0F);
      BrushLong.rgba(0.0F, 0.0F, 0.2F, 1.0F);
      BrushLong.rgba(0.0F, 0.0F, 1.0F, 1.0F);
      // Same components as the first, unkept call, built again as a value of its own.
      redColor = BrushLong.rgba(0.2F, 0.0F, 0.0F, 1.0F);
      BrushLong.rgba(0.3F, 0.0F, 1.0F, 1.0F);
      BrushLong.rgba(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
