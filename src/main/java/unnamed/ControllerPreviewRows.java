package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The controller test page of the setup controls section (SetupScreenUtils.controllerPreviewSection):
 * the compose card (ComposeScreenSwitch kind 8: controller name, connect hint, live pad preview) and
 * the same readings as text rows for the list menu.
 */
public final class ControllerPreviewRows {
    public static final ComposableLambda header = ComposableLambdaKt.composableLambdaInstance(-1548313270, false, new ComposeScreenSwitch(8));

    /** Controller name (or the no-controller text and hint), pressed buttons, sticks, triggers, exit hint. */
    public static List rows(String noController, String connectHint, String pressed, String leftStick, String rightStick, String holdB, String noGesture) {
        ArrayList rows = new ArrayList();
        String controller = (String) EmulatorActivity.connectedController.getValue();
        if (controller == null) {
            rows.add(new HeaderItem("pad.preview.controller", noController, Dim.HEADING, 8));
            rows.add(new HeaderItem("pad.preview.hint", connectHint, Dim.DIM, 8));
        } else {
            rows.add(new HeaderItem("pad.preview.controller", controller, Dim.HEADING, 8));
        }
        java.util.Set held = AnalogProbeBindings.pressedKeys();
        StringBuilder names = new StringBuilder();
        for (Object entry : PadKeys.entries) {
            KeyAction action = (KeyAction) entry;
            if (held.contains(action.targetKeyCode)) {
                names.append(names.length() == 0 ? "" : ", ").append(action.label);
            }
        }
        rows.add(new HeaderItem("pad.preview.pressed", pressed + ": " + (names.length() == 0 ? noGesture : names), Dim.BODY, 8));
        Locale locale = Locale.US;
        rows.add(new HeaderItem("pad.preview.left", leftStick + ": " + String.format(locale, "X %+.2f   Y %+.2f",
                AnalogProbeBindings.leftX.getFloatValue(), AnalogProbeBindings.leftY.getFloatValue()), Dim.BODY, 8));
        rows.add(new HeaderItem("pad.preview.right", rightStick + ": " + String.format(locale, "X %+.2f   Y %+.2f",
                AnalogProbeBindings.rightX.getFloatValue(), AnalogProbeBindings.rightY.getFloatValue()), Dim.BODY, 8));
        rows.add(new HeaderItem("pad.preview.triggers", "L2 / R2: " + trigger(AnalogProbeBindings.l2.getFloatValue()) + " / "
                + trigger(AnalogProbeBindings.r2.getFloatValue()), Dim.BODY, 8));
        rows.add(new HeaderItem("pad.preview.exit", holdB, Dim.DIM, 8));
        return rows;
    }

    /** A negative trigger value (no reading) shows as "-". */
    private static String trigger(float value) {
        return value < 0.0f ? "-" : String.format(Locale.US, "%.2f", value);
    }

    private ControllerPreviewRows() {
    }
}
