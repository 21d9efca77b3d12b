/*
 * Base node attached to a job through the job field. The field must be set before dispose,
 * getParent or toString runs, since each of them reaches it through requireJob. The node always
 * reports itself active and has no completion notifier.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class JobHolder extends LockFreeNode implements Disposable, StatefulSource {
    public LayoutNode job;

    public abstract void onCancelled(Throwable th);

    public abstract boolean handlesCancelling();

    @Override
    public final AlwaysVisibleNode getCompletionNotifier() {

        return null;
    }

    @Override
    public final boolean isActive() {

        return true;
    }

    @Override
    public final void dispose() {

        // Disposing removes this node from its job.
        requireJob().removeNode(this);
    }

    public Getter getParent() {

        return requireJob();
    }

    public final LayoutNode requireJob() {

        LayoutNode job = this.job;

        if (job != null) {

            return job;
        }

        // An unset job is passed to throwUninitializedProperty with the property name. The throw
        // null that follows ends this path without a return value.
        ComposeUtilsKt.throwUninitializedProperty("job");

        throw null;
    }

    @Override
    public final String toString() {

        return getClass().getSimpleName() + "@" + EmptyIteratorHolder.hexAddress(this) + "[job@" + EmptyIteratorHolder.hexAddress(requireJob()) + "]";
    }
}
