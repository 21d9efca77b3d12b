package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;

/**
 * A system document picker (one ActivityResultContract, registered by FilePickers.remember) that
 * hands each launch's result to the callback given with that launch: the picked Uri, or null when
 * the user backs out.
 */
public final class DocumentLauncher {
    public ManagedActivityResultLauncher launcher;
    private Function1 pending;

    public final void launch(Object input, Function1 callback) {
        this.pending = callback;
        this.launcher.launch(input);
    }

    /** The result callback of the registered launcher. */
    public final void deliver(Object result) {
        Function1 callback = this.pending;
        this.pending = null;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
