/*
 * Boxes a single byte. create() wraps the value in an UnsignedByte, and equality and the hash
 * depend only on the byte value.
 */
package unnamed;

public final class ByteValue extends BoxedValue {
   public final byte value;

   public ByteValue(byte value) {
      this.value = value;
   }

   @Override
   public final Object create() {
      return new UnsignedByte(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ByteValue)) {
         return false;
      } else {
         byte own = this.value;
         byte theirs = ((ByteValue)other).value;
         return own == theirs;
      }
   }

   @Override
   public int hashCode() {
      return Byte.hashCode(this.value);
   }
}
