package unnamed;

import java.util.Objects;

/**
 * Options of the graphics synthesizer.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class GsSettings {
    public final int gsOption0;
    public final int gsOption1;
    public final boolean gsOption2;
    public final boolean gsOption3;
    public final boolean gsOption4;
    public final int hardwareDownloadMode;
    public final int gsOption6;
    public final int gsOption7;
    public final int gsOption8;
    public final int gsOption9;
    public final int gsOption10;
    public final int vsyncQueueSize;
    public final int gsOption12;
    public final int gsOption13;
    public final int gsOption14;
    public final boolean gsOption15;
    public final int gsOption16;
    public final int gsOption17;
    public final int gsOption18;
    public final int gsOption19;
    public final int gsOption20;
    public final int gsOption21;
    public final int gsOption22;
    public final boolean gsOption23;
    public final boolean gsOption24;
    public final boolean gsOption25;
    public final boolean gsOption26;
    public final int gsOption27;
    public final int gsOption28;
    public final boolean gsOption29;
    public final boolean gsOption30;
    public final boolean gsOption31;
    public final boolean gsOption32;
    public final boolean gsOption33;
    public final boolean gsOption34;
    public final boolean gsOption35;
    public final boolean gsOption36;
    public final boolean gsOption37;
    public final boolean gsOption38;
    public final int gsOption39;
    public final int gsOption40;
    public final int gsOption41;
    public final int gsOption42;

    public GsSettings(int gsOption0, int gsOption1, boolean gsOption2, boolean gsOption3, boolean gsOption4, int hardwareDownloadMode, int gsOption6, int gsOption7, int gsOption8, int gsOption9, int gsOption10, int vsyncQueueSize, int gsOption12, int gsOption13, int gsOption14, boolean gsOption15, int gsOption16, int gsOption17, int gsOption18, int gsOption19, int gsOption20, int gsOption21, int gsOption22, boolean gsOption23, boolean gsOption24, boolean gsOption25, boolean gsOption26, int gsOption27, int gsOption28, boolean gsOption29, boolean gsOption30, boolean gsOption31, boolean gsOption32, boolean gsOption33, boolean gsOption34, boolean gsOption35, boolean gsOption36, boolean gsOption37, boolean gsOption38, int gsOption39, int gsOption40, int gsOption41, int gsOption42) {
        this.gsOption0 = gsOption0;
        this.gsOption1 = gsOption1;
        this.gsOption2 = gsOption2;
        this.gsOption3 = gsOption3;
        this.gsOption4 = gsOption4;
        this.hardwareDownloadMode = hardwareDownloadMode;
        this.gsOption6 = gsOption6;
        this.gsOption7 = gsOption7;
        this.gsOption8 = gsOption8;
        this.gsOption9 = gsOption9;
        this.gsOption10 = gsOption10;
        this.vsyncQueueSize = vsyncQueueSize;
        this.gsOption12 = gsOption12;
        this.gsOption13 = gsOption13;
        this.gsOption14 = gsOption14;
        this.gsOption15 = gsOption15;
        this.gsOption16 = gsOption16;
        this.gsOption17 = gsOption17;
        this.gsOption18 = gsOption18;
        this.gsOption19 = gsOption19;
        this.gsOption20 = gsOption20;
        this.gsOption21 = gsOption21;
        this.gsOption22 = gsOption22;
        this.gsOption23 = gsOption23;
        this.gsOption24 = gsOption24;
        this.gsOption25 = gsOption25;
        this.gsOption26 = gsOption26;
        this.gsOption27 = gsOption27;
        this.gsOption28 = gsOption28;
        this.gsOption29 = gsOption29;
        this.gsOption30 = gsOption30;
        this.gsOption31 = gsOption31;
        this.gsOption32 = gsOption32;
        this.gsOption33 = gsOption33;
        this.gsOption34 = gsOption34;
        this.gsOption35 = gsOption35;
        this.gsOption36 = gsOption36;
        this.gsOption37 = gsOption37;
        this.gsOption38 = gsOption38;
        this.gsOption39 = gsOption39;
        this.gsOption40 = gsOption40;
        this.gsOption41 = gsOption41;
        this.gsOption42 = gsOption42;
    }

    /** The default values. */
    public GsSettings() {
        this(0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0);
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value (bits past 31 are in mask2).
     */
    public static GsSettings copy(GsSettings settings, int gsOption0, int gsOption1, boolean gsOption2, boolean gsOption3, boolean gsOption4, int hardwareDownloadMode, int gsOption6, int gsOption7, int gsOption8, int gsOption9, int gsOption10, int vsyncQueueSize, int gsOption12, int gsOption13, int gsOption14, boolean gsOption15, int gsOption16, int gsOption17, int gsOption18, int gsOption19, int gsOption20, int gsOption21, int gsOption22, boolean gsOption23, boolean gsOption24, boolean gsOption25, boolean gsOption26, int gsOption27, int gsOption28, boolean gsOption29, boolean gsOption30, boolean gsOption31, boolean gsOption32, boolean gsOption33, boolean gsOption34, boolean gsOption35, boolean gsOption36, boolean gsOption37, boolean gsOption38, int gsOption39, int gsOption40, int gsOption41, int gsOption42, int mask, int mask2) {
        if ((mask & 1) != 0) {
            gsOption0 = settings.gsOption0;
        }
        if ((mask & 2) != 0) {
            gsOption1 = settings.gsOption1;
        }
        if ((mask & 4) != 0) {
            gsOption2 = settings.gsOption2;
        }
        if ((mask & 8) != 0) {
            gsOption3 = settings.gsOption3;
        }
        if ((mask & 16) != 0) {
            gsOption4 = settings.gsOption4;
        }
        if ((mask & 32) != 0) {
            hardwareDownloadMode = settings.hardwareDownloadMode;
        }
        if ((mask & 64) != 0) {
            gsOption6 = settings.gsOption6;
        }
        if ((mask & 128) != 0) {
            gsOption7 = settings.gsOption7;
        }
        if ((mask & 256) != 0) {
            gsOption8 = settings.gsOption8;
        }
        if ((mask & 512) != 0) {
            gsOption9 = settings.gsOption9;
        }
        if ((mask & (1 << 10)) != 0) {
            gsOption10 = settings.gsOption10;
        }
        if ((mask & (1 << 11)) != 0) {
            vsyncQueueSize = settings.vsyncQueueSize;
        }
        if ((mask & (1 << 12)) != 0) {
            gsOption12 = settings.gsOption12;
        }
        if ((mask & (1 << 13)) != 0) {
            gsOption13 = settings.gsOption13;
        }
        if ((mask & (1 << 14)) != 0) {
            gsOption14 = settings.gsOption14;
        }
        if ((mask & (1 << 15)) != 0) {
            gsOption15 = settings.gsOption15;
        }
        if ((mask & (1 << 16)) != 0) {
            gsOption16 = settings.gsOption16;
        }
        if ((mask & (1 << 17)) != 0) {
            gsOption17 = settings.gsOption17;
        }
        if ((mask & (1 << 18)) != 0) {
            gsOption18 = settings.gsOption18;
        }
        if ((mask & (1 << 19)) != 0) {
            gsOption19 = settings.gsOption19;
        }
        if ((mask & (1 << 20)) != 0) {
            gsOption20 = settings.gsOption20;
        }
        if ((mask & (1 << 21)) != 0) {
            gsOption21 = settings.gsOption21;
        }
        if ((mask & (1 << 22)) != 0) {
            gsOption22 = settings.gsOption22;
        }
        if ((mask & (1 << 23)) != 0) {
            gsOption23 = settings.gsOption23;
        }
        if ((mask & (1 << 24)) != 0) {
            gsOption24 = settings.gsOption24;
        }
        if ((mask & (1 << 25)) != 0) {
            gsOption25 = settings.gsOption25;
        }
        if ((mask & (1 << 26)) != 0) {
            gsOption26 = settings.gsOption26;
        }
        if ((mask & (1 << 27)) != 0) {
            gsOption27 = settings.gsOption27;
        }
        if ((mask & (1 << 28)) != 0) {
            gsOption28 = settings.gsOption28;
        }
        if ((mask & (1 << 29)) != 0) {
            gsOption29 = settings.gsOption29;
        }
        if ((mask & (1 << 30)) != 0) {
            gsOption30 = settings.gsOption30;
        }
        if ((mask & Integer.MIN_VALUE) != 0) {
            gsOption31 = settings.gsOption31;
        }
        if ((mask2 & 1) != 0) {
            gsOption32 = settings.gsOption32;
        }
        if ((mask2 & 2) != 0) {
            gsOption33 = settings.gsOption33;
        }
        if ((mask2 & 4) != 0) {
            gsOption34 = settings.gsOption34;
        }
        if ((mask2 & 8) != 0) {
            gsOption35 = settings.gsOption35;
        }
        if ((mask2 & 16) != 0) {
            gsOption36 = settings.gsOption36;
        }
        if ((mask2 & 32) != 0) {
            gsOption37 = settings.gsOption37;
        }
        if ((mask2 & 64) != 0) {
            gsOption38 = settings.gsOption38;
        }
        if ((mask2 & 128) != 0) {
            gsOption39 = settings.gsOption39;
        }
        if ((mask2 & 256) != 0) {
            gsOption40 = settings.gsOption40;
        }
        if ((mask2 & 512) != 0) {
            gsOption41 = settings.gsOption41;
        }
        if ((mask2 & (1 << 10)) != 0) {
            gsOption42 = settings.gsOption42;
        }
        return new GsSettings(gsOption0, gsOption1, gsOption2, gsOption3, gsOption4, hardwareDownloadMode, gsOption6, gsOption7, gsOption8, gsOption9, gsOption10, vsyncQueueSize, gsOption12, gsOption13, gsOption14, gsOption15, gsOption16, gsOption17, gsOption18, gsOption19, gsOption20, gsOption21, gsOption22, gsOption23, gsOption24, gsOption25, gsOption26, gsOption27, gsOption28, gsOption29, gsOption30, gsOption31, gsOption32, gsOption33, gsOption34, gsOption35, gsOption36, gsOption37, gsOption38, gsOption39, gsOption40, gsOption41, gsOption42);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GsSettings)) {
            return false;
        }
        GsSettings that = (GsSettings) other;
        return gsOption0 == that.gsOption0
                && gsOption1 == that.gsOption1
                && gsOption2 == that.gsOption2
                && gsOption3 == that.gsOption3
                && gsOption4 == that.gsOption4
                && hardwareDownloadMode == that.hardwareDownloadMode
                && gsOption6 == that.gsOption6
                && gsOption7 == that.gsOption7
                && gsOption8 == that.gsOption8
                && gsOption9 == that.gsOption9
                && gsOption10 == that.gsOption10
                && vsyncQueueSize == that.vsyncQueueSize
                && gsOption12 == that.gsOption12
                && gsOption13 == that.gsOption13
                && gsOption14 == that.gsOption14
                && gsOption15 == that.gsOption15
                && gsOption16 == that.gsOption16
                && gsOption17 == that.gsOption17
                && gsOption18 == that.gsOption18
                && gsOption19 == that.gsOption19
                && gsOption20 == that.gsOption20
                && gsOption21 == that.gsOption21
                && gsOption22 == that.gsOption22
                && gsOption23 == that.gsOption23
                && gsOption24 == that.gsOption24
                && gsOption25 == that.gsOption25
                && gsOption26 == that.gsOption26
                && gsOption27 == that.gsOption27
                && gsOption28 == that.gsOption28
                && gsOption29 == that.gsOption29
                && gsOption30 == that.gsOption30
                && gsOption31 == that.gsOption31
                && gsOption32 == that.gsOption32
                && gsOption33 == that.gsOption33
                && gsOption34 == that.gsOption34
                && gsOption35 == that.gsOption35
                && gsOption36 == that.gsOption36
                && gsOption37 == that.gsOption37
                && gsOption38 == that.gsOption38
                && gsOption39 == that.gsOption39
                && gsOption40 == that.gsOption40
                && gsOption41 == that.gsOption41
                && gsOption42 == that.gsOption42;
    }

    @Override
    public int hashCode() {
        return Objects.hash(gsOption0, gsOption1, gsOption2, gsOption3, gsOption4, hardwareDownloadMode, gsOption6, gsOption7, gsOption8, gsOption9, gsOption10, vsyncQueueSize, gsOption12, gsOption13, gsOption14, gsOption15, gsOption16, gsOption17, gsOption18, gsOption19, gsOption20, gsOption21, gsOption22, gsOption23, gsOption24, gsOption25, gsOption26, gsOption27, gsOption28, gsOption29, gsOption30, gsOption31, gsOption32, gsOption33, gsOption34, gsOption35, gsOption36, gsOption37, gsOption38, gsOption39, gsOption40, gsOption41, gsOption42);
    }

    @Override
    public String toString() {
        return "GsSettings(" + "gsOption0=" + gsOption0
                + ", gsOption1=" + gsOption1
                + ", gsOption2=" + gsOption2
                + ", gsOption3=" + gsOption3
                + ", gsOption4=" + gsOption4
                + ", hardwareDownloadMode=" + hardwareDownloadMode
                + ", gsOption6=" + gsOption6
                + ", gsOption7=" + gsOption7
                + ", gsOption8=" + gsOption8
                + ", gsOption9=" + gsOption9
                + ", gsOption10=" + gsOption10
                + ", vsyncQueueSize=" + vsyncQueueSize
                + ", gsOption12=" + gsOption12
                + ", gsOption13=" + gsOption13
                + ", gsOption14=" + gsOption14
                + ", gsOption15=" + gsOption15
                + ", gsOption16=" + gsOption16
                + ", gsOption17=" + gsOption17
                + ", gsOption18=" + gsOption18
                + ", gsOption19=" + gsOption19
                + ", gsOption20=" + gsOption20
                + ", gsOption21=" + gsOption21
                + ", gsOption22=" + gsOption22
                + ", gsOption23=" + gsOption23
                + ", gsOption24=" + gsOption24
                + ", gsOption25=" + gsOption25
                + ", gsOption26=" + gsOption26
                + ", gsOption27=" + gsOption27
                + ", gsOption28=" + gsOption28
                + ", gsOption29=" + gsOption29
                + ", gsOption30=" + gsOption30
                + ", gsOption31=" + gsOption31
                + ", gsOption32=" + gsOption32
                + ", gsOption33=" + gsOption33
                + ", gsOption34=" + gsOption34
                + ", gsOption35=" + gsOption35
                + ", gsOption36=" + gsOption36
                + ", gsOption37=" + gsOption37
                + ", gsOption38=" + gsOption38
                + ", gsOption39=" + gsOption39
                + ", gsOption40=" + gsOption40
                + ", gsOption41=" + gsOption41
                + ", gsOption42=" + gsOption42 + ")";
    }
}
