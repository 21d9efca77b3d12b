/*
 * A mutable property reference to FlagsHolder.flags. Its shared instance reads the field boxed as
 * an Integer and writes it from any Number through intValue.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyRef {
    public static final FlagsProperty3 instance = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
