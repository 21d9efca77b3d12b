package unnamed;

/**
 * Static empty array holder.
 */
public abstract class EmptyArrays{
  public static final int[] EMPTY;

  static{
    // The wv2 instance is not kept. EMPTY is one shared zero-length array.
    new wv2(0);
    EMPTY=new int[0];
  }
}
