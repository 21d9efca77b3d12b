/*
 * Holds two kinds of static helpers: plain data utilities and Compose UI functions for several
 * settings and news screens. The data side parses a little-endian binary mesh blob into IconData.
 * parseMeshDataSafely wraps decodeMeshData, which reads through readUnsignedShort and
 * convertRgb555ToRgb888. Smaller helpers map protocol names, file URIs, byte sizes and packed
 * flags. Each UI function opens a restart group, builds change flags from its arguments, runs its
 * body or skips it, and re-registers itself for recomposition. ControlsSectionContent routes to
 * ControlRow rows or to ProfileListPane, which draws ProfileItem entries; NewsSection,
 * ExpandableSection, ContributorsList and SectionTitle stand alone.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.internal.Reflection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import okhttp3.Protocol;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import com.selritix.R;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The class is abstract only for the three abstract members near the end; every other member is
 * static and is called without an instance.
 */
public abstract class ComposeHelpers {
    public static volatile Boolean cachedBoolean;
    public static volatile Integer cachedInteger;
    public static volatile String cachedStringC;
    public static volatile String cachedStringD;

    /**
     * Matches the identifier exactly and case-sensitively against six fixed strings, one per
     * okhttp Protocol constant; "h2" maps to HTTP_2, not to H2_PRIOR_KNOWLEDGE.
     */
    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other text, such as "HTTP/1.1" in upper case or an empty string, goes to
        // ErrorThrower.throwIOException with the text appended to the message.
        ErrorThrower.throwIOException("Unexpected protocol: ".concat(str));
        return null;
    }

    /**
     * Returns the library's bold weight from the FontWeight companion; nothing is created or
     * cached here.
     */
    public static FontWeight getDefaultInstance() {
        return FontWeight.Companion.getBold();
    }

    /**
     * Compares against the Android action codes: 0 (ACTION_DOWN) gives 2, 1 (ACTION_UP) gives 1,
     * and any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionKind(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * getClass() is called only so that a null completion fails at once with a
     * NullPointerException, before it reaches the coroutine intrinsics.
     */
    public static Continuation getIntercepted(Continuation completion) {
        completion.getClass();
        return IntrinsicsKt.intercepted(completion);
    }

    /** The painter of a drawable or vector resource (the library's painterResource). */
    public static final Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Returns null when the input is null, when decodeMeshData rejects the data, or when decoding
     * throws anything, so callers only need to check for null.
     */
    public static IconData parseMeshDataSafely(byte[] bArr) {
        Object objCreateFailure;
        if (bArr == null) {
            return null;
        }
        try {
            objCreateFailure = decodeMeshData(bArr);
        } catch (Throwable th) {
            // Any Throwable is caught, including an IndexOutOfBoundsException from reading past
            // the buffer in the later sections. It is wrapped as a Result.Failure and then mapped
            // to null just below.
            objCreateFailure = new Result.Failure(th);
        }
        return (IconData) ((objCreateFailure instanceof Result.Failure) ? null : objCreateFailure);
    }

    /**
     * Layout read here: a 20-byte header, one record per vertex, an optional animation-track block
     * and then a palette. All multi-byte values are little-endian. Returns null when the header or
     * counts fail the checks below; reads beyond the buffer in the later sections throw instead.
     */
    public static IconData decodeMeshData(byte[] bArr) {
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
        // The buffer must hold the full 20-byte header, and its first int must equal 65536. The
        // int at offset 12 is never read.
        if (bArr.length >= 20 && byteBufferOrder.getInt(0) == 65536) {
            int frameCount = byteBufferOrder.getInt(4);
            int flags = byteBufferOrder.getInt(8);
            int vertexCount = byteBufferOrder.getInt(16);
            // Frame count must be 1..64 and vertex count 3..60000. The size check is done in long
            // so it cannot overflow. Each vertex needs 8 bytes per frame plus 16 bytes of
            // attributes: 2 frames and 4 vertices need 4*(2*8+16)+20 = 148 bytes.
            if (1 <= frameCount && frameCount < 65 && 3 <= vertexCount && vertexCount < 60001
                    && (long) vertexCount * (frameCount * 8 + 16) + 20L <= bArr.length) {
                // positions holds every frame; normals, uvs and colors hold one entry per vertex.
                // With 2 frames and 4 vertices that is 24 floats in positions, 12 in normals, 8 in
                // uvs and 12 in colors.
                float[] positions = new float[frameCount * vertexCount * 3];
                int componentCount = vertexCount * 3;
                float[] normals = new float[componentCount];
                float[] uvs = new float[vertexCount * 2];
                float[] colors = new float[componentCount];
                // Vertex records start straight after the 20-byte header.
                int offset = 20;
                for (int vertex = 0; vertex < vertexCount; vertex++) {
                    for (int frame = 0; frame < frameCount; frame++) {
                        // Positions are stored frame by frame although the file stores them vertex
                        // by vertex. With 4 vertices, vertex 1 of frame 1 lands at (1*4+1)*3 = 15.
                        int index = (frame * vertexCount + vertex) * 3;
                        // Coordinates are signed 16-bit fixed point with 12 fractional bits: a
                        // short of 2048 becomes 0.5 and -4096 becomes -1.0.
                        positions[index] = byteBufferOrder.getShort(offset) / 4096.0f;
                        positions[index + 1] = byteBufferOrder.getShort(offset + 2) / 4096.0f;
                        positions[index + 2] = byteBufferOrder.getShort(offset + 4) / 4096.0f;
                        // Each frame entry is 8 bytes wide, but only the first 6 (three shorts)
                        // are read.
                        offset += 8;
                    }
                    int base3 = vertex * 3;
                    // The 16-byte attribute block follows the vertex's last frame entry. The
                    // normal uses the same 1/4096 scale as positions, and bytes 6 and 7 of the
                    // block are skipped.
                    normals[base3] = byteBufferOrder.getShort(offset) / 4096.0f;
                    normals[base3 + 1] = byteBufferOrder.getShort(offset + 2) / 4096.0f;
                    normals[base3 + 2] = byteBufferOrder.getShort(offset + 4) / 4096.0f;
                    int base2 = vertex * 2;
                    // Texture coordinates are the shorts at +8 and +10 of the attribute block,
                    // scaled the same way.
                    uvs[base2] = byteBufferOrder.getShort(offset + 8) / 4096.0f;
                    uvs[base2 + 1] = byteBufferOrder.getShort(offset + 10) / 4096.0f;
                    // Colour is three unsigned bytes at +12, +13 and +14; byte +15 of the block is
                    // not read.
                    int colorOffset = offset + 12;
                    for (int component = 0; component < 3; component++) {
                        int colorIndex = base3 + component;
                        // Each byte is divided by 128, so 128 becomes 1.0, 64 becomes 0.5 and 255
                        // becomes about 1.99.
                        float colorValue = (bArr[colorOffset + component] & 255) / 128.0f;
                        if (colorValue > 2.0f) {
                            colorValue = 2.0f;
                        }
                        colors[colorIndex] = colorValue;
                    }
                    // Moves past the 16-byte attribute block to the next vertex's first frame
                    // entry.
                    offset += 16;
                }
                ArrayList tracks = new ArrayList();
                // cursor points 20 bytes past the vertex data. The first four ints there are the
                // block marker, trackParam, scale and trackFlags, the fifth is the track count,
                // and the first track starts right after it.
                int cursor = offset + 20;
                float scale;
                int trackParam;
                int trackFlags;
                // The track block is optional. It is read only when those 20 bytes fit and the
                // first int equals 1; otherwise defaults apply and the palette starts right after
                // the vertices.
                if (cursor <= bArr.length && byteBufferOrder.getInt(offset) == 1) {
                    trackParam = byteBufferOrder.getInt(offset + 4);
                    scale = byteBufferOrder.getFloat(offset + 8);
                    trackFlags = byteBufferOrder.getInt(offset + 12);
                    offset += 16;
                    // A negative count becomes 0 and a count above 1024 becomes 1024, which caps
                    // the loop below.
                    int trackCount = Numbers.coerceIn(byteBufferOrder.getInt(offset), 0, 1024);
                    int track = 0;
                    while (true) {
                        // Stops once trackCount tracks are read or an 8-byte track header no
                        // longer fits. The assignment inside the condition sets offset to the
                        // start of the current track's key data. On a normal exit offset is reset
                        // to cursor, the end of the last track.
                        if (track >= trackCount || (offset = cursor + 8) > bArr.length) {
                            offset = cursor;
                            break;
                        }
                        int trackId = byteBufferOrder.getInt(cursor);
                        cursor += 4;
                        int keyCount = byteBufferOrder.getInt(cursor);
                        // A key count outside 0..4096 ends track parsing; tracks read so far are
                        // kept and offset stays where the condition set it.
                        if (keyCount < 0 || keyCount > 4096) {
                            break;
                        }
                        // cursor moves to the end of this track's key data, at 8 bytes per key. If
                        // that passes the end of the buffer, the track is dropped and parsing
                        // stops.
                        cursor = keyCount * 8 + offset;
                        if (cursor > bArr.length) {
                            break;
                        }
                        // Keys are stored as interleaved pairs: the float at +0 of each 8-byte
                        // pair is the time and the float at +4 is the value, split here into two
                        // parallel arrays.
                        float[] keyTimes = new float[keyCount];
                        for (int key = 0; key < keyCount; key++) {
                            keyTimes[key] = byteBufferOrder.getFloat(key * 8 + offset);
                        }
                        float[] keyValues = new float[keyCount];
                        for (int key = 0; key < keyCount; key++) {
                            keyValues[key] = byteBufferOrder.getFloat(key * 8 + offset + 4);
                        }
                        tracks.add(new IconPathData(trackId, keyTimes, keyValues));
                        track++;
                    }
                } else {
                    // Without a track block the scale is 1.0, both integer fields are 0 and the
                    // track list stays empty.
                    scale = 1.0f;
                    trackParam = 0;
                    trackFlags = 0;
                }
                // Rounds the vertex count down to a multiple of 3: 100 becomes 99 and 60000 stays
                // 60000.
                int vertexLimit = vertexCount - vertexCount % 3;
                // NaN and infinity fail the abs check, and zero or negative values fail the sign
                // check; all of them fall back to 1.0.
                float validScale = Math.abs(scale) <= Float.MAX_VALUE && scale > 0.0f ? scale : 1.0f;
                // The palette always has 16384 slots. Slots a compressed stream does not reach
                // stay 0.
                int[] palette = new int[16384];
                // Flag bit 8 selects the run-length-coded palette; without it, a raw table of
                // 16384 shorts is expected.
                if ((flags & 8) != 0) {
                    int position = offset + 4;
                    if (position <= bArr.length) {
                        // The 4-byte length is put together by hand from four little-endian bytes;
                        // the stream itself starts at offset + 4.
                        int sizeLow = bArr[offset] & 255 | (bArr[offset + 1] & 255) << 8 | (bArr[offset + 2] & 255) << 16;
                        offset += 3;
                        int dataSize = (bArr[offset] & 255) << 24 | sizeLow;
                        int length = bArr.length;
                        int count = 0;
                        // Reading stops at the declared length or at the buffer's end, whichever
                        // comes first. A negative length counts as 0, so nothing is decoded.
                        int end = Math.min(length, Math.max(0, dataSize) + position);
                        // run-length coded RGB555 entries
                        decode: while (count < 16384) {
                            int next = position + 2;
                            if (next > end) {
                                break;
                            }
                            // Each packet starts with an unsigned 16-bit header.
                            int header = readUnsignedShort(position, bArr);
                            // A header of 0 is skipped: position moves to next, just past the
                            // header.
                            if (header != 0) {
                                // With bit 15 clear the header is a repeat count followed by one
                                // colour. Header 5 with colour 0x7FFF fills five slots with
                                // 0xFFFFFF.
                                if ((header & 0x8000) == 0) {
                                    position += 4;
                                    if (position <= end) {
                                        int color = convertRgb555ToRgb888(readUnsignedShort(next, bArr));
                                        while (true) {
                                            int remaining = header - 1;
                                            if (header <= 0 || count >= 16384) {
                                                // Goes to the next packet; position has already
                                                // moved past the header and colour (4 bytes), and
                                                // the fill stops early once all 16384 slots are
                                                // full.
                                                continue decode;
                                            }
                                            palette[count] = color;
                                            count++;
                                            header = remaining;
                                        }
                                    }
                                    // A repeat packet whose colour short crosses the end bound
                                    // ends decoding.
                                    break;
                                }
                                // With bit 15 set, the header encodes a literal run of 65536 -
                                // header colours: 0xFFFD gives 3 shorts read one after another
                                // from next.
                                int literalCount = 65536 - header;
                                while (true) {
                                    int remaining = literalCount - 1;
                                    if (literalCount <= 0 || count >= 16384) {
                                        break;
                                    }
                                    int after = next + 2;
                                    if (after > end) {
                                        break;
                                    }
                                    palette[count] = convertRgb555ToRgb888(readUnsignedShort(next, bArr));
                                    next = after;
                                    literalCount = remaining;
                                    count++;
                                }
                            }
                            // After a literal run, next already points past the last colour read,
                            // so the following header is read there.
                            position = next;
                        }
                        // A stream that decoded no entries gives no palette rather than an
                        // all-zero one.
                        if (count <= 0) {
                            palette = null;
                        }
                    } else {
                        palette = null;
                    }
                } else {
                    int entry = 0;
                    // The raw table needs 32768 bytes (16384 shorts) from offset; if fewer remain,
                    // no palette is returned.
                    if (32768 + offset <= bArr.length) {
                        for (; entry < 16384; entry++) {
                            palette[entry] = convertRgb555ToRgb888(readUnsignedShort(entry * 2 + offset, bArr));
                        }
                    } else {
                        palette = null;
                    }
                }
                // vertexLimit is passed, not the raw vertex count, while the arrays keep the raw
                // count's size.
                return new IconData(frameCount, vertexLimit, positions, normals, uvs, colors, trackParam, validScale, trackFlags, tracks, palette);
            }
        }
        // Reached when the header value, the frame or vertex range, or the size check fails.
        return null;
    }

    /**
     * Returns a filesystem-style path for two URI forms only and null for all others. getClass()
     * on both arguments makes a null argument throw at once.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        if (ComposeUtilsKt.valueEquals(uri.getScheme(), "file")) {
            return uri.getPath();
        }
        // Handles content URIs whose authority is this app's package name plus the fixed
        // ".ps2files" suffix.
        if (ComposeUtilsKt.valueEquals(uri.getAuthority(), context.getPackageName() + ".ps2files")) {
            String path = uri.getPath();
            if (path != null) {
                // Only a path starting with "/root/" loses its "/root" prefix, so
                // "/root/saves/a.bin" becomes "/saves/a.bin". "/root" alone, or any other path, is
                // returned unchanged.
                return StringChecks.startsWith(path, "/root/", false) ? StringUtils.removePrefix(path, "/root") : path;
            }
        }
        return null;
    }

    /**
     * Scales each 5-bit channel to 0..255 with integer division: 31 gives 255 and 16 gives 131.
     * The low five bits end up in the top byte, so 0x001F gives 0xFF0000 and 0x7C00 gives
     * 0x0000FF.
     */
    public static int convertRgb555ToRgb888(int i) {
        int red = (i & 31) * 255 / 31;
        int green = (i >> 5 & 31) * 255 / 31;
        return (i >> 10 & 31) * 255 / 31 | (red << 16 | green << 8);
    }

    /**
     * Uses binary units. 1610612736 bytes gives "1.5 GB" and 3145728 gives "3.0 MB". String.format
     * uses the default locale, so the decimal separator can be a comma.
     */
    public static String formatByteSize(long j) {
        if (j >= 1073741824) {
            Object[] objArr = {Float.valueOf(j / 1.0737418E9f)};
            return String.format("%.1f GB", Arrays.copyOf(objArr, objArr.length));
        }
        if (j >= 1048576) {
            Object[] objArr2 = {Float.valueOf(j / 1048576.0f)};
            return String.format("%.1f MB", Arrays.copyOf(objArr2, objArr2.length));
        }
        // Below 1 MiB the value is rounded up to whole KB: 1 gives "1 KB", 1025 gives "2 KB" and 0
        // gives "0 KB".
        return ((j + 1023) / 1024) + " KB";
    }

    /**
     * Little-endian with no bounds check: the bytes 0x34, 0x12 at i and i+1 give 0x1234. Callers
     * must make sure i+1 is inside the array.
     */
    public static final int readUnsignedShort(int i, byte[] bArr) {
        return (bArr[i + 1] & 255) << 8 | (bArr[i] & 255);
    }

    /**
     * Always throws. Index 4 reports a null return as an IllegalStateException. Every other index
     * reports a null argument as an IllegalArgumentException; indexes outside 1..8 are named
     * "typeParameters".
     */
    public static void throwParameterNullError(int parameterIndex) {
        // The return message takes two format arguments and the argument message takes three,
        // which is why the array size depends on the index.
        String str = (parameterIndex == 4 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null");
        Object[] objArr = new Object[parameterIndex == 4 ? 2 : 3];
        switch (parameterIndex) {
            case 1:
            case 6:
                objArr[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                objArr[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                objArr[0] = "result";
                break;
            case 4:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                objArr[0] = "typeParameters";
                break;
        }
        switch (parameterIndex) {
            case 4:
                objArr[1] = "substituteTypeParameters";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
        }
        switch (parameterIndex) {
            case 4:
                break;
            default:
                objArr[2] = "substituteTypeParameters";
                break;
        }
        String strFormat = String.format(str, objArr);
        // For index 2 the message reads "Argument for @NotNull parameter
        // 'newContainingDeclaration' of
        // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
        // must not be null".
        throw (parameterIndex != 4 ? new IllegalArgumentException(strFormat) : new IllegalStateException(strFormat));
    }

    /**
     * Draws one full-width, rounded, outlined card for a mapping row. z switches it to the
     * highlighted look, and the strings and both callbacks go to ControlsRowContent.controlRow.
     */
    public static final void ControlRow(String str, String str2, String str3, boolean z, Function0 onToggle, Function0 onUseDefault, Composer composer, int i) {
        composer.startRestartGroup(716767849);
        // Each parameter gets a 3-bit slot starting at bit 1: 2, 16, 128... mean "same" and 4, 32,
        // 256... mean "different". Callbacks are compared with changedInstance, which checks
        // identity.
        int iChanged = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onUseDefault) ? 131072 : 65536);
        // The body is skipped only when every slot reports "same" and bit 0 is clear. With all six
        // unchanged the flags are 2+16+128+1024+8192+65536 = 74898, which matches the mask
        // exactly.
        if (composer.shouldExecute((74899 & iChanged) != 74898, iChanged & 1)) {
            Modifier modifier3F = FillModifiers.fillMaxWidth(IdentityModifier.instance, 1.0f);
            RoundedCornerShape roundedCornerShape = Corners.rounded(17.0f);
            long containerColor;
            // Each colour choice sits in its own replace group with a distinct key, so switching z
            // swaps the group instead of confusing the stored slots.
            if (z) {
                composer.startReplaceGroup(1619145433);
                containerColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.current));
            } else {
                composer.startReplaceGroup(1619146960);
                containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.current));
            }
            composer.endReplaceGroup();
            long borderColor;
            if (z) {
                composer.startReplaceGroup(1619149712);
                borderColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.current));
            } else {
                composer.startReplaceGroup(1619151228);
                // When not highlighted, the border uses the outline colour at 46% alpha.
                borderColor = BrushLong.withAlpha(0.46f, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.current)));
            }
            composer.endReplaceGroup();
            // The content lambda captures the current arguments, so the card body always sees the
            // values of the latest composition.
            SurfaceRemembered.surface(modifier3F, roundedCornerShape, containerColor, 0L, 0.0f, 0.0f, Builders.borderStroke(1.0f, borderColor), ComposableLambdas.composableLambda(-775151804, (Function2) (c, ch) -> { ControlsRowContent.controlRow(str, str2, str3, z, onToggle, onUseDefault, (Composer) c, 0); return Unit.INSTANCE; }, composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // re-invokes this function with bit 0 set, which forces the body to run.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, ignored) -> { ControlRow(str, str2, str3, z, onToggle, onUseDefault, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one clickable, rounded row for a profile name. z picks the primary-container colour
     * over the plain surface colour.
     */
    public static final void ProfileItem(String str, boolean z, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2045612948);
        int iChangedBoolean = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The same skip test with four slots: 2+16+128+1024 = 1170 when nothing changed.
        if (composer.shouldExecute((iChangedBoolean & 1171) != 1170, iChangedBoolean & 1)) {
            Modifier modifier3B = FillModifiers.heightRange(modifier, 0.0f, 54.0f, 1);
            RoundedCornerShape roundedCornerShape = Corners.rounded(14.0f);
            long j;
            if (z) {
                composer.startReplaceGroup(1260988924);
                j = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.current));
            } else {
                composer.startReplaceGroup(1260990458);
                j = SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.current));
            }
            composer.endReplaceGroup();
            // (flags >> 6) & 14 moves onClick's slot (bits 7-9) into slot 0 (bits 1-3), because
            // onClick is the first argument of clickableSurface.
            SurfaceRemembered.clickableSurface(onClick, modifier3B, false, roundedCornerShape, j, 0L, 0.0f, null, null, ComposableLambdas.composableLambda(-124976905, (Function2) (c, ch) -> { ControlsRowContent.profileName(str, (Composer) c, 0); return Unit.INSTANCE; }, composer), composer, (iChangedBoolean >> 6) & 14, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, ignored) -> { ProfileItem(str, z, onClick, modifier, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders one of three control sections chosen by themeConfig.controllerType: button mapping,
     * pad profiles or hotkeys. Each section has a localized title and help line above its body.
     */
    public static final void ControlsSectionContent(ThemeConfig themeConfig, PadMappingViewModel padMappingViewModel, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(1498924671);
        int iChangedInstance = (composer.changedInstance(themeConfig) ? 4 : 2) | i | (composer.changedInstance(padMappingViewModel) ? 32 : 16);
        // The modifier is compared only when the caller has not already set its slot bits (384
        // covers bits 7 and 8).
        if ((i & 384) == 0) {
            iChangedInstance |= composer.changed(modifier3) ? 256 : 128;
        }
        // With 147 = 128+16+2+1 the body runs unless all three slots report "same" and bit 0 is
        // clear.
        if (composer.shouldExecute((iChangedInstance & 147) != 146, iChangedInstance & 1)) {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, start, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, modifier3);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            // When the composer is inserting, the layout node is created with nodeConstructor;
            // otherwise the node from the last composition is reused. The property setters below
            // must run after this, since they act on the node in hand.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.updateSlot(setCompositeKeyHash, composer, compositeKey);
            Function1 applyBlock = ComposeNodeSetters.applyBlock;
            UiHelpers.updateBlock(composer, applyBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier);
            // Ordinal 0 selects button mapping, 1 profiles and 2 hotkeys. The switch is repeated
            // for the help text below.
            ControllerType profileKind = themeConfig.controllerType;
            int iOrdinal = profileKind.ordinal();
            String stringRes;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Reached only if ControllerType gains a fourth constant that this switch
                        // does not handle.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(621430698);
                    LinkedHashMap strings = Caches.strings;
                    stringRes = Formatter2.localizedString("hotkeys.header", composer, false);
                } else {
                    composer.startReplaceGroup(621428275);
                    LinkedHashMap strings = Caches.strings;
                    stringRes = Formatter2.localizedString("pad.section.padProfiles", composer, false);
                }
            } else {
                composer.startReplaceGroup(621425749);
                LinkedHashMap strings = Caches.strings;
                stringRes = Formatter2.localizedString("pad.section.buttonMapping", composer, false);
            }
            int iOrdinal2 = profileKind.ordinal();
            String stringRes2;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stringRes2 = Formatter2.localized(621439656, composer, "hotkeys.help");
                } else {
                    stringRes2 = Formatter2.localized(621437080, composer, "pad.padProfiles.controlsInfo");
                }
            } else {
                stringRes2 = Formatter2.localized(621434456, composer, "pad.instruction.tapThenPress");
            }
            // Title and help text come first in every branch, so the section body always follows
            // them in the column.
            SetupScreenUtils.optionRow(stringRes, stringRes2, null, composer, 0, 4);
            // The profiles case delegates to ProfileListPane; the other two build their own spaced
            // column inline.
            if (profileKind == ControllerType.Profiles) {
                composer.startReplaceGroup(2084862423);
                // & 126 passes on only the slot bits of the first two parameters (bits 1-6), which
                // are the same two objects in the same order.
                ProfileListPane(themeConfig, padMappingViewModel, composer, iChangedInstance & 126);
                composer.endReplaceGroup();
            } else {
                ControllerType buttons = ControllerType.Buttons;
                IdentityModifier identity = IdentityModifier.instance;
                Object empty = ComposerKt.EMPTY;
                if (profileKind == buttons) {
                    composer.startReplaceGroup(2084990732);
                    MeasurePolicy columnPolicy2 = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0f), start, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ComposedModifier2 = ComposeUtilsKt.composedModifier(composer, identity);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy2);
                    UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap2);
                    CompositeKeys.setCompositeKey(iHashCode2, composer, setCompositeKeyHash, composer, applyBlock);
                    UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier2);
                    composer.startReplaceGroup(-595889372);
                    // Draws one ControlRow per key action from the shared PadKeys.actions list, in
                    // that list's order.
                    for (KeyAction profileEntry : (List<KeyAction>) PadKeys.actions) {
                        String str2 = "controls.button.".concat(profileEntry.actionId);
                        String str3 = profileEntry.label;
                        PadKeys mappings = PadKeys.INSTANCE;
                        // The displayed binding is looked up for this action on the current pad
                        // index (themeConfig.port) and turned into a key name.
                        String binding = PadKeys.keyName(PadKeys.bindingFor(profileEntry, themeConfig.port));
                        // The row is highlighted while this action is the one waiting for a key
                        // press.
                        boolean zValueEquals = ComposeUtilsKt.valueEquals(themeConfig.pendingAction, profileEntry);
                        // The click callback is rebuilt only when the config, the action or the
                        // view model change. Otherwise the stored lambda is reused so ControlRow
                        // can skip.
                        boolean zChangedInstance = composer.changedInstance(themeConfig) | composer.changed(profileEntry) | composer.changedInstance(padMappingViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = (Function0) () -> {
                                // Tapping the row that listens stops listening; any other row starts it.
                                if (ComposeUtilsKt.valueEquals(themeConfig.pendingAction, profileEntry)) {
                                    padMappingViewModel.cancelCapture();
                                } else {
                                    padMappingViewModel.setBinding(profileEntry);
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 supplier2 = (Function0) objRememberedValue;
                        boolean zChangedInstance2 = composer.changedInstance(padMappingViewModel) | composer.changed(profileEntry);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue2 == empty) {
                            // The second callback removes the stored binding for this action.
                            objRememberedValue2 = (Function0) () -> { padMappingViewModel.removeBinding(profileEntry); return Unit.INSTANCE; };
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ControlRow(str2, str3, binding, zValueEquals, supplier2, (Function0) objRememberedValue2, composer, 0);
                    }
                    EmuOutlines.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(2085725649);
                    MeasurePolicy columnPolicy3 = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0f), start, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ComposedModifier3 = ComposeUtilsKt.composedModifier(composer, identity);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy3);
                    UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap3);
                    CompositeKeys.setCompositeKey(iHashCode3, composer, setCompositeKeyHash, composer, applyBlock);
                    UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier3);
                    composer.startReplaceGroup(1459505841);
                    PadKeys mappings = PadKeys.INSTANCE;
                    // Hotkey rows use the separate PadKeys.hotkeys() list and a key built from the
                    // enum constant's name.
                    for (HotkeyAction hotkeyAction : (List<HotkeyAction>) PadKeys.hotkeys()) {
                        String str4 = Strings.concatKey("controls.hotkey.", hotkeyAction.name());
                        String str5 = hotkeyAction.label;
                        PadKeys mappings2 = PadKeys.INSTANCE;
                        String strR = PadKeys.hotkeyLabel(hotkeyAction);
                        // Highlighting follows the shared PadKeys.listeningHotkey state rather
                        // than themeConfig, so it changes when that state changes.
                        boolean z = PadKeys.listeningHotkey.getValue() == hotkeyAction;
                        // The ordinal is used as the remember key instead of the enum value
                        // itself.
                        boolean zChangedInstance3 = composer.changedInstance(padMappingViewModel) | composer.changed(hotkeyAction.ordinal());
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChangedInstance3 || objRememberedValue3 == empty) {
                            // A tap passes the action to PadKeys.trigger; the second callback
                            // passes it to the view model's addEntry.
                            objRememberedValue3 = (Function0) () -> { PadKeys.trigger(hotkeyAction); return Unit.INSTANCE; };
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 supplier22 = (Function0) objRememberedValue3;
                        boolean zChangedInstance4 = composer.changedInstance(padMappingViewModel) | composer.changed(hotkeyAction.ordinal());
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChangedInstance4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = (Function0) () -> { padMappingViewModel.addEntry(hotkeyAction); return Unit.INSTANCE; };
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ControlRow(str4, str5, strR, z, supplier22, (Function0) objRememberedValue4, composer, 0);
                    }
                    EmuOutlines.endGroups(composer, false, true, false);
                }
            }
            // Closes the outer column opened near the top of the body; it runs for all three
            // section kinds.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, ignored) -> { ControlsSectionContent(themeConfig, padMappingViewModel, modifier3, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Float bits go in the high 32 bits and the two flags in bits 0 and 1. 1.0f with z true and z2
     * false gives 0x3F80000000000001. Raw bits are used, so every NaN pattern is kept.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L | (long) Float.floatToRawIntBits(f) << 32;
    }

    /**
     * Stacks a text and an image in a top-start box. The text is made fully transparent and hidden
     * from accessibility, so only the image shows while the text still takes up layout space.
     */
    public static final void SectionTitle(String str, long j, Painter painter, FontWeight fontWeight, Composer composer, int i, int i2) {
        FontWeight fontWeight2;
        str.getClass();
        painter.getClass();
        composer.startRestartGroup(-1128614649);
        int iChanged = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(painter) ? 256 : 128);
        // Bit 3 of i2 marks fontWeight as omitted by the caller. Its slot is then set to 3072,
        // which satisfies the skip test without comparing it.
        int i3 = i2 & 8;
        if (i3 != 0) {
            iChanged |= 3072;
            fontWeight2 = fontWeight;
        } else if ((i & 3072) == 0) {
            fontWeight2 = fontWeight;
            iChanged |= composer.changed(fontWeight) ? 2048 : 1024;
        } else {
            fontWeight2 = fontWeight;
        }
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            // An omitted fontWeight becomes null, which leaves the text on its default weight.
            if (i3 != 0) {
                fontWeight2 = null;
            }
            // The colour j is never compared here; its slot bits come only from the caller's flags
            // in i.
            MeasurePolicy boxPolicy = Alignment3.boxPolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, identity);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier);
            // Alpha 0 hides the text from view without taking it out of measurement.
            Modifier modifier3Padding = AlphaKt.alpha(identity, 0.0f);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerKt.EMPTY) {
                // The semantics block is remembered once, since it captures nothing and never
                // needs rebuilding.
                objRememberedValue = (Function1) semantics -> { SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) semantics); return Unit.INSTANCE; };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            TextKit.Text(str, SemanticsModifierKt.semantics(modifier3Padding, false, semanticsBlock), 0L, j, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, iChanged & 14 | 24576 | iChanged << 9 & 3670016, 0, 262060);
            // The image gets a null content description; with the text hidden too, this box
            // exposes nothing to accessibility.
            ImageKt.Image(painter, null, ModifierDefaults.INSTANCE.defaultModifier(), null, null, 0.0f, null, composer, 56 | iChanged >> 6 & 14, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, ignored) -> { SectionTitle(str, j, painter, fontWeight, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
        }
    }

    /**
     * Lists the saved pad profiles as selectable rows, then adds a row with a name field and a
     * save button. The list comes from themeConfig.profileNames.
     */
    public static final void ProfileListPane(ThemeConfig themeConfig, PadMappingViewModel padMappingViewModel, Composer composer, int i) {
        composer.startRestartGroup(-282164653);
        int iChangedInstance = i | (composer.changedInstance(themeConfig) ? 4 : 2) | (composer.changedInstance(padMappingViewModel) ? 32 : 16);
        if (composer.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, identity);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier);
            // With no profiles a localized "none" line is shown; the other branch opens an empty
            // group so the group structure stays the same either way.
            if (themeConfig.profileNames.isEmpty()) {
                composer.startReplaceGroup(-1975248628);
                LinkedHashMap strings = Caches.strings;
                Localization.getCurrentLanguage();
                String strTranslate = Localization.translate("pad.padProfiles.none");
                TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).getBodyMedium();
                TextKit.Text(strTranslate, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1987643451);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-340804509);
            Iterator iterator = themeConfig.profileNames.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerKt.EMPTY;
                if (!hasNext) {
                    break;
                }
                String str = (String) iterator.next();
                // Each row's callback is keyed on the view model and the name, so renaming a list
                // entry builds a fresh lambda.
                boolean zChangedInstance = composer.changedInstance(padMappingViewModel) | composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == empty) {
                    // A tap on a row calls renameProfile with that row's name; the same callback
                    // also goes to the labeledItem modifier.
                    objRememberedValue = (Function0) () -> { padMappingViewModel.renameProfile(str); return Unit.INSTANCE; };
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 supplier2 = (Function0) objRememberedValue;
                Pair selectedProfile = themeConfig.activeProfile;
                Integer padIndex = themeConfig.port;
                // A profile counts as selected when the stored pair equals one built from the
                // current pad index and this name.
                ProfileItem(str, ComposeUtilsKt.valueEquals(selectedProfile, new Pair(padIndex, str)), supplier2, SettingsComponentsKt.labeledItem(FillModifiers.fillMaxWidth(identity, 1.0f), Strings.concatKey("controls.profile.", str), Corners.rounded(14.0f), supplier2, null, null, null, 120), composer, 0);
            }
            composer.endReplaceGroup();
            LinkedHashMap strings2 = Caches.strings;
            Localization.getCurrentLanguage();
            String strTranslate2 = Localization.translate("pad.padProfiles.saveNewLabel");
            TextStyle textStyle22 = ((Typography) composer.consume(LocalTypography.local)).getTitleMedium();
            TextKit.Text(strTranslate2, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The typed name lives in state remembered once for this call site, starting as an
                // empty string. Recomposing the pane does not clear it.
                objRememberedValue2 = DataSnapshot.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Modifier rowModifier = FillModifiers.fillMaxWidth(identity, 1.0f);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(8.0f), verticalCenter, composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier2 = ComposeUtilsKt.composedModifier(composer, rowModifier);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor2 = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap2);
            Integer compositeKey2 = iHashCode2;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey2);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier2);
            String value = (String) mutableState.getValue();
            ThresholdElement weight = new ThresholdElement(1.0f, true);
            Object objRememberedValue1 = composer.rememberedValue();
            if (objRememberedValue1 == empty) {
                // The change handler writes each edit straight into the remembered state; it has
                // no dependencies, so it is created only once.
                objRememberedValue1 = (Function1) text -> { mutableState.setValue(text); return Unit.INSTANCE; };
                composer.updateRememberedValue(objRememberedValue1);
            }
            Function1 onValueChange = (Function1) objRememberedValue1;
            Function2 label = UiSingletons.profileNameLabel;
            State nameState = mutableState;
            MiscUtils.TextField(value, onValueChange, weight, false, null, null, label, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
            boolean zChangedInstance2 = composer.changedInstance(padMappingViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == empty) {
                // Save reads the text at click time rather than the value captured during
                // composition, so the latest typed text is used.
                objRememberedValue3 = (Function0) () -> { padMappingViewModel.setProfileName((String) nameState.getValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 supplier22 = (Function0) objRememberedValue3;
            // The button is enabled only when the text has a non-whitespace character; "   " keeps
            // it disabled.
            boolean z = !StringUtils.isBlank((CharSequence) nameState.getValue());
            Composable.Button(supplier22, SettingsComponentsKt.labeledItem(identity, "controls.profile.save", null, supplier22, null, null, null, 122), z, null, null, null, null, UiSingletons.saveButtonContent, composer, 805306368, 504);
            // The first endNode closes the input row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Function2) (c, ignored) -> { ProfileListPane(themeConfig, padMappingViewModel, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows one news item as a full-width rounded card whose expanded state is kept by item id. z
     * gives the initial expanded value.
     */
    public static final void NewsSection(NewsEntry item, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-717106872);
        int iChanged = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            // The saved state is keyed by item.id, so a different item starts from a fresh state.
            Object[] keys = {item.id};
            // (flags & 112) == 32 means z's slot reports "different". Only then is the initializer
            // rebuilt; otherwise the stored one is kept.
            int zChanged = (iChanged & 112) != 32 ? 0 : one;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (zChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = (Function0) () -> AppUtilsKt.mutableStateOf(Boolean.valueOf(z));
                composer.updateRememberedValue(objRememberedValue);
            }
            // The initializer creates the state only when nothing is saved for these keys. A later
            // change to z does not overwrite a value already stored.
            MutableState mutableState = (MutableState) ComposeNodeWriter.rememberSaveable(keys, (Function0) objRememberedValue, composer, 0);
            boolean stateChanged = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged || objRememberedValue2 == empty) {
                // Flips the stored boolean on each tap. The card modifier and the card content
                // both receive this same callback.
                objRememberedValue2 = (Function0) () -> {
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 supplier2 = (Function0) objRememberedValue2;
            CoreKt.card(SettingsComponentsKt.labeledItem(FillModifiers.fillMaxWidth(IdentityModifier.instance, 1.0f), "news.".concat(item.id), Corners.rounded(28.0f), supplier2, null, null, null, 120), 0.0f, ComposableLambdas.composableLambda(-1534607553, new ScreenLambda(supplier2, item, mutableState, 15), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Function2) (c, ignored) -> { NewsSection(item, z, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width box with the image's aspect ratio, rounded and tinted. The remote image
     * loads only after a tap, and a second tap hides it again.
     */
    public static final void ExpandableSection(ImageInfo imageInfo, Modifier modifier, Composer composer, int i) {
        String str = imageInfo.url;
        composer.startRestartGroup(-1988476828);
        int iChanged = (composer.changed(imageInfo) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            // The shown flag is remembered against the URL, so a new URL resets it to false and
            // the new image is not loaded until tapped.
            boolean zChanged = composer.changed(str);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = DataSnapshot.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Modifier order matters here: width, then aspect ratio, then clip, then background,
            // so the tint is clipped to the 8 dp corners.
            Modifier modifier3Background = ComposeUtilsKt.background(ModifierKit.clip(AspectRatioKt.aspectRatio(FillModifiers.fillMaxWidth(modifier, 1.0f), imageInfo.aspectRatio, false), Corners.rounded(8.0f)), BrushLong.withAlpha(0.4f, SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.current))), ModifierKit.DEFAULT_SHAPE);
            boolean zChanged2 = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = (Function0) () -> {
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The click handler is added outside the clipped background, so the whole box toggles
            // the flag.
            Modifier modifier3MapPointerInput = Clickables.clickable(modifier3Background, false, null, (Function0) objRememberedValue2, 15);
            MeasurePolicy boxPolicy = Alignment3.boxPolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, modifier3MapPointerInput);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
            UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
            UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier);
            // Reading the state here makes each toggle recompose this box and add or remove the
            // image.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1961443925);
                RemoteImages.asyncImage(str, null, FillModifiers.fillMaxSize(IdentityModifier.instance, 1.0f), ContentScale.Companion.getCrop(), composer, 1573296, 4024);
            } else {
                composer.startReplaceGroup(1953621912);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SettingsLambda(imageInfo, modifier, i, 0));
        }
    }

    /**
     * Shows a localized heading over a horizontally scrolling row of contributors, each with a
     * round avatar and a short name below it. The list is read directly as Contributor items.
     */
    public static final void ContributorsList(ArrayList contributors, Composer composer, int i) {
        composer.startRestartGroup(-1507823839);
        int iChanged = i | (composer.changedInstance(contributors) ? 4 : 2);
        if (composer.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier modifier3ComposedModifier = ComposeUtilsKt.composedModifier(composer, identity);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.updateSlot(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = iHashCode;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.updateSlot(setCompositeKeyHash, composer, compositeKey);
            Function1 applyBlock = ComposeNodeSetters.applyBlock;
            UiHelpers.updateBlock(composer, applyBlock);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier);
            LinkedHashMap strings = Caches.strings;
            Localization.getCurrentLanguage();
            String strTranslate = Localization.translate("news.contributors");
            TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).getBodySmall();
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKit.Text(strTranslate, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
            // The scroll position is remembered here, so it survives recomposition but starts
            // again at 0 when the list leaves and re-enters composition.
            Modifier scrollModifier = Scrolls.horizontalScroll(FillModifiers.fillMaxWidth(identity, 1.0f), Scrolls.rememberScrollState(0, composer, 1), false);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ComposedModifier2 = ComposeUtilsKt.composedModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateSlot(setMeasurePolicy, composer, rowPolicy);
            UiHelpers.updateSlot(setLocalMap, composer, currentCompositionLocalMap2);
            CompositeKeys.setCompositeKey(iHashCode2, composer, setCompositeKeyHash, composer, applyBlock);
            UiHelpers.updateSlot(setModifier, composer, modifier3ComposedModifier2);
            composer.startReplaceGroup(-192180212);
            // Items are drawn in list order without keys, so inserting at the front shifts stored
            // slots between items.
            for (Contributor contributor : (ArrayList<Contributor>) contributors) {
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                // Each cell is fixed at 56 by 62 dp, so long logins are cut to the cell's width
                // rather than widening the row.
                Modifier itemModifier = FillModifiers.size(identity, 56.0f, 62.0f);
                MeasurePolicy itemPolicy = LayoutHelper.columnPolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3ComposedModifier3 = ComposeUtilsKt.composedModifier(composer, itemModifier);
                NodeFactory.companion.getClass();
                Function0 itemConstructor = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateSlot(ComposeNodeSetters.setMeasurePolicy, composer, itemPolicy);
                UiHelpers.updateSlot(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap3);
                Integer compositeKey3 = iHashCode3;
                UiHelpers.updateSlot(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey3);
                UiHelpers.updateBlock(composer, ComposeNodeSetters.applyBlock);
                UiHelpers.updateSlot(ComposeNodeSetters.setModifier, composer, modifier3ComposedModifier3);
                // The login doubles as the avatar's content description, and the 34 dp square is
                // clipped to a circle.
                RemoteImages.asyncImage(contributor.avatar, contributor.login, ClipKt.clip(FillModifiers.square(identity, 34.0f), Corners.circle), ContentScale.Companion.getCrop(), composer, 1572864, 4024);
                Spacers.spacer(composer, FillModifiers.height(identity, 3.0f));
                String name = contributor.login;
                TextStyle textStyle22 = ((Typography) composer.consume(LocalTypography.local)).getBodySmall();
                TextKit.Text(name, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle22, composer, 0, 24960, 110586);
                composer.endNode();
            }
            EmuOutlines.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Function2) (c, ignored) -> { ContributorsList(contributors, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * array, not a copy. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Passes receiver as the suspend function, block as its receiver value and completion as the
     * caller, so argument order differs from parameter order. A null receiver throws first.
     */
    public static Continuation createCoroutineFromSuspend(Continuation block, Continuation completion, Function2 receiver) {
        receiver.getClass();
        return IntrinsicsKt.createCoroutineUnintercepted(receiver, block, completion);
    }

    /**
     * Reuses the cached LegendCache while state and mode are the same instances and the label is
     * equal. Any difference replaces the cache.
     */
    public static LegendCache getOrCreateSnapshot() {
        // All three inputs are read from HotkeyActions state holders; reading them inside a
        // snapshot observer subscribes the caller to all three.
        SettingsState3 settingsState3 = (SettingsState3) HotkeyActions.settingsState.getValue();
        SettingsScope settingsMode = (SettingsScope) HotkeyActions.settingsMode.getValue();
        String str = (String) HotkeyActions.gameSerial.getValue();
        LegendCache snapshot = LegendCache.cached;
        if (snapshot != null && snapshot.state == settingsState3 && snapshot.mode == settingsMode && ComposeUtilsKt.valueEquals(snapshot.label, str)) {
            return snapshot;
        }
        LegendCache snapshot2 = new LegendCache(settingsState3, str, settingsMode);
        // The new snapshot is written to the static cache before it is returned, so the next call
        // with the same inputs reuses it.
        LegendCache.cached = snapshot2;
        return snapshot2;
    }

    /**
     * Subclasses implement this method and the two after it; every other member of the class is
     * static.
     */
    public abstract float measureSize(Object value);

    public abstract void setProgressAt(SelectionState state, float progress);

    public abstract String getDescription();

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased at run
     * time, so the original exception object propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** text + open + number + close, as in "Backups (3)" (the save manager, R8 outline). */
    public static String joinWithNumber(int number, String text, String open, String close) {
        return text + open + number + close;
    }

    /** text + separator + number, as in "SLUS-20312 · 3" (the save manager, R8 outline). */
    public static String appendNumber(int number, String text, String separator) {
        return text + separator + number;
    }
}
