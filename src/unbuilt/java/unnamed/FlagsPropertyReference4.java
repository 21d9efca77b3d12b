/*
 * Mutable property reference to FlagsHolder.flags, shared through INSTANCE. get returns the int
 * boxed, and set accepts any Number and narrows it with intValue(), so a Long keeps only its low
 * 32 bits.
 */
package unnamed;

public final class FlagsPropertyReference4 extends MutablePropertyReference {
    public static final FlagsPropertyReference4 INSTANCE = new FlagsPropertyReference4(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference4(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object owner) {
        return ((FlagsHolder) owner).flags;
    }

    @Override
    public void set(Object owner, Object value) {
        ((FlagsHolder) owner).flags = ((Number) value).intValue();
    }
}
