package unnamed;

/**
 * A save icon ready to draw: its mesh, the icon.sys lighting preset (null: default lighting) and
 * the pose picked for it (Decoder.pickPose).
 */
public final class Context2 {
    public final IconData mesh;
    public final PadPreset preset;
    public final PoseAngle pose;

    public Context2(IconData mesh, PadPreset preset, PoseAngle pose) {
        this.mesh = mesh;
        this.preset = preset;
        this.pose = pose;
    }
}
