package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The RetroAchievements page of the in-game menu (re-creation of the lost creator of AccountListFactory, whose
 * texts it hands over): signed out, the sign-in, the server reset and the website; signed in, the account and its
 * points, the running game's rich presence and achievements (filtered by the chips, by set when there are several),
 * the options, the library sync, a refresh and the sign-out. Its effects show the view model's messages and ask to
 * confirm a hardcore mode change (HardcoreModeEffect).
 */
object RetroAchievementsPage {
    /** The page's items as the account stands when the menu's page is built. */
    @Composable
    @JvmStatic
    fun page(browser: DialogNavigator): ItemData {
        val store: SettingsStore = viewModel()
        val context = LocalContext.current
        val picker = FilePickers.remember(currentComposer)
        val filter = remember { mutableIntStateOf(0) }
        val subset = remember { mutableIntStateOf(0) }
        val state = store.state.value
        LaunchedEffect(state.message) { effect(HardcoreModeEffect(state, browser, store, null, 0)) }
        LaunchedEffect(state.pendingHardcore) { effect(HardcoreModeEffect(state, browser, store, null, 1)) }
        val points = RetroPoints.store.current()
        LaunchedEffect(state, points, LibrarySync.syncing.value, LibrarySync.statusText.value) { refresh(browser) }
        val t = Localization::translate
        val items = remember(store, browser, context, picker) {
            AccountListFactory(store, t("ra.status.notSignedIn.body"), t("ralogin.title"), t("ralogin.button"), t("ra.server.reset"),
                t("ra.server.reset.desc"), t("ra.website.open"), t("ra.achievements"), t("ra.status.noAchievements.title"),
                t("ra.account.logout"), browser, t("ralogin.username.label"), t("ralogin.password.label"), context,
                listOf(t("library.category.all"), t("ra.filter.unlocked"), t("ra.filter.locked"), t("ra.typeChip.missable")),
                filter, subset, mapOf(21 to "PlayStation 2"), t("ra.options.header"), t("ra.options.unlockSound"),
                t("ra.options.unlockSound.default"), t("ra.unlockSound.reset"), t("common.on"), t("common.off"),
                ValueTables.osdPositionLabels.map(t), picker, t("ra.library.title"), t("ra.library.desc"), t("ra.library.apiKey"),
                t("ra.library.key"), t("ra.library.syncing"), t("ra.library.sync"), t("ra.library.help"))
        }
        return ItemData(KEY, "RetroAchievements", null, null, null, ItemKind.ROWS, null, null, null, null, null, items, 0)
    }

    const val KEY = "ra"

    /**
     * The open pages of the RetroAchievements page that were built once (the page, its options, its library sync,
     * an achievement) built again from their builders, the cursor kept: they show the account as it stands.
     */
    private fun refresh(browser: DialogNavigator) {
        @Suppress("UNCHECKED_CAST")
        val history = browser.history as MutableList<Any?>
        for (i in history.indices) {
            val node = history[i] as SnapshotTreeNode
            val source = node.source as? ItemData ?: continue
            if (node.itemsProvider != null || !source.key.startsWith(KEY)) continue
            val fresh = SnapshotTreeNode(source, source.itemsProvider.invoke() as List<*>, node.indexState.intValue, null)
            fresh.owner = browser
            history[i] = fresh
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.effect(task: HardcoreModeEffect) = (task as suspend CoroutineScope.() -> Unit)(this)
}
