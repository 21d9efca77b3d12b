/*
 * Combines the List contract with LinkedNode and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, LinkedNode {}
