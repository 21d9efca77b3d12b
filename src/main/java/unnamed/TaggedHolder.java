/*
 * Holds two untyped slots whose meaning depends on the constructor and its tag. One use is a
 * pause/resume wrapper that delegates to a DumpRequest while keeping a GameClock's running time.
 * Another is a signaling handler that hands "answer" messages to a background thread. A third
 * stores per-glyph left and right bounds measured from a texture atlas, which widths and textWidth
 * read. Each method casts first and second to the types its matching constructor stored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.Node;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedHolder implements SignalingClient, DumpRequest {
    public final int tag;
    public Object second;
    public Object first;

    public static int glyphIndex(char ch) {
        // Maps printable ASCII (space through tilde) to 0-94, so 'A' (65) gives 33; any other
        // character gives -1.
        boolean valid = ch >= 32 && ch < 127;
        Integer resolved = valid ? ch - 32 : null;
        return resolved != null ? resolved.intValue() : -1;
    }

    @Override
    public void resume() {
        GameClock gameClock = (GameClock) second;
        synchronized (gameClock) {
            // A negative start time marks the clock as stopped, so repeated resume calls keep the
            // first start time.
            if (gameClock.startedAtMs < 0L) {
                gameClock.startedAtMs = ((Number) ((Function0) gameClock.timeSource).invoke()).longValue();
            }
        }
        ((DumpRequest) first).resume();
    }

    @Override
    public boolean isRunning() {
        return ((DumpRequest) first).isRunning();
    }

    public float textWidth(float scale, Function1 extractor, String text) {
        text.getClass();
        int charCount = text.length();
        float total = 0.0F;
        for (int i = 0; i < charCount; i++) {
            char ch = text.charAt(i);
            int index = glyphIndex(ch);
            // Known glyphs add their width less the 3 units of edge padding built into widths;
            // other characters use the extractor's width instead. One 3-unit pad is added back for
            // the whole string.
            total += index >= 0
                    ? (widths(index) - 3.0F) * scale
                    : ((Number) extractor.invoke(Character.valueOf(ch))).floatValue() * scale;
        }
        return scale * 3.0F + total;
    }

    public float widths(int index) {
        // Right bound minus left bound plus one, so bounds of 3.5 and 21.5 within a cell give 19.
        return ((float[]) second)[index] - ((float[]) first)[index] + 1.0F;
    }

    @Override
    public void send(JSONObject object) {
        // optString returns an empty string for a missing key, so such messages are dropped along
        // with any other non-answer type.
        if (!Intrinsics.areEqual(object.optString("t"), "answer")) {
            return;
        }
        RemotePlayHelpers.startDaemonThread("rp-lobby", new DispatchTask4(3, this, object), 21);
    }

    public void j(JSONObject object) {}

    @Override
    public boolean requestFrame() throws InterruptedException {
        return ((DumpRequest) first).requestFrame();
    }

    @Override
    public void pause() {
        ((DumpRequest) first).pause();
        GameClock gameClock = (GameClock) second;
        synchronized (gameClock) {
            if (gameClock.startedAtMs >= 0L) {
                long elapsed = gameClock.elapsedMs;
                // Adds the running span to the total, so a start of 1000, now 1600 and elapsed 200
                // give 800. The -1 then makes a second pause add nothing.
                gameClock.elapsedMs = ((Number) ((Function0) gameClock.timeSource).invoke()).longValue() - gameClock.startedAtMs + elapsed;
                gameClock.startedAtMs = -1L;
            }
        }
    }

    @Override
    public boolean resumeRunning() throws InterruptedException {
        return ((DumpRequest) first).resumeRunning();
    }

    public TaggedHolder(Object value) {
        tag = 23;
        this.first = value;
        // Keeps the constructing thread alongside the value.
        second = Thread.currentThread();
    }

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(DumpRequest delegate, GameClock gameClock) {
        tag = 25;
        delegate.getClass();
        gameClock.getClass();
        this.first = delegate;
        this.second = gameClock;
    }

    // Measures the horizontal extent of each glyph in a 8x12 grid of 32x40 cells
    public TaggedHolder(TextureRef glows) {
        tag = 14;
        this.first = new float[96];
        this.second = new float[96];
        int glyphs = 96;
        int glyphWidth = 32;
        int glyphHeight = 40;
        int glyphsPerRow = 8;

        for (int i = 0; i < glyphs; i++) {
            int gx = (i % glyphsPerRow) * glyphWidth;
            int gy = (i / glyphsPerRow) * glyphHeight;

            int right = -1;
            int left = glyphWidth;

            for (int y = 0; y < glyphHeight; y++) {
                for (int x = 0; x < glyphWidth; x++) {
                    // Four bytes per pixel with alpha at offset 3, and each row is the atlas width
                    // in pixels.
                    int pixelIdx = ((gy + y) * glows.width + gx + x) * 4;

                    int alpha = glows.pixels[pixelIdx + 3] & 0xFF;

                    if (alpha > 0) {
                        if (x < left) left = x;
                        if (x > right) right = x;
                    }
                }
            }

            // A cell with no visible pixel gets a fixed width of 13 (12.5 - 0.5 + 1). Otherwise
            // the bounds are padded half a unit on the left and one and a half on the right.
            if (right < 0) {
                ((float[]) this.first)[i] = gx + 0.5f;
                ((float[]) this.second)[i] = gx + 12.5f;
            } else {
                ((float[]) this.first)[i] = left + gx - 0.5f;
                ((float[]) this.second)[i] = gx + right + 1.5f;
            }
        }
    }
}
