package unnamed;

/**
 * Supplies the text style and layout direction that callers read.
 */
public interface ThemeProvider {
    TypeWrapper getTextStyle();

    KotlinType getLayoutDirection();
}
