package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.iefriends.pcsx2.NativeApp

/**
 * The in-game menu on the PS2 browser (re-creation of the lost creator of SettingsPageBuilder's
 * pause page, with its remote-play page): while the menu is open (SettingsFlags.menuVisible, HotkeyActions.openMenu) its page
 * is the root of DiscMenuController.browserState and the browser's pages draw over the game;
 * leaving the page closes the menu, and a menu closed elsewhere (Resume) takes its pages away. Its system
 * configuration opens the settings of the game or of all games over the game, applied to it as they change; its patches
 * page is the running game's (PatchPages); its memory cards entry opens the page that the Navigator holds (navigatorPage).
 */
object InGameMenu {
    const val KEY = "ingame"

    /**
     * The pause page: SettingsPageBuilder kind 2 with the menu's texts, the save/load slot pages and the
     * on-screen page; the memory cards entry and the Discord friends page, then the patches, remote-play and
     * RetroAchievements pages are its extra pages. An arcade game's menu has the
     * arcade board's service button and the game's arcade controls.
     */
    @JvmStatic
    fun page(context: Context, achievements: ItemData?): ItemData {
        val t = Localization::translate
        val game = EmulatorActivity.currentGame.value as GameInfo2?
        val builder = SettingsPageBuilder(t("ingame.resume"), t("ingame.ff"), t("common.on"), t("common.off"),
            t("ingame.restart"), t("ingame.transparent"), t("ingame.icon"), t("ingame.disc"), t("ingame.gsdump"),
            t("ingame.report"), if (game?.extension == "ARCADE") arcadeItems(game) else ArrayList<LabeledItem3>(), t("ingame.close"), t("ingame.close.hint"),
            slotPage("ingame.save", t("ingame.save"), true), slotPage("ingame.load", t("ingame.load"), false), onScreenPage(),
            game, DiscMenuController.browserState, t("ingame.restart.ask"), t("renderer.gsDump.queued"), context,
            t("ingame.close.ask"), listOf(memoryCardsItem(), friendsPage(context)), patchesPage(context), remotePlayPage(context), achievements, game, t("ingame.sysconf"),
            ItemData("ingame.sysconf.all", t("ingame.sysconf.all"), null, null, null, ItemKind.ROWS, null, null, null, null, null,
                { openSettings(null); emptyList<LabeledItem3>() }, 0),
            t("ingame.sysconf.game"), t("ingame.sysconf.all"), { g: Any? -> openSettings(g as GameInfo2?) })
        return ItemData(KEY, t("ingame.title"), null, null, null, ItemKind.ROWS, null,
            { if (SettingsFlags.menuVisible.value == true) HotkeyActions.closeMenu() }, null, null, null, builder, 0)
    }

    /** The permission step of remote play (ScopeUtil.rememberLauncher), held while the menu shows. */
    private var launcher: Function1<Any?, Any?>? = null

    /**
     * The remote-play page (re-creation of the lost creator of RemotePlayHostItems): share this game over Wi-Fi or
     * by an invite (a lobby code, or an offer to copy and a reply to paste), approve or decline a guest, stop.
     */
    private fun remotePlayPage(context: Context): ItemData {
        val t = Localization::translate
        val gate = { next: Any -> launcher?.invoke(next); Unit }
        val items = RemotePlayHostItems(t("remoteplay.host.explain"), t("remoteplay.host.wifi"), t("remoteplay.host.invite"),
            t("remoteplay.host.waiting"), t("remoteplay.host.stop"), t("remoteplay.invite.lobbyCode"), t("remoteplay.code.share"),
            t("remoteplay.code.copy"), t("remoteplay.invite.lobbyWaiting"), t("remoteplay.invite.preparing"), t("remoteplay.invite.step1"),
            t("remoteplay.invite.step2"), t("remoteplay.code.paste"), t("remoteplay.invite.cancel"), t("remoteplay.host.connecting"),
            t("remoteplay.request.accept"), t("remoteplay.request.decline"), t("remoteplay.host.playing"),
            { gate(SettingsActionHandler(context, 19)) }, { gate(SettingsActionHandler(context, 20)) }, t("remoteplay.host.address"),
            context, DiscMenuController.browserState, t("remoteplay.invite.badReply"))
        return ItemData(RemotePlayHelpers.PAGE, t("remoteplay.title"), null, null, null, ItemKind.ROWS, null, null, null, null, null, items, 0)
    }

