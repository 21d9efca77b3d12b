package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the controller test resets once it sees a controller (FileImportCoroutine case 4). Its creator
 * is not in the tree, so what it resets is its creator's: it holds that reset as an action.
 */
public final class StateResetter {
    private final Function0 action;

    public StateResetter(Function0 action) {
        this.action = action;
    }

    public static void reset(StateResetter resetter) {
        resetter.action.invoke();
    }
}
