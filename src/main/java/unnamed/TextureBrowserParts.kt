package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The online texture-pack browser's lambdas (TextureBrowserKt.drawBrowser and the online section of the texture
// manager, BugReportLambda 1), whose classes are lost, written from their callers. Filter modes: 3 popular, 0 all,
// 1 mine (this game's packs, or packs for a game of the library), 2 installed; sort modes: 0 by game, 1 by serial,
// 2 by creator (the creators, each opening its packs).

/** The first filter of the browser: this game's packs when a game runs, else the popular ones. */
class InitialValueLambda(private val text: String, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = mutableIntStateOf(if (text.isBlank()) 3 else 1)
}

/** A pack whose name, game, serials or creators hold needle (lower case); every pack for an empty needle. */
class PackFilter(private val needle: String, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val pack = item as PackInfo
        return needle.isEmpty() || (listOf(pack.name, pack.gameTitle, pack.creatorsText) + pack.serials.map { it as String })
            .any { it.lowercase().contains(needle) }
    }
}

/** The tile focused now (its key), for the browser to give the focus back to it. */
class BrowserLambdas(private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = MenuState.currentKey()
}

/** Opens a creator's packs from the first page, remembering the creator's tile (message) for the way back. */
class SelectCreatorLambda(
    private val feedback: () -> Any?, private val selectedCreator: State<*>, private val page: IntState, private val scrollTarget: State<*>,
    private val message: State<*>,
) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        (message as MutableState<Any?>).value = feedback()
        (selectedCreator as MutableState<Any?>).value = id
        (page as MutableIntState).intValue = 0
        (scrollTarget as MutableState<Any?>).value = null
        return Unit
    }
}

/** Back from a creator's packs to the creators, on the page that holds the creator, its tile focused again. */
class OpenGroupLambda(
    private val groups: List<*>, private val feedback: () -> Any?, private val selectedCreator: State<*>, private val scrollTarget: State<*>,
    private val gridState: IntState, private val page: IntState, private val message: State<*>,
) : (() -> Any?) {
    override fun invoke(): Any? {
        val index = groups.indexOfFirst { (it as CreatorGroup).id == selectedCreator.value }
        (selectedCreator as MutableState<Any?>).value = null
        (scrollTarget as MutableState<Any?>).value = null
        (page as MutableIntState).intValue = if (index < 0) 0 else index / gridState.intValue.coerceAtLeast(1)
        message.value?.let { MenuState.currentKey.value = it }
        return Unit
    }
}

/** "1 pack" or "%d packs". */
class PackCountLabel(private val variant: Int, private val one: String, private val many: String) : (Any?) -> Any? {
    override fun invoke(count: Any?): Any? = if (count == 1) one else String.format(many, count)
}

/** Back: from a creator's packs to the creators, else out of the browser. */
class BackHandlerLambda(private val variant: Int, private val openGroup: () -> Any?, private val onBack: () -> Any?, private val creatorSelected: Boolean) :
    () -> Any? {
    override fun invoke(): Any? = if (creatorSelected) openGroup() else onBack()
}

/** Downloads and installs the pack for this game's serial (or the library's, or its first one). */
class InstallAction(private val context: Context, private val pack: PackInfo, private val text: String, private val serials: Set<*>, private val opened: State<*>) :
    () -> Any? {
    override fun invoke(): Any? {
        OnlineTextureLoader.start(context, pack, pack.findSerial(text, serials) ?: "")
        return Unit
    }
}

/** The browser's effects (drawBrowser): the popular packs read once, a remembered tile let go (a new list starts on its first page: StateUpdateCoroutine3 1). */
object TextureBrowserEffects {
    @JvmStatic
    fun refresh(): suspend CoroutineScope.() -> Unit = { ConfigRepository.loadItems() }

    @JvmStatic
    fun clear(message: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        if (message.value != null) {
            delay(3000)
            message.value = null
        }
    }
}

