/*
 * Enum of three constants, each exposing a fixed integer code from 0 to 2 through the EnumEntry
 * interface.
 */
package unnamed;

public enum LanguageVersion implements EnumEntry {
   LANGUAGE_VERSION(0),
   COMPILER_VERSION(1),
   API_VERSION(2);

   public final int code;

   LanguageVersion(final int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
