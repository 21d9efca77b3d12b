package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

/** How much room a game's extracted disc takes: the size of its disc image (0 when unknown). */
public final class GameSizes {
    public static long estimateStateSize(GameInfo2 game, Context context) {
        Uri uri = game.uri;
        if ("file".equalsIgnoreCase(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            long length = descriptor != null ? descriptor.getLength() : 0L;
            return Math.max(length, 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    private GameSizes() {
    }
}
