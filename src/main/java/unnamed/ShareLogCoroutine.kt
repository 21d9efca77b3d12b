/*
 * Holds two unrelated suspend bodies behind one lambda type, and the constructor used chooses
 * between them. The prompt body opens a prompt, runs action on the IO dispatcher and dismisses the
 * prompt. It then either reloads the navigator list from MaliSupport and selects the loaded
 * payload, or shows title as an error. The mutation body registers a MutationEntry at the given
 * priority with the guard. It then runs block under the guard's lock and afterwards clears that
 * entry.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.MutatePriority

class ShareLogCoroutine private constructor(
    private val kind: Int,
    private val dialogs: DialogNavigator?,
    private val tag: String?,
    private val header: String?,
    private val fallback: String?,
    private val title: String?,
    private val action: (() -> Any?)?,
    private val navigator: SnapshotStateList<Any?>?,
    private val context: Context?,
    private val priority: MutatePriority?,
    private val guard: MutationGuard?,
    private val block: (suspend (Any?) -> Any?)?,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Sets kind to 0 and leaves the mutation fields null; invoke's !! calls depend on the fields
     * this form does set.
     */
    constructor(
        dialogs: DialogNavigator,
        tag: String,
        header: String,
        fallback: String,
        title: String,
        action: () -> Any?,
        navigator: SnapshotStateList<Any?>,
        context: Context
    ) : this(0, dialogs, tag, header, fallback, title, action, navigator, context, null, null, null, null)

    /**
     * Sets kind to 1, and invoke sends any kind other than 0 down the mutation path.
     */
    constructor(
        priority: MutatePriority,
        guard: MutationGuard,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this(1, null, null, null, null, null, null, null, null, priority, guard, block, receiver)

    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (kind == 0) {
            val message = "$tag\n$header"
            val prompt = dialogs!!.openPrompt(message, null)

            val profile = withContext(Dispatchers.IO) { action!!.invoke() as LoadResult? }

            // Dismissed once the IO call has returned, on both the loaded path and the null path.
            dialogs.onTextDismiss(prompt)

            if (profile !== null) {
                // Cleared first so the list holds only the freshly loaded entries and not
                // duplicates of the old ones.
                navigator!!.clear()
                navigator.addAll(MaliSupport.load(context!!))
                MaliSupport.select(profile.payload)
                dialogs.showError("$fallback ${profile.summary}", false)
            } else {
                dialogs.showError(title!!, true)
            }

            return Unit
        }

        // The !! throws if the scope's context carries no Job.
        val job = p1.coroutineContext[Job]!!
        val entry = MutationEntry(priority!!, job)
        MutationGuard.tryMutate(guard!!, entry)
        val lock = guard.lock
        lock.lock()
        try {
            return try {
                block!!.invoke(receiver)
            } finally {
                // Clear the current entry only while it is still this one
                val current = guard.current
                // compareAndSet succeeds only while the slot still holds this entry. The loop ends
                // when it succeeds or when another entry has replaced it, so a newer entry is left
                // in place.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
            }
        } finally {
            // Unlocking in the outer finally releases the lock even when block or the clearing
            // step throws.
            lock.unlock(null)
        }
    }
}
