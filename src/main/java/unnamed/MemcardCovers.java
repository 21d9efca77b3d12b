package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Covers drawn from the icons on the discs of games without a cover ("memory-card covers"): the
 * switch (preference "library.memcardCovers"), whether the covers move (LibrarySettings
 * .spinCovers), the covers rendered so far (serial to PNG file under the cache's disc_covers) and
 * a revision that moves each time MemcardCoverWorker publishes new ones.
 */
public final class MemcardCovers {
    public static final MemcardCovers INSTANCE = new MemcardCovers();
    public static final MemcardCovers store = INSTANCE;

    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getBoolean("library.memcardCovers", false), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState memcardCoversEnabled = enabled;
    public static final MutableState enabledFlag = enabled;
    public static final MutableState animated = LibrarySettings.spinCovers;
    public static final MutableState memcardCoversAnimated = animated;
    public static final MutableState autoDownload = animated;
    /** Whether the icons spin in the icon views (preference "library.iconMotion.spin"). */
    public static final MutableState iconSpin = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getBoolean("library.iconMotion.spin", true), SnapshotStateKt.structuralEqualityPolicy());
    /** Whether icons may be drawn live over the covers. */
    public static final MutableState renderEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableIntState revision = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState version = revision;

    /** Covers of serials known without reading a disc (none are bundled). */
    public static final Map builtInCovers = Collections.emptyMap();
    public static volatile Map coverFiles = Collections.emptyMap();
    public static volatile Map iconRecords = Collections.emptyMap();
    private static volatile boolean loaded;

    /** Reads the covers rendered in earlier runs (files "SERIAL_key.png"), once. */
    public static void load() {
        Context context = AppContextHolder.context;
        if (loaded || context == null) {
            return;
        }
        loaded = true;
        File[] files = new File(context.getCacheDir(), "disc_covers").listFiles();
        if (files == null) {
            return;
        }
        HashMap covers = new HashMap(coverFiles);
        for (File file : files) {
            String name = file.getName();
            int cut = name.indexOf('_');
            if (cut > 0 && name.endsWith(".png") && file.length() > 0) {
                covers.putIfAbsent(name.substring(0, cut).toUpperCase(Locale.ROOT), file);
            }
        }
        coverFiles = covers;
        revision.setIntValue(revision.getIntValue() + 1);
    }

    public static void initialize() {
        load();
    }

    public static void load(Context context) {
        load();
    }

    /** The rendered cover of serial, or null. */
    public static File findCachedCover(String serial) {
        if (serial == null || !(Boolean) enabled.getValue()) {
            return null;
        }
        return (File) coverFiles.get(serial.toUpperCase(Locale.ROOT));
    }

    /** Hands the covers and icons rendered so far to the library. */
    public static Object publish(Map covers, Map icons, Continuation continuation) {
        coverFiles = new HashMap(covers);
        iconRecords = new HashMap(icons);
        revision.setIntValue(revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /** Moving (true) or still covers. */
    public static void setFlag(boolean moving) {
        animated.setValue(moving);
        AppPreferences.prefs().edit().putBoolean("library.memcardCovers.spin", moving).apply();
    }

    /** Turns the covers on or off. */
    public static void applyFlag(Context context, boolean on) {
        enabled.setValue(on);
        AppPreferences.prefs().edit().putBoolean("library.memcardCovers", on).apply();
        if (on) {
            load();
        }
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /** How MemcardCoverWorker draws the disc icons into covers. */
    public static final IconRenderConfig renderConfig = new IconRenderConfig(0xFF2A3140, 0xFF10131A);

    /** The first PS2 icon file on the disc image at uri, or null (DiscIcons.read). */
    public static DiscIcon readDiscIcon(Context context, Uri uri) {
        return DiscIcons.read(context, uri);
    }

    /**
     * The downloaded online icon (a PS2 icon file) that the online icons' index names for serial, or
     * null (OnlineIconCache: the index, then the icon cache).
     */
    public static DiscIcon readOnlineIcon(String serial) {
        String name = OnlineIconCache.findIconName(serial);
        byte[] bytes = name == null ? null : OnlineIconCache.INSTANCE.readCached(name);
        return bytes == null ? null : new DiscIcon(bytes, "online icon " + name);
    }

    /** Writes a rendered cover to file as PNG. */
    public static void savePng(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG encoding failed: " + file);
            }
        }
    }

    private MemcardCovers() {
    }
}
