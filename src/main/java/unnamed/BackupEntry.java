/*
 * Immutable value holding a file, two boolean slot flags and a size, compared field by field.
 * equals and hashCode both draw on all four fields, and toString prints them under the label
 * MemoryCardItem.
 */
package unnamed;

import java.io.File;

public final class BackupEntry {
   public final File file;
   public final boolean slot1;
   public final boolean slot2;
   public final long size;

   public BackupEntry(File file, boolean slot1, boolean slot2, long size) {
      this.file = file;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.size = size;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise anything that is not a BackupEntry, null
      // included, is unequal, and file, both slots and size must all match.
      if (this != other) {
         if (!(other instanceof BackupEntry)) {
            return false;
         }

         BackupEntry entry = (BackupEntry)other;
         if (!this.file.equals(entry.file) || this.slot1 != entry.slot1 || this.slot2 != entry.slot2 || this.size != entry.size) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Starts from file.hashCode() * 31, folds in slot1 and then slot2 through
      // Formatter2.mixBoolean, and adds the hash of size.
      return Long.hashCode(this.size) + Formatter2.mixBoolean(Formatter2.mixBoolean(this.file.hashCode() * 31, 31, this.slot1), 31, this.slot2);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MemoryCardItem(file=");
      builder.append(this.file);
      builder.append(", slot1=");
      builder.append(this.slot1);
      builder.append(", slot2=");
      builder.append(this.slot2);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(')');
      return builder.toString();
   }
}
