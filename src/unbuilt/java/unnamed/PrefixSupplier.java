/*
 * Yields a dotted prefix built from either the PRIMARY or the SECONDARY constant key. Kind 0 picks
 * PRIMARY and any other kind picks SECONDARY.
 */
package unnamed;

public final class PrefixSupplier implements Supplier2 {
   public final String text;
   public final int kind;

   // Returns the matching prefix when the text starts with it, otherwise an empty string.
   @Override
   public final Object get() {
      String prefix;
      switch (this.kind) {
         case 0:
            // The prefix is rebuilt on every call from the constant's key value plus '.'. The
            // empty string is returned whenever Numbers.startsWith reports no match for the stored
            // text.
            String primary = TextHelpers.appendChar(new StringBuilder(), Constants.PRIMARY.key.value, '.');
            prefix = !Numbers.startsWith(this.text, primary, false) ? "" : primary;
            break;
         default:
            String secondary = TextHelpers.appendChar(new StringBuilder(), Constants.SECONDARY.key.value, '.');
            prefix = !Numbers.startsWith(this.text, secondary, false) ? "" : secondary;
      }

      return prefix;
   }

   /**
    * inPos is stored as text and inEnd as kind.
    */
   public PrefixSupplier(String inPos, int inEnd) {
      this.kind = inEnd;
      this.text = inPos;
   }
}
