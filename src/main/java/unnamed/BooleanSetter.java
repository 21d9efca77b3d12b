/*
 * Wraps a one-argument callback and a fixed boolean so that a no-argument call passes the callback
 * a value derived from that boolean. The mode chooses the rule: modes 1 and 2 send TRUE or FALSE
 * only when the boolean is true, and every other mode sends its negation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements Function0 {
    public final int mode;
    public final Function1 delegate;
    public final boolean value;

    public BooleanSetter(final Function1 delegate, final boolean value, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.value = value;
    }

    /**
     * Holds the same fields as the other constructor with the parameters in a different order;
     * both leave the object in the same state.
     */
    public BooleanSetter(final boolean value, final Function1 delegate, final int mode) {
        this.mode = mode;
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Object result = Unit.INSTANCE;
        final boolean value = this.value;
        final Function1 delegate = this.delegate;
        switch (mode) {
            case 0: {
                delegate.invoke(!value);
                return result;
            }
            // Value true calls delegate(TRUE); value false makes no call at all.
            case 1: {
                if (value) {
                    delegate.invoke(Boolean.TRUE);
                }
                return result;
            }
            // Like mode 1 but sends FALSE, so a true flag is switched off, and a false flag is
            // left alone without any call.
            case 2: {
                if (value) {
                    delegate.invoke(Boolean.FALSE);
                }
                return result;
            }
            case 3: {
                delegate.invoke(!value);
                return result;
            }
            case 4: {
                delegate.invoke(!value);
                return result;
            }
            case 5: {
                delegate.invoke(!value);
                return result;
            }
            case 6: {
                delegate.invoke(!value);
                return result;
            }
            case 7: {
                delegate.invoke(!value);
                return result;
            }
            case 8: {
                delegate.invoke(!value);
                return result;
            }
        }
        // Modes outside 0 to 8, negative ones included, also toggle: value false sends true.
        delegate.invoke(!value);
        return result;
    }
}
