package unnamed;

import java.util.List;

/** An upload that is done: the report's code and the files the server did not get. */
public final class UploadFinished implements UploadResult {
    public final String code;
    public final List missing;

    public UploadFinished(String code, List missing) {
        this.code = code;
        this.missing = missing;
    }

    @Override
    public String toString() {
        return "Finished(code=" + this.code + ", missing=" + this.missing + ")";
    }
}
