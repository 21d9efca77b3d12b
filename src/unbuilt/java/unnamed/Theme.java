/*
 * Type scale of fifteen text styles plus fifteen emphasized styles, each a TextStyle2. The
 * constructor takes thirteen styles and a mask whose set bits replace the matching argument with
 * its TypographyDefaults value. displayMedium and displaySmall always come from
 * TypographyDefaults, and every emphasized style is the same object as its base style. equals,
 * hashCode and toString cover all thirty fields, and toString labels the output Typography.
 */
package unnamed;

public final class Theme {

    /**
     * Mask bits: 0x1 is displayLarge, and 0x8 through 0x4000 are the twelve styles from
     * headlineLarge through labelSmall, in parameter order. Bits 0x2 and 0x4 have no effect. When
     * a bit is clear, the argument is used as given, null included.
     */
    public Theme(TextStyle2 displayLargeStyle,
                 TextStyle2 headlineLargeStyle,
                 TextStyle2 headlineMediumStyle,
                 TextStyle2 headlineSmallStyle,
                 TextStyle2 titleLargeStyle,
                 TextStyle2 titleMediumStyle,
                 TextStyle2 titleSmallStyle,
                 TextStyle2 bodyLargeStyle,
                 TextStyle2 bodyMediumStyle,
                 TextStyle2 bodySmallStyle,
                 TextStyle2 labelLargeStyle,
                 TextStyle2 labelMediumStyle,
                 TextStyle2 labelSmallStyle,
                 int $default) {
        // For example, a mask of 0x9 takes displayLarge and headlineLarge from TypographyDefaults
        // and the other eleven styles from the arguments. A mask of 0x7FF9 sets every used bit and
        // ignores all arguments.
        if (($default & 1) != 0) {
            displayLargeStyle = TypographyDefaults.displayLarge;
        }
        if (($default & 8) != 0) {
            headlineLargeStyle = TypographyDefaults.headlineLarge;
        }
        if (($default & 0x10) != 0) {
            headlineMediumStyle = TypographyDefaults.headlineMedium;
        }
        if (($default & 0x20) != 0) {
            headlineSmallStyle = TypographyDefaults.headlineSmall;
        }
        if (($default & 0x40) != 0) {
            titleLargeStyle = TypographyDefaults.titleLarge;
        }
        if (($default & 0x80) != 0) {
            titleMediumStyle = TypographyDefaults.titleMedium;
        }
        if (($default & 0x100) != 0) {
            titleSmallStyle = TypographyDefaults.titleSmall;
        }
        if (($default & 0x200) != 0) {
            bodyLargeStyle = TypographyDefaults.bodyLarge;
        }
        if (($default & 0x400) != 0) {
            bodyMediumStyle = TypographyDefaults.bodyMedium;
        }
        if (($default & 0x800) != 0) {
            bodySmallStyle = TypographyDefaults.bodySmall;
        }
        if (($default & 0x1000) != 0) {
            labelLargeStyle = TypographyDefaults.labelLarge;
        }
        if (($default & 0x2000) != 0) {
            labelMediumStyle = TypographyDefaults.labelMedium;
        }
        if (($default & 0x4000) != 0) {
            labelSmallStyle = TypographyDefaults.labelSmall;
        }
        this.displayLarge = displayLargeStyle;
        // Not covered by any parameter or mask bit.
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        this.headlineLarge = headlineLargeStyle;
        this.headlineMedium = headlineMediumStyle;
        this.headlineSmall = headlineSmallStyle;
        this.titleLarge = titleLargeStyle;
        this.titleMedium = titleMediumStyle;
        this.titleSmall = titleSmallStyle;
        this.bodyLarge = bodyLargeStyle;
        this.bodyMedium = bodyMediumStyle;
        this.bodySmall = bodySmallStyle;
        this.labelLarge = labelLargeStyle;
        this.labelMedium = labelMediumStyle;
        this.labelSmall = labelSmallStyle;
        // These are copied after the base fields are set, so each emphasized style shares its base
        // style's object, defaults included.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Returns the bodySmall field, which mask bit 0x800 governs.
     */
    public final TextStyle2 getBodySmall() {
        return this.bodySmall;
    }

    /**
     * Argument displayLargeStyle, or TypographyDefaults.displayLarge when mask bit 0x1 is set.
     */
    public final TextStyle2 displayLarge;

    /**
     * Always TypographyDefaults.displayMedium.
     */
    public final TextStyle2 displayMedium;

    /**
     * Always TypographyDefaults.displaySmall.
     */
    public final TextStyle2 displaySmall;

    /**
     * Argument headlineLargeStyle, or its default when mask bit 0x8 is set.
     */
    public final TextStyle2 headlineLarge;

    /**
     * Argument headlineMediumStyle, or its default when mask bit 0x10 is set.
     */
    public final TextStyle2 headlineMedium;

    /**
     * Argument headlineSmallStyle, or its default when mask bit 0x20 is set.
     */
    public final TextStyle2 headlineSmall;

    /**
     * Argument titleLargeStyle, or its default when mask bit 0x40 is set.
     */
    public final TextStyle2 titleLarge;

    /**
     * Argument titleMediumStyle, or its default when mask bit 0x80 is set.
     */
    public final TextStyle2 titleMedium;

    /**
     * Argument titleSmallStyle, or its default when mask bit 0x100 is set.
     */
    public final TextStyle2 titleSmall;

    /**
     * Argument bodyLargeStyle, or its default when mask bit 0x200 is set.
     */
    public final TextStyle2 bodyLarge;

    /**
     * Argument bodyMediumStyle, or its default when mask bit 0x400 is set.
     */
    public final TextStyle2 bodyMedium;

    /**
     * Argument bodySmallStyle, or its default when mask bit 0x800 is set; getBodySmall also
     * returns it.
     */
    public final TextStyle2 bodySmall;

    /**
     * Argument labelLargeStyle, or its default when mask bit 0x1000 is set.
     */
    public final TextStyle2 labelLarge;

    /**
     * Argument labelMediumStyle, or its default when mask bit 0x2000 is set.
     */
    public final TextStyle2 labelMedium;

    /**
     * Argument labelSmallStyle, or its default when mask bit 0x4000 is set.
     */
    public final TextStyle2 labelSmall;

    /**
     * Same object as displayLarge, so mask bit 0x1 governs it as well.
     */
    public final TextStyle2 displayLargeEmphasized;

    /**
     * Same object as displayMedium, so it is always the default.
     */
    public final TextStyle2 displayMediumEmphasized;

    /**
     * Same object as displaySmall, so it is always the default.
     */
    public final TextStyle2 displaySmallEmphasized;

    /**
     * Same object as headlineLarge, following mask bit 0x8.
     */
    public final TextStyle2 headlineLargeEmphasized;

    /**
     * Same object as headlineMedium, following mask bit 0x10.
     */
    public final TextStyle2 headlineMediumEmphasized;

    /**
     * Same object as headlineSmall, following mask bit 0x20.
     */
    public final TextStyle2 headlineSmallEmphasized;

    /**
     * Same object as titleLarge, following mask bit 0x40.
     */
    public final TextStyle2 titleLargeEmphasized;

    /**
     * Same object as titleMedium, following mask bit 0x80.
     */
    public final TextStyle2 titleMediumEmphasized;

    /**
     * Same object as titleSmall, following mask bit 0x100.
     */
    public final TextStyle2 titleSmallEmphasized;

    /**
     * Same object as bodyLarge, following mask bit 0x200.
     */
    public final TextStyle2 bodyLargeEmphasized;

    /**
     * Same object as bodyMedium, following mask bit 0x400.
     */
    public final TextStyle2 bodyMediumEmphasized;

    /**
     * Same object as bodySmall, following mask bit 0x800.
     */
    public final TextStyle2 bodySmallEmphasized;

    /**
     * Same object as labelLarge, following mask bit 0x1000.
     */
    public final TextStyle2 labelLargeEmphasized;

    /**
     * Same object as labelMedium, following mask bit 0x2000.
     */
    public final TextStyle2 labelMediumEmphasized;

    /**
     * Same object as labelSmall, following mask bit 0x4000.
     */
    public final TextStyle2 labelSmallEmphasized;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) other;
        // Compares all thirty fields pairwise through ComposerUtils.areEqual, stopping at the
        // first mismatch.
        return ComposerUtils.areEqual(displayLarge, theme.displayLarge) && ComposerUtils.areEqual(displayMedium, theme.displayMedium) && ComposerUtils.areEqual(displaySmall, theme.displaySmall) && ComposerUtils.areEqual(headlineLarge, theme.headlineLarge) && ComposerUtils.areEqual(headlineMedium, theme.headlineMedium) && ComposerUtils.areEqual(headlineSmall, theme.headlineSmall) && ComposerUtils.areEqual(titleLarge, theme.titleLarge) && ComposerUtils.areEqual(titleMedium, theme.titleMedium) && ComposerUtils.areEqual(titleSmall, theme.titleSmall) && ComposerUtils.areEqual(bodyLarge, theme.bodyLarge) && ComposerUtils.areEqual(bodyMedium, theme.bodyMedium) && ComposerUtils.areEqual(bodySmall, theme.bodySmall) && ComposerUtils.areEqual(labelLarge, theme.labelLarge) && ComposerUtils.areEqual(labelMedium, theme.labelMedium) && ComposerUtils.areEqual(labelSmall, theme.labelSmall) && ComposerUtils.areEqual(displayLargeEmphasized, theme.displayLargeEmphasized) && ComposerUtils.areEqual(displayMediumEmphasized, theme.displayMediumEmphasized) && ComposerUtils.areEqual(displaySmallEmphasized, theme.displaySmallEmphasized) && ComposerUtils.areEqual(headlineLargeEmphasized, theme.headlineLargeEmphasized) && ComposerUtils.areEqual(headlineMediumEmphasized, theme.headlineMediumEmphasized) && ComposerUtils.areEqual(headlineSmallEmphasized, theme.headlineSmallEmphasized) && ComposerUtils.areEqual(titleLargeEmphasized, theme.titleLargeEmphasized) && ComposerUtils.areEqual(titleMediumEmphasized, theme.titleMediumEmphasized) && ComposerUtils.areEqual(titleSmallEmphasized, theme.titleSmallEmphasized) && ComposerUtils.areEqual(bodyLargeEmphasized, theme.bodyLargeEmphasized) && ComposerUtils.areEqual(bodyMediumEmphasized, theme.bodyMediumEmphasized) && ComposerUtils.areEqual(bodySmallEmphasized, theme.bodySmallEmphasized) && ComposerUtils.areEqual(labelLargeEmphasized, theme.labelLargeEmphasized) && ComposerUtils.areEqual(labelMediumEmphasized, theme.labelMediumEmphasized) && ComposerUtils.areEqual(labelSmallEmphasized, theme.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge's hash times 31 and adds labelSmallEmphasized's hash last,
        // calling both directly, so those two must be non-null. The fields between them fold
        // through DataClassSupport.combineHash in declaration order.
        int hash = displayLarge.hashCode() * 31;
        hash = DataClassSupport.combineHash(displayMedium, hash, 31);
        hash = DataClassSupport.combineHash(displaySmall, hash, 31);
        hash = DataClassSupport.combineHash(headlineLarge, hash, 31);
        hash = DataClassSupport.combineHash(headlineMedium, hash, 31);
        hash = DataClassSupport.combineHash(headlineSmall, hash, 31);
        hash = DataClassSupport.combineHash(titleLarge, hash, 31);
        hash = DataClassSupport.combineHash(titleMedium, hash, 31);
        hash = DataClassSupport.combineHash(titleSmall, hash, 31);
        hash = DataClassSupport.combineHash(bodyLarge, hash, 31);
        hash = DataClassSupport.combineHash(bodyMedium, hash, 31);
        hash = DataClassSupport.combineHash(bodySmall, hash, 31);
        hash = DataClassSupport.combineHash(labelLarge, hash, 31);
        hash = DataClassSupport.combineHash(labelMedium, hash, 31);
        hash = DataClassSupport.combineHash(labelSmall, hash, 31);
        hash = DataClassSupport.combineHash(displayLargeEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(displayMediumEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(displaySmallEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(headlineLargeEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(headlineMediumEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(headlineSmallEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(titleLargeEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(titleMediumEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(titleSmallEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(bodyLargeEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(bodyMediumEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(bodySmallEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(labelLargeEmphasized, hash, 31);
        hash = DataClassSupport.combineHash(labelMediumEmphasized, hash, 31);
        return labelSmallEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
