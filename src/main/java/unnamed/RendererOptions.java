package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Renderer options: blending, texture preloading, mipmapping and the texture replacement switches.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class RendererOptions {
    public final boolean hwMipmapping;
    public final int accurateBlendingUnit;
    public final int rendererOption2;
    public final int rendererOption3;
    public final int texturePreloading;
    public final int rendererOption5;
    public final int rendererOption6;
    public final boolean rendererOption7;
    public final int rendererOption8;
    public final int rendererOption9;
    public final int rendererOption10;
    public final int rendererOption11;
    public final boolean rendererOption12;
    public final boolean rendererOption13;
    public final String rendererOption14;
    public final int rendererOption15;
    public final boolean lsfgEnabled;
    public final int lsfgMultiplier;
    public final String lsfgDllPath;
    public final boolean lsfgPerformanceMode;
    public final boolean lsfgHdrMode;
    public final int lsfgFlowScale;
    public final int lsfgTargetRate;
    public final Map rendererOption23;
    public final int rendererOption24;
    public final int rendererOption25;
    public final int rendererOption26;
    public final int rendererOption27;
    public final int rendererOption28;
    public final boolean loadTextureReplacements;
    public final boolean loadTextureReplacementsAsync;
    public final boolean precacheTextureReplacements;
    public final int textureUpscale;
    public final boolean dumpReplaceableTextures;
    public final boolean osdShowTextureReplacements;

    public RendererOptions(boolean hwMipmapping, int accurateBlendingUnit, int rendererOption2, int rendererOption3, int texturePreloading, int rendererOption5, int rendererOption6, boolean rendererOption7, int rendererOption8, int rendererOption9, int rendererOption10, int rendererOption11, boolean rendererOption12, boolean rendererOption13, String rendererOption14, int rendererOption15, boolean lsfgEnabled, int lsfgMultiplier, String lsfgDllPath, boolean lsfgPerformanceMode, boolean lsfgHdrMode, int lsfgFlowScale, int lsfgTargetRate, Map rendererOption23, int rendererOption24, int rendererOption25, int rendererOption26, int rendererOption27, int rendererOption28, boolean loadTextureReplacements, boolean loadTextureReplacementsAsync, boolean precacheTextureReplacements, int textureUpscale, boolean dumpReplaceableTextures, boolean osdShowTextureReplacements) {
        this.hwMipmapping = hwMipmapping;
        this.accurateBlendingUnit = accurateBlendingUnit;
        this.rendererOption2 = rendererOption2;
        this.rendererOption3 = rendererOption3;
        this.texturePreloading = texturePreloading;
        this.rendererOption5 = rendererOption5;
        this.rendererOption6 = rendererOption6;
        this.rendererOption7 = rendererOption7;
        this.rendererOption8 = rendererOption8;
        this.rendererOption9 = rendererOption9;
        this.rendererOption10 = rendererOption10;
        this.rendererOption11 = rendererOption11;
        this.rendererOption12 = rendererOption12;
        this.rendererOption13 = rendererOption13;
        this.rendererOption14 = rendererOption14;
        this.rendererOption15 = rendererOption15;
        this.lsfgEnabled = lsfgEnabled;
        this.lsfgMultiplier = lsfgMultiplier;
        this.lsfgDllPath = lsfgDllPath;
        this.lsfgPerformanceMode = lsfgPerformanceMode;
        this.lsfgHdrMode = lsfgHdrMode;
        this.lsfgFlowScale = lsfgFlowScale;
        this.lsfgTargetRate = lsfgTargetRate;
        this.rendererOption23 = rendererOption23;
        this.rendererOption24 = rendererOption24;
        this.rendererOption25 = rendererOption25;
        this.rendererOption26 = rendererOption26;
        this.rendererOption27 = rendererOption27;
        this.rendererOption28 = rendererOption28;
        this.loadTextureReplacements = loadTextureReplacements;
        this.loadTextureReplacementsAsync = loadTextureReplacementsAsync;
        this.precacheTextureReplacements = precacheTextureReplacements;
        this.textureUpscale = textureUpscale;
        this.dumpReplaceableTextures = dumpReplaceableTextures;
        this.osdShowTextureReplacements = osdShowTextureReplacements;
    }

    /** The default values. */
    public RendererOptions() {
        this(true, 1, 0, 0, 2, 0, 0, false, 0, 0, 0, 0, false, false, "", 0, false, 2, "", false, false, 100, 0, Collections.emptyMap(), 0, 0, 0, 0, 0, false, true, false, 0, false, false);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value (bits past 31 are in mask2).
     */
    public static RendererOptions copy(RendererOptions settings, boolean hwMipmapping, int accurateBlendingUnit, int rendererOption2, int rendererOption3, int texturePreloading, int rendererOption5, int rendererOption6, boolean rendererOption7, int rendererOption8, int rendererOption9, int rendererOption10, int rendererOption11, boolean rendererOption12, boolean rendererOption13, String rendererOption14, int rendererOption15, boolean lsfgEnabled, int lsfgMultiplier, String lsfgDllPath, boolean lsfgPerformanceMode, boolean lsfgHdrMode, int lsfgFlowScale, int lsfgTargetRate, Map rendererOption23, int rendererOption24, int rendererOption25, int rendererOption26, int rendererOption27, int rendererOption28, boolean loadTextureReplacements, boolean loadTextureReplacementsAsync, boolean precacheTextureReplacements, int textureUpscale, boolean dumpReplaceableTextures, boolean osdShowTextureReplacements, int mask, int mask2) {
        if ((mask & 1) != 0) {
            hwMipmapping = settings.hwMipmapping;
        }
        if ((mask & 2) != 0) {
            accurateBlendingUnit = settings.accurateBlendingUnit;
        }
        if ((mask & 4) != 0) {
            rendererOption2 = settings.rendererOption2;
        }
        if ((mask & 8) != 0) {
            rendererOption3 = settings.rendererOption3;
        }
        if ((mask & 16) != 0) {
            texturePreloading = settings.texturePreloading;
        }
        if ((mask & 32) != 0) {
            rendererOption5 = settings.rendererOption5;
        }
        if ((mask & 64) != 0) {
            rendererOption6 = settings.rendererOption6;
        }
        if ((mask & 128) != 0) {
            rendererOption7 = settings.rendererOption7;
        }
        if ((mask & 256) != 0) {
            rendererOption8 = settings.rendererOption8;
        }
        if ((mask & 512) != 0) {
            rendererOption9 = settings.rendererOption9;
        }
        if ((mask & (1 << 10)) != 0) {
            rendererOption10 = settings.rendererOption10;
        }
        if ((mask & (1 << 11)) != 0) {
            rendererOption11 = settings.rendererOption11;
        }
        if ((mask & (1 << 12)) != 0) {
            rendererOption12 = settings.rendererOption12;
        }
        if ((mask & (1 << 13)) != 0) {
            rendererOption13 = settings.rendererOption13;
        }
        if ((mask & (1 << 14)) != 0) {
            rendererOption14 = settings.rendererOption14;
        }
        if ((mask & (1 << 15)) != 0) {
            rendererOption15 = settings.rendererOption15;
        }
        if ((mask & (1 << 16)) != 0) {
            lsfgEnabled = settings.lsfgEnabled;
        }
        if ((mask & (1 << 17)) != 0) {
            lsfgMultiplier = settings.lsfgMultiplier;
        }
        if ((mask & (1 << 18)) != 0) {
            lsfgDllPath = settings.lsfgDllPath;
        }
        if ((mask & (1 << 19)) != 0) {
            lsfgPerformanceMode = settings.lsfgPerformanceMode;
        }
        if ((mask & (1 << 20)) != 0) {
            lsfgHdrMode = settings.lsfgHdrMode;
        }
        if ((mask & (1 << 21)) != 0) {
            lsfgFlowScale = settings.lsfgFlowScale;
        }
        if ((mask & (1 << 22)) != 0) {
            lsfgTargetRate = settings.lsfgTargetRate;
        }
        if ((mask & (1 << 23)) != 0) {
            rendererOption23 = settings.rendererOption23;
        }
        if ((mask & (1 << 24)) != 0) {
            rendererOption24 = settings.rendererOption24;
        }
        if ((mask & (1 << 25)) != 0) {
            rendererOption25 = settings.rendererOption25;
        }
        if ((mask & (1 << 26)) != 0) {
            rendererOption26 = settings.rendererOption26;
        }
        if ((mask & (1 << 27)) != 0) {
            rendererOption27 = settings.rendererOption27;
        }
        if ((mask & (1 << 28)) != 0) {
            rendererOption28 = settings.rendererOption28;
        }
        if ((mask & (1 << 29)) != 0) {
            loadTextureReplacements = settings.loadTextureReplacements;
        }
        if ((mask & (1 << 30)) != 0) {
            loadTextureReplacementsAsync = settings.loadTextureReplacementsAsync;
        }
        if ((mask & Integer.MIN_VALUE) != 0) {
            precacheTextureReplacements = settings.precacheTextureReplacements;
        }
        if ((mask2 & 1) != 0) {
            textureUpscale = settings.textureUpscale;
        }
        if ((mask2 & 2) != 0) {
            dumpReplaceableTextures = settings.dumpReplaceableTextures;
        }
        if ((mask2 & 4) != 0) {
            osdShowTextureReplacements = settings.osdShowTextureReplacements;
        }
        return new RendererOptions(hwMipmapping, accurateBlendingUnit, rendererOption2, rendererOption3, texturePreloading, rendererOption5, rendererOption6, rendererOption7, rendererOption8, rendererOption9, rendererOption10, rendererOption11, rendererOption12, rendererOption13, rendererOption14, rendererOption15, lsfgEnabled, lsfgMultiplier, lsfgDllPath, lsfgPerformanceMode, lsfgHdrMode, lsfgFlowScale, lsfgTargetRate, rendererOption23, rendererOption24, rendererOption25, rendererOption26, rendererOption27, rendererOption28, loadTextureReplacements, loadTextureReplacementsAsync, precacheTextureReplacements, textureUpscale, dumpReplaceableTextures, osdShowTextureReplacements);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RendererOptions)) {
            return false;
        }
        RendererOptions that = (RendererOptions) other;
        return hwMipmapping == that.hwMipmapping
                && accurateBlendingUnit == that.accurateBlendingUnit
                && rendererOption2 == that.rendererOption2
                && rendererOption3 == that.rendererOption3
                && texturePreloading == that.texturePreloading
                && rendererOption5 == that.rendererOption5
                && rendererOption6 == that.rendererOption6
                && rendererOption7 == that.rendererOption7
                && rendererOption8 == that.rendererOption8
                && rendererOption9 == that.rendererOption9
                && rendererOption10 == that.rendererOption10
                && rendererOption11 == that.rendererOption11
                && rendererOption12 == that.rendererOption12
                && rendererOption13 == that.rendererOption13
                && Objects.equals(rendererOption14, that.rendererOption14)
                && rendererOption15 == that.rendererOption15
                && lsfgEnabled == that.lsfgEnabled
                && lsfgMultiplier == that.lsfgMultiplier
                && Objects.equals(lsfgDllPath, that.lsfgDllPath)
                && lsfgPerformanceMode == that.lsfgPerformanceMode
                && lsfgHdrMode == that.lsfgHdrMode
                && lsfgFlowScale == that.lsfgFlowScale
                && lsfgTargetRate == that.lsfgTargetRate
                && Objects.equals(rendererOption23, that.rendererOption23)
                && rendererOption24 == that.rendererOption24
                && rendererOption25 == that.rendererOption25
                && rendererOption26 == that.rendererOption26
                && rendererOption27 == that.rendererOption27
                && rendererOption28 == that.rendererOption28
                && loadTextureReplacements == that.loadTextureReplacements
                && loadTextureReplacementsAsync == that.loadTextureReplacementsAsync
                && precacheTextureReplacements == that.precacheTextureReplacements
                && textureUpscale == that.textureUpscale
                && dumpReplaceableTextures == that.dumpReplaceableTextures
                && osdShowTextureReplacements == that.osdShowTextureReplacements;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hwMipmapping, accurateBlendingUnit, rendererOption2, rendererOption3, texturePreloading, rendererOption5, rendererOption6, rendererOption7, rendererOption8, rendererOption9, rendererOption10, rendererOption11, rendererOption12, rendererOption13, rendererOption14, rendererOption15, lsfgEnabled, lsfgMultiplier, lsfgDllPath, lsfgPerformanceMode, lsfgHdrMode, lsfgFlowScale, lsfgTargetRate, rendererOption23, rendererOption24, rendererOption25, rendererOption26, rendererOption27, rendererOption28, loadTextureReplacements, loadTextureReplacementsAsync, precacheTextureReplacements, textureUpscale, dumpReplaceableTextures, osdShowTextureReplacements);
    }

    @Override
    public String toString() {
        return "RendererOptions(" + "hwMipmapping=" + hwMipmapping
                + ", accurateBlendingUnit=" + accurateBlendingUnit
                + ", rendererOption2=" + rendererOption2
                + ", rendererOption3=" + rendererOption3
                + ", texturePreloading=" + texturePreloading
                + ", rendererOption5=" + rendererOption5
                + ", rendererOption6=" + rendererOption6
                + ", rendererOption7=" + rendererOption7
                + ", rendererOption8=" + rendererOption8
                + ", rendererOption9=" + rendererOption9
                + ", rendererOption10=" + rendererOption10
                + ", rendererOption11=" + rendererOption11
                + ", rendererOption12=" + rendererOption12
                + ", rendererOption13=" + rendererOption13
                + ", rendererOption14=" + rendererOption14
                + ", rendererOption15=" + rendererOption15
                + ", lsfgEnabled=" + lsfgEnabled
                + ", lsfgMultiplier=" + lsfgMultiplier
                + ", lsfgDllPath=" + lsfgDllPath
                + ", lsfgPerformanceMode=" + lsfgPerformanceMode
                + ", lsfgHdrMode=" + lsfgHdrMode
                + ", lsfgFlowScale=" + lsfgFlowScale
                + ", lsfgTargetRate=" + lsfgTargetRate
                + ", rendererOption23=" + rendererOption23
                + ", rendererOption24=" + rendererOption24
                + ", rendererOption25=" + rendererOption25
                + ", rendererOption26=" + rendererOption26
                + ", rendererOption27=" + rendererOption27
                + ", rendererOption28=" + rendererOption28
                + ", loadTextureReplacements=" + loadTextureReplacements
                + ", loadTextureReplacementsAsync=" + loadTextureReplacementsAsync
                + ", precacheTextureReplacements=" + precacheTextureReplacements
                + ", textureUpscale=" + textureUpscale
                + ", dumpReplaceableTextures=" + dumpReplaceableTextures
                + ", osdShowTextureReplacements=" + osdShowTextureReplacements + ")";
    }
}
