package unnamed;

/**
 * One open-source library of the about page's licenses list: its id (row key), name, license and
 * project url.
 */
public final class OssLibrary {
    public final String id;
    public final String name;
    public final String license;
    public final String url;

    public OssLibrary(String id, String name, String license, String url) {
        this.id = id;
        this.name = name;
        this.license = license;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "OssLibrary(id=" + id + ", name=" + name + ", license=" + license + ", url=" + url + ")";
    }
}
