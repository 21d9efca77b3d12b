package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The play-history towers under the boot scene: each of the 21 history slots owns six floor cells
 * (CELL_POSITIONS, grid x and y per cell); a cell's box is as tall as LEVEL_HEIGHT and as full as
 * LEVEL_FILL for its play level. BootScreen builds the boxes (Particle) from the history and draws
 * them with emitFace through canvas; cornerX/Y/Z hold the current box's eight corners.
 */
public final class ParticleSystem {
    public static final float[] LEVEL_FILL = new float[14];
    public static final float[] LEVEL_HEIGHT = new float[14];
    public static final int[] CELL_POSITIONS = new int[21 * 6 * 2];
    /** Per-cell nudges as (grid x, grid y, dx, dy) groups; no cell is moved by default. */
    public static final float[] CELL_OFFSETS = new float[140];
    public static final float BASIS_U_X = 0.9956f;
    public static final float BASIS_U_Y = -0.0942f;
    public static final float BASIS_V_X = 0.0955f;
    public static final float BASIS_V_Y = 0.9954f;
    /** Base corners of the four sides: -u, +u, -v, +v. */
    public static final int[][] EDGES = {{2, 0}, {1, 3}, {0, 1}, {3, 2}};

    static {
        for (int level = 0; level < 14; level++) {
            LEVEL_FILL[level] = Math.min(1.0f, 0.3f + level * 0.1f);
            LEVEL_HEIGHT[level] = 0.2f + level * 0.0615f;
        }
        // Slots sit in a 7 x 3 grid of 3 x 2 cell blocks with a free column and row between them.
        for (int slot = 0; slot < 21; slot++) {
            int blockX = (slot % 7) * 4;
            int blockY = (slot / 7) * 3;
            for (int cell = 0; cell < 6; cell++) {
                CELL_POSITIONS[(slot * 6 + cell) * 2] = blockX + cell % 3;
                CELL_POSITIONS[(slot * 6 + cell) * 2 + 1] = blockY + cell / 3;
            }
        }
    }

    public final GlBatchRenderer canvas;
    public final int texture;
    public int version = -1;
    public List boxes = EmptyList.INSTANCE;
    public final float[] cornerX = new float[8];
    public final float[] cornerY = new float[8];
    public final float[] cornerZ = new float[8];

    public ParticleSystem(GlBatchRenderer canvas, TextureArchive archive) {
        this.canvas = canvas;
        // The boxes are shaded by their vertex colours over a plain white texel.
        this.texture = GlBatchRenderer.uploadTexture(canvas, new TextureRef(new byte[]{-1, -1, -1, -1}, 1, 1), false, 12);
    }

    /**
     * Queues the face a-b-c-d (corner indices) as two triangles, projected like the rest of the
     * scene, each corner with its own brightness.
     */
    public final void emitFace(int a, int b, int c, int d, float brightnessA, float brightnessB, float brightnessC, float brightnessD, boolean side) {
        int[] corners = {a, b, c, a, c, d};
        float[] shades = {brightnessA, brightnessB, brightnessC, brightnessA, brightnessC, brightnessD};
        for (int i = 0; i < 6; i++) {
            int corner = corners[i];
            float z = Math.max(0.5f, this.cornerZ[corner]);
            float shade = Math.min(255.0f, shades[i]) / 2.0f;
            this.canvas.putVertex(GroupKt.project(this.cornerX[corner], 512.0f, z, 320.0f), GroupKt.project(this.cornerY[corner], 481.4f, z, 224.0f),
                    0.0f, 1.0f, 0.5f, 0.5f, shade, shade, shade, 128.0f);
        }
    }
}
