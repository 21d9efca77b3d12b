package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Two one-shot effects. Variant 0 acts on state.E. Variant 1 asks the user to confirm the hardcore
 * toggle held in state.C.
 */
public final class HardcoreModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final GameSession state;
    public final DialogNavigator viewModel;
    public final SettingsStore dialogController;

    public HardcoreModeEffect(GameSession gameSession, DialogNavigator kqVar, SettingsStore mVar, Continuation ug, int i) {
        super(2, ug);
        this.variant = i;
        this.state = gameSession;
        this.viewModel = kqVar;
        this.dialogController = mVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation ug) {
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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope yj = (CoroutineScope) obj;
        Continuation ug = (Continuation) obj2;
        switch (i) {
            case 0:
                ((HardcoreModeEffect) create(yj, ug)).invokeSuspend(unit);
                return unit;
            default:
                ((HardcoreModeEffect) create(yj, ug)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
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
