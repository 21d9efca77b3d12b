package unnamed;

/** A trial render of Decoder.pickPose: the pose, whether it faces the front, and its result. */
public final class PoseCandidate {
    public final PoseAngle pose;
    public final boolean preferred;
    public final RenderResult result;

    public PoseCandidate(PoseAngle pose, boolean preferred, RenderResult result) {
        this.pose = pose;
        this.preferred = preferred;
        this.result = result;
    }

    /** Coverage weighted by brightness, so a big but dark (turned away) view scores lower. */
    public final float score() {
        return result.coverage * (0.5F + 0.5F * result.brightness);
    }
}
