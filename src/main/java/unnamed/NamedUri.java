/*
 * Pairs a Uri with a name. The Uri must be non-null, while the name is stored without a check.
 */
package unnamed;

import android.net.Uri;

public final class NamedUri {
    public final String name;
    public final Uri uri;

    public NamedUri(Uri uri, String name) {
        uri.getClass();
        this.name = name;
        this.uri = uri;
    }
}
