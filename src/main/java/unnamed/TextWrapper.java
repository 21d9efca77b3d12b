/*
 * Holds one string as a TextSource and adds no behaviour of its own.
 */
package unnamed;

public final class TextWrapper implements TextSource {
   public final String value;

   public TextWrapper(String value) {
      this.value = value;
   }
}
