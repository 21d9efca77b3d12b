/*
 * Supplies a constant float chosen by kind: readFloat gives 0 for kind 0 and 1 for every other
 * kind, while apply, combine and evaluate hand this object to FunctionUtil.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Result;

public final class FlagFunction implements KeyedFloatSource {
    public static final FlagFunction ZERO = new FlagFunction(0);
    public final int kind;

    public FlagFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext apply(Input input) {
        return FunctionUtil.apply(this, input);
    }

    @Override
    public final CoroutineContext combine(CoroutineContext other) {
        return FunctionUtil.combine(this, other);
    }

    @Override
    public final Result evaluate(Input input) {
        return FunctionUtil.evaluate(this, input);
    }

    @Override
    public final float readFloat() {
        switch (kind) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final Object fold(Accumulator accumulator, Object initial) {
        // Folds over this single element: the accumulator is invoked once with the initial value
        // and this object.
        return accumulator.invoke(initial, this);
    }
}
