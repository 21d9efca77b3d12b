/*
 * Holds the metadata of a downloadable pack: identity, the serials of matching games, credits,
 * download location, size, hash, parts and archive details. getParts gives callers a list of parts
 * even when the pack has none, by building a single part from the top-level URL, size and hash.
 * findSerial and hasSerial compare the pack's serials with a game serial through Numbers.matches,
 * and findSerial also falls back to a set of uppercase serials. equals, hashCode and toString all
 * cover every field, so two instances built from the same values are interchangeable as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PackInfo {
   public final String id;
   public final String name;
   public final String gameTitle;
   public final ArrayList serials;
   public final String version;
   public final List authors;
   public final String credits;
   public final String description;
   public final String license;
   public final String downloadUrl;
   public final String sourceUrl;
   public final long sizeBytes;
   public final String sha256;
   public final int fileCount;
   public final List parts;
   public final PackFormat format;
   public final long archiveRevision;
   public final long decompressedSizeBytes;
   public final ArrayList creators;
   public final String type;
   public final String completeness;

   public PackInfo(String id, String name, String gameTitle, ArrayList serials, String version, List authors, String credits, String description, String license, String downloadUrl, String sourceUrl, long sizeBytes, String sha256, int fileCount, List parts, PackFormat format, long archiveRevision, long decompressedSizeBytes, ArrayList creators, String type, String completeness) {
      // These getClass calls serve as null checks: a null gameTitle, credits, description or
      // license throws NullPointerException before any field is assigned.
      gameTitle.getClass();
      credits.getClass();
      description.getClass();
      license.getClass();
      this.id = id;
      this.name = name;
      this.gameTitle = gameTitle;
      this.serials = serials;
      this.version = version;
      this.authors = authors;
      this.credits = credits;
      this.description = description;
      this.license = license;
      this.downloadUrl = downloadUrl;
      this.sourceUrl = sourceUrl;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.fileCount = fileCount;
      this.parts = parts;
      this.format = format;
      this.archiveRevision = archiveRevision;
      this.decompressedSizeBytes = decompressedSizeBytes;
      this.creators = creators;
      this.type = type;
      this.completeness = completeness;
   }

   /**
    * Returns the stored parts unchanged when there are any, so callers can always download part by
    * part.
    */
   public final List getParts() {
      List parts = this.parts;
      // With no parts, the pack itself becomes the only part. For example, sizeBytes 1000 gives a
      // one-element list holding downloadUrl, 1000 and sha256.
      if (parts.isEmpty()) {
         long sizeBytes = this.sizeBytes;
         String sha256 = this.sha256;
         String downloadUrl = this.downloadUrl;
         return Lists.of(new PackPart(downloadUrl, sizeBytes, sha256));
      } else {
         return parts;
      }
   }

   /**
    * Joins the creators with ", " and maps each one through the case-8 transform before it is
    * joined.
    */
   public final String getCreatorsText() {
      MultiCaseFunction transform = new MultiCaseFunction(8);
      return ListUtils.joinToString(this.creators, ", ", null, null, transform, 30);
   }

   public final PackCreator getFirstCreator() {
      return (PackCreator)ListUtils.first(this.creators);
   }

   /**
    * Finds a serial in three passes. First it looks for the first serial that matches the given
    * one; then for the first serial whose uppercase form is in upperSerials; otherwise it takes
    * the first serial. upperSerials must not be null.
    */
   public final String findSerial(String serial, Set upperSerials) {
      upperSerials.getClass();
      ArrayList serials = this.serials;
      Iterator iterator = serials.iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!Numbers.matches((String)candidate, serial)) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      String exact = (String)found;
      // Takes the second pass only when no serial matched directly.
      if (exact == null) {
         for(Object candidate : serials) {
            // Locale.ROOT keeps the uppercasing the same on every device locale, so the set lookup
            // does not depend on language rules such as Turkish dotted i.
            String upper = ((String)candidate).toUpperCase(Locale.ROOT);
            upper.getClass();
            if (upperSerials.contains(upper)) {
               found = candidate;
               break;
            }
         }

         // For example, with serials [A, B] where neither matches and neither is in the set, the
         // result is A. An empty list gives null through firstOrNull.
         return (String)found == null ? (String)ListUtils.firstOrNull(serials) : (String)found;
      } else {
         return exact;
      }
   }

   /**
    * A null or blank serial returns false without scanning. Otherwise the result is true as soon
    * as any stored serial matches.
    */
   public final boolean hasSerial(String serial) {
      if (serial != null && !StringUtils.isBlank(serial)) {
         ArrayList serials = this.serials;
         if (!serials.isEmpty()) {
            Iterator iterator = serials.iterator();

            while(iterator.hasNext()) {
               if (Numbers.matches((String)iterator.next(), serial)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Compares every field. The fields that may hold null (gameTitle, credits, description,
    * license, type, completeness) go through nullSafeEquals, and format is compared by identity.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PackInfo)) {
            return false;
         } else {
            PackInfo pack = (PackInfo)other;
            if (!this.id.equals(pack.id)
               || !this.name.equals(pack.name)
               || !ComposeUtilsKt.nullSafeEquals(this.gameTitle, pack.gameTitle)
               || !this.serials.equals(pack.serials)
               || !this.version.equals(pack.version)
               || !this.authors.equals(pack.authors)
               || !ComposeUtilsKt.nullSafeEquals(this.credits, pack.credits)
               || !ComposeUtilsKt.nullSafeEquals(this.description, pack.description)
               || !ComposeUtilsKt.nullSafeEquals(this.license, pack.license)
               || !this.downloadUrl.equals(pack.downloadUrl)
               || !this.sourceUrl.equals(pack.sourceUrl)
               || this.sizeBytes != pack.sizeBytes
               || !this.sha256.equals(pack.sha256)
               || this.fileCount != pack.fileCount
               || !this.parts.equals(pack.parts)
               || this.format != pack.format
               || this.archiveRevision != pack.archiveRevision
               || this.decompressedSizeBytes != pack.decompressedSizeBytes
               || !this.creators.equals(pack.creators)
               || !ComposeUtilsKt.nullSafeEquals(this.type, pack.type)
               || !ComposeUtilsKt.nullSafeEquals(this.completeness, pack.completeness)) {
               return false;
            }

            return true;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds each field into the hash in the same order that equals checks them, multiplying by
      // 31 at each step. A null type or completeness adds 0.
      int result = this.id.hashCode() * 31;
      result = Formatter2.hashString(this.name, result, 31);
      result = Formatter2.hashString(this.gameTitle, result, 31);
      result = (this.serials.hashCode() + result) * 31;
      result = Formatter2.hashString(this.version, result, 31);
      result = Formatter2.hashList(this.authors, result, 31);
      result = Formatter2.hashString(this.credits, result, 31);
      result = Formatter2.hashString(this.description, result, 31);
      result = Formatter2.hashString(this.license, result, 31);
      result = Formatter2.hashString(this.downloadUrl, result, 31);
      result = Formatter2.hashString(this.sourceUrl, result, 31);
      result = Formatter2.hashLong(this.sizeBytes, result, 31);
      result = Formatter2.hashString(this.sha256, result, 31);
      result = Hashing.hashInt(this.fileCount, result, 31);
      result = Formatter2.hashList(this.parts, result, 31);
      result = (result + this.format.hashCode()) * 31;
      result = Formatter2.hashLong(this.archiveRevision, result, 31);
      result = Formatter2.hashLong(this.decompressedSizeBytes, result, 31);
      result = (result + this.creators.hashCode()) * 31;
      String type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      String completeness = this.completeness;
      return result + (completeness != null ? completeness.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The text starts with "Pack(" and then lists every field as name=value, in declaration
      // order.
      StringBuilder builder = Strings.newBuilder("Pack(id=", this.id, ", name=", this.name, ", gameTitle=");
      builder.append(this.gameTitle);
      builder.append(", serials=");
      builder.append(this.serials);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", authors=");
      builder.append(this.authors);
      builder.append(", credits=");
      Strings.appendAll(builder, this.credits, ", description=", this.description, ", license=");
      Strings.appendAll(builder, this.license, ", downloadUrl=", this.downloadUrl, ", sourceUrl=");
      builder.append(this.sourceUrl);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", fileCount=");
      builder.append(this.fileCount);
      builder.append(", parts=");
      builder.append(this.parts);
      builder.append(", format=");
      builder.append(this.format);
      builder.append(", archiveRevision=");
      builder.append(this.archiveRevision);
      builder.append(", decompressedSizeBytes=");
      builder.append(this.decompressedSizeBytes);
      builder.append(", creators=");
      builder.append(this.creators);
      Strings.appendAll(builder, ", type=", this.type, ", completeness=", this.completeness);
      builder.append(")");
      return builder.toString();
   }
}
