/*
 * Immutable value pairing a file with a replaced flag, compared and hashed by both.
 */
package unnamed;

import java.io.File;

public final class ImportedCard {
   public final File file;
   public final boolean replaced;

   public ImportedCard(File file, boolean replaced) {
      this.file = file;
      this.replaced = replaced;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another ImportedCard with an equal file and
      // the same flag matches, and anything else, null included, reaches false.
      if (this != other) {
          matched: {
              if (other instanceof ImportedCard) {
                  ImportedCard card = (ImportedCard) other;
                  if (this.file.equals(card.file) && this.replaced == card.replaced) {
                      break matched;
                  }
              }

              return false;
          }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the file hash with the flag hash through the 31 multiplier, using the same two
      // fields as equals.
      int hash = this.file.hashCode();
      return hash * 31 + Boolean.hashCode(this.replaced);
   }

   @Override
   public final String toString() {
      return "ImportedCard(file=" + this.file + ", replaced=" + this.replaced + ")";
   }
}
