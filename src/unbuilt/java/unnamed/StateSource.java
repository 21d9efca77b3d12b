/*
 * Declares a provider of a StateValue that is also a TypeDescriptor and a ScrollableMarker.
 */
package unnamed;

public interface StateSource extends TypeDescriptor, ScrollableMarker {
    StateValue provide();
}
