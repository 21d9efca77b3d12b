/*
 * Turns a play time in milliseconds and a density provider into a float.
 */
package unnamed;

public interface ValueEvaluator {
    float evaluate(long playTimeMillis, DensityProvider density);
}
