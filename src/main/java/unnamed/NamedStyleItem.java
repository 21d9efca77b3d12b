/*
 * An ItemMarker holding a name string and a one-argument callback, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedStyleItem extends ItemMarker {
    public final String name;
    public final Function1 onAction;

    public NamedStyleItem(String name, Function1 onAction) {
        this.name = name;
        this.onAction = onAction;
    }
}
