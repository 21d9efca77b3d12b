/*
 * Wraps a store dispatch as a no-argument Kotlin function. Each invoke builds a new
 * FlagUpdateFunction for the held key, sends it to the store and returns Unit, so the same action
 * can be run again and again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches a {@link FlagUpdateFunction} for the key, with a value chosen by {@link #mode}.
 */
public final class ModeDispatchAction implements Function0 {
    public final int mode;
    public final ViewModelState store;
    public final TextureManagerState key;

    public ModeDispatchAction(ViewModelState store, TextureManagerState key, int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes 0 and mode 1 passes 2. Every other mode, for example 7 or -1, falls to the
        // default branch and passes 1.
        switch (this.mode) {
            case 0:
                this.store.dispatch(new FlagUpdateFunction(this.key, 0));
                return Unit.INSTANCE;
            case 1:
                this.store.dispatch(new FlagUpdateFunction(this.key, 2));
                return Unit.INSTANCE;
            default:
                this.store.dispatch(new FlagUpdateFunction(this.key, 1));
                return Unit.INSTANCE;
        }
    }
}