    /**
     * The Discord friends page (re-creation of the lost creator of AboutFriendsContent variant 1): sign-in, the account,
     * the notice and game-name switches and the friends online, from DiscordPresenceController's states.
     */
    private fun friendsPage(context: Context): ItemData {
        val t = Localization::translate
        val rows = AboutFriendsContent(t("friends.unavailable"), t("friends.explain"), t("friends.me"), t("friends.disconnect"),
            t("friends.connecting"), t("friends.connect"), t("friends.notify"), t("friends.notify.desc"), t("friends.showGame"),
            t("friends.showGame.desc"), t("friends.playing"), t("friends.nobody"), DiscordPresenceController.modeState,
            DiscordPresenceController.authState, t("common.on"), t("common.off"), DiscordPresenceController.listState,
            t("friends.playingGame"), context, t("friends.online"))
        return ItemData("friends", t("friends.title"), null, null, null, ItemKind.ROWS, null, null, null, null, null, rows, 0)
    }

    /** The memory card manager over the game (Navigator.navigate(Screen.Memcard), ViewModelRefFunction 14; navigatorPage). */
    private fun memoryCardsItem(): LabeledItem3 =
        LabeledItem("ingame.memcards", Localization.translate("memcard.title"), null, null, null, null, null,
            ViewModelRefFunction(0, Navigator.INSTANCE, Navigator::class.java, "navigate", "navigate(Lunnamed/Screen;)V", 0, 0, 14), 124)

    /** An arcade game's entries: the service button, and the arcade controls page when the core gives the game's controls. */
    private fun arcadeItems(game: GameInfo2): ArrayList<LabeledItem3> {
        val items = arrayListOf<LabeledItem3>(serviceButton())
        val serial = game.getSerialOrExtension() ?: return items
        ArcadeRemapper.parseProfile(serial)?.let { items.add(arcadeControlsPage(serial, it)) }
        return items
    }

    /**
     * The arcade controls page (re-creation of the lost remap screen): each pad key with the cabinet input it plays
     * (ArcadeRemapper.findBinding), picked from the game's inputs or none (ContentLoadAction 0, the game's table), and
     * a reset (TaskRunner4 4). Its page for all arcade games turns a pad key into another pad key or none
     * (ActionFunctionImpl 0, the global table) and resets that table (TaskDispatcher 4). The picker open is the
     * browser's popup; the revision, read by each row's value, follows the tables.
     */
    private fun arcadeControlsPage(serial: String, layout: LayoutState2): ItemData {
        val t = Localization::translate
        val revision = mutableIntStateOf(0)
        val popup = DiscMenuController.browserState.popup
        val keys = ArcadeRemapper.reservedKeyCodes.map { it as Int }
        val global = ItemData("arcade.remap.all", t("arcade.remap.all"), null, null, null, ItemKind.ROWS, null, null, null, null, null, {
            val values = keys.map { it.toString() } + null
            keys.map { key ->
                SettingsItems.choiceItem(keys.map(ArcadeRemapper::getKeyLabel) + t("arcade.remap.none"), "arcade.remap.all.$key",
                    ArcadeRemapper.getKeyLabel(key), values, {
                        revision.intValue
                        val to = ArcadeRemapper.loadRemapTable("global")[key] as Int? ?: key
                        if (to == -1) null else to.toString()
                    }, ActionFunctionImpl(key, popup, revision, 0))
            } + LabeledItem("arcade.remap.all.reset", t("action.reset"), null, null, null, null, null, TaskDispatcher(4, revision), 124)
        }, 0)
        return ItemData("arcade.remap", t("arcade.remap.title"), null, null, null, ItemKind.ROWS, null, null, null, null, null, {
            val jobs = layout.jobs.map { it as Job }
            val values = jobs.map { it.keys[0].toString() } + null
            keys.map { key ->
                SettingsItems.choiceItem(jobs.map { it.label } + t("arcade.remap.none"), "arcade.remap.$key", ArcadeRemapper.getKeyLabel(key),
                    values, { revision.intValue; ArcadeRemapper.findBinding(serial, layout, key)?.keys?.get(0)?.toString() },
                    ContentLoadAction(serial, layout, key, popup, revision, layout.jobs))
            } + LabeledItem("arcade.remap.reset", t("action.reset"), null, null, null, null, null, TaskRunner4(4, serial, revision), 124) + global
        }, 0)
    }

