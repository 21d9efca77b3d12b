/*
 * Subclass of UriRequestBase that carries one Android Uri, fixed at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriSource extends UriRequestBase {
    public final Uri uri;
    public UriSource(Uri uri){
        this.uri = uri;
    }
}
