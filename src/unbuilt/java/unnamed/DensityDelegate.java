/*
 * Pairs a Density with a LayoutDirection so that code needing a MeasureScope can be given one
 * built from those two values. Every unit conversion, the font scale and the lookahead flag are
 * read from the wrapped density on each call, and nothing is cached here. createLayout checks the
 * requested size and returns a SizedSurface holding that size, the lines map and the placement
 * block.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Measure scope that sends every density conversion to the wrapped Density and reports a fixed
 * layout direction.
 */
public final class DensityDelegate
    implements MeasureScope, Density {
  /**
   * Backs every conversion. It is not null-checked here, so a null density fails only when a
   * conversion is first called.
   */
  public final Density density;

  /**
   * Returned as is by getLayoutDirection. It is fixed at construction and never derived from the
   * density.
   */
  public final LayoutDirection layoutDirection;

  public DensityDelegate(Density density, LayoutDirection layoutDirection) {

    this.density = density;

    this.layoutDirection = layoutDirection;
  }

  @Override
  public float toPx(float f) {

    return density.toPx(f);
  }

  @Override
  public float toDp(float f) {

    return density.toDp(f);
  }

  @Override
  public float toDpFromSp(long j) {

    return density.toDpFromSp(j);
  }

  @Override
  public MeasureResult createLayout(
      int width, int height, Map lines, Function1 block, Function1 extraBlock) {
    // Negative sizes are clamped to 0 before the range check.
    if (width < 0) {
      width = 0;
    }
    if (height < 0) {
      height = 0;
    }
    // Each dimension must fit in the low 24 bits, so 0 to 16777215 is allowed. For example,
    // 16777216 sets a masked bit and fails.
    if ((width & (-16777216)) != 0
        || ((-16777216) & height) != 0) {
      Checks.fail(

          "Size("

              + width

              + " x "

              + height

              + ") is out of range. Each dimension must be between 0 and "

              + 16777215

              + '.');
    }
    // The clamped values are passed on, so a request of -5 by 10 builds a 0 by 10 surface.
    return new SizedSurface(width, height, lines, block);
  }

  @Override
  public int roundToPx(float f) {

    return density.roundToPx(f);
  }

  @Override
  public float getFontScale() {

    return density.getFontScale();
  }

  @Override
  public long toPxSize(long j) {

    return density.toPxSize(j);
  }

  @Override
  public LayoutDirection getLayoutDirection() {

    return this.layoutDirection;
  }

  @Override
  public float toDpFromSize(long j) {

    return density.toDpFromSize(j);
  }

  @Override
  public float getDensity() {

    return density.getDensity();
  }

  @Override
  public long toSizeFromDp(float f) {

    return density.toSizeFromDp(f);
  }

  @Override
  public boolean isLookaheadEnabled() {

    // Lookahead is read from the wrapped density, not from this scope.
    return density.isLookaheadEnabled();
  }

  @Override
  public long toSpFromDp(float f) {

    return density.toSpFromDp(f);
  }

  @Override
  public long toDpSize(long j) {

    return density.toDpSize(j);
  }

  @Override
  public float toSpFromInt(int i) {

    return density.toSpFromInt(i);
  }
}
