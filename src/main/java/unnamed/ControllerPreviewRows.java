package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The header of the controller test page (SetupScreenUtils.controllerPreviewSection): the compose card
 * (ComposeScreenSwitch kind 8: controller name, connect hint, live pad preview).
 */
public final class ControllerPreviewRows {
    public static final ComposableLambda header = ComposableLambdaKt.composableLambdaInstance(-1548313270, false, new ComposeScreenSwitch(8));

    private ControllerPreviewRows() {
    }
}
