package unnamed;

import java.util.List;

public final class FilteredList extends FunctionUtil {
    public final List items;
    public final Supplier2 matcher;
    public final SingleArgFunction predicate;

    public FilteredList(List list, Supplier2 supplier, SingleArgFunction function) {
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
