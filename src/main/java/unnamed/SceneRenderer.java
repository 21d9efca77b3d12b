/*
 * Draws one frame of a layered scene through GlBatchRenderer and five render targets. The layers
 * are an optional ring tunnel, twelve hexagonal prisms whose orientation eases toward the hour and
 * second of a TimeOfDay, a radial fade, repeated shrink-and-expand passes between mid and small,
 * and up to five spinning cubes. Geometry is queued with putVertex, six vertices per quad in
 * quadIndices order, and is drawn only when drawBatch is called, so each queue is flushed into
 * whichever target is bound at that moment. The targets frame, copy, scratch, mid and small are
 * not set by the constructor and must be assigned before drawScene runs. Per-frame geometry lives
 * in reused instance buffers, so the methods that fill them must run before the methods that read
 * them.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;

public final class SceneRenderer {
    /**
     * Ring radius per tunnel row, indexed by rowIndex + 9; drawScene reads it only for rows -9
     * through 19, which maps onto indices 0 to 28, the 29 entries here.
     */
    public static final float[] ringRadii = {214f, 200f, 186f, 172f, 157f, 143f, 129f, 121f, 114f, 100f, 93f, 85.03f,
            78f, 78f, 71f, 64f, 64f, 57f, 57f, 50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f};
    /**
     * Added to the green and blue channels of a ring vertex; it uses the same indexing and length
     * as ringRadii.
     */
    public static final float[] ringOffsets = {22f, 20f, 18f, 16f, 14f, 12f, 10f, 10f, 9f, 6f, 5f, 5f, 4f, 4f, 3f, 2f,
            2f, 1f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
    /**
     * Within rounding, this equals the cross product of tiltAxisX and tiltAxisY, so the three
     * vectors form an orthonormal frame. drawScene rotates it into rotZ, which computeTrailPoint
     * uses as the third axis of each hexagon.
     */
    public static final float[] lightDir = {-0.14456f, 0.03052f, 0.98904f};
    /**
     * Its dot product with tiltAxisY is about zero; drawScene mixes the two as cos(yaw)·tiltAxisX
     * + sin(yaw)·tiltAxisY to build the pitch rotation axis.
     */
    public static final float[] tiltAxisX = {-0.00441f, -0.99954f, 0.0302f};
    public static final float[] tiltAxisY = {0.98952f, 1E-5f, 0.14463f};
    // RGB key colours sampled over time for the hand quads
    public static final float[] gradientColors = {68f, 47f, 102f, 66f, 49f, 100f, 62f, 53f, 96f, 59f, 56f, 96f, 56f,
            59f, 96f, 52f, 63f, 96f, 49f, 66f, 96f, 46f, 69f, 96f, 45f, 72f, 97f, 48f, 73f, 100f, 51f, 73f, 103f, 51f,
            73f, 107f, 51f, 73f, 110f, 51f, 74f, 112f, 51f, 78f, 113f, 51f, 81f, 113f, 51f, 84f, 113f, 51f, 88f, 113f,
            51f, 91f, 113f, 51f, 94f, 113f, 51f, 98f, 113f, 51f, 101f, 113f, 51f, 104f, 113f, 51f, 108f, 113f, 51f,
            111f, 113f, 49f, 109f, 111f, 45f, 105f, 107f, 45f, 102f, 104f, 45f, 99f, 102f, 45f, 95f, 102f, 45f, 92f,
            102f, 45f, 89f, 102f, 45f, 85f, 102f, 47f, 83f, 102f, 50f, 80f, 102f, 54f, 76f, 102f, 57f, 73f, 102f, 60f,
            70f, 102f, 64f, 66f, 102f, 67f, 63f, 102f, 68f, 60f, 102f, 68f, 56f, 102f, 68f, 53f, 102f, 68f, 50f, 102f};
    /**
     * Must equal gradientColors.length / 3; computeQuadColor wraps both sample indices modulo this
     * value.
     */
    public static final int sampleCount;
    /**
     * Five (x, y) cube centres; updateCubeVertices adds the matching itemOffsets pair, and
     * drawScene caps the cube count at 5 to stay inside this table.
     */
    public static final float[] vertexOffsets;
    /**
     * Splits quad corners 0..3 into the triangles (0,1,3) and (1,2,3); every vertex loop runs six
     * times over this table.
     */
    public static final int[] quadIndices;
    /**
     * Per-corner (u, v) pairs: corner 0 is (0,0), 1 is (1,0), 2 is (1,1) and 3 is (0,1).
     */
    public static final float[] uvCoords;
    /**
     * Sorts by descending depth. The projection divides by z, so larger z lies farther away, and
     * the sorted tiles therefore run from far to near.
     */
    public static final Comparator zOrder;
    /**
     * Corner lists for the six cube faces. Corner bit 4 selects +x, bit 2 selects +y and bit 1
     * selects +z, as in updateCubeVertices. Face f lies on axis f >> 1 and on the negative side
     * when f is even; for example, face 0 is {0,1,3,2}, all with x = -scale. This pairing must
     * match the normals written in updateCubeVertices.
     */
    public static final int[][] faceIndices;

    static {
        sampleCount = 44;
        vertexOffsets = new float[]{-24.203f, -24.201f, -47.345f, -11.583f, -22.64f, -0.55f, -45.77f, 12.6f, -23.675f, 24.156f};
        quadIndices = new int[]{0, 1, 3, 1, 2, 3};
        uvCoords = new float[]{0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f};
        zOrder = (a, b) -> Float.compare(((Tile) b).depth, ((Tile) a).depth);
        int[][] faces = new int[6][];
        faces[0] = new int[]{0, 1, 3, 2};
        faces[1] = new int[]{4, 6, 7, 5};
        faces[2] = new int[]{0, 4, 5, 1};
        faces[3] = new int[]{2, 3, 7, 6};
        faces[4] = new int[]{0, 2, 6, 4};
        faces[5] = new int[]{1, 5, 7, 3};
        faceIndices = faces;
    }

    public int selectedIndex;
    public RenderTarget frame;
    public RenderTarget copy;
    public RenderTarget scratch;
    public RenderTarget mid;
    public RenderTarget small;
    public boolean ready;
    /**
     * Counts the quadPool entries handed out this frame; drawScene resets it to 0 before building
     * tiles and addQuad advances it.
     */
    public int sortCount;
    public float pitch;
    /**
     * The frameTime of the previous item frame, used to size the easing step.
     */
    public float lastTime;
    public final GlBatchRenderer canvas;
    public final TextureArchive resources;
    public final int ckabeTexture;
    public final int bumpTexture;
    public final int binvTexture;
    public final int flowTexture;
    public final int refaTexture;
    /**
     * Six two-float scratch points reused by the fade ring (inner and outer points at radii 74,
     * 111 and 2000).
     */
    public final float[][] vertexBuffers;
    /**
     * Holds only the current tile's quads, while quadPool owns every Quad object; the pool grows
     * when needed and is never trimmed.
     */
    public final ArrayList<Quad> pendingQuads;
    public final ArrayList<Quad> quadPool;
    /**
     * Re-sorted in place each frame, so array position is not the tile's index; use Tile.index for
     * identity.
     */
    public final Tile[] tiles;
    public final float[] rotX;
    public final float[] rotY;
    public final float[] rotZ;
    public float yaw;
    /**
     * Scratch arrays for computeQuadColor, which returns outColor itself, so its result must be
     * read before the next call.
     */
    public final float[] tmpColor;
    public final float[] outColor;
    /**
     * Per-tile lists of quads for the flow pass, added in sort order and cleared at the end of the
     * item branch; layerPool keeps the list objects so that they are reused by position.
     */
    public final ArrayList<ArrayList<Quad>> layers;
    public final ArrayList<ArrayList<Quad>> layerPool;
    /**
     * Hold the eight corners of whichever cube updateCubeVertices computed last; every face helper
     * reads that cube.
     */
    public final float[] cubeX;
    public final float[] cubeY;
    public final float[] cubeZ;
    /**
     * Stores xyz per face, 18 floats, in the same face order as faceIndices.
     */
    public final float[] faceNormals;
    public final float[] tmpAcc;

    public SceneRenderer(GlBatchRenderer cv, TextureArchive bank) {
        canvas = cv;
        resources = bank;
        // loadTexture reads canvas and resources, so those two assignments must stay ahead of
        // these calls; an image that fails to decode is stored as texture id 0.
        ckabeTexture = SceneRenderer.loadTexture(this, "TEXCKABE");
        bumpTexture = SceneRenderer.loadTexture(this, "TEXCBUMP");
        binvTexture = SceneRenderer.loadTexture(this, "TEXCBINV");
        flowTexture = SceneRenderer.loadTexture(this, "TEXCFLOW");
        refaTexture = SceneRenderer.loadTexture(this, "TEXCREFA");
        float[][] buffers = new float[6][];
        for (int i = 0; i < 6; i++) {
            buffers[i] = new float[2];
        }
        vertexBuffers = buffers;
        pendingQuads = new ArrayList<>(256);
        quadPool = new ArrayList<>(512);
        Tile[] tileArray = new Tile[12];
        for (int i = 0; i < 12; i++) {
            tileArray[i] = new Tile(i);
        }
        tiles = tileArray;
        rotX = new float[3];
        rotY = new float[3];
        rotZ = new float[3];
        // NaN means no previous orientation, which makes drawScene snap yaw and pitch on the first
        // item frame instead of easing toward them.
        yaw = Float.NaN;
        tmpColor = new float[3];
        outColor = new float[3];
        layers = new ArrayList<>(12);
        layerPool = new ArrayList<>(12);
        cubeX = new float[8];
        cubeY = new float[8];
        cubeZ = new float[8];
        faceNormals = new float[18];
        tmpAcc = new float[3];
    }

    /**
     * Each channel is 128 when its flag bit (2, 4 or 8) is set, otherwise 55, 40 or 60. Bit 16
     * clears the boolean passed to drawBatch. For example, flags 14 gives (128,128,128) with true,
     * and flags 16 gives (55,40,60) with false. The rect colour is queued first, then the batch is
     * drawn with source's texture.
     */
    public static void drawBackground(SceneRenderer renderer, RenderTarget source, int flags) {
        float r0 = (flags & 2) != 0 ? 128f : 55f;
        float g0 = (flags & 4) != 0 ? 128f : 40f;
        float b0 = (flags & 8) != 0 ? 128f : 60f;
        boolean fg = (flags & 16) == 0;
        renderer.canvas.drawRect(r0, g0, b0, 128f);
        GlBatchRenderer.drawBatch(renderer.canvas, source.texture, BlendMode2.OFF, 0, fg, null, 20);
    }

    /**
     * Queues both triangles of one cube face; x projects as x·512/z + 320, and y goes through
     * GroupKt.project with 481.4 and 224. The depth argument becomes the vertex z, which the
     * depth-tested draws in drawScene compare.
     */
    public static final void drawFaceQuads(SceneRenderer renderer, int index, float depth, float r, float g, float b,
            boolean textured) {
        float[] normals = renderer.faceNormals;
        int[] indices = faceIndices[index];
        for (int vi = 0; vi < 6; vi++) {
            int idx = indices[quadIndices[vi]];
            GlBatchRenderer c = renderer.canvas;
            float px = renderer.cubeX[idx] * 512f;
            float cz = renderer.cubeZ[idx];
            float cx = px / cz + 320f;
            float cy = GroupKt.project(renderer.cubeY[idx], 481.4f, cz, 224f);
            float v0 = 0f;
            // When textured, the sample point is the projected corner moved against the face
            // normal's x and y (by 22.5 and 22.4, plus 6.1 in x) and converted to canvas units
            // with v flipped. A tilted face therefore reads the texture from a displaced screen
            // spot; untextured faces get (0,0).
            float u0 = textured ? (cx - normals[index * 3] * 22.5f + 6.1f - c.centerX()) / c.width : 0f;
            if (textured) {
                v0 = 1f - (cy - normals[index * 3 + 1] * 22.4f - c.centerY()) / c.height;
            }
            renderer.canvas.putVertex(cx, cy, depth, 1f, u0, v0, r, g, b, 128f);
        }
    }

    /**
     * Adds a rim term base = (1 - faceDepth)^5 · 4000 to a colour that runs from (100,100,100) at
     * brightness 0 to (0,150,200) at brightness 1, clamping each channel at 255. For example,
     * faceDepth 0.5 gives 0.03125 · 4000 = 125 on every channel, and an edge-on face saturates. It
     * reads the cube last set by updateCubeVertices.
     */
    public static final void computeFaceColor(SceneRenderer renderer, float brightness, int index, float[] out) {
        float base = (float) Math.pow(1f - renderer.faceDepth(index), 5.0) * 4000f;
        out[0] = Math.min(255f, (1f - brightness) * 100f + base);
        out[1] = Math.min(255f, 50f * brightness + 100f + base);
        out[2] = Math.min(255f, brightness * 100f + 100f + base);
    }

    public static final float[] computeQuadColor(SceneRenderer renderer, float frameTime, Quad q) {
        float[] xs = q.xs;
        // The centre is the midpoint of diagonal corners 0 and 2, the same formula isFacingAway
        // uses.
        float cx = (xs[0] + xs[2]) * 0.5f;
        float[] ys = q.ys;
        float cy = (ys[0] + ys[2]) * 0.5f;
        float[] zs = q.zs;
        float cz = (zs[0] + zs[2]) * 0.5f;
        float len = (float) Math.sqrt(cz * cz + (cy * cy + cx * cx));
        float dot = q.nz * cz + (q.ny * cy + q.nx * cx);
        // Dividing by len turns the dot product into |cos| of the angle between the normal and the
        // line of sight, so quads seen edge-on get the largest boost; for example, |cos| 0.5 adds
        // 125.
        float base = (float) Math.pow(1f - Math.abs(dot) / len, 5.0) * 4000f;
        int kind = q.kind;
        float[] normText = renderer.tmpColor;
        float[] out = renderer.outColor;
        // The double modulo keeps negative times in range, giving a value from 0 up to but not
        // including 44. For example, frameTime 795 gives 15/30 = 0.5, halfway between samples 0
        // and 1. frameTime 765 gives 1305/30 = 43.5, halfway between sample 43 and the wrapped
        // sample 0.
        float colorIndex = ((frameTime - 780f) % 1320f + 1320f) % 1320f / 30f;
        int whole = (int) colorIndex;
        int i0 = whole % sampleCount;
        int i1 = (i0 + 1) % sampleCount;
        float t = colorIndex - whole;
        for (int z = 0; z < 3; z++) {
            float from = gradientColors[i0 * 3 + z];
            normText[z] = GroupKt.lerp(gradientColors[3 * i1 + z], from, t, from);
        }
        // Kind 1 uses the fixed colour (166, 216, 254), kind 2 averages the gradient with that
        // colour, and any other kind keeps the plain gradient.
        if (kind != 1) {
            if (kind == 2) {
                normText[0] = (normText[0] + 166f) * 0.5f;
                normText[1] = (normText[1] + 216f) * 0.5f;
                normText[2] = (normText[2] + 254f) * 0.5f;
            }
        } else {
            normText[0] = 166f;
            normText[1] = 216f;
            normText[2] = 254f;
        }
        out[0] = Math.min(255f, normText[0] + base);
        out[1] = Math.min(255f, normText[1] + base);
        out[2] = Math.min(255f, normText[2] + base);
        return out;
    }

    /**
     * Queues a quad at z 0, with its UV taken from the projected corner shifted by the normal's x
     * and y scaled by 1150/z and 1040/z, so nearer quads displace their sample further. drawScene
     * flushes it with copy.texture or scratch.texture.
     */
    public static final void drawQuad(SceneRenderer renderer, Quad quad, float r, float g, float b) {
        GlBatchRenderer c = renderer.canvas;
        for (int v = 0; v < 6; v++) {
            int qv = quadIndices[v];
            float x = quad.xs[qv];
            float y = quad.ys[qv];
            float cz = quad.zs[qv];
            float cx = GroupKt.project(x, 512f, cz, 320f);
            float cy = GroupKt.project(y, 481.4f, cz, 224f);
            float u0 = (cx - quad.nx * 1150f / cz - c.centerX()) / c.width;
            float v0 = 1f - (cy - quad.ny * 1040f / cz - c.centerY()) / c.height;
            renderer.canvas.putVertex(cx, cy, 0f, 1f, u0, v0, r, g, b, 128f);
        }
    }

    /**
     * The projection puts the eye at the origin, so a negative dot product of the unit normal with
     * the centre vector means the normal points back toward the origin. drawScene splits each
     * tile's quads on this result.
     */
    public static final boolean isFacingAway(Quad quad) {
        float[] xs = quad.xs;
        float dx = (xs[0] + xs[2]) * 0.5f;
        float[] ys = quad.ys;
        float dy = (ys[0] + ys[2]) * 0.5f;
        float[] zs = quad.zs;
        float dz = (zs[0] + zs[2]) * 0.5f;
        return quad.nz * dz + (quad.ny * dy + quad.nx * dx) < 0f;
    }

    /**
     * Interpolates along the shorter arc. The difference is reduced modulo 2π and then folded into
     * [-π, π] before scaling. For example, from 0.1 to 6.1 at fraction 0.5, delta 6.0 becomes
     * -0.283, so the result is -0.0416 rather than 3.1. The result is not wrapped back into [0,
     * 2π); callers only pass it to sin, cos and further lerpAngle calls.
     */
    public static float lerpAngle(float from, float to, float fraction) {
        float delta = (to - from) % 6.2831855f;
        if (delta > 3.141592653589793) {
            delta -= 6.2831855f;
        }
        return (delta < -3.141592653589793 ? delta + 6.2831855f : delta) * fraction + from;
    }

    // Point on the hand's hexagonal cross-section at the given distance along the hand
    public static final void computeTrailPoint(float rotation, float dirX, float sideX, SceneRenderer renderer,
            float dirY, float sideY, float dirZ, float sideZ, float distance, float radius, int step, float[] out) {
        // Steps of 60° plus rotation walk a hexagon, and step 6 lands on step 0, which closes the
        // ring. The point is the pivot (-10.44, -0.012, 102.985), plus dir·distance along the
        // hand, plus side·cos·radius and rotZ·sin·radius across it. rotZ must already hold this
        // frame's rotation. The x, y and z parts of dir and side are interleaved in the parameter
        // list, and buildTileQuads passes them in that order.
        double theta = step * 60f * 0.017453292f + rotation;
        float cx = (float) Math.cos(theta) * radius;
        float cy = (float) Math.sin(theta) * radius;
        float[] depthAxis = renderer.rotZ;
        out[0] = depthAxis[0] * cy + (sideX * cx + (dirX * distance + -10.44f));
        out[1] = depthAxis[1] * cy + (sideY * cx + (dirY * distance + -0.012f));
        out[2] = depthAxis[2] * cy + (sideZ * cx + (dirZ * distance + 102.985f));
    }

    public static final void addQuad(SceneRenderer renderer, int id, float[] v0, float[] v1, float[] v2, float[] v3) {
        // The normal is (v1 - v0) × (v3 - v0), so the corner order decides which way it faces;
        // buildTileQuads reverses one cap for that reason.
        float dx = v1[0] - v0[0];
        float dy = v1[1] - v0[1];
        float dz = v1[2] - v0[2];
        float ex = v3[0] - v0[0];
        float ey = v3[1] - v0[1];
        float ez = v3[2] - v0[2];
        float nx = dy * ez - dz * ey;
        float ny = dz * ex - ez * dx;
        float nz = dx * ey - dy * ex;
        float len = (float) Math.sqrt(nz * nz + (ny * ny + nx * nx));
        // Flooring the length means a degenerate quad gets a zero normal instead of NaN
        // components.
        if (len < 1E-9f) {
            len = 1E-9f;
        }
        float nx0 = nx / len;
        float ny0 = ny / len;
        float nz0 = nz / len;
        ArrayList<Quad> pool = renderer.quadPool;
        // Reuses the pool entry at sortCount and appends a new Quad only when the pool has none
        // there; coordinates are copied, so callers may reuse their vertex arrays.
        Quad q = (Quad) CollectionUtils.getOrNull(renderer.sortCount, pool);
        if (q == null) {
            q = new Quad();
            pool.add(q);
        }
        renderer.sortCount++;
        q.xs[0] = v0[0];
        q.xs[1] = v1[0];
        q.xs[2] = v2[0];
        q.xs[3] = v3[0];
        q.ys[0] = v0[1];
        q.ys[1] = v1[1];
        q.ys[2] = v2[1];
        q.ys[3] = v3[1];
        q.zs[0] = v0[2];
        q.zs[1] = v1[2];
        q.zs[2] = v2[2];
        q.zs[3] = v3[2];
        q.nx = nx0;
        q.ny = ny0;
        q.nz = nz0;
        // kind is the id passed in, which computeQuadColor reads to pick the colour scheme.
        q.kind = id;
        renderer.pendingQuads.add(q);
    }

    // Rodrigues rotation of vector around axis (ax, ay, az) by an angle given as its cosine and sine
    public static final void rotateVector(float ax, float ay, float az, float cos, float sin, float[] in, float[] out) {
        // Components are copied into locals before anything is written, so in and out may be the
        // same array; the axis must be unit length for the vector's length to be kept.
        float x = in[0];
        float y = in[1];
        float z = in[2];
        float fDot = z * az + (y * ay + x * ax);
        // q weights the projection of the vector onto the axis; at cos = 1 it is 0 and the vector
        // is returned unchanged.
        float q = 1f - cos;
        out[0] = ax * fDot * q + ((ay * z - az * y) * sin + x * cos);
        out[1] = ay * fDot * q + ((az * x - ax * z) * sin + y * cos);
        out[2] = az * fDot * q + ((ax * y - ay * x) * sin + z * cos);
    }

    public static int loadTexture(SceneRenderer renderer, String name) {
        // Returns 0 when the image cannot be decoded, and the constructor stores that 0 unchecked.
        TextureRef image = renderer.resources.decodeImageSafe(name);
        if (image != null) {
            return GlBatchRenderer.uploadTexture(renderer.canvas, image, true, 10);
        }
        return 0;
    }

    public static final void drawRing(float boost, SceneRenderer renderer, float scroll, float shiftTime, int rowIndex,
            int colIndex) {
        // Emits one vertex of the tunnel grid. Each column step is 22.5°, so 16 columns make a
        // full turn and column 16 meets column 0.
        float column = colIndex;
        float angle = 22.5f * column * 0.017453292f;
        // Rows above 19 collapse onto their ring centre (distance 0), use ring slot 21 and keep
        // shade 40. Other rows sit 5700 to 6300 units from their centre, wobbling with shiftTime
        // and row.
        boolean fixedRing = rowIndex > 19;
        int ring = fixedRing ? 21 : rowIndex;
        float distance;
        if (fixedRing) {
            distance = 0f;
        } else {
            distance = (float) Math.cos((0.019532f * shiftTime + rowIndex) * 6.2831855f / 12.8f + 2.5906f) * 300f + 6000f;
        }
        double theta = angle;
        float dirX = (float) Math.sin(theta) * 0.9895f + (float) Math.cos(theta) * -0.00012f;
        float dirY = (float) Math.sin(theta) * 0.00459f + (float) Math.cos(theta) * 0.99952f;
        float dirZ = (float) Math.sin(theta) * 0.14448f + (float) Math.cos(theta) * -0.0309f;
        float ringF = ring;
        // Each ring step moves the centre by (-180.7, 38.15, 1236.3) from the base point, so
        // higher rows lie deeper in z.
        float px = dirX * distance + (-180.7f * ringF + -1817.463f);
        float py = dirY * distance + (38.15f * ringF + 381.322f);
        float pz = distance * dirZ + (ringF * 1236.3f + 12465.931f);
        float shade = 40f;
        float radius = fixedRing ? 40f : ringRadii[rowIndex + 9];
        float offset = fixedRing ? 0f : ringOffsets[rowIndex + 9];
        if (!fixedRing) {
            // For example, at row 0, column 0: radius 100 and offset 6, shade = floor(10 + 100) =
            // 110, so with boost 0 the vertex colour is (110, 116, 116).
            shade = (float) Math.floor((float) Math.cos(theta) * 10f + radius);
        }
        float x = Math.max(0f, shade + boost);
        float y = Math.max(0f, shade + offset + boost);
        // pz goes into putVertex's fourth argument. The texture repeats every 64 units, with 24
        // per column in u and 12 per row plus scroll in v; alpha is 64.
        renderer.canvas.putVertex(GroupKt.project(px, 512f, pz, 320f), GroupKt.project(py, 481.4f, pz, 224f), 0f, pz,
                column * 24f / 64f, (rowIndex * 12f + scroll) / 64f, x, y, y, 64f);
    }

    /**
     * Returns vertex i of a 16-gon of the given radius around (266, 224); i is taken mod 16, so i
     * = 16 gives vertex 0 and closes the ring.
     */
    public static final void ringPoint(float radius, int i, float[] out) {
        double theta = i % 16 * 22.5f * 0.017453292f;
        out[0] = (float) Math.cos(theta) * radius + 266f;
        out[1] = radius * (float) Math.sin(theta) + 224f;
    }

    /**
     * Summing the four corners gives four times the face centre, which does not matter because the
     * dot product is divided by its length. The result is |cos| between the face normal and the
     * line of sight, in [0, 1], with 1 for a face seen head-on.
     */
    public final float faceDepth(int index) {
        int[] indices = faceIndices[index];
        float sx = 0f, sy = 0f, sz = 0f;
        for (int v : indices) {
            sx += cubeX[v];
            sy += cubeY[v];
            sz += cubeZ[v];
        }
        float len = (float) Math.sqrt(sz * sz + (sy * sy + sx * sx));
        int base = index * 3;
        float dot = faceNormals[base + 2] * sz + (faceNormals[base + 1] * sy + faceNormals[base] * sx);
        return Math.abs(dot) / len;
    }

    /**
     * Uses the same corner projection as drawFaceQuads, but with the fixed corner UVs shifted
     * diagonally by offset/64, grey 8 and z 0. drawScene draws it twice with bumpTexture, at
     * offsets 0.64 and 0, under opposite blend modes.
     */
    public final void drawFaceShadow(int index, float offset) {
        int[] indices = faceIndices[index];
        for (int v = 0; v < 6; v++) {
            int qv = quadIndices[v];
            int idx = indices[qv];
            float px = cubeX[idx] * 512f;
            float cz = cubeZ[idx];
            float cy = GroupKt.project(cubeY[idx], 481.4f, cz, 224f);
            float shift = offset / 64f;
            float u0 = uvCoords[qv * 2] + shift;
            float v0 = uvCoords[qv * 2 + 1] + shift;
            canvas.putVertex(px / cz + 320f, cy, 0f, 1f, u0, v0, 8f, 8f, 8f, 128f);
        }
    }

    /**
     * Uses the same centre sum and dot product as faceDepth, but keeps the sign; true means the
     * normal points back toward the origin. drawScene draws the false set of faces first and the
     * true set after.
     */
    public final boolean isFaceBack(int index) {
        int[] indices = faceIndices[index];
        float sx = 0f, sy = 0f, sz = 0f;
        for (int v : indices) {
            sx += cubeX[v];
            sy += cubeY[v];
            sz += cubeZ[v];
        }
        int base = index * 3;
        float dot = faceNormals[base + 2] * sz + (faceNormals[base + 1] * sy + faceNormals[base] * sx);
        return dot < 0f;
    }

    public final void drawScene(float frameTime, TimeOfDay timeState, DrawState drawState, Function2 composeLambda) {
        getFrame().bind();
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClearDepthf(0f);
        // 16640 is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT; depth clears to 0, which later draws
        // compare against with DepthFunc.GREATER.
        GLES20.glClear(16640);
        if (drawState.transitioning) {
            float boost = drawState.offsetY;
            float shift = frameTime - 900f;
            float scroll = GroupKt.lerp(frameTime, 1000f, 0.07683f, 188.2f);
            // Rows -9 to 19 × 16 columns; each cell queues the triangles (r,c), (r,c+1), (r+1,c)
            // and (r,c+1), (r+1,c), (r+1,c+1). That totals 29 · 16 · 6 = 2784 vertices, all
            // flushed with ckabeTexture.
            for (int i2 = -9; i2 < 20; i2++) {
                for (int j2 = 0; j2 < 16; j2++) {
                    SceneRenderer.drawRing(boost, this, scroll, shift, i2, j2);
                    SceneRenderer.drawRing(boost, this, scroll, shift, i2, j2 + 1);
                    SceneRenderer.drawRing(boost, this, scroll, shift, i2 + 1, j2);
                    SceneRenderer.drawRing(boost, this, scroll, shift, i2, j2 + 1);
                    SceneRenderer.drawRing(boost, this, scroll, shift, i2 + 1, j2);
                    SceneRenderer.drawRing(boost, this, scroll, shift, i2 + 1, j2 + 1);
                }
            }
            GlBatchRenderer.drawBatch(canvas, ckabeTexture, BlendMode2.OFF, 0, false, null, 28);
        }
        // copy and scratch receive the frame with the neutral tint (flags 14) before the frame is
        // redrawn from copy with the (55, 40, 60) tint (flags 16). Reversing this order would feed
        // frame's own result back into copy.
        copy.bind();
        SceneRenderer.drawBackground(this, getFrame(), 14);
        scratch.bind();
        SceneRenderer.drawBackground(this, getFrame(), 14);
        getFrame().bind();
        SceneRenderer.drawBackground(this, copy, 16);
        if (drawState.showItems) {
            int hour = timeState.hour % 12;
            float minute = timeState.minute;
            float second = timeState.second;
            // Sets where the hour tile splits: 46 at minute 0, 33 at minute 30 (46 - 30·26/60) and
            // approaching 20 at minute 60.
            float handLength = 46f - (second / 60f + minute) * 26f / 60f;
            float deltaT = frameTime - lastTime;
            // Snaps to the target when there is no prior state (yaw NaN), when time ran backward
            // or when time jumped more than 600 units; otherwise it eases, and deltaT 0 leaves
            // both angles unchanged.
            if (!Float.isNaN(yaw) && !(deltaT < 0f) && !(deltaT > 600f)) {
                if (deltaT > 0f) {
                    // Raising 0.9 to deltaT makes the easing independent of frame rate. deltaT 1
                    // moves 10% of the way and deltaT 10 about 65%, the same as two steps of 5.
                    float blend = 1f - (float) Math.pow(0.9f, deltaT);
                    // The targets are 30° per hour for yaw and -6° per second for pitch.
                    yaw = SceneRenderer.lerpAngle(yaw, hour * 30f * 0.017453292f, blend);
                    pitch = SceneRenderer.lerpAngle(pitch, second * -6f * 0.017453292f, blend);
                }
            } else {
                yaw = hour * 30f * 0.017453292f;
                pitch = second * -6f * 0.017453292f;
            }
            lastTime = frameTime;
            double yaw0 = yaw;
            // Because tiltAxisX and tiltAxisY are orthonormal, this mix is a unit axis in their
            // plane; all three frame vectors are rotated about it by pitch into rotX, rotY and
            // rotZ.
            float rx = (float) Math.sin(yaw0) * tiltAxisY[0] + (float) Math.cos(yaw0) * tiltAxisX[0];
            float ry = (float) Math.sin(yaw0) * tiltAxisY[1] + (float) Math.cos(yaw0) * tiltAxisX[1];
            float rz = (float) Math.sin(yaw0) * tiltAxisY[2] + (float) Math.cos(yaw0) * tiltAxisX[2];
            double pitch0 = pitch;
            float c4 = (float) Math.cos(pitch0);
            float s4 = (float) Math.sin(pitch0);
            SceneRenderer.rotateVector(rx, ry, rz, c4, s4, tiltAxisX, rotX);
            SceneRenderer.rotateVector(rx, ry, rz, c4, s4, tiltAxisY, rotY);
            SceneRenderer.rotateVector(rx, ry, rz, c4, s4, lightDir, rotZ);
            // Grows 0.41993° per time unit from 40.184° at frameTime 900 and spins every hexagon
            // cross-section.
            float staticLightRad = ((frameTime - 900f) * 0.41993f + 40.184f) * 0.017453292f;
            for (Tile tile : tiles) {
                double tileAngle = tile.index * 30f * 0.017453292f;
                // Gives the z of the point 33 units out along the tile's radial direction; 33 lies
                // midway between the 20 and 46 used as hand extents.
                tile.depth = ((float) Math.sin(tileAngle) * rotY[2] + (float) Math.cos(tileAngle) * rotX[2]) * 33f + 102.985f;
            }
            Arrays.sort(tiles, zOrder);
            // Restarts addQuad at the head of quadPool, so Quad objects from earlier frames are
            // overwritten rather than reallocated.
            sortCount = 0;
            boolean bl = false;
            for (Tile tile : tiles) {
                // tiles sorted back to front: the background is composed once the first front tile is reached
                if (!bl && tile.depth < 102.985f) {
                    copyToCopyBuffer(composeLambda);
                    bl = true;
                }
                pendingQuads.clear();
                int index = tile.index;
                // The hour tile gets an inner segment of kind 1 from 20 to handLength without a
                // tip, plus an outer segment of kind 2 from handLength to 46 with a tip. Other
                // tiles get one kind-0 segment from 20 to 46 with a tip.
                if (index == hour) {
                    buildTileQuads(index, 20f, handLength, staticLightRad, 1, false);
                    buildTileQuads(tile.index, handLength, 46f, staticLightRad, 2, true);
                } else {
                    buildTileQuads(index, 20f, 46f, staticLightRad, 0, true);
                }
                // The nth tile this frame takes layerPool entry n, which is created only the first
                // time it is needed.
                ArrayList<Quad> layer = (ArrayList<Quad>) CollectionUtils.getOrNull(layers.size(), layerPool);
                if (layer == null) {
                    layer = new ArrayList<>(64);
                    layerPool.add(layer);
                }
                layer.clear();
                // Only quads for which isFacingAway is true are kept for the later flow pass.
                for (Quad q : pendingQuads) {
                    if (SceneRenderer.isFacingAway(q)) {
                        layer.add(q);
                    }
                }
                layers.add(layer);
                // In scratch, the other quads are coloured by computeQuadColor and textured from
                // copy. They are then embossed twice with bumpTexture in grey 8: shift 0 with SUB,
                // then shift -0.512 with ADD.
                scratch.bind();
                for (Quad q : pendingQuads) {
                    if (!SceneRenderer.isFacingAway(q)) {
                        float[] color = SceneRenderer.computeQuadColor(this, frameTime, q);
                        SceneRenderer.drawQuad(this, q, color[0], color[1], color[2]);
                    }
                }
                GlBatchRenderer.drawBatch(canvas, copy.texture, BlendMode2.OFF, 0, false, null, 60);
                for (int pass = 0; pass < 2; pass++) {
                    for (Quad q : pendingQuads) {
                        if (!SceneRenderer.isFacingAway(q)) {
                            drawQuadTrail(q, pass == 0 ? 0f : -0.512f, 8f);
                        }
                    }
                    BlendMode2 mode = pass == 0 ? BlendMode2.SUB : BlendMode2.ADD;
                    GlBatchRenderer.drawBatch(canvas, bumpTexture, mode, 0, false, null, 60);
                }
                // Quads for which isFacingAway is true go into frame, sampled from scratch.
                getFrame().bind();
                for (Quad q : pendingQuads) {
                    if (SceneRenderer.isFacingAway(q)) {
                        float[] color = SceneRenderer.computeQuadColor(this, frameTime, q);
                        SceneRenderer.drawQuad(this, q, color[0], color[1], color[2]);
                    }
                }
                GlBatchRenderer.drawBatch(canvas, scratch.texture, BlendMode2.OFF, 0, false, null, 60);
                // The same quads go in white into copy, so tiles drawn later, which read
                // copy.texture, see this tile too.
                copy.bind();
                for (Quad q : pendingQuads) {
                    if (SceneRenderer.isFacingAway(q)) {
                        SceneRenderer.drawQuad(this, q, 255f, 255f, 255f);
                    }
                }
                GlBatchRenderer.drawBatch(canvas, scratch.texture, BlendMode2.OFF, 0, false, null, 60);
            }
            ArrayList<ArrayList<Quad>> activeLayers = layers;
            // Runs when no tile was nearer than the pivot; this way the compose step happens
            // exactly once per frame in this branch.
            if (!bl) {
                copyToCopyBuffer(composeLambda);
            }
            // Each of the two passes rebuilds scratch from opaque black (16384 is
            // GL_COLOR_BUFFER_BIT) and adds the result onto frame over a (128,128,128,30) rect.
            for (int pass = 0; pass < 2; pass++) {
                scratch.bind();
                GLES20.glClearColor(0f, 0f, 0f, 1f);
                GLES20.glClear(16384);
                int index = 0;
                for (ArrayList<Quad> layer : activeLayers) {
                    // The flow texture scrolls 0.3/64 per time unit, with each layer offset a
                    // further 5.3/64 so neighbouring hands do not move in step.
                    float layerScroll = (0.3f * frameTime + (index * 5.3f + 43.7f)) / 64f;
                    for (Quad q : layer) {
                        for (int v = 0; v < 6; v++) {
                            int qv = quadIndices[v];
                            float zc = q.zs[qv];
                            float sx = GroupKt.project(q.xs[qv], 512f, zc, 320f);
                            float sy = GroupKt.project(q.ys[qv], 481.4f, zc, 224f);
                            canvas.putVertex(sx, sy, 0f, 1f, layerScroll, 0.153125f, 60f, 60f, 60f, 128f);
                        }
                    }
                    GlBatchRenderer.drawBatch(canvas, flowTexture, BlendMode2.OFF, 0, false, null, 60);
                    for (Quad q : layer) {
                        drawQuadTrail(q, pass == 0 ? 0f : -0.512f, 40f);
                    }
                    // Pass 0 subtracts a trail from binvTexture at shift 0; pass 1 subtracts one
                    // from bumpTexture at shift -0.512. Both use shade 40.
                    int texture = pass == 0 ? binvTexture : bumpTexture;
                    GlBatchRenderer.drawBatch(canvas, texture, BlendMode2.SUB, 0, false, null, 60);
                    index++;
                }
                getFrame().bind();
                canvas.drawRect(128f, 128f, 128f, 30f);
                GlBatchRenderer.drawBatch(canvas, scratch.texture, BlendMode2.ADD, 0, false, null, 60);
            }
            // Empties layers so the next frame starts from none; the list objects stay in
            // layerPool.
            activeLayers.clear();
        } else {
            // Without items, composing still happens once.
            copyToCopyBuffer(composeLambda);
        }
        getFrame().bind();
        float flash = drawState.alpha;
        // A positive flash replaces the fade; the fade is considered only when flash is 0 or
        // below.
        if (flash > 0f) {
            canvas.drawRect(0f, 0f, 0f, flash);
            GlBatchRenderer.drawBatch(canvas, 0, BlendMode2.DIM, 0, false, null, 60);
        } else {
            float darkness = drawState.fade;
            if (darkness > 0f) {
                float[][] buffers = vertexBuffers;
                float[] innerA = buffers[0];
                float[] outerA = buffers[1];
                float[] innerB = buffers[2];
                float[] outerB = buffers[3];
                float[] innerC = buffers[4];
                float[] outerC = buffers[5];
                // Builds 16 segments around (266, 224), each of 12 vertices in two bands. From
                // radius 74 to 111 the alpha ramps from 0 to darkness; from 111 to 2000 it stays
                // at darkness. Nothing is drawn inside 74.
                for (int i4 = 0; i4 < 16; i4++) {
                    SceneRenderer.ringPoint(74f, i4, innerA);
                    SceneRenderer.ringPoint(74f, i4 + 1, outerA);
                    SceneRenderer.ringPoint(111f, i4, innerB);
                    SceneRenderer.ringPoint(111f, i4 + 1, outerB);
                    canvas.putVertex(innerA[0], innerA[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f);
                    canvas.putVertex(outerA[0], outerA[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f);
                    canvas.putVertex(innerB[0], innerB[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    canvas.putVertex(outerA[0], outerA[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f);
                    canvas.putVertex(innerB[0], innerB[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    canvas.putVertex(outerB[0], outerB[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    SceneRenderer.ringPoint(2000f, i4, innerC);
                    SceneRenderer.ringPoint(2000f, i4 + 1, outerC);
                    canvas.putVertex(innerB[0], innerB[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    canvas.putVertex(outerB[0], outerB[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    canvas.putVertex(innerC[0], innerC[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    canvas.putVertex(outerB[0], outerB[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    canvas.putVertex(innerC[0], innerC[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                    canvas.putVertex(outerC[0], outerC[1], 0f, 1f, 0f, 0f, 0f, 0f, 0f, darkness);
                }
                GlBatchRenderer.drawBatch(canvas, 0, BlendMode2.DIM, 0, false, null, 60);
            }
        }
        float canvasWidth = canvas.width;
        float centerX = canvasWidth / 2f;
        float originX = canvas.centerX();
        float scale = canvas.scale;
        float canvasHeight = canvas.height;
        float originY = canvas.centerY();
        float centerY = canvas.height / 2f;
        // For example, height 448 gives 150 and height 896 gives 300.
        float centerHeight = Math.round(canvas.height * 150f / 448f);
        mid.bind();
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(16384);
        // Four diagonal copies of the frame are added into mid at UV offsets of ±spread. For
        // example, scale 4 gives (4-2)/8 = 0.25, and any scale of 2 or less gives 0, where all
        // four copies coincide.
        float spread = Math.max(0f, (scale - 2f) / (scale * 2f));
        for (int i5 = 0; i5 < 4; i5++) {
            float offsetX = (i5 & 1) == 0 ? -spread : spread;
            float offsetY = (i5 & 2) == 0 ? -spread : spread;
            GlBatchRenderer.emitQuad(canvas, originX, originY, originX + canvasWidth, originY + canvasHeight,
                    offsetX / canvasWidth, 1f - offsetY / centerY, (offsetX + canvasWidth) / canvasWidth,
                    1f - (offsetY + centerY) / centerY, 128f, 128f, 128f, 128f);
            GlBatchRenderer.drawBatch(canvas, getFrame().texture, BlendMode2.ADD_FIX, 32, false, null, 56);
        }
        // Each round shrinks mid into a halfW × halfH corner of small, then expands it back across
        // the canvas. halfW = width/2 - 0.75 - 2·step and halfH = centerHeight - 0.75 - step. The
        // last round writes into frame instead of mid and divides the half-pixel offsets by scale.
        for (int i4 = 0; i4 < 5; i4++) {
            float step = i4;
            float halfW = centerX - 0.75f - step * 2f;
            float halfH = centerHeight - 0.75f - step;
            small.bind();
            float uOffset0 = canvasWidth / halfW * 0.5f;
            float heightLimit = centerY - 1f;
            float vOffset0 = heightLimit / halfH * 0.5f;
            float bottom = GroupKt.project(halfH, canvasHeight, centerHeight, originY);
            GlBatchRenderer.emitQuad(canvas, originX, originY, halfW * 2f + originX, bottom, (0.5f - uOffset0) / canvasWidth,
                    1f - (0.5f - vOffset0) / centerY, (canvasWidth + 0.5f - uOffset0) / canvasWidth,
                    1f - (centerY - 0.5f - vOffset0) / centerY, 128f, 128f, 128f, 128f);
            GlBatchRenderer.drawBatch(canvas, mid.texture, BlendMode2.OFF, 0, false, null, 28);
            boolean last = i4 == 4;
            float scaleR = last ? scale : 1f;
            RenderTarget target = last ? getFrame() : mid;
            target.bind();
            float uOffset = halfW / canvasWidth * 0.5f / scaleR;
            float vOffset = halfH / heightLimit * 0.5f / scaleR;
            GlBatchRenderer.emitQuad(canvas, originX, originY, originX + canvasWidth, originY + canvasHeight - 2f,
                    (0.5f - uOffset) / centerX, 1f - (0.5f - vOffset) / centerHeight, (halfW + 0.5f - uOffset) / centerX,
                    1f - (halfH + 0.5f - vOffset) / centerHeight, 128f, 128f, 128f, 128f);
            GlBatchRenderer.drawBatch(canvas, small.texture, BlendMode2.OFF, 0, false, null, 28);
        }
        int darkLayers = drawState.itemCount;
        if (darkLayers > 0) {
            scratch.bind();
            // The cap of 5 matches the five centres in vertexOffsets.
            int count = Math.min(5, darkLayers);
            for (int i7 = 0; i7 < count; i7++) {
                // Must rerun for each cube, because cubeX, cubeY, cubeZ and faceNormals hold only
                // one cube at a time.
                updateCubeVertices(frameTime, i7, drawState);
                float brightness = drawState.itemAlphas[i7];
                scratch.bind();
                for (int j7 = 0; j7 < 6; j7++) {
                    // Faces for which isFaceBack is false go into scratch, coloured by
                    // computeFaceColor, textured from frame at z 0.5, and drawn with
                    // DepthFunc.ALWAYS.
                    if (!isFaceBack(j7)) {
                        SceneRenderer.computeFaceColor(this, brightness, j7, tmpAcc);
                        SceneRenderer.drawFaceQuads(this, j7, 0.5f, tmpAcc[0], tmpAcc[1], tmpAcc[2], true);
                    }
                }
                int foreTex = getFrame().texture;
                GlBatchRenderer.drawBatch(canvas, foreTex, BlendMode2.OFF, 0, true, DepthFunc.ALWAYS, 36);
                for (int pass = 0; pass < 2; pass++) {
                    for (int j7 = 0; j7 < 6; j7++) {
                        if (!isFaceBack(j7)) {
                            drawFaceShadow(j7, pass == 0 ? 0.64f : 0f);
                        }
                    }
                    BlendMode2 mode = pass == 0 ? BlendMode2.SUB : BlendMode2.ADD;
                    GlBatchRenderer.drawBatch(canvas, bumpTexture, mode, 0, false, null, 60);
                }
                // In copy, the same faces are drawn untextured with shade = light²·100. For
                // example, light 0.5 gives 25, and brightness 1 then yields (0, 37.5, 50).
                copy.bind();
                for (int j7 = 0; j7 < 6; j7++) {
                    if (!isFaceBack(j7)) {
                        float light = 1f - faceDepth(j7);
                        float shade = light * light * 100f;
                        float r = (1f - brightness) * shade;
                        SceneRenderer.drawFaceQuads(this, j7, 0.5f, r, 1.5f * shade * brightness + r,
                                shade * 2f * brightness + r, false);
                    }
                }
                GlBatchRenderer.drawBatch(canvas, 0, BlendMode2.BLEND, 0, false, DepthFunc.ALWAYS, 44);
                // The remaining faces are queued in black at z 0.5001 instead of 0.5 and drawn
                // with DepthFunc.GREATER rather than ALWAYS.
                for (int j7 = 0; j7 < 6; j7++) {
                    if (isFaceBack(j7)) {
                        SceneRenderer.drawFaceQuads(this, j7, 0.5001f, 0f, 0f, 0f, false);
                    }
                }
                GlBatchRenderer.drawBatch(canvas, 0, BlendMode2.OFF, 0, false, DepthFunc.GREATER, 44);
                scratch.bind();
                // Adds copy into scratch over the part of the canvas from its left edge to x 320,
                // the projection's centre.
                GlBatchRenderer.emitQuad(canvas, canvas.centerX(), canvas.centerY(), 320f, canvas.centerY() + canvas.height, 0f,
                        1f, (320f - canvas.centerX()) / canvas.width, 0f, 128f, 128f, 128f, 128f);
                GlBatchRenderer.drawBatch(canvas, copy.texture, BlendMode2.ADD, 0, false, null, 60);
                copy.bind();
                // The faces for which isFaceBack is true are coloured and textured into copy from
                // scratch, then embossed in the opposite order to the other set: ADD first, then
                // SUB.
                for (int j7 = 0; j7 < 6; j7++) {
                    if (isFaceBack(j7)) {
                        SceneRenderer.computeFaceColor(this, brightness, j7, tmpAcc);
                        SceneRenderer.drawFaceQuads(this, j7, 0.5f, tmpAcc[0], tmpAcc[1], tmpAcc[2], true);
                    }
                }
                GlBatchRenderer.drawBatch(canvas, scratch.texture, BlendMode2.OFF, 0, false, null, 60);
                for (int pass = 0; pass < 2; pass++) {
                    for (int j7 = 0; j7 < 6; j7++) {
                        if (isFaceBack(j7)) {
                            drawFaceShadow(j7, pass == 0 ? 0.64f : 0f);
                        }
                    }
                    BlendMode2 mode = pass == 0 ? BlendMode2.ADD : BlendMode2.SUB;
                    GlBatchRenderer.drawBatch(canvas, bumpTexture, mode, 0, false, null, 60);
                }
            }
            // Clears scratch to transparent before the refaTexture pass over every cube.
            scratch.bind();
            GLES20.glClearColor(0f, 0f, 0f, 0f);
            GLES20.glClear(16384);
            int count1 = Math.min(5, darkLayers);
            for (int i7 = 0; i7 < count1; i7++) {
                updateCubeVertices(frameTime, i7, drawState);
                for (int j7 = 0; j7 < 6; j7++) {
                    if (isFaceBack(j7)) {
                        int[] indices = faceIndices[j7];
                        for (int v = 0; v < 6; v++) {
                            int qv = quadIndices[v];
                            int idx = indices[qv];
                            float px = cubeX[idx] * 512f;
                            float cz = cubeZ[idx];
                            float cx = px / cz + 320f;
                            float cy = GroupKt.project(cubeY[idx], 481.4f, cz, 224f);
                            // Takes a 0.24-wide UV window centred at 0.5 + 0.45·normal.xy; corners
                            // 1 and 2 take the +u half and corners 2 and 3 the +v half, matching
                            // the uvCoords layout.
                            float u0 = faceNormals[j7 * 3] * 0.45f + 0.5f + (qv != 1 && qv != 2 ? -0.12f : 0.12f);
                            float v0 = faceNormals[j7 * 3 + 1] * 0.45f + 0.5f + (qv < 2 ? -0.12f : 0.12f);
                            canvas.putVertex(cx, cy, 0f, 1f, u0, v0, 120f, 120f, 120f, 128f);
                        }
                    }
                }
            }
            GlBatchRenderer.drawBatch(canvas, refaTexture, BlendMode2.OFF, 0, false, null, 60);
            // The same faces are queued again in black with alpha 128 and added over the
            // refaTexture result.
            int count2 = Math.min(5, darkLayers);
            for (int i7 = 0; i7 < count2; i7++) {
                updateCubeVertices(frameTime, i7, drawState);
                for (int j7 = 0; j7 < 6; j7++) {
                    if (isFaceBack(j7)) {
                        int[] indices = faceIndices[j7];
                        for (int v = 0; v < 6; v++) {
                            int idx = indices[quadIndices[v]];
                            float px = cubeX[idx] * 512f;
                            float cz = cubeZ[idx];
                            float cy = GroupKt.project(cubeY[idx], 481.4f, cz, 224f);
                            canvas.putVertex(px / cz + 320f, cy, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 128f);
                        }
                    }
                }
            }
            GlBatchRenderer.drawBatch(canvas, 0, BlendMode2.ADD, 0, false, null, 60);
            // copy receives full-screen geometry textured from scratch with ADD, then frame
            // receives copy with BLEND.
            copy.bind();
            GlBatchRenderer.drawFullScreen(canvas);
            GlBatchRenderer.drawBatch(canvas, scratch.texture, BlendMode2.ADD, 0, false, null, 60);
            getFrame().bind();
            GlBatchRenderer.drawFullScreen(canvas);
            GlBatchRenderer.drawBatch(canvas, copy.texture, BlendMode2.BLEND, 0, false, null, 60);
        }
    }

    /**
     * Passes frame and copy, in that order, to the compose callback. It then rebinds frame and
     * clears only its depth (256 is GL_DEPTH_BUFFER_BIT) to 0, whatever the callback left bound.
     * drawScene reaches it exactly once per call.
     */
    public final void copyToCopyBuffer(Function2 composeLambda) {
        RenderTarget target = getFrame();
        composeLambda.invoke(target, copy);
        getFrame().bind();
        GLES20.glClearDepthf(0f);
        GLES20.glClear(256);
    }

    /**
     * The quad counterpart of drawFaceShadow: corners are perspective-projected, UVs come from
     * uvCoords shifted diagonally by offset/64, and the colour is a uniform grey. For example,
     * offset -0.512 shifts u and v by -0.008.
     */
    public final void drawQuadTrail(Quad quad, float offset, float shade) {
        for (int v = 0; v < 6; v++) {
            int qv = quadIndices[v];
            float x = quad.xs[qv];
            float y = quad.ys[qv];
            float cz = quad.zs[qv];
            float cx = GroupKt.project(x, 512f, cz, 320f);
            float cy = GroupKt.project(y, 481.4f, cz, 224f);
            float shift = offset / 64f;
            float u0 = uvCoords[qv * 2] + shift;
            float v0 = uvCoords[qv * 2 + 1] + shift;
            canvas.putVertex(cx, cy, 0f, 1f, u0, v0, shade, shade, shade, 128f);
        }
    }

    public final RenderTarget getFrame() {
        return frame;
    }

    public final void updateCubeVertices(float frameTime, int layerIndex, DrawState drawState) {
        // A full turn is 65536 units here. The angle advances 30 per time unit from frameTime 425,
        // and each cube starts 7000 units (about 0.107 turn) after the previous one.
        double phi = (layerIndex * 7000f + (frameTime - 425f) * 30f) / 65536f * 6.2831855f;
        float cos = (float) Math.cos(phi);
        float sin = (float) Math.sin(phi);
        // Builds a 3×3 matrix from that one angle, with rows [r00, r01, sin], [r10, r11, r12] and
        // [r20, r21, r00].
        float r00 = cos * cos;
        float r01 = -cos * sin;
        float sinSq = sin * sin;
        float cosSin = cos * sin;
        float r10 = sinSq * cos + cosSin;
        float negSin = -sin;
        float r11 = negSin * sin * sin + r00;
        float r12 = negSin * cos;
        float r20 = cos * r01 + sinSq;
        float r21 = cosSin * sin + cosSin;
        int offsetIndex = layerIndex * 2;
        float[] offsets = drawState.itemOffsets;
        float centerX = vertexOffsets[offsetIndex] + offsets[offsetIndex];
        float centerY = vertexOffsets[offsetIndex + 1] + offsets[offsetIndex + 1];
        // Half-size of the cube; a weight of 0 collapses every corner onto the centre.
        float scale = drawState.itemWeights[layerIndex] * 5.557f;
        for (int v = 0; v < 8; v++) {
            // Corner bits 4, 2 and 1 choose the sign on x, y and z, which must match faceIndices.
            float vx = (v & 4) != 0 ? scale : -scale;
            float vy = (v & 2) != 0 ? scale : -scale;
            float vz = (v & 1) != 0 ? scale : -scale;
            cubeX[v] = sin * vz + (r01 * vy + (r00 * vx + centerX));
            cubeY[v] = r12 * vz + (r11 * vy + (r10 * vx + centerY));
            // Cube centres sit at z 100, so every corner stays in front of the origin while scale
            // is well below 100.
            cubeZ[v] = vz * r00 + (vy * r21 + (vx * r20 + 100f));
        }
        // face normals are the rotation's columns, negated for the even faces
        for (int f = 0; f < 6; f++) {
            // Face f takes column f >> 1 of the matrix; the third column is (sin, r12, r00).
            int axis = f >> 1;
            float sign = (f & 1) == 0 ? -1f : 1f;
            float s1 = axis == 0 ? r00 : (axis == 1 ? r01 : sin);
            float s2 = axis == 0 ? r10 : (axis == 1 ? r11 : r12);
            float s3 = axis == 0 ? r20 : (axis == 1 ? r21 : r00);
            faceNormals[f * 3] = s1 * sign;
            faceNormals[f * 3 + 1] = s2 * sign;
            faceNormals[f * 3 + 2] = s3 * sign;
        }
    }

    public final void buildTileQuads(int index, float innerRadius, float outerRadius, float rotation, int id,
            boolean depth) {
        // The radial direction is cos·rotX + sin·rotY at index·30°, and the side axis is cos·rotY
        // - sin·rotX, perpendicular to it in the same plane.
        double angle = index * 30f * 0.017453292f;
        float r00 = (float) Math.sin(angle) * rotY[0] + (float) Math.cos(angle) * rotX[0];
        float r01 = (float) Math.sin(angle) * rotY[1] + (float) Math.cos(angle) * rotX[1];
        float r02 = (float) Math.sin(angle) * rotY[2] + (float) Math.cos(angle) * rotX[2];
        float r10 = -(float) Math.sin(angle) * rotX[0] + (float) Math.cos(angle) * rotY[0];
        float r11 = (float) Math.cos(angle) * rotY[1] + -(float) Math.sin(angle) * rotX[1];
        float r12 = (float) Math.cos(angle) * rotY[2] + -(float) Math.sin(angle) * rotX[2];
        // The tip extends 0.4 for every 26 units of segment length; for example, 20 to 46 gives
        // 46.4.
        float midRadius = (outerRadius - innerRadius) * 0.4f / 26f + outerRadius;
        // These four arrays are reused for every quad, which works because addQuad copies their
        // values.
        float[][] verts = new float[4][];
        for (int i = 0; i < 4; i++) {
            verts[i] = new float[3];
        }
        // Six side quads join the hexagon edges at innerRadius and outerRadius with cross-section
        // 2.6. With the flag set, a tip band narrows from 2.6 to 2.34 out to midRadius, giving 16
        // quads in all instead of 10.
        for (int z = 0; z < 6; z++) {
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, innerRadius, 2.6f, z, verts[0]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, outerRadius, 2.6f, z, verts[1]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, outerRadius, 2.6f, z + 1, verts[2]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, innerRadius, 2.6f, z + 1, verts[3]);
            SceneRenderer.addQuad(this, id, verts[0], verts[1], verts[2], verts[3]);
            if (depth) {
                SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, outerRadius, 2.6f, z, verts[0]);
                SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, midRadius, 2.34f, z, verts[1]);
                SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, midRadius, 2.34f, z + 1, verts[2]);
                SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, outerRadius, 2.6f, z + 1, verts[3]);
                SceneRenderer.addQuad(this, id, verts[0], verts[1], verts[2], verts[3]);
            }
        }
        // The outer cap closes the tip when there is one, and the plain outer end otherwise.
        float topDistance = depth ? midRadius : outerRadius;
        float topRadius = depth ? 2.34f : 2.6f;
        // end caps: each hexagon is closed with two quads
        for (int z = 0; z < 2; z++) {
            int baseIdx = z * 3;
            // z = 0 covers hexagon steps 0 to 3 and z = 1 covers steps 3 to 6 (step 6 equals step
            // 0), so the two quads tile the hexagon.
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, topDistance, topRadius, baseIdx, verts[0]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, topDistance, topRadius, baseIdx + 1, verts[1]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, topDistance, topRadius, baseIdx + 2, verts[2]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, topDistance, topRadius, baseIdx + 3, verts[3]);
            // Passing the corners in reverse flips this cap's normal relative to the inner cap,
            // whose corners go in forward order.
            SceneRenderer.addQuad(this, id, verts[3], verts[2], verts[1], verts[0]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, innerRadius, 2.6f, baseIdx, verts[0]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, innerRadius, 2.6f, baseIdx + 1, verts[1]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, innerRadius, 2.6f, baseIdx + 2, verts[2]);
            SceneRenderer.computeTrailPoint(rotation, r00, r10, this, r01, r11, r02, r12, innerRadius, 2.6f, baseIdx + 3, verts[3]);
            SceneRenderer.addQuad(this, id, verts[0], verts[1], verts[2], verts[3]);
        }
    }
}
