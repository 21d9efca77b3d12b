/*
 * Property reference that reads and writes the int flags field of a FlagsHolder, boxing the value
 * on get; FLAGS is the shared instance.
 */
package unnamed;

public final class FlagsPropertyReference2 extends lw2 {
    public static final FlagsPropertyReference2 FLAGS = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override // unnamed.lw2
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue.
     */
    @Override // unnamed.lw2
    public final void m(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
