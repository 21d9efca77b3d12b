/*
 * Holds one InputKey and serves it as both a Handle1 and a Handle2.
 */
package unnamed;

public final class DelegatingHandle implements Handle1, Handle2 {
  public final InputKey inputKey;

  public DelegatingHandle(InputKey inputKey) {
    this.inputKey = inputKey;
  }
}
