/*
 * Keeps the given list reference as passed; EMPTY is one shared instance.
 */
package unnamed;

import java.util.List;

public final class LabelList {
    public static final LabelList EMPTY = new LabelList(z11.h);

    public final List items;

    public LabelList(List list) {
        this.items = list;
    }
}
