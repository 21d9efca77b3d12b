/*
 * Holds one shared ObjectList, built with argument 0, as a default value.
 */
package unnamed;

public abstract class SharedDefaults {
  public static final ObjectList DEFAULT = new ObjectList(0);
}
