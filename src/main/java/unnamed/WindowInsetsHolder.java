package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The system bars' insets, by side, as the library grid pads itself. */
public final class WindowInsetsHolder {
    public final WindowInsets horizontalInsets;
    public final WindowInsets topInsets;
    public final WindowInsets bottomInsets;

    private WindowInsetsHolder(WindowInsets systemBars) {
        this.horizontalInsets = GridParts.horizontal(systemBars);
        this.topInsets = GridParts.top(systemBars);
        this.bottomInsets = GridParts.bottom(systemBars);
    }

    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
    }
}
