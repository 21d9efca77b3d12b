/*
 * Array type that hands its component type and element arguments to ArrayTypeBase.
 */
package unnamed;

public final class ObjectArrayType extends ArrayTypeBase {
  public ObjectArrayType(ComponentType componentType, TypeArgument[] elementArguments) {
    super(componentType, elementArguments);
  }
}
