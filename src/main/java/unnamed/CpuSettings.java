package unnamed;

import java.util.Objects;

/**
 * The emulated CPU: EE cycle rate and skip, speedhacks and recompilers.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class CpuSettings {
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final int cpuOption2;
    public final int cpuOption3;
    public final int cpuOption4;
    public final boolean mtvu;
    public final boolean iopThread;
    public final int cpuOption7;
    public final boolean dynamicEeCycleRate;
    public final boolean intcStat;
    public final boolean waitLoop;
    public final boolean fastCdvd;
    public final boolean vuFlagHack;
    public final boolean instantVu1;
    public final boolean recEE;
    public final boolean recIOP;
    public final boolean recVU0;
    public final boolean recVU1;
    public final boolean enableFastmem;
    public final boolean cpuOption19;
    public final boolean cpuOption20;
    public final boolean pineEnable;
    public final boolean cpuOption22;

    public CpuSettings(int eeCycleRate, int eeCycleSkip, int cpuOption2, int cpuOption3, int cpuOption4, boolean mtvu, boolean iopThread, int cpuOption7, boolean dynamicEeCycleRate, boolean intcStat, boolean waitLoop, boolean fastCdvd, boolean vuFlagHack, boolean instantVu1, boolean recEE, boolean recIOP, boolean recVU0, boolean recVU1, boolean enableFastmem, boolean cpuOption19, boolean cpuOption20, boolean pineEnable, boolean cpuOption22) {
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.cpuOption2 = cpuOption2;
        this.cpuOption3 = cpuOption3;
        this.cpuOption4 = cpuOption4;
        this.mtvu = mtvu;
        this.iopThread = iopThread;
        this.cpuOption7 = cpuOption7;
        this.dynamicEeCycleRate = dynamicEeCycleRate;
        this.intcStat = intcStat;
        this.waitLoop = waitLoop;
        this.fastCdvd = fastCdvd;
        this.vuFlagHack = vuFlagHack;
        this.instantVu1 = instantVu1;
        this.recEE = recEE;
        this.recIOP = recIOP;
        this.recVU0 = recVU0;
        this.recVU1 = recVU1;
        this.enableFastmem = enableFastmem;
        this.cpuOption19 = cpuOption19;
        this.cpuOption20 = cpuOption20;
        this.pineEnable = pineEnable;
        this.cpuOption22 = cpuOption22;
    }

    /** The default values. */
    public CpuSettings() {
        this(0, 0, 0, 0, 0, false, false, 0, false, true, true, false, true, true, true, true, true, true, true, false, false, false, false);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value.
     * Bit 2 stands for no value, so the values from the third one on use the next bit up.
     */
    public static CpuSettings copy(CpuSettings settings, int eeCycleRate, int eeCycleSkip, int cpuOption2, int cpuOption3, int cpuOption4, boolean mtvu, boolean iopThread, int cpuOption7, boolean dynamicEeCycleRate, boolean intcStat, boolean waitLoop, boolean fastCdvd, boolean vuFlagHack, boolean instantVu1, boolean recEE, boolean recIOP, boolean recVU0, boolean recVU1, boolean enableFastmem, boolean cpuOption19, boolean cpuOption20, boolean pineEnable, boolean cpuOption22, int mask) {
        if ((mask & 1) != 0) {
            eeCycleRate = settings.eeCycleRate;
        }
        if ((mask & 2) != 0) {
            eeCycleSkip = settings.eeCycleSkip;
        }
        if ((mask & 8) != 0) {
            cpuOption2 = settings.cpuOption2;
        }
        if ((mask & 16) != 0) {
            cpuOption3 = settings.cpuOption3;
        }
        if ((mask & 32) != 0) {
            cpuOption4 = settings.cpuOption4;
        }
        if ((mask & 64) != 0) {
            mtvu = settings.mtvu;
        }
        if ((mask & 128) != 0) {
            iopThread = settings.iopThread;
        }
        if ((mask & 256) != 0) {
            cpuOption7 = settings.cpuOption7;
        }
        if ((mask & 512) != 0) {
            dynamicEeCycleRate = settings.dynamicEeCycleRate;
        }
        if ((mask & (1 << 10)) != 0) {
            intcStat = settings.intcStat;
        }
        if ((mask & (1 << 11)) != 0) {
            waitLoop = settings.waitLoop;
        }
        if ((mask & (1 << 12)) != 0) {
            fastCdvd = settings.fastCdvd;
        }
        if ((mask & (1 << 13)) != 0) {
            vuFlagHack = settings.vuFlagHack;
        }
        if ((mask & (1 << 14)) != 0) {
            instantVu1 = settings.instantVu1;
        }
        if ((mask & (1 << 15)) != 0) {
            recEE = settings.recEE;
        }
        if ((mask & (1 << 16)) != 0) {
            recIOP = settings.recIOP;
        }
        if ((mask & (1 << 17)) != 0) {
            recVU0 = settings.recVU0;
        }
        if ((mask & (1 << 18)) != 0) {
            recVU1 = settings.recVU1;
        }
        if ((mask & (1 << 19)) != 0) {
            enableFastmem = settings.enableFastmem;
        }
        if ((mask & (1 << 20)) != 0) {
            cpuOption19 = settings.cpuOption19;
        }
        if ((mask & (1 << 21)) != 0) {
            cpuOption20 = settings.cpuOption20;
        }
        if ((mask & (1 << 22)) != 0) {
            pineEnable = settings.pineEnable;
        }
        if ((mask & (1 << 23)) != 0) {
            cpuOption22 = settings.cpuOption22;
        }
        return new CpuSettings(eeCycleRate, eeCycleSkip, cpuOption2, cpuOption3, cpuOption4, mtvu, iopThread, cpuOption7, dynamicEeCycleRate, intcStat, waitLoop, fastCdvd, vuFlagHack, instantVu1, recEE, recIOP, recVU0, recVU1, enableFastmem, cpuOption19, cpuOption20, pineEnable, cpuOption22);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpuSettings)) {
            return false;
        }
        CpuSettings that = (CpuSettings) other;
        return eeCycleRate == that.eeCycleRate
                && eeCycleSkip == that.eeCycleSkip
                && cpuOption2 == that.cpuOption2
                && cpuOption3 == that.cpuOption3
                && cpuOption4 == that.cpuOption4
                && mtvu == that.mtvu
                && iopThread == that.iopThread
                && cpuOption7 == that.cpuOption7
                && dynamicEeCycleRate == that.dynamicEeCycleRate
                && intcStat == that.intcStat
                && waitLoop == that.waitLoop
                && fastCdvd == that.fastCdvd
                && vuFlagHack == that.vuFlagHack
                && instantVu1 == that.instantVu1
                && recEE == that.recEE
                && recIOP == that.recIOP
                && recVU0 == that.recVU0
                && recVU1 == that.recVU1
                && enableFastmem == that.enableFastmem
                && cpuOption19 == that.cpuOption19
                && cpuOption20 == that.cpuOption20
                && pineEnable == that.pineEnable
                && cpuOption22 == that.cpuOption22;
    }

    @Override
    public int hashCode() {
        return Objects.hash(eeCycleRate, eeCycleSkip, cpuOption2, cpuOption3, cpuOption4, mtvu, iopThread, cpuOption7, dynamicEeCycleRate, intcStat, waitLoop, fastCdvd, vuFlagHack, instantVu1, recEE, recIOP, recVU0, recVU1, enableFastmem, cpuOption19, cpuOption20, pineEnable, cpuOption22);
    }

    @Override
    public String toString() {
        return "CpuSettings(" + "eeCycleRate=" + eeCycleRate
                + ", eeCycleSkip=" + eeCycleSkip
                + ", cpuOption2=" + cpuOption2
                + ", cpuOption3=" + cpuOption3
                + ", cpuOption4=" + cpuOption4
                + ", mtvu=" + mtvu
                + ", iopThread=" + iopThread
                + ", cpuOption7=" + cpuOption7
                + ", dynamicEeCycleRate=" + dynamicEeCycleRate
                + ", intcStat=" + intcStat
                + ", waitLoop=" + waitLoop
                + ", fastCdvd=" + fastCdvd
                + ", vuFlagHack=" + vuFlagHack
                + ", instantVu1=" + instantVu1
                + ", recEE=" + recEE
                + ", recIOP=" + recIOP
                + ", recVU0=" + recVU0
                + ", recVU1=" + recVU1
                + ", enableFastmem=" + enableFastmem
                + ", cpuOption19=" + cpuOption19
                + ", cpuOption20=" + cpuOption20
                + ", pineEnable=" + pineEnable
                + ", cpuOption22=" + cpuOption22 + ")";
    }
}
