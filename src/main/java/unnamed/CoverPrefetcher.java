package unnamed;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.List;

/** Starts loading the covers of the library's games into the image cache, before they show. */
public final class CoverPrefetcher {
    public static void prefetch(List games) {
        Context context = AppContextHolder.context;
        if (context == null) {
            return;
        }
        ImageLoader loader = Coil.imageLoader(context);
        for (Object item : games) {
            String url = ((GameInfo2) item).getSerialCoverUrl();
            if (url != null) {
                loader.enqueue(new ImageRequest.Builder(context).data(url).build());
            }
        }
    }

    private CoverPrefetcher() {
    }
}
