package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed composable lambdas of the controls section's profile pane (ComposeHelpers.ProfileListPane): the
 * name field's label ("pad.padProfiles.namePlaceholder", ComposeScreenSwitch 7) and the save button's text
 * ("pad.padProfiles.saveAs", ActionMenuLambda 2).
 */
public final class UiSingletons {
    public static final Function2 profileNameLabel = ComposableLambdaKt.composableLambdaInstance(-1304823551, false, new ComposeScreenSwitch(7));
    public static final Function3 saveButtonContent = ComposableLambdaKt.composableLambdaInstance(-1304823550, false, new ActionMenuLambda(2));

    private UiSingletons() {
    }
}
