/*
 * Renders a timed boot intro with a two-entry menu and an options overlay, plus icon-lighting,
 * transition and ending screens that reuse one offscreen 3D scene. Each render entry point
 * (renderMainFrame, renderFrame, renderTransition, showFinal, renderEnding) first bumps
 * frameCounter and calls updateViewport to size the virtual canvas and rebuild render targets,
 * then draws offscreen, and ends with bindScreen, which clears the surface and blits the result.
 * Time runs in frames at 59.94 per second, and updateTimeBase ties a frame to the wall clock so
 * projectPoint can place the seven orbiting trail points. handleTouch and onMenuKey change the
 * cursor, overlay and leave/resume fields, and those fields steer updateCamera, sampleColor,
 * sampleTrack and drawTrail on later frames. Sound is decoded on a background thread into
 * pcmSamples and started by the render thread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.opengl.GLES20;

import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

/**
 * Renders the PS2 boot intro, the system menu on top of it, and the transition and ending
 * screens that reuse the same offscreen scene.
 */
public final class BootScreen {

    /**
     * Labels of the overlay opened from the main menu. handleOption maps row 0 to browserAction,
     * row 1 to systemAction and any other row to a cancel sound. handleTouch and onMenuKey keep
     * the row within 0..2, so the three entries must stay in this order.
     */
    public static final String[] EXIT_OPTIONS = {"Exit PS2 Mode", "Close SELRITIX", "Cancel"};
    /**
     * Main menu labels, drawn centred on x = 432 at y 188 and 220. onMenuKey toggles with 1 -
     * selectedIndex and touch maps only two bands, so the logic assumes exactly two entries. Entry
     * 0 starts the leave animation; entry 1 goes to menuListener.
     */
    public static final String[] MENU_ITEMS = {"Browser", "System Configuration"};
    /**
     * Pass selector for drawTrail. Pass 0 (false) draws into the first render target argument with
     * dimmer heads; pass 1 (true) draws into the second at full brightness.
     */
    public static final boolean[] MODE_FLAGS = {false, true};
    /**
     * Neutral trail colour. sampleColor blends every column from its fadeColors entry toward this
     * RGB, and while leaving it blends column 0 away from it.
     */
    public static final float[] ALPHA_SET = {48.0F, 98.0F, 128.0F};
    /**
     * Per-ring texture u offset at rt = 0, where rt is seconds minus 1.3. The ring loop uses
     * (RING_SLOPES[ring] * rt + RING_OFFSETS[ring]) / 64, so ring 0 starts near 0.481 and drifts
     * by -2.685 / 64 per second. Both arrays need six entries, one per ring.
     */
    public static final float[] RING_OFFSETS = {30.79F, 29.75F, 28.89F, 28.2F, 27.68F, 27.33F};
    public static final float[] RING_SLOPES = {-2.685F, -4.987F, -6.905F, -8.439F, -9.59F, -10.357F};

    // Two triangles per cube face, as indices into a face's four corners.
    public static final int[] VERTEX_ORDER = {0, 1, 2, 1, 2, 3};

    /**
     * Corner indices of each cube face. Corners are numbered by bits: 4 selects +x, 2 selects +y
     * and 1 selects +z. Face f therefore lies on axis f >> 1, on the negative side when f is even,
     * and renderMainFrame relies on this when it takes normals from matrix column f >> 1. Slot
     * order within a row is also the 2x2 texture layout in drawOverlayPass: slot & 1 gives u and
     * slot >> 1 gives v.
     */
    public static final int[][] FACE_INDICES = {
            {0, 1, 2, 3}, {4, 5, 6, 7}, {0, 1, 4, 5},
            {2, 3, 6, 7}, {0, 2, 4, 6}, {1, 3, 5, 7}
    };

    // Per cube: position (3), static rotation axis-angle (3), spin per frame axis-angle (3).
    public static final float[][] CORNER_PARAMS = {{7.1975F, 0.3382F, 26.8407F, -2.37568F, 1.96386F, 0.60242F, -0.0022071F,
            -0.0032583F, -2.83e-05F},
            {-1.9691F, -2.005F, 21.3078F, -0.02263F, 0.99514F, 0.40956F, -0.0038305F, 0.0020518F, 0.0002993F},
            {6.124F, -5.8833F, 20.6767F, 1.1373F, 0.40922F, 0.79349F, 0.0054725F, -0.0010235F, 0.0014431F},
            {-8.0944F, -4.0565F, 19.7912F, -2.29832F, 1.5508F, 0.5482F, 0.0043531F, -0.0007983F, 0.00337F},
            {-5.8945F, 4.9788F, 18.8256F, -0.20151F, -0.00232F, 1.45309F, 0.0027578F, 0.0029349F, 0.0033439F}};
    /**
     * RGB of the four track lines, one per TRACK_POINTS path. Trail segments scale these by their
     * fade factor; sparkles use them unscaled.
     */
    public static final float[][] SIDE_COLORS = {{16.0F, 64.0F, 0.0F}, {64.0F, 16.0F, 32.0F}, {64.0F, 0.0F, 0.0F},
            {32.0F, 16.0F, 64.0F}};
    /**
     * Goes into the last (alpha) slot of addTexturedQuad for the four sparkle samples, ordered
     * from three frames back up to the current frame, so the newest sample is the most opaque.
     * GLOW_SIZES does the same for the smaller inner quad.
     */
    public static final float[] SPARKLE_SIZES = {4.0F, 9.0F, 14.0F, 19.0F};
    public static final float[] GLOW_SIZES = {2.0F, 4.0F, 7.0F, 9.0F};

    // Spline knots (x, y, size) sampled every 12 frames from frame 78.
    public static final float[][] TRACK_POINTS = {{181.5F, 279.62F, 29.38F, 168.44F, 280.56F, 29.62F, 157.53F, 280.94F, 29.81F,
            149.12F, 280.56F, 30.0F, 143.56F, 279.69F, 30.0F, 141.0F, 278.25F, 30.0F, 141.59F, 276.38F, 29.81F, 145.28F,
            274.25F, 29.56F, 152.09F, 271.81F, 29.31F, 161.75F, 269.31F, 29.62F, 174.03F, 266.75F, 29.81F, 188.66F,
            264.31F, 29.94F, 205.12F, 262.0F, 30.0F, 223.16F, 260.0F, 29.94F, 242.28F, 258.31F, 29.94F, 262.06F,
            256.94F, 29.88F, 282.19F, 255.88F, 29.75F, 302.31F, 255.19F, 29.62F, 322.09F, 254.94F, 29.56F, 341.19F,
            255.19F, 29.62F, 359.47F, 257.5F, 30.94F, 377.62F, 263.5F, 33.62F, 396.06F, 275.38F, 37.75F, 414.94F,
            296.06F, 43.75F, 433.78F, 330.62F, 52.44F, 451.59F, 389.94F, 65.56F, 464.19F, 457.69F, 83.38F},
            {416.47F, 203.12F, 21.94F, 409.69F, 201.5F, 22.12F, 401.28F, 199.81F, 22.31F, 391.25F, 197.94F, 22.5F,
            379.66F, 195.81F, 22.81F, 366.53F, 193.31F, 23.19F, 351.91F, 190.5F, 23.56F, 336.0F, 187.25F, 24.0F,
            318.84F, 183.56F, 24.56F, 300.66F, 179.38F, 25.69F, 281.72F, 174.75F, 26.81F, 262.31F, 169.69F, 28.0F,
            242.81F, 164.19F, 29.25F, 223.69F, 158.38F, 30.5F, 205.34F, 152.31F, 31.81F, 188.41F, 146.06F, 33.06F,
            173.38F, 139.94F, 34.38F, 160.84F, 134.06F, 35.56F, 151.31F, 128.69F, 36.75F, 144.84F, 122.81F, 38.06F,
            140.31F, 110.56F, 41.12F, 138.06F, 90.06F, 46.5F, 139.06F, 58.94F, 55.0F, 145.41F, 12.38F, 68.31F},
            {322.25F, 176.62F, 24.88F, 339.06F, 179.62F, 24.25F, 354.84F, 183.06F, 23.56F, 369.38F, 187.0F, 23.0F,
            382.44F, 191.25F, 22.5F, 393.94F, 195.81F, 22.0F, 403.78F, 200.75F, 21.56F, 411.84F, 205.81F, 21.19F,
            418.06F, 211.06F, 21.0F, 422.44F, 216.44F, 21.25F, 424.91F, 221.88F, 21.56F, 425.44F, 227.44F, 22.0F,
            423.97F, 232.88F, 22.44F, 420.5F, 238.38F, 23.0F, 415.03F, 243.81F, 23.69F, 407.5F, 249.06F, 24.38F,
            397.84F, 254.12F, 25.19F, 386.12F, 259.0F, 26.12F, 372.31F, 263.62F, 27.25F, 356.31F, 268.31F, 28.62F,
            337.03F, 274.0F, 31.44F, 312.62F, 279.62F, 36.0F, 280.09F, 283.5F, 43.19F, 234.12F, 282.44F, 54.5F, 162.44F,
            269.69F, 73.88F, 23.72F, 224.62F, 114.94F},
            {217.94F, 323.94F, 29.88F, 209.53F, 326.25F, 30.06F, 204.28F, 327.31F, 30.19F, 202.47F, 327.0F, 30.06F,
            204.22F, 325.5F, 29.81F, 209.47F, 322.81F, 29.44F, 217.97F, 319.25F, 28.94F, 229.31F, 314.81F, 28.25F,
            242.94F, 310.0F, 27.62F, 258.31F, 304.81F, 27.5F, 274.78F, 299.5F, 27.31F, 291.84F, 294.12F, 27.06F,
            308.97F, 288.88F, 26.81F, 325.72F, 283.81F, 26.56F, 341.72F, 278.94F, 26.31F, 356.62F, 274.38F, 26.12F,
            370.25F, 270.0F, 26.0F, 382.44F, 265.75F, 25.88F, 393.06F, 261.62F, 25.88F, 402.06F, 258.0F, 26.12F,
            410.22F, 257.06F, 27.44F, 418.09F, 259.5F, 30.06F, 426.16F, 265.94F, 34.06F, 434.94F, 277.19F, 40.0F,
            445.56F, 295.38F, 48.62F, 460.97F, 325.38F, 62.31F, 491.56F, 383.31F, 87.88F}};
    /**
     * Fixed 3x3 row-major rotation built in the static block. projectPoint applies it to every
     * orbit position before the fixed offset and depth push.
     */
    public static final double[] ROTATION_MATRIX;

    /**
     * Frame number (seconds times 59.94) of the latest renderMainFrame, showFinal or renderEnding
     * call. Touch and key handlers test it with isIntroOver, and onMenuKey uses it as the start of
     * the leave animation.
     */
    public float frameTime;
    /**
     * Guards the single menuListener.invoke(0, TRUE) made once the leave animation reaches 134
     * frames. onMenuKey clears it each time entry 0 is confirmed.
     */
    public boolean introDone;
    /**
     * fadeStart through fadeDirY describe the straight flight path captured by onMenuKey: start
     * frame, start point, per-frame step and its unit direction. sampleTrack replays it for column
     * 0 while menuStartFrame is set.
     */
    public float fadeStart;
    public float fadeBaseX;
    public float fadeBaseY;
    public float fadeDeltaX;
    public float fadeDeltaY;
    public float fadeDirY;
    /**
     * Screen offset from column 0's orbit position at resumeFrame to the fixed spot (centerX + 40,
     * 402), set by markResume. sampleTrack adds it with a decaying weight, so the point settles
     * from that spot onto its orbit.
     */
    public float flashX;
    public float flashY;
    /**
     * Rotation of the fog ring grid. renderMainFrame refreshes sinAngle and cosAngle each intro
     * frame from angleAt minus a small constant.
     */
    public float sinAngle;
    /**
     * Consumed by the next renderMainFrame, which clears it and calls markResume with that frame.
     */
    public boolean resumePending;
    /**
     * System.nanoTime at which updateCamera began its 0.5 second ease. 0 means no ease is running
     * and the camera sits at its final offset.
     */
    public long fadeStartNanos;
    /**
     * lastFrame and baseSeconds pair a frame number with the local time of day in seconds, and
     * updateTimeBase writes them together. projectPoint extrapolates the clock from this pair, so
     * frames other than the current one get a consistent time.
     */
    public float lastFrame;
    public double baseSeconds;
    /**
     * Time value (renderEnding's seconds argument) when FrameTiming.generation last changed; the
     * ending screen's opening phase counts frames from it.
     */
    public float startFrame;
    /**
     * Incremented once by each render entry point. updateCamera and renderEnding compare
     * lastUpdateFrame and lastFrameIndex with frameCounter - 1 to tell whether they ran on the
     * immediately preceding frame.
     */
    public long frameCounter;
    /**
     * Intro render targets of equal size, reallocated by updateViewport whenever display size,
     * scale or fill mode changes. scratchBuffer receives a copy of targetBuffer so cube faces can
     * sample the picture they are drawn over.
     */
    public RenderTarget targetBuffer;
    public RenderTarget scratchBuffer;
    /**
     * lastWidth, lastHeight, lastScale and lastFillScreen cache the inputs of the last allocation.
     * lastWidth starts at -1, so the first updateViewport always allocates and deletes nothing.
     */
    public float lastScale;
    public boolean lastFillScreen;
    /**
     * Written by the sound thread started in the constructor and read on the render thread, hence
     * volatile. renderMainFrame sets it back to null once it has handed the samples to an
     * AudioTrack.
     */
    public volatile short[] pcmSamples;
    /**
     * The playing track, or null when building or starting it threw.
     */
    public AudioTrack audioTrack;
    public boolean optionMenuOpen;
    public final GlBatchRenderer gfx;
    public final Function0 browserAction;
    public final Function0 systemAction;
    /**
     * Called with (item index, Boolean): (0, TRUE) once the leave animation has run 134 frames,
     * (1, FALSE) when the second main entry is confirmed, and (2, FALSE) from button ordinal 6.
     */
    public final Function2 menuListener;
    /**
     * True when a texture archive was supplied. Without one there are no textures, text, sound or
     * optional renderers, and the intro draws only black.
     */
    public final boolean hasSystemMenu;
    /**
     * Three fog textures indexed by ring % 3; an entry stays 0 when its image did not decode.
     */
    public final int[] fogTextures;
    public int lastWidth;
    public int lastHeight;
    /**
     * True once sound has been played or abandoned. The constructor sets it when spawnX exceeds
     * 1.9, which also skips decoding.
     */
    public boolean audioStarted;
    /**
     * Main menu cursor, 0 or 1. optionIndex is the overlay cursor 0..2 and resets to 2 (the cancel
     * row) each time the overlay opens.
     */
    public int selectedIndex;
    public int optionIndex;
    /**
     * Frame at which main entry 0 was confirmed, or -1. While it is set the menu is hidden and
     * column 0 follows the captured flight path.
     */
    public float menuStartFrame;
    /**
     * Frame at which markResume ran, or -1. It restarts the 128-frame colour and camera fade that
     * otherwise runs from frame 426 to 555.
     */
    public float resumeFrame;
    /**
     * depthScale, dirX and cosAngle start at 1, -1 and 1, so they hold usable values before their
     * first update.
     */
    public float depthScale;
    public float dirX;
    public float cosAngle;
    /**
     * GL texture names, each 0 when its archive entry is absent. The two cross textures are the
     * trail and sparkle heads, the bloom pair are the cube mask layers, and refTexture is the cube
     * reflection layer.
     */
    public int refTexture;
    public int bloomTexture;
    public int bloomRightTexture;
    public int crossTexture;
    public int crossRightTexture;
    public int markerTexture;
    public int logoTexture;
    /**
     * Null when the archive yields no ASCII font; the logo and all menu text are then skipped.
     */
    public TextRenderer textRenderer;
    /**
     * Hit areas of the footer labels drawn in the last menu frame. The whole list is replaced each
     * frame and handleTouch reads it, hence volatile. It starts empty.
     */
    public volatile List<LabelEntry> spriteList;
    /**
     * frameCounter at the last updateCamera call. It starts at -10, so the first call never looks
     * consecutive.
     */
    public long lastUpdateFrame;
    /**
     * Camera and overlay settings handed to offscreen.drawScene. updateCamera fills it for intro
     * and menu, renderEnding for the ending screen.
     */
    public final DrawState menuState;
    /**
     * Per-cube scratch reused by all five cubes: eight camera-space corners plus six face normals,
     * centres and front-facing flags. renderMainFrame writes them and drawOverlayPass reads them.
     */
    public final float[][] projectedCorners;
    public final float[][] faceNormals;
    public final float[][] faceCenters;
    public final boolean[] faceVisible;
    /**
     * One start colour per trail column 0..6, read by sampleColor.
     */
    public final float[][] fadeColors;
    /**
     * Reusable vectors: A holds projectPoint's camera-space point, B the sampled track point in
     * drawTrail, C the head colour and D a segment colour. None is needed across calls.
     */
    public final float[] scratchVecA;
    public final float[] scratchVecB;
    public final float[] scratchVecC;
    public final float[] scratchVecD;
    /**
     * Optional renderers. Each is null without an archive or when its constructor throws, and
     * every drawing path tests for null first.
     */
    public final SceneRenderer offscreen;
    public final ParticleSystem particles;
    public final IconLightingRenderer screenEffect;
    public final CubeTextureRenderer transitionEffect;
    /**
     * FrameTiming.generation last seen by renderEnding; a change restarts the ending's opening
     * timer.
     */
    public int lastMode;
    /**
     * Time value at which the ending's closing countdown began, or -1 while it has not begun.
     */
    public float startFrameOffset;
    /**
     * frameCounter at the last renderEnding call. updateCamera reads it to start its ease only
     * when the previous frame was an ending frame.
     */
    public long lastFrameIndex;
    /**
     * Per-item highlight weights that renderEnding moves toward 1 for the focused item and 0 for
     * the rest.
     */
    public final float[] chaseWeights;

