@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay

// The parts the settings screen of AppHelpers.kt (AppHelpersHub.kt) calls whose code was lost,
// written from their calls there: the screen's frame and column (header with back, search and
// reset, the tab bar, the selected tab's page), its scroll position, the reset signal and the
// pending prompt of a page, and the list of the settings search's matches. Last, the screen's lost
// opener: the library's settings button opens the menu, which while no game runs is this screen.

/** Where the settings column was scrolled to when the screen last closed. */
var settingsScrollPosition: Int = 0

/** The library entry that stands for "no game" while the global settings show. */
object GameCatalog

fun placeholderGame(@Suppress("UNUSED_PARAMETER") catalog: GameCatalog): Any = GameInfo2(Uri.EMPTY, "", null, null)

/** A message a settings row reports (a toast). */
fun showSettingsMessage(message: String) {
    val activity = EmulatorActivity.instance ?: return
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}

/** A question a page asks before it applies a change: it belongs to page, for the game shown. */
class SettingsPrompt(@JvmField val page: SettingsPage, @JvmField val message: String)

/** A prompt is dropped once its page or its game is left. */
fun syncPendingPrompt(sameGame: Boolean, page: SettingsPage, pendingPrompt: MutableState<SettingsPrompt?>) {
    val prompt = pendingPrompt.value ?: return
    if (!sameGame || prompt.page != page) {
        pendingPrompt.value = null
    }
}

/** Counts the page resets, so the screen can mark one. */
object SettingsEvents {
    @JvmField
    val resetSignal = ResetSignal()

    class ResetSignal {
        private val count = mutableIntStateOf(0)
        fun current(): Int = count.intValue
        fun fire() {
            count.intValue++
        }
    }
}

/** After a reset the column goes back to its top and is marked for a moment. */
suspend fun highlightOnReset(highlightState: MutableState<Boolean>, scrollState: ScrollState) {
    if (SettingsEvents.resetSignal.current() == 0) return
    highlightState.value = true
    scrollState.animateScrollTo(0)
    delay(800)
    highlightState.value = false
}

/** The settings screen's frame: a full-screen surface. */
@Composable
fun SettingsScaffold(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(Modifier.fillMaxSize().statusBarsPadding()) {
            content()
        }
    }
}

/**
 * The settings column: the header (back, the title with its scope, search and reset), for a game
 * the scope selector (SettingsPanel's: all games or this game), the tab bar, then the selected
 * tab's page, scrolled by scrollState.
 */
