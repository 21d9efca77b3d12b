/*
 * Two constants naming a bound: Min or Max.
 */
package unnamed;

public enum BoundType {
    Min,
    Max;
}
