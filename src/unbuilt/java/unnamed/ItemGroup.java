/*
 * Read-only view of a named group: its items, header type and lock state.
 */
package unnamed;

import java.util.List;

public interface ItemGroup extends Annotated {
    List getItems();

    TypeInfo getHeader();

    String getName();

    boolean isLocked();
}
