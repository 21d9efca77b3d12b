/*
 * Kotlin property reference to FlagsHolder.flags: get boxes the int field, and m stores a Number
 * back into it as an int.
 */
package unnamed;

public final class FlagsPropertyReference extends lw2 {
    public FlagsPropertyReference(Class c, String name, String signature, int i) {
        super(c, name, signature, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void m(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
}
