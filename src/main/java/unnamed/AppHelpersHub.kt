@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

// The settings hub of AppHelpers.kt (the screen, its tab bar and tab pages, the tab titles), in a
// part of its own so that it compiles before the rest of AppHelpers.kt does.

@Composable
fun SettingsTabContent(page: SettingsPage, navigator: GameListViewModel) {
    when (page) {
        SettingsPage.General -> GeneralSettings()
        SettingsPage.Info -> InfoSettings((navigator.uiState.value as GameListUiState).game)
        SettingsPage.Performance -> PerformanceSettings(HotkeyActions.settingsState)
        SettingsPage.Graphics -> GraphicsSettings(HotkeyActions.settingsState)
        SettingsPage.Audio -> AudioSettings(HotkeyActions.settingsState as MutableState<SettingsState3>)
        SettingsPage.Controls -> ControlsSettings(HotkeyActions.settingsState)
        SettingsPage.Hotkeys -> HotkeysSettings(HotkeyActions.settingsState)
        SettingsPage.Network -> NetworkSettings(HotkeyActions.settingsState as MutableState<SettingsState3>)
        SettingsPage.OnScreen -> OnScreenSettings(HotkeyActions.settingsState)
        SettingsPage.Skins -> SkinsSettings(HotkeyActions.settingsState)
        SettingsPage.Advanced -> AdvancedSettings(HotkeyActions.settingsState)
        SettingsPage.Patches -> PatchesSettings((navigator.uiState.value as GameListUiState).game, null)
        // About has no tab content.
        SettingsPage.About -> {}
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingsTabBar(selectedPage: SettingsPage, forGame: Boolean, onSelect: (SettingsPage) -> Unit) {
    // Per-game mode hides General and About; global mode hides Info.
    val tabs = getSettingsTabs().filterNot {
        forGame && it.category == SettingsPage.General ||
            !forGame && it.category == SettingsPage.Info ||
            forGame && it.category == SettingsPage.About
    }
    Box(Modifier.fillMaxWidth()) {
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (section in tabs) {
                    val selected = section.category == selectedPage
                    val bringIntoViewRequester = remember { BringIntoViewRequester() }
                    // Scrolls the row so a newly selected chip becomes visible.
                    LaunchedEffect(selected) {
                        if (selected) {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                    val chipModifier = Modifier
                        .height(36.dp)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .focusableTab(
                            "settings.chip." + section.category.name,
                            RoundedCornerShape(11.dp),
                            { onSelect(section.category) }
                        )
                    val colorScheme = MaterialTheme.colorScheme
                    FilterChip(
                        selected = selected,
                        onClick = { onSelect(section.category) },
                        label = { SettingsChipLabel(section) },
                        modifier = chipModifier,
                        leadingIcon = { SettingsChipIcon(section, selected) },
                        shape = RoundedCornerShape(11.dp),
                        colors = FilterChipDefaults.filterChipColors(
                            containerColor = Color.Transparent,
                            labelColor = colorScheme.onSurfaceVariant,
                            iconColor = colorScheme.primary,
                            selectedContainerColor = colorScheme.primaryContainer,
                            selectedLabelColor = colorScheme.onPrimaryContainer,
                            selectedLeadingIconColor = colorScheme.onPrimaryContainer
                        )
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
        }
    }
}

@Composable
fun SettingsTabPane(page: SettingsPage, navigator: GameListViewModel, modifier: Modifier) {
    SettingsPanel(modifier.padding(horizontal = 8.dp), 16.dp) {
        SettingsTabContent(page, navigator)
    }
}

@Composable
fun SettingsScreen(
    page: SettingsPage,
    game: GameInfo2?,
    onBack: () -> Unit,
    onDismiss: () -> Unit = {},
    navigator: GameListViewModel = viewModel()
) {
    val effectiveGame = game ?: (placeholderGame(GameCatalog) as GameInfo2)
    // Reset when the game's uri changes, not when a different object with the same uri is passed.
    val gameState = remember(game?.uri) { mutableStateOf(game) }
    val messageHandler = remember { { message: String -> showSettingsMessage(message) } }
    val showResetDialog = remember { mutableStateOf(false) }
    val pendingPrompt = remember { mutableStateOf<SettingsPrompt?>(null) }
    val dismissPrompt = remember(navigator) { { navigator.dismissPrompt(pendingPrompt) } }
    // The scroll position outlives this screen: it is saved to settingsScrollPosition on dispose
    // and used here as the initial value.
    val scrollState = rememberScrollState(settingsScrollPosition)
    // Back closes the screen as its back button does (the search keyboard and a page opened over it take Back first).
    BackHandler(SearchKeyboard.visible.value != true, onBack)

    DisposableEffect(Unit) {
        onDispose {
            settingsScrollPosition = scrollState.value
        }
    }
    // As the lost tabbed menu did: while the screen shows, its view model takes the D-pad and
    // Enter (NavigationController.delegate), with the close as its job.
    val menuModel: AchievementsViewModel = viewModel()
    DisposableEffect(menuModel) {
        val shown = MenuState.page
        MenuState.page = "settings"
        val session = SessionStateHandler(menuModel, onBack).invoke(this) as DisposableEffectResult
        onDispose { session.dispose(); MenuState.page = shown }
    }
    // Informs the navigator whenever the page or the game's uri changes.
    LaunchedEffect(page, game?.uri) {
        navigator.selectGame(page, game)
    }
    val highlightState = remember { mutableStateOf(false) }
    // Each new reset signal value restarts the highlight.
    LaunchedEffect(SettingsEvents.resetSignal.current()) {
        highlightOnReset(highlightState, scrollState)
    }

    val uiState = navigator.uiState.value as GameListUiState
    val stateGame = uiState.game
    var currentPage = uiState.category
    val stateUri = stateGame?.uri?.toString()
    val selectedUri = gameState.value?.uri?.toString()
    // Two null uris count as the same game.
    val sameGame = stateUri == selectedUri
    // Per-game settings have no general tab.
    if (gameState.value != null && currentPage == SettingsPage.General) {
        currentPage = SettingsPage.Performance
    }
    LaunchedEffect(pendingPrompt.value, currentPage, sameGame) {
        syncPendingPrompt(sameGame, currentPage, pendingPrompt)
    }
    val hasGame = gameState.value != null
    // enterPage runs whenever the effective page or the game mode changes. Nothing needs undoing
    // on dispose.
    DisposableEffect(currentPage, hasGame) {
        navigator.enterPage(currentPage, hasGame)
        onDispose { }
    }

    SettingsScaffold { CompositionLocalProvider(LocalMenuPage provides "settings") {
        SettingsScreenContent(
            scrollState,
            effectiveGame,
            sameGame,
            currentPage,
            onDismiss,
            navigator,
            gameState,
            onBack,
            dismissPrompt,
            messageHandler,
            showResetDialog,
            uiState,
            pendingPrompt
        )
    } }

    if (showResetDialog.value) {
        Localization.ensureLoaded()
        val title = Localization.translate("action.reset")
        val tabTitle = getTabTitle(currentPage)
        val scopeKey = if (gameState.value == null) "scope.global" else "scope.game"
        Localization.ensureLoaded()
        // The message is the tab title and the scope name joined by a middle dot.
        val message = tabTitle + " \u00b7 " + Localization.translate(scopeKey)
        Localization.ensureLoaded()
        val confirmText = Localization.translate("action.reset")
        val onConfirm = remember(currentPage, gameState, navigator) {
            { navigator.resetPage(currentPage, gameState, showResetDialog) }
        }
        AppConfirmDialog(
            title,
            message,
            onConfirm,
            { showResetDialog.value = false },
            confirmText,
            destructive = true,
            tag = "settings-reset"
        )
    }
}

@Composable
fun BoxScope.ScrollToTopButton(scrollState: ScrollState) {
    val scope = rememberCoroutineScope()
    // derivedStateOf recomposes only when the offset crosses zero, not on every scrolled pixel.
    val showButton = remember { derivedStateOf { scrollState.value > 0 } }
    if (showButton.value) {
        Box(Modifier.align(Alignment.BottomEnd).padding(end = 18.dp, bottom = 22.dp)) {
            Localization.ensureLoaded()
            val label = Localization.translate("action.scrollTop")
            RoundIconButton(
                "\u2191",
                label,
                { scope.launch { scrollState.animateScrollTo(0) } },
                size = 52.dp
            )
        }
    }
}

@Composable
fun getTabTitle(page: SettingsPage): String {
    // There is no else branch, so adding a SettingsPage fails to compile until it has a key here.
    // Keys match getSettingsTabs except for Patches and About.
    val key = when (page) {
        SettingsPage.General -> "tab.app"
        SettingsPage.Info -> "tab.info"
        SettingsPage.Performance -> "tab.performance"
        SettingsPage.Graphics -> "tab.renderer"
        SettingsPage.Audio -> "tab.audio"
        SettingsPage.Controls -> "tab.controls"
        SettingsPage.Hotkeys -> "tab.hotkeys"
        SettingsPage.Network -> "tab.network"
        SettingsPage.OnScreen -> "tab.overlay"
        SettingsPage.Skins -> "tab.skins"
        SettingsPage.Advanced -> "tab.fixes"
        SettingsPage.Patches -> "patches.dialog.patchesAndCheats"
        SettingsPage.About -> "about.title"
    }
    Localization.ensureLoaded()
    return Localization.translate(key)
}
