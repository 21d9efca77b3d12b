/*
 * Exposes Singletons.instance as the shared interface constant defaultValue.
 */
package unnamed;

public interface DefaultsHolder {

  public static final Singletons defaultValue = Singletons.instance;
}
