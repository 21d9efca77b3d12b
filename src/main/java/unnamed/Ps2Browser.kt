package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import java.io.File

/**
 * PS2 Mode's Browser (re-creation of the lost root page and card pages): a grid of the memory
 * cards in slots 1 and 2 (StartupTask 5). A card opens, once the scene has zoomed into it, as a
 * grid of its saves (ItemListSource); a save's page offers copying it to the other card and
 * deleting it, its option its information (ItemsProvider 0); an unformatted card offers formatting.
 */
object Ps2Browser {
    /** The saves read from each card, by the card's path (null while they are read). */
    private val saves = HashMap<String, MutableState<List<ItemRecord>?>>()

    /** Size and mode flags of the saves whose information was asked for, by the save's key. */
    @JvmField
    val infos = SnapshotStateMap<Any?, Any?>()

    private val scope: CoroutineScope = MainScope()

    /** The music folders as discs and the videos, read when the Browser opens (null while they are read). */
    private val albums = mutableStateOf<List<Album>?>(null)
    private val videos = mutableStateOf<List<MediaFile>?>(null)

    /**
     * The Browser's root, a grid whose tabs (L1 and R1: DiscMenuController.cursorIndex) hold the
     * library's games (each starting its game), the memory cards in the slots, and the discs (the
     * music folders as audio CDs and the videos as a DVD); its options add a music or a video folder
     * through the location picker.
     */
    @JvmStatic
    fun root(host: DialogNavigator, context: Context, library: LibraryViewModel, picker: FilePickerLauncher): ItemData {
        val t = Localization::translate
        val options = listOf(OptionItem(t("ps2.music.add"), false, ConfigAction(picker, t("ps2.music.add"), 0)),
            OptionItem(t("ps2.video.add"), false, ConfigAction(picker, t("ps2.video.add"), 1)))
        return ItemData(Ps2Pages.BROWSER, BootScreen.MENU_ITEMS[0], null, null, null, ItemKind.GRID, null, null, options, { loadDiscs(context) }, null, {
            when (DiscMenuController.cursorIndex.intValue) {
                0 -> (library.uiState.value as NavState).visibleGames.filterIsInstance<GameInfo2>().map { game(library, it) }
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val slots = StartupTask(context, null, 5).invokeSuspend(Unit) as List<FileListEntry?>
                    val cards = slots.filterNotNull()
                    cards.map { entry -> card(host, context, entry, cards.firstOrNull { it !== entry }) }
                }
                else -> discs(host, context)
            }
        }, 0)
    }

    /** The music and video folders the discs were last read from. */
    private var sources: List<*>? = null

    private fun loadDiscs(context: Context) {
        sources = CoverArtCache.loadSavedPaths(MediaType.MUSIC) + CoverArtCache.loadSavedPaths(MediaType.VIDEO)
        Thread({
            @Suppress("UNCHECKED_CAST")
            albums.value = CoverArtCache.loadAlbums(context) as List<Album>
            @Suppress("UNCHECKED_CAST")
            videos.value = CoverArtCache.scanAllSources(context, MediaType.VIDEO) as List<MediaFile>
        }, "ps2-discs").start()
    }

    /** Each music folder as an audio CD (choosing it puts it in the player), then the videos as a DVD. */
    private fun discs(host: DialogNavigator, context: Context): List<LabeledItem3> {
        val t = Localization::translate
        // A folder added since (from the options) is read too.
        if (sources != CoverArtCache.loadSavedPaths(MediaType.MUSIC) + CoverArtCache.loadSavedPaths(MediaType.VIDEO)) {
            loadDiscs(context)
        }
        val cds = albums.value.orEmpty().map { album ->
            LabeledItem("cd:" + album.path, album.name, t("ps2.cd.audioCd"), null, null, null, null,
                TrackListProvider(context, host, album, 1), 120)
        }
        val dvd = ItemData("dvd", t("ps2.dvd.dvdVideo"), null, null, null, ItemKind.ROWS, null, null, null, null, null,
            SettingsTaskProvider(t("ps2.dvd.loading"), t("ps2.dvd.none"), videos, t("action.delete"), host, scope, t("ps2.media.cantDelete"), context), 0)
        return cds + dvd
    }

    /** An audio CD's page (the player's root): its tracks, each playing from there (TrackListProvider 0). */
    @JvmStatic
    fun cd(context: Context, host: DialogNavigator, album: Album): ItemData =
        ItemData("cd", album.name, null, null, null, ItemKind.CD, null, null, null, null, null, TrackListProvider(context, host, album, 0), 0)

    /** A game of the library; choosing it starts it (as a recent game). */
    private fun game(library: LibraryViewModel, game: GameInfo2): LabeledItem =
        LabeledItem("game:" + game.uri, game.getDisplayTitle(AutoUpdateFlag.state.value as Boolean), game.serial, null, null, null, null,
            { library.openGame(game) }, 120)

    /**
     * A card's page: its saves, each opening its copy and delete page (to the other card, when one
     * is in the other slot); an unformatted card offers formatting (MultiStepTask 20).
     */
    @JvmStatic
    fun card(host: DialogNavigator, context: Context, entry: FileListEntry, other: FileListEntry?): ItemData {
        val t = Localization::translate
        val key = "card" + entry.index
        val state = saves.getOrPut(entry.file.path) { mutableStateOf(null) }
        val items = ItemListSource(state, t("ps2.info"), entry, infos, t("ps2.info.location"), t("ps2.info.type"), t("ps2.info.size"),
            t("ps2.info.updated"), t("ps2.info.protection"), t("ps2.info.ps1"), t("ps2.info.ps2"), t("ps2.info.kb"), t("ps2.info.protected"),
            t("ps2.info.unprotected"), scope, host, key, other, t("ps2.copy"), t("action.delete"), context)
        val format = OptionItem(t("ps2.format"), false, MultiStepTask(entry, host, key, context, 20))
        return ItemData(key, SettingChangeHandler(17).invoke(entry.index) as String, null, null, null, ItemKind.GRID, entry, null,
            if (MemoryCardUtils.isFormatted(entry.file)) null else listOf(format), { load(entry.file, state) }, null, items, 0)
    }

    /** Reads the cards whose pages were opened again (after a copy, delete or format). */
    @JvmStatic
    fun reload() {
        for ((path, state) in saves) {
            load(File(path), state)
        }
    }

    private fun load(card: File, state: MutableState<List<ItemRecord>?>) {
        Thread({ state.value = read(card) }, "ps2-saves").start()
    }

    /** A save's icon.sys (its title in two lines), read from its card; null when there is none. */
    @JvmStatic
    fun preset(save: ItemRecord): PadPreset? {
        val storage = UiUtils.openStorage(save.file) ?: return null
        return storage.use {
            storage.listDirectories().filterIsInstance<ArchiveEntry>().firstOrNull { it.name == save.subtitle }
                ?.let { ComposeUtils.parsePreset(it.read("icon.sys")) }
        }
    }

    /** The saves on a card: title from its icon.sys (else its folder name), folder name, last change. */
    @JvmStatic
    fun read(card: File): List<ItemRecord> {
        val storage = UiUtils.openStorage(card) ?: return emptyList()
        return storage.use {
            storage.listDirectories().filterIsInstance<ArchiveEntry>().map { save ->
                val title = ComposeUtils.parsePreset(save.read("icon.sys"))?.title ?: save.name
                ItemRecord(card, title, save.name, save.name, save.modified)
            }
        }
    }
}
