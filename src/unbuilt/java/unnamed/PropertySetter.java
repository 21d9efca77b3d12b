/*
 * Abstract setter description whose identity comes from J(): equals, hashCode and toString all
 * delegate to it, and getName wraps J().m between <set- and >. It keeps two lazily built values.
 * The descriptor comes from iq0 variant 0 and is returned by both F() and I(), while the target
 * comes from iq0 variant 1 and is returned by C().
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertySetter extends fq0 implements f42, r32 {
    public static final i42[] properties = {b64.a.h(new ak3(PropertySetter.class, "descriptor", "getDescriptor()Lorg/jetbrains/kotlin/descriptors/PropertySetterDescriptor;", 0))};
    public final z54 descriptorLazy = wy3.u(null, new iq0(this, 0));
    public final p92 lazyTarget;

    public PropertySetter() {
        iq0 targetInit = new iq0(this, 1);
        // The target is created on first access to C(), not in this constructor.
        this.lazyTarget = ui0.I(ie2.PUBLICATION, targetInit);
    }

    @Override
    public final s20 C() {
        return (s20) this.lazyTarget.getValue();
    }

    @Override
    public final o20 F() {
        i42 property = properties[0];
        Object value = this.descriptorLazy.a();
        // A null descriptor throws NullPointerException here rather than being returned.
        value.getClass();
        return (ck3) value;
    }

    @Override
    public final uj3 I() {
        i42 property = properties[0];
        Object value = this.descriptorLazy.a();
        value.getClass();
        return (ck3) value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PropertySetter && Intrinsics.areEqual(J(), ((PropertySetter) o).J());
    }

    @Override
    public final String getName() {
        return HashUtil.finishWithChar(new StringBuilder("<set-"), J().m, '>');
    }

    @Override
    public final int hashCode() {
        return J().hashCode();
    }

    @Override
    public final String toString() {
        return "setter of " + J();
    }
}
