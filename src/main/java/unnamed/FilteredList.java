/*
 * Pairs a list of choices with a function that reads the current value and one that sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FilteredList extends ValueKind {
    public final List choices;
    public final Function0 getter;
    public final Function1 setter;

    /**
     * Each argument is checked for null before any field is stored.
     */
    public FilteredList(List list, Function0 supplier, Function1 function) {
        super();
        list.getClass();
        supplier.getClass();
        function.getClass();
        this.choices = list;
        this.getter = supplier;
        this.setter = function;
    }
}
