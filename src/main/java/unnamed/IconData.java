package unnamed;

import java.util.List;

/**
 * A PS2 save icon model (ComposeHelpers.decodeMeshData): poseCount shapes of vertexCount vertices
 * (positions holds poseCount blocks of vertexCount * 3 floats), one normal, UV and colour per
 * vertex, the animation (frameCount frames at speed, starting at restTime; tracks are the
 * per-shape weight curves, IconPathData) and the 128 x 128 RGB texture (pixels, may be null).
 */
public final class IconData {
    public final int poseCount;
    public final int vertexCount;
    public final float[] positions;
    public final float[] normals;
    public final float[] uvs;
    public final float[] colors;
    public final int frameCount;
    public final float speed;
    public final float restTime;
    public final List tracks;
    public final int[] pixels;

    public IconData(int poseCount, int vertexCount, float[] positions, float[] normals, float[] uvs, float[] colors, int frameCount, float speed, int restTime, List tracks, int[] pixels) {
        positions.getClass();
        normals.getClass();
        uvs.getClass();
        colors.getClass();
        tracks.getClass();
        this.poseCount = poseCount;
        this.vertexCount = vertexCount;
        this.positions = positions;
        this.normals = normals;
        this.uvs = uvs;
        this.colors = colors;
        this.frameCount = frameCount;
        this.speed = speed;
        this.restTime = restTime;
        this.tracks = tracks;
        this.pixels = pixels;
    }

    /** True when the icon moves: several shapes and an animation longer than one frame. */
    public final boolean isAnimated() {
        return this.poseCount > 1 && this.frameCount > 1;
    }
}
