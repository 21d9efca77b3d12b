/*
 * Holds two hw2 instances, created fresh for each BufferPair.
 */
package unnamed;

public final class BufferPair {
   public final hw2 primaryBuffer = new hw2();
   public final hw2 secondaryBuffer = new hw2();
}
