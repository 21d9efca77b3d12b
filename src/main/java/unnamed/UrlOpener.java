package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in the user's browser. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
