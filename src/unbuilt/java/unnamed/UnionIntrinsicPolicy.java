/*
 * Combines two intrinsic measurables by taking the larger result of each intrinsic width or height
 * query, so the pair reports as much space as its larger member for each query. Equality and hash
 * depend on both members and on their order.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnionIntrinsicPolicy implements IntrinsicMeasurable {
  public final IntrinsicMeasurable first;
  public final IntrinsicMeasurable second;

  public UnionIntrinsicPolicy(IntrinsicMeasurable first, IntrinsicMeasurable second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final int minIntrinsicWidth(DensityConverter density) {
    return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
  }

  @Override
  public final int maxIntrinsicWidth(DensityConverter density) {
    return Math.max(first.maxIntrinsicWidth(density), second.maxIntrinsicWidth(density));
  }

  @Override
  public final int minIntrinsicHeight(DensityConverter density, LayoutDirection height) {
    // Both members receive the same density and direction arguments, and the larger of their two
    // answers wins.
    return Math.max(first.minIntrinsicHeight(density, height), second.minIntrinsicHeight(density, height));
  }

  @Override
  public final int maxIntrinsicHeight(DensityConverter density, LayoutDirection height) {
    return Math.max(first.maxIntrinsicHeight(density, height), second.maxIntrinsicHeight(density, height));
  }

  @Override
  public final boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof UnionIntrinsicPolicy)) return false;
    UnionIntrinsicPolicy anchor = (UnionIntrinsicPolicy) other;
    return ComposeUtilsKt.objectsEqual(anchor.first, first) && ComposeUtilsKt.objectsEqual(anchor.second, second);
  }

  @Override
  public final int hashCode() {
    // The hash is second times 31 plus first, so swapping the members generally changes it, just
    // as equals is order-sensitive.
    return second.hashCode() * 31 + first.hashCode();
  }

  @Override
  public final java.lang.String toString() {
    // For example, members A and B print as "(A ∪ B)".
    return "(" + first + " ∪ " + second + ")";
  }
}
