package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FilteredList extends FunctionUtil {
    public final List items;
    public final Function0 matcher;
    public final SingleArgFunction predicate;

    public FilteredList(List list, Function0 supplier, SingleArgFunction function) {
        super();
        // All three arguments must be non-null, or NullPointerException is thrown here.
        list.getClass();
        supplier.getClass();
        function.getClass();
        this.items = list;
        this.matcher = supplier;
        this.predicate = function;
    }
}
