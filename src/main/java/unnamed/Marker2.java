/*
 * Stateless singleton whose only member is the shared INSTANCE.
 */
package unnamed;

public final class Marker2 {
  public static final Marker2 INSTANCE = new Marker2();
}
