package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The RetroAchievements options' own rows (bodies in RaUi), in the call forms of the screen bodies.
 * Notification positions are the core's 1 (top left) to 9; indicator positions 0 to 8 in the same
 * order.
 */
public final class RaComposables {
    public static final List NOTIFICATION_POSITIONS = ValueTables.osdPositions;
    public static final List INDICATOR_POSITIONS = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8);

    private RaComposables() {
    }

    public static void sectionDivider(int changed, Composer composer) {
        RaUi.SectionDivider(composer, changed);
    }

    public static void positionPicker(String label, String key, int value, List positions, Function1 onSelect, Composer composer, int changed) {
        RaUi.PositionPicker(label, key, value, positions, onSelect, composer, 0);
    }

    public static void optionList(OptionSpec spec, List options, Function1 onSelect, Composer composer, int changed) {
        RaUi.OptionList(spec, options, onSelect, composer, 0);
    }
}
