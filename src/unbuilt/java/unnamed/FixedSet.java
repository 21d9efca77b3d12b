/*
 * Combines Set, Collection and LinkedNode without declaring members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface FixedSet extends Set, Collection, LinkedNode {
}
