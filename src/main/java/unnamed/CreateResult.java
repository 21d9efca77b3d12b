package unnamed;

import java.util.LinkedHashMap;

/** The server's answer to a new report upload: the report it created and each file's upload id by name. */
public final class CreateResult {
    public final CreatedInfo info;
    public final LinkedHashMap<String, String> uploads;

    public CreateResult(CreatedInfo info, LinkedHashMap<String, String> uploads) {
        this.info = info;
        this.uploads = uploads;
    }
}
