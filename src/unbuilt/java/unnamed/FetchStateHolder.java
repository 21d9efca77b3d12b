/*
 * Holds a single state whose initial value is an IndexState built from the given integer.
 */
package unnamed;

public final class FetchStateHolder implements StateSource
{
  public final ParcelableMutableState state;

  public FetchStateHolder(int initialValue)
  {
    this.state = AppUtilsKt.mutableStateOf(new IndexState(initialValue));
  }
}