    static {
        // Row-major product of a 0.031 rad rotation about x and a 0.145 rad rotation about y. The
        // first row [cos 0.145, 0, -sin 0.145] is the y turn alone, and the x tilt mixes the lower
        // two rows. The locals cy/sy hold the 0.031 angle and cx/sx the 0.145 angle.
        double cy = Math.cos(0.031);
        double sy = Math.sin(0.031);
        double cx = Math.cos(0.145);
        double sx = Math.sin(0.145);
        ROTATION_MATRIX = new double[]{cx, 0.0, -sx, sx * sy, cy, cx * sy, sx * cy, -sy, cx * cy};
    }

    /**
     * Uploads every archive texture at once, so it needs the GL context current on the calling
     * thread. spawnX above 1.9 marks sound as already handled; otherwise decoding starts on a
     * background thread that fills pcmSamples. Each optional renderer is built inside its own try
     * block, so one that fails only disables its effect.
     */
    public BootScreen(GlBatchRenderer gl, TextureArchive archive, int initialSelection,
                      double spawnX, Function0 browserAction, Function0 systemAction, Function2 menuListener) {
        this.gfx = gl;
        this.browserAction = browserAction;
        this.systemAction = systemAction;
        this.menuListener = menuListener;
        hasSystemMenu = archive != null;
        fogTextures = new int[3];
        lastWidth = -1;
        lastHeight = -1;
        audioStarted = spawnX > 1.9f;
        selectedIndex = initialSelection;
        optionIndex = 2;
        menuStartFrame = -1.0f;
        resumeFrame = -1.0f;
        depthScale = 1.0f;
        dirX = -1.0f;
        cosAngle = 1.0f;

        // Every texture falls back to 0 when its entry does not decode, and that 0 is what later
        // flushes receive.
        if (archive != null) {
            var fog4 = archive.decodeImageSafe("TEXOFOG4");
            fogTextures[0] = fog4 != null ? GlBatchRenderer.uploadTexture(gl, fog4, true, 10) : 0;
            var fog2 = archive.decodeImageSafe("TEXOFOG2");
            fogTextures[1] = fog2 != null ? GlBatchRenderer.uploadTexture(gl, fog2, true, 10) : 0;
            var fog1 = archive.decodeImageSafe("TEXOFOG1");
            fogTextures[2] = fog1 != null ? GlBatchRenderer.uploadTexture(gl, fog1, true, 10) : 0;

            var refImg = archive.decodeImageSafe("TEXOREF");
            refTexture = refImg != null ? GlBatchRenderer.uploadTexture(gl, refImg, true, 10) : 0;

            var bloom = archive.loadAlphaImage("TEXOBLP");
            this.bloomTexture = bloom != null ? GlBatchRenderer.uploadTexture(gl, bloom, true, 10) : 0;

            bloom = archive.loadAlphaImage("TEXOBLPR");
            this.bloomRightTexture = bloom != null ? GlBatchRenderer.uploadTexture(gl, bloom, true, 10) : 0;

            var cross = archive.decodePackedTexture("TEXOCRBL");
            this.crossTexture = cross != null ? GlBatchRenderer.uploadTexture(gl, cross, false, 14) : 0;

            cross = archive.decodePackedTexture("TEXOCRLE");
            this.crossRightTexture = cross != null ? GlBatchRenderer.uploadTexture(gl, cross, false, 14) : 0;

            var marker = archive.decodeImageSafe("TEXCMARU");
            markerTexture = marker != null ? GlBatchRenderer.uploadTexture(gl, marker, false, 10) : 0;

            // The font image serves both as logoTexture, bound when text batches are flushed, and
            // as TextRenderer's glyph source.
            var font = archive.loadAsciiFont();
            if (font != null) {
                logoTexture = GlBatchRenderer.uploadTexture(gl, font, false, 14);
                textRenderer = new TextRenderer(font);
            }

            // Decoding runs once per instance. If it has not finished by 1.9 seconds into the
            // intro, renderMainFrame gives up on sound.
            if (!audioStarted) {
                // Sound is prepared off the render thread.
                new Thread(() -> this.pcmSamples = AudioCodec.decodeStereo(archive.readEntry("SNDIMAGE", SoundCue.MENU.code)), "ps2-sound").start();
            }
        }

        // Empty until the first menu frame, so touches find no label before then.
        spriteList = List.of();
        lastUpdateFrame = -10L;

        menuState = new DrawState();

        projectedCorners = new float[8][3];
        faceNormals = new float[6][3];
        faceCenters = new float[6][3];
        faceVisible = new boolean[6];
        fadeColors = new float[][]{{0.0F, 0.0F, 128.0F}, {0.0F, 127.0F, 1.0F}, {0.0F, 127.0F, 128.0F},
                {127.0F, 0.0F, 1.0F}, {127.0F, 0.0F, 68.0F}, {127.0F, 68.0F, 1.0F}, {127.0F, 127.0F, 128.0F}};
        scratchVecA = new float[3];
        scratchVecB = new float[3];
        scratchVecC = new float[3];
        scratchVecD = new float[3];

        offscreen = archive != null ? new SceneRenderer(gfx, archive) : null;

        ParticleSystem particleSystem = null;
        if (archive != null) {
            try {
                particleSystem = new ParticleSystem(gfx, archive);
            } catch (Throwable e) {
                particleSystem = null;
            }
        }
        particles = particleSystem;

        IconLightingRenderer lighting = null;
        if (archive != null) {
            try {
                lighting = new IconLightingRenderer(gfx, archive);
            } catch (Throwable e) {
                lighting = null;
            }
        }
        screenEffect = lighting;

        CubeTextureRenderer cubes = null;
        if (archive != null) {
            try {
                cubes = new CubeTextureRenderer(gfx, archive);
            } catch (Throwable e) {
                cubes = null;
            }
        }
        transitionEffect = cubes;

        // Records the current generation; renderEnding restarts its opening timer only when the
        // generation later differs.
        lastMode = FrameTiming.generation;
        startFrameOffset = -1.0f;
        lastFrameIndex = -10L;
        chaseWeights = new float[5];
    }

    /**
     * Rotation angle in radians of the intro scene about the view axis: 0.05652 degrees per frame
     * counted from frame 78, plus 20.7 degrees times the squared seconds past frame 300. At frame
     * 360 the linear part is 282 * 0.05652 = 15.94 degrees and the quadratic part 20.7 * (60 /
     * 59.94)^2 = 20.74, giving 36.68 degrees or about 0.640 rad.
     */
    public static float angleAt(float frame) {
        float fall = Math.max(0.0f, (frame - 300.0f) / 59.94f);
        return (20.7f * fall * fall + (frame - 78.0f) * 0.05652f) * 0.017453292f;
    }

    /**
     * Forward travel subtracted from every depth in the intro scene, for both boxes and cubes. It
     * is a quadratic in frames since 78 plus 5 times the squared seconds past frame 300. At frame
     * 300 it is 0.0000072 * 222^2 + 0.010414 * 222 = 2.67.
     */
    public static float angleRate(float frame) {
        float dt = frame - 78.0f;
        float fall = Math.max(0.0f, (frame - 300.0f) / 59.94f);
        return 5.0f * fall * fall + (0.0000072f * dt * dt + 0.010414f * dt);
    }

    /**
     * Local wall-clock time, with seconds carrying the fractional nanoseconds. TimeOfDay receives
     * (hour, seconds, minute) in that order, not hour-minute-second.
     */
    public static TimeOfDay currentTime() {
        LocalTime localTime = Instant.ofEpochMilli(ClockFormat.now())
                .atZone(ZoneId.systemDefault())
                .toLocalTime();
        int hour = localTime.getHour();
        int minute = localTime.getMinute();
        float second = localTime.getSecond();
        return new TimeOfDay(hour, localTime.getNano() / 1E09F + second, minute);
    }

    /**
     * Emits one corner of a fog cell. Bit 0 of corner steps to the next column and bit 1 to the
     * next row; each cell spans half a texture unit, offset shifts u and v is raised by 0.5.
     * Corner 3 of cell (2, -1) gets u = 1.5 + offset and v = 0.5. The colour is a fixed blue tint
     * scaled by the corner falloff, so cells fade out at the ring edge.
     */
    public static final void drawSprite(int col, int row, BootScreen screen, float[] x, float[] y, float offset,
                                        float[] alpha, int corner) {
        GlBatchRenderer gl = screen.gfx;
        float a = alpha[corner];
        gl.emitVertex(x[corner], y[corner], (col + (corner & 1)) * 0.5f + offset, (row + (corner >> 1)) * 0.5f + 0.5f,
                a * 19.0f, a * 30.0f, a * 76.0f, 128.0f);
    }

    /**
     * Samples one (x, y, size) triple of a path whose knots lie 12 frames apart from frame 78, so
     * t = (frame - 78) / 12; frame 114 gives t = 3, knot 3 exactly. Before the first knot and
     * after the last, it extrapolates linearly from the two end knots instead of evaluating the
     * curve.
     */
    public static void splineSample(float frame, float[] path, float[] result) {
        int count = path.length / 3;
        float t = (frame - 78.0f) / 12.0f;
        int last = count - 1;
        if (t > last) {
            float over = t - last;
            for (int i = 0; i < 3; i++) {
                float end = path[last * 3 + i];
                result[i] = Strings.mix(end, path[(count - 2) * 3 + i], over, end);
            }
        } else if (t < 0.0f) {
            for (int i = 0; i < 3; i++) {
                float first = path[i];
                result[i] = Strings.mix(path[i + 3], first, t, first);
            }
        } else {
            // Keep the segment start at most count - 2 so that its successor stays in range.
            int start = Math.min((int) t, count - 2);
            float frac = t - start;
            for (int i = 0; i < 3; i++) {
                // Interior samples use the uniform Catmull-Rom cubic through b and c. The
                // neighbours a and d are clamped to the first and last knot, so the end segments
                // still have four points to work with.
                float a = path[Math.max(0, start - 1) * 3 + i];
                float b = path[start * 3 + i];
                float c = path[(start + 1) * 3 + i];
                float d = path[Math.min(last, start + 2) * 3 + i];
                result[i] = ((b * 3.0f - a - c * 3.0f + d) * frac * frac * frac
                        + ((4.0f * c + (2.0f * a - 5.0f * b) - d) * frac * frac + Strings.mix(c, a, frac, b * 2.0f))) * 0.5f;
            }
        }
    }

    /**
     * Draws a footer label at y = 394, starting 28 units right of x to leave room for the button
     * glyph drawn at x. It records the hit span from x to the measured text end. handleTouch pads
     * that span by 12 on each side, and the glyph pass reads its start back.
     */
    public static final void addLabel(TextRenderer text, BootScreen bootScreen, ArrayList<LabelEntry> actionLabels,
                                      GamepadButton button, String s, float x) {
        GlBatchRenderer gl = bootScreen.gfx;
        float textX = x + 28.0f;
        TextRenderer.drawText(text, gl, s, textX, 394.0f, 96.0f, 96.0f, 96.0f, 512);
        actionLabels.add(new LabelEntry(button, Float.valueOf(x),
                Float.valueOf(((FontImage) text.font).measure(0.8f, (Function1) ch -> Float.valueOf(16.0f), s) + textX)));
    }

    public static final void lerpVec3(float[] dst, float[] a, float[] b, float t) {
        for (int i = 0; i < 3; i++) {
            float start = a[i];
            dst[i] = Strings.mix(b[i], start, t, start);
        }
    }

    // Axis-angle (the vector's length is the angle in radians) to a 3x3 rotation matrix.
    public static void buildRotation(float rx, float ry, float rz, float[] dst) {
        // Rodrigues' formula: the unit axis (ux, uy, uz) and angle len give R = c*I + s*[u]x +
        // t*u*u^T. R is written row-major into the first nine entries of dst.
        float len = (float) Math.sqrt(rz * rz + (ry * ry + rx * rx));
        // A near-zero vector has no axis, so the identity is returned. This happens for every
        // cube's spin at frame 78, where dt is 0.
        if (len < 1e-09F) {
            Arrays.fill(dst, 0, dst.length, 0.0f);
            dst[0] = 1.0f;
            dst[4] = 1.0f;
            dst[8] = 1.0f;
            return;
        }

        float ux = rx / len, uy = ry / len, uz = rz / len;
        double angle = len;
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle), t = 1.0f - c;
        float xy = ux * uy * t;
        float zs = uz * s;
        float xz = ux * uz * t;
        float ys = uy * s;
        float yz = uy * uz * t;
        float xs = ux * s;

