package unnamed;

import androidx.activity.ComponentActivity;

/*
 * Library parts of DispatchRunnable, merged there by the minifier: kind 1, a runnable that runs its
 * task and then releases a token (origin not identified; no app code constructs kind 1); kind 3,
 * androidx-activity ComponentActivity's back-invoker observer registration posted to the main
 * thread (only the ComponentActivity copy ActivityLazyProvider constructs it). The app uses the
 * real library; not built.
 */
final class DispatchRunnableLibrary implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnableLibrary(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1: {
                ReleaseToken releaseToken = (ReleaseToken) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    // The token is released even when the runnable throws, so a failing task never
                    // keeps it held.
                    releaseToken.release();
                }
            }
            case 3: {
                ComponentActivity baseActivity = (ComponentActivity) this.first;
                baseActivity.getLifecycle().addObserver(new LifecycleCallback(0, (Subscriber) this.second, baseActivity));
                return;
            }
        }
    }
}
