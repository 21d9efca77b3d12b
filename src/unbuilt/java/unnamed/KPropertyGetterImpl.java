/*
 * Base for a reflective property-getter object. Its descriptor and caller are each computed lazily
 * through a DeferredValue initializer. Name, equality, hash and string form all derive from the
 * J() value, so two instances are equal when ComposeUtilsKt.equalsIgnoreCase accepts their J()
 * values.
 */
package unnamed;

public abstract class KPropertyGetterImpl extends fq0 implements f42, r32 {

    public static final i42[] delegatedProperties;

    public final TypeWrapper descriptorLazy = UiUtils.lazy(null, new DeferredValue(this, 0));

    public final ValueHolder4 callerLazy;

    @Override
    public final s20 C() {
        return (s20) callerLazy.getValue();
    }

    @Override
    public final ChildSet F() {
        return (GetterDescriptorImpl) descriptorLazy.get();
    }

    @Override
    public final uj3 I() {
        return (GetterDescriptorImpl) descriptorLazy.get();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KPropertyGetterImpl) {
            return ComposeUtilsKt.equalsIgnoreCase(J(),
                    ((KPropertyGetterImpl) other).J());
        }
        else return false;
    }

    @Override
    public final String getName() {
        // The name is built as "<get-", then J().m, then ">".
        return Formatter2.wrapName( new StringBuilder("<get-" ),
                J().m, '>' );
    }

    @Override
    public final int hashCode() {
        return this.J().hashCode();
    }

    @Override
    public final String toString() {
        return "getter of " + J();
    }

    static {

        // Java representation of Kotlin reflection ::(property name)
        ak3 reference =
                new ak3(KPropertyGetterImpl.class, "descriptor",
                "getDescriptor()Lorg/jetbrains/kotlin/descriptors/PropertyGetterDescriptor;", 0);
        // The descriptor property reference is resolved once, at class load, and kept in
        // delegatedProperties.
        delegatedProperties = new i42[]{ImplLoader.factory.resolve(reference)};
    }

    public KPropertyGetterImpl() {
        DeferredValue initializer = new DeferredValue(this, 1);
        callerLazy = LazyUtils.create(ie2.PUBLICATION, initializer);
    }
}
