/*
 * Deferred card-assignment action. Mode 0 targets slot 1 and any other mode targets slot 2. A
 * non-null text routes to the per-game assignment keyed by that text, while a null text routes to
 * the global assignment, and callback is passed along in both cases.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RequestTask implements Function0 {
    public final int mode;
    public final String text;
    public final ContextHolder target;
    public final BackupEntry callback;

    public RequestTask(String text, ContextHolder target, BackupEntry callback, int mode) {
        this.mode = mode;
        this.text = text;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContextHolder target = this.target;
        String text = this.text;
        BackupEntry callback = this.callback;

        // invoke returns Unit on every path, so the caller gets no result from the assignment
        // itself.
        switch (mode) {
            case 0:
                if (text != null) {
                    target.assignPerGameCard(text, 1, callback);
                } else {
                    target.assignGlobalCard(1, callback);
                }
                return unit;

            default:
                if (text != null) {
                    target.assignPerGameCard(text, 2, callback);
                } else {
                    target.assignGlobalCard(2, callback);
                }
                return unit;
        }
    }
}
