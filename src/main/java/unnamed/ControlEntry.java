package unnamed;

import org.json.JSONObject;

/**
 * A named on-screen layout preset (the list in "touch.presets"). game is the id of the game the
 * preset was made for, or null.
 */
public final class ControlEntry {
    public final String name;
    public final ControlLayout config;
    public final String game;

    public ControlEntry(String name, ControlLayout config, String game) {
        this.name = name;
        this.config = config;
        this.game = game;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("name", this.name).put("layout", this.config.toJson());
            if (this.game != null) {
                json.put("game", this.game);
            }
            return json;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ControlEntry parse(JSONObject json) {
        JSONObject layout = json.optJSONObject("layout");
        return new ControlEntry(json.optString("name", "Default"), layout != null ? ControlLayout.parse(layout) : ControlLayout.createDefault(),
                json.has("game") ? json.optString("game") : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlEntry)) {
            return false;
        }
        ControlEntry entry = (ControlEntry) other;
        return this.name.equals(entry.name) && this.config.equals(entry.config) && java.util.Objects.equals(this.game, entry.game);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.config.hashCode()) * 31 + java.util.Objects.hashCode(this.game);
    }

    @Override
    public final String toString() {
        return "ControlEntry(name=" + this.name + ", config=" + this.config + ", game=" + this.game + ")";
    }
}
