package unnamed;

/**
 * Constant theme tokens: color roles for primary, on-surface, on-primary and variant content, a
 * default size of 40, and a content color that defaults to on-surface.
 */
public abstract class ThemeTokens {
   public static final ColorRole primaryColor = ColorRole.Primary;
   public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
   public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
   public static final float defaultSize = 40.0F;
   public static final ColorRole defaultContentColor = onSurfaceColor;
   public static final ColorRole variantColor = ColorRole.OnSurfaceVariant;
}
