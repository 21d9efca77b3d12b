/*
 * Holds one shared StyleSpec, built once from the default alignment.
 */
package unnamed;

public final class StyleHolder {
   public static final StyleSpec defaultStyle;

   static {
      Alignments alignment = Alignments.defaultAlignment;
      defaultStyle = new StyleSpec(alignment);
   }
}
