/*
 * Static long color constants, most copied from the matching ToneTable tone and the rest aliased
 * to an earlier constant in this class, so several names share one value. Aliases only point
 * upward: each referenced field is declared and initialized earlier in textual order, so it
 * already holds its value when read.
 */
package unnamed;

/**
 * Color aliases over the values of {@link ToneTable}.
 */
public abstract class ColorPalette3 {
    public static final long color0 = ToneTable.tone0;
    public static final long color1 = ToneTable.tone1;
    public static final long color2 = ToneTable.tone2;
    public static final long color3 = ToneTable.tone3;
    public static final long color4 = ToneTable.tone4;
    public static final long color5 = ToneTable.tone5;
    /**
     * color6 reuses color5, and so tone5; no tone6 is read.
     */
    public static final long color6 = color5;
    public static final long color7 = ToneTable.tone7;
    public static final long color8 = ToneTable.tone8;
    public static final long color9 = ToneTable.tone9;
    public static final long color10 = ToneTable.tone10;
    public static final long color11 = ToneTable.tone11;
    public static final long color12 = ToneTable.tone12;
    public static final long color13 = ToneTable.tone13;
    public static final long color14 = ToneTable.tone14;
    public static final long color15 = ToneTable.tone15;
    public static final long color16 = ToneTable.tone16;
    /**
     * Chains through color6 to tone5, so color5, color6 and color17 are equal.
     */
    public static final long color17 = color6;
    public static final long color18 = ToneTable.tone18;
    public static final long color19 = ToneTable.tone19;
    public static final long color20 = ToneTable.tone20;
    public static final long color21 = ToneTable.tone21;
    public static final long color22 = ToneTable.tone22;
    public static final long color23 = ToneTable.tone23;
    public static final long color24 = ToneTable.tone24;
    public static final long color25 = ToneTable.tone25;
    /**
     * color26, color27 and color28 alias color12, color10 and color25, so they carry tones 12, 10
     * and 25.
     */
    public static final long color26 = color12;
    public static final long color27 = color10;
    public static final long color28 = color25;
    public static final long color29 = ToneTable.tone29;
    public static final long color30 = ToneTable.tone30;
    /**
     * color31 through color34 alias tones 16, 14, 30 and 0 through earlier constants.
     */
    public static final long color31 = color16;
    public static final long color32 = color14;
    public static final long color33 = color30;
    public static final long color34 = color0;
    public static final long color35 = ToneTable.tone35;
    public static final long color36 = ToneTable.tone36;
    public static final long color37 = ToneTable.tone37;
    public static final long color38 = ToneTable.tone38;
    public static final long color39 = ToneTable.tone39;
    public static final long color40 = ToneTable.tone40;
    /**
     * Two-step chain: color41 to color34 to color0, so it carries tone0.
     */
    public static final long color41 = color34;
    /**
     * color42, color44 and color45 carry tones 24, 22 and 20 by way of their aliases.
     */
    public static final long color42 = color24;
    public static final long color43 = ToneTable.tone43;
    public static final long color44 = color22;
    public static final long color45 = color20;
    /**
     * color46 equals color43, so both carry tone43.
     */
    public static final long color46 = color43;

}
