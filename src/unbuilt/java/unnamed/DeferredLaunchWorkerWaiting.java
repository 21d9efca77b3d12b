package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Cases of DeferredLaunchWorker that no code in the tree creates; they come back with their creator:
 * restart lambdas of composables whose code is lost (0 AppHelpersKt.RenderSliderSetting, 1
 * EmptyIteratorHolder.renderToggle, 2 StateRenderer.render, 4 (the default) ComposeOwner.renderFlag),
 * with their constructors. Not built.
 */
final class DeferredLaunchWorkerWaiting {
    int caseId;
    Object first, second, third, fourth;
    boolean flag;
    Modifier dependency;
    int changedBits;

    /**
     * Case 4: content goes to fourth and content2 to third. invoke reads them back in that order.
     */
    DeferredLaunchWorkerWaiting(Modifier manifestGame, FlagOwner flagOwner, boolean z, PointerModel pointerModel, Function2 content, Function2 content2, int i) {
        this.caseId = 4;
        this.dependency = manifestGame;
        this.first = flagOwner;
        this.flag = z;
        this.second = pointerModel;
        this.fourth = content;
        this.third = content2;
        this.changedBits = i;
    }

    DeferredLaunchWorkerWaiting(String str, Function0 zf, Modifier manifestGame, String str2, boolean z, Function0 zf2, int i) {
        this.caseId = 0;
        this.first = str;
        this.fourth = zf;
        this.dependency = manifestGame;
        this.second = str2;
        this.flag = z;
        this.third = zf2;
        this.changedBits = i;
    }

    DeferredLaunchWorkerWaiting(String str, boolean z, StateHolder2 stateHolder, Modifier manifestGame, ConfigHolder configHolder, Function0 zf, int i) {
        this.caseId = 2;
        this.first = str;
        this.flag = z;
        this.second = stateHolder;
        this.dependency = manifestGame;
        this.third = configHolder;
        this.fourth = zf;
        this.changedBits = i;
    }

    DeferredLaunchWorkerWaiting(boolean z, ToggleState2 toggleState, Modifier manifestGame, ToggleConfig toggleConfig, ToggleAction toggleAction, ToggleAction toggleAction2, int i) {
        this.caseId = 1;
        this.flag = z;
        this.first = toggleState;
        this.dependency = manifestGame;
        this.second = toggleConfig;
        this.fourth = toggleAction;
        this.third = toggleAction2;
        this.changedBits = i;
    }

    Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Case 0 passes fourth before dependency and third last, matching the second
                // constructor.
                AppHelpersKt.RenderSliderSetting((String) this.first, (Function0) this.fourth, this.dependency, (String) this.second, this.flag, (Function0) this.third, (Composer) obj, AppUtilsKt.spreadBits(this.changedBits | 1));
                return UnitValue.INSTANCE;
            case 1:
                // Every case sets bit 0 before spreadBits, as the other runners do.
                int iSpreadBits = AppUtilsKt.spreadBits(this.changedBits | 1);
                EmptyIteratorHolder.renderToggle(this.flag, (ToggleState2) this.first, this.dependency, (ToggleConfig) this.second, (ToggleAction) this.fourth, (ToggleAction) this.third, (Composer) obj, iSpreadBits);
                return UnitValue.INSTANCE;
            case 2:
                StateRenderer.render((String) this.first, this.flag, (StateHolder2) this.second, this.dependency, (ConfigHolder) this.third, (Function0) this.fourth, (Composer) obj, AppUtilsKt.spreadBits(this.changedBits | 1));
                return UnitValue.INSTANCE;
            default:
                int iSpreadBits2 = AppUtilsKt.spreadBits(this.changedBits | 1);
                ComposeOwner.renderFlag(this.dependency, (FlagOwner) this.first, this.flag, (PointerModel) this.second, (ComposableLambda) this.fourth, (ComposableLambda) this.third, (Composer) obj, iSpreadBits2);
                return UnitValue.INSTANCE;
        }
    }
}
