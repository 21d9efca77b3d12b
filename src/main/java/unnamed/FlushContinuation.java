/*
 * Suspend lambda over a context holder and a backup entry. Invoking it with a scope and
 * continuation builds a fresh copy through create and runs its body at once. That body checks the
 * resume value, then asks the holder to back up the entry's file. The mode field only picks which
 * of the two identical branches runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that backs up the card of entry. Mode 0 and every other mode behave
 * identically.
 */
public final class FlushContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only 0 is kept as is by create; any other value becomes 1 in the copy.
     */
    public final int mode;

    public final ContextHolder holder;

    public final BackupEntry entry;

    public FlushContinuation(ContextHolder contextHolder, BackupEntry backupEntry, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.holder = contextHolder;
        this.entry = backupEntry;
    }

    /**
     * Returns a new instance with the same holder and entry, ignoring the scope argument. The mode
     * is normalised to 0 or 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        BackupEntry backupEntry = this.entry;
        ContextHolder contextHolder = this.holder;
        switch (mode) {
            case 0:
                return new FlushContinuation(contextHolder, backupEntry, continuation, 0);
            default:
                return new FlushContinuation(contextHolder, backupEntry, continuation, 1);
        }
    }

    /**
     * Runs the fresh copy's body directly with Unit as the resume value and discards its result,
     * so the whole backup happens inside this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((FlushContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FlushContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BackupEntry backupEntry = this.entry;
        ContextHolder contextHolder = this.holder;
        switch (mode) {
            case 0:
                // The resume value goes through UiHelpers.throwIfError first, so backupCard runs
                // only if that call returns normally.
                UiHelpers.throwIfError(obj);
                contextHolder.backupCard(backupEntry.file);
                return unit;
            default:
                UiHelpers.throwIfError(obj);
                contextHolder.backupCard(backupEntry.file);
                return unit;
        }
    }
}