        ArrayUtils.copyInto(14, new float[]{ux * ux * t + c, xy - zs, xz + ys, xy + zs, uy * uy * t + c, yz - xs,
                xz - ys, yz + xs, uz * uz * t + c}, dst);
    }

    /**
     * Coordinates are in the virtual layout units used for drawing. Footer labels are tested
     * first, then the options overlay if it is open, else the two main rows. Touches are ignored
     * until the intro is over and while the leave animation runs.
     */
    public final void handleTouch(float x, float y) {
        if (!isIntroOver(frameTime)) {
            return;
        }

        GamepadButton label = findLabelAt(y, x);

        if (label != null) {
            onMenuKey(label);
            return;
        }

        if (optionMenuOpen) {
            // Overlay rows start at y = 172 with a 32-unit pitch, shifted up by 5; y = 210 gives
            // (210 - 167) / 32 = 1, the second option. A touch outside the three rows, or left of
            // x = 250, closes the overlay without choosing.
            int row = (int) ((y - 172.0f + 5.0f) / 32.0f);
            int index = row;
            if (y < 167.0f || row < 0 || row >= 3) {
                index = -1;
            }
            if (index < 0 || x <= 250.0f) {
                optionMenuOpen = false;
            } else {
                handleOption(index);
            }
            return;
        }
        // Main rows are y 183..219 for entry 0 and 219..259 for entry 1; y = 219 lands in the
        // first band because it is tested first. A hit right of x = 250 selects the row and acts
        // as a confirm press. Misses do nothing.
        int index = 0;
        if (!(183.0f <= y) || !(y <= 219.0f)) {
            if (219.0f <= y && y <= 259.0f) {
                index = 1;
            } else {
                index = -1;
            }
        }
        if (index >= 0 && x > 250.0f) {
            selectedIndex = index;
            onMenuKey(GamepadButton.CROSS);
        }
    }

    /**
     * Returns the first label whose padded span contains x, and only when y is inside the footer
     * band 380..430. Labels are added left to right, so where pads overlap the left label wins.
     */
    private GamepadButton findLabelAt(float y, float x) {
        GamepadButton touchedButton = null;
        if (380.0f <= y && y <= 430.0f) {
            for (LabelEntry entry : spriteList) {
                float start = ((Number) entry.start).floatValue() - 12.0f;
                if (x <= ((Number) entry.end).floatValue() + 12.0f && start <= x) {
                    touchedButton = (GamepadButton) entry.button;
                    break;
                }
            }
        }
        return touchedButton;
    }

    /**
     * Draws the icon-lighting screen into the offscreen frame and blits it. It returns false and
     * only clears the screen when the scene, the effect, its icon or its palette is missing.
     * enterNanos and leaveNanos from FrameTiming become elapsed frames; a timestamp of 0 means it
     * never happened and gives -1.
     */
    public final boolean renderFrame(int width, float heightOld, int height) {
        BlendMode2 mode = BlendMode2.OFF;
        frameCounter += 1L;
        this.updateViewport(width, heightOld, height);
        SceneRenderer offscreen = this.offscreen;
        IconLightingRenderer effect = this.screenEffect;
        if (offscreen != null && effect != null && effect.icon != null && effect.paletteIndex != 0) {
            long now = System.nanoTime();
            long enter = FrameTiming.enterNanos;
            float age;
            if (enter == 0L) {
                age = -1.0f;
            } else {
                age = FrameTiming.framesSince(enter, now);
            }
            long leave = FrameTiming.leaveNanos;
            float gap;
            if (leave == 0L) {
                gap = -1.0f;
            } else {
                gap = FrameTiming.framesSince(leave, now);
            }
            RenderTarget scene = offscreen.getFrame();
            float[] samples = FrameTiming.iconX;
            float[] smoothed = FrameTiming.iconY;
            float t = FrameTiming.minScale;
            int hit = FrameTiming.focusIndex;
            int punch = FrameTiming.iconTexture;
            float[] idleCurve = IconLightingRenderer.shadingCoefficientsAlt;
            float[] focusedCurve = IconLightingRenderer.shadingCoefficients;
            scene.bind();
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            // Depth is cleared to 0 because icons use a GREATER depth test with depth 1 - z / 512,
            // which grows as a vertex gets nearer. 16640 is the colour bit 0x4000 plus the depth
            // bit 0x100.
            GLES20.glClearDepthf(0.0f);
            GLES20.glClear(16640);
            effect.drawIcon(punch, -1.0f, 4);

            IconData icon = effect.icon;
            if (icon != null && effect.paletteIndex != 0) {
                // hit selects the focused sample. wide is true when that sample lies right of
                // screen centre x = 320, and it is passed to the coefficient interpolation.
                Float sample = hit >= 0 && hit < samples.length ? Float.valueOf(samples[hit]) : null;
                boolean wide = sample != null && sample.floatValue() > 320.0f;
                int sampleCount = samples.length;
                for (int sampleIndex = 0; sampleIndex < sampleCount; sampleIndex++) {
                    boolean latest = sampleIndex == hit;
                    float[] baseLut;
                    float motionAge;
                    // While entered, motion age follows frames since entry, capped at 22. After
                    // leaving, nothing is drawn for 28 frames, then the age falls from 22 to 0
                    // over 23 frames; gap 39.5 gives (1 - 11.5 / 23) * 22 = 11. With neither
                    // timestamp the icon sits still on the focused curve.
                    if (age >= 0.0f) {
                        baseLut = latest ? focusedCurve : idleCurve;
                        motionAge = Math.min(age, 22.0f);
                    } else if (gap >= 0.0f) {
                        if (gap < 28.0f) {
                            continue;
                        }
                        baseLut = latest ? focusedCurve : idleCurve;
                        motionAge = (1.0f - MathUtils.clamp((gap - 28.0f) / 23.0f, 0.0f, 1.0f)) * 22.0f;
                    } else {
                        motionAge = 0.0f;
                        baseLut = focusedCurve;
                    }
                    IconLightingRenderer.interpolateCoefficients(focusedCurve, 0.0f, false, effect.rotationMatrix, effect.translationVector);
                    // Horizontal placement maps sample x to model units: x = 480 gives (480 - 320)
                    // * 160 / 512 = 50.
                    effect.translationVector[0] = (samples[sampleIndex] - 320.0f) * 160.0f / 512.0f;
                    // scale runs from 0 to 1 as motion age goes from 0 to 22. It drives both the
                    // size blend toward minScale and the vertical pull toward the smoothed y
                    // sample.
                    float scale = MathUtils.clamp(motionAge / 22.0f, 0.0f, 1.0f);
                    float glowScale = Strings.mix(1.0f, t, scale, t);
                    if (glowScale != 1.0f) {
                        for (int i = 0; i < 9; i++) {
                            effect.rotationMatrix[i] *= glowScale;
                        }
                    }
                    Float ySample = sampleIndex >= 0 && sampleIndex < smoothed.length ? Float.valueOf(smoothed[sampleIndex]) : null;
                    float delta = (ySample != null ? ySample.floatValue() : 240.0f) - 240.0f;
                    if (delta != 0.0f) {
                        float[] translation = effect.translationVector;
                        float current = translation[1];
                        translation[1] = Strings.mix(1.0f, scale, delta * translation[2] / 481.4f, current);
                    }
                    // Adds the change of the motion curve between age 0 and motionAge to the base
                    // transform, so age 0 leaves the placement set above untouched.
                    if (motionAge > 0.0f) {
                        IconLightingRenderer.interpolateCoefficients(baseLut, motionAge, wide, effect.rotationMatrixInv, effect.translationInv);
                        IconLightingRenderer.interpolateCoefficients(baseLut, 0.0f, wide, effect.rotationMatrixTmp, effect.translationTmp);
                        for (int i = 0; i < 9; i++) {
                            float[] rotation = effect.rotationMatrix;
                            rotation[i] = effect.rotationMatrixInv[i] - effect.rotationMatrixTmp[i] + rotation[i];
                        }
                        for (int i = 0; i < 3; i++) {
                            float[] translation = effect.translationVector;
                            translation[i] = effect.translationInv[i] - effect.translationTmp[i] + translation[i];
                        }
                    }
                    float[] rotation = effect.rotationMatrix;
                    float[] translation = effect.translationVector;
                    float[] k = effect.rotationMatrixScratch;
                    float[] verts = icon.positions;
                    float[] uvs = icon.uvs;
                    // Triangles are consecutive vertex triples. A vertex nearer than z = 2 drops
                    // the whole triangle; it is not clipped. project is called with 512 and 481.4
                    // around centre (320, 224), the same constants as every other projection here.
                    for (int triStride = 0; triStride + 2 < icon.vertexCount; triStride += 3) {
                        boolean behindCamera = false;
                        for (int vertIndex = 0; vertIndex < 3; vertIndex++) {
                            int vAt = (triStride + vertIndex) * 3;
                            float vx = verts[vAt];
                            float vy = verts[vAt + 1];
                            float vz = verts[vAt + 2];
                            int kAt = vertIndex * 3;
                            k[kAt] = (rotation[0] * vx) + (rotation[1] * vy) + (rotation[2] * vz) + translation[0];
                            k[kAt + 1] = (rotation[3] * vx) + (rotation[4] * vy) + (rotation[5] * vz) + translation[1];
                            float z = (rotation[6] * vx) + (rotation[7] * vy) + (rotation[8] * vz) + translation[2];
                            k[kAt + 2] = z;
                            if (z < 2.0f) {
                                behindCamera = true;
                            }
                        }
                        if (!behindCamera) {
                            for (int vertIndex = 0; vertIndex < 3; vertIndex++) {
                                int kAt = vertIndex * 3;
                                float z = k[kAt + 2];
                                int vertex = triStride + vertIndex;
                                float screenX = Strings.project(k[kAt], 512.0f, z, 320.0f);
                                float screenY = Strings.project(k[kAt + 1], 481.4f, z, 224.0f);
                                // Depth value 1 - z / 512, clamped to 0..1. A vertex at z = 128
                                // writes 0.75 and beats farther ones under the GREATER test.
                                float clamped = MathUtils.clamp(1.0f - z / 512.0f, 0.0f, 1.0f);
                                GlBatchRenderer canvas = effect.canvas;
                                int uvAt = vertex * 2;
                                float u = uvs[uvAt];
                                float v = uvs[uvAt + 1];
                                float[] colors = effect.shadedColors;
                                int colorAt = vertex * 3;
                                canvas.putVertex(screenX, screenY, clamped, z, u, v, colors[colorAt],
                                        colors[colorAt + 1], colors[colorAt + 2], 128.0f);
                            }
                        }
                    }
                    GlBatchRenderer.drawBatch(effect.canvas, effect.paletteIndex, mode, 0, false, DepthFunc.GREATER, 44);
                }

                // 2929 is GL_DEPTH_TEST; turning it off lets the glow and the bands draw over the
                // icons.
                GLES20.glDisable(2929);
                // Repeats the motion-age choice for the glow pass, except that the 28-frame hidden
                // window yields 30, which saturates the glow. glowAlpha rises 6.7 per frame of age
                // past 7, so age 22 gives 100.5, and flashLevel can raise it further.
                float finalAge = age >= 0.0f ? age : gap >= 0.0f ? gap < 28.0f ? 30.0f : (1.0f - MathUtils.clamp((gap - 28.0f) / 23.0f, 0.0f, 1.0f)) * 22.0f : 0.0f;
                float glowAlpha = MathUtils.clamp((finalAge - 7.0f) * 6.7f, 0.0f, 128.0f);
                float finalAlpha = Math.max(glowAlpha, MathUtils.clamp(FrameTiming.flashLevel, 0.0f, 1.0f) * 128.0f);
                if (finalAlpha > 0.0f) {
                    effect.drawIcon(punch, finalAlpha, -20);
                }

                // Black bands at the top and bottom unless the picture fills the screen.
                if (!SysconfFlags.fillScreen()) {
                    GlBatchRenderer canvas2 = effect.canvas;
                    // The bands cover y 0..56 and 392..448 across the full virtual width.
                    GlBatchRenderer.emitQuad(canvas2, canvas2.centerX(), 0.0f, effect.canvas.centerX() + effect.canvas.width, 56.0f,
                            0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 128.0f);
                    GlBatchRenderer canvas3 = effect.canvas;
                    GlBatchRenderer.emitQuad(canvas3, canvas3.centerX(), 392.0f, effect.canvas.centerX() + effect.canvas.width, 448.0f,
                            0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 128.0f);
                    GlBatchRenderer.drawBatch(effect.canvas, 0, mode, 0, false, null, 60);
                }
            }
            bindScreen(offscreen.getFrame(), width, height);
            return true;
        }
        bindScreen(null, width, height);
        return false;
    }

    /**
     * Draws the list-to-player transition into the offscreen frame. It shows a tinted gradient
     * while progress is below 1, a flat fade layer while it is above 0, the current page of item
     * cubes fading out, and the focused cube moving in or out. It returns false and only clears
     * the screen when the scene, the cube renderer or its disc texture is missing.
     */
    public final boolean renderTransition(int width, float heightOld, int height) {
        BlendMode2 blend = BlendMode2.BLEND;
        DepthFunc greater = DepthFunc.GREATER;
        BlendMode2 off = BlendMode2.OFF;
        frameCounter += 1L;
        this.updateViewport(width, heightOld, height);
        SceneRenderer offscreen = this.offscreen;
        CubeTextureRenderer cube = this.transitionEffect;
        if (offscreen != null && cube != null && cube.discTexture != 0) {
            RenderTarget scene = offscreen.getFrame();
            float[] fArr = CubeTextureRenderer.NEUTRAL_COLOR;
            scene.bind();
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            GLES20.glClearDepthf(0.0f);
            GLES20.glClear(16640);
            long now = System.nanoTime();
            // progress from PlayerState runs 0..1. Values strictly between 0 and 1 draw both the
            // gradient and the overlay.
            float progress = PlayerState.fadeProgress(now);

            int tint = PlayerState.tint;
            if (progress < 1.0f) {
                GlBatchRenderer canvas = cube.batch;
                float f4 = canvas.centerX() / 640.0f;
                float e2 = (canvas.centerX() + canvas.width) / 640.0f;
                // A tint of 0 means white; otherwise its bytes are read as 0xRRGGBB.
                float r = tint == 0 ? 1.0F : (tint >> 16 & 0xFF) / 255.0F;
                float g = tint == 0 ? 1.0F : (tint >> 8 & 0xFF) / 255.0F;
                float b = tint == 0 ? 1.0F : (tint & 0xFF) / 255.0F;
                float[] fArr3 = new float[3];
                float[] fArr4 = new float[3];
                float[] fArr7 = new float[3];
                float[] fArr5 = new float[3];
                // Colours are computed at the left and right edges of the visible width,
                // normalised by 640. The true and false flags give the two vertical ends of the
                // gradient.
                CubeTextureRenderer.computeTint(r, g, b, f4, true, fArr3);
                CubeTextureRenderer.computeTint(r, g, b, e2, true, fArr4);
                CubeTextureRenderer.computeTint(r, g, b, f4, false, fArr7);
                CubeTextureRenderer.computeTint(r, g, b, e2, false, fArr5);
                float e3 = canvas.centerY();
                float e4 = canvas.centerY() + canvas.height;
                // When the visible rows are not exactly 0..448, the end colours are re-blended at
                // the visible top and bottom fractions, so the gradient covers only the visible
                // part.
                if (e3 != 0.0f || e4 != 448.0f) {
                    float f6 = e3 / 448.0f;
                    float f7 = e4 / 448.0f;
                    float[] b2 = CubeTextureRenderer.blendColors(f6, fArr3, fArr7);
                    float[] a = CubeTextureRenderer.blendColors(f7, fArr3, fArr7);
                    float[] b3 = CubeTextureRenderer.blendColors(f6, fArr4, fArr5);
                    float[] a2 = CubeTextureRenderer.blendColors(f7, fArr4, fArr5);

                    ArrayUtils.copyInto(14, b2, fArr3);
                    ArrayUtils.copyInto(14, a, fArr7);
                    ArrayUtils.copyInto(14, b3, fArr4);
                    ArrayUtils.copyInto(14, a2, fArr5);
                }

                float e5 = canvas.centerX();
                float d2 = canvas.centerX();
                float a3 = d2 + cube.batch.width;
                // Six vertices make the two triangles of one screen quad, with per-corner colours.
                cube.batch.putVertex(e5, e3, 0.0f, 1.0f, 0.0f, 0.0f, fArr3[0], fArr3[1], fArr3[2], 128.0f);
                cube.batch.putVertex(a3, e3, 0.0f, 1.0f, 0.0f, 0.0f, fArr4[0], fArr4[1], fArr4[2], 128.0f);
                cube.batch.putVertex(e5, e4, 0.0f, 1.0f, 0.0f, 0.0f, fArr7[0], fArr7[1], fArr7[2], 128.0f);
                cube.batch.putVertex(a3, e3, 0.0f, 1.0f, 0.0f, 0.0f, fArr4[0], fArr4[1], fArr4[2], 128.0f);
                cube.batch.putVertex(e5, e4, 0.0f, 1.0f, 0.0f, 0.0f, fArr7[0], fArr7[1], fArr7[2], 128.0f);
                cube.batch.putVertex(a3, e4, 0.0f, 1.0f, 0.0f, 0.0f, fArr5[0], fArr5[1], fArr5[2], 128.0f);
                GlBatchRenderer.drawBatch(cube.batch, 0, off, 0, false, null, 60);
            }

            if (progress > 0.0f) {
                GlBatchRenderer canvas = cube.batch;
                float r = tint == 0 ? 1.0F : (tint >> 16 & 0xFF) / 255.0F;
                float g = tint == 0 ? 1.0F : (tint >> 8 & 0xFF) / 255.0F;
                float b = tint == 0 ? 1.0F : (tint & 0xFF) / 255.0F;
                float e3 = canvas.centerY();
                float e4 = canvas.centerY() + canvas.height;
                // Overlay brightness rises linearly from 44 at y = 0 to 128 at y = 448 and is
                // multiplied by the tint. Its alpha is progress * 128, and it is drawn opaque once
                // progress reaches 1.
                float i6 = e3 / 448.0f * 84.0f + 44.0f;
                float i7 = e4 / 448.0f * 84.0f + 44.0f;
                float e5 = canvas.centerX();
                float d2 = canvas.centerX();
                float a3 = d2 + cube.batch.width;
                float a99 = progress * 128.0F;
                float r10 = i6 * r;
                float g10 = i6 * g;
                float b10 = i6 * b;
                cube.batch.putVertex(e5, e3, 0.0f, 1.0f, 0.0f, 0.0f, r10, g10, b10, a99);
                cube.batch.putVertex(a3, e3, 0.0f, 1.0f, 0.0f, 0.0f, r10, g10, b10, a99);
                float r11 = i7 * r;
                float g11 = i7 * g;
                float b11 = i7 * b;
                cube.batch.putVertex(e5, e4, 0.0f, 1.0f, 0.0f, 0.0f, r11, g11, b11, a99);
                cube.batch.putVertex(a3, e3, 0.0f, 1.0f, 0.0f, 0.0f, r10, g10, b10, a99);
                cube.batch.putVertex(e5, e4, 0.0f, 1.0f, 0.0f, 0.0f, r11, g11, b11, a99);
                cube.batch.putVertex(a3, e4, 0.0f, 1.0f, 0.0f, 0.0f, r11, g11, b11, a99);
                GlBatchRenderer.drawBatch(cube.batch, 0, progress < 1.0f ? blend : off, 0, false, null, 60);
            }

            if (cube.discTexture != 0) {
                int count = PlayerState.itemCount;
                // Only items from page * pageSize up to four page sizes further are drawn, capped
                // by count. All cubes share one tilt rotation about x and fade with 1 - progress.
                // With an icon texture they are drawn untinted; otherwise they are tinted from
                // colorChannel at 26, 14 and 2.
                if (progress < 1.0f && count > 0) {
                    int page = PlayerState.page;
                    int pageSize = PlayerState.pageSize(count);
                    int start = page * pageSize;
                    int endIdx = Math.min(count, pageSize * 4 + start);
                    float[] xForm = cube.rotation;
                    double tilt = PlayerState.tiltAngle;
                    float sin = (float) Math.sin(tilt);
                    float cos = (float) Math.cos(tilt);
                    xForm[0] = 1.0f; xForm[1] = 0.0f; xForm[2] = 0.0f;
                    xForm[3] = 0.0f; xForm[4] = cos;  xForm[5] = -sin;
                    xForm[6] = 0.0f; xForm[7] = sin;  xForm[8] = cos;
                    float alpha = (1.0f - progress) * 128.0f;
                    int model = cube.getIconTexture();
                    for (int idx = start; idx < endIdx; idx++) {
                        PlayerState.itemPosition(idx, page, count, cube.shade);
                        if (model != 0) {
                            cube.renderCube(cube.shade, cube.rotation, fArr, 5.685f, alpha, true);
                        } else {
                            float[] tmp = cube.tint;
                            tmp[0] = PlayerState.colorChannel(idx, 26);
                            tmp[1] = PlayerState.colorChannel(idx, 14);
                            tmp[2] = PlayerState.colorChannel(idx, 2);
                            cube.renderCube(cube.shade, cube.rotation, cube.tint, 5.685f, alpha, false);
                        }
                    }
                    GlBatchRenderer.drawBatch(cube.batch, model == 0 ? cube.discTexture : model, alpha < 128.0f ? blend : off, 0, false, greater, 44);
                }

                if (progress > 0.0f) {
                    // When the mode is PLAYER, t rises from 0 to 1 over 31.5 frames, starting 1.5
                    // frames early; otherwise it falls from 1 to 0 over 30. The offset is
                    // focusOffset / t, so a small t pushes the cube farther out along that vector.
                    // t at or below 0.01 skips the cube, which keeps the division bounded.
                    float f17 = PlayerState.elapsedFrames(now);
                    boolean exitState = PlayerState.mode == ListMode.PLAYER;
                    float t;
                    if (exitState) {
                        t = MathUtils.clamp((f17 + 1.5f) / 31.5f, 0.0f, 1.0f);
                    } else {
                        t = MathUtils.clamp(1.0f - f17 / 30.0f, 0.0f, 1.0f);
                    }
                    if (t > 0.01f) {
                        float[] rotAxis = PlayerState.focusOffset;
                        float[] offset = cube.shade;
                        offset[0] = rotAxis[0] / t;
                        offset[1] = rotAxis[1] / t;
                        offset[2] = rotAxis[2] / t;
                        if (exitState) {
                            float spinSpeed = PlayerState.spinBase;
                            float elapsed = 0.0F;
                            if (PlayerState.spinStartNanos != 0L) {
                                elapsed = 59.94f * (Math.max(0L, now - PlayerState.spinStartNanos) / 1E09F);
                            }

                            float degrees = spinSpeed + elapsed;
                            float[] m = cube.rotation;
                            // The spin value grows by 59.94 per second since spinStartNanos, on
                            // top of spinBase. 0.0030679617 is pi / 1024, so 2048 units make one
                            // full turn. The same angle drives the x, y and z rotations,
                            // multiplied as rotX * rotY * rotZ.
                            double angle = degrees * 0.0030679617f;
                            float cos = (float) Math.cos(angle);
                            float sin = (float) Math.sin(angle);
                            float[] rotX = new float[]{
                                    1.0f, 0.0f, 0.0f,
                                    0.0f, cos,  sin,
                                    0.0f, -sin, cos
                            };

                            float[] rotY = new float[]{
                                    cos,  0.0f, -sin,
                                    0.0f, 1.0f, 0.0f,
                                    sin,  0.0f, cos
                            };

                            float[] rotZ = new float[]{
                                    cos,  -sin, 0.0f,
                                    sin,  cos,  0.0f,
                                    0.0f, 0.0f, 1.0f
                            };

                            ArrayUtils.copyInto(14, PlayerState.multiply(PlayerState.multiply(rotX, rotY), rotZ), m);
                        } else {
                            float[] m = cube.rotation;
                            // Outside the player mode the focus cube is unrotated: indices 0, 4
                            // and 8 (k % 4 == 0) form the identity.
                            for (int k = 0; k < 9; k++) {
                                m[k] = (k % 4 == 0) ? 1.0F : 0.0F;
                            }
                        }

                        int model = cube.getIconTexture();
                        if (model != 0) {
                            cube.renderCube(cube.shade, cube.rotation, fArr, 5.17f, 128.0F, true);
                            GlBatchRenderer.drawBatch(cube.batch, model, off, 0, false, greater, 44);
                        } else {
                            int row = PlayerState.focusIndex;
                            float[] tmp2 = cube.tint;
                            tmp2[0] = PlayerState.colorChannel(row, 26);
                            tmp2[1] = PlayerState.colorChannel(row, 14);
                            tmp2[2] = PlayerState.colorChannel(row, 2);
                            cube.renderCube(cube.shade, cube.rotation, cube.tint, 5.17f, 128.0F, false);
                            GlBatchRenderer.drawBatch(cube.batch, cube.discTexture, off, 0, false, greater, 44);
                        }
                    }
                }
            }

            bindScreen(offscreen.getFrame(), width, height);
            return true;
        }

        bindScreen(null, width, height);
        return false;
    }

    /**
     * Row 0 runs browserAction and row 1 runs systemAction, each with the decide sound; any other
     * row only plays the cancel sound. The overlay closes first in every case.
     */
    public final void handleOption(int option) {
        ScreenEvent decide = ScreenEvent.DECIDE;
        optionMenuOpen = false;
        if (option != 0) {
            if (option != 1) {
                InputState.play(ScreenEvent.CANCEL);
                return;
            }
            InputState.play(decide);
            systemAction.invoke();
            return;
        }
        InputState.play(decide);
        browserAction.invoke();
    }

    /**
     * Drives the intro and menu for one frame from seconds since start. Below frame 420 it draws a
     * 2D scene into targetBuffer: fog rings, floor boxes, track lines and five glass cubes between
     * 0.9 and 7 s. From frame 420 the offscreen 3D scene with trails takes over. The result is
     * blitted, and the logo, a fade to black and the menu footer are drawn on top.
     */
    public final void renderMainFrame(float seconds, float heightOld, int width, int height) {
        frameCounter += 1L;
        this.updateViewport(width, heightOld, height);
        // At 59.94 frames per second, 7.0 s is frame 419.58, so the 3D scene starts just after the
        // 2D window closes at 7 s.
        float frame = seconds * 59.94f;
        frameTime = frame;
        // Must come before any projectPoint call this frame (markResume below, drawTrail), because
        // they extrapolate the clock from this pair.
        this.updateTimeBase(frame);
        if (this.resumePending) {
            this.resumePending = false;
            this.markResume(frame);
        }
        // Sound starts on the first frame at or after 0.9 s on which decoding has finished. The
        // samples are 16-bit stereo at 48 kHz, played once from a static buffer of samples.length
        // * 2 bytes.
        if (!this.audioStarted && seconds >= 0.9f) {
            short[] samples = this.pcmSamples;
            if (samples != null) {
                AudioTrack track;
                AudioTrack built = null;
                try {
                    built = new AudioTrack.Builder()
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build())
                            .setAudioFormat(new AudioFormat.Builder()
                                    .setSampleRate(48000)
                                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                                    .build())
                            .setTransferMode(AudioTrack.MODE_STATIC)
                            .setBufferSizeInBytes(samples.length * 2)
                            .build();
                    built.write(samples, 0, samples.length);
                    built.setVolume(MathUtils.clamp(1.0f, 0.0f, 1.0f));
                    built.play();
                    track = built;
                } catch (Throwable e) {
                    if (built != null) {
                        built.release();
                    }
                    track = null;
                }
                this.audioTrack = track;
                this.audioStarted = true;
                this.pcmSamples = null;
            }
            // Samples that finish decoding after 1.9 s are never played.
            if (seconds > 1.9f) {
                this.audioStarted = true;
            }
        }
        // From frame 555, where isIntroOver becomes true without a resume, the screen is reported
        // as the menu on every frame.
        if (hasSystemMenu && frame >= 555.0f) {
            ScrobbleFlag.INSTANCE.setScreen(SoundCue.MENU);
        }
        // 134 frames after entry 0 is chosen, menuListener(0, TRUE) fires once. If rendering
        // continues 60 frames beyond that, markResume brings the scene back as if returning.
        float menuStart = this.menuStartFrame;
        if (menuStart >= 0.0f) {
            float readyFrame = menuStart + 134.0f;
            if (frame >= readyFrame) {
                if (!this.introDone) {
                    this.introDone = true;
                    this.menuListener.invoke(0, Boolean.TRUE);
                } else if (frame >= readyFrame + 60.0f) {
                    this.markResume(frame);
                }
            }
        }
        SceneRenderer offscreen = this.offscreen;
        // updateCamera must run before drawScene, which reads menuState. drawScene calls back with
        // two targets, and drawTrail draws into both.
        boolean drawGlbCube = hasSystemMenu && offscreen != null && frame >= 420.0f;
        if (drawGlbCube) {
            this.updateCamera(frame);
            offscreen.drawScene(frame, BootScreen.currentTime(), this.menuState, (target, copy) -> {
                drawTrail(frame, (RenderTarget) target, (RenderTarget) copy);
                return Unit.INSTANCE;
            });
        } else {
            // The 2D path clears to black every frame (16384 is the colour bit); outside 0.9..7 s
            // nothing else is drawn here.
            this.targetBuffer.bind();
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            GLES20.glClear(16384);

            if (hasSystemMenu && seconds >= 0.9f && seconds < 7.0f) {
                // rt counts seconds from 1.3 and dz seconds past 5. shrink grows slowly at first
                // and much faster after 5 s, reducing every ring scale until the rings vanish. At
                // 3 s, rt = 1.7 gives 0.0000477 + 0.000644, about 0.00069, with dz still 0.
                float rt = seconds - 1.3f;
                float dz = Math.max(0.0f, seconds - 5.0f);
                float shrink = 0.00026751f * dz * dz * dz
                        + (0.002408f * dz * dz + (1.6517e-05f * rt * rt + 0.00037876f * rt));

                double ringAngle = angleAt(frame) + -0.07958701f;
                this.cosAngle = (float) Math.cos(ringAngle);
                this.sinAngle = (float) Math.sin(ringAngle);

                // Floor boxes built from the save slot table, rebuilt whenever the table changes.
                ParticleSystem particles = this.particles;
                if (particles != null) {
                    float angle = angleAt(frame);
                    float rate = angleRate(frame);
                    double angleD = angle;
                    float cos = (float) Math.cos(angleD);
                    float sin = (float) Math.sin(angleD);
                    if (particles.texture != 0) {
                        // The box list is rebuilt only when PlayHistoryStore.writeCount changes; otherwise
                        // the sorted list from an earlier frame is reused.
                        int version = PlayHistoryStore.writeCount;
                        if (version != particles.version) {
                            particles.version = version;
                            ArrayList<Particle> list = new ArrayList<>();
                            ArrayList<SlotEntry> slots;
                            synchronized (PlayHistoryStore.INSTANCE) {
                                // The history blob is read under the store's lock as 21 records of
                                // 22 bytes: a name of up to 16 ASCII bytes ended by a zero byte,
                                // then three unsigned bytes. A record starting with 0 is an empty
                                // slot, kept as null so later slots keep their positions.
                                byte[] bs = PlayHistoryStore.loadHistory();
                                slots = new ArrayList<>(10);
                                for (int slot = 0; slot < 21; slot++) {
                                    int base = slot * 22;
                                    SlotEntry entry;
                                    if (bs[base] != 0) {
                                        Integer end = null;
                                        for (int c = 0; c < 16; c++) {
                                            if (bs[c + base] == 0) {
                                                end = c;
                                                break;
                                            }
                                        }
                                        int nameLength = end != null ? end.intValue() : 16;
                                        Charset charset = StandardCharsets.US_ASCII;
                                        String name = new String(bs, base, nameLength, charset);
                                        int first = bs[base + 16] & 0xff;
                                        int second = bs[base + 17] & 0xff;
                                        int third = bs[base + 18] & 0xff;
                                        entry = new SlotEntry(name, first, second, third);
                                    } else {
                                        entry = null;
                                    }
                                    slots.add(entry);
                                }
                            }
                            // index counts every slot, empty ones included, so each slot owns a
                            // fixed group of six cells in CELL_POSITIONS at (index * 6 + face) *
                            // 2.
                            int index = 0;
                            for (SlotEntry entry : slots) {
                                if (entry != null) {
                                    for (int face = 0; face < 6; face++) {
                                        float heightScale;
                                        float fill;
                                        // The face equal to entry.slot takes height and fill from
                                        // the level tables. Levels from 14 up wrap into 4..13: 14
                                        // gives 4, 23 gives 13 and 24 gives 4 again. Other faces
                                        // appear only when their bit in entry.mask is set, and
                                        // they are full.
                                        if (face == entry.slot) {
                                            int level = entry.level;
                                            if (level >= 14) {
                                                level -= 14;
                                                level = level % 10 + 4;
                                            }
                                            fill = ParticleSystem.LEVEL_FILL[MathUtils.clampInt(level, 0, 13)];
                                            heightScale = ParticleSystem.LEVEL_HEIGHT[MathUtils.clampInt(level, 0, 13)];
                                        } else {
                                            if ((entry.mask >> face & 1) == 0) {
                                                continue;
                                            }
                                            heightScale = 1.0f;
                                            fill = 1.0f;
                                        }
                                        int[] cells = ParticleSystem.CELL_POSITIONS;
                                        int cellAt = (index * 6 + face) * 2;
                                        int gx = cells[cellAt];
                                        int gy = cells[cellAt + 1];
                                        // Scans CELL_OFFSETS as records of four values (gx, gy,
                                        // dx, dy) and keeps the offsets of the last record
                                        // matching this cell; with no match they stay 0, 0.
                                        int last = Progressions.lastElement(0, 139, 4);
                                        float dx = 0.0f;
                                        float dy = 0.0f;
                                        if (last >= 0) {
                                            int k = 0;
                                            while (true) {
                                                float[] offsets = ParticleSystem.CELL_OFFSETS;
                                                if ((int) offsets[k] == gx && (int) offsets[k + 1] == gy) {
                                                    dx = offsets[k + 2];
                                                    dy = offsets[k + 3];
                                                }
                                                if (k == last) {
                                                    break;
                                                }
                                                k += 4;
                                            }
                                        }
                                        // Grid cells 1.3 apart are mapped onto the floor plane by
                                        // a fixed affine transform. Box height is heightScale * 30
                                        // but never below 3.
                                        float px = (gx * 1.3f + -13.7428f + dx + 4.8f) * 4.0f;
                                        float py = (11.7512f - gy * 1.3f - 6.5f) * 4.0f;
                                        float wx = 0.053103f * py + 0.568885f * px + -0.008115f;
                                        float wy = py * 0.553534f + px * -0.053833f + -0.080311f;
                                        float boxHeight = Math.max(3.0f, heightScale * 30.0f);
                                        // Stable per-cell pseudo random value in [0, 1).
                                        float hash = ((gy * 151 + gx * 73 + 37) * -1640531535 >>> 8) / 1.6777216E07F;
                                        // The hash keeps the top 24 bits of a 32-bit overflowing
                                        // product, divided by 2^24. In the last value, partly
                                        // filled boxes take 24..88 from the hash and full ones
                                        // take 4 plus up to 255 * heightScale.
                                        list.add(new Particle(wx, wy,
                                                ((dy + -2.5366f) * 6.0f + 30.0f - boxHeight) * 0.5714f + 43.10285f, boxHeight,
                                                (1.0f - fill) * 8.571f,
                                                fill < 1.0f ? hash * 64.0f + 24.0f : hash * 255.0f * heightScale + 4.0f));
                                    }
                                }
                                index++;
                            }
                            // The list is sorted once per history change, in descending order of
                            // top - sink. drawBatch gets no depth function, so this order alone
                            // decides overlaps.
                            particles.boxes = CollectionUtils.sortedWith(list, (a, b) -> Float.compare(((Particle) b).top - ((Particle) b).sink, ((Particle) a).top - ((Particle) a).sink));
                        }
                        if (!particles.boxes.isEmpty()) {
                            float ux = ParticleSystem.BASIS_U_X;
                            float uy = ParticleSystem.BASIS_U_Y;
                            float vx = ParticleSystem.BASIS_V_X;
                            float vy = ParticleSystem.BASIS_V_Y;
                            for (Particle box : (List<Particle>) particles.boxes) {
                                float base = box.top - box.sink;
                                float topZ = box.height * 0.5714f + base;
                                // Boxes whose top comes within 0.5 of the travelled distance from
                                // angleRate are skipped.
                                if (!(topZ - rate < 0.5f)) {
                                    // Corner c: bit 0 picks -u or +u, bit 1 picks -v or +v
                                    // (half-extent 1.1128 along the floor basis), and bit 2 picks
                                    // top or base depth. Positions are then turned by the scene
                                    // angle.
                                    for (int c = 0; c < 8; c++) {
                                        float sv = -1.1128f;
                                        float su;
                                        if ((c & 1) != 0) {
                                            su = 1.1128f;
                                        } else {
                                            su = -1.1128f;
                                        }
                                        if ((c & 2) != 0) {
                                            sv = 1.1128f;
                                        }
                                        float cx = vx * sv + (ux * su + box.x);
                                        float cy = sv * vy + (su * uy + box.y);
                                        particles.cornerX[c] = cx * cos - cy * sin;
                                        particles.cornerY[c] = cy * cos + cx * sin;
                                        particles.cornerZ[c] = ((c & 4) != 0 ? topZ : base) - rate;
                                    }
                                    float brightness = box.brightness;
                                    float sideBrightness = brightness * 0.55f;
                                    // Side s takes outward normal -u, +u, -v or +v, rotated like
                                    // the corners. An emitted side is 0.55 times the box
                                    // brightness at corners from and to, and 0 at their bit-4
                                    // partners.
                                    for (int s = 0; s < 4; s++) {
                                        int[] edge = ParticleSystem.EDGES[s];
                                        float nx;
                                        if (s < 2) {
                                            nx = s == 0 ? -ux : ux;
                                        } else {
                                            nx = s == 2 ? -vx : vx;
                                        }
                                        float ny;
                                        if (s < 2) {
                                            ny = s == 0 ? -uy : uy;
                                        } else {
                                            ny = s == 2 ? -vy : vy;
                                        }
                                        float rx = nx * cos - ny * sin;
                                        float ry = ny * cos + nx * sin;
                                        float[] cornersX = particles.cornerX;
                                        int from = edge[0];
                                        int to = edge[1];
                                        float midX = (cornersX[from] + cornersX[to]) * 0.5f;
                                        float[] cornersY = particles.cornerY;
                                        // Only side faces turned towards the camera are drawn.
                                        if (!(ry * ((cornersY[from] + cornersY[to]) * 0.5f) + rx * midX >= 0.0f)) {
                                            particles.emitFace(from, to, to | 4, from | 4, sideBrightness, sideBrightness, 0.0f, 0.0f, true);
                                        }
                                    }
                                    // The face through corners 0..3 (bit 4 clear) is emitted for
                                    // every kept box at full brightness.
                                    particles.emitFace(0, 1, 3, 2, brightness, brightness, brightness, brightness, false);
                                }
                            }
                            GlBatchRenderer.drawBatch(particles.canvas, particles.texture, BlendMode2.OFF, 0, false, null, 60);
                        }
                    }
                }

                float[] f86 = new float[4];
                float[] f87 = new float[4];
                float[] f88 = new float[4];
                // Six fog rings, each a grid of cells rotated by the ring angle. Ring scale starts
                // at 0.01907 minus 0.000818 per ring and shrinks with time; a ring is skipped once
                // its scale is 0.0001 or less.
                for (int ring = 0; ring < 6; ring++) {
                    float scale = 0.01907f - ring * 0.000818f - shrink;
                    if (scale <= 0.0001f) {
                        continue;
                    }
                    // Cells are 1 / scale wide and 0.926 / scale high, with ring radius 3.2 /
                    // scale, centred at a rotated fixed offset from (320, 224). Ring 0 at shrink 0
                    // has cells 52.4 by 48.6 and radius 167.8; ext = ceil(167.8 / 48.6) = 4, so an
                    // 8 by 8 grid is tested.
                    float f79 = 1.0f / scale;
                    float f80 = f79 * 0.926f;
                    float f81 = (-0.986f * this.cosAngle - -0.477f * this.sinAngle) / scale + 320.0f;
                    float f82 = (-0.477f * this.cosAngle + -0.986f * this.sinAngle) / scale + 224.0f;
                    float f83 = f79 * 3.2f;
                    float f84 = RING_OFFSETS[ring];
                    float f85 = (RING_SLOPES[ring] * rt + f84) / 64.0f;

                    int ext = (int) (float) Math.ceil(f83 / f80);
                    int f89 = -ext;
                    for (int r6 = f89; r6 < ext; r6++) {
                        for (int col = f89; col < ext; col++) {
                            // A cell is emitted when any corner lies inside the radius. The corner
                            // weight (1 - r^2 / R^2)^2 takes its colour to zero at the edge.
                            boolean emit = false;
                            for (int q = 0; q < 4; q++) {
                                float f96 = (col + (q & 1)) * f79;
                                float f97 = (r6 + (q >> 1)) * f80;
                                f86[q] = f96 * this.cosAngle + f81 - f97 * this.sinAngle;
                                f87[q] = f97 * this.cosAngle + (this.sinAngle * f96 + f82);
                                // Radial falloff towards the ring edge.
                                float f101 = 1.0f - (f97 * f97 + f96 * f96) / (f83 * f83);
                                f88[q] = f101 > 0.0f ? f101 * f101 : 0.0f;
                                if (f88[q] > 0.0f) {
                                    emit = true;
                                }
                            }
                            if (emit) {
                                // Corners in the order 0, 1, 2, 1, 2, 3 form the cell's two
                                // triangles.
                                drawSprite(col, r6, this, f86, f87, f85, f88, 0);
                                drawSprite(col, r6, this, f86, f87, f85, f88, 1);
                                drawSprite(col, r6, this, f86, f87, f85, f88, 2);
                                drawSprite(col, r6, this, f86, f87, f85, f88, 1);
                                drawSprite(col, r6, this, f86, f87, f85, f88, 2);
                                drawSprite(col, r6, this, f86, f87, f85, f88, 3);
                            }
                        }
                    }
                    // Rings cycle through the three fog textures, and each ring is flushed as its
                    // own additive batch.
                    this.gfx.flushBatch(this.fogTextures[ring % 3], BlendMode.ADD_FIXED, 20);
                }

                // --- Track lines: fading trails behind four spline-driven points ----
                float[][] colors = SIDE_COLORS;
                float[][] lines = TRACK_POINTS;
                // Trails start at frame 54. Each of the four lines gets up to 14 segments sampled
                // 8 frames apart, the count growing by one every 8 frames: frame 100 gives min(15,
                // 46 / 8 + 1) = 6 samples, i.e. 5 segments.
                if (!(frame < 54.0f)) {
                    float[] a = new float[3];
                    for (int side = 0; side < 4; side++) {
                        float[] path = lines[side];
                        float[] rgb = colors[side];
                        splineSample(frame, path, a);
                        float px = a[0], py = a[1];
                        int trailLen = Math.min(15, (int) ((frame - 54.0f) / 8.0f) + 1);
                        for (int i = 1; i < trailLen; i++) {
                            float step = i;
                            splineSample(frame - step * 8.0f, path, a);
                            // Colour fades by 1/16 per step. The newer end of segment i uses 1 -
                            // (i - 1) / 16 and the older end 1 - i / 16, so adjoining segments
                            // match at their shared point.
                            float alphaH = 1.0f - step / 16.0f;
                            float alphaT = 1.0f - (i - 1) / 16.0f;

                            GlBatchRenderer gl = this.gfx;
                            float cx = a[0], cy = a[1];
                            float r = rgb[0], g = rgb[1], bCol = rgb[2];
                            float tr = r * alphaT, tg = g * alphaT, tb = bCol * alphaT;
                            float hr = r * alphaH, hg = g * alphaH, hb = alphaH * bCol;

                            float dx = cx - px, dy = cy - py;
                            float length = (float) Math.sqrt(dy * dy + dx * dx);
                            if (!(length < 0.001f)) {
                                // Each segment is a quad around its centre line, offset 0.5 along
                                // x and 1 along y of the unit normal. Segments shorter than 0.001
                                // are skipped so the normal never divides by a near-zero length.
                                float nx = -dy / length * 0.5f, ny = dx / length;
                                gl.emitVertex(px + nx, py + ny, 0.0f, 0.0f, tr, tg, tb, 128.0f);
                                gl.emitVertex(cx + nx, cy + ny, 0.0f, 0.0f, hr, hg, hb, 128.0f);
                                gl.emitVertex(px - nx, py - ny, 0.0f, 0.0f, tr, tg, tb, 128.0f);
                                gl.emitVertex(cx + nx, cy + ny, 0.0f, 0.0f, hr, hg, hb, 128.0f);
                                gl.emitVertex(px - nx, py - ny, 0.0f, 0.0f, tr, tg, tb, 128.0f);
                                gl.emitVertex(cx - nx, cy - ny, 0.0f, 0.0f, hr, hg, hb, 128.0f);
                            }
                            // The older sample becomes the start of the next segment.
                            px = a[0];
                            py = a[1];
                        }
                    }

                    this.gfx.flushBatch(0, BlendMode.ADD_COVER, 128);

                    for (int side = 0; side < 4; side++) {
                        float[] path = lines[side];
                        float[] rgb = colors[side];
                        // Four sparkles per line at frames frame - 3 through frame. A sample's
                        // third component sets the quad size: half-width 0.5 and half-height
                        // 0.4565 of it. A grey inner glow quad at 0.312 of that size is added on
                        // top.
                        for (int i = 0; i < 4; i++) {
                            splineSample(frame - (3 - i), path, a);
                            float pulseWidth = a[2];
                            float halfW = pulseWidth * 0.5f;
                            float halfH = pulseWidth * 0.4565f;

                            GlBatchRenderer gl = this.gfx;
                            float cx = a[0], cy = a[1];
                            gl.addTexturedQuad(cx - halfW, cy - halfH, cx + halfW, cy + halfH,
                                    0.0f, 0.0f, 1.0f, 1.0f, rgb[0], rgb[1], rgb[2], SPARKLE_SIZES[i]);

                            float glowW = halfW * 0.312f;
                            float glowH = halfH * 0.312f;
                            GlBatchRenderer gl2 = this.gfx;
                            float cx2 = a[0], cy2 = a[1];
                            gl2.addTexturedQuad(cx2 - glowW, cy2 - glowH, cx2 + glowW, cy2 + glowH,
                                    0.0f, 0.0f, 1.0f, 1.0f, 128.0f, 128.0f, 128.0f, GLOW_SIZES[i]);
                        }
                    }
                    this.gfx.flushBatch(this.crossTexture, BlendMode.ADD_GS, 128);
                }

                // Five glass cubes. Each combines a fixed orientation with a spin growing linearly
                // from frame 78 (f132 = spin times fixed), is placed at its stored position,
                // turned by the scene angle and moved back by angleRate.
                float[][] faceNormals = this.faceNormals;
                float[][] proj = this.projectedCorners;
                float f126 = angleRate(frame);
                double f127 = angleAt(frame);
                float cosA = (float) Math.cos(f127);
                float sinA = (float) Math.sin(f127);
                float[] f131 = new float[9];
                float[] f132 = new float[9];
                float[] f133 = new float[9];

                float[][] cparams = CORNER_PARAMS;
                cubes:
                for (int ci = 0; ci < 5; ci++) {
                    float[] cp = cparams[ci];

                    buildRotation(cp[3], cp[4], cp[5], f133);
                    float spinX = cp[6];
                    float dt = frame - 78.0f;
                    buildRotation(spinX * dt, cp[7] * dt, dt * cp[8], f131);

                    for (int p = 0; p < 3; p++) {
                        for (int q = 0; q < 3; q++) {
                            f132[p * 3 + q] = f131[p * 3] * f133[q]
                                    + f131[p * 3 + 1] * f133[q + 3]
                                    + f131[p * 3 + 2] * f133[q + 6];
                        }
                    }

                    // A cube whose centre depth is within 2.5 of the travelled distance is skipped
                    // before its corners are built.
                    if (cp[2] - f126 < 2.5f) {
                        continue;
                    }

                    // Corners take ±1 along each rotated axis of f132, following the bit numbering
                    // of FACE_INDICES.
                    for (int i = 0; i < 8; i++) {
                        float sx = (i & 4) != 0 ? 1.0f : -1.0f;
                        float sy = (i & 2) != 0 ? 1.0f : -1.0f;
                        float sz = (i & 1) != 0 ? 1.0f : -1.0f;

                        float tx = cp[0], ty = cp[1], tz = cp[2];

                        float nx = tx + sx * f132[0] + sy * f132[1] + sz * f132[2];
                        float ny = ty + sx * f132[3] + sy * f132[4] + sz * f132[5];
                        float nz = tz + sx * f132[6] + sy * f132[7] + sz * f132[8];

                        float[] corner = proj[i];
                        corner[0] = nx * cosA - ny * sinA;
                        corner[1] = nx * sinA + ny * cosA;
                        corner[2] = nz - f126;
                    }
                    // Skip the cube when any corner is too close to the camera.
                    for (float[] corner : proj) {
                        if (corner[2] < 1.0f) {
                            continue cubes;
                        }
                    }

                    // Normals are matrix columns signed by face side and rotated like the corners.
                    // A face counts as front-facing when its normal points against the direction
                    // from the eye at the origin to its centre.
                    for (int face = 0; face < 6; face++) {
                        int axis = face >> 1;
                        float side = (face & 1) == 0 ? -1.0f : 1.0f;
                        float r0 = f132[axis] * side;
                        float r1 = f132[axis + 3] * side;
                        float r2 = f132[axis + 6] * side;

                        float[] fn = faceNormals[face];
                        fn[0] = r0 * cosA - r1 * sinA;
                        fn[1] = r1 * cosA + r0 * sinA;
                        fn[2] = r2;

                        float[] pv0 = proj[FACE_INDICES[face][0]];
                        float[] pv1 = proj[FACE_INDICES[face][1]];
                        float[] pv2 = proj[FACE_INDICES[face][2]];
                        float[] pv3 = proj[FACE_INDICES[face][3]];
                        float centerX = (pv0[0] + pv1[0] + pv2[0] + pv3[0]) / 4.0f;
                        float centerY = (pv0[1] + pv1[1] + pv2[1] + pv3[1]) / 4.0f;
                        float centerZ = (pv0[2] + pv1[2] + pv2[2] + pv3[2]) / 4.0f;

                        float[] fnc = faceCenters[face];
                        fnc[0] = centerX;
                        fnc[1] = centerY;
                        fnc[2] = centerZ;

                        faceVisible[face] = fn[0] * fnc[0] + fn[1] * fnc[1] + fn[2] * fnc[2] < 0.0f;
                    }

                    // The current picture is copied to scratchBuffer first. Back faces are then
                    // drawn into that copy while sampling targetBuffer, and front faces into
                    // targetBuffer while sampling the copy. No pass reads the target it writes,
                    // and the back faces show through the front ones.
                    this.scratchBuffer.bind();
                    GlBatchRenderer.drawTexture(this.gfx, this.targetBuffer);
                    drawOverlayPass(false);
                    this.targetBuffer.bind();
                    drawOverlayPass(true);
                }
            }
        }

        // Blits the finished picture. The logo, fade and menu below are drawn straight into the
        // display viewport set by bindScreen.
        RenderTarget target = drawGlbCube ? offscreen.getFrame() : this.targetBuffer;
        this.bindScreen(target, width, height);
        if (hasSystemMenu) {
            TextRenderer logoText = this.textRenderer;
            if (logoText != null) {
                // Logo alpha envelope: 0 before 1.68 s, rising over 0.47 s, full from 2.15 to 3.22
                // s, then falling to 0 at 3.69 s. At 1.915 s it is 0.5, drawn at alpha 56.
                float a = seconds < 1.68f ? 0.0f : seconds < 2.1499999f ? (seconds - 1.68f) / 0.47f : seconds < 3.22f ? 1.0f : seconds < 3.69f ? (3.69f - seconds) / 0.47f : 0.0f;
                if (a > 0.0f) {
                    float width2 = ((FontImage) logoText.font).measure(1.0f, (Function1) ch -> Float.valueOf(16.0f), "SELRITIX") + 10.0f;
                    logoText.drawTextScaled(this.gfx, "SELRITIX", 320.0f - width2 / 2.0f, 206.0f, 128.0f, 128.0f, 128.0f, a * 112.0f, 1.0f, 2.0f);
                    this.gfx.flushBatch(this.logoTexture, BlendMode.ALPHA, 128);
                }
            }
            // Fades to black from 6.45 to 7.0 s, covering the switch from the 2D intro to the 3D
            // scene.
            float menuFade = MathUtils.clamp((seconds - 6.45f) / 0.5500002f, 0.0f, 1.0f);
            if (menuFade > 0.0f && seconds < 7.0f) {
                GlBatchRenderer gl = this.gfx;
                gl.addTexturedQuad(gl.centerX(), gl.centerY(), gl.centerX() + gl.width, gl.centerY() + gl.height,
                        0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, menuFade * 128.0f);
                this.gfx.flushBatch(0, BlendMode.ALPHA, 128);
            }
            // The menu appears once the intro is over. After entry 0 is chosen, it stays for two
            // more frames and then hides.
            if (!this.isIntroOver(frame)) {
                float start = this.menuStartFrame;
                if (!(start >= 0.0f) || !(frame < start + 2.0f)) {
                    return;
                }
            }
            TextRenderer text = this.textRenderer;
            if (text == null) {
                return;
            }
            ArrayList<LabelEntry> actionList = new ArrayList<>();
            if (this.optionMenuOpen) {
                // Overlay rows are centred on x = 432 at y = 172 + 32 * i, matching handleTouch's
                // bands. The selected row is drawn blue and the others grey.
                for (int index = 0; index < 3; index++) {
                    String item = EXIT_OPTIONS[index];
                    float center = 432.0f - ((FontImage) text.font).measure(1.0f, (Function1) ch -> Float.valueOf(16.0f), item) / 2.0f;
                    float optionTop = index * 32.0f + 172.0f;
                    boolean selected = index == this.optionIndex;
                    TextRenderer.drawText(text, this.gfx, item, center, optionTop, selected ? 30.0F : 44.0F,
                            selected ? 110.0F : 44.0F, selected ? 156.0F : 44.0F, 768);
                }
                BootScreen.addLabel(text, this, actionList, GamepadButton.CROSS, "Enter", 213.0f);
                BootScreen.addLabel(text, this, actionList, GamepadButton.CIRCLE, "Back", 357.0f);
            } else {
                // The two main rows sit at y 188 and 220, centred on x = 432, with the same
                // selected and unselected colours.
                for (int index = 0; index < 2; index++) {
                    String item = MENU_ITEMS[index];
                    float itemWidth = ((FontImage) text.font).measure(1.0f, (Function1) ch -> Float.valueOf(16.0f), item);
                    float itemTop = index * 32.0f + 188.0f;
                    boolean selected = index == this.selectedIndex;
                    TextRenderer.drawText(text, this.gfx, item, 432.0f - itemWidth / 2.0f, itemTop, selected ? 30.0F : 44.0F,
                            selected ? 110.0F : 44.0F, selected ? 156.0F : 44.0F, 768);
                }
                BootScreen.addLabel(text, this, actionList, GamepadButton.CROSS, "Enter", 213.0f);
                BootScreen.addLabel(text, this, actionList, GamepadButton.CIRCLE, "Exit", 357.0f);
                BootScreen.addLabel(text, this, actionList, GamepadButton.TRIANGLE, "Version", 501.0f);
            }
            this.gfx.flushBatch(this.logoTexture, BlendMode.ALPHA, 128);
            Float half = 0.5f;
            Float zero = 0.0f;
            for (LabelEntry actionLabel : actionList) {
                GamepadButton button = (GamepadButton) actionLabel.button;
                float xs = ((Number) actionLabel.start).floatValue();
                // Button glyph quadrant in the marker texture.
                Pair uvRange = switch (button.ordinal()) {
                    // Ordinals 4, 6 and 7 pick three quadrants of the 2x2 marker sheet, and every
                    // other button takes the (0.5, 0.5) quadrant. Each glyph is 25 by 24 units at
                    // y 400, left of its label.
                    case 4 -> new Pair(zero, half);
                    case 6 -> new Pair(half, zero);
                    case 7 -> new Pair(zero, zero);
                    default -> new Pair(half, half);
                };
                float us = ((Number) uvRange.getFirst()).floatValue();
                float vs = ((Number) uvRange.getSecond()).floatValue();
                this.gfx.addTexturedQuad(xs, 400.0f, xs + 25.0f, 424.0f, us, vs, us + 0.5f, vs + 0.5f, 128.0f, 128.0f, 128.0f, 128.0f);
            }
            this.gfx.flushBatch(this.markerTexture, BlendMode.ALPHA, 128);
            // Published last, so handleTouch always sees the labels of a complete frame.
            this.spriteList = actionList;
        }
    }

    /**
     * Draws one side of the current cube, back faces when f48 is false and front faces when true,
     * in three kinds of batch. First comes a shifted copy of the background, then for each of two
     * mask textures a mask layer followed by an additive reflection.
     */
    public final void drawOverlayPass(boolean f48) {
        for (int faceIndex = 0; faceIndex < 6; faceIndex++) {
            if (faceVisible[faceIndex] != f48) {
                continue;
            }

            float[] normal = faceNormals[faceIndex];
            float[] center = faceCenters[faceIndex];
            // Grazing factor: with unit normal n and centre c, (1 - |n·c| / |c|)^2 is 0 when a
            // face is seen head-on and approaches 1 edge-on; |n·c| / |c| = 0.5 gives 0.25.
            float f49 = Math.abs(normal[0] * center[0] + normal[1] * center[1] + normal[2] * center[2]);
            f49 = 1.0f - f49 / (float) Math.sqrt(center[2] * center[2] + (center[1] * center[1] + center[0] * center[0]));
            f49 = f49 * f49;

            // These feed colour channels (red and green from envAlpha, blue from decalAlpha), not
            // alpha. Back faces get 106..121 and 121..128 from the grazing factor, so 0.25 gives
            // 109.75 and 124.75; front faces use 128.
            float envAlpha = f48 ? 128.0f : Math.min(128.0f, f49 * 15.0f + 106.0f);

            float decalAlpha = f48 ? 128.0f : Math.min(128.0f, f49 * 15.0f + 121.0f);

            // The lookup is pushed along the face normal divided by depth, more strongly for front
            // faces (-405, -295.7) than for back faces (-369, -263.4), which shifts what shows
            // through the face.
            float f53 = f48 ? -405.0f : -369.0f;
            float f54 = f48 ? -295.7f : -263.4f;

            float f55 = f53 * normal[0] / center[2];
            float f56 = f54 * normal[1] / center[2];

            for (int faceVert = 0; faceVert < 6; faceVert++) {
                int cornerIndex = FACE_INDICES[faceIndex][VERTEX_ORDER[faceVert]];
                float[] corner = projectedCorners[cornerIndex];
                float f58 = corner[2];
                float f59 = corner[0] * 512.0f / f58 + 320.0f;
                float f60 = Strings.project(corner[1], 481.4f, f58, 224.0f);

                // Screen positions become texture coordinates over the visible virtual area, with
                // v flipped because render-target rows run bottom-up in GL.
                float f67 = (f59 + f55 - gfx.centerX()) / gfx.width;
                float f68 = 1.0f - (f60 + f56 - gfx.centerY()) / gfx.height;

                gfx.emitVertex(f59, f60, f67, f68, envAlpha, envAlpha, decalAlpha, 128.0f);
            }
        }

        // Back faces sample targetBuffer and front faces sample scratchBuffer, the opposite of the
        // buffer each pass draws into.
        RenderTarget blendTarget = f48 ? this.scratchBuffer : this.targetBuffer;
        gfx.flushBatch(blendTarget.texture, BlendMode.OPAQUE, 128);

        for (int layer = 0; layer < 2; layer++) {
            for (int faceIndex = 0; faceIndex < 6; faceIndex++) {
                if (faceVisible[faceIndex] != f48) {
                    continue;
                }

                for (int order = 0; order < 6; order++) {
                    int cornerSlot = VERTEX_ORDER[order];
                    float[] corner = projectedCorners[FACE_INDICES[faceIndex][cornerSlot]];
                    float f71 = corner[2];
                    float f72 = corner[0] * 512.0f / f71 + 320.0f;
                    float f73 = Strings.project(corner[1], 481.4f, f71, 224.0f);
                    // The mask layer uses the face's own 2x2 slot layout as texture coordinates,
                    // at full white.
                    gfx.emitVertex(f72, f73, cornerSlot & 1, cornerSlot >> 1, 128.0f, 128.0f, 128.0f, 128.0f);
                }
            }
            gfx.flushBatch(layer == 0 ? bloomTexture : bloomRightTexture, BlendMode.MASK, 128);

            for (int faceIndex = 0; faceIndex < 6; faceIndex++) {
                if (faceVisible[faceIndex] != f48) {
                    continue;
                }

                float[] normal = faceNormals[faceIndex];
                float[] center = faceCenters[faceIndex];
                float f77 = Math.abs(normal[0] * center[0] + normal[1] * center[1] + normal[2] * center[2]);
                f77 = 1.0f - f77 / (float) Math.sqrt(center[2] * center[2] + (center[1] * center[1] + center[0] * center[0]));
                f77 = f77 * f77;

                // Reflection brightness grows with the grazing factor: 11..17 and 12..19 for front
                // faces, 7..11 and 8..13 for back faces. Its texture coordinates follow the view
                // direction to each corner plus the face normal, so the reflection slides as the
                // cube turns.
                float q = f48 ? 6.0f * f77 + 11.0f : 4.0f * f77 + 7.0f;
                float f80 = f48 ? f77 * 7.0f + 12.0f : f77 * 5.0f + 8.0f;

                for (int order = 0; order < 6; order++) {
                    int vertIndex = FACE_INDICES[faceIndex][VERTEX_ORDER[order]];
                    float[] corner = projectedCorners[vertIndex];
                    float f82 = (float) Math.sqrt(corner[2] * corner[2] + (corner[1] * corner[1] + corner[0] * corner[0]));
                    float f83 = corner[0] / f82;
                    float f84 = corner[1] / f82;
                    float f85 = f48 ? f84 * 85.1f + (normal[1] * 64.2f + 63.98f)
                            : f84 * 77.82f + (64.09f - normal[1] * 32.75f);
                    float f86 = f48 ? f83 * 84.61f + (normal[0] * 66.19f + 64.02f)
                            : f83 * 76.36f + (63.87f - normal[0] * 33.53f);

                    float f87 = corner[0] * 512.0f / corner[2] + 320.0f;
                    float f88 = Strings.project(corner[1], 481.4f, corner[2], 224.0f);
                    gfx.emitVertex(f87, f88, f85 / 128.0f, f86 / 128.0f, q, q, f80, 128.0f);
                }
            }
            gfx.flushBatch(refTexture, BlendMode.ADD_DEST, 128);
        }
    }

    /**
     * Fills menuState for the intro and menu camera. While leaving, the overlay shows at full
     * alpha for the first four frames only. Before the intro ends, fade counts down from 128 at
     * frame 426 (or resumeFrame) to 0. After that, the offset eases from -40 to -100 over 0.5 s
     * when the previous frame came from renderEnding; otherwise it jumps straight to -100.
     */
    public final void updateCamera(float frame) {
        DrawState state = this.menuState;
        state.showItems = false;
        state.itemCount = 0;
        state.offsetY = -40.0f;
        float menuStart = this.menuStartFrame;
        if (menuStart >= 0.0f) {
            boolean recent = frame - menuStart < 4.0f;
            state.transitioning = false;
            state.alpha = recent ? 128.0f : 0.0f;
            state.fade = 0.0f;
            return;
        }
        float resumeFrame = this.resumeFrame;
        if (frame < (resumeFrame >= 0.0f ? resumeFrame + 128.0f : 555.0f)) {
            state.transitioning = false;
            state.alpha = 0.0f;
            state.fade = MathUtils.clamp(128.0f - (frame - (!(resumeFrame >= 0.0f) ? 426.0f : resumeFrame)), 0.0f, 128.0f);
            return;
        }

        // On the first call after a gap in updateCamera calls, an ease starts only if renderEnding
        // drew the previous frame.
        long previous = this.frameCounter - 1L;
        if (this.lastUpdateFrame != previous) {
            this.fadeStartNanos = this.lastFrameIndex == previous ? System.nanoTime() : 0L;
        }

        this.lastUpdateFrame = this.frameCounter;

        float ease;
        if (this.fadeStartNanos == 0L) {
            ease = 1.0f;
        } else {
            float t = MathUtils.clamp((System.nanoTime() - this.fadeStartNanos) / 1E09F / 0.5F, 0.0f, 1.0f);
            // Smoothstep 3t^2 - 2t^3. Halfway (t = 0.5) gives 0.5 and offsetY -70.
            ease = (3.0f - t * 2.0f) * (t * t);
        }

        state.transitioning = ease < 1.0f;
        state.offsetY = -40.0f - ease * 60.0f;
        state.alpha = 128.0f;
        state.fade = 0.0f;
    }

    /**
     * True from frame 555, or 128 frames after resumeFrame, and never while the leave animation
     * runs. Input handlers and the menu drawing wait for it.
     */
    public final boolean isIntroOver(float frame) {
        if (this.menuStartFrame >= 0.0f) {
            return false;
        }
        float resumeFrame = this.resumeFrame;
        float end = resumeFrame >= 0.0f ? resumeFrame + 128.0f : 555.0f;
        return frame >= end;
    }

    /**
     * Colour of trail column colorField at frame. While leaving, column 0 blends from ALPHA_SET
     * toward its fadeColors entry over 128 frames, starting 2 frames after menuStartFrame, and
     * other columns stay neutral. Otherwise every column blends from its fadeColors entry toward
     * ALPHA_SET over 128 frames from resumeFrame, or from frame 426 (factor 0) to frame 554
     * (factor 1).
     */
    public final void sampleColor(float frame, int colorField, float[] colorOut) {
        float menuStartFrame = this.menuStartFrame;
        float[][] enh = this.fadeColors;
        float[] def = ALPHA_SET;
        if (menuStartFrame >= 0.0f) {
            if (colorField == 0) {
                lerpVec3(colorOut, def, enh[colorField], MathUtils.clamp((frame - menuStartFrame - 2.0f) / 128.0f, 0.0f, 1.0f));
                return;
            }
            ArrayUtils.copyInto(14, def, colorOut);
            return;
        }

        float rf = this.resumeFrame;
        if (rf >= 0.0f) {
            lerpVec3(colorOut, enh[colorField], def, MathUtils.clamp((frame - rf) / 128.0f, 0.0f, 1.0f));
            return;
        }
        lerpVec3(colorOut, enh[colorField], def, MathUtils.clamp((frame - 426.0f) / 128.0f, 0.0f, 1.0f));
    }

    /**
     * Jumps straight to the settled menu scene. frame is at least 555, so isIntroOver holds at
     * once, and pending leave or resume states are dropped. No 2D intro, logo or menu text is
     * drawn.
     */
    public final void showFinal(float heightOld, float scale, int width, int height) {
        frameCounter += 1L;
        this.updateViewport(width, scale, height);
        float frame = Math.max(heightOld * 59.94f, 555.0f);
        frameTime = frame;
        this.updateTimeBase(frame);
        this.menuStartFrame = -1.0f;
        this.resumeFrame = -1.0f;
        boolean hasSystemMenu = this.hasSystemMenu;
        if (hasSystemMenu) {
            ScrobbleFlag.INSTANCE.setScreen(SoundCue.MENU);
        }
        SceneRenderer offscreen = this.offscreen;
        boolean drawGlbCube = hasSystemMenu && offscreen != null;
        if (drawGlbCube) {
            this.updateCamera(frame);
            TimeOfDay tod = BootScreen.currentTime();
            Function2 callback = (target, copy) -> {
                drawTrail(frame, (RenderTarget) target, (RenderTarget) copy);
                return Unit.INSTANCE;
            };
            offscreen.drawScene(frame, tod, this.menuState, callback);
        }
        bindScreen(drawGlbCube ? offscreen.getFrame() : null, width, height);
    }

    /**
     * While leaving, column 0 follows the captured flight path: a linear drift plus (t - 16(1 -
     * e^(-t/16))) * 1.7 along the captured direction. That extra term starts at zero speed and
     * tends to 1.7 units per frame; at t = 16 it is about 10. Before fadeStart, and for all other
     * columns, projectPoint's orbit is used.
     */
    public final boolean sampleTrack(float frame, int column, float[] f32) {
        if (column == 0 && menuStartFrame >= 0.0f) {
            float start = fadeStart;
            if (frame >= start) {
                float t = frame - start;
                float f30 = (t - (1.0f - (float) Math.exp(-t / 16.0f)) * 16.0f) * 1.7f;
                f32[0] = dirX * f30 + (fadeDeltaX * t + fadeBaseX);
                f32[1] = fadeDirY * f30 + (fadeDeltaY * t + fadeBaseY);
                f32[2] = depthScale;
                return true;
            }
        }
        if (!this.projectPoint(frame, column, f32)) {
            return false;
        }
        if (column == 0) {
            float resume = this.resumeFrame;
            if (resume >= 0.0f && frame >= resume) {
                // After a resume, column 0 starts at the flash spot and settles onto its orbit.
                // Its weight (1 + s)e^(-s), with s = (frame - resume) / 20, is 1 with zero slope
                // at the resume frame and 0.74 twenty frames later.
                float f34 = (frame - resume) / 20.0f;
                float f35 = (1.0f + f34) * (float) Math.exp(-f34);
                f32[0] = flashX * f35 + f32[0];
                f32[1] = flashY * f35 + f32[1];
            }
        }

        return true;
    }

    // Position of an orbiting point driven by the wall clock, projected to screen space.
    public final boolean projectPoint(float frame, int range, float[] clip) {
        // Clock time at this frame is extrapolated from the updateTimeBase pair, and the double
        // modulo keeps negative times in range. 0.10471975511965977 is 2 pi / 60 and
        // 0.5235987755982988 is 2 pi / 12, so secondAngle turns once a minute and hourAngle once
        // every twelve hours. Column range orbits range + 21 times as fast.
        double seconds = baseSeconds + (frame - lastFrame) / 59.94f;
        double minutes = (seconds / 60.0 % 60.0 + 60.0) % 60.0;
        double secondAngle = (seconds % 60.0 + 60.0) % 60.0 * 0.10471975511965977;
        double orbit = (range + 21) * secondAngle;
        double spin = secondAngle - 0.017715091907742442 - 0.10471975511965977 * minutes * 1100.0;
        double hourAngle = (seconds / 3600.0 % 24.0 + 24.0) % 24.0 * 0.5235987755982988;
        // From frame 420 the orbit radius grows from 10 toward 10 + 7.25 * minutes / 60, closing
        // the remaining gap by a factor of 0.995 per frame. Before frame 420 it stays 10.
        double sinceStart = frame - 420.0f;
        double radius = 10.0;
        if (!(sinceStart <= 0.0)) {
            double target = minutes / 60.0;
            double settle = minutes * 60.0 * 59.939998626708984;
            double grown;
            if (settle < sinceStart) {
                double rest = 1.0 - Math.pow(0.995, sinceStart - settle);
                double tail = Math.pow(0.995, settle) * rest;
                grown = (1.0 - Math.pow(0.995, settle)) * target + tail;
            } else {
                grown = (1.0 - Math.pow(0.995, sinceStart)) * target;
            }
            radius = grown * 7.25 + 10.0;
        }
        // A fly-in term 50.4 * e^((456 - frame) / 22) adds distance that halves about every 15
        // frames: 50.4 at frame 456 and about 18.5 at frame 478.
        double distance = Math.exp((456.0 - frame) / 22.0) * 50.4 + radius;
        double sin = Math.sin(orbit);
        double cos = Math.cos(orbit);
        double planar = sin * distance;
        double px = Math.sin(spin) * planar;
        double py = -distance * cos;
        double pz = Math.cos(spin) * planar;
        double cosHour = Math.cos(hourAngle);
        double sinHour = Math.sin(hourAngle);
        // The point is turned by the hour angle in its x-y plane, then by ROTATION_MATRIX, shifted
        // by a fixed offset and pushed back by 102.9865 times pull. pull starts at 1.95 on a
        // resume and decays to 1 with a 30-frame time constant.
        double rx = cosHour * px - sinHour * py;
        double ry = cosHour * py + sinHour * px;
        float resume = resumeFrame;
        float pull = resume >= 0.0f && frame >= resume ? 1.0f + (float) Math.exp(-(frame - resume) / 30.0f) * 0.95f : 1.0f;
        double[] m = ROTATION_MATRIX;
        float x = (float) (m[2] * pz + (m[1] * ry + m[0] * rx)) + -10.4411f;
        float[] world = this.scratchVecA;
        world[0] = x;
        float y = world[1] = (float) (m[5] * pz + (m[4] * ry + m[3] * rx)) + -0.2276f;
        float z = pull * 102.9865f + (float) (m[8] * pz + (m[7] * ry + m[6] * rx));
        world[2] = z;
        // Points nearer than z = 5 are rejected, which ends a trail there. clip[2] is 102.9865 /
        // z, equal to 1 at the base distance, and drawTrail uses it as the head size.
        if (z < 5.0f) {
            return false;
        }
        clip[0] = Strings.project(x, 512.0f, z, 320.0f);
        clip[1] = Strings.project(y, 481.4f, z, 224.0f);
        clip[2] = 102.9865f / z;
        return true;
    }

    /**
     * Draws the seven trails and their heads into both render targets supplied by drawScene, once
     * per target, with dimmer heads on the first pass. spawnAlpha fades the heads in over 44
     * frames from frame 420, or over 36 after a resume. While leaving it holds 1 for 132 frames
     * and then hides everything.
     */
    public final void drawTrail(float frame, RenderTarget end_field, RenderTarget start_field) {
        float spawnAlpha;
        float menuStart = menuStartFrame;
        if (menuStart >= 0.0f) {
            spawnAlpha = frame - menuStart < 132.0f ? 1.0f : 0.0f;
        } else {
            float resume = resumeFrame;
            if (resume >= 0.0f) {
                spawnAlpha = MathUtils.clamp((frame - resume) / 36.0f, 0.0f, 1.0f);
            } else {
                spawnAlpha = MathUtils.clamp((frame - 420.0f) / 44.0f, 0.0f, 1.0f);
            }
        }
        if (spawnAlpha <= 0.0f) {
            return;
        }

        // Past samples sit on a fixed 3-frame grid, so each keeps its time as frames advance. bias
        // counts grid samples since frame 432 (or the resume frame), capped at 48. At frame 460,
        // snapped = 459 and bias = floor(27 / 3) + 1 = 10, so fadeLength = 11 * 0.8707 = 9.58 and
        // step 5 gets alpha 1 - 5 / 9.58 = 0.48.
        float snapped = (float) Math.floor((frame - 1.0f) / 3.0f) * 3.0f;
        float frameSnapbase = resumeFrame;
        if (!(frameSnapbase >= 0.0f)) {
            frameSnapbase = 432.0f;
        }

        int bias = snapped < frameSnapbase ? 0 : Math.min(48, (int) ((float) Math.floor((snapped - frameSnapbase) / 3.0f) + 1.0f));

        float fadeLength = (bias + 1) * 0.8707483f;

        for (int sample = 0; sample < 7; ++sample) {
            float[] latestColor = scratchVecC;
            sampleColor(frame, sample, latestColor);

            for (int pass = 0; pass < 2; pass++) {
                boolean front = MODE_FLAGS[pass];
                RenderTarget targetFb = front ? start_field : end_field;
                targetFb.bind();
                GlBatchRenderer gl = gfx;

                float[] scratch = scratchVecB;
                if (bias >= 0) {
                    float prevX = 0.0f, prevY = 0.0f;
                    for (int step = 0; ; step++) {
                        // Step 0 is the head at the exact frame; later steps walk back along the
                        // grid. The walk stops after bias steps, at the first point sampleTrack
                        // rejects, or when alpha reaches 0.
                        float sampleT = step == 0 ? frame : snapped - (step - 1) * 3.0f;
                        if (!sampleTrack(sampleT, sample, scratch)) {
                            break;
                        }
                        if (step > 0) {
                            float segAlpha = 1.0f - step / fadeLength;
                            if (segAlpha < 0.0f) segAlpha = 0.0f;
                            if (segAlpha <= 0.0f) {
                                break;
                            }

                            float[] segColor = scratchVecD;
                            sampleColor(sampleT, sample, segColor);
                            // Red fades with alpha^4, green with alpha^2 and blue linearly, so
                            // older parts shift toward blue. Values are floored to whole units,
                            // and the vertex alpha is 64 * segAlpha.
                            float f40 = (float) Math.floor(segColor[0] * segAlpha * segAlpha * segAlpha * segAlpha);
                            float f41 = (float) Math.floor(segColor[1] * segAlpha * segAlpha);
                            float f42 = (float) Math.floor(segColor[2] * segAlpha);
                            float f43 = (float) Math.floor(64.0f * segAlpha);

                            float curX = scratch[0], curY = scratch[1];

                            float ddx = curX - prevX, ddy = curY - prevY;
                            float segLen = (float) Math.sqrt(ddy * ddy + ddx * ddx);

                            if (!(segLen < 0.001f)) {
                                float px = -ddy / segLen * 0.5f, py = ddx / segLen;
                                gl.putVertex(prevX + px, prevY + py, 0.0f, 1.0f, 0.0f, 0.0f, f40, f41, f42, f43);
                                gl.putVertex(curX + px, curY + py, 0.0f, 1.0f, 0.0f, 0.0f, f40, f41, f42, f43);
                                gl.putVertex(prevX - px, prevY - py, 0.0f, 1.0f, 0.0f, 0.0f, f40, f41, f42, f43);
                                gl.putVertex(curX + px, curY + py, 0.0f, 1.0f, 0.0f, 0.0f, f40, f41, f42, f43);
                                gl.putVertex(prevX - px, prevY - py, 0.0f, 1.0f, 0.0f, 0.0f, f40, f41, f42, f43);
                                gl.putVertex(curX - px, curY - py, 0.0f, 1.0f, 0.0f, 0.0f, f40, f41, f42, f43);
                            }
                        }
                        prevX = scratch[0];
                        prevY = scratch[1];
                        if (step == bias) break;
                    }
                }

                GlBatchRenderer.drawBatch(this.gfx, 0, BlendMode2.ADD_COVER, 0, false, null, 60);

                // Head sprite: an outer cross of radius 31.5 * size in the column colour (alpha 60
                // or 128, times spawnAlpha), then an inner sprite of radius 4.725 * size in grey
                // 128 or white 255.
                if (sampleTrack(frame, sample, scratch)) {
                    float w = scratch[2];
                    float curX = scratch[0], curY = scratch[1];
                    float rad = 31.5f * w;
                    float cr = latestColor[0], cg = latestColor[1], cb = latestColor[2];

                    float baseAlpha = (front ? 128.0f : 60.0f) * spawnAlpha;
                    this.gfx.addTexturedQuad(curX - rad, curY - rad, curX + rad, curY + rad, 0.0f, 0.0f, 1.0f, 1.0f, cr, cg, cb, baseAlpha);
                    gl.flushBatch(this.crossTexture, BlendMode.ADD_GS, 128);

                    float inner = w * 4.725f;
                    float innerColor = front ? 255.0F : 128.0F;
                    this.gfx.addTexturedQuad(curX - inner, curY - inner, curX + inner, curY + inner, 0.0f, 0.0f, 1.0f, 1.0f,
                            innerColor, innerColor, innerColor, spawnAlpha * 128.0f);
                    gl.flushBatch(this.crossRightTexture, BlendMode.ADD_GS, 128);
                }
            }
        }
    }

    /**
     * Sets the virtual canvas from the display rectangle. Width is at least 640, widened to the
     * aspect against a 480 reference height, so 1920 by 1080 gives 853.3. Height is 448 unless
     * fill mode is on. Render targets are rebuilt only when size, scale or fill mode changed.
     */
    public final void updateViewport(int width, float scale, int height) {
        int[] viewport = SysconfFlags.computeDisplayRect(width, height);
        int viewWidth = viewport[2];
        int viewHeight = viewport[3];
        boolean fill = SysconfFlags.fillScreen();
        GlBatchRenderer gl = this.gfx;
        gl.width = viewHeight > 0 ? Math.max(640.0f, viewWidth * 480.0f / viewHeight) : 640.0f;
        // In fill mode a 1080 by 1920 rectangle gives rint(1920 * 1792 / 3240 / 2) * 2 = 1062. A
        // 1920 by 1080 one gives 336, which is raised to the 448 floor.
        gl.height = fill && viewWidth > 0
                ? Math.max(448.0f, (float) Math.rint(viewHeight * 1792.0f / (viewWidth * 3.0f) / 2.0f) * 2.0f) : 448.0f;
        gl.scale = scale;
        int lastWidth = this.lastWidth;
        if (viewWidth == lastWidth && viewHeight == lastHeight && scale == this.lastScale && fill == lastFillScreen) {
            return;
        }
        if (lastWidth >= 0) {
            this.targetBuffer.delete();
            this.scratchBuffer.delete();
        }
        int bufferWidth = Rounding.roundToInt(gl.width * scale);
        if (bufferWidth < 1) {
            bufferWidth = 1;
        }
        // Targets use the full virtual width times scale but only half the height, e.g. 853 by 224
        // at scale 1; each dimension is at least 1.
        int bufferHeight = Rounding.roundToInt(gl.height / 2.0f * scale);
        if (bufferHeight < 1) {
            bufferHeight = 1;
        }
        this.targetBuffer = new RenderTarget(bufferWidth, bufferHeight, 0);
        this.scratchBuffer = new RenderTarget(bufferWidth, bufferHeight, 0);
        SceneRenderer offscreen = this.offscreen;
        if (offscreen != null) {
            GlBatchRenderer renderer = offscreen.canvas;
            // frame, copy and scratch share one depth renderbuffer (36161 is GL_RENDERBUFFER,
            // 33190 GL_DEPTH_COMPONENT24), whose name is kept in offscreen.selectedIndex. mid and
            // small have no depth. The old set is deleted only once a set exists.
            if (offscreen.ready) {
                offscreen.getFrame().delete();
                offscreen.copy.delete();
                offscreen.scratch.delete();
                offscreen.mid.delete();
                offscreen.small.delete();
                int[] oldIds = {offscreen.selectedIndex};
                GLES20.glDeleteRenderbuffers(1, oldIds, 0);
            }
            int[] ids = new int[1];
            GLES20.glGenRenderbuffers(1, ids, 0);
            GLES20.glBindRenderbuffer(36161, ids[0]);
            GLES20.glRenderbufferStorage(36161, 33190, bufferWidth, bufferHeight);
            int depth = offscreen.selectedIndex = ids[0];
            offscreen.frame = new RenderTarget(bufferWidth, bufferHeight, depth);
            offscreen.copy = new RenderTarget(bufferWidth, bufferHeight, offscreen.selectedIndex);
            offscreen.scratch = new RenderTarget(bufferWidth, bufferHeight, offscreen.selectedIndex);
            // mid is at least 2 wide and half the renderer height tall. small is half of mid's
            // width and renderer.height * 150 / 448 tall.
            int midWidth = Math.max(2, Math.round(renderer.width));
            offscreen.mid = new RenderTarget(midWidth, Math.round(renderer.height / 2.0f), 0);
            offscreen.small = new RenderTarget(Math.max(1, midWidth / 2), Math.round(Math.round(renderer.height * 150.0f / 448.0f)), 0);
            offscreen.ready = true;
        }
        this.lastWidth = viewWidth;
        this.lastHeight = viewHeight;
        this.lastScale = scale;
        this.lastFillScreen = fill;
    }

    /**
     * Clears the whole surface black with alpha writes on, then masks alpha so blits leave
     * destination alpha at 1. It then sets the viewport to the display rectangle before drawing
     * target; a null target leaves only the clear. Later draws in the frame inherit this viewport
     * and mask.
     */
    public final void bindScreen(RenderTarget target, int width, int height) {
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glColorMask(true, true, true, true);
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glClear(16384);
        GLES20.glColorMask(true, true, true, false);
        int[] viewport = SysconfFlags.computeDisplayRect(width, height);
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
        if (target != null) {
            GlBatchRenderer.drawTexture(this.gfx, target);
        }
    }

    /**
     * Ignored until the intro is over. With the overlay open, ordinals 0 and 1 move its cursor
     * within 0..2 (UP moves it up), 4 confirms and 5 closes. Otherwise 0 and 1 toggle the main
     * entry, 4 confirms it, 5 opens the overlay on its last row, and 6 sends item 2 to
     * menuListener.
     */
    public final void onMenuKey(GamepadButton button) {
        ScreenEvent cursor = ScreenEvent.CURSOR;
        if (!this.isIntroOver(this.frameTime)) {
            return;
        }
        int ordinal = button.ordinal();
        if (this.optionMenuOpen) {
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 4) {
                    this.handleOption(this.optionIndex);
                    return;
                }
                if (ordinal == 5) {
                    this.optionMenuOpen = false;
                    InputState.play(ScreenEvent.CANCEL);
                }
            } else {
                int next = MathUtils.clampInt(this.optionIndex + (button == GamepadButton.UP ? -1 : 1), 0, 2);
                if (next != this.optionIndex) {
                    this.optionIndex = next;
                    InputState.horizontal = false;
                    InputState.play(cursor);
                }
            }
            return;
        }
        if (ordinal == 0 || ordinal == 1) {
            this.selectedIndex = 1 - this.selectedIndex;
            InputState.horizontal = false;
            InputState.play(cursor);
            return;
        }
        if (ordinal == 4) {
            int selected = this.selectedIndex;
            if (selected == 0) {
                InputState.play(ScreenEvent.DECIDE);
                // Confirming entry 0 starts the leave animation and precomputes where column 0
                // breaks away. It scans frames 40..89 after now for the first frame where the
                // orbit moves left by more than one unit per frame, and falls back to now + 90.
                float now = this.frameTime;
                this.menuStartFrame = now;
                this.resumeFrame = -1.0f;
                this.introDone = false;
                float[] here = new float[3];
                float[] next = new float[3];
                // Find where the orbit starts moving left; the flight away begins there.
                float end = 90.0f + now;
                float following;
                for (float t = now + 40.0f; t < end; t = following) {
                    this.projectPoint(t, 0, here);
                    following = t + 1.0f;
                    this.projectPoint(following, 0, next);
                    if (next[0] - here[0] < -1.0f) {
                        end = t;
                        break;
                    }
                }

                this.projectPoint(end, 0, here);
                this.projectPoint(1.0f + end, 0, next);
                this.fadeStart = end;
                float baseX = this.fadeBaseX = here[0];
                float baseY = this.fadeBaseY = here[1];
                this.depthScale = here[2];
                float deltaX = this.fadeDeltaX = next[0] - baseX;
                this.fadeDeltaY = next[1] - baseY;
                // If the orbit is not moving left by more than one unit per frame at that point,
                // the path falls back to 2.5 units per frame straight left. The length is floored
                // at 0.001, so normalising cannot divide by zero.
                if (deltaX > -1.0f) {
                    this.fadeDeltaX = -2.5f;
                    this.fadeDeltaY = 0.0f;
                }

                float length = (float) Math.hypot(this.fadeDeltaX, this.fadeDeltaY);
                if (length < 0.001f) {
                    length = 0.001f;
                }
                this.dirX = this.fadeDeltaX / length;
                this.fadeDirY = this.fadeDeltaY / length;
                return;
            }
            this.menuListener.invoke(selected, Boolean.FALSE);
            return;
        }
        if (ordinal == 5) {
            this.optionMenuOpen = true;
            this.optionIndex = 2;
            InputState.play(ScreenEvent.OPTION);
            return;
        }
        if (ordinal == 6) {
            this.menuListener.invoke(2, Boolean.FALSE);
        }
    }

    /**
     * Drives the ending screen from a time value in seconds. An opening phase counts frames up
     * from the last generation change. Once FrameTiming.closing is set, a closing phase counts
     * down from 89 and sets FrameTiming.closed after 89 frames. elapsed moves the offset from -40
     * to 0 over 40 frames and the overlay alpha from 128 to 0 over 80, with items fading in
     * between 40 and 80; elapsed 60 gives 0, 32 and 0.5.
     */
    public final void renderEnding(float frame2, float frameInIntro, int width, int height, float aspect) {
        this.frameCounter += 1L;
        this.updateViewport(width, aspect, height);
        float frame = frame2 * 59.94f;
        frameTime = frame;
        this.updateTimeBase(frame);
        menuStartFrame = -1.0f;
        resumeFrame = -1.0f;

        SceneRenderer offscreen = this.offscreen;
        long counter = this.frameCounter;
        // A gap in frameCounter means another screen drew in between; unless closing is in
        // progress, any pending closing timer is dropped.
        boolean trans = this.lastFrameIndex != counter - 1L;
        this.lastFrameIndex = counter;
        if (this.lastMode != FrameTiming.generation) {
            this.lastMode = FrameTiming.generation;
            this.startFrame = frame2;
            startFrameOffset = -1.0f;
        }

        boolean switching = FrameTiming.closing;
        if (trans && !switching) {
            startFrameOffset = -1.0f;
        }

        float elapsed;
        if (!switching && !(startFrameOffset >= 0.0f)) {
            if (hasSystemMenu) {
                ScrobbleFlag.INSTANCE.setScreen(SoundCue.MENU);
            }
            elapsed = (frame2 - this.startFrame) * 59.94f;
        } else {
            if (startFrameOffset < 0.0f) {
                startFrameOffset = frame2;
            }
            float f9 = (frame2 - startFrameOffset) * 59.94f;
            if (switching && f9 >= 89.0f) {
                FrameTiming.closed = true;
            }
            elapsed = 89.0f - f9;
            if (elapsed < 0.0f) {
                elapsed = 0.0f;
            }
        }

        if (offscreen != null) {
            int count = FrameTiming.itemCount;
            if (count < 1) {
                count = 1;
            }
            // The focused item is the clamped selection modulo 5, matching the five weight slots.
            // Weights move toward their target by min(1, frameInIntro / 0.08) per call, so 0.016
            // covers 20% of the gap and 0.08 or more snaps.
            int focus = MathUtils.clampInt(FrameTiming.selection, 0, count - 1) % 5;

            for (int k = 0; k < 5; ++k) {
                float target = k == focus ? 1.0f : 0.0f;
                float[] weights = this.chaseWeights;
                float current = weights[k];
                weights[k] = Math.min(1.0f, frameInIntro / 0.08f) * (target - current) + current;
            }

            FrameTiming.progress = elapsed;
            DrawState state = this.menuState;
            state.transitioning = true;
            state.showItems = true;
            state.fade = 0.0f;
            state.offsetY = Math.min(0.0f, (1.0f - elapsed / 40.0f) * -40.0f);
            state.alpha = Math.max(0.0f, (1.0f - elapsed / 80.0f) * 128.0f);
            float itemAlpha = MathUtils.clamp((elapsed - 40.0f) / 40.0f, 0.0f, 1.0f);
            state.itemCount = itemAlpha > 0.0f ? Math.min(5, count) : 0;
            for (int j = 0; j < 5; ++j) {
                state.itemWeights[j] = this.chaseWeights[j];
                state.itemAlphas[j] = itemAlpha;
                float[] offsets = state.itemOffsets;
                offsets[j * 2] = 0.0f;
                offsets[j * 2 + 1] = 0.0f;
            }

            offscreen.drawScene(frame, currentTime(), this.menuState, (target, copy) -> {
                drawTrail(frame, (RenderTarget) target, (RenderTarget) copy);
                return Unit.INSTANCE;
            });

            // The bands are drawn into the offscreen frame after the scene, covering y 0..52 and
            // 392..448.
            offscreen.getFrame().bind();
            // Black bands at the top and bottom unless the picture fills the screen.
            if (!SysconfFlags.fillScreen()) {
                GlBatchRenderer gl = this.gfx;
                gl.addTexturedQuad(gl.centerX(), 0.0f, this.gfx.centerX() + this.gfx.width, 52.0f,
                        0.0f, 0.0f, 1.0f, 1.0f, 0.0F, 0.0F, 0.0F, 128.0f);
                GlBatchRenderer gl2 = this.gfx;
                gl2.addTexturedQuad(gl2.centerX(), 392.0f, this.gfx.centerX() + this.gfx.width, 448.0f,
                        0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 128.0F);
            }
            this.gfx.flushBatch(0, BlendMode.OPAQUE, 128);
        }

        bindScreen(offscreen != null ? offscreen.getFrame() : null, width, height);
    }

    /**
     * Marks a return to the orbit at frame and drops the leave state. flashX and flashY store the
     * offset from column 0's orbit position to (centerX + 40, 402), which sampleTrack then decays.
     */
    public final void markResume(float frame) {
        this.menuStartFrame = -1.0f;
        this.resumeFrame = frame;
        float[] projected = new float[3];
        this.projectPoint(frame, 0, projected);
        this.flashX = gfx.centerX() + 40.0f - projected[0];
        this.flashY = 402.0f - projected[1];
    }

    /**
     * The clock is read in milliseconds, so baseSeconds is seconds since local midnight in
     * millisecond steps. projectPoint adds (frame - lastFrame) / 59.94 to it.
     */
    public final void updateTimeBase(float frame) {
        this.lastFrame = frame;
        this.baseSeconds = Instant.ofEpochMilli(ClockFormat.now())
                .atZone(ZoneId.systemDefault())
                .toLocalTime()
                .toNanoOfDay() / 1E09;
    }
}
