package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of five settings rows. Each constructor fixes caseId and stores its arguments in the
 * generic slots. Only case 3 (the storage option card) is built; the others wait in
 * DeferredLaunchWorkerWaiting.
 */
public final class DeferredLaunchWorker implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Modifier dependency;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots back in the order its constructor filled them. Changing a
        // constructor's slot use without changing its case breaks the casts. The second argument
        // is ignored.
        switch (this.caseId) {
            case 3:
                // Case 3 reads the three strings in the order first, second, third.
                SetupScreenUtils.storageOptionCard((String) this.first, (String) this.second, (String) this.third, this.flag, (Function0) this.fourth, this.dependency, (Composer) obj, AppUtilsKt.spreadBits(this.changedBits | 1));
                return UnitValue.INSTANCE;
            // Cases 0-2 and 4 (their default) wait in DeferredLaunchWorkerWaiting: their composables are lost.
            default:
                throw new IllegalStateException();
        }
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

}
