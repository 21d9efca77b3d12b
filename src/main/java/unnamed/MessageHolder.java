/*
 * ItemMarker subtype that carries one immutable message string.
 */
package unnamed;

public final class MessageHolder extends ItemMarker {
  public final String message;

  public MessageHolder(String message) {
    this.message = message;
  }
}
