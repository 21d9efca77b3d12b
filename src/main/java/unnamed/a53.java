package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8's merged holder: rememberScrollState and verticalScroll (see ScrollModifiers), rememberLauncherForActivityResult,
 * the reset button's content of a stepper row (StepperRow): the reset glyph, and the boot intro buttons' labels
 * (ScreenLambdas 2: SettingsScreenLambda 13, 16 and 17).
 */
public final class a53 {
    public static final kotlin.jvm.functions.Function3 u = new ComposableLambdaImpl(-1094611030, false, new SettingsScreenLambda(13));
    public static final kotlin.jvm.functions.Function3 v = new ComposableLambdaImpl(-1094611031, false, new SettingsScreenLambda(16));
    public static final kotlin.jvm.functions.Function3 w = new ComposableLambdaImpl(-1094611032, false, new SettingsScreenLambda(17));
    public static final ComposableLambdaImpl T = new ComposableLambdaImpl(-1094611027, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            z35.b("\u21ba", MaxFunction.padding(ut2.h, 10.0F, 6.0F), 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 262132);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public static ScrollState C(int initial, Composer composer, int mask) {
        return ScrollModifiers.rememberScrollState(initial, composer, mask);
    }

    public static Modifier D(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ManagedActivityResultLauncher B(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    private a53() {
    }
}
