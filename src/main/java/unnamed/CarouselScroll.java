/*
 * Moves a carousel selection by a step count. It adds the Integer argument to the stored offset,
 * wraps the sum into the list's index range and hands the result to the navigator inside a
 * FieldSwitchFunction. Operation 0 uses ValueTables.primary with id 9; any other operation uses
 * ValueTables.secondary with id 8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarouselScroll implements Function1 {
    public final int operation;
    public final int offset;
    public final AchievementsViewModel navigator;

    public CarouselScroll(final int offset, final AchievementsViewModel navigator, final int operation) {
        this.operation = operation;
        this.offset = offset;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object localObject) {
        final int operation = this.operation;
        final Object result = Unit.INSTANCE;
        final AchievementsViewModel navigator = this.navigator;
        final int offset = this.offset;
        final int delta = ((Integer) localObject).intValue();
        switch (operation) {
            case 0: {
                var list = ValueTables.primary;
                int size = list.size();
                final int index = (offset + delta) % size;
                // Java's % keeps the sign, so the second % makes the index non-negative. For
                // example, size 5, offset 1 and delta -3 give -2, then 3. An empty list throws
                // ArithmeticException.
                final int normalized = ((index + size) % size);
                navigator.updateState(new FieldSwitchFunction(normalized, 9));
                return result;
            }
        }
        var list = ValueTables.secondary;
        int size = list.size();
        final int index = (offset + delta) % size;
        final int normalized = ((index + size) % size);
        navigator.updateState(new FieldSwitchFunction(normalized, 8));
        return result;
    }
}
