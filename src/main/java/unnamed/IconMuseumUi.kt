@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Icon Museum's pages (ComposeLambda4 case 27 shows them over the library): one page per save
// icon on the memory cards, the icon drawn still (Decoder), its title and save folder; the
// bookmark (BookmarkPrefs, DispatchTask4 6) and a shuffle to a random other page (PageShuffler).

/** The museum's pager over [icons] (MuseumEntry), opened at the bookmarked save. */
@Composable
@JvmName("iconGrid")
fun iconGrid(icons: List<*>) {
    @Suppress("UNCHECKED_CAST") val entries = icons as List<MuseumEntry>
    remember { BookmarkPrefs.loadBookmark() }
    val bookmark = BookmarkPrefs.bookmarkState.value
    val pager = rememberPagerState(entries.indexOfFirst { it.id == bookmark }.coerceAtLeast(0)) { entries.size }
    val sample = remember { mutableStateOf<Any?>(null) }
    val scroller = remember { mutableIntStateOf(0) }
    LaunchedEffect(sample.value) {
        ((sample.value as List<*>?)?.firstOrNull() as Int?)?.let { pager.animateScrollToPage(it) }
    }
    Column(Modifier.fillMaxSize().padding(top = 64.dp, bottom = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(pager, Modifier.weight(1f)) { page -> museumPage(entries[page]) }
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            iconButton("memcard-icon-viewer.shuffle", {
                PageShuffler(true, listOf(pager.currentPage), entries.size, 1, 0, sample, scroller).invoke(0)
            }, Modifier, entries.size > 1, ComposableSlotLambda(0, 0) as @Composable () -> Unit)
            iconButton("memcard-icon-viewer.bookmark", { DispatchTask4(6, entries, pager).invoke() }, Modifier, true,
                BookmarkIconLambda(bookmark == entries[pager.currentPage].id) as @Composable () -> Unit)
        }
    }
}

@Composable
private fun museumPage(entry: MuseumEntry) {
    val image by produceState<ImageBitmap?>(null, entry) {
        value = withContext(Dispatchers.IO) {
            (entry.provider.get() as Context2?)?.let { icon ->
                Bitmap.createBitmap(Decoder.instance.renderIcon(icon.mesh, icon.preset, 256, 256, RenderOptions(475, false)), 256, 256,
                    Bitmap.Config.ARGB_8888).asImageBitmap()
            }
        }
    }
    Column(Modifier.fillMaxSize(), Arrangement.spacedBy(8.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        image?.let { Image(it, entry.title, Modifier.size(192.dp)) }
        Text(entry.title, color = Color.White, style = MaterialTheme.typography.titleLarge)
        (entry.status as? TextWrapper)?.let { Text(it.value, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium) }
    }
}

/** A button showing [content], tagged [tag]. */
@Composable
@JvmName("iconButton")
fun iconButton(tag: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    IconButton(onClick, modifier.semantics { testTag = tag }, enabled) { content() }
}

object MuseumIcons {
    /** The museum's close button. */
    @JvmField
    val close: @Composable () -> Unit = { Text("✕", color = Color.White, fontSize = 22.sp) }
}

object MuseumEntries {
    /**
     * Every save with an icon on the cards (card files or folders) in the data folder's memcards,
     * card by card: its id is card/save, its title the library game whose serial the save's folder
     * names (else the icon.sys title), its status the folder name; the icon is read when asked.
     */
    @JvmStatic
    fun load(context: Context, games: List<*>): List<MuseumEntry> {
        val entries = ArrayList<MuseumEntry>()
        for (card in File(AppPreferences.getDataDir(context), "memcards").listFiles().orEmpty().sortedBy { it.name }) {
            val storage = UiUtils.openStorage(card) ?: continue
            storage.use {
                for (save in storage.listDirectories().filterIsInstance<ArchiveEntry>()) {
                    val preset = ComposeUtils.parsePreset(save.read("icon.sys")) ?: continue
                    val icon = save.read(preset.iconFile) ?: continue
                    val game = games.filterIsInstance<GameInfo2>().firstOrNull { it.serial != null && save.name.contains(it.serial, true) }
                    val title = game?.getDisplayTitle(AutoUpdateFlag.state.value as Boolean) ?: preset.title
                    entries.add(MuseumEntry(card.name + "/" + save.name, title, TextWrapper(save.name), Supplier {
                        ComposeHelpers.parseMeshDataSafely(icon)?.let { mesh ->
                            Context2(mesh, preset, Decoder.renderer.pickPose(mesh, preset, RenderOptions(0x1FF, false)))
                        }
                    }))
                }
            }
        }
        return entries
    }
}
