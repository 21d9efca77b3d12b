/*
 * An immutable singly linked cell holding a TypeWrapper and a link to the next cell.
 */
package unnamed;

public final class ChainNode {
  public final TypeWrapper value;
  public final ChainNode next;

  public ChainNode(TypeWrapper value, ChainNode next) {
    this.value = value;
    this.next = next;
  }
}
