/*
 * Measures its one child with the incoming constraints unchanged and reports a layout sized to the
 * child's placeable, with no alignment lines and no focus.
 */
package unnamed;

public final class PaddedMeasurePolicy extends BaseProvider implements IntrinsicMeasurePolicy {
   public Callback1 content;
   public boolean clipped;

   @Override
   public final boolean canFocus() {
      return false;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext measureScope, MeasurableNode measurable, long constraints) {
      CachedLayoutNode placeable = measurable.measure(constraints);
      // The placeable's centerX and centerY fields are passed on as this layout's width and
      // height.
      int width = placeable.centerX;
      int height = placeable.centerY;
      // Placement of the child goes to a task that holds this policy and the measured placeable,
      // built with first argument 0.
      LambdaTaskLibrary placement = new LambdaTaskLibrary(0, this, placeable);
      return measureScope.layout(width, height, LineMap.EMPTY, placement);
   }
}
