package unnamed;

/**
 * One pack of the remote shader pack catalogue (RemotePacks): its name, id (rows are keyed
 * "shaderPack.remote.<id>"), description, and for a companion pack the folder of the base pack it
 * needs (null for a base pack).
 */
public final class SessionConfig {
    public final String name;
    public final String id;
    public final String description;
    public final String baseFolder;

    public SessionConfig(String name, String id, String description, String baseFolder) {
        this.name = name;
        this.id = id;
        this.description = description;
        this.baseFolder = baseFolder;
    }
}
