/*
 * Holds one immutable set of rendering settings and treats it as a value type: equals, hashCode
 * and toString all cover the nine fields. Callers either pass every setting directly or use the
 * bit-mask constructor, which starts from fixed defaults and lets each bit override one setting.
 * Yaw and time are nullable, which the mask uses to express an unset angle or time.
 */
package unnamed;

public final class RenderOptions {
    public final Float yaw;
    public final Float time;
    public final float fill;
    public final int supersample;
    public final float ambientFloor;
    public final boolean background;
    public final boolean anchorBottom;
    public final float pitch;
    public final float perspective;

    public RenderOptions(Float yaw, Float time, float fill, int supersample, float ambientFloor,
                 boolean background, boolean anchorBottom, float pitch, float perspective) {
        this.yaw = yaw;
        this.time = time;
        this.fill = fill;
        this.supersample = supersample;
        this.ambientFloor = ambientFloor;
        this.background = background;
        this.anchorBottom = anchorBottom;
        this.pitch = pitch;
        this.perspective = perspective;
    }

    /**
     * Bit 1 sets yaw to null and bit 2 sets time to null, otherwise each is 0.0f. Bit 4 lowers
     * fill from 0.9 to 0.82, and bit 0x20 turns background on. Bit 0x40 forces anchorBottom off,
     * bit 0x80 drops pitch from 0.8004 to 0.3, and bit 0x100 zeroes perspective instead of 20.4.
     * Supersample is always 2 and ambientFloor always 0.45, and bits 8 and 0x10 change nothing.
     * Example: flags 0x05 with anchorBottom true gives yaw null, time 0.0, fill 0.82, and
     * anchorBottom true.
     */
    public RenderOptions(int flags, boolean anchorBottom) {
        this((flags & 1) != 0 ? null : 0.0f,
                (flags & 2) != 0 ? null : 0.0f,
                (flags & 4) != 0 ? 0.82f : 0.9f,
                2,
                0.45f,
                (flags & 0x20) != 0,
                (flags & 0x40) != 0 ? false : anchorBottom,
                (flags & 0x80) != 0 ? 0.3f : 0.8004f,
                (flags & 0x100) != 0 ? 0.0f : 20.4f);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenderOptions)) {
            return false;
        }
        RenderOptions options = (RenderOptions) object;
        // Yaw and time can be null, so they are compared with a null-tolerant equality rather than
        // Float.compare.
        if (!ComposerUtils.areEqual(this.yaw, options.yaw)) {
            return false;
        }
        if (!ComposerUtils.areEqual(this.time, options.time)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal objects keep equal hashes.
        if (Float.compare(this.fill, options.fill) != 0) {
            return false;
        }
        if (this.supersample != options.supersample) {
            return false;
        }
        if (Float.compare(this.ambientFloor, options.ambientFloor) != 0) {
            return false;
        }
        if (this.background != options.background) {
            return false;
        }
        if (this.anchorBottom != options.anchorBottom) {
            return false;
        }
        if (Float.compare(this.pitch, options.pitch) != 0) {
            return false;
        }
        return Float.compare(this.perspective, options.perspective) == 0;
    }

    @Override
    public final int hashCode() {
        Float yawValue = this.yaw;
        int yawHash = yawValue == null ? 0 : yawValue.hashCode();
        Float timeValue = this.time;
        // The nested helper calls fold the fields in declaration order, each with factor 31, and a
        // null yaw or time contributes 0.
        return Float.hashCode(this.perspective)
                + DebugFlags.hashFloat(HashUtil.hashBoolean(HashUtil.hashBoolean(DebugFlags.hashFloat(DebugFlags.hashInt(this.supersample, DebugFlags.hashFloat((yawHash * 31 + (timeValue == null ? 0 : timeValue.hashCode())) * 31, this.fill, 31), 31), this.ambientFloor, 31), 31, this.background), 31, this.anchorBottom), this.pitch, 31);
    }

    @Override
    public final String toString() {
        return "Options(yaw=" + this.yaw + ", time=" + this.time + ", fill=" + this.fill + ", supersample=" + this.supersample + ", ambientFloor=" + this.ambientFloor + ", background=" + this.background + ", anchorBottom=" + this.anchorBottom + ", pitch=" + this.pitch + ", perspective=" + this.perspective + ")";
    }
}
