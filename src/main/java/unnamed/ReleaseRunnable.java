/*
 * Runnable that, when run, invokes one of three no-argument callbacks stored on an
 * AnimationTextureView, chosen by kind: 0 runs clockSource and 1 runs selectionSource.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final AnimationTextureView textureStateMachine;

    public ReleaseRunnable(AnimationTextureView animationTextureView, int i) {
        this.kind = i;
        this.textureStateMachine = animationTextureView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.textureStateMachine.clockSource.invoke();
                return;
            case 1:
                this.textureStateMachine.selectionSource.invoke();
                return;
            // Every kind other than 0 or 1, negative values included, runs listener.
            default:
                this.textureStateMachine.listener.invoke();
                return;
        }
    }
}
