package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app's colour theme, kept in the preference ui.theme.mode by name. Material You needs Android 12. */
public enum AppTheme {
    System,
    MaterialYou,
    Custom;

    public static final List<AppTheme> entries = Arrays.asList(values());
}
