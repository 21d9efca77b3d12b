package unnamed;

import java.util.Objects;

/**
 * The frame limiter: on or off, the speed in percent, an FPS cap and frame skipping.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class SpeedLimitSettings {
    public final boolean frameLimitEnable;
    public final int speed;
    public final int displayFpsCap;
    public final int frameSkip;

    public SpeedLimitSettings(boolean frameLimitEnable, int speed, int displayFpsCap, int frameSkip) {
        this.frameLimitEnable = frameLimitEnable;
        this.speed = speed;
        this.displayFpsCap = displayFpsCap;
        this.frameSkip = frameSkip;
    }

    /** The default values. */
    public SpeedLimitSettings() {
        this(true, 100, 0, 0);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value.
     */
    public static SpeedLimitSettings copy(SpeedLimitSettings settings, boolean frameLimitEnable, int speed, int displayFpsCap, int frameSkip, int mask) {
        if ((mask & 1) != 0) {
            frameLimitEnable = settings.frameLimitEnable;
        }
        if ((mask & 2) != 0) {
            speed = settings.speed;
        }
        if ((mask & 4) != 0) {
            displayFpsCap = settings.displayFpsCap;
        }
        if ((mask & 8) != 0) {
            frameSkip = settings.frameSkip;
        }
        return new SpeedLimitSettings(frameLimitEnable, speed, displayFpsCap, frameSkip);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedLimitSettings)) {
            return false;
        }
        SpeedLimitSettings that = (SpeedLimitSettings) other;
        return frameLimitEnable == that.frameLimitEnable
                && speed == that.speed
                && displayFpsCap == that.displayFpsCap
                && frameSkip == that.frameSkip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(frameLimitEnable, speed, displayFpsCap, frameSkip);
    }

    @Override
    public String toString() {
        return "SpeedLimitSettings(" + "frameLimitEnable=" + frameLimitEnable
                + ", speed=" + speed
                + ", displayFpsCap=" + displayFpsCap
                + ", frameSkip=" + frameSkip + ")";
    }
}
