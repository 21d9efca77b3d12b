package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.CanvasKt;

/** clip, RectangleShape, Canvas and compareBy under the names their callers give them; and the texture pack import. */
public final class Dispatch {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Dispatch() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void render(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /**
     * Imports a picked zip archive of texture replacements for the game serial into
     * <data>/textures/<serial>/replacements: the archive is copied to the cache folder, then
     * extracted with TexturePackInstaller (progress gets its UiEvents, cancelled is asked between
     * entries). Returns the ExtractResult.
     */
    public static ExtractResult runImport(Context application, Uri uri, String serial, Function1 progress, Function0 cancelled) {
        File target = new File(new File(new File(AppPreferences.getRootDir(application), "textures"), serial), "replacements");
        target.mkdirs();
        File archive = new File(application.getCacheDir(), "texture-import.zip");
        try (InputStream in = application.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(archive)) {
            if (in == null) {
                return new ExtractFailed("Cannot open " + uri);
            }
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            archive.delete();
            return new ExtractFailed(e.getMessage() == null ? "Copy failed" : e.getMessage());
        }
        try {
            return TexturePackInstaller.extractArchive(archive, target, progress, cancelled);
        } finally {
            archive.delete();
        }
    }

    /** compareBy(first, second): by the first key, then the second. */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
