package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Replaces a card by the pending import (off the main thread). */
class ReplaceCardTask(
    private val holder: ContextHolder,
    private val pending: PendingImport,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.withContext(Dispatchers.IO) { holder.replaceCard(pending) }
    }
}

/**
 * The card manager's backup work off the main thread: kind 22 backs the card up now (the backups
 * sheet's "Back up now", MultiStepTask kind 7), kind 23 restores a confirmed backup (UiTask kind 5)
 * and then closes the backups sheet (dialog). The outcome reaches the manager's error or notice.
 */
class SuspendTask2(
    private val holder: ContextHolder,
    private val target: Any,
    private val dialog: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            if (kind == 22) holder.backupCard((target as BackupEntry).file) else holder.restoreBackup(target as DirRef)
        }
        if (kind == 23) dialog.value = null
    }
}
