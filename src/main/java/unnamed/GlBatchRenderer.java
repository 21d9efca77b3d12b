/*
 * Batches 2D quads on the CPU and draws each batch with OpenGL ES 3.0 in a single glDrawArrays
 * call. emitVertex and addTexturedQuad fill vertices with 8-float vertices, which flushBatch draws
 * using the programs from initPrograms. putVertex, emitQuad and drawRect fill floats with 10-float
 * vertices, which drawBatch draws using a program it builds on first use. Both paths map a width ×
 * height logical area, centered in a 640 × 448 space, to clip space, and both reset their count
 * after drawing. initPrograms must run, with a current GL context, before flushBatch.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;
import kotlin.Pair;

public final class GlBatchRenderer {
    /**
     * Program for textured draws in flushBatch, picked whenever the texture id is non-zero;
     * plainProgram is used for texture 0. initPrograms sets both.
     */
    public int colorProgram;
    public int plainProgram;
    public int vertexArray;
    public int vertexBuffer;
    /**
     * Logical size of the drawn area; centerX and centerY center it on 640 × 448, and both flush
     * paths derive their projection from it, so changing it before a flush rescales what is drawn.
     */
    public float width = 640.0F;
    public float height = 448.0F;
    public float scale = 1.0F;
    /**
     * Counts floats, not vertices, queued in vertices; flushBatch draws vertexCount / 8 vertices
     * and then resets it to 0.
     */
    public int vertexCount;
    /**
     * Room for 24576 vertices of 8 floats, that is 4096 six-vertex quads; emitVertex drops any
     * vertex past this without reporting.
     */
    public final float[] vertices = new float[196608];
    public final FloatBuffer vertexFloatBuffer;
    public int textureProgram;
    public int vertexArrayObject;
    public int vertexBufferObject;
    /**
     * Counts floats queued in floats by putVertex; drawBatch draws floatCount / 10 vertices and
     * then sets it to 0.
     */
    public int floatCount;
    /**
     * Room for 24576 vertices of 10 floats, the same 4096 quads as vertices.
     */
    public final float[] floats = new float[245760];
    public final FloatBuffer floatBuffer;
    /**
     * Uniform locations for colorProgram in the order uTex, uGs, uMvp0, uMvp1; plainUniforms uses
     * the same order for plainProgram, whose shaders declare no uTex or uGs, and flushBatch sets
     * those two only when a texture is given.
     */
    public final int[] textureUniforms = new int[4];
    public final int[] plainUniforms = new int[4];
    /**
     * Uniform locations for textureProgram, filled by drawBatch in the order uTex, uMode, uPremul,
     * uX, uWhole, uY, so index 3 is uX and index 5 is uY.
     */
    public final int[] uniformLocations = new int[6];

    /**
     * Left edge of the drawn area: with width 800 it is (640 - 800) / 2 = -80, which keeps the
     * area centered on the 640-wide space; with the default 640 it is 0.
     */
    public final float centerX() {
        return (640.0F - width) / 2.0F;
    }

    public final float centerY() {
        return (448.0F - height) / 2.0F;
    }

    // Appends one vertex of 10 floats: position (x, y scaled by w), z, w, uv, color scaled from 0..128.
    public final void putVertex(float x, float y, float z, float w, float u, float v, float r, float g, float b, float a) {
        int i = floatCount;
        // The whole vertex is skipped when it would not fit; if every vertex comes from emitQuad,
        // a quad is never split, because the capacity of 24576 vertices is a multiple of 6.
        if (i + 10 > floats.length) return;
        // x and y are stored multiplied by w, and the drawBatch vertex shader multiplies its
        // offsets by the same w, so after the divide by w the position depends only on the
        // original x and y while uv and color interpolate with perspective.
        floats[floatCount++] = x * w;
        floats[floatCount++] = y * w;
        floats[floatCount++] = z;
        floats[floatCount++] = w;
        floats[floatCount++] = u;
        floats[floatCount++] = v;
        // Color 128 maps to 1.0, so 255 becomes about 1.99; the shaders later halve or clamp these
        // values.
        floats[floatCount++] = r / 128.0F;
        floats[floatCount++] = g / 128.0F;
        floats[floatCount++] = b / 128.0F;
        floats[floatCount++] = a / 128.0F;
    }

    public GlBatchRenderer() {
        // Direct native-order buffers of 4 bytes per float hold the data handed to glBufferData;
        // flushBatch and drawBatch copy their arrays into them before each upload.
        FloatBuffer buf = ByteBuffer.allocateDirect(vertices.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexFloatBuffer = buf;
        FloatBuffer buf2 = ByteBuffer.allocateDirect(floats.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.floatBuffer = buf2;
    }

    /**
     * Draws a texture over the whole logical area at once. The quad's top edge samples v = 1 and
     * its bottom edge v = 0, which flips the image vertically, and color 128 leaves texels
     * unscaled. Anything already queued in vertices is flushed together with it under the same
     * texture.
     */
    public static void drawTexture(GlBatchRenderer renderer, RenderTarget texture) {
        renderer.addTexturedQuad(renderer.centerX(), renderer.centerY(), renderer.centerX() + renderer.width,
                renderer.centerY() + renderer.height, 0.0F, 1.0F, 1.0F, 0.0F, 128.0F, 128.0F, 128.0F, 128.0F);
        renderer.flushBatch(texture.texture, BlendMode.OPAQUE, 128);
    }

    /**
     * Queues a quad covering the logical area into the floats batch through emitQuad, not into the
     * vertices batch, so it appears only at the next drawBatch.
     */
    public final void drawRect(float r, float g, float b, float a) {
        emitQuad(this, centerX(), centerY(), centerX() + width, centerY() + height, 0.0F, 1.0F, 1.0F, 0.0F, r, g, b, a);
    }

    /**
     * Appends a quad to the floats batch as six vertices with no index buffer. The triangles
     * (x0,y0)(x1,y0)(x0,y1) and (x1,y0)(x0,y1)(x1,y1) share the diagonal from (x1,y0) to (x0,y1).
     * With z = 0 and w = 1 the perspective divide leaves the positions unchanged.
     */
    public static void emitQuad(GlBatchRenderer renderer, float x0, float y0, float x1, float y1, float u0, float v0,
            float u1, float v1, float r, float g, float b, float a) {
        renderer.putVertex(x0, y0, 0.0F, 1.0F, u0, v0, r, g, b, a);
        renderer.putVertex(x1, y0, 0.0F, 1.0F, u1, v0, r, g, b, a);
        renderer.putVertex(x0, y1, 0.0F, 1.0F, u0, v1, r, g, b, a);
        renderer.putVertex(x1, y0, 0.0F, 1.0F, u1, v0, r, g, b, a);
        renderer.putVertex(x0, y1, 0.0F, 1.0F, u0, v1, r, g, b, a);
        renderer.putVertex(x1, y1, 0.0F, 1.0F, u1, v1, r, g, b, a);
    }

    /**
     * Uses the same six-vertex triangle order as emitQuad, but writes into the 8-float vertices
     * batch that flushBatch draws.
     */
    public final void addTexturedQuad(float x0, float y0, float x1, float y1, float u0, float v0, float u1, float v1, float r, float g, float b, float a) {
        emitVertex(x0, y0, u0, v0, r, g, b, a);
        emitVertex(x1, y0, u1, v0, r, g, b, a);
        emitVertex(x0, y1, u0, v1, r, g, b, a);
        emitVertex(x1, y0, u1, v0, r, g, b, a);
        emitVertex(x0, y1, u0, v1, r, g, b, a);
        emitVertex(x1, y1, u1, v1, r, g, b, a);
    }

    // Appends one vertex of 8 floats: position, uv, color scaled from 0..128.
    public final void emitVertex(float x, float y, float u, float v, float r, float g, float b, float a) {
        int i = vertexCount;
        // Drops the vertex when its 8 floats would not fit.
        if (i + 8 > vertices.length) return;
        vertices[vertexCount++] = x;
        vertices[vertexCount++] = y;
        vertices[vertexCount++] = u;
        vertices[vertexCount++] = v;
        vertices[vertexCount++] = r / 128.0F;
        vertices[vertexCount++] = g / 128.0F;
        vertices[vertexCount++] = b / 128.0F;
        vertices[vertexCount++] = a / 128.0F;
    }

    /**
     * Draws and empties the vertices batch. It sets blend state from mode, picks the program by
     * whether texture is non-zero, sets the projection, uploads only the used part of vertices and
     * draws it as triangles. alpha matters only for the constant-alpha mode.
     */
    public final void flushBatch(int texture, BlendMode mode, int alpha) {
        // An empty batch returns before touching any GL state.
        if (vertexCount == 0) return;
        switch (mode.ordinal()) {
            case 0:
                GLES20.glDisable(GLES20.GL_BLEND);
                break;
            case 1:
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                break;
            case 2:
                GLES20.glEnable(GLES20.GL_BLEND);
                // The constant blend alpha is alpha / 128, so 64 adds the source onto the
                // destination at half strength.
                GLES20.glBlendColor(0.0F, 0.0F, 0.0F, alpha / 128.0F);
                GLES20.glBlendFunc(GLES20.GL_CONSTANT_ALPHA, GLES20.GL_ONE);
                break;
            case 3:
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
                break;
            // Only the alpha channel is written, with blending off; the full color mask is
            // restored after the draw when mode is BlendMode.MASK.
            case 4:
                GLES20.glDisable(GLES20.GL_BLEND);
                GLES20.glColorMask(false, false, false, true);
                break;
            case 5:
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFunc(GLES20.GL_DST_ALPHA, GLES20.GL_ONE);
                break;
            case 6:
                GLES20.glEnable(GLES20.GL_BLEND);
                // Colors add, while the alpha channel takes the source alpha.
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ZERO);
                break;
            default:
                // An unknown mode reports and returns with the batch still queued and vertexCount
                // unchanged.
                ErrorReporter.report();
                return;
        }
        int prog = texture != 0 ? colorProgram : plainProgram;
        int[] locs = texture != 0 ? textureUniforms : plainUniforms;
        GLES20.glUseProgram(prog);
        if (texture != 0) {
            // uGs selects the colorProgram fragment path: 1 for the ONE, ONE blending mode, 2 for
            // the DST_ALPHA, ONE mode, and 0 otherwise.
            int gs = 0;
            switch (mode.ordinal()) {
                case 3:
                    gs = 1;
                    break;
                case 5:
                    gs = 2;
                    break;
            }
            GLES20.glUniform1i(locs[1], gs);
        }
        // Maps x so that centerX() lands at -1 and centerX() + width at +1, using x * 2 / width -
        // 640 / width; with width 640, x = 0 gives -1 and x = 640 gives 1.
        GLES20.glUniform4f(locs[2], 2.0F / width, 0.0F, 0.0F, -640.0F / width);
        // Maps y downward: centerY() gives +1 and centerY() + height gives -1. With height 448, y
        // = 0 gives 1 and y = 448 gives -1.
        GLES20.glUniform4f(locs[3], 0.0F, -2.0F / height, 0.0F, 1.0F + centerY() * 2.0F / height);
        if (texture != 0) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glUniform1i(locs[0], 0);
        }
        // Only the first vertexCount floats are copied; position is reset to 0 so that
        // glBufferData reads from the start.
        vertexFloatBuffer.clear();
        vertexFloatBuffer.put(vertices, 0, vertexCount);
        vertexFloatBuffer.position(0);
        GLES30.glBindVertexArray(vertexArray);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        // Re-specifies the buffer on each flush with just the used bytes, 4 per float.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertexCount * 4, vertexFloatBuffer, GLES20.GL_STREAM_DRAW);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertexCount / 8);
        GLES30.glBindVertexArray(0);
        // Restores writing of all channels after the alpha-only mode, so later draws are not left
        // masked.
        if (mode == BlendMode.MASK) {
            GLES20.glColorMask(true, true, true, true);
        }
        // The count is cleared only on the path that reached the draw.
        vertexCount = 0;
    }

    /**
     * Builds colorProgram and plainProgram, looks up their uniforms, and creates the VAO and
     * buffer for the 8-float layout. It needs a current OpenGL ES 3.0 context and must run before
     * the first flushBatch, which binds vertexArray and vertexBuffer.
     */
    public final void initPrograms() {
        // @formatter:off
        String colorVert = "#version 300 es\n" +
            "            layout(location = 0) in vec2 aPos;\n" +
            "            layout(location = 1) in vec2 aUv;\n" +
            "            layout(location = 2) in vec4 aCol;\n" +
            "            uniform vec4 uMvp0;\n" +
            "            uniform vec4 uMvp1;\n" +
            "            out vec2 vUv;\n" +
            "            out vec4 vCol;\n" +
            "            void main() {\n" +
            "                gl_Position = vec4(aPos.x * uMvp0.x + uMvp0.w, aPos.y * uMvp1.y + uMvp1.w, 0.0, 1.0);\n" +
            "                vUv = aUv;\n" +
            "                vCol = aCol;\n" +
            "            }";
        // uGs 1 redoes the color math in 0..255 integer steps. A full-white texel with alpha 1.0
        // gives ct = 255 and at = floor(127.55) = 127, and a color of 1.0 gives cv = 128, so cs =
        // 255, sa = 127 and the output is floor(255 * 127 / 128) = 253, written as 253 / 255 with
        // alpha 1. uGs 2 scales texel times color by 255 / 128 and clamps; otherwise texel times
        // color is clamped.
        String colorFrag = "#version 300 es\n" +
            "            precision mediump float;\n" +
            "            uniform highp sampler2D uTex;\n" +
            "            uniform int uGs;\n" +
            "            in highp vec2 vUv;\n" +
            "            in vec4 vCol;\n" +
            "            out vec4 o;\n" +
            "            void main() {\n" +
            "                highp vec4 t = texture(uTex, vUv);\n" +
            "                if (uGs == 1) {\n" +
            "                    highp vec3 ct = floor(t.rgb * 255.0 + 0.05);\n" +
            "                    highp float at = floor(t.a * 127.5 + 0.05);\n" +
            "                    highp vec4 cv = floor(vCol * 128.0 + 0.5);\n" +
            "                    highp vec3 cs = min(floor(ct * cv.rgb / 128.0), vec3(255.0));\n" +
            "                    highp float sa = floor(at * cv.a / 128.0);\n" +
            "                    o = vec4(floor(cs * sa / 128.0) / 255.0, 1.0);\n" +
            "                } else if (uGs == 2) {\n" +
            "                    o = vec4(clamp(t.rgb * vCol.rgb * (255.0 / 128.0), 0.0, 1.0), 1.0);\n" +
            "                } else {\n" +
            "                    o = clamp(t * vCol, 0.0, 1.0);\n" +
            "                }\n" +
            "            }";
        colorProgram = createProgram(colorVert, colorFrag);
        String plainVert = "#version 300 es\n" +
            "            layout(location = 0) in vec2 aPos;\n" +
            "            layout(location = 1) in vec2 aUv;\n" +
            "            layout(location = 2) in vec4 aCol;\n" +
            "            uniform vec4 uMvp0;\n" +
            "            uniform vec4 uMvp1;\n" +
            "            out vec2 vUv;\n" +
            "            out vec4 vCol;\n" +
            "            void main() {\n" +
            "                gl_Position = vec4(aPos.x * uMvp0.x + uMvp0.w, aPos.y * uMvp1.y + uMvp1.w, 0.0, 1.0);\n" +
            "                vUv = aUv;\n" +
            "                vCol = aCol;\n" +
            "            }";
        // The untextured path halves the color, so a stored 255 (1.99 after scaling) reaches about
        // 1.0 while 128 gives 0.5; alpha is only clamped.
        String plainFrag = "#version 300 es\n" +
            "            precision mediump float;\n" +
            "            in vec2 vUv;\n" +
            "            in vec4 vCol;\n" +
            "            out vec4 o;\n" +
            "            void main() { o = vec4(clamp(vCol.rgb * 0.5, 0.0, 1.0), clamp(vCol.a, 0.0, 1.0)); }";
        plainProgram = createProgram(plainVert, plainFrag);
        // Both programs fill their location arrays at the same indices; a name that a program does
        // not declare comes back as -1.
        Pair[] entries = new Pair[2];
        entries[0] = new Pair(colorProgram, textureUniforms);
        entries[1] = new Pair(plainProgram, plainUniforms);
        for (Pair fe : (List<Pair>) CollectionHelpers.listOf(entries)) {
            int p = ((Number) fe.getFirst()).intValue();
            int[] u = (int[]) fe.getSecond();
            u[0] = GLES20.glGetUniformLocation(p, "uTex");
            u[1] = GLES20.glGetUniformLocation(p, "uGs");
            u[2] = GLES20.glGetUniformLocation(p, "uMvp0");
            u[3] = GLES20.glGetUniformLocation(p, "uMvp1");
        }
        int[] a = new int[1];
        GLES30.glGenVertexArrays(1, a, 0);
        vertexArray = a[0];
        GLES20.glGenBuffers(1, a, 0);
        vertexBuffer = a[0];
        GLES30.glBindVertexArray(vertexArray);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        // Allocates the buffer at full capacity; flushBatch re-specifies it with the used size on
        // each draw.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertices.length * 4, null, GLES20.GL_STREAM_DRAW);
        GLES20.glEnableVertexAttribArray(0);
        // A stride of 32 bytes is one 8-float vertex from emitVertex: position at byte 0, uv at
        // byte 8, and the 4 color components at byte 16. The attribute indices match the layout
        // locations and the bindings in createProgram.
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 32, 0);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glVertexAttribPointer(1, 2, 5126, false, 32, 8);
        GLES20.glEnableVertexAttribArray(2);
        GLES20.glVertexAttribPointer(2, 4, 5126, false, 32, 16);
        // Unbinding the VAO keeps later buffer or attribute calls from changing this setup.
        GLES30.glBindVertexArray(0);
    }

    /**
     * Queues a quad over the whole logical area with all color components at 128, which putVertex
     * turns into 1.0.
     */
    public static void drawFullScreen(GlBatchRenderer renderer) {
        renderer.drawRect(128.0F, 128.0F, 128.0F, 128.0F);
    }

    /**
     * Draws and empties the floats batch with textureProgram. The first time it finds
     * textureProgram at 0, it creates the program, its uniform locations and its own VAO and
     * buffer. It sets blend and depth state from mode and depth, then disables depth testing and
     * restores the add blend equations after the draw.
     */
    public static void drawBatch(GlBatchRenderer renderer, int texture, BlendMode2 mode, int alpha, boolean colorKeyed, DepthFunc depth, int flags) {
        // Each flag bit selects the default value for one of the optional arguments.
        alpha = (flags & 4) != 0 ? 128 : alpha;
        colorKeyed = (flags & 8) != 0 ? false : colorKeyed;
        depth = (flags & 16) != 0 ? DepthFunc.NONE : depth;
        // integerColor has no argument of its own: it is true unless bit 32 is set, and false
        // turns off the integer color path in the shader.
        boolean integerColor = (flags & 32) != 0 ? false : true;
        float[] arr = renderer.floats;
        FloatBuffer fb = renderer.floatBuffer;
        int[] ul = renderer.uniformLocations;
        // An empty batch returns before any GL work, including the first-use program setup.
        if (renderer.floatCount == 0) return;
        if (renderer.textureProgram == 0) {
            // Positions arrive multiplied by w, and the offsets uX.y and uY.y are multiplied by w
            // too, so after the divide the mapping equals flushBatch's; z * 2 - 1 maps z from 0..1
            // to -1..1.
            String vert = "#version 300 es\n"
                + "            layout(location = 0) in vec4 aPos;\n"
                + "            layout(location = 1) in vec2 aUv;\n"
                + "            layout(location = 2) in vec4 aCol;\n"
                + "            uniform vec2 uX;\n"
                + "            uniform vec2 uY;\n"
                + "            out vec2 vUv;\n"
                + "            out vec4 vCol;\n"
                + "            void main() {\n"
                + "                float w = aPos.w;\n"
                + "                gl_Position = vec4(aPos.x * uX.x - w * uX.y, w * uY.y - aPos.y * uY.x, (aPos.z * 2.0 - 1.0) * w, w);\n"
                + "                vUv = aUv;\n"
                + "                vCol = aCol;\n"
                + "            }";
            // uMode 0 draws the vertex color with rgb halved, and 1 multiplies texel by color.
            // uMode 2 also sets texel alpha to 127/128 where any channel is non-zero and to 0 for
            // black. uWhole 1 rounds textured color in 0..255 steps: a white texel (255) with
            // color 64/128 (64) gives floor(255 * 64 / 128) = 127, output 127 / 255. uWhole 2
            // replaces rgb with a fixed constant, and uPremul multiplies rgb by alpha.
            String frag = "#version 300 es\n"
                + "            precision highp float;\n"
                + "            uniform highp sampler2D uTex;\n"
                + "            uniform int uMode;\n"
                + "            uniform int uPremul;\n"
                + "            uniform int uWhole;\n"
                + "            in vec2 vUv;\n"
                + "            in vec4 vCol;\n"
                + "            out vec4 o;\n"
                + "            void main() {\n"
                + "                vec4 c;\n"
                + "                if (uMode == 0) {\n"
                + "                    c = vec4(vCol.rgb * 0.5, vCol.a);\n"
                + "                } else {\n"
                + "                    vec4 t = texture(uTex, vUv);\n"
                + "                    if (uMode == 2) t.a = (t.r + t.g + t.b > 0.0) ? 127.0 / 128.0 : 0.0;\n"
                + "                    c = t * vCol;\n"
                + "                    if (uWhole == 1) c.rgb = floor(floor(t.rgb * 255.0 + 0.05) * floor(vCol.rgb * 128.0 + 0.5) / 128.0) / 255.0;\n"
                + "                }\n"
                + "                if (uWhole == 2) c.rgb = vec3(124.0 / 65280.0);\n"
                + "                c.rgb = clamp(c.rgb, 0.0, 1.0);\n"
                + "                if (uPremul == 1) c.rgb *= c.a;\n"
                + "                o = vec4(clamp(c.rgb, 0.0, 1.0), clamp(c.a, 0.0, 1.0));\n"
                + "            }";
            // If linking fails, textureProgram stays 0, so the next call repeats this setup.
            renderer.textureProgram = createProgram(vert, frag);
            ul[0] = GLES20.glGetUniformLocation(renderer.textureProgram, "uTex");
            ul[1] = GLES20.glGetUniformLocation(renderer.textureProgram, "uMode");
            ul[2] = GLES20.glGetUniformLocation(renderer.textureProgram, "uPremul");
            ul[3] = GLES20.glGetUniformLocation(renderer.textureProgram, "uX");
            ul[4] = GLES20.glGetUniformLocation(renderer.textureProgram, "uWhole");
            ul[5] = GLES20.glGetUniformLocation(renderer.textureProgram, "uY");
            int[] ids = new int[1];
            GLES30.glGenVertexArrays(1, ids, 0);
            renderer.vertexArrayObject = ids[0];
            GLES20.glGenBuffers(1, ids, 0);
            renderer.vertexBufferObject = ids[0];
            GLES30.glBindVertexArray(renderer.vertexArrayObject);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, renderer.vertexBufferObject);
            GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, arr.length * 4, null, GLES20.GL_STREAM_DRAW);
            GLES20.glEnableVertexAttribArray(0);
            // A stride of 40 bytes is one 10-float vertex from putVertex: x*w, y*w, z, w at byte
            // 0, uv at byte 16, and color at byte 24.
            GLES20.glVertexAttribPointer(0, 4, GLES20.GL_FLOAT, false, 40, 0);
            GLES20.glEnableVertexAttribArray(1);
            GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 40, 16);
            GLES20.glEnableVertexAttribArray(2);
            GLES20.glVertexAttribPointer(2, 4, GLES20.GL_FLOAT, false, 40, 24);
            GLES30.glBindVertexArray(0);
        }
        // Resets both equations to add before the switch, because two cases change the color
        // equation to reverse subtract.
        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        boolean premul;
        switch (mode.ordinal()) {
            case 0:
                GLES20.glDisable(GLES20.GL_BLEND);
                premul = false;
                break;
            case 1:
                GLES20.glEnable(GLES20.GL_BLEND);
                // Standard alpha blending for color; the alpha channel is overwritten with the
                // source alpha (ONE, ZERO), as in every blending case below.
                GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ZERO);
                premul = false;
                break;
            case 2:
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ZERO);
                // Additive with premul set, so the shader multiplies rgb by alpha and the
                // destination gains rgb * a.
                premul = true;
                break;
            case 3:
                GLES20.glEnable(GLES20.GL_BLEND);
                // Reverse subtract gives the destination minus the source; with premul, the amount
                // subtracted is rgb * a.
                GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_REVERSE_SUBTRACT, GLES20.GL_FUNC_ADD);
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ZERO);
                premul = true;
                break;
            case 4:
                GLES20.glEnable(GLES20.GL_BLEND);
                // The constant alpha of alpha / 128 weights the added source; with the default of
                // 128 from flag bit 4, the source is added at full strength.
                GLES20.glBlendColor(0.0F, 0.0F, 0.0F, (float) alpha / 128.0F);
                GLES20.glBlendFuncSeparate(GLES20.GL_CONSTANT_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ZERO);
                premul = false;
                break;
            case 5:
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendColor(0.0F, 0.0F, 0.0F, (float) alpha / 128.0F);
                // Cross-fades between source and destination by alpha / 128, e.g. 32 gives 25%
                // source and 75% destination.
                GLES20.glBlendFuncSeparate(GLES20.GL_CONSTANT_ALPHA, GLES20.GL_ONE_MINUS_CONSTANT_ALPHA, GLES20.GL_ONE, GLES20.GL_ZERO);
                premul = false;
                break;
            case 6:
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ONE, GLES20.GL_ZERO);
                premul = false;
                break;
            case 7:
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_REVERSE_SUBTRACT, GLES20.GL_FUNC_ADD);
                // The result is destination * (1 - source alpha) minus the source color.
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ZERO);
                premul = false;
                break;
            default:
                ErrorReporter.report();
                return;
        }
        switch (depth.ordinal()) {
            case 0:
                GLES20.glDisable(GLES20.GL_DEPTH_TEST);
                break;
            case 1:
                GLES20.glEnable(GLES20.GL_DEPTH_TEST);
                // ALWAYS still passes every fragment but writes its depth, so later draws using
                // the GREATER test compare against it.
                GLES20.glDepthFunc(GLES20.GL_ALWAYS);
                GLES20.glDepthMask(true);
                break;
            case 2:
                GLES20.glEnable(GLES20.GL_DEPTH_TEST);
                GLES20.glDepthFunc(GLES20.GL_GREATER);
                GLES20.glDepthMask(true);
                break;
            default:
                ErrorReporter.report();
                return;
        }
        GLES20.glUseProgram(renderer.textureProgram);
        // uMode is 0 for no texture, 2 for a color-keyed texture, and 1 otherwise.
        GLES20.glUniform1i(ul[1], texture == 0 ? 0 : (colorKeyed ? 2 : 1));
        GLES20.glUniform1i(ul[2], premul ? 1 : 0);
        // uWhole is 2 for BlendMode2.DIM whatever integerColor is, 0 when integerColor is false,
        // and 1 otherwise.
        int whole = 1;
        if (mode == BlendMode2.DIM) {
            whole = 2;
        } else if (!integerColor) {
            whole = 0;
        }
        GLES20.glUniform1i(ul[4], whole);
        // uX = (2 / width, 640 / width) and uY = (2 / height, 1 + centerY() * 2 / height); at 640
        // × 448 these are (1/320, 1) and (1/224, 1).
        GLES20.glUniform2f(ul[3], 2.0F / renderer.width, 640.0F / renderer.width);
        GLES20.glUniform2f(ul[5], 2.0F / renderer.height, 1.0F + renderer.centerY() * 2.0F / renderer.height);
        if (texture != 0) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glUniform1i(ul[0], 0);
        }
        fb.clear();
        fb.put(arr, 0, renderer.floatCount);
        fb.position(0);
        GLES30.glBindVertexArray(renderer.vertexArrayObject);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, renderer.vertexBufferObject);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, renderer.floatCount * 4, fb, GLES20.GL_STREAM_DRAW);
        // Each vertex is 10 floats, so floatCount / 10 is the vertex count.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, renderer.floatCount / 10);
        GLES30.glBindVertexArray(0);
        // Depth testing and the add equations are reset after each draw, so callers see the same
        // state whichever depth or mode was used.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        renderer.floatCount = 0;
    }

    /**
     * Creates an RGBA8 texture with immutable storage from image.pixels, read as tightly packed
     * RGBA bytes of width × height, and returns its id, leaving it bound to GL_TEXTURE_2D. Flag
     * bit 4 forces clamp-to-edge instead of repeat, and bit 8 turns off mipmaps.
     */
    public static int uploadTexture(GlBatchRenderer renderer, TextureRef image, boolean repeat, int flags) {
        repeat = (flags & 4) != 0 ? false : repeat;
        boolean mipmaps = (flags & 8) == 0;
        int height = image.height;
        int width = image.width;
        int[] texIds = new int[1];
        GLES20.glGenTextures(1, texIds, 0);
        int texId = texIds[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);

        ByteBuffer pixels = ByteBuffer.allocateDirect(image.pixels.length)
                .order(ByteOrder.nativeOrder());
        pixels.put(image.pixels).position(0);

        // Alignment 1 lets rows of any width be read without padding, e.g. a 3-pixel row of 12
        // bytes.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        int levels = 1;
        if (mipmaps) {
            // The level count is the bit length of the larger side, giving a full chain down to 1:
            // 256 × 128 gives 32 - 23 = 9 levels, and 300 × 200 also gives 9.
            int s = Math.max(width, height);
            levels = 32 - Integer.numberOfLeadingZeros(s);
        }
        GLES30.glTexStorage2D(GLES20.GL_TEXTURE_2D, levels, GLES30.GL_RGBA8, width, height);
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, image.width, image.height,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        // Only level 0 is uploaded; the other levels are filled from it here, which the mipmapped
        // minification filter below relies on.
        if (mipmaps) GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,
                mipmaps ? GLES20.GL_LINEAR_MIPMAP_LINEAR : GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        int wrap = repeat ? GLES20.GL_REPEAT : GLES20.GL_CLAMP_TO_EDGE;
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrap);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrap);
        return texId;
    }

    /**
     * Compiles both shaders, binds aPos, aUv and aCol to attributes 0, 1 and 2 before linking, and
     * returns the program id, or 0 after reporting the info log when linking fails.
     */
    public static int createProgram(String vs, String fs) {
        int prog = GLES20.glCreateProgram();
        GLES20.glAttachShader(prog, compileShader(GLES20.GL_VERTEX_SHADER, vs));
        GLES20.glAttachShader(prog, compileShader(GLES20.GL_FRAGMENT_SHADER, fs));
        GLES20.glBindAttribLocation(prog, 0, "aPos");
        GLES20.glBindAttribLocation(prog, 1, "aUv");
        GLES20.glBindAttribLocation(prog, 2, "aCol");
        GLES20.glLinkProgram(prog);
        int[] status = new int[1];
        GLES20.glGetProgramiv(prog, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != 0) return prog;
        Errors.report(Strings.concat("link: ", GLES20.glGetProgramInfoLog(prog)));
        return 0;
    }

    /**
     * Returns the compiled shader id, or 0 after reporting the info log when compilation fails.
     */
    public static final int compileShader(int type, String src) {
        int s = GLES20.glCreateShader(type);
        GLES20.glShaderSource(s, src);
        GLES20.glCompileShader(s);
        int[] status = new int[1];
        GLES20.glGetShaderiv(s, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != 0) return s;
        Errors.report(Strings.concat("shader: ", GLES20.glGetShaderInfoLog(s)));
        return 0;
    }
}
