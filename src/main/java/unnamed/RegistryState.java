package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** What PathRegistry holds: its paths, in the order they were added. */
public final class RegistryState {
    public final Set<String> paths = new LinkedHashSet<>();
}
