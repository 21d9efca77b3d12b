package unnamed;

import org.json.JSONObject;

/** A driver of the driver catalogue: what it is, where it is listed from and the archive to install. */
public final class DriverInfo {
    public final String id;
    public final String name;
    /** The name shown when name is blank: the source and the version. */
    public final String fallbackName;
    public final String description;
    public final String source;
    /** The id of its DriverKind. */
    public final String kindId;
    public final String version;
    public final String url;

    public DriverInfo(String id, String name, String description, String source, String kindId, String version, String url) {
        this.id = id;
        this.name = name;
        this.fallbackName = (source + " " + version).trim();
        this.description = description;
        this.source = source;
        this.kindId = kindId;
        this.version = version;
        this.url = url;
    }

    public static DriverInfo fromJson(JSONObject json) {
        return new DriverInfo(json.optString("id"), json.optString("name"), json.optString("description"), json.optString("source"),
                json.optString("kind"), json.optString("version"), json.optString("url"));
    }
}
