package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Two one-shot effects. Variant 0 acts on state.E. Variant 1 asks the user to confirm the hardcore
 * toggle held in state.C.
 */
public final class HardcoreModeEffect extends xy4 implements og1 {
    public final int variant;
    public final GameSession state;
    public final DialogNavigator viewModel;
    public final SettingsStore dialogController;

    public HardcoreModeEffect(GameSession gameSession, DialogNavigator kqVar, SettingsStore mVar, ug0 ug, int i) {
        super(2, ug);
        this.variant = i;
        this.state = gameSession;
        this.viewModel = kqVar;
        this.dialogController = mVar;
    }

    @Override
    public final ug0 i(ug0 ug, Object obj) {
        switch (this.variant) {
            case 0: {
                SettingsStore settingsStore = this.dialogController;
                return new HardcoreModeEffect(this.state, this.viewModel, settingsStore, ug, 0);
            }
            default: {
                SettingsStore settingsStore2 = this.dialogController;
                return new HardcoreModeEffect(this.state, this.viewModel, settingsStore2, ug, 1);
            }
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.variant;
        sf5 unit = sf5.a;
        yj0 yj = (yj0) obj;
        ug0 ug = (ug0) obj2;
        switch (i) {
            case 0:
                ((HardcoreModeEffect) i(ug, yj)).p(unit);
                return unit;
            default:
                ((HardcoreModeEffect) i(ug, yj)).p(unit);
                return unit;
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.variant;
        sf5 unit = sf5.a;
        switch (i) {
            case 0: {
                jz3.T(obj);
                String str = this.state.E;
                // A null E means there is nothing to do. Otherwise C(str, true) runs before
                // dialogController.i().
                if (str != null) {
                    Set set = DialogNavigator.k;
                    this.viewModel.C(str, true);
                    this.dialogController.i();
                }
                return unit;
            }
            default: {
                jz3.T(obj);
                Boolean bool = this.state.C;
                if (bool != null) {
                    boolean booleanValue = bool;
                    List list = Localization.a;
                    // true selects the enable texts and false the disable ones. The title and body
                    // are joined by a newline.
                    String k = bu4.k(Localization.b(booleanValue ? "ra.hardcore.enable.title" : "ra.hardcore.disable.title"), "\n", Localization.b(booleanValue ? "ra.hardcore.enable.body" : "ra.hardcore.disable.body"));
                    String b = Localization.b(booleanValue ? "ra.hardcore.enable.confirm" : "ra.hardcore.disable.confirm");
                    DialogOption[] dialogOptionArr = new DialogOption[2];
                    dialogOptionArr[0] = new DialogOption(b, false, new Callback(this.dialogController, 27));
                    dialogOptionArr[1] = new DialogOption(Localization.b("action.cancel"), false, new Callback(this.dialogController, 28));
                    List K = by1.K(dialogOptionArr);
                    // Confirm uses callback 27 and cancel uses 28. Callback 29 goes to the prompt
                    // itself, separate from both buttons.
                    this.viewModel.x(new DialogPrompt(k, K, 1, new Callback(this.dialogController, 29)));
                }
                return unit;
            }
        }
    }
}
