@file:JvmMultifileClass
@file:JvmName("ConfirmDialogs")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The online memory-card icons (the library's More > Online icons; the lost creator of
 * OnlineIconsScreen): the icon service's catalog and index (CoroutineTask 1), its popular icons
 * (SuspendTask 17) and the size of its bulk archive (SuspendTask 18) are read when it opens; the tabs
 * show the popular icons, all of them, those of the library's games ([games], found by their serials
 * in the index) and those downloaded. Tapping an icon downloads it; tapping a downloaded one twice
 * removes it.
 */
@Composable
@JvmName("showConfirmDialog")
fun onlineIcons(onDismiss: () -> Unit, games: () -> Any?) {
    val context = LocalContext.current
    remember { OnlineIconCache.init(context) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, effect = SettingsActionHandler(context, 11) as DisposableEffectScope.() -> DisposableEffectResult)
    val catalog = remember { mutableStateOf<List<OnlineIcon>>(emptyList()) }
    val catalogRead = remember { mutableStateOf<Boolean?>(null) }
    val popularNames = remember { mutableStateOf<List<*>?>(null) }
    val popularRead = remember { mutableStateOf(false) }
    val bulkSize = remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) { CoroutineTask(null, 1).invoke(null) }
        catalog.value = withContext(Dispatchers.IO) { OnlineIconCache.cacheStore?.icons().orEmpty() }
        OnlineIconCache.refreshIndex()
        catalogRead.value = catalog.value.isNotEmpty()
        @Suppress("UNCHECKED_CAST")
        popularNames.value = withContext(Dispatchers.IO, SuspendTask(2, null, 17) as suspend CoroutineScope.() -> Any?) as List<*>?
        popularRead.value = true
        @Suppress("UNCHECKED_CAST")
        bulkSize.value = withContext(Dispatchers.IO, SuspendTask(2, null, 18) as suspend CoroutineScope.() -> Any?) as Long?
    }
    val sizeGate = OnlineIconCache.sizeGate.intValue
    val installed = remember(sizeGate) { OnlineIconCache.listCachedIcons() }
    val sizeBytes = remember(sizeGate) { installed.sumOf { File(OnlineIconCache.cacheStore!!.dir, "$it.zst").length() } }
    val index = OnlineIconCache.indexState.value
    val mine = remember(index) {
        // A serial is looked up as the index writes it: "SLUS_203.12" as "SLUS-20312".
        ((games() as? List<*>).orEmpty()).mapNotNull { (it as GameInfo2).serial }
            .mapNotNull { OnlineIconCache.findIconName(it.trim().uppercase().replace('_', '-').replace(".", "")) }.toSet()
    }
    val tab = remember { mutableIntStateOf(0) }
    val search = remember { mutableStateOf("") }
    val pending = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<String?>(null) }
    val shuffleOn = remember { mutableStateOf(false) }
    val shuffled = remember { mutableStateOf<List<*>?>(null) }
    val pageSize = remember { mutableIntStateOf(1) }
    val page = remember { mutableIntStateOf(0) }
    val loader = remember { ThumbnailLoader2() }
    val popular = popularNames.value?.mapNotNull { name -> catalog.value.find { it.id == name } }
    val query = search.value.trim().lowercase()
    val shown = when (tab.intValue) {
        0 -> popular.orEmpty()
        1 -> catalog.value
        2 -> catalog.value.filter { it.id in mine }
        else -> catalog.value.filter { it.id in installed }
    }.filter { query.isEmpty() || listOf(it.title, it.titleEn, it.subtitle, it.id).any { text -> text.lowercase().contains(query) } }
    val screen = OnlineIconsScreen(
        onDismiss, tr("onlineicons.subtitle"), installed, catalog.value, sizeBytes, tr("onlineicons.footer"),
        OnlineIconCache.iconIndexState.value, mine, tr("onlineicons.failed"), tr("onlineicons.progress"), tr("onlineicons.progressCount"),
        bulkSize, pending, tr("onlineicons.shuffle"), shown, tr("onlineicons.search"), tab, shuffleOn, shuffled, pageSize, page, search,
        popular, HashSet(shown), catalogRead, popularRead, loader, selected, tr("onlineicons.page"), tr("onlineicons.credit"),
    )
    overlayScreen("online-icons", onDismiss, Alignment.Center) {
        @Suppress("UNCHECKED_CAST")
        Box(Modifier.fillMaxSize()) { (screen as (Any?, Any?) -> Any?).invoke(currentComposer, 0) }
    }
}
