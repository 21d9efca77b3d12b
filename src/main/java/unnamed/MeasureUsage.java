/*
 * Three usage states; their ordinals follow declaration order, 0 to 2.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    MeasureUsage() {
    }
}
