/*
 * Completion state carrying a texture count. It is equal to another TexturesDone exactly when the
 * counts match.
 */
package unnamed;

public final class TexturesDone implements DoneState {
   public final int textures;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TexturesDone)) {
         return false;
      } else {
         TexturesDone done = (TexturesDone)other;
         return this.textures == done.textures;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a count of 4 hashes to 4, consistent with
      // equals.
      return Integer.hashCode(this.textures);
   }

   @Override
   public final String toString() {
      return TextHelpers.surround(this.textures, "Done(textures=", ")");
   }

   public TexturesDone(int textures) {
      this.textures = textures;
   }
}
