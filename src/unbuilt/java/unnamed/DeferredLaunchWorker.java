package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of five settings rows. Each constructor fixes caseId and stores its arguments in the
 * generic slots.
 */
public final class DeferredLaunchWorker implements Invokable2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Modifier dependency;
    public final int changedBits;

    /**
     * Case 4: content goes to fourth and content2 to third. invoke reads them back in that order.
     */
    public DeferredLaunchWorker(Modifier manifestGame, FlagOwner flagOwner, boolean z, PointerModel pointerModel, Function2 content, Function2 content2, int i) {
        this.caseId = 4;
        this.dependency = manifestGame;
        this.first = flagOwner;
        this.flag = z;
        this.second = pointerModel;
        this.fourth = content;
        this.third = content2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots back in the order its constructor filled them. Changing a
        // constructor's slot use without changing its case breaks the casts. The second argument
        // is ignored.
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
            case 3:
                // Case 3 reads the three strings in the order first, second, third.
                SetupScreenUtils.storageOptionCard((String) this.first, (String) this.second, (String) this.third, this.flag, (Function0) this.fourth, this.dependency, (Composer) obj, AppUtilsKt.spreadBits(this.changedBits | 1));
                return UnitValue.INSTANCE;
            default:
                int iSpreadBits2 = AppUtilsKt.spreadBits(this.changedBits | 1);
                ComposeOwner.renderFlag(this.dependency, (FlagOwner) this.first, this.flag, (PointerModel) this.second, (ComposableLambda) this.fourth, (ComposableLambda) this.third, (Composer) obj, iSpreadBits2);
                return UnitValue.INSTANCE;
        }
    }

    public DeferredLaunchWorker(String str, Function0 zf, Modifier manifestGame, String str2, boolean z, Function0 zf2, int i) {
        this.caseId = 0;
        this.first = str;
        this.fourth = zf;
        this.dependency = manifestGame;
        this.second = str2;
        this.flag = z;
        this.third = zf2;
        this.changedBits = i;
    }

    public DeferredLaunchWorker(String str, String str2, String str3, boolean z, Function0 zf, Modifier manifestGame, int i) {
        this.caseId = 3;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
        this.fourth = zf;
        this.dependency = manifestGame;
        this.changedBits = i;
    }

    public DeferredLaunchWorker(String str, boolean z, StateHolder2 stateHolder, Modifier manifestGame, ConfigHolder configHolder, Function0 zf, int i) {
        this.caseId = 2;
        this.first = str;
        this.flag = z;
        this.second = stateHolder;
        this.dependency = manifestGame;
        this.third = configHolder;
        this.fourth = zf;
        this.changedBits = i;
    }

    public DeferredLaunchWorker(boolean z, ToggleState2 toggleState, Modifier manifestGame, ToggleConfig toggleConfig, ToggleAction toggleAction, ToggleAction toggleAction2, int i) {
        this.caseId = 1;
        this.flag = z;
        this.first = toggleState;
        this.dependency = manifestGame;
        this.second = toggleConfig;
        this.fourth = toggleAction;
        this.third = toggleAction2;
        this.changedBits = i;
    }
}
