/*
 * Builds a static int table sized by the length of Strings.valuesOf(3) and marks entry 0 with 1.
 */
package unnamed;

public abstract class CaseTable {
   public static final int[] table;

   static {
      int[] entries = new int[Strings.valuesOf(3).length];
      try {
         entries[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      table = entries;
   }
}
