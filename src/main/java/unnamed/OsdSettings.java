package unnamed;

import java.util.Objects;

/**
 * What the on-screen display shows, with its scale, colour and position.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class OsdSettings {
    public final boolean osdShowMessages;
    public final int osdScale;
    public final int osdColor;
    public final int osdPosition;
    public final boolean osdShowSpeed;
    public final boolean osdShowFps;
    public final boolean osdShowVps;
    public final boolean osdShowResolution;
    public final boolean osdShowGsStats;
    public final boolean osdShowCpu;
    public final boolean osdShowGpu;
    public final boolean osdShowFrameTimes;
    public final boolean osdShowVersion;
    public final boolean osdShowHardwareInfo;
    public final boolean osdShowInputs;
    public final boolean osdShowSettings;
    public final boolean osdShowGpuStats;

    public OsdSettings(boolean osdShowMessages, int osdScale, int osdColor, int osdPosition, boolean osdShowSpeed, boolean osdShowFps, boolean osdShowVps, boolean osdShowResolution, boolean osdShowGsStats, boolean osdShowCpu, boolean osdShowGpu, boolean osdShowFrameTimes, boolean osdShowVersion, boolean osdShowHardwareInfo, boolean osdShowInputs, boolean osdShowSettings, boolean osdShowGpuStats) {
        this.osdShowMessages = osdShowMessages;
        this.osdScale = osdScale;
        this.osdColor = osdColor;
        this.osdPosition = osdPosition;
        this.osdShowSpeed = osdShowSpeed;
        this.osdShowFps = osdShowFps;
        this.osdShowVps = osdShowVps;
        this.osdShowResolution = osdShowResolution;
        this.osdShowGsStats = osdShowGsStats;
        this.osdShowCpu = osdShowCpu;
        this.osdShowGpu = osdShowGpu;
        this.osdShowFrameTimes = osdShowFrameTimes;
        this.osdShowVersion = osdShowVersion;
        this.osdShowHardwareInfo = osdShowHardwareInfo;
        this.osdShowInputs = osdShowInputs;
        this.osdShowSettings = osdShowSettings;
        this.osdShowGpuStats = osdShowGpuStats;
    }

    /** The default values. */
    public OsdSettings() {
        this(true, 100, -1, 1, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value.
     */
    public static OsdSettings copy(OsdSettings settings, boolean osdShowMessages, int osdScale, int osdColor, int osdPosition, boolean osdShowSpeed, boolean osdShowFps, boolean osdShowVps, boolean osdShowResolution, boolean osdShowGsStats, boolean osdShowCpu, boolean osdShowGpu, boolean osdShowFrameTimes, boolean osdShowVersion, boolean osdShowHardwareInfo, boolean osdShowInputs, boolean osdShowSettings, boolean osdShowGpuStats, int mask) {
        if ((mask & 1) != 0) {
            osdShowMessages = settings.osdShowMessages;
        }
        if ((mask & 2) != 0) {
            osdScale = settings.osdScale;
        }
        if ((mask & 4) != 0) {
            osdColor = settings.osdColor;
        }
        if ((mask & 8) != 0) {
            osdPosition = settings.osdPosition;
        }
        if ((mask & 16) != 0) {
            osdShowSpeed = settings.osdShowSpeed;
        }
        if ((mask & 32) != 0) {
            osdShowFps = settings.osdShowFps;
        }
        if ((mask & 64) != 0) {
            osdShowVps = settings.osdShowVps;
        }
        if ((mask & 128) != 0) {
            osdShowResolution = settings.osdShowResolution;
        }
        if ((mask & 256) != 0) {
            osdShowGsStats = settings.osdShowGsStats;
        }
        if ((mask & 512) != 0) {
            osdShowCpu = settings.osdShowCpu;
        }
        if ((mask & (1 << 10)) != 0) {
            osdShowGpu = settings.osdShowGpu;
        }
        if ((mask & (1 << 11)) != 0) {
            osdShowFrameTimes = settings.osdShowFrameTimes;
        }
        if ((mask & (1 << 12)) != 0) {
            osdShowVersion = settings.osdShowVersion;
        }
        if ((mask & (1 << 13)) != 0) {
            osdShowHardwareInfo = settings.osdShowHardwareInfo;
        }
        if ((mask & (1 << 14)) != 0) {
            osdShowInputs = settings.osdShowInputs;
        }
        if ((mask & (1 << 15)) != 0) {
            osdShowSettings = settings.osdShowSettings;
        }
        if ((mask & (1 << 16)) != 0) {
            osdShowGpuStats = settings.osdShowGpuStats;
        }
        return new OsdSettings(osdShowMessages, osdScale, osdColor, osdPosition, osdShowSpeed, osdShowFps, osdShowVps, osdShowResolution, osdShowGsStats, osdShowCpu, osdShowGpu, osdShowFrameTimes, osdShowVersion, osdShowHardwareInfo, osdShowInputs, osdShowSettings, osdShowGpuStats);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OsdSettings)) {
            return false;
        }
        OsdSettings that = (OsdSettings) other;
        return osdShowMessages == that.osdShowMessages
                && osdScale == that.osdScale
                && osdColor == that.osdColor
                && osdPosition == that.osdPosition
                && osdShowSpeed == that.osdShowSpeed
                && osdShowFps == that.osdShowFps
                && osdShowVps == that.osdShowVps
                && osdShowResolution == that.osdShowResolution
                && osdShowGsStats == that.osdShowGsStats
                && osdShowCpu == that.osdShowCpu
                && osdShowGpu == that.osdShowGpu
                && osdShowFrameTimes == that.osdShowFrameTimes
                && osdShowVersion == that.osdShowVersion
                && osdShowHardwareInfo == that.osdShowHardwareInfo
                && osdShowInputs == that.osdShowInputs
                && osdShowSettings == that.osdShowSettings
                && osdShowGpuStats == that.osdShowGpuStats;
    }

    @Override
    public int hashCode() {
        return Objects.hash(osdShowMessages, osdScale, osdColor, osdPosition, osdShowSpeed, osdShowFps, osdShowVps, osdShowResolution, osdShowGsStats, osdShowCpu, osdShowGpu, osdShowFrameTimes, osdShowVersion, osdShowHardwareInfo, osdShowInputs, osdShowSettings, osdShowGpuStats);
    }

    @Override
    public String toString() {
        return "OsdSettings(" + "osdShowMessages=" + osdShowMessages
                + ", osdScale=" + osdScale
                + ", osdColor=" + osdColor
                + ", osdPosition=" + osdPosition
                + ", osdShowSpeed=" + osdShowSpeed
                + ", osdShowFps=" + osdShowFps
                + ", osdShowVps=" + osdShowVps
                + ", osdShowResolution=" + osdShowResolution
                + ", osdShowGsStats=" + osdShowGsStats
                + ", osdShowCpu=" + osdShowCpu
                + ", osdShowGpu=" + osdShowGpu
                + ", osdShowFrameTimes=" + osdShowFrameTimes
                + ", osdShowVersion=" + osdShowVersion
                + ", osdShowHardwareInfo=" + osdShowHardwareInfo
                + ", osdShowInputs=" + osdShowInputs
                + ", osdShowSettings=" + osdShowSettings
                + ", osdShowGpuStats=" + osdShowGpuStats + ")";
    }
}
