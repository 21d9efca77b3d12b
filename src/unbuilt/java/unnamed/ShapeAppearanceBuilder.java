/*
 * Collects the twelve parts of a shape (four corners, four sizes and four offsets) and copies them
 * into a new ShapeAppearanceModel on build.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
   public CornerSizeFixed topLeftCorner;
   public CornerSizeFixed topRightCorner;
   public CornerSizeFixed bottomRightCorner;
   public CornerSizeFixed bottomLeftCorner;
   public RectScaler topLeftSize;
   public RectScaler topRightSize;
   public RectScaler bottomRightSize;
   public RectScaler bottomLeftSize;
   public ConfigFile topLeftOffset;
   public ConfigFile topRightOffset;
   public ConfigFile bottomRightOffset;
   public ConfigFile bottomLeftOffset;

   /**
    * Defaults for all four positions: cut corner treatments, zero-size ColorVariantAlt values and
    * ConfigFile(0) offsets.
    */
   public ShapeAppearanceBuilder() {
      this.topLeftCorner = new CutCornerTreatment();
      this.topRightCorner = new CutCornerTreatment();
      this.bottomRightCorner = new CutCornerTreatment();
      this.bottomLeftCorner = new CutCornerTreatment();
      this.topLeftSize = new ColorVariantAlt(0.0F);
      this.topRightSize = new ColorVariantAlt(0.0F);
      this.bottomRightSize = new ColorVariantAlt(0.0F);
      this.bottomLeftSize = new ColorVariantAlt(0.0F);
      this.topLeftOffset = new ConfigFile(0);
      this.topRightOffset = new ConfigFile(0);
      this.bottomRightOffset = new ConfigFile(0);
      this.bottomLeftOffset = new ConfigFile(0);
   }

   /**
    * Assigns references, so the model and the builder share the part objects; reassigning a
    * builder field after build leaves an already built model unchanged. Sizes go into edge fields
    * and offsets into corner-treatment fields by position: top-left size to topEdge, top-right to
    * rightEdge, bottom-right to bottomEdge and bottom-left to leftEdge.
    */
   public final ShapeAppearanceModel build() {
      ShapeAppearanceModel model = new ShapeAppearanceModel();
      model.topLeftCorner = this.topLeftCorner;
      model.topRightCorner = this.topRightCorner;
      model.bottomRightCorner = this.bottomRightCorner;
      model.bottomLeftCorner = this.bottomLeftCorner;
      model.topEdge = this.topLeftSize;
      model.rightEdge = this.topRightSize;
      model.bottomEdge = this.bottomRightSize;
      model.leftEdge = this.bottomLeftSize;
      model.topLeftCornerTreatment = this.topLeftOffset;
      model.topRightCornerTreatment = this.topRightOffset;
      model.bottomRightCornerTreatment = this.bottomRightOffset;
      model.bottomLeftCornerTreatment = this.bottomLeftOffset;
      return model;
   }

   // Leaves every part unset
   public ShapeAppearanceBuilder(int unused) {
   }
}
