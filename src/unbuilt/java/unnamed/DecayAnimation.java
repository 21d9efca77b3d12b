/*
 * Precomputes a value animation from an initial value and velocity, converting between values and
 * vectors through typeConverter. The constructor fixes the end value, the duration in nanoseconds
 * and a final vector once. b and f then compute the value and the vector at a given playtime while
 * g(playtime) is false, and return those fixed end results once it holds. b writes into a single
 * vector kept in holder.j and reuses it across calls.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DecayAnimation implements hg {
    public final j0 holder;
    public final qc5 typeConverter;
    public final Object initialValue;
    public final Object endValue;
    public final long durationNanos;
    public final vg initialVector;
    public final vg targetVector;
    public final vg finalVector;

    public DecayAnimation(gm0 animationSpec, qc5 typeConverter, Object initialValue, vg initialVelocity) {
        j0 specHolder = new j0(22, animationSpec.a);
        this.holder = specHolder;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        initialVector = (vg)typeConverter.a.s(initialValue);
        targetVector = xe5.s(initialVelocity);

        endValue = typeConverter.b.s(this.holder.K(initialVector, initialVelocity));
        // holder.k is filled from initialVector.c() only if it is still null after K, so the loop
        // below always has a vector to take its dimension count from.
        if ((vg)this.holder.k == null) {
            j0 lazyHolder = this.holder;
            lazyHolder.k = initialVector.c();
        }

        long duration = 0;
        vg velocityVector = (vg)this.holder.k;

        if (velocityVector == null) {
            cy1.b0("velocityVector");
            throw null;
        }
        int dimensions = velocityVector.b();
        // The duration is the largest term over all dimensions. Each term is computed in
        // milliseconds, truncated to a long, then multiplied by 1,000,000 into nanoseconds, so
        // 250.7 ms becomes 250,000,000 ns.
        for (int index = 0; index < dimensions; ++index) {
            float velocity = initialVelocity.a(index);

            duration = Math.max(
                duration,
                ((long) (
                    1000.0 * Math.exp(
                        ((oz0) ((cd4)holder.i)
                        .i).
                        b(velocity)
                        / (cb1.a - 1.0)
                    )
                )) * ((long) 1000000)
            );
        }

        this.durationNanos = duration;
        finalVector = xe5.s(this.holder.M(this.durationNanos, initialVector, initialVelocity));

        int count = finalVector.b();
        // coerceIn with bounds -0.0 and 0.0 sets every component to zero, so f returns a zero
        // vector once g(playtime) holds.
        for (int i = 0; i < count; ++i) {
            vg finalVector = this.finalVector;
            float component = finalVector.a(i);
            float k = RangesKt.coerceIn(component, -0.0F, 0.0F);
            finalVector.e(i, k);
        }
    }

    @Override
    public final Object b(long playtime) {
        if (!g(playtime)) {
            Function1 function1 = this.typeConverter.b;
            j0 multiRoleHolder = this.holder;
            vg valueVector = (vg)multiRoleHolder.j;

            // Allocated on first use and then reused, so each call overwrites the vector that an
            // earlier call handed to typeConverter.b.
            if (valueVector == null) {
                j0 lazyHolder = this.holder;
                lazyHolder.j = this.initialVector.c();
            }

            vg vg = (vg)this.holder.j;

            if (vg == null) {
                cy1.b0("valueVector");
                throw null;
            }

            int dimensions = vg.b();

            for (int i = 0; i < dimensions; i++) {
                vg valueVector2 = (vg)this.holder.j;

                if (valueVector2 == null) {
                    cy1.b0("valueVector");
                    throw null;
                }

                j0 spec = this.holder;
                vg initialVector = this.initialVector;
                cd4 ctx = (cd4)spec.i;
                float p1 = initialVector.a(i);
                float p0 = this.targetVector.a(i);
                // Playtime arrives in nanoseconds and is truncated to whole milliseconds.
                long durationMillis = playtime / 1000000;
                bb1 flingInfo = ((oz0) ctx.i).a(p0);

                long playTimeMillis = durationMillis;

                // Gives the fraction of flingInfo.c reached, or 1 when c is not positive. For
                // example, 100 ms with c 400 gives 0.25. The component is the initial value plus
                // the sign of a, times b, times gb.a's result at that fraction.
                float computeCurveX = flingInfo.c > 0L ? ((float) playTimeMillis) / flingInfo.c : 1.0F;
                float signum = Math.signum(flingInfo.a) * flingInfo.b * gb.a(computeCurveX).a + p1;
                valueVector2.e(i, signum);
            }
            vg filled = (vg)this.holder.j;

            if (filled == null) {
                cy1.b0("valueVector");
                throw null;
            }

            return function1.invoke(filled);
        }

        Object endValue = this.endValue;
        return endValue;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long c() {
        return this.durationNanos;
    }

    @Override
    public final qc5 d() {
        return this.typeConverter;
    }

    @Override
    public final Object e() {
        return this.endValue;
    }

    @Override
    public final vg f(long playtime) {
        if (!g(playtime)) {
            j0 multiRoleHolder = this.holder;
            vg initialVector = this.initialVector;
            vg velocityVector = this.targetVector;
            return multiRoleHolder.M(playtime, initialVector, velocityVector);
        }

        vg finalVector = this.finalVector;
        return finalVector;
    }
}
