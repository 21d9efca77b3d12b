package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The memory card manager (re-creation of the lost RemotePlayUtils.MemoryCardScreen that ComposeLambda kind 12
 * restarts): the cards of `<data>/memcards` (ListContentComposable), for all games or, with a game, for that game's
 * own slots; a new card (MemoryCardCreateContent), import of a card file or folder with its name-clash and slot
 * questions, export, delete and the card's backups (MemcardBackupsContent: back up now, restore). The card
 * manager's error or notice shows as a toast.
 */
object RemotePlayUtils {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun MemoryCardScreen(onClose: Function0<*>, game: GameInfo2?, viewModel: ContextHolder?) {
        val holder = viewModel ?: viewModel<ContextHolder>()
        val context = LocalContext.current
        val state = holder.state.value as ItemsState
        val serial = game?.serial?.takeIf { it.isNotBlank() }
        val newCard = remember { mutableStateOf(false) }
        val exportTarget = remember { mutableStateOf<BackupEntry?>(null) }
        val backupsTarget = remember { mutableStateOf<BackupEntry?>(null) }
        val deleteTarget = remember { mutableStateOf<BackupEntry?>(null) }
        val restoreTarget = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        val importFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(holder::importCard) }
        val importFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            uri?.let { DocumentFile.fromTreeUri(context, it) }?.let(holder::importFolderCard)
        }
        val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
            exportTarget.value?.let { if (uri != null) holder.exportCard(it.file, uri) }
        }
        LaunchedEffect(holder) { holder.refreshCardList() }
        LaunchedEffect(state.error, state.notice) {
            (state.error ?: state.notice)?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show(); holder.clearMessages() }
        }
        BackHandler { onClose.invoke() }
        LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ListContentComposable(onClose, importFile, importFolder, export, state, holder, newCard, exportTarget, backupsTarget,
                deleteTarget, serial).invoke(this)
        }
        val t = Localization::translate
        if (newCard.value) {
            val name = remember { mutableStateOf("") }
            val close = { newCard.value = false }
            Dialog(close) {
                (MemoryCardCreateContent(close, t("memcard.cardName.label"), name, remember { mutableIntStateOf(1) },
                    remember { mutableIntStateOf(1) }, close, { n: Any?, type: Any?, size: Any? ->
                        holder.createCard(n as String, type as Int, size as Int); newCard.value = false
                    }, 0) as @Composable () -> Unit)()
            }
        }
        deleteTarget.value?.let { card ->
            choice(t("memcard.delete.confirm"), String.format(t("memcard.delete.body"), card.file.name),
                listOf(t("action.delete") to { holder.deleteCard(card) }, t("action.cancel") to {})) { deleteTarget.value = null }
        }
        backupsTarget.value?.let { card ->
            Dialog({ backupsTarget.value = null }) {
                (MemcardBackupsContent(card, holder.listCardBackups(card.file), restoreTarget, scope, holder, backupsTarget, backupsTarget, 0)
                    as @Composable () -> Unit)()
            }
        }
        (restoreTarget.value as Pair<*, *>?)?.let { (_, backup) ->
            choice(t("memcard.backups.restore.confirm"), t("memcard.backups.restore.body"), listOf(t("memcard.backups.restore") to {
                UiTask(scope, restoreTarget, holder, backup, backupsTarget, 5).invoke() }, t("action.cancel") to {})) { restoreTarget.value = null }
        }
        state.pendingImport?.let { clash ->
            val name = clash.file.name
            choice(String.format(t("memcard.import.clash.title"), name),
                String.format(t(if (clash.canReplace) "memcard.import.clash.body" else "memcard.import.clash.inGame"), name),
                listOfNotNull(if (clash.canReplace) t("memcard.import.replace") to { holder.replaceCard(clash) } else null,
                    t("memcard.import.keepBoth") to { DispatchThunk(holder, clash, 1).invoke() }, t("action.cancel") to {}),
            ) { holder.dismissProgress() }
        }
        state.importedCard?.let { card ->
            val name = card.file.name
            val title = String.format(t(if (card.replaced) "memcard.import.replaced" else "memcard.import.done"), name)
            val backedUp = if (card.replaced) String.format(t("memcard.import.backedUp"), t("memcard.backups")) + "\n" else ""
            if (ContextHolder.matchesSerial(name, serial)) {
                choice(title, backedUp + t("memcard.import.inSlot"), listOf(t("action.ok") to {})) { holder.dismissMessage() }
            } else {
                choice(title, backedUp + String.format(t("memcard.import.useSlot"), t("memcard.slot1"), t("memcard.slot2")),
                    listOf(t("memcard.slot1") to { ReplyTask(holder, card, serial, 2).invoke() },
                        t("memcard.slot2") to { ReplyTask(holder, card, serial, 3).invoke() }, t("memcard.import.notNow") to {}),
                ) { holder.dismissMessage() }
            }
        }
    }

    /** The list's first item: Back and the title, then the card actions (ScreenLambdas 5: new, import a file or a folder, refresh). */
    @JvmStatic
    fun header(
        onBack: Function0<*>, importFile: ManagedActivityResultLauncher<Array<String>, Uri?>,
        importFolder: ManagedActivityResultLauncher<Uri?, Uri?>, holder: ContextHolder, newCard: MutableState<Boolean>, serial: String?,
    ): @Composable LazyItemScope.() -> Unit = {
        val t = Localization::translate
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ToolbarButtons.action("←", t("action.back"), { onBack.invoke() })
                Text(if (serial != null) t("memcard.title") + "  (" + t("memcard.thisGame") + ")" else t("memcard.title"),
                    color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
            }
            Row {
                @Suppress("UNCHECKED_CAST")
                (ScreenLambdas(importFile, importFolder, holder, newCard, 5) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
            }
        }
    }

    /** A USB port's device type ([type], an id of [types] or "None"), chosen from the core's device types. */
    @JvmStatic
    @Composable
    fun UsbPortRow(port: Int, type: String?, types: List<*>, onSelect: Function1<Any?, Any?>) {
        val entries = types.map { it as UsbDeviceEntry }
        ChoiceRow(Localization.translate("pad.usb.port") + " " + (port + 1), entries.firstOrNull { it.name == type }?.label ?: "None",
            listOf("None") + entries.map { it.label }, { onSelect.invoke(if (it == 0) "None" else entries[it - 1].name) })
    }

    /** A question with its answers as buttons; each answer (and dismissing) closes it through onDone. */
    @Composable
    private fun choice(title: String, body: String, answers: List<Pair<String, () -> Unit>>, onDone: () -> Unit) {
        AlertDialog(onDone, confirmButton = {
            Column(horizontalAlignment = Alignment.End) {
                answers.forEach { (label, action) -> TextButton({ action(); onDone() }) { Text(label) } }
            }
        }, title = { Text(title) }, text = { Text(body) })
    }
}
