package unnamed;

/** Hears how a report's upload goes: the code the server gave it, and the bytes sent so far. */
public interface UploadListener {
    void onLink(String code);

    void onProgress(long sent, String file, long total);
}
