/*
 * Property reference to FlagsHolder's int flags field. get boxes the value as an Integer; set
 * stores the intValue of any Number, so a non-Number argument throws ClassCastException.
 */
package unnamed;

public final class FlagsProperty5 extends MutablePropertyRef {
    public static final FlagsProperty5 flagsProperty = new FlagsProperty5(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
