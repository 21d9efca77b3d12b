/*
 * Element that also exposes a PropertySetter through a single accessor.
 */
package unnamed;

public interface Configurable extends PropertyElement {
    PropertySetter getPropertySetter();
}
