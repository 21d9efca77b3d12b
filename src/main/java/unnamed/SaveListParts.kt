@file:JvmName("SaveListParts")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

// The save manager's parts that its list (SaveStateUi.SaveStateList, SaveStateSlot) names and the tree lost.

/** A screen over the whole window in the theme's background colour (LayoutHelpers.screenScaffold). */
@Composable
fun screenScaffold(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) { content() }
}

/** A card in the given colours, tapped or pressed long while clickable (ComposeStates.clickableCard). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun clickableCard(tag: String?, borderColor: Long, containerColor: Long, clickable: Boolean, onClick: () -> Unit,
    onLongClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Box(modifier.dpadFocusable(tag, shape, onClick).clip(shape).background(Color(containerColor.toULong()))
        .border(1.dp, Color(borderColor.toULong()), shape)
        .combinedClickable(enabled = clickable, onLongClick = onLongClick, onClick = onClick)) { content() }
}

/** A slot tile's content (SaveStateSlot): the state's thumbnail, and its title and time along the bottom. */
class SaveTileContent(private val slot: SaveSlot, private val thumbnail: State<*>, private val activeAutosave: Boolean) :
    (Composer, Int) -> Unit {
    /** Runs the body each time (bit 0 forced): a new instance holds new values that its own group can't compare. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)

    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            (thumbnail.value as Bitmap?)?.let {
                Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            val time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(slot.timestamp ?: 0L))
            Text(SaveStateUi.slotTitle(slot, currentComposer) + "  ·  " + time,
                Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.7f)).padding(8.dp),
                color = if (activeAutosave) Color(SaveStateUi.accentColor.toULong()) else Color.White)
        }
    }
}

/**
 * The save manager's body (SaveStateList's scaffold content): its bar (back, delete mode, refresh), the message of
 * the last action, then a row per item: a game's card (import, back up), its slot tiles and its backups header. A
 * tile tapped loads the state, booting its game (as the game menu's quick load does); in delete mode, or pressed
 * long, it asks to delete. Below the states, the autosave options.
 */
class SaveListContent(
    private val uiState: SaveStateUiState, private val listState: LazyListState, private val items: List<*>,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Uri?>, private val viewModel: SaveStateViewModel,
    private val onBack: () -> Unit, private val deleteMode: MutableState<Boolean>, private val pendingImport: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>, private val expandedGroups: MutableState<Set<String>>,
) : (Composer, Int) -> Unit {
    /** As SaveTileContent's: the body runs each time. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                (BackButtonContent(onBack, 26) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                Text(Localization.translate("savestate.title.loadManage"), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                (ComposeLambda3(4, viewModel, deleteMode) as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
            }
            (uiState.errorMessage ?: uiState.infoMessage)?.let {
                Text(it, Modifier.padding(horizontal = 16.dp),
                    color = if (uiState.errorMessage != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(items) { row ->
                    when (row) {
                        is GroupHeaderItem -> SaveStateUi.SaveStateItem(row.entry, {
                            pendingImport.value = row.entry
                            launcher.launch(arrayOf("*/*"))
                        }, { viewModel.backup(row.entry) }, currentComposer, 0)
                        is SaveSlotEntry -> SaveStateUi.SaveStateSlot(row.entry, row.slot, deleteMode.value,
                            { if (deleteMode.value) pendingDelete.value = Pair(row.entry, row.slot) else load(row.entry, row.slot) },
                            { pendingDelete.value = Pair(row.entry, row.slot) }, currentComposer, 0)
                        is BackupsItem -> SaveStateUi.BackupHeader(row.group.info.backups.size, 0, {
                            val name = row.group.info.name
                            expandedGroups.value = if (name in expandedGroups.value) expandedGroups.value - name else expandedGroups.value + name
                        }, currentComposer, row.group.info.name, row.open)
                    }
                }
                if (items.isEmpty() && !uiState.loading) {
                    item { SaveStateUi.PlaceholderCard(0, currentComposer) }
                }
                item { AutoSaveSettings(Modifier.fillMaxWidth()) }
            }
        }
    }

    /** Boots the state's game with the state to load once frames show (AppPreferences.loadState); a refusal is told. */
    private fun load(entry: SaveEntry, slot: SaveSlot) {
        val done = ActionDispatchLambda(7, viewModel)
        val autosave = if (slot.meta.kind == SaveKind.Autosave && !slot.isBackup) slot.meta.autosaveNumber else null
        val request = PendingFileLoad(if (autosave != null) "" else slot.file.absolutePath, done, autosave)
        if (AppPreferences.loadState(entry.game as GameInfo2?, request)) onBack() else done.invoke(false)
    }
}
