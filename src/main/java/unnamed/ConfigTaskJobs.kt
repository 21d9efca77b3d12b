@file:JvmName("ConfigTaskJobs")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The jobs ConfigTask launches from the PS2 browser pages (memory card backups, DVD list).

/** ConfigTask kind 2: restores a memory card backup (the confirmed "restore" of a backup row). */
fun restoreBackupJob(
    navigator: DialogNavigator,
    text: String,
    holder: ContextHolder,
    backup: DirRef,
    slot: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    runCardJob(navigator, text, slot) { holder.restoreBackup(backup) }
}

/** ConfigTask kind 4: the "back up now" row of a card's backup page. */
fun backUpNowJob(
    navigator: DialogNavigator,
    text: String,
    holder: ContextHolder,
    card: BackupEntry,
    slot: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    runCardJob(navigator, text, slot) { holder.backupCard(card.file) }
}

// Runs work off the main thread behind a waiting prompt with text, then bumps slot, which the
// backup page reads, so its rows are built again. The outcome reaches the card manager's state
// (error or notice), which its message effect shows.
private suspend fun runCardJob(navigator: DialogNavigator, text: String, slot: MutableIntState, work: () -> Unit) {
    val prompt = navigator.openPrompt(text, null)
    try {
        withContext(Dispatchers.IO) { work() }
    } finally {
        navigator.dismissPrompt(prompt)
        slot.intValue += 1
    }
}

/**
 * ConfigTask kind 7: the confirmed option of a DVD list row (offered for files of the app's own
 * media folder): MediaCleanupTask's video task (its kind 1) on the row's file, label being the
 * message shown when it fails.
 */
fun mediaConfirmAction(
    scope: CoroutineScope,
    file: MediaFile,
    navigator: DialogNavigator,
    label: String,
    context: Context,
): () -> Unit = {
    scope.launch { MediaCleanupTask(file, navigator, label, context).run() }
}
