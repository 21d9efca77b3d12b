package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/*
 * Cases of SettingsScreenLambda that no code in the tree creates; they come back with their creator.
 * 2 (a divider in the lost static colour CommonUtils.defaultColor).
 */
final class SettingsScreenLambdaWaiting {
    private Object invoke(int kind, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 2: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When neither change bit is set, the modifier is compared here: 4 marks it
                // changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The body runs unless the mask says the input is unchanged. Skipping keeps the
                // group's previous output.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only the modifier's change bits (mask 0xe) are forwarded.
                    Dividers.divider(modifier, 0.0F, CommonUtils.defaultColor, composer, changed & 0xe | 0x180, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
