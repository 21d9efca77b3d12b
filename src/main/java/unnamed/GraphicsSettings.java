package unnamed;

import java.util.Objects;

/**
 * The picture: internal resolution and upscale, aspect ratios, orientation, the VR view, deinterlacing and the GPU driver.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class GraphicsSettings {
    public final int hwScaler;
    public final String screenResOverride;
    public final boolean graphicsOption2;
    public final boolean graphicsOption3;
    public final int graphicsOption4;
    public final int graphicsOption5;
    public final int aspectRatio;
    public final int fmvAspectRatio;
    public final float customAspectRatio;
    public final int stretchY;
    public final String renderer;
    public final float upscaleFloat;
    public final String driverId;
    public final int orientation;
    public final boolean portraitRenderTop;
    public final boolean landscapeRenderTop;
    public final boolean vrSideBySide;
    public final int vrSize;
    public final int vrDistance;
    public final int vrHeight;
    public final boolean autoProgressiveScan;
    public final int affinityMode;
    public final float graphicsOption22;
    public final float graphicsOption23;
    public final int deinterlaceMode;

    public GraphicsSettings(int hwScaler, String screenResOverride, boolean graphicsOption2, boolean graphicsOption3, int graphicsOption4, int graphicsOption5, int aspectRatio, int fmvAspectRatio, float customAspectRatio, int stretchY, String renderer, float upscaleFloat, String driverId, int orientation, boolean portraitRenderTop, boolean landscapeRenderTop, boolean vrSideBySide, int vrSize, int vrDistance, int vrHeight, boolean autoProgressiveScan, int affinityMode, float graphicsOption22, float graphicsOption23, int deinterlaceMode) {
        this.hwScaler = hwScaler;
        this.screenResOverride = screenResOverride;
        this.graphicsOption2 = graphicsOption2;
        this.graphicsOption3 = graphicsOption3;
        this.graphicsOption4 = graphicsOption4;
        this.graphicsOption5 = graphicsOption5;
        this.aspectRatio = aspectRatio;
        this.fmvAspectRatio = fmvAspectRatio;
        this.customAspectRatio = customAspectRatio;
        this.stretchY = stretchY;
        this.renderer = renderer;
        this.upscaleFloat = upscaleFloat;
        this.driverId = driverId;
        this.orientation = orientation;
        this.portraitRenderTop = portraitRenderTop;
        this.landscapeRenderTop = landscapeRenderTop;
        this.vrSideBySide = vrSideBySide;
        this.vrSize = vrSize;
        this.vrDistance = vrDistance;
        this.vrHeight = vrHeight;
        this.autoProgressiveScan = autoProgressiveScan;
        this.affinityMode = affinityMode;
        this.graphicsOption22 = graphicsOption22;
        this.graphicsOption23 = graphicsOption23;
        this.deinterlaceMode = deinterlaceMode;
    }

    /** The default values. */
    public GraphicsSettings() {
        this(0, "auto", false, false, 0, 0, 1, 0, 1.3333334f, 100, "auto", 1.0f, "", 0, false, false, false, 100, 100, 0, false, 0, 0.0f, 0.0f, 0);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value.
     */
    public static GraphicsSettings copy(GraphicsSettings settings, int hwScaler, String screenResOverride, boolean graphicsOption2, boolean graphicsOption3, int graphicsOption4, int graphicsOption5, int aspectRatio, int fmvAspectRatio, float customAspectRatio, int stretchY, String renderer, float upscaleFloat, String driverId, int orientation, boolean portraitRenderTop, boolean landscapeRenderTop, boolean vrSideBySide, int vrSize, int vrDistance, int vrHeight, boolean autoProgressiveScan, int affinityMode, float graphicsOption22, float graphicsOption23, int deinterlaceMode, int mask) {
        if ((mask & 1) != 0) {
            hwScaler = settings.hwScaler;
        }
        if ((mask & 2) != 0) {
            screenResOverride = settings.screenResOverride;
        }
        if ((mask & 4) != 0) {
            graphicsOption2 = settings.graphicsOption2;
        }
        if ((mask & 8) != 0) {
            graphicsOption3 = settings.graphicsOption3;
        }
        if ((mask & 16) != 0) {
            graphicsOption4 = settings.graphicsOption4;
        }
        if ((mask & 32) != 0) {
            graphicsOption5 = settings.graphicsOption5;
        }
        if ((mask & 64) != 0) {
            aspectRatio = settings.aspectRatio;
        }
        if ((mask & 128) != 0) {
            fmvAspectRatio = settings.fmvAspectRatio;
        }
        if ((mask & 256) != 0) {
            customAspectRatio = settings.customAspectRatio;
        }
        if ((mask & 512) != 0) {
            stretchY = settings.stretchY;
        }
        if ((mask & (1 << 10)) != 0) {
            renderer = settings.renderer;
        }
        if ((mask & (1 << 11)) != 0) {
            upscaleFloat = settings.upscaleFloat;
        }
        if ((mask & (1 << 12)) != 0) {
            driverId = settings.driverId;
        }
        if ((mask & (1 << 13)) != 0) {
            orientation = settings.orientation;
        }
        if ((mask & (1 << 14)) != 0) {
            portraitRenderTop = settings.portraitRenderTop;
        }
        if ((mask & (1 << 15)) != 0) {
            landscapeRenderTop = settings.landscapeRenderTop;
        }
        if ((mask & (1 << 16)) != 0) {
            vrSideBySide = settings.vrSideBySide;
        }
        if ((mask & (1 << 17)) != 0) {
            vrSize = settings.vrSize;
        }
        if ((mask & (1 << 18)) != 0) {
            vrDistance = settings.vrDistance;
        }
        if ((mask & (1 << 19)) != 0) {
            vrHeight = settings.vrHeight;
        }
        if ((mask & (1 << 20)) != 0) {
            autoProgressiveScan = settings.autoProgressiveScan;
        }
        if ((mask & (1 << 21)) != 0) {
            affinityMode = settings.affinityMode;
        }
        if ((mask & (1 << 22)) != 0) {
            graphicsOption22 = settings.graphicsOption22;
        }
        if ((mask & (1 << 23)) != 0) {
            graphicsOption23 = settings.graphicsOption23;
        }
        if ((mask & (1 << 24)) != 0) {
            deinterlaceMode = settings.deinterlaceMode;
        }
        return new GraphicsSettings(hwScaler, screenResOverride, graphicsOption2, graphicsOption3, graphicsOption4, graphicsOption5, aspectRatio, fmvAspectRatio, customAspectRatio, stretchY, renderer, upscaleFloat, driverId, orientation, portraitRenderTop, landscapeRenderTop, vrSideBySide, vrSize, vrDistance, vrHeight, autoProgressiveScan, affinityMode, graphicsOption22, graphicsOption23, deinterlaceMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicsSettings)) {
            return false;
        }
        GraphicsSettings that = (GraphicsSettings) other;
        return hwScaler == that.hwScaler
                && Objects.equals(screenResOverride, that.screenResOverride)
                && graphicsOption2 == that.graphicsOption2
                && graphicsOption3 == that.graphicsOption3
                && graphicsOption4 == that.graphicsOption4
                && graphicsOption5 == that.graphicsOption5
                && aspectRatio == that.aspectRatio
                && fmvAspectRatio == that.fmvAspectRatio
                && Float.compare(customAspectRatio, that.customAspectRatio) == 0
                && stretchY == that.stretchY
                && Objects.equals(renderer, that.renderer)
                && Float.compare(upscaleFloat, that.upscaleFloat) == 0
                && Objects.equals(driverId, that.driverId)
                && orientation == that.orientation
                && portraitRenderTop == that.portraitRenderTop
                && landscapeRenderTop == that.landscapeRenderTop
                && vrSideBySide == that.vrSideBySide
                && vrSize == that.vrSize
                && vrDistance == that.vrDistance
                && vrHeight == that.vrHeight
                && autoProgressiveScan == that.autoProgressiveScan
                && affinityMode == that.affinityMode
                && Float.compare(graphicsOption22, that.graphicsOption22) == 0
                && Float.compare(graphicsOption23, that.graphicsOption23) == 0
                && deinterlaceMode == that.deinterlaceMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hwScaler, screenResOverride, graphicsOption2, graphicsOption3, graphicsOption4, graphicsOption5, aspectRatio, fmvAspectRatio, customAspectRatio, stretchY, renderer, upscaleFloat, driverId, orientation, portraitRenderTop, landscapeRenderTop, vrSideBySide, vrSize, vrDistance, vrHeight, autoProgressiveScan, affinityMode, graphicsOption22, graphicsOption23, deinterlaceMode);
    }

    @Override
    public String toString() {
        return "GraphicsSettings(" + "hwScaler=" + hwScaler
                + ", screenResOverride=" + screenResOverride
                + ", graphicsOption2=" + graphicsOption2
                + ", graphicsOption3=" + graphicsOption3
                + ", graphicsOption4=" + graphicsOption4
                + ", graphicsOption5=" + graphicsOption5
                + ", aspectRatio=" + aspectRatio
                + ", fmvAspectRatio=" + fmvAspectRatio
                + ", customAspectRatio=" + customAspectRatio
                + ", stretchY=" + stretchY
                + ", renderer=" + renderer
                + ", upscaleFloat=" + upscaleFloat
                + ", driverId=" + driverId
                + ", orientation=" + orientation
                + ", portraitRenderTop=" + portraitRenderTop
                + ", landscapeRenderTop=" + landscapeRenderTop
                + ", vrSideBySide=" + vrSideBySide
                + ", vrSize=" + vrSize
                + ", vrDistance=" + vrDistance
                + ", vrHeight=" + vrHeight
                + ", autoProgressiveScan=" + autoProgressiveScan
                + ", affinityMode=" + affinityMode
                + ", graphicsOption22=" + graphicsOption22
                + ", graphicsOption23=" + graphicsOption23
                + ", deinterlaceMode=" + deinterlaceMode + ")";
    }
}