    /** The service button of the arcade board: pressed, then let go a moment later (ShowCompatToast kind 1). */
    private fun serviceButton(): LabeledItem =
        LabeledItem("pause.action.service", Localization.translate("ingame.arcadeService"), null, null, null, null, null, {
            NativeApp.arcadeService(true)
            Handler(Looper.getMainLooper()).postDelayed(ShowCompatToast(1), 200)
        }, 124)

    /** The running game's patches and cheats (PatchPages; the view model is the activity's). */
    private fun patchesPage(context: Context): ItemData =
        PatchPages.item(ViewModelProvider(context as ViewModelStoreOwner)[PatchViewModel::class.java], EmulatorActivity.currentGame,
            DiscMenuController.browserState, context)

    /** The settings screen over the game, opened from the system configuration (for the game, or null: all games). */
    private val settingsOpen = mutableStateOf(false)
    private var settingsGame: GameInfo2? = null

    private fun openSettings(game: GameInfo2?) {
        settingsGame = game
        settingsOpen.value = true
    }

    /**
     * The save or load page: one entry per slot (the hotkeys' ten, index 0 to 9, shown one up); saving writes the
     * slot's state file, loading reads it, then the menu closes and the game goes on. In hardcore mode
     * neither is done: the refusal (ShowCompatToast kind 12) is told and the menu stays.
     */
    private fun slotPage(key: String, title: String, save: Boolean): ItemData =
        ItemData(key, title, null, null, null, ItemKind.ROWS, null, null, null, null, null, {
            (0..9).map { slot ->
                val label = String.format(Localization.translate("ingame.slot"), slot + 1)
                LabeledItem("$key.$slot", label, null, null, null, null, null, lambda@{
                    if (NativeApp.isHardcoreMode()) {
                        ShowCompatToast(12).run()
                        DiscMenuController.browserState.showMessage(StatusHolder.status.value as String)
                        return@lambda Unit
                    }
                    EmulatorActivity.currentSaveSlot.intValue = slot
                    if (save) {
                        NativeApp.saveStateToPath(NativeApp.getGamePathSlot(slot))
                    } else {
                        NativeApp.loadStateFromSlot(slot)
                    }
                    HotkeyActions.closeMenu()
                }, 124)
            }
        }, 0)

    /**
     * The on-screen page (the "card.onScreen" section): the core's OSD items as switches; a switched item goes
     * through ConfigChangeHandler into the settings profile, which hands the OSD flags to the running core.
     */
    private fun onScreenPage(): ItemData =
        ItemData("card.onScreen", Localization.translate("tab.overlay"), null, null, null, ItemKind.ROWS, null, null, null, null, null, {
            val osd = { (HotkeyActions.settingsState.value as SettingsState3).osd }
            listOf<Triple<String, Int, () -> Boolean>>(
                Triple("overlay.toggle.fps", 26) { osd().osdShowFps },
                Triple("overlay.toggle.vps", 25) { osd().osdShowVps },
                Triple("overlay.toggle.emulationSpeed", 28) { osd().osdShowSpeed },
                Triple("overlay.toggle.internalResolution", 24) { osd().osdShowResolution },
                Triple("overlay.toggle.gsStatistics", 29) { osd().osdShowGsStats },
                Triple("overlay.toggle.emulatorVersion", 20) { osd().osdShowVersion },
                Triple("overlay.toggle.onScreenNotifications", 27) { osd().osdShowMessages },
            ).map { (key, index, shown) ->
                val change = { on: Any? -> ConfigChangeHandler(HotkeyActions.settingsState.value as SettingsState3, index).invoke(on) }
                SettingsItems.switchItem(Localization.translate("common.on"), Localization.translate("common.off"), key,
                    Localization.translate(key), null, shown, change)
            }
        }, 0)

