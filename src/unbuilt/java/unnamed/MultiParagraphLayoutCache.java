/*
 * Caches text measurement and layout for one block of text and invalidates them when density,
 * style or parameters change. getIntrinsics builds and reuses intrinsics, layoutFor turns them
 * into a TextLayout for given constraints, updateLayout decides whether the stored result can be
 * reused, and lineHeightAt memoises a height per width. setDensity must supply a density before
 * any measuring, because each measuring path dereferences it. history appends a two-bit code per
 * event: 3 for updateLayout, 1 for a density change, 2 for updateParams, and a bare shift when the
 * style's layout attributes change.
 */
package unnamed;

import androidx.compose.ui.text.android.TextLayout;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
   public bh text;
   public TextStyle2 textStyle;
   public FontFamilyResolver fontFamilyResolver;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   public ParagraphFactory paragraphFactory;
   public DensityConverter density;
   /**
    * Packed density and font scale of the current density, or InlineDensity.UNSPECIFIED before one
    * is set; compared to detect real changes.
    */
   public long lastDensity;
   public h82 layoutDirection;
   public yt paragraphIntrinsics;
   public LayoutResult textLayoutResult;
   /**
    * Two-bit event log, e.g. 0 then updateLayout gives 3, then updateParams with an equal style
    * gives 3<<2|2 = 14, and with a different style 12<<2|2 = 50.
    */
   public long history;
   /**
    * Width for which cachedHeight was computed; -1 in both means nothing is cached.
    */
   public int cachedOffset;
   public int cachedHeight;

   public MultiParagraphLayoutCache(bh text, TextStyle2 textStyle, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.lastDensity = InlineDensity.UNSPECIFIED;
      this.textStyle = textStyle;
      this.cachedOffset = -1;
      this.cachedHeight = -1;
   }

   public final int lineHeightAt(int width, h82 direction) {
      int cachedOffset = this.cachedOffset;
      int height = this.cachedHeight;
      // Recomputes only when the width differs from the cached one or nothing is cached. Direction
      // is not part of the key, so a direction change alone reuses the old height.
      if (width != cachedOffset || cachedOffset == -1) {
         long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
         // With more than one minimum line the factory is rebuilt for this direction and style,
         // and it adjusts the constraints for that minimum.
         if (this.minLines > 1) {
            ParagraphFactory factory = this.paragraphFactory;
            TextStyle2 style = this.textStyle;
            DensityConverter density = this.density;
            density.getClass();
            this.paragraphFactory = FunctionUtil.createParagraphFactory(factory, direction, style, density, this.fontFamilyResolver);
            constraints = this.paragraphFactory.adjust(this.minLines, constraints);
         }

         // The layout height is rounded up to whole pixels and then raised to the constraints'
         // minimum height.
         height = RemotePlayHelpers.ceilToInt(this.layoutFor(constraints, direction).height);
         int minHeight = ConstraintsReader.minHeight(constraints);
         if (height < minHeight) {
            height = minHeight;
         }

         this.cachedOffset = width;
         this.cachedHeight = height;
      }

      return height;
   }

   public final TextLayout layoutFor(long constraints, h82 direction) {
      yt intrinsics = this.getIntrinsics(direction);
      constraints = SetupScreenUtils.coerceInSizeRange(constraints, this.softWrap, this.overflow, intrinsics.d());
      int lines;
      // Without soft wrap and with overflow 2, 4 or 5 the layout is limited to one line; otherwise
      // maxLines is used, clamped so 0 or negatives become 1.
      if (!this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5)) {
         lines = 1;
      } else {
         lines = this.maxLines;
         if (lines < 1) {
            lines = 1;
         }
      }

      return new TextLayout(intrinsics, constraints, lines, this.overflow);
   }

   public final boolean updateLayout(long constraints, h82 direction) {
      // Each call logs code 3 before doing any work, whether or not the layout is reused.
      this.history = this.history << 2 | 3L;
      if (this.minLines > 1) {
         ParagraphFactory factory = this.paragraphFactory;
         TextStyle2 style = this.textStyle;
         DensityConverter density = this.density;
         density.getClass();
         this.paragraphFactory = FunctionUtil.createParagraphFactory(factory, direction, style, density, this.fontFamilyResolver);
         constraints = this.paragraphFactory.adjust(this.minLines, constraints);
      }

      LayoutResult result = this.textLayoutResult;
      boolean changed = false;
      if (result != null) {
         TextLayout layout = result.layout;
         LayoutInput input = result.input;
         // The stored result is reused when its intrinsics don't report c(), the direction is
         // unchanged, and the constraints are either identical or match in maximum width and
         // height while the stored layout does not overflow and the minimum-width check holds.
         if (!layout.intrinsics.c() && direction == input.layoutDirection && (ConstraintsReader.sameConstraints(constraints, input.constraints) || ConstraintsReader.maxHeightOf(constraints) == ConstraintsReader.maxHeightOf(input.constraints) && ConstraintsReader.maxWidthOf(constraints) == ConstraintsReader.maxWidthOf(input.constraints) && !(ConstraintsReader.minWidthOf(constraints) < layout.height) && !layout.hasOverflow)) {
            result = this.textLayoutResult;
            result.getClass();
            // For equivalent but unequal constraints the existing layout is rewrapped with the new
            // constraints and true is returned; identical constraints return false.
            if (!ConstraintsReader.sameConstraints(constraints, result.input.constraints)) {
               result = this.textLayoutResult;
               result.getClass();
               layout = result.layout;
               this.textLayoutResult = this.createResult(direction, constraints, layout);
               changed = true;
            }

            return changed;
         }
      }

      // Any other case lays out again and always reports a change.
      TextLayout layout = this.layoutFor(constraints, direction);
      this.textLayoutResult = this.createResult(direction, constraints, layout);
      return true;
   }

   public final void setDensity(DensityConverter density) {
      DensityConverter previous = this.density;
      long packed;
      if (density != null) {
         int densityKey = InlineDensity.DENSITY_KEY;
         packed = InlineDensity.pack(density.getDensity(), density.getFontScale());
      } else {
         packed = InlineDensity.UNSPECIFIED;
      }

      // The first density is only recorded and clears nothing. Later a null density or a different
      // packed value clears every cache, while an equal packed value from another object keeps
      // them.
      if (previous == null) {
         this.density = density;
         this.lastDensity = packed;
      } else if (density == null || this.lastDensity != packed) {
         this.density = density;
         this.lastDensity = packed;
         this.history = this.history << 2 | 1L;
         this.paragraphIntrinsics = null;
         this.textLayoutResult = null;
         this.cachedHeight = -1;
         this.cachedOffset = -1;
      }

   }

   public final yt getIntrinsics(h82 direction) {
      yt intrinsics = this.paragraphIntrinsics;
      // Intrinsics are rebuilt when absent, when the direction differs from the last one used, or
      // when the cached ones report c(); the result is stored for later calls.
      if (intrinsics == null || direction != this.layoutDirection || intrinsics.c()) {
         this.layoutDirection = direction;
         bh text = this.text;
         TextStyle2 style = ScreenUtils.resolveStyle(this.textStyle, direction);
         DensityConverter density = this.density;
         density.getClass();
         FontFamilyResolver resolver = this.fontFamilyResolver;
         List placeholders = this.placeholders;
         // A null placeholder list is replaced by z11.h here and in createResult.
         List list = placeholders == null ? (List) z11.h : placeholders;
         intrinsics = new yt(text, style, list, density, resolver);
      }

      this.paragraphIntrinsics = intrinsics;
      return intrinsics;
   }

   public final LayoutResult createResult(h82 direction, long constraints, TextLayout layout) {
      // The reported width is the smaller of intrinsics.d() and the layout width.
      float width = Math.min(layout.intrinsics.d(), layout.width);
      List placeholders = this.placeholders;
      List list = placeholders == null ? (List) z11.h : placeholders;
      LayoutInput input = new LayoutInput(this.text, this.textStyle, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), direction, this.fontFamilyResolver, constraints);
      // The size is packed as rounded-up width in the high 32 bits and rounded-up height in the
      // low 32 bits, e.g. 120.3 by 40.1 becomes 121<<32 | 41.
      return new LayoutResult(input, layout, ConstraintsFactory.pack(constraints, (long) RemotePlayHelpers.ceilToInt(width) << 32 | (long) RemotePlayHelpers.ceilToInt(layout.height) & 4294967295L));
   }

   public final void updateParams(bh text, TextStyle2 textStyle, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      // The layout-attribute comparison only decides whether history gets an extra shift. The
      // caches below are cleared on every call regardless.
      boolean sameLayout = textStyle.hasSameLayoutAttributes(this.textStyle);
      this.textStyle = textStyle;
      if (!sameLayout) {
         this.history <<= 2;
         this.paragraphIntrinsics = null;
         this.textLayoutResult = null;
         this.cachedHeight = -1;
         this.cachedOffset = -1;
      }

      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.history = this.history << 2 | 2L;
      this.paragraphIntrinsics = null;
      this.textLayoutResult = null;
      this.cachedHeight = -1;
      this.cachedOffset = -1;
   }

   @Override
   public final String toString() {
      // Prints a placeholder rather than the layout itself, plus the density, history and the
      // constraints of the last stored input, or "null" when there is none.
      StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
      LayoutResult result = this.textLayoutResult;
      String constraintsText = "null";
      String resultText;
      if (result != null) {
         resultText = "<TextLayoutResult>";
      } else {
         resultText = "null";
      }

      builder = builder.append(resultText).append(", lastDensity=").append((Object) InlineDensity.describe(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
      LayoutResult current = this.textLayoutResult;
      if (current != null) {
         LayoutInput input = current.input;
         if (input != null) {
            constraintsText = new ConstraintsReader(input.constraints).toString();
         }
      }

      builder.append(constraintsText).append(')');
      return builder.toString();
   }
}
