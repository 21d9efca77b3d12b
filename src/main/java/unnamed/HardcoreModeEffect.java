/*
 * Coroutine bodies that turn achievement state into UI. create copies the three collaborators into
 * a fresh instance for each launch, and invoke runs that instance at once through invokeSuspend.
 * The variant picks the body. Variant 0 forwards a pending message to DialogNavigator.showError
 * and then clears it in SettingsStore. Variant 1 builds a localized confirm-or-cancel dialog for a
 * pending hardcore change, and its choices call back into SettingsStore.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Two one-shot effects. Variant 0 shows state.message. Variant 1 asks the user to confirm the
 * hardcore toggle held in state.pendingHardcore.
 */
public final class HardcoreModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final AchievementsState state;
    public final DialogNavigator viewModel;
    public final SettingsStore dialogController;

    public HardcoreModeEffect(AchievementsState gameSession, DialogNavigator kqVar, SettingsStore mVar, Continuation ug, int i) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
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
                // Rethrows if the resumed value carries a failure.
                ResultKt.throwOnFailure(obj);
                String str = this.state.message;
                // A null message means there is nothing to do. Otherwise showError(str, true) runs
                // before dialogController.clearMessage().
                if (str != null) {
                    Set set = DialogNavigator.systemPackages;
                    this.viewModel.showError(str, true);
                    this.dialogController.clearMessage();
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Boolean bool = this.state.pendingHardcore;
                // Null means no hardcore change is waiting, so no dialog is built.
                if (bool != null) {
                    boolean booleanValue = bool;
                    List list = Localization.a;
                    // Title and body are joined by a newline. true selects the enable keys and
                    // false the disable keys.
                    String k = StringConcat.concat(Localization.b(booleanValue ? "ra.hardcore.enable.title" : "ra.hardcore.disable.title"), "\n", Localization.b(booleanValue ? "ra.hardcore.enable.body" : "ra.hardcore.disable.body"));
                    String b = Localization.b(booleanValue ? "ra.hardcore.enable.confirm" : "ra.hardcore.disable.confirm");
                    // Index 0 confirms through confirmHardcore and index 1 cancels through
                    // cancelHardcore; the list keeps this order.
                    OptionItem[] dialogOptionArr = new OptionItem[2];
                    SettingsStore store = this.dialogController;
                    dialogOptionArr[0] = new OptionItem(b, false, () -> {
                        store.confirmHardcore();
                        return Unit.INSTANCE;
                    });
                    dialogOptionArr[1] = new OptionItem(Localization.b("action.cancel"), false, () -> {
                        store.cancelHardcore();
                        return Unit.INSTANCE;
                    });
                    List K = CollectionsKt.listOf(dialogOptionArr);
                    // Back on the prompt cancels like the cancel option.
                    this.viewModel.setDialog(new DialogState(k, K, 1, () -> {
                        store.cancelHardcore();
                        return Unit.INSTANCE;
                    }));
                }
                return unit;
            }
        }
    }
}
