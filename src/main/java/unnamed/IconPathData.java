package unnamed;

/** One animation curve of an icon: the weight of shape poseIndex at each key time. */
public final class IconPathData {
    public final int poseIndex;
    public final float[] times;
    public final float[] weights;

    public IconPathData(int poseIndex, float[] times, float[] weights) {
        times.getClass();
        weights.getClass();
        this.poseIndex = poseIndex;
        this.times = times;
        this.weights = weights;
    }
}