@Composable
fun SettingsScreenContent(
    scrollState: ScrollState,
    effectiveGame: GameInfo2,
    sameGame: Boolean,
    currentPage: SettingsPage,
    onDismiss: () -> Unit,
    navigator: GameListViewModel,
    gameState: MutableState<GameInfo2?>,
    onBack: () -> Unit,
    dismissPrompt: () -> Unit,
    messageHandler: (String) -> Unit,
    showResetDialog: MutableState<Boolean>,
    uiState: GameListUiState,
    pendingPrompt: MutableState<SettingsPrompt?>,
) {
    // The setting last picked in the settings search: the sections holding it open on its page.
    val searchPick = remember { mutableStateOf<ScreenState?>(null) }
    // The About page, over the settings: the page choice About runs its own action (LambdaTask 25).
    val aboutOpen = remember { mutableStateOf(false) }
    val choosePage = remember(navigator) { LambdaTask(25, { aboutOpen.value = true }, navigator) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // Back, search and reset are d-pad focus targets under the first commit's tags (BackButtonContent's default
            // body, SettingsPageLambda's actions row); About has none there.
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                RoundIconButton("\u2190", tr("action.back"), onBack, tag = "settings.action.back")
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(gameState.value?.title ?: tr("action.settings"), style = MaterialTheme.typography.titleLarge)
                    Text(tr(if (gameState.value == null) "scope.global" else "scope.game"), style = MaterialTheme.typography.bodySmall)
                }
                RoundIconButton("\u2315", tr("settings.search.placeholder"), { SettingsSearchTask(navigator, searchPick, 1).invoke() }, tag = "settings.action.search")
                RoundIconButton("\u21ba", tr("action.reset"), { showResetDialog.value = true }, tag = "settings.action.reset")
                if (gameState.value == null) {
                    RoundIconButton("\u24d8", tr("about.title"), { choosePage.invoke(SettingsPage.About) })
                }
            }
            // Opened for a game, the scope selector switches between its own settings and those of all games.
            if (effectiveGame.uri != Uri.EMPTY) {
                SettingsComponentsKt.scopeSelector(
                    tr("settings.scope.label"), listOf(tr("scope.global"), tr("scope.game")), if (gameState.value == null) 0 else 1,
                    effectiveGame.title, null,
                    { index: Any? ->
                        gameState.value = if (index == 0) null else effectiveGame
                        navigator.selectGame(SettingsPage.General, gameState.value)
                    },
                    currentComposer, 0, 16,
                )
            }
            SettingsTabBar(currentPage, gameState.value != null) { choosePage.invoke(it) }
            Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)) {
                // The legend of the rows' markers: changed by the user, set by the game database.
                LegendUi.LegendPanel(Modifier, 8f, currentComposer, 0, 2)
                val pick = searchPick.value
                val sections = if (pick != null && pick.page == currentPage) pick.items.flatMap { listOf(it.toString(), tr(it.toString())) }.toSet() else emptySet()
                CompositionLocalProvider(SettingsComponentsKt.bodyTextStyle provides sections) {
                    SettingsTabPane(currentPage, navigator, Modifier.fillMaxWidth())
                }
            }
        }
        ScrollToTopButton(scrollState)
        SettingsSearchResults()
        if (aboutOpen.value) {
            // While About shows, the D-pad moves over its cards alone; the settings' focus comes back when it closes.
            DisposableEffect(Unit) {
                val shown = MenuState.page
                val focused = MenuState.currentKey()
                MenuState.page = "about"
                MenuState.reset()
                onDispose { MenuState.page = shown; MenuState.select(focused) }
            }
            CompositionLocalProvider(LocalMenuPage provides "about") { aboutScreen({ aboutOpen.value = false }, viewModel()) }
        }
    }
}

/**
 * The settings search's matches (CacheManager) while its keyboard shows, each with its tab; a
 * picked one opens its page (CacheManager.onSelect) and closes the search.
 */
@Composable
fun SettingsSearchResults() {
    CacheManager.query.value
    if (CacheManager.visible.value != true || SearchKeyboard.visible.value != true) return
    val results = CacheManager.results
    Surface(Modifier.fillMaxWidth().padding(top = 64.dp), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column(Modifier.padding(vertical = 6.dp)) {
            if (results.isEmpty() && (CacheManager.query.value as String).isNotBlank()) {
                Text(tr("settings.search.noResults"), Modifier.padding(16.dp))
            }
            for (item in results.take(8)) {
                val entry = item as SearchableSetting
                val title = if (entry.isI18nKey) tr(entry.text) else entry.text
                Column(
                    Modifier.fillMaxWidth().clickable {
                        CacheManager.visible.value = false
                        SearchKeyboard.hide()
                        CacheManager.onSelect?.invoke(entry.category, title, entry.sections)
                    }.padding(horizontal = 16.dp, vertical = 10.dp)
                ) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    Text(getTabTitle(entry.category), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The library's settings button: the menu for no game, that is the settings of all games. */
fun openGlobalSettings() {
    EmulatorActivity.contextGame.value = null
    HotkeyActions.openMenu()
}

/**
 * While no game runs, the menu (HotkeyActions.openMenu) is the settings screen: for the game whose
 * settings were asked for in the library, or for all games (GameListViewModel.selectGame turns General into the last
 * page that the scope has); closing it closes the menu.
 */
@Composable
fun SettingsMenuScreen() {
    if (SettingsFlags.menuVisible.value == true && EmulatorActivity.eState.value == EmulatorState.STOPPED) {
        SettingsScreen(
            SettingsPage.General,
            EmulatorActivity.contextGame.value as? GameInfo2,
            { HotkeyActions.closeMenu() },
        )
    }
}