/**
 * The browser's page (Scaffolds.screen content of drawBrowser): its header (title, counts, download status), the
 * filter, sort and search row, and the page of tiles (TextureBrowserContent2) in the space left.
 */
class BrowserContent(
    private val onBack: () -> Any?, private val creatorSelected: Boolean, private val selectedGroup: CreatorGroup?, private val unknownCreator: String,
    private val packCountLabel: (Any?) -> Any?, private val list: List<*>, private val creatorCount: Int, private val openGroup: () -> Any?,
    private val sortMode: IntState, private val selectedCreator: State<*>, private val filterMode: IntState, private val query: State<*>,
    private val page: IntState, private val shuffled: State<*>, private val shuffledIndices: State<*>, private val pageSize: IntState,
    private val itemCount: Int, private val popular: List<*>?, private val loaded: Boolean, private val visible: List<*>?, private val installed: Map<*, *>,
    private val activeId: String?, private val progress: Float, private val text: String, private val serials: Set<*>, private val openedPack: State<*>,
    private val groups: List<*>, private val selectCreator: (Any?) -> Any?,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Content() }

    // The page is drawn again whenever drawBrowser hands over a new one (its changed flags would let it skip).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            val group = selectedGroup
            val title = if (group != null) group.name.ifEmpty { unknownCreator } else Localization.translate("textures.online.title")
            val subtitle = if (group != null) packCountLabel(group.packs.size) as String
            else Localization.translate("textures.browser.counts").replace("%1\$s", list.size.toString()).replace("%2\$s", creatorCount.toString())
            TextureBrowserKt.drawHeader(title, subtitle, group, currentComposer, 0)
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                val narrow = maxWidth < 600.dp
                Column {
                    TextureBrowserKt.drawSearchRow(
                        narrow, creatorSelected, sortMode.intValue, filterMode.intValue, query.value as String, openGroup,
                        { mode: Any? -> (sortMode as MutableIntState).intValue = mode as Int; (selectedCreator as MutableState<Any?>).value = null },
                        { mode: Any? -> (filterMode as MutableIntState).intValue = mode as Int },
                        { value: Any? -> (query as MutableState<Any?>).value = value },
                        shuffled.value == true,
                        { (shuffled as MutableState<Any?>).value = shuffled.value != true; (shuffledIndices as MutableState<Any?>).value = null },
                        currentComposer, 0,
                    )
                }
            }
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                TextureBrowserContent2(
                    itemCount, page as MutableIntState, popular, loaded, pageSize as MutableIntState, shuffled as MutableState<*>,
                    filterMode as MutableIntState, shuffledIndices as MutableState<*>, query as MutableState<*>, visible, unknownCreator, installed, activeId,
                    progress, text, serials, openedPack as MutableState<*>, groups, packCountLabel, selectCreator,
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The online section's preview (BugReportLambda 1): this game's packs, or the library's, each opening the browser. */
object ListFilter {
    @JvmStatic
    @Composable
    fun render(items: List<*>, serial: String?, serials: Set<*>, installing: Set<*>, onBrowse: () -> Any?) {
        val mine = items.map { it as PackInfo }.filter { pack -> pack.hasSerial(serial) || pack.serials.any { (it as String).uppercase() in serials } }
        if (mine.isEmpty()) {
            Text(Localization.translate("textures.browser.none"), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (pack in mine.take(5)) {
            Column(Modifier.fillMaxWidth().clickable { onBrowse() }.padding(vertical = 6.dp)) {
                Text(pack.name, style = MaterialTheme.typography.bodyLarge)
                Text(pack.gameTitle + " \u00b7 " + pack.creatorsText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The online section's button labels (BugReportLambda 1). */
object TextureSectionLambdas {
    @JvmField
    val browseContent: @Composable RowScope.() -> Unit = { Text(Localization.translate("textures.browser.open")) }

    @JvmField
    val contributeContent: @Composable RowScope.() -> Unit = { Text(Localization.translate("textures.online.submitDiscord") + " \u2197") }
}
