package unnamed;

import java.util.List;

/**
 * The icon.sys header of a PS2 save (ComposeUtils.parsePreset): the title, the four background
 * corner colors (scaled to 0..255), the background strength (0..128), three light directions, three
 * light colors, the ambient color, the icon file names (list, copy, delete), the title's name parts
 * and the unscaled corner colors. Decoder draws the save icon with its lights and background.
 */
public final class PadPreset {
    public final String title;
    public final int[] cornerColors;
    public final int tintStrength;
    public final float[][] lightDirections;
    public final float[][] lightColors;
    public final float[] ambientColor;
    public final String iconFile;
    public final String copyIconFile;
    public final String deleteIconFile;
    public final List aliases;
    public final int[] rawColors;

    public PadPreset(String title, int[] cornerColors, int tintStrength, float[][] lightDirections, float[][] lightColors,
            float[] ambientColor, String iconFile, String copyIconFile, String deleteIconFile, List aliases, int[] rawColors) {
        this.title = title;
        this.cornerColors = cornerColors;
        this.tintStrength = tintStrength;
        this.lightDirections = lightDirections;
        this.lightColors = lightColors;
        this.ambientColor = ambientColor;
        this.iconFile = iconFile;
        this.copyIconFile = copyIconFile;
        this.deleteIconFile = deleteIconFile;
        this.aliases = aliases;
        this.rawColors = rawColors;
    }
}
