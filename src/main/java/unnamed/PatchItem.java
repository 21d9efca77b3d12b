package unnamed;

import java.util.Objects;

/**
 * A patch or cheat offered for a game (found online or in the core's patch archive): its key,
 * kind ("patches" or "cheats"), name, description and the .pnach text that installs it.
 */
public final class PatchItem {
    public final String key;
    public final String kind;
    public final String name;
    public final String description;
    public final String text;

    public PatchItem(String key, String kind, String name, String description, String text) {
        this.key = key;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchItem)) {
            return false;
        }
        PatchItem item = (PatchItem) other;
        return key.equals(item.key) && kind.equals(item.kind) && name.equals(item.name) && description.equals(item.description)
                && text.equals(item.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, kind, name, description, text);
    }

    @Override
    public String toString() {
        return "PatchItem(key=" + key + ", kind=" + kind + ", name=" + name + ")";
    }
}
