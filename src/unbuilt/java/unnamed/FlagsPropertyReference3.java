/*
 * Gives reflective get and set access to FlagsHolder.flags: get boxes the int field, and set
 * stores any Number into it. A single shared instance is built in the static initializer.
 */
package unnamed;

public final class FlagsPropertyReference3 extends MutablePropertyReference {
    public static final FlagsPropertyReference3 flagsRef;

    public FlagsPropertyReference3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    static {
        FlagsPropertyReference3 localReferenceFlagsHolder_getFlags = new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
        flagsRef = localReferenceFlagsHolder_getFlags;
    }
}
