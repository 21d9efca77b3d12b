/*
 * Software-renders 3D icon meshes into ARGB pixel arrays, and also holds a small JSON-over-HTTP
 * client for lobby requests, Compose text-field color and gradient-brush helpers, and several
 * framework callbacks. Rendering runs from renderIcon or renderIconInto, optionally through
 * pickPose, which test-renders small candidate poses, into rasterize. rasterize blends morph poses
 * with applyScatterWeights, frames the mesh with computeFraming, paints the background with
 * renderGradientBands, then lights, projects and depth-tests triangles before optional
 * downsampling. A RenderCache carries state between rasterize calls: its buffers are reused while
 * sizes match, and its framing is recomputed only when the mesh, the size or the framing options
 * change. Lobby calls go through requestLobby$default, and toLobbyResult turns its (status, JSON)
 * pair into a result object.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import okhttp3.Response;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;

public final class Decoder implements ErrorReporter, MenuPresenter.Callback,
        PlatformDependentDeclarationFilter, Arrangement.HorizontalOrVertical, SnapshotMutationPolicy {
    public static final Decoder KIND_0 = new Decoder(0);
    /** The lobby relay client (any instance serves; kind only shows in toString). */
    public static final Decoder api = KIND_0;
    /** The save-icon renderer (any instance serves). */
    public static final Decoder instance = KIND_0;
    public static final Decoder renderer = KIND_0;
    public static final Decoder KIND_1 = new Decoder(1);
    public static final Decoder KIND_2 = new Decoder(2);
    public static final ReportClient packageFactory = new ReportClient("PackageViewDescriptorFactory", 2);
    public static final Decoder KIND_3 = new Decoder(3);
    public static final Decoder KIND_4 = new Decoder(4);
    public static final Decoder KIND_5 = new Decoder(5);
    public static final Decoder KIND_6 = new Decoder(6);
    /**
     * Yaw angles in radians that pickPose tries when the options fix no yaw. The first two entries
     * are the ones pickPose marks as preferred, because it tests for a yaw index below 2.
     */
    public static final float[] CANDIDATE_YAWS = {-0.35F, 0.35F, 1.22F, 1.92F, 2.79F, 3.49F, 4.36F, 5.06F};
    /**
     * Base background colors as 0xRRGGBB, one per corner, in the order top-left, top-right,
     * bottom-left, bottom-right. renderGradientBands blends them toward the item's corner colors.
     */
    public static final int[] PALETTE_COLORS = {1714762, 1714762, 659230, 659230};
    /**
     * Bit offsets of the red, green and blue bytes in a packed color, so per-channel loops can run
     * as shift-and-mask.
     */
    public static final int[] CHANNEL_SHIFTS = {16, 8, 0};
    public static final Decoder KIND_7 = new Decoder(7);
    public static final Decoder KIND_8 = new Decoder(8);
    public static final Decoder KIND_9 = new Decoder(9);
    public static final Decoder KIND_10 = new Decoder(10);
    public static final Decoder KIND_11 = new Decoder(11);
    public static final Decoder KIND_12 = new Decoder(12);
    public static final Decoder KIND_14 = new Decoder(14);
    public static final Decoder KIND_15 = new Decoder(15);
    public static final Decoder KIND_16 = new Decoder(16);
    public static final Decoder KIND_17 = new Decoder(17);
    public static final Decoder KIND_19 = new Decoder(19);
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();
    /**
     * Read only by toString. Every other method behaves the same whatever this value is.
     */
    public final int kind;

    public Decoder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a copy of the response with its body set to null, so the copy can be kept without
     * holding the body. A response without a body, or a null response, is returned unchanged as
     * the same reference.
     */
    public static final Response stripBody(Response response) {
        if ((response != null ? response.body() : null) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    /**
     * Fills a width×height row-major ARGB array with an opaque four-corner gradient. First each
     * palette corner is blended toward the item's corner color, then every pixel is bilinearly
     * interpolated between the four blended corners.
     */
    public static void renderGradientBands(int[] pixels, int width, int height, PadPreset resolvedItem) {
        // The blend factor is tintStrength/128. For example, 64 gives 0.5, which moves each
        // channel halfway to the target. With no item the factor is 0, so the plain palette is
        // used.
        float t = (resolvedItem != null ? resolvedItem.tintStrength : 0) / 128.0F;
        int[] cornerColors = new int[4];
        int corner = 0;
        int[] shifts;
        // Blend each palette corner towards the item's corner color.
        while (true) {
            shifts = CHANNEL_SHIFTS;
            if (corner >= 4) {
                break;
            }
            // With no item the target is 0, but since the factor is also 0 the palette color comes
            // through unchanged.
            int target = resolvedItem != null ? resolvedItem.cornerColors[corner] : 0;
            int base = PALETTE_COLORS[corner];
            int blended = 0;
            for (int channel = 0; channel < 3; channel++) {
                int shift = shifts[channel];
                int baseChannel = base >> shift & 0xff;
                // Per-channel linear blend from the base toward the target, clamped to 0..255 and
                // put back at its bit offset. For example, base 20 and target 220 at factor 0.5
                // give 120.
                blended |= MathClamp.clampInt((int) (((target >> shift & 0xff) - baseChannel) * t + baseChannel), 0, 255) << shift;
            }
            cornerColors[corner] = blended;
            corner++;
        }
        for (int y = 0; y < height; y++) {
            float row = y;
            float ySpan = height - 1.0F;
            // The span is floored at 1, so a one-pixel-high image divides by 1 instead of 0 and
            // gets ty = 0 (top colors only). The column loop below floors xSpan the same way.
            if (ySpan < 1.0F) {
                ySpan = 1.0F;
            }
            float ty = row / ySpan;
            for (int x = 0; x < width; x++) {
                float column = x;
                float xSpan = width - 1.0F;
                if (xSpan < 1.0F) {
                    xSpan = 1.0F;
                }
                float tx = column / xSpan;
                // Starts from alpha 0xFF, so every background pixel is opaque. This matters when
                // rasterize downsamples, because there only pixels with nonzero alpha count toward
                // color and coverage.
                int argb = -16777216;
                for (int channel = 0; channel < 3; channel++) {
                    int shift = shifts[channel];
                    int topLeft = cornerColors[0] >> shift & 0xff;
                    int topRight = cornerColors[1] >> shift & 0xff;
                    int bottomLeft = cornerColors[2] >> shift & 0xff;
                    int bottomRight = cornerColors[3] >> shift & 0xff;
                    // Interpolates along x on the top edge (corners 0→1) and on the bottom edge
                    // (corners 2→3), then along y between the two results.
                    float top = (topRight - topLeft) * tx + topLeft;
                    argb |= MathClamp.clampInt((int) (((bottomRight - bottomLeft) * tx + bottomLeft - top) * ty + top), 0, 255) << shift;
                }
                pixels[y * width + x] = argb;
            }
        }
    }

    /**
     * Blends the mesh's morph poses for a given time. Each track adds a weight to one pose, and
     * the weights are normalized. outPositions becomes the weighted sum of the pose position
     * blocks, laid out as poseCount blocks of vertexCount×3 floats. Both output arrays are cleared
     * first, so stale values from an earlier call never leak in.
     */
    public static void applyScatterWeights(IconData iconData, float time, float[] outPositions, float[] outWeights) {
        List samples = iconData.tracks;
        int vertexCount = iconData.vertexCount;
        Arrays.fill(outPositions, 0, outPositions.length, 0.0F);
        Arrays.fill(outWeights, 0, outWeights.length, 0.0F);
        int poseCount = iconData.poseCount;
        float total = 1.0F;
        // With one pose or no tracks nothing is accumulated, so the zero-sum fallback below gives
        // pose 0 the full weight.
        if (poseCount > 1 && !samples.isEmpty()) {
            for (IconPathData sample : (ArrayList<IconPathData>) samples) {
                int pose = sample.poseIndex;
                float[] times = sample.times;
                // Tracks that point at a pose outside 0..poseCount-1 are ignored.
                if (pose >= 0 && pose < poseCount) {
                    float current = outWeights[pose];
                    float[] weights = sample.weights;
                    int length = times.length;
                    float weight;
                    interpolate: {
                        // Keyframe lookup: an empty track adds 0, a time at or before the first
                        // key uses the first weight, and a time past the last key uses the last
                        // weight. Otherwise the weight is blended between the two keys around the
                        // time.
                        if (length == 0) {
                            weight = 0.0F;
                        } else if (!(time <= times[0])) {
                            for (int index = 1; index < length; index++) {
                                float end = times[index];
                                if (time <= end) {
                                    int previous = index - 1;
                                    float start = times[previous];
                                    // The fraction falls back to 1 when two keys share a time,
                                    // which avoids dividing by zero. For example, keys at 10 and
                                    // 20 with time 15 give 0.5.
                                    float fraction = end > start ? (time - start) / (end - start) : 1.0F;
                                    float from = weights[previous];
                                    weight = CoreHelpers.scaledDifference(weights[index], from, fraction, from);
                                    break interpolate;
                                }
                            }
                            length--;
                            weight = weights[length];
                        } else {
                            weight = weights[0];
                        }
                    }
                    // Adds rather than assigns, so several tracks that target the same pose add
                    // up.
                    outWeights[pose] = current + weight;
                }
            }
        }
        float fSum = 0.0F;
        for (float value : outWeights) {
            fSum += value;
        }
        // A near-zero total would make the division below blow up, so instead pose 0 alone is used
        // at weight 1. This needs outWeights to have at least one slot.
        if (fSum <= 1e-06F) {
            Arrays.fill(outWeights, 0, outWeights.length, 0.0F);
            outWeights[0] = 1.0F;
        } else {
            total = fSum;
        }
        // Each share is the weight divided by the total. For example, weights 0.3 and 0.9 give a
        // total of 1.2 and shares of 0.25 and 0.75. Poses with a zero share are skipped entirely.
        for (int pose = 0; pose < poseCount; pose++) {
            float share = outWeights[pose] / total;
            if (share != 0.0F) {
                int offset = pose * vertexCount * 3;
                int count = vertexCount * 3;
                for (int index = 0; index < count; index++) {
                    float current = outPositions[index];
                    outPositions[index] = iconData.positions[offset + index] * share + current;
                }
            }
        }
    }

    /**
     * Sends one JSON request and returns a Pair of the HTTP status and the parsed JSON object, or
     * null when there is no usable body. Bit 4 of mask drops the body and bit 8 drops the token,
     * in the style of Kotlin default arguments. The decoder argument is not read.
     */
    public static Pair requestLobby$default(Decoder decoder, String method, String path, JSONObject body, String token, int mask) {
        if ((mask & 4) != 0) {
            body = null;
        }
        if ((mask & 8) != 0) {
            token = null;
        }
        Integer failureCode = 0;
        HttpURLConnection connection;
        try {
            // The path is appended directly to the fixed base URL, so callers pass it starting
            // with "/".
            URLConnection urlConnection = new URL("https://lobby-relay.example/v1/app/lobbies".concat(path)).openConnection();
            urlConnection.getClass();
            connection = (HttpURLConnection) urlConnection;
        } catch (IOException e) {
            // If the connection cannot be opened, this returns early with status 0 and never
            // reaches the disconnect in the finally block.
            return new Pair(failureCode, null);
        }
        Pair result;
        // Any I/O failure yields status 0 without a body.
        try {
            connection.setRequestMethod(method);
            // Waits up to 8 seconds to connect and 10 seconds for each read before the call fails
            // with an IOException, which becomes status 0.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/json");
            // The token is sent as a Bearer Authorization header only when one is given.
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer ".concat(token));
            }
            // A body switches the request to output mode and is written as UTF-8 JSON before the
            // response code is read. The stream is closed on success, and on a throw it is closed
            // by closeFinally before the exception is rethrown.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream outputStream = connection.getOutputStream();
                try {
                    String json = body.toString();
                    json.getClass();
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    outputStream.write(bytes);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(outputStream, t);
                    throw t;
                }
                outputStream.close();
            }
            int responseCode = connection.getResponseCode();
            InputStream stream;
            // Codes 400 and above are read from the error stream, so error responses can still
            // deliver a JSON body. A null stream counts as an empty body.
            if (responseCode >= 400) {
                stream = connection.getErrorStream();
            } else {
                stream = connection.getInputStream();
            }
            String text;
            if (stream == null) {
                text = null;
            } else {
                Charset charset = Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
            }
            if (text == null) {
                text = "";
            }
            Integer code = responseCode;
            // A blank body becomes null so that no parse is tried. A body that is not a JSON
            // object is caught and also gives null, while the status code is kept.
            if (StringChecks.isBlank(text)) {
                text = null;
            }
            JSONObject json;
            if (text != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable t) {
                    parsed = new kotlin.Result.Failure(t);
                }
                json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                json = null;
            }
            result = new Pair(code, json);
        } catch (IOException e) {
            result = new Pair(failureCode, null);
        } finally {
            // Disconnects after both success and IOException. Exceptions other than IOException
            // still propagate after this runs.
            connection.disconnect();
        }
        return result;
    }

    /**
     * Returns the outlined text-field colors for the color scheme found in the current
     * composition. The variant argument is not read.
     */
    public static TextFieldColors textStyleForPane(int variant, Composer composer) {
        return resolveTextStyles((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME), composer);
    }

    /**
     * Starts from the scheme's resolved outlined colors and passes the four given colors for
     * focused/unfocused text and indicators, BrushLong.UNSPECIFIED for every other color, and null
     * for selection colors.
     */
    public static TextFieldColors textStyleWithOverrides(long focusedTextColor, long unfocusedTextColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Composer composer) {
        long unspecified = BrushLong.UNSPECIFIED;
        return TextFieldColorsFactory.copy(resolveTextStyles((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME), composer),
                focusedTextColor, unfocusedTextColor, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, null, focusedIndicatorColor, unfocusedIndicatorColor, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * Renders one frame at supersample times the requested size. It returns the pixels
     * (downsampled to width×height when supersample > 1), the fraction of full-resolution pixels
     * the mesh covered, and their average luminance. Mask bit 0x100 ignores the given cache and
     * bit 0x200 skips the luminance pass. supersample must be at least 1, because it is used as a
     * divisor.
     */
    public static RenderResult rasterize(Decoder decoder, IconData iconData, PadPreset item, int width, int height, float yaw,
            float time, RenderOptions options, int supersample, RenderCache cache, int mask) {
        RenderCache renderCache;
        if ((mask & 0x100) != 0) {
            renderCache = null;
        } else {
            renderCache = cache;
        }
        int measureBrightness;
        if ((mask & 0x200) != 0) {
            measureBrightness = 0;
        } else {
            measureBrightness = 1;
        }
        int fullWidth = width * supersample;
        int fullHeight = height * supersample;
        int vertexCount = iconData.vertexCount;
        if (renderCache == null) {
            renderCache = new RenderCache();
        }
        int pixelCount = fullWidth * fullHeight;
        int poseCount = iconData.poseCount;
        // Buffers are reallocated only when their size no longer matches, so repeated renders at
        // one size with one cache allocate nothing.
        if (renderCache.pixels.length != pixelCount) {
            renderCache.pixels = new int[pixelCount];
            renderCache.depth = new float[pixelCount];
        }
        if (renderCache.screenX.length != vertexCount) {
            int coordinateCount = vertexCount * 3;
            renderCache.positions = new float[coordinateCount];
            renderCache.screenX = new float[vertexCount];
            renderCache.screenY = new float[vertexCount];
            renderCache.viewDepth = new float[vertexCount];
            renderCache.shading = new float[coordinateCount];
        }
        if (renderCache.poseWeights.length != poseCount) {
            renderCache.poseWeights = new float[poseCount];
        }
        int[] pixels = renderCache.pixels;
        float[] depthBuffer = renderCache.depth;
        // Depth starts at negative infinity: larger depth is nearer here, so any drawn fragment
        // passes the first test. Later, pixels still at negative infinity are the ones treated as
        // unpainted.
        Arrays.fill(depthBuffer, 0, depthBuffer.length, Float.NEGATIVE_INFINITY);
        boolean drawBackground = options.background;
        float pitch = options.pitch;
        // Without a background the buffer is cleared to 0, which is transparent black. Such pixels
        // then carry no weight in the downsample.
        if (drawBackground) {
            renderGradientBands(pixels, fullWidth, fullHeight, item);
        } else {
            Arrays.fill(pixels, 0, pixels.length, 0);
        }
        float[] positions = renderCache.positions;
        applyScatterWeights(iconData, time, positions, renderCache.poseWeights);
        double yawAngle = yaw;
        float cosYaw = (float) Math.cos(yawAngle);
        float sinYaw = (float) Math.sin(yawAngle);
        double pitchAngle = pitch;
        float cosPitch = (float) Math.cos(pitchAngle);
        float sinPitch = (float) Math.sin(pitchAngle);
        RenderOptions cachedOptions;
        // Framing depends only on the mesh, the full size and the pitch/fill/anchorBottom options,
        // so it is recomputed only when one of these differs from what the cache last stored. Yaw
        // and time can change freely between calls.
        if (renderCache.iconData != iconData || renderCache.width != fullWidth || renderCache.height != fullHeight
                || (cachedOptions = renderCache.options) == null
                || (cachedOptions.pitch != pitch || cachedOptions.fill != options.fill
                || cachedOptions.anchorBottom != options.anchorBottom)) {
            Framing framing = computeFraming(iconData, fullWidth, fullHeight, options);
            renderCache.centerX = framing.centerX;
            renderCache.centerZ = framing.centerZ;
            renderCache.scale = framing.scale;
            renderCache.anchorY = framing.anchorY;
            renderCache.screenAnchorY = framing.screenAnchorY;
            renderCache.iconData = iconData;
            renderCache.width = fullWidth;
            renderCache.height = fullHeight;
            renderCache.options = options;
        }
        float centerX = renderCache.centerX;
        float centerZ = renderCache.centerZ;
        float scale = renderCache.scale;
        float anchorY = renderCache.anchorY;
        float screenAnchorY = renderCache.screenAnchorY;
        float[] screenX = renderCache.screenX;
        float[] screenY = renderCache.screenY;
        float[] viewDepth = renderCache.viewDepth;
        float[] shading = renderCache.shading;
        float ambient = options.ambientFloor;
        // With no item, a flat 0.55 grey is the base light. Each channel is then raised to at
        // least the ambient floor.
        float[] baseLight = item != null ? item.ambientColor : new float[]{0.55F, 0.55F, 0.55F};
        int vertex = 0;
        float facingLight;
        // Rotate, project and light every vertex.
        while (true) {
            // Both values are reset on every pass, including the final one that breaks. So after
            // the loop facingLight is always 0, which rasterize uses as the brightness when
            // nothing is painted.
            float normalLength = 1.0F;
            facingLight = 0.0F;
            if (vertex >= vertexCount) {
                break;
            }
            int base = vertex * 3;
            float dx = positions[base] - centerX;
            int yIndex = base + 1;
            float py = positions[yIndex];
            int zIndex = base + 2;
            float dz = positions[zIndex] - centerZ;
            // Turns the offset from the framing center around the vertical axis by the yaw. Screen
            // x takes the rotated x, and the rotated z feeds the pitch tilt below.
            float rotatedZ = dz * cosYaw + -dx * sinYaw;
            float halfWidth = fullWidth / 2.0F;
            screenX[vertex] = (dz * sinYaw + dx * cosYaw) * scale + halfWidth;
            // Tilts by pitch, moves the framing anchor height to screenAnchorY, and scales by the
            // framing scale.
            screenY[vertex] = (py * cosPitch - rotatedZ * sinPitch - anchorY) * scale + screenAnchorY;
            // Larger values are nearer the viewer. This is the value that is depth-tested and that
            // perspective pulls toward.
            float vertexDepth = viewDepth[vertex] = -(rotatedZ * cosPitch + py * sinPitch);
            float perspective = options.perspective;
            // Perspective scales each vertex away from the screen anchor by
            // perspective/(perspective − depth). For example, perspective 10 and depth 2 give
            // factor 1.25. The distance is floored at 0.001 so vertices at or past the eye do not
            // divide by zero or flip.
            if (perspective > 0.0F) {
                float distance = perspective - vertexDepth;
                if (distance < 0.001F) {
                    distance = 0.001F;
                }
                float factor = perspective / distance;
                screenX[vertex] = CoreHelpers.scaledDifference(screenX[vertex], halfWidth, factor, halfWidth);
                screenY[vertex] = CoreHelpers.scaledDifference(screenY[vertex], screenAnchorY, factor, screenAnchorY);
            }
            float[] normals = iconData.normals;
            float nx = normals[base];
            float ny = normals[yIndex];
            float nz = normals[zIndex];
            float rotatedNx = nz * sinYaw + nx * cosYaw;
            float rotatedNz = nz * cosYaw + -nx * sinYaw;
            // A near-zero normal length is replaced by 1, which keeps the lighting divisions below
            // finite.
            float length = (float) Math.sqrt(rotatedNz * rotatedNz + (ny * ny + rotatedNx * rotatedNx));
            Float boxedLength = length;
            if (!(length > 1e-06F)) {
                boxedLength = null;
            }
            if (boxedLength != null) {
                normalLength = boxedLength;
            }
            float red = Math.max(baseLight[0], ambient);
            float green = Math.max(baseLight[1], ambient);
            float blue = Math.max(baseLight[2], ambient);
            // With an item, each of its three lights adds its color times the cosine between the
            // light direction and the negated normal, but only when that is positive. Lights with
            // zero-length directions are skipped.
            if (item != null) {
                for (int light = 0; light < 3; light++) {
                    float[] direction = item.lightDirections[light];
                    float lx = direction[0];
                    float ly = direction[1];
                    float lz = direction[2];
                    float lightLength = (float) Math.sqrt(lz * lz + (ly * ly + lx * lx));
                    Float boxedLightLength = lightLength;
                    if (!(lightLength > 1e-06F)) {
                        boxedLightLength = null;
                    }
                    if (boxedLightLength != null) {
                        float lightLengthValue = boxedLightLength;
                        float dotX = direction[0] * rotatedNx;
                        float dotXY = direction[1] * ny + dotX;
                        float intensity = -(direction[2] * rotatedNz + dotXY) / (lightLengthValue * normalLength);
                        if (intensity > 0.0F) {
                            float[] color = item.lightColors[light];
                            red = color[0] * intensity + red;
                            green = color[1] * intensity + green;
                            blue = color[2] * intensity + blue;
                        }
                    }
                }
            } else {
                // With no item, a surface facing the viewer (negative rotated z) gets up to +0.5
                // extra on every channel. Surfaces facing away get nothing.
                float facing = -rotatedNz / normalLength;
                if (!(facing < 0.0F)) {
                    facingLight = facing;
                }
                float boost = facingLight * 0.5F;
                red += boost;
                green += boost;
                blue += boost;
            }
            float[] vertexColors = iconData.colors;
            // The light per channel is multiplied by the vertex color, and the result is what gets
            // interpolated across the triangle.
            shading[base] = red * vertexColors[base];
            shading[yIndex] = green * vertexColors[yIndex];
            shading[zIndex] = blue * vertexColors[zIndex];
            vertex++;
        }
        int[] texture = iconData.pixels;
        int corner = 0;
        // Rasterize each triangle with a depth test.
        while (true) {
            // Vertices are taken as independent triples (0-1-2, 3-4-5, …). Any trailing one or two
            // vertices that do not complete a triple are skipped.
            int third = corner + 2;
            if (third >= vertexCount) {
                break;
            }
            int second = corner + 1;
            float[] uvs = iconData.uvs;
            float x0 = screenX[corner];
            float y0 = screenY[corner];
            float x1 = screenX[second];
            float y1 = screenY[second];
            float x2 = screenX[third];
            float y2 = screenY[third];
            float dy12 = y1 - y2;
            float dx02 = x0 - x2;
            float dx21 = x2 - x1;
            float area = CoreHelpers.scaledDifference(y0, y2, dx21, dy12 * dx02);
            // Only triangles with a finite, strictly negative signed area are drawn. Zero-area,
            // non-finite and opposite-winding triangles are culled.
            if (area != 0.0F && Math.abs(area) <= Float.MAX_VALUE && !(area > 0.0F)) {
                // The bounding box is clipped to the buffer, with one extra pixel on the maximum
                // side. A triangle fully off-screen leaves min above max and is skipped.
                int minX = Math.max(0, (int) Math.min(x0, Math.min(x1, x2)));
                int maxX = Math.min(fullWidth - 1, (int) Math.max(x0, Math.max(x1, x2)) + 1);
                int row = Math.max(0, (int) Math.min(y0, Math.min(y1, y2)));
                int maxY = Math.min(fullHeight - 1, (int) Math.max(y0, Math.max(y1, y2)) + 1);
                if (minX <= maxX && row <= maxY) {
                    // The barycentric weights of vertices 0 and 1 change by these constant amounts
                    // per pixel step, so the inner loop only adds them. The weight of vertex 2 is
                    // 1 minus the other two.
                    float inverseArea = 1.0F / area;
                    float w0StepX = dy12 * inverseArea;
                    float w0StepY = dx21 * inverseArea;
                    float w1StepX = (y2 - y0) * inverseArea;
                    float w1StepY = dx02 * inverseArea;
                    float depth0 = viewDepth[corner];
                    float depth1 = viewDepth[second];
                    float depth2 = viewDepth[third];
                    int shade0 = corner * 3;
                    float red0 = shading[shade0];
                    float green0 = shading[shade0 + 1];
                    float blue0 = shading[shade0 + 2];
                    int shade1 = second * 3;
                    float red1 = shading[shade1];
                    float green1 = shading[shade1 + 1];
                    float blue1 = shading[shade1 + 2];
                    int shade2 = third * 3;
                    float red2 = shading[shade2];
                    float green2 = shading[shade2 + 1];
                    float blue2 = shading[shade2 + 2];
                    int uv0 = corner * 2;
                    float u0 = uvs[uv0];
                    float v0 = uvs[uv0 + 1];
                    int uv1 = second * 2;
                    float u1 = uvs[uv1];
                    float v1 = uvs[uv1 + 1];
                    int uv2 = third * 2;
                    float u2 = uvs[uv2];
                    float v2 = uvs[uv2 + 1];
                    // Weights are taken at pixel centers (offset 0.5) relative to vertex 2.
                    float startDx = minX + 0.5F - x2;
                    if (row <= maxY) {
                        while (true) {
                            float rowDy = row + 0.5F - y2;
                            float w0 = w0StepY * rowDy + w0StepX * startDx;
                            float w1 = rowDy * w1StepY + w1StepX * startDx;
                            int pixel = row * fullWidth + minX;
                            if (minX <= maxX) {
                                int column = minX;
                                while (true) {
                                    float w2 = 1.0F - w0 - w1;
                                    // A pixel is inside when all three weights are non-negative,
                                    // so pixels exactly on an edge shared by two triangles can be
                                    // drawn by both. Depth, shading and texture coordinates are
                                    // interpolated with the same weights.
                                    if (w0 >= 0.0F && w1 >= 0.0F && w2 >= 0.0F) {
                                        float depth = w2 * depth2 + (w1 * depth1 + w0 * depth0);
                                        // Strictly greater, so on equal depth the earlier triangle
                                        // keeps the pixel.
                                        if (depth > depthBuffer[pixel]) {
                                            depthBuffer[pixel] = depth;
                                            float red = w2 * red2 + (w1 * red1 + w0 * red0);
                                            float green = w2 * green2 + (w1 * green1 + w0 * green0);
                                            float blue = w2 * blue2 + (w1 * blue1 + w0 * blue0);
                                            if (texture != null) {
                                                // Bilinear sample of the 128x128 texture.
                                                float u = (w2 * u2 + (w1 * u1 + w0 * u0)) * 128.0F - 0.5F;
                                                float v = (w2 * v2 + (w1 * v1 + w0 * v0)) * 128.0F - 0.5F;
                                                float uFloor = (float) Math.floor(u);
                                                float vFloor = (float) Math.floor(v);
                                                // Texture coordinates wrap with & 0x7f (mod 128),
                                                // and a texel sits at row×128 + column. For example,
                                                // u = 130.2 reads column 2 and blends toward column
                                                // 3.
                                                int texColumn = (int) uFloor & 0x7f;
                                                int nextColumn = texColumn + 1 & 0x7f;
                                                int texRow = (int) vFloor;
                                                int rowOffset = (texRow & 0x7f) << 7;
                                                int nextRowOffset = (texRow + 1 & 0x7f) << 7;
                                                float uFraction = u - uFloor;
                                                int texel00 = texture[rowOffset | texColumn];
                                                float vFraction = v - vFloor;
                                                int texel10 = texture[rowOffset | nextColumn];
                                                int texel01 = texture[texColumn | nextRowOffset];
                                                int texel11 = texture[nextRowOffset | nextColumn];
                                                int red00 = texel00 >> 16 & 0xff;
                                                int red01 = texel01 >> 16 & 0xff;
                                                float redTop = ((texel10 >> 16 & 0xff) - red00) * uFraction + red00;
                                                int texRed = (int) ((((texel11 >> 16 & 0xff) - red01) * uFraction + red01 - redTop)
                                                        * vFraction + redTop);
                                                if (texRed < 0) {
                                                    texRed = 0;
                                                } else if (texRed > 255) {
                                                    texRed = 255;
                                                }
                                                int green00 = texel00 >> 8 & 0xff;
                                                int redBits = texRed << 16;
                                                int green01 = texel01 >> 8 & 0xff;
                                                float greenTop = ((texel10 >> 8 & 0xff) - green00) * uFraction + green00;
                                                int texGreen = (int) ((((texel11 >> 8 & 0xff) - green01) * uFraction + green01
                                                        - greenTop) * vFraction + greenTop);
                                                if (texGreen < 0) {
                                                    texGreen = 0;
                                                } else if (texGreen > 255) {
                                                    texGreen = 255;
                                                }
                                                int redGreenBits = redBits | texGreen << 8;
                                                int blue00 = texel00 & 0xff;
                                                int blue01 = texel01 & 0xff;
                                                float blueTop = ((texel10 & 0xff) - blue00) * uFraction + blue00;
                                                int texBlue = (int) ((((texel11 & 0xff) - blue01) * uFraction + blue01 - blueTop)
                                                        * vFraction + blueTop);
                                                if (texBlue < 0) {
                                                    texBlue = 0;
                                                } else if (texBlue > 255) {
                                                    texBlue = 255;
                                                }
                                                int texel = texBlue | redGreenBits;
                                                // Each texture channel is scaled to 0..1 by 1/255
                                                // and multiplies the lit color, so a white texel
                                                // leaves the shading unchanged.
                                                red *= (texel >> 16 & 0xff) * 0.003921569F;
                                                green *= (texel >> 8 & 0xff) * 0.003921569F;
                                                blue *= (texel & 0xff) * 0.003921569F;
                                            }
                                            // The lit color is scaled to 0..255 and clamped, since
                                            // several lights can push a channel past 1. Drawn
                                            // pixels are always fully opaque.
                                            int outRed = (int) (red * 255.0F);
                                            if (outRed < 0) {
                                                outRed = 0;
                                            } else if (outRed > 255) {
                                                outRed = 255;
                                            }
                                            int alphaRed = outRed << 16 | 0xff000000;
                                            int outGreen = (int) (green * 255.0F);
                                            if (outGreen < 0) {
                                                outGreen = 0;
                                            } else if (outGreen > 255) {
                                                outGreen = 255;
                                            }
                                            int alphaRedGreen = alphaRed | outGreen << 8;
                                            int outBlue = (int) (255.0F * blue);
                                            if (outBlue < 0) {
                                                outBlue = 0;
                                            } else if (outBlue > 255) {
                                                outBlue = 255;
                                            }
                                            pixels[pixel] = outBlue | alphaRedGreen;
                                        }
                                    }
                                    w0 += w0StepX;
                                    w1 += w1StepX;
                                    pixel++;
                                    if (column == maxX) {
                                        break;
                                    }
                                    column++;
                                }
                            }
                            if (row == maxY) {
                                break;
                            }
                            row++;
                        }
                    }
                }
            }
            corner += 3;
        }
        int paintedCount;
        float luminanceSum;
        // The luminance pass averages Rec. 601 luma (0.299, 0.587, 0.114) over pixels the mesh
        // painted, found through the depth buffer. Background pixels are excluded.
        if (measureBrightness != 0) {
            int length = pixels.length;
            luminanceSum = 0.0F;
            paintedCount = 0;
            for (int index = 0; index < length; index++) {
                if (depthBuffer[index] != Float.NEGATIVE_INFINITY) {
                    int color = pixels[index];
                    luminanceSum += (color & 0xff) * 0.114F + ((color >> 8 & 0xff) * 0.587F + (color >> 16 & 0xff) * 0.299F);
                    paintedCount++;
                }
            }
        } else {
            luminanceSum = 0.0F;
            paintedCount = 0;
        }
        int[] output;
        // With supersample 1 the returned array is the cache's own pixel buffer. When a caller
        // passes in a cache, the next render with that cache overwrites it.
        if (supersample == 1) {
            output = pixels;
        } else {
            // Average each supersample block into one output pixel.
            int outWidth = fullWidth / supersample;
            int outHeight = fullHeight / supersample;
            output = new int[outWidth * outHeight];
            // Each output pixel averages the opaque samples in its supersample×supersample block.
            int samplesPerPixel = supersample * supersample;
            for (int outY = 0; outY < outHeight; outY++) {
                for (int outX = 0; outX < outWidth; outX++) {
                    int count = 0;
                    int redSum = 0;
                    int greenSum = 0;
                    int blueSum = 0;
                    for (int sampleY = 0; sampleY < supersample; sampleY++) {
                        for (int sampleX = 0; sampleX < supersample; sampleX++) {
                            int color = pixels[outX * supersample + (outY * supersample + sampleY) * fullWidth + sampleX];
                            if (color >>> 24 != 0) {
                                redSum += color >> 16 & 0xff;
                                greenSum += color >> 8 & 0xff;
                                blueSum += color & 0xff;
                                count++;
                            }
                        }
                    }
                    // Alpha is the share of opaque samples and color is their mean. For example,
                    // with supersample 2 and 3 of 4 samples opaque, alpha = 3×255/4 = 191. A block
                    // with none is fully transparent.
                    output[outY * outWidth + outX] = count == 0 ? 0
                            : count * 255 / samplesPerPixel << 24 | redSum / count << 16 | greenSum / count << 8 | blueSum / count;
                }
            }
        }
        float painted = paintedCount;
        // Coverage is measured at full resolution, so it is a 0..1 fraction that does not depend
        // on supersample.
        float coverage = painted / pixels.length;
        float brightness = paintedCount != 0 ? luminanceSum / painted : facingLight;
        return new RenderResult(output, coverage, brightness);
    }

    /**
     * Sizes the view to fit every vertex of every pose, so blending poses never moves the framing.
     * X/Z are centered on the bounding-box middle, and the result sets the scale, the model height
     * mapped to the screen anchor, and a bounding size.
     */
    public static Framing computeFraming(IconData iconData, int width, int height, RenderOptions renderOptions) {
        renderOptions.getClass();
        float zoom = renderOptions.fill;
        double pitch = renderOptions.pitch;
        float cosPitch = (float) Math.cos(pitch);
        float sinPitch = (float) Math.sin(pitch);
        float[] positions = iconData.positions;
        int pointCount = iconData.poseCount * iconData.vertexCount;
        float minHeight = Float.MAX_VALUE;
        float maxHeight = -3.4028235E38F;
        int index = 0;
        float minX = Float.MAX_VALUE;
        float minZ = Float.MAX_VALUE;
        float maxX = -3.4028235E38F;
        float maxZ = -3.4028235E38F;
        for (int point = 0; point < pointCount; point++) {
            int base = point * 3;
            minX = Math.min(minX, positions[base]);
            maxX = Math.max(maxX, positions[base]);
            int zIndex = base + 2;
            minZ = Math.min(minZ, positions[zIndex]);
            maxZ = Math.max(maxZ, positions[zIndex]);
        }
        float centerX = (minX + maxX) / 2.0F;
        float centerZ = (minZ + maxZ) / 2.0F;
        float maxRadiusSquared = 1e-06F;
        float maxAbsY = 0.0F;
        // The vertical extent under pitch is y·cos(pitch) ± r·|sin(pitch)|, where r is each
        // point's horizontal distance from the center. That bounds where the point can land for
        // any yaw.
        for (; index < pointCount; index++) {
            int base = index * 3;
            float dx = positions[base] - centerX;
            float dz = positions[base + 2] - centerZ;
            float radiusSquared = dz * dz + dx * dx;
            maxRadiusSquared = Math.max(maxRadiusSquared, radiusSquared);
            int yIndex = base + 1;
            float projectedY = positions[yIndex] * cosPitch;
            float spread = (float) Math.sqrt(radiusSquared) * Math.abs(sinPitch);
            minHeight = Math.min(minHeight, projectedY - spread);
            maxHeight = Math.max(maxHeight, projectedY + spread);
            maxAbsY = Math.max(maxAbsY, Math.abs(positions[yIndex]));
        }
        double maxRadiusSquaredValue = maxRadiusSquared;
        float diameter = (float) Math.sqrt(maxRadiusSquaredValue) * 2.0F;
        float heightValue = height;
        float verticalSpan = maxHeight - minHeight;
        // The scale is the smaller of the horizontal fit (fill × width / diameter) and the
        // vertical fit (fill × height / span). Each denominator is floored at 0.001. For example,
        // width 36, diameter 2 and fill 0.9 give 16.2, height 52 and span 3 give 15.6, and 15.6 is
        // used.
        float fMin = Math.min(width * zoom / (diameter < 0.001F ? 0.001F : diameter),
                zoom * heightValue / (verticalSpan < 0.001F ? 0.001F : verticalSpan));
        boolean anchorBottom;
        // With anchorBottom, the top of the projected extent (maxHeight) maps to 0.97 of the
        // height. Otherwise the middle of the extent maps to half the height.
        return new Framing(centerX, centerZ, fMin,
                !(anchorBottom = renderOptions.anchorBottom) ? (minHeight + maxHeight) / 2.0F : maxHeight,
                anchorBottom ? heightValue * 0.97F : heightValue / 2.0F,
                (float) Math.sqrt(maxRadiusSquaredValue) + maxAbsY + 0.001F);
    }

    /**
     * Returns the scheme's cached outlined text-field colors, building and storing them from the
     * scheme's color tokens on first use. Every branch opens and closes its own replace group with
     * a distinct key, which keeps the composition's group structure balanced whichever branch
     * runs.
     */
    public static TextFieldColors resolveTextStyles(ColorScheme colorScheme, Composer composer) {
        TextFieldColors colors = colorScheme.getDefaultOutlinedTextFieldColorsCached$material3();
        if (colors == null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
            colors = null;
        } else {
            composer.startReplaceGroup(390452339);
            TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(SelectionLocals.CURRENT);
            // If the selection colors in the composition differ from the cached ones, a copy with
            // the current selection colors replaces the cache.
            if (!CommonRefs.areEqual(colors.getTextSelectionColors(), selectionColors)) {
                colors = TextFieldColorsFactory.withSelection(colors, selectionColors);
                colorScheme.setDefaultOutlinedTextFieldColorsCached$material3(colors);
            }
            composer.endReplaceGroup();
        }
        if (colors == null) {
            composer.startReplaceGroup(-1788321191);
            // Disabled input, icon, label and supporting colors take their token at alpha 0.38,
            // and the disabled outline at 0.12. Container colors are transparent.
            TextFieldColors created = TextFieldColorsFactory.create(ColorSchemeKt.fromToken(colorScheme, CommonRefs.FOCUS_INPUT),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.INPUT),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.DISABLED_INPUT)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.ERROR_INPUT), BrushLong.TRANSPARENT, BrushLong.TRANSPARENT,
                    BrushLong.TRANSPARENT, BrushLong.TRANSPARENT, ColorSchemeKt.fromToken(colorScheme, CommonRefs.CARET),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.ERROR_CARET),
                    (TextSelectionColors) composer.consume(SelectionLocals.CURRENT),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.FOCUS_OUTLINE),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.OUTLINE),
                    BrushLong.withAlpha(0.12F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.DISABLED_OUTLINE)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.ERROR_OUTLINE),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.FOCUS_LEADING_ICON),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.LEADING_ICON),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.DISABLED_LEADING_ICON)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.ERROR_LEADING_ICON),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.FOCUS_TRAILING_ICON),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.TRAILING_ICON),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.DISABLED_TRAILING_ICON)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.ERROR_TRAILING_ICON),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.FOCUS_LABEL),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.LABEL),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.DISABLED_LABEL)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.ERROR_LABEL),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.PLACEHOLDER),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.PLACEHOLDER),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.DISABLED_INPUT)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.PLACEHOLDER),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.FOCUS_SUPPORTING),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.SUPPORTING),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.DISABLED_SUPPORTING)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.ERROR_SUPPORTING),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.PREFIX),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.PREFIX),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.PREFIX)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.PREFIX),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.SUFFIX),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.SUFFIX),
                    BrushLong.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, CommonRefs.SUFFIX)),
                    ColorSchemeKt.fromToken(colorScheme, CommonRefs.SUFFIX));
            colorScheme.setDefaultOutlinedTextFieldColorsCached$material3(created);
            composer.endReplaceGroup();
            return created;
        }
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * A linear gradient from offset (0, 0) to (+∞, 0), that is, across the full width. Each offset
     * packs x into the high 32 bits and y into the low 32 bits of a long.
     */
    public static Brush buildDefaultRange(List list) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return GradientBrushes.linear(list, null, start, end);
    }

    /**
     * Returns false for the hop-by-hop header names listed here, compared without regard to case,
     * and true for any other name, including null.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Normalizes a code the user entered: it upper-cases with the root locale and drops whitespace
     * and hyphens. The result must be exactly 6 characters from the allowed alphabet, which leaves
     * out I, L, O, 0 and 1. For example, " ab-c 23x " becomes "ABC23X". Otherwise it returns null.
     */
    public static String normalizeCode(String str) {
        str.getClass();
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (int i = 0; i < upperCase.length(); i++) {
            char cCharAt = upperCase.charAt(i);
            if (!CharsKt.isWhitespace(cCharAt) && cCharAt != '-') {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        if (string.length() == 6) {
            for (; index < string.length(); index++) {
                if (!StringChecks.containsChar("ABCDEFGHJKMNPQRSTUVWXYZ23456789", string.charAt(index))) {
                    return null;
                }
            }
            return string;
        }
        return null;
    }

    /**
     * Builds a radial gradient around center. Each Pair holds the stop position first and the
     * packed color second, and the pairs are split into matching color and offset lists in array
     * order.
     */
    public static Brush buildFloatTrack(Pair[] stops, long center, float radius) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int i = 0; i < length; i++) {
            long value = BrushLong.unbox(stops[i].getSecond());
            colors.add(BrushLong.box(value));
        }
        int length2 = stops.length;
        ArrayList offsets = new ArrayList<>(length2);
        for (; index < length2; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }
        return GradientBrushes.radial(colors, offsets, center, radius);
    }

    /**
     * Maps a requestLobby$default result. A 200 whose JSON has a non-empty string under key gives
     * Ok with that value. 204, 404 and 409 each give their own result. Anything else gives
     * LobbyFailure, including status 0 from I/O errors and a 200 with no body or a missing key.
     */
    public static SignalMessage toLobbyResult(Pair response, String key) {
        int statusCode = ((Number) response.getFirst()).intValue();
        if (statusCode != 200) {
            if (statusCode == 204) {
                return LobbyNoContent.INSTANCE;
            }
            if (statusCode == 404) {
                return LobbyNotFound.INSTANCE;
            }
            if (statusCode == 409) {
                return LobbyConflict.INSTANCE;
            }
        } else {
            JSONObject json = (JSONObject) response.getSecond();
            if (json != null) {
                // optString gives "" for a missing key, so the length check sends missing and
                // empty values to the failure result.
                String value = json.optString(key);
                if (value != null) {
                    if (value.length() <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        return new Ok(value);
                    }
                }
            }
        }
        return LobbyFailure.INSTANCE;
    }

    /**
     * Same as buildRange, under another name.
     */
    public static Brush verticalGradient(List list, float startY, float endY, int mask) {
        return buildRange(list, startY, endY, mask);
    }

    public static Brush gradient(List list, float startY, float endY, int mask) {
        return buildRange(list, startY, endY, mask);
    }

    /**
     * A vertical linear gradient from (0, startY) to (0, endY). Mask bit 2 makes the start 0 and
     * bit 4 makes the end +∞, in the style of Kotlin default arguments.
     */
    public static Brush buildRange(List list, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        return GradientBrushes.linear(list, null, startOffset, endOffset);
    }

    /**
     * A vertical linear gradient, like buildRange, with explicit stops taken from the Pairs as in
     * buildFloatTrack. The stops are copied first, so the caller's array is not read again.
     */
    public static Brush buildFloatRange$default(Pair[] stops, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int i = 0; i < length; i++) {
            long value = BrushLong.unbox(stopsCopy[i].getSecond());
            colors.add(BrushLong.box(value));
        }
        int length2 = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(length2);
        for (; index < length2; index++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
        }
        return GradientBrushes.linear(colors, offsets, startOffset, endOffset);
    }

    /**
     * Chooses a yaw and time by rendering every candidate pair at 36×52, with one sample and no
     * shared cache, and comparing coverage. It prefers the best-scoring preferred pose at the
     * first candidate time, then the best preferred pose at any time, and each of these counts
     * only if it reaches 60% of the largest coverage. Otherwise it takes the best score overall.
     */
    public PoseAngle pickPose(IconData iconData, PadPreset item, RenderOptions options) {
        Number fixedYaw = options.yaw;
        // A fixed yaw leaves one candidate angle, and that angle is also marked preferred.
        float[] yaws = fixedYaw != null ? new float[]{fixedYaw.floatValue()} : CANDIDATE_YAWS;
        int frameCount = iconData.frameCount;
        // The duration is the frame count floored at 1, and the rest time is clamped into
        // 0..duration. For example, 40 frames with a rest time of 55 gives 40.
        float duration = frameCount < 1 ? 1 : frameCount;
        float restTime = MathClamp.clampFloat(iconData.restTime, 0.0F, duration);
        Number fixedTime = options.time;
        float[] times;
        if (fixedTime != null) {
            times = new float[]{fixedTime.floatValue()};
        } else if (iconData.isAnimated()) {
            // An animated icon is also sampled at a quarter, half and three-quarters of its
            // duration. The rest time stays first, because later steps compare against times[0].
            times = new float[]{restTime, 0.25F * duration, 0.5F * duration, duration * 0.75F};
        } else {
            times = new float[]{restTime};
        }
        ArrayList candidates = new ArrayList<>();
        int yawCount = yaws.length;
        for (int yawIndex = 0; yawIndex < yawCount; yawIndex++) {
            float candidateYaw = yaws[yawIndex];
            int timeCount = times.length;
            int timeIndex = 0;
            while (timeIndex < timeCount) {
                float candidateTime = times[timeIndex];
                candidates.add(new PoseCandidate(new PoseAngle(candidateYaw, candidateTime), fixedYaw != null || yawIndex < 2,
                        rasterize(this, iconData, item, 36, 52, candidateYaw, candidateTime, options, 1, null, 256)));
                timeIndex++;
            }
        }
        Iterator iterator = candidates.iterator();
        boolean hasNext = iterator.hasNext();
        Object best = null;
        if (hasNext) {
            // The largest coverage of any candidate is the reference for the 60% thresholds below.
            float maxCoverage = ((PoseCandidate) iterator.next()).result.coverage;
            while (iterator.hasNext()) {
                maxCoverage = Math.max(maxCoverage, ((PoseCandidate) iterator.next()).result.coverage);
            }
            // Best preferred pose at the rest time.
            ArrayList restCandidates = new ArrayList<>();
            for (Object element : candidates) {
                PoseCandidate candidate = (PoseCandidate) element;
                if (candidate.preferred && candidate.pose.time == times[0]) {
                    restCandidates.add(element);
                }
            }
            Iterator restIterator = restCandidates.iterator();
            Object bestRest;
            if (!restIterator.hasNext()) {
                bestRest = null;
            } else {
                bestRest = restIterator.next();
                // Float.compare(...) < 0 replaces only on a strictly higher score, so on ties the
                // earliest candidate in yaw-then-time order wins.
                if (restIterator.hasNext()) {
                    float bestScore = ((PoseCandidate) bestRest).score();
                    do {
                        Object next = restIterator.next();
                        float score = ((PoseCandidate) next).score();
                        if (Float.compare(bestScore, score) < 0) {
                            bestRest = next;
                            bestScore = score;
                        }
                    } while (restIterator.hasNext());
                }
            }
            PoseCandidate rest = (PoseCandidate) bestRest;
            // Best preferred pose at any time.
            ArrayList frontCandidates = new ArrayList<>();
            for (Object element : candidates) {
                if (((PoseCandidate) element).preferred) {
                    frontCandidates.add(element);
                }
            }
            Iterator frontIterator = frontCandidates.iterator();
            Object bestFront;
            if (!frontIterator.hasNext()) {
                bestFront = null;
            } else {
                bestFront = frontIterator.next();
                if (frontIterator.hasNext()) {
                    float bestScore = ((PoseCandidate) bestFront).score();
                    do {
                        Object next = frontIterator.next();
                        float score = ((PoseCandidate) next).score();
                        if (Float.compare(bestScore, score) < 0) {
                            bestFront = next;
                            bestScore = score;
                        }
                    } while (frontIterator.hasNext());
                }
            }
            PoseCandidate front = (PoseCandidate) bestFront;
            PoseCandidate chosen;
            // For example, if the largest coverage is 0.5, a rest candidate needs at least 0.3 to
            // be chosen.
            if (rest != null && rest.result.coverage >= maxCoverage * 0.6F) {
                chosen = rest;
            } else if (front != null && front.result.coverage >= 0.6F * maxCoverage) {
                chosen = front;
            } else {
                Iterator allIterator = candidates.iterator();
                if (allIterator.hasNext()) {
                    best = allIterator.next();
                    if (allIterator.hasNext()) {
                        float bestScore = ((PoseCandidate) best).score();
                        do {
                            Object next = allIterator.next();
                            float score = ((PoseCandidate) next).score();
                            if (Float.compare(bestScore, score) < 0) {
                                best = next;
                                bestScore = score;
                            }
                        } while (allIterator.hasNext());
                    }
                }
                chosen = (PoseCandidate) best;
            }
            if (chosen == null) {
                return new PoseAngle(0.0F, restTime);
            }
            PoseAngle pose = chosen.pose;
            String.format("rest(cov=%.3f) front(cov=%.3f t=%.0f) biggest=%.3f -> yaw=%.2f t=%.0f",
                    Arrays.copyOf(new Object[]{Float.valueOf(rest != null ? rest.result.coverage : 0.0F),
                    Float.valueOf(front != null ? front.result.coverage : 0.0F),
                    Float.valueOf(front != null ? front.pose.time : 0.0F), Float.valueOf(maxCoverage),
                    Float.valueOf(pose.yaw), Float.valueOf(pose.time)}, 6));
            return pose;
        }
        SharedCallbacks.throwEmpty();
        return null;
    }

    /**
     * Sends DELETE for the session's id with its token. Mask 4 drops the request body. The
     * response is not examined.
     */
    public void deleteLobby(LobbySession session) {
        session.getClass();
        requestLobby$default(this, "DELETE", "/".concat((String) session.id), null, (String) session.token, 4);
    }

    /**
     * Centers the children along the axis without reversing their order.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
    }

    /**
     * Renders an icon at width×height. When the options fix both yaw and time, those are used
     * directly; otherwise pickPose searches for a pose. Supersample is clamped to 1..4, and mask
     * 0x300 gives a fresh cache and skips the luminance pass.
     */
    public int[] renderIcon(IconData iconData, PadPreset item, int width, int height, RenderOptions options) {
        Float fixedTime = options.time;
        Float fixedYaw = options.yaw;
        PoseAngle pose;
        if (fixedYaw != null && fixedTime != null) {
            pose = new PoseAngle(fixedYaw, fixedTime);
        } else {
            pose = pickPose(iconData, item, options);
        }
        return (int[]) rasterize(this, iconData, item, width, height, pose.yaw, pose.time, options,
                MathClamp.clampInt(options.supersample, 1, 4), null, 768).pixels;
    }

    /**
     * Treats every function as available except those carrying the platform-dependent annotation.
     */
    @Override
    public boolean isFunctionAvailable(ClassDescriptor classDescriptor, SimpleFunctionDescriptor function) {
        classDescriptor.getClass();
        return !function.getAnnotations().hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME());
    }

    /**
     * Renders at a pose the caller has already chosen, reusing the caller's cache (mask 0x200
     * keeps it and skips luminance). With supersample 1 the returned array is that cache's pixel
     * buffer.
     */
    public int[] renderIconInto(IconData iconData, PadPreset item, int width, int height, PoseAngle pose,
            RenderOptions options, RenderCache cache) {
        options.getClass();
        return (int[]) rasterize(this, iconData, item, width, height, pose.yaw, pose.time, options,
                MathClamp.clampInt(options.supersample, 1, 4), cache, 512).pixels;
    }

    /**
     * Centered arrangement puts no fixed gap between children.
     */
    public float spacing() {
        return 0.0F;
    }

    @Override
    public void onCloseMenu(MenuBuilder node, boolean flag) {}

    /**
     * Any report of unresolved visibility or hierarchy fails at once with IllegalStateException
     * instead of being recorded.
     */
    @Override
    public void reportCannotInferVisibility(CallableMemberDescriptor descriptor) {
        descriptor.getClass();
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void reportIncompleteHierarchy(ClassDescriptor classDescriptor, List unresolvedClasses) {
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes "
                + unresolvedClasses);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder node) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 25:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /**
     * Never treats two values as equivalent, so every write to state under this policy counts as a
     * change.
     */
    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }

    /**
     * Centers the children, passing true to reverse their order when the layout direction is
     * right-to-left.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (direction == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
            return;
        }
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, true);
    }

}
