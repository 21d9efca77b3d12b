package unnamed;

/** A view of a save icon: the yaw (radians) and the animation time (frames) it is drawn at. */
public final class PoseAngle {
    public final float yaw;
    public final float time;

    public PoseAngle(float yaw, float time) {
        this.yaw = yaw;
        this.time = time;
    }
}
