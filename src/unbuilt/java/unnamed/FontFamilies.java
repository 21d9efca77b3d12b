package unnamed;

/**
 * Generic font families, each built from a platform family name.
 */
public abstract class FontFamilies {
    public static final DefaultFontFamily typographyDefaults = new DefaultFontFamily();
    public static final NamedFontFamily sansSerifFont = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily monospaceFont = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
