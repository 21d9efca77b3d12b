/*
 * Two plain constants, Width and Height, with no data or behavior.
 */
package unnamed;

/**
 * 2-Dimensional.
*/
public enum Dimension2{
  Width,
  Height;
}
