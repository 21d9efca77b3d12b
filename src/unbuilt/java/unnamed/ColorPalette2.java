package unnamed;

public abstract class ColorPalette2 {
   public static final ColorValue redColor;
   public static final ColorValue greenColor;
   public static final ColorValue translucentColor;

   static {
      // some values are built without being kept
      new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
      // Low alpha of 0.15 makes this the only see-through color kept.
      translucentColor = new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
      greenColor = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
      new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
      new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
      new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
      new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
      // Same components as the first unkept value, but created as a separate instance.
      redColor = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
      new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
      new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
