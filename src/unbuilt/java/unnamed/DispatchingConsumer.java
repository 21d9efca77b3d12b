package unnamed;

public final class DispatchingConsumer implements og1 {
    public final int mode;
    public final RunMode scope;
    public final kg1 continuation;

    public DispatchingConsumer(final RunMode scope, final kg1 continuation, final int n, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public final Object o(final Object composerArg, final Object changed) {
        final pi1 composer = (pi1) composerArg;
        ((Integer) changed).getClass();
        switch (this.mode) {
            default: {
                RunModeComposables.ModeOptions(this.scope, this.continuation, composer, AppUtilsKt.spreadBits(1));
                return sf5.a;
            }
            case 0: {
                RunModeComposables.ModeContent(this.scope, this.continuation, composer, AppUtilsKt.spreadBits(1));
                return sf5.a;
            }
        }
    }
}
