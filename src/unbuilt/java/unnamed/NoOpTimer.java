/*
 * a85 subclass whose methods ignore their arguments: d and g return this unchanged and f does
 * nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimer extends a85 {
    @Override
    public final a85 d(long value) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final a85 g(long time) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        return this;
    }
}
