/*
 * Measures a box layout along three paths: no children, one child, or many. A child whose parent
 * data is a SelfReturningNode with resolved set is measured only after the box size is known, so
 * it takes that size instead of shaping it. Placement is handed to BoxPlacement or
 * MultiStepActionLibrary together with the measured placeables, the scope and this policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

/**
 * Stacks all children. The result is at least the min constraints and grows to fit the largest
 * child.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
  public final BoxAlignment alignment;
  /**
   * When true, children receive the parent constraints unchanged; when false, bits 2 through 32 of
   * the packed constraints are cleared first.
   */
  public final boolean propagateMinConstraints;

  public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints){
    this.alignment = alignment;
    this.propagateMinConstraints = propagateMinConstraints;
  }

  @Override
  public final Sizedable measure(MeasureScope scope, List list, long constraints) {
    if (list.isEmpty()) {
      Alignment defaultAlignment = Alignment.DEFAULT;
      int width = ConstraintsKt.minWidth(constraints);
      int height = ConstraintsKt.minHeight(constraints);
      // With no children the layout takes the min constraints.
      return scope.layout(width, height, defaultAlignment, new FixedSizePolicy(25));
    }
    long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
    if (list.size() == 1) {
      MeasurableNode childNode = (MeasurableNode) list.get(0);
      Object parentData = childNode.getParentData();
      SelfReturningNode selfReturningNode = parentData instanceof SelfReturningNode ? (SelfReturningNode) parentData : null;
      // True unless the parent data is a SelfReturningNode with resolved set; only such a child
      // skips the normal measurement below.
      boolean hasSelfReturningNode = (selfReturningNode != null) ? !selfReturningNode.resolved : true;
      CachedLayoutNode placeable;
      int maxWidth;
      int maxHeight;
      if (hasSelfReturningNode) {
        placeable = childNode.measure(childConstraints);
        // The box grows past the min constraints if the child's centerX or centerY is larger.
        maxWidth = Math.max(ConstraintsKt.minWidth(constraints), placeable.centerX);
        maxHeight = Math.max(ConstraintsKt.minHeight(constraints), placeable.centerY);
      } else {
        maxWidth = ConstraintsKt.minWidth(constraints);
        maxHeight = ConstraintsKt.minHeight(constraints);
        if (!(maxWidth >= 0 && maxHeight >= 0)) {
          ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
        }
        long sizeConstraint = ConstraintsFactory.exact(maxWidth, maxWidth, maxHeight, maxHeight);
        placeable = childNode.measure(sizeConstraint);
      }
      Alignment defaultAlignment = Alignment.DEFAULT;
      return scope.layout(maxWidth, maxHeight, defaultAlignment, new BoxPlacement(placeable, childNode, scope, maxWidth, maxHeight, this));
    }

    // Every slot is filled by one of the two passes below: the first pass fills normal children
    // and the second fills resolved ones.
    CachedLayoutNode[] placeables = new CachedLayoutNode[list.size()];
    MutableSize sizeBuffer = new MutableSize();
    // The box size starts at the min constraints and only grows as each normal child is measured.
    sizeBuffer.value = ConstraintsKt.minWidth(constraints);
    MutableSize sizeBuffer2 = new MutableSize();
    sizeBuffer2.value = ConstraintsKt.minHeight(constraints);
    boolean hasSelfReturning = false;
    int i = 0;
    for (int size = list.size(); i < size; i += 1) {
      MeasurableNode childNode = (MeasurableNode) list.get(i);
      Object parentData = childNode.getParentData();
      SelfReturningNode selfReturningNode = parentData instanceof SelfReturningNode ? (SelfReturningNode) parentData : null;
      boolean notResolved = (selfReturningNode != null) ? !selfReturningNode.resolved : true;
      if (notResolved) {
        CachedLayoutNode placeable = childNode.measure(childConstraints);
        placeables[i] = placeable;
        sizeBuffer.value = Math.max(sizeBuffer.value, placeable.centerX);
        sizeBuffer2.value = Math.max(sizeBuffer2.value, placeable.centerY);
      } else {
        hasSelfReturning = true;
      }
    }

    // Example: normal children of 100x40 and 60x80 give 100x80, and resolved children are then
    // measured with min and max both set to 100x80; an unbounded Integer.MAX_VALUE side gets min
    // 0.
    if (hasSelfReturning) {
      int minWidth = sizeBuffer.value != Integer.MAX_VALUE ? sizeBuffer.value : 0;
      int minHeight = sizeBuffer2.value != Integer.MAX_VALUE ? sizeBuffer2.value : 0;
      long finalConstraints = ConstraintsFactory.fromSizes(minWidth, sizeBuffer.value, minHeight, sizeBuffer2.value);
      int i2 = 0;
      for (int size2 = list.size(); i2 < size2; i2 += 1) {
        MeasurableNode childNode = (MeasurableNode) list.get(i2);
        Object parentData = childNode.getParentData();
        SelfReturningNode selfReturningNode = parentData instanceof SelfReturningNode ? (SelfReturningNode) parentData : null;
        boolean resolved = (selfReturningNode != null) ? selfReturningNode.resolved : false;
        if (resolved) {
          CachedLayoutNode placeable = childNode.measure(finalConstraints);
          placeables[i2] = placeable;
        }
      }
    }

    int outWidth = sizeBuffer.value;
    int outHeight = sizeBuffer2.value;
    Alignment alignment = Alignment.DEFAULT;
    return scope.layout(outWidth, outHeight, alignment, new MultiStepActionLibrary(placeables, list, scope, sizeBuffer, sizeBuffer2, this, 1));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BoxMeasurePolicy)) return false;
    BoxMeasurePolicy that = (BoxMeasurePolicy) obj;
    // Policies with equal alignment and the same flag compare equal, and hashCode uses the same
    // two fields.
    if (!ComposeUtilsKt.areEqual(this.alignment, that.alignment)) return false;
    return this.propagateMinConstraints == that.propagateMinConstraints;
  }

  @Override
  public final int hashCode() {
    return this.alignment.hashCode() * 31 + Boolean.valueOf(this.propagateMinConstraints).hashCode();
  }

  @Override
  public final String toString() {
    return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
  }
}
