package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One entry of the network adapter's hosts list: a name, the host's URL, its address, on or off. */
public final class ServerEntry {
    public final String name;
    public final String url;
    public final String ip;
    public final boolean enabled;

    public ServerEntry(String name, String url, String ip, boolean enabled) {
        this.name = name;
        this.url = url;
        this.ip = ip;
        this.enabled = enabled;
    }

    public static JSONArray toJson(List entries) {
        JSONArray array = new JSONArray();
        for (Object item : entries) {
            ServerEntry entry = (ServerEntry) item;
            JSONObject json = new JSONObject();
            try {
                json.put("name", entry.name);
                json.put("url", entry.url);
                json.put("ip", entry.ip);
                json.put("enabled", entry.enabled);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(json);
        }
        return array;
    }

    public static List listFromJson(JSONArray array, List fallback) {
        if (array == null) {
            return fallback;
        }
        ArrayList<ServerEntry> entries = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                entries.add(new ServerEntry(json.optString("name"), json.optString("url"), json.optString("ip", "0.0.0.0"),
                        json.optBoolean("enabled", true)));
            }
        }
        return entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEntry)) {
            return false;
        }
        ServerEntry that = (ServerEntry) other;
        return name.equals(that.name) && url.equals(that.url) && ip.equals(that.ip) && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, ip, enabled);
    }

    @Override
    public String toString() {
        return "ServerEntry(name=" + name + ", url=" + url + ", ip=" + ip + ", enabled=" + enabled + ")";
    }
}
