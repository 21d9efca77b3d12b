/*
 * Adapts a one-argument function into a no-argument one: invoke passes the stored RunMode to the
 * stored function and returns Unit. The mode field picks a switch branch, but both branches make
 * the same call, so every mode value gives the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {

    public final Function1 target;

    public final RunMode action;

    public final int mode;

    public ActionInvoker2(Function1 requestmodel, RunMode appaction, int n) {
        this.mode = n;
        this.target = requestmodel;
        this.action = appaction;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        RunMode appAction = this.action;
        Function1 t = this.target;
        switch (n) {
            case 0:
                t.invoke(appAction);
                return unit;
            default:
                t.invoke(appAction);
                return unit;
        }
    }
}
