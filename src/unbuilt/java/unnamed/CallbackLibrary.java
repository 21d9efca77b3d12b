package unnamed;

import kotlin.jvm.functions.Function2;

/*
 * Library parts of Callback, merged there by the minifier: the compose runtime's registration of an
 * apply observer (SnapshotKt.registerApplyObserver; applyObservers is private there). The app uses
 * the real library; not built.
 */
final class CallbackLibrary {
    public final int kind;
    public final Object value;

    public CallbackLibrary(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void register() {
        Function2 observer = (Function2) this.value;
        // The combined list is assigned while the lock is held, so concurrent registrations are
        // not lost.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalList = ListUtils.plus(SnapshotKt.globalList, observer);
        }
    }
}
