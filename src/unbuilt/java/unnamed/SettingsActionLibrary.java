package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Library parts of SettingsAction, merged there by the minifier: the (RepeatScope, int)
 * constructor and its case 4 (an int range forEach run under the current snapshot key binding).
 * No app code builds it. The app uses the real library; not built.
 */
final class SettingsActionLibrary {
    public final int classId;
    public final int value;

    /**
     * This constructor always selects case 4, and the scope argument is not stored.
     */
    public SettingsActionLibrary(RepeatScope scope, int value) {
        this.classId = 4;
        this.value = value;
    }

    private Object invoke(Object p) {
        int i = 0;
        switch (this.classId) {
            case 4:
                RepeatCallback forEachInt = (RepeatCallback)p;
                Key currentKey = SetUtils.currentKey();
                Function1 handler = (currentKey != null) ? currentKey.getHandler() : null;
                Key sh = SetUtils.keyStateOf(currentKey);
                SetUtils.bindKey(currentKey, sh, handler);
                int n = forEachInt.count;
                // A count of -1 is treated as 2; with value 10 this accepts 10 and 11.
                if (n == -1) {
                    n = 2;
                }
                while (i < n) {
                    forEachInt.accept(this.value + i);
                    i += 1;
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
