package unnamed;

/** One download part of an online texture pack (the parts are joined into the archive). */
public final class PackPart {
    public final String url;
    public final long size;
    public final String sha256;

    public PackPart(String url, long size, String sha256) {
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PackPart)) {
            return false;
        }
        PackPart part = (PackPart) other;
        return this.url.equals(part.url) && this.size == part.size && this.sha256.equals(part.sha256);
    }

    @Override
    public int hashCode() {
        return (this.url.hashCode() * 31 + Long.hashCode(this.size)) * 31 + this.sha256.hashCode();
    }
}
