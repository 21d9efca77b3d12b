/*
 * A mutable property reference to FlagsOwner.flags. get returns the int field boxed, and set
 * writes any Number narrowed to an int.
 */
package unnamed;

public final class FlagsProperty4 extends MutablePropertyRef {
    public static final FlagsProperty4 flagsProperty = new FlagsProperty4(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((FlagsOwner) obj).flags;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((FlagsOwner) obj).flags = ((Number) value).intValue();
    }

    public FlagsProperty4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
