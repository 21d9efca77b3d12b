/*
 * Mutable holder for one Set, null until a caller assigns it.
 */
package unnamed;

import java.util.Set;

public final class SetHolder {
    public Set entries;
}
