/*
 * A suspension frame for AutoTuner.parseSettingChanges. On resume it stores the result, sets the
 * sign bit of labelBits and re-enters parseSettingChanges with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Object owner;
    public String name;
    public Object state;
    public final AutoTuner parentHelper;

    public ResultContinuation(AutoTuner autoTuner, ContinuationImpl continuation) {
        super(continuation);
        this.parentHelper = autoTuner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.parentHelper.parseSettingChanges(null, this);
    }
}
