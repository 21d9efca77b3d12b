package unnamed;

import java.util.Objects;

/**
 * Patches and cheats, the game fixes, auto-tune and the achievements options.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class EmulationSettings {
    public final boolean enablePatches;
    public final boolean autoFixesEnabled;
    public final boolean enableCheats;
    public final boolean enableWideScreenPatches;
    public final boolean enableNoInterlacingPatches;
    public final boolean hostFs;
    public final boolean autoTune;
    public final AchievementsSettings achievements;
    public final boolean skipBios;
    public final int extraMemory;
    public final boolean manualGameFixes;
    public final boolean fixSkipMpeg;
    public final boolean fixFmvSoftware;
    public final boolean fixEeTiming;
    public final boolean fixInstantDma;
    public final boolean fixBlitFps;
    public final boolean fixOphFlag;
    public final boolean fixGifFifo;
    public final boolean fixDmaBusy;
    public final boolean fixVif1Stall;
    public final boolean fixIBit;
    public final boolean fixFullVu0Sync;
    public final boolean fixVuAddSub;
    public final boolean fixVuOverflow;
    public final boolean fixExtraXgkick;
    public final boolean fixGoemonTlb;
    public final boolean fixVuSync;
    public final boolean emulationOption27;
    public final int emulationOption28;
    public final int emulationOption29;
    public final int emulationOption30;

    public EmulationSettings(boolean enablePatches, boolean autoFixesEnabled, boolean enableCheats, boolean enableWideScreenPatches, boolean enableNoInterlacingPatches, boolean hostFs, boolean autoTune, AchievementsSettings achievements, boolean skipBios, int extraMemory, boolean manualGameFixes, boolean fixSkipMpeg, boolean fixFmvSoftware, boolean fixEeTiming, boolean fixInstantDma, boolean fixBlitFps, boolean fixOphFlag, boolean fixGifFifo, boolean fixDmaBusy, boolean fixVif1Stall, boolean fixIBit, boolean fixFullVu0Sync, boolean fixVuAddSub, boolean fixVuOverflow, boolean fixExtraXgkick, boolean fixGoemonTlb, boolean fixVuSync, boolean emulationOption27, int emulationOption28, int emulationOption29, int emulationOption30) {
        this.enablePatches = enablePatches;
        this.autoFixesEnabled = autoFixesEnabled;
        this.enableCheats = enableCheats;
        this.enableWideScreenPatches = enableWideScreenPatches;
        this.enableNoInterlacingPatches = enableNoInterlacingPatches;
        this.hostFs = hostFs;
        this.autoTune = autoTune;
        this.achievements = achievements;
        this.skipBios = skipBios;
        this.extraMemory = extraMemory;
        this.manualGameFixes = manualGameFixes;
        this.fixSkipMpeg = fixSkipMpeg;
        this.fixFmvSoftware = fixFmvSoftware;
        this.fixEeTiming = fixEeTiming;
        this.fixInstantDma = fixInstantDma;
        this.fixBlitFps = fixBlitFps;
        this.fixOphFlag = fixOphFlag;
        this.fixGifFifo = fixGifFifo;
        this.fixDmaBusy = fixDmaBusy;
        this.fixVif1Stall = fixVif1Stall;
        this.fixIBit = fixIBit;
        this.fixFullVu0Sync = fixFullVu0Sync;
        this.fixVuAddSub = fixVuAddSub;
        this.fixVuOverflow = fixVuOverflow;
        this.fixExtraXgkick = fixExtraXgkick;
        this.fixGoemonTlb = fixGoemonTlb;
        this.fixVuSync = fixVuSync;
        this.emulationOption27 = emulationOption27;
        this.emulationOption28 = emulationOption28;
        this.emulationOption29 = emulationOption29;
        this.emulationOption30 = emulationOption30;
    }

    /** The default values. */
    public EmulationSettings() {
        this(true, true, false, false, false, false, false, new AchievementsSettings(), true, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, 0);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value.
     */
    public static EmulationSettings copy(EmulationSettings settings, boolean enablePatches, boolean autoFixesEnabled, boolean enableCheats, boolean enableWideScreenPatches, boolean enableNoInterlacingPatches, boolean hostFs, boolean autoTune, AchievementsSettings achievements, boolean skipBios, int extraMemory, boolean manualGameFixes, boolean fixSkipMpeg, boolean fixFmvSoftware, boolean fixEeTiming, boolean fixInstantDma, boolean fixBlitFps, boolean fixOphFlag, boolean fixGifFifo, boolean fixDmaBusy, boolean fixVif1Stall, boolean fixIBit, boolean fixFullVu0Sync, boolean fixVuAddSub, boolean fixVuOverflow, boolean fixExtraXgkick, boolean fixGoemonTlb, boolean fixVuSync, boolean emulationOption27, int emulationOption28, int emulationOption29, int emulationOption30, int mask) {
        if ((mask & 1) != 0) {
            enablePatches = settings.enablePatches;
        }
        if ((mask & 2) != 0) {
            autoFixesEnabled = settings.autoFixesEnabled;
        }
        if ((mask & 4) != 0) {
            enableCheats = settings.enableCheats;
        }
        if ((mask & 8) != 0) {
            enableWideScreenPatches = settings.enableWideScreenPatches;
        }
        if ((mask & 16) != 0) {
            enableNoInterlacingPatches = settings.enableNoInterlacingPatches;
        }
        if ((mask & 32) != 0) {
            hostFs = settings.hostFs;
        }
        if ((mask & 64) != 0) {
            autoTune = settings.autoTune;
        }
        if ((mask & 128) != 0) {
            achievements = settings.achievements;
        }
        if ((mask & 256) != 0) {
            skipBios = settings.skipBios;
        }
        if ((mask & 512) != 0) {
            extraMemory = settings.extraMemory;
        }
        if ((mask & (1 << 10)) != 0) {
            manualGameFixes = settings.manualGameFixes;
        }
        if ((mask & (1 << 11)) != 0) {
            fixSkipMpeg = settings.fixSkipMpeg;
        }
        if ((mask & (1 << 12)) != 0) {
            fixFmvSoftware = settings.fixFmvSoftware;
        }
        if ((mask & (1 << 13)) != 0) {
            fixEeTiming = settings.fixEeTiming;
        }
        if ((mask & (1 << 14)) != 0) {
            fixInstantDma = settings.fixInstantDma;
        }
        if ((mask & (1 << 15)) != 0) {
            fixBlitFps = settings.fixBlitFps;
        }
        if ((mask & (1 << 16)) != 0) {
            fixOphFlag = settings.fixOphFlag;
        }
        if ((mask & (1 << 17)) != 0) {
            fixGifFifo = settings.fixGifFifo;
        }
        if ((mask & (1 << 18)) != 0) {
            fixDmaBusy = settings.fixDmaBusy;
        }
        if ((mask & (1 << 19)) != 0) {
            fixVif1Stall = settings.fixVif1Stall;
        }
        if ((mask & (1 << 20)) != 0) {
            fixIBit = settings.fixIBit;
        }
        if ((mask & (1 << 21)) != 0) {
            fixFullVu0Sync = settings.fixFullVu0Sync;
        }
        if ((mask & (1 << 22)) != 0) {
            fixVuAddSub = settings.fixVuAddSub;
        }
        if ((mask & (1 << 23)) != 0) {
            fixVuOverflow = settings.fixVuOverflow;
        }
        if ((mask & (1 << 24)) != 0) {
            fixExtraXgkick = settings.fixExtraXgkick;
        }
        if ((mask & (1 << 25)) != 0) {
            fixGoemonTlb = settings.fixGoemonTlb;
        }
        if ((mask & (1 << 26)) != 0) {
            fixVuSync = settings.fixVuSync;
        }
        if ((mask & (1 << 27)) != 0) {
            emulationOption27 = settings.emulationOption27;
        }
        if ((mask & (1 << 28)) != 0) {
            emulationOption28 = settings.emulationOption28;
        }
        if ((mask & (1 << 29)) != 0) {
            emulationOption29 = settings.emulationOption29;
        }
        if ((mask & (1 << 30)) != 0) {
            emulationOption30 = settings.emulationOption30;
        }
        return new EmulationSettings(enablePatches, autoFixesEnabled, enableCheats, enableWideScreenPatches, enableNoInterlacingPatches, hostFs, autoTune, achievements, skipBios, extraMemory, manualGameFixes, fixSkipMpeg, fixFmvSoftware, fixEeTiming, fixInstantDma, fixBlitFps, fixOphFlag, fixGifFifo, fixDmaBusy, fixVif1Stall, fixIBit, fixFullVu0Sync, fixVuAddSub, fixVuOverflow, fixExtraXgkick, fixGoemonTlb, fixVuSync, emulationOption27, emulationOption28, emulationOption29, emulationOption30);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmulationSettings)) {
            return false;
        }
        EmulationSettings that = (EmulationSettings) other;
        return enablePatches == that.enablePatches
                && autoFixesEnabled == that.autoFixesEnabled
                && enableCheats == that.enableCheats
                && enableWideScreenPatches == that.enableWideScreenPatches
                && enableNoInterlacingPatches == that.enableNoInterlacingPatches
                && hostFs == that.hostFs
                && autoTune == that.autoTune
                && Objects.equals(achievements, that.achievements)
                && skipBios == that.skipBios
                && extraMemory == that.extraMemory
                && manualGameFixes == that.manualGameFixes
                && fixSkipMpeg == that.fixSkipMpeg
                && fixFmvSoftware == that.fixFmvSoftware
                && fixEeTiming == that.fixEeTiming
                && fixInstantDma == that.fixInstantDma
                && fixBlitFps == that.fixBlitFps
                && fixOphFlag == that.fixOphFlag
                && fixGifFifo == that.fixGifFifo
                && fixDmaBusy == that.fixDmaBusy
                && fixVif1Stall == that.fixVif1Stall
                && fixIBit == that.fixIBit
                && fixFullVu0Sync == that.fixFullVu0Sync
                && fixVuAddSub == that.fixVuAddSub
                && fixVuOverflow == that.fixVuOverflow
                && fixExtraXgkick == that.fixExtraXgkick
                && fixGoemonTlb == that.fixGoemonTlb
                && fixVuSync == that.fixVuSync
                && emulationOption27 == that.emulationOption27
                && emulationOption28 == that.emulationOption28
                && emulationOption29 == that.emulationOption29
                && emulationOption30 == that.emulationOption30;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enablePatches, autoFixesEnabled, enableCheats, enableWideScreenPatches, enableNoInterlacingPatches, hostFs, autoTune, achievements, skipBios, extraMemory, manualGameFixes, fixSkipMpeg, fixFmvSoftware, fixEeTiming, fixInstantDma, fixBlitFps, fixOphFlag, fixGifFifo, fixDmaBusy, fixVif1Stall, fixIBit, fixFullVu0Sync, fixVuAddSub, fixVuOverflow, fixExtraXgkick, fixGoemonTlb, fixVuSync, emulationOption27, emulationOption28, emulationOption29, emulationOption30);
    }

    @Override
    public String toString() {
        return "EmulationSettings(" + "enablePatches=" + enablePatches
                + ", autoFixesEnabled=" + autoFixesEnabled
                + ", enableCheats=" + enableCheats
                + ", enableWideScreenPatches=" + enableWideScreenPatches
                + ", enableNoInterlacingPatches=" + enableNoInterlacingPatches
                + ", hostFs=" + hostFs
                + ", autoTune=" + autoTune
                + ", achievements=" + achievements
                + ", skipBios=" + skipBios
                + ", extraMemory=" + extraMemory
                + ", manualGameFixes=" + manualGameFixes
                + ", fixSkipMpeg=" + fixSkipMpeg
                + ", fixFmvSoftware=" + fixFmvSoftware
                + ", fixEeTiming=" + fixEeTiming
                + ", fixInstantDma=" + fixInstantDma
                + ", fixBlitFps=" + fixBlitFps
                + ", fixOphFlag=" + fixOphFlag
                + ", fixGifFifo=" + fixGifFifo
                + ", fixDmaBusy=" + fixDmaBusy
                + ", fixVif1Stall=" + fixVif1Stall
                + ", fixIBit=" + fixIBit
                + ", fixFullVu0Sync=" + fixFullVu0Sync
                + ", fixVuAddSub=" + fixVuAddSub
                + ", fixVuOverflow=" + fixVuOverflow
                + ", fixExtraXgkick=" + fixExtraXgkick
                + ", fixGoemonTlb=" + fixGoemonTlb
                + ", fixVuSync=" + fixVuSync
                + ", emulationOption27=" + emulationOption27
                + ", emulationOption28=" + emulationOption28
                + ", emulationOption29=" + emulationOption29
                + ", emulationOption30=" + emulationOption30 + ")";
    }
}