    /** Whether the menu's pages are on the browser (its keys go there). */
    @JvmStatic
    fun onBrowser(): Boolean {
        val root = DiscMenuController.browserState.history.firstOrNull() as SnapshotTreeNode?
        return SettingsFlags.menuVisible.value == true && root?.source?.key == KEY && !settingsOpen.value
            && settingsPageOf(Navigator.current.value as Screen?) == null && Navigator.current.value != Screen.Memcard
    }

    /** The settings page that a Navigator screen opens; null for none (the texture manager's own screen is NavigatorScreen's). */
    private fun settingsPageOf(screen: Screen?): SettingsPage? = when (screen) {
        Screen.Settings -> SettingsPage.General
        Screen.Patches -> SettingsPage.Patches
        Screen.Skins -> SettingsPage.Skins
        Screen.Hotkeys -> SettingsPage.Hotkeys
        Screen.ControllerPreview -> SettingsPage.Controls
        else -> null
    }

    /**
     * The page that Navigator.current holds (the lost host that read it), over the game and its menu: the memory cards
     * of the running game, or a settings page; closing it takes the navigator's screen away.
     */
    @Composable
    private fun navigatorPage() {
        val screen = Navigator.current.value as Screen? ?: return
        val close = { Navigator.current.value = null }
        val game = EmulatorActivity.currentGame.value as GameInfo2?
        if (screen == Screen.Memcard) {
            RemotePlayUtils.MemoryCardScreen(close, game, null)
        } else {
            settingsPageOf(screen)?.let { SettingsScreen(it, game, close) }
        }
    }

    /** Draws the menu's pages over the game while the menu is open (the menu open without a game is the settings screen's). */
    @JvmStatic
    @Composable
    fun host() {
        val visible = SettingsFlags.menuVisible.value == true && EmulatorActivity.eState.value != EmulatorState.STOPPED
        val context = LocalContext.current
        val browser = DiscMenuController.browserState
        val achievements = RetroAchievementsPage.page(browser)
        LaunchedEffect(visible) {
            val root = browser.history.firstOrNull() as SnapshotTreeNode?
            if (visible && root == null) {
                browser.openItem(page(context, achievements), true)
            } else if (!visible && root?.source?.key == KEY) {
                settingsOpen.value = false
                Navigator.current.value = null
                browser.popTo(0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        launcher = ScopeUtil.rememberLauncher(currentComposer) as Function1<Any?, Any?>
        if (visible) {
            // The root page as it is now, rebuilt when remote play's or Discord's state changes, so that its pages follow
            // (SnapshotTreeNode.resolveItems takes a page's fresh source from the browser's items).
            val root = remember(RemotePlayHost.state.value, DiscordPresenceController.modeState.value, DiscordPresenceController.authState.value,
                DiscordPresenceController.listState.value) { page(context, achievements) }
            SideEffect { browser.items = listOf(root) }
            // The browser draws with the BIOS font (PsAssets), loaded once a BIOS is there.
            LaunchedEffect(Unit) { PsAssets.loadAssets(context) }
            ServiceScreens.titleContent(browser, true)
            if (settingsOpen.value) {
                SettingsScreen(SettingsPage.General, settingsGame, { settingsOpen.value = false })
            }
            navigatorPage()
        }
    }
}
