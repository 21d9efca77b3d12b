package unnamed;

import java.util.Objects;

/**
 * One patch or cheat of a .pnach file: a [section] with its lines. The id is the name the core
 * enables it by; it is enabled while its patch lines are not commented out.
 */
public final class PatchEntry {
    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final String details;

    public PatchEntry(String id, String name, String description, boolean enabled, String details) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.details = details;
    }

    /** The same patch with another enabled flag and text. */
    public static PatchEntry copy(PatchEntry entry, boolean enabled, String details) {
        return new PatchEntry(entry.id, entry.name, entry.description, enabled, details);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchEntry)) {
            return false;
        }
        PatchEntry entry = (PatchEntry) other;
        return id.equals(entry.id) && name.equals(entry.name) && description.equals(entry.description) && enabled == entry.enabled
                && details.equals(entry.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, enabled, details);
    }

    @Override
    public String toString() {
        return "PatchEntry(id=" + id + ", name=" + name + ", enabled=" + enabled + ")";
    }
}
