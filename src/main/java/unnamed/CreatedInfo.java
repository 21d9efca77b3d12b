package unnamed;

/** The report the server created for an upload: id, the code shown to the user, upload token, expiry and part size. */
public final class CreatedInfo {
    public final String id;
    public final String code;
    public final String token;
    public final long expires;
    public final int partSize;

    public CreatedInfo(String id, String code, String token, long expires, int partSize) {
        this.id = id;
        this.code = code;
        this.token = token;
        this.expires = expires;
        this.partSize = partSize;
    }
}
