/*
 * Wraps another fo2 held in measurable: k, f, V, W and N are forwarded to it unchanged whatever
 * the variant, and only e does work of its own. e reads the two enum fields, calls one of
 * measurable's V, N, f or W with a value taken from the constraints through ff0, and returns a ba1
 * holding that result and a bound, with the variant as its third argument. The variant also fixes
 * which enum types the fields must hold: zx1 and vx1 for 0, qo2 and po2 for 1, q03 and p03 for any
 * other value.
 */
package unnamed;

public final class SizeConstraintWrapper implements fo2 {
    /**
     * Besides choosing the enum types read in e, it is passed on unchanged as the third ba1
     * argument.
     */
    public final int variant;
    /**
     * Compared against the Width constant of the variant's enum; every other constant takes the
     * second path of e.
     */
    public final Enum widthOrHeight;
    public final fo2 measurable;
    /**
     * Compared against the Max constant; any other constant selects N or W instead of V or f.
     */
    public final Enum minOrMax;

    /**
     * The parameter order (measurable, minOrMax, widthOrHeight, variant) differs from the field
     * order.
     */
    public SizeConstraintWrapper(fo2 measurable, Enum minOrMax, Enum widthOrHeight, int variant) {
        this.variant = variant;
        this.measurable = measurable;
        this.minOrMax = minOrMax;
        this.widthOrHeight = widthOrHeight;
    }

    @Override
    public final Object k() {
        // All three branches forward the same call; f, V, W and N follow the same pattern.
        switch (this.variant) {
            case 0:
                return this.measurable.k();
            case 1:
                return this.measurable.k();
            default:
                return this.measurable.k();
        }
    }

    @Override
    public final int f(int size) {
        switch (this.variant) {
            case 0:
                return this.measurable.f(size);
            case 1:
                return this.measurable.f(size);
            default:
                return this.measurable.f(size);
        }
    }

    @Override
    public final int V(int size) {
        switch (this.variant) {
            case 0:
                return this.measurable.V(size);
            case 1:
                return this.measurable.V(size);
            default:
                return this.measurable.V(size);
        }
    }

    @Override
    public final rf3 e(long constraints) {
        int measured;
        int variant = this.variant;
        Enum minOrMax = this.minOrMax;
        Enum widthOrHeight = this.widthOrHeight;
        fo2 measurable = this.measurable;
        // Used when the constraint has no bound on the other axis.
        int bound = 32767;
        switch (variant) {
            case 0:
                zx1 dimension2 = (zx1) widthOrHeight;
                vx1 minMaxKind = (vx1) minOrMax;
                // With Width, Max calls V and any other kind calls N, both with
                // ff0.g(constraints); the bound stays 32767 unless ff0.c(constraints) holds, in
                // which case it is ff0.g(constraints). Example: Width, a non-Max kind and ff0.c
                // false give ba1(N result, 32767, 0).
                if (dimension2 == zx1.Width) {
                    if (minMaxKind == vx1.Max) {
                        measured = measurable.V(ff0.g(constraints));
                    } else {
                        measured = measurable.N(ff0.g(constraints));
                    }
                    if (ff0.c(constraints)) {
                        bound = ff0.g(constraints);
                    }
                    // On the Width path the measured value is the first ba1 argument and the bound
                    // the second; the other path swaps them.
                    return new ba1(measured, bound, 0);
                } else {
                    // Any constant other than Width lands here and uses f or W with
                    // ff0.h(constraints), with ff0.d deciding whether the bound replaces 32767.
                    if (minMaxKind == vx1.Max) {
                        measured = measurable.f(ff0.h(constraints));
                    } else {
                        measured = measurable.W(ff0.h(constraints));
                    }
                    if (ff0.d(constraints)) {
                        bound = ff0.h(constraints);
                    }
                    return new ba1(bound, measured, 0);
                }
            case 1:
                // These casts throw ClassCastException when the fields hold another variant's enum
                // types.
                qo2 dimension = (qo2) widthOrHeight;
                po2 boundType = (po2) minOrMax;
                if (dimension == qo2.Width) {
                    if (boundType == po2.Max) {
                        measured = measurable.V(ff0.g(constraints));
                    } else {
                        measured = measurable.N(ff0.g(constraints));
                    }
                    if (ff0.c(constraints)) {
                        bound = ff0.g(constraints);
                    }
                    return new ba1(measured, bound, 1);
                } else {
                    if (boundType == po2.Max) {
                        measured = measurable.f(ff0.h(constraints));
                    } else {
                        measured = measurable.W(ff0.h(constraints));
                    }
                    if (ff0.d(constraints)) {
                        bound = ff0.h(constraints);
                    }
                    return new ba1(bound, measured, 1);
                }
            default:
                // Also reached for negative variants and for any value above 1.
                q03 intrinsicDimension = (q03) widthOrHeight;
                p03 minMaxKind2 = (p03) minOrMax;
                if (intrinsicDimension == q03.Width) {
                    if (minMaxKind2 == p03.Max) {
                        measured = measurable.V(ff0.g(constraints));
                    } else {
                        measured = measurable.N(ff0.g(constraints));
                    }
                    if (ff0.c(constraints)) {
                        bound = ff0.g(constraints);
                    }
                    return new ba1(measured, bound, 2);
                } else {
                    if (minMaxKind2 == p03.Max) {
                        measured = measurable.f(ff0.h(constraints));
                    } else {
                        measured = measurable.W(ff0.h(constraints));
                    }
                    if (ff0.d(constraints)) {
                        bound = ff0.h(constraints);
                    }
                    return new ba1(bound, measured, 2);
                }
        }
    }

    @Override
    public final int W(int size) {
        switch (this.variant) {
            case 0:
                return this.measurable.W(size);
            case 1:
                return this.measurable.W(size);
            default:
                return this.measurable.W(size);
        }
    }

    @Override
    public final int N(int size) {
        switch (this.variant) {
            case 0:
                return this.measurable.N(size);
            case 1:
                return this.measurable.N(size);
            default:
                return this.measurable.N(size);
        }
    }
}
