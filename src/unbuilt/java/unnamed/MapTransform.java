/*
 * Function computing a result from a LocalValueMap.
 */
package unnamed;

public interface MapTransform {
    Object apply(LocalValueMap persistentMap);
}
