package unnamed;

import android.graphics.Bitmap;

/**
 * The PS2 Mode CD scene, shared between the CD screens (Compose) and the render thread: the albums
 * are cubes in a grid of columnsFor(itemCount) columns of which four rows show from the top row
 * page; focusIndex is the selected one, tint the accent colour (RGB | 0x1000000, 0 for none).
 * Entering the player (mode PLAYER) flies the focused cube to focusOffset over 30 frames, where
 * it spins while the music plays (setActive). Positions are in scene units seen from the origin
 * (project gives the 640 x 448 screen point).
 */
public final class PlayerState {
    public static final PlayerState INSTANCE = new PlayerState();
    public static final PlayerState holder = INSTANCE;
    public static final PlayerState grid = INSTANCE;
    public static final PlayerState layout = INSTANCE;
    public static final float SPACING = 16.0f;
    public static final float DEPTH = 120.0f;
    public static volatile ListMode mode = ListMode.LIST;
    /** When mode last changed (nanoTime), 0 before the first change. */
    public static volatile long modeNanos;
    public static volatile Object pending;
    public static volatile int generation;
    public static volatile int itemCount;
    public static volatile int page;
    public static volatile int focusIndex;
    public static volatile int trackIndex;
    public static volatile int lastTrackIndex;
    public static volatile int tint;
    public static volatile int iconVersion;
    public static volatile Bitmap iconBitmap;
    public static volatile double tiltAngle = 0.35;
    public static final float[] focusOffset = {-22.0f, 0.0f, 70.0f};
    /** Spin angle reached so far (1/2048 turn units) and when the current spin started (0: not spinning). */
    public static volatile float spinBase;
    public static volatile long spinStartNanos;

    public static void setMode(ListMode newMode) {
        if (mode != newMode) {
            mode = newMode;
            modeNanos = System.nanoTime();
        }
    }

    /** Frames (59.94 per second) since the mode changed; large when it never did. */
    public static float elapsedFrames(long now) {
        long since = modeNanos;
        return since == 0L ? 1.0E6f : FrameTiming.framesBetween(since, now);
    }

    /** 0 in the grid, 1 in the player, easing between them over 30 frames. */
    public static float fadeProgress(long now) {
        float t = Math.min(1.0f, Math.max(0.0f, elapsedFrames(now) / 30.0f));
        return mode == ListMode.PLAYER ? t : 1.0f - t;
    }

    public static float progressOf(long now) {
        return fadeProgress(now);
    }

    /** Spin angle of the playing album in 1/2048 turns. */
    public static float rotationOf(long now) {
        long start = spinStartNanos;
        return spinBase + (start != 0L ? FrameTiming.framesBetween(start, now) : 0.0f);
    }

    /** Starts or stops the spin, keeping the angle reached. */
    public static void setActive(boolean active) {
        long now = System.nanoTime();
        if (active) {
            if (spinStartNanos == 0L) {
                spinStartNanos = now;
            }
        } else if (spinStartNanos != 0L) {
            spinBase = rotationOf(now);
            spinStartNanos = 0L;
        }
    }

    public static void reset() {
        spinStartNanos = 0L;
        spinBase = 0.0f;
    }

    /** A new album list: the scene rebuilds its textures. */
    public static void refresh() {
        iconVersion++;
    }

    public static int columnsFor(int count) {
        if (count <= 4) {
            return Math.max(1, count);
        }
        return count <= 9 ? 3 : 4;
    }

    public static int modeFor(int count) {
        return columnsFor(count);
    }

    /** Items per row. */
    public static int pageSize(int count) {
        return columnsFor(count);
    }

    public static int blockSize(int count) {
        return pageSize(count);
    }

    /** Centre of item index when row topRow is the first one shown. */
    public static void cellPosition(int index, int topRow, int count, boolean unused, float[] out) {
        int columns = columnsFor(count);
        int column = index % columns;
        int row = index / columns - topRow;
        out[0] = (column - (columns - 1) / 2.0f) * SPACING;
        out[1] = (row - 1.5f) * SPACING * 0.85f;
        out[2] = DEPTH;
    }

    public static void itemPosition(int index, int topRow, int count, float[] out) {
        cellPosition(index, topRow, count, false, out);
    }

    public static void positionOf(int index, int topRow, int count, float[] out) {
        cellPosition(index, topRow, count, false, out);
    }

    /**
     * Track numbers of the player around the album on an ellipse: index's place among the four rows
     * shown from topRow.
     */
    public static void layoutItem(int index, int topRow, int count, boolean ellipse, float[] out) {
        int columns = columnsFor(count);
        int shown = Math.max(1, Math.min(count - topRow * columns, columns * 4));
        double angle = 2.0 * Math.PI * (index - topRow * columns) / shown;
        out[0] = (float) Math.cos(angle) * 40.0f + focusOffset[0];
        out[1] = ellipse ? (float) Math.sin(angle) * 6.0f : 0.0f;
        out[2] = (float) Math.sin(angle) * 60.0f + 160.0f;
    }

    public static void project(float x, float y, float z, float[] out) {
        float depth = Math.max(1.0f, z);
        out[0] = x * 512.0f / depth + 320.0f;
        out[1] = y * 481.4f / depth + 224.0f;
    }

    public static void toPosition(float x, float y, float z, float[] out) {
        project(x, y, z, out);
    }

    /** A colour channel (0..255) of the untextured cube of index, taken from its hash at shift. */
    public static float colorChannel(int index, int shift) {
        int hash = (index + 1) * -1640531535;
        return 64.0f + ((hash >>> shift) & 127);
    }

    /** Product of two row-major 3 x 3 matrices. */
    public static float[] multiply(float[] a, float[] b) {
        float[] out = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                out[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return out;
    }
}
