/*
 * Property reference for the int flags field of FlagHolder. get and set box and unbox the value,
 * and INSTANCE is the single shared reference.
 */
package unnamed;

public final class FlagsPropertyRef extends PropertyRefBase {
   public static final FlagsPropertyRef INSTANCE = new FlagsPropertyRef(FlagHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public final Object get(Object holder) {
      return ((FlagHolder) holder).flags;
   }

   /**
    * Unboxes any Number with intValue, so a Long or Double is narrowed to int. A value that is not
    * a Number fails the cast.
    */
   @Override
   public final void set(Object holder, Object value) {
      ((FlagHolder) holder).flags = ((Number) value).intValue();
   }

   public FlagsPropertyRef(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
