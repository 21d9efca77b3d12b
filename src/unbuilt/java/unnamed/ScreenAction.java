/*
 * Draws one detail row from the stored title, subtitle and style each time the Compose runtime
 * invokes it with a Composer, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenAction implements Function2 {
    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        // The first argument must be a Composer; the second is cast to Integer, so a null or
        // non-Integer value throws before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every mode renders the same detail row.
        switch (this.mode) {
            case 0:
                DetailRows.detailRow(this.title, this.subtitle, this.style, composer, AppUtilsKt.spreadBits(1));
                return done;
            default:
                DetailRows.detailRow(this.title, this.subtitle, this.style, composer, AppUtilsKt.spreadBits(1));
                return done;
        }
    }

    public final String subtitle;
    public final ScreenState style;
    public final String title;
    /**
     * Only 0 matches the first case; any other value takes the default branch.
     */
    public final int mode;

    /**
     * The fourth int argument is not stored.
     */
    public ScreenAction(String str, String str2, ScreenState screenState, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.subtitle = str2;
        this.style = screenState;
    }
}
