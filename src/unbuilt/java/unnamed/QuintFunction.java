/*
 * A five-argument function type that extends SuspendBlock2 and returns Object.
 */
package unnamed;

public interface QuintFunction extends SuspendBlock2 {
  Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
