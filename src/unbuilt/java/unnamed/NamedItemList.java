package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public final ArrayList items;
    public final String name;
    public final cc3 cache;

    public NamedItemList(String name, ArrayList data) {
        this.name = name;
        // The list passed in is stored directly, so the caller and this object share it.
        this.items = data;
        this.cache = new cc3(0);
    }
}
