/*
 * Four integer queries that take a density converter, two of them also a direction.
 */
package unnamed;

public interface zm5 {
  int a(DensityConverter density);

  int b(DensityConverter density);

  int c(DensityConverter density, h82 direction);

  int d(DensityConverter density, h82 direction);
}
