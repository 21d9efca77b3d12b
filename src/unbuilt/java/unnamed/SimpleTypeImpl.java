/*
 * Concrete type assembled from a type constructor, an argument list, a nullability flag, a
 * delegate and a refiner, with most accessors returning those fields directly. Nullability and
 * attribute changes return this when nothing differs, and otherwise wrap this in h13 or lq4.
 * Refinement asks refiner for a replacement and keeps this when it answers null.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends iq4 {
    public final List arguments;
    public final dp2 delegate;
    public final kg1 refiner;
    public final ad5 typeConstructor;
    public final boolean nullable;

    public SimpleTypeImpl(ad5 typeConstructor, List arguments, boolean nullable, dp2 delegate, kg1 refiner) {
        super();
        typeConstructor.getClass();
        arguments.getClass();
        delegate.getClass();
        this.typeConstructor = typeConstructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        // Rejects a delegate that is an l61 unless it is also a t75, throwing
        // IllegalStateException with the delegate and the type constructor in the message.
        if (delegate instanceof l61 && !(delegate instanceof t75)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + delegate + "\n" + typeConstructor);
        }
    }

    @Override
    public final dp2 j0() {
        return this.delegate;
    }

    @Override
    public final List o0() {
        return this.arguments;
    }

    @Override
    public final vc5 p0() {
        vc5.i.getClass();
        // Returns vc5.j whatever the construction arguments were.
        return vc5.j;
    }

    @Override
    public final ad5 q0() {
        return this.typeConstructor;
    }

    @Override
    public final boolean r0() {
        return this.nullable;
    }

    @Override
    public final q72 s0(v72 kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        iq4 refinedType = (iq4) this.refiner.s(kotlinTypeRefiner);
        return refinedType == null ? this : refinedType;
    }

    @Override
    public final fg5 v0(v72 kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        iq4 refinedType = (iq4) this.refiner.s(kotlinTypeRefiner);
        return refinedType == null ? this : refinedType;
    }

    @Override
    public final iq4 x0_2(boolean nullable) {
        // h13 receives 1 for a nullable request and 0 for a non-nullable one; asking for the
        // current flag returns this unchanged.
        return nullable == this.nullable ? this : nullable ? new h13(this, 1) : new h13(this, 0);
    }

    @Override
    public final iq4 y0_2(vc5 newAttributes) {
        newAttributes.getClass();
        // An empty attribute set keeps this instance, so lq4 only ever wraps non-empty attributes.
        return newAttributes.isEmpty() ? this : new lq4(this, newAttributes);
    }
}
