package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every id, including unrecognized ones, does the same thing: saves the target's bookmark through
 * EditClientsState and returns Unit.
 */
public final class ResetAction implements Function0 {
    public final int id;
    public final ResetTarget target;

    public ResetAction(ResetTarget target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        ResetTarget resetTarget = this.target;
        switch (i) {
            case 0: {
                BookmarkStore store = EditClientsState.store;
                EditClientsState.saveBookmark(resetTarget.bookmark);
                return Unit.INSTANCE;
            }
            case 1: {
                BookmarkStore store = EditClientsState.store;
                EditClientsState.saveBookmark(resetTarget.bookmark);
                return Unit.INSTANCE;
            }
        }
        BookmarkStore store = EditClientsState.store;
        EditClientsState.saveBookmark(resetTarget.bookmark);
        return Unit.INSTANCE;
    }
}
