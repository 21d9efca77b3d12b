package unnamed;

import java.util.LinkedHashMap;

/**
 * The English texts of the translation keys: what Localization.translate shows for English, and
 * for any key another language's table lacks. The keys are those of the start-up, the setup
 * wizard and the main (library) screens. The other field names are the names the callers use for
 * the same table.
 */
public final class Caches {
    public static final LinkedHashMap<String, String> entries = new LinkedHashMap<>();

    public static final LinkedHashMap<String, String> cache = entries;
    public static final LinkedHashMap<String, String> CACHE = entries;
    public static final LinkedHashMap<String, String> strings = entries;
    public static final LinkedHashMap<String, String> STRINGS = entries;
    public static final LinkedHashMap<String, String> table = entries;
    public static final LinkedHashMap<String, String> values = entries;
    public static final LinkedHashMap<String, String> map = entries;
    public static final LinkedHashMap<String, String> store = entries;
    public static final LinkedHashMap<String, String> translations = entries;
    public static final LinkedHashMap<String, String> TRANSLATIONS = entries;
    public static final LinkedHashMap<String, String> languageMap = entries;
    public static final LinkedHashMap<String, String> a = entries;

    static {
        // Common words and actions
        put("common.on", "On");
        put("common.off", "Off");
        put("common.unlimited", "Unlimited");
        put("common.increase", "Increase");
        put("common.decrease", "Decrease");
        put("action.ok", "OK");
        put("action.cancel", "Cancel");
        put("action.close", "Close");
        put("action.back", "Back");
        put("action.yes", "Yes");
        put("action.no", "No");
        put("action.save", "Save");
        put("action.edit", "Edit");
        put("action.delete", "Delete");
        put("action.reset", "Reset");
        put("action.import", "Import");
        put("action.importFolder", "Import folder");
        put("action.export", "Export");
        put("action.play", "Play");
        put("action.resume", "Resume");
        put("action.search", "Search");
        put("action.settings", "Settings");
        put("action.scrollTop", "Back to top");
        put("action.swapDisc", "Swap disc");
        put("action.swapDisc.detail", "Put another disc image into the drive");

        // Start-up
        put("ps2.needsBios", "PS2 Mode needs a PS2 BIOS. Add one in the BIOS settings.");
        put("ps2.biosUnreadable", "The BIOS could not be read, so PS2 Mode was turned off.");
        put("ps2.allFiles.ask", "To open games and BIOS files from any folder, allow access to all files.");
        put("app.cpuFeatureMissing", "This device's CPU lacks %s, which the emulator core needs.");
        put("swapDisc.unavailable", "Swapping discs needs a running game.");
        put("swapDisc.browse", "Browse…");
        put("swapDisc.discNumber", "Disc %d");
        put("swapDisc.inDrive", "In drive");

        // Setup wizard
        put("setup.welcome.heading", "Welcome");
        put("setup.welcome.subheading", "Let's get you set up. It only takes a minute.");
        put("setup.recommended.subtitle", "Recommended settings are already chosen; change them any time later.");
        put("setup.error", "Something went wrong");
        put("setup.step.appData.title", "Data folder");
        put("setup.systemDir.intro", "Choose where the app keeps its data: BIOS files, memory cards, save states and covers.");
        put("setup.storageChooser.internalShort", "Internal storage");
        put("setup.systemDir.appPrivateSubtitle", "Private to the app; removed when the app is uninstalled.");
        put("setup.systemDir.sdCard", "SD card");
        put("setup.step.appData.description.play", "On the removable card; you can take your data with you.");
        put("setup.storageChooser.customShort", "Custom folder");
        put("setup.storageChooser.customSubtitle", "A folder you pick; it stays when the app is uninstalled.");
        put("setup.systemDir.error.tryAnother", "That folder can't be used. Try another one.");
        put("setup.step.bios.title", "BIOS");
        put("setup.step.bios.description", "The emulator needs a PS2 BIOS dumped from your own console. Import the file or a folder that holds it.");
        put("setup.page.bios.title", "Select your BIOS");
        put("setup.bios.selectTitle", "Choose a BIOS");
        put("setup.bios.useSelected", "Use selected BIOS");
        put("setup.status.biosSelected", "Selected");
        put("setup.status.notSelected", "Not selected");
        put("setup.step.rom.title", "Game folders");
        put("setup.step.rom.description", "Pick the folders that hold your disc images (ISO, CHD, CSO, BIN/CUE).");
        put("setup.page.roms.title", "Add your games");
        put("setup.button.pickRomsFolder", "Pick a games folder");
        put("setup.button.addAnotherFolder", "Add another folder");
        put("setup.button.pickDifferentFolder", "Pick a different folder");
        put("setup.button.selectFolder", "Select folder");
        put("setup.button.remove", "Remove");
        put("setup.button.choose", "Choose");
        put("setup.button.next", "Next");
        put("setup.button.letsGo", "Let's go");
        put("setup.button.applyFinish", "Apply and finish");
        put("setup.folder.subfolders", "Include subfolders");
        put("setup.toggle.off", "Off");
        put("setup.page.driver.title", "GPU driver");
        put("setup.step.driver.description", "A newer GPU driver can make games run faster and look right on this device.");
        put("setup.gpuDriver.default.sublabel", "The driver that came with the device");
        put("setup.driver.download", "Download and install");
        put("setup.driver.installing", "Installing the driver…");
        put("setup.driver.installed", "Driver installed");
        put("setup.driver.failed", "The driver could not be installed.");
        put("setup.driver.retry", "Try again");
        put("setup.driver.unreachable", "The driver download could not be reached. Check the connection.");
        put("setup.driver.skipHint", "You can skip this and install a driver later in the settings.");
        put("setup.driver.mali.note", "Mali GPUs use the built-in driver.");
        put("setup.page.performance.title", "Performance");
        put("setup.step.performance.description", "Let the app pick settings that suit this device and each game.");
        put("setup.performance.autoTune.detail", "Adjusts the settings of each game to keep it running at full speed.");
        put("perf.autoTune.label", "Auto-Tune");
        put("perf.gamedbFixes.title", "Game fixes from the game database");
        put("games.scanningRoms", "Scanning your games…");
        put("driverOffer.title.update", "A driver update is available");
        put("driverOffer.title.switch", "A better driver is available");
        put("driverOffer.body.update", "A GPU driver made for this device can improve speed and graphics.");
        put("driverOffer.current", "Current driver");
        put("driverOffer.notNow", "Not now");

        // Controller page of the setup wizard
        put("controls.preview", "Controller test");
        put("pad.preview.title", "Controller test");
        put("pad.preview.noController", "No controller connected");
        put("pad.preview.connectHint", "Connect a controller by USB or Bluetooth.");
        put("pad.preview.pressed", "Pressed");
        put("pad.preview.holdB", "Hold B to exit");
        put("pad.gesture.none", "None");
        put("pad.leftStick.label", "Left stick");
        put("pad.rightStick.label", "Right stick");
        put("pad.player1", "Player 1");
        put("pad.player2", "Player 2");
        put("pad.editing.label", "Editing");
        put("pad.editing.description", "Tap a button, then press the key or button to assign to it.");
        put("pad.section.buttonMapping", "Button mapping");
        put("pad.instruction.tapThenPress", "Tap a button, then press a key on your controller.");
        put("pad.section.padProfiles", "Controller profiles");
        put("pad.padProfiles.none", "No saved profiles");
        put("pad.padProfiles.saveAs", "Save as profile");
        put("pad.padProfiles.namePlaceholder", "Profile name");
        put("pad.rumble.label", "Rumble");
        put("pad.rumble.description", "Vibrate the controller when the game asks for it.");
        put("pad.multitap.label", "Multitap");
        put("pad.multitap.description", "Up to four players on each port, for games that support it.");
        put("pad.dpadAsLeftStick.label", "D-pad as left stick");
        put("pad.dpadAsLeftStick.description", "The D-pad also moves the left analog stick.");
        put("pad.allToPlayer1.label", "All controllers to player 1");
        put("pad.allToPlayer1.description", "Every connected controller controls player 1.");
        put("pad.section.controllers", "Controllers");
        put("pad.assign.auto", "Automatic");
        put("pad.action.clear", "Clear");
        put("hotkeys.capturePrompt", "Press the buttons for this hotkey…");
        put("hotkeys.notSet", "Not set");

        // Tabs and sections of the settings shown from setup
        put("tab.app", "App");
        put("tab.audio", "Audio");
        put("tab.controls", "Controls");
        put("tab.fixes", "Fixes");
        put("tab.hotkeys", "Hotkeys");
        put("tab.info", "Info");
        put("tab.network", "Network");
        put("tab.overlay", "Overlay");
        put("tab.patches", "Patches");
        put("tab.performance", "Performance");
        put("tab.recompiler", "Recompiler");
        put("tab.renderer", "Renderer");
        put("tab.skins", "Skins");
        put("fixes.section.display", "Display");
        put("fixes.section.upscaling", "Upscaling");
        put("fixes.section.hardware", "Hardware renderer");
        put("fixes.section.software", "Software renderer");
        put("fixes.section.memory", "Memory");
        put("fixes.section.pine", "PINE");

        // App settings reached from the start-up jobs (language, boot intro and logo, reset, caches)
        put("app.language", "Language");
        put("app.language.desc", "The language of the app's texts.");
        put("app.language.system", "System");
        put("app.bootLogo", "Boot logo");
        put("app.bootIntro.choose", "Choose boot intro");
        put("app.bootIntro.preview", "Preview boot intro");
        put("app.bootIntro.reset", "Reset boot intro");
        put("app.reset.title", "Reset the app?");
        put("app.reset.message", "All settings are cleared and setup starts again. Your games, BIOS files and saves stay.");
        put("app.reset.confirm", "Reset");
        put("app.clearCache", "Clear cache");
        put("app.clearCache.desc", "Delete temporary files kept by the app.");
        put("renderer.clearShaderCache.label", "Clear shader cache");
        put("renderer.clearShaderCache.description", "Delete the compiled shaders; they are built again when games run.");
        put("renderer.clearShaderCache.stopGameFirst", "Stop the game first.");
        put("renderer.clearShaderCache.alreadyEmpty", "The shader cache is already empty.");
        put("app.theme", "Theme");
        put("app.theme.oledBase", "Pure black background");
        put("app.theme.custom", "Custom");
        put("app.barColor.default", "Default");

        // Library (main screen)
        put("games.search.placeholder", "Search games");
        put("games.search.hint", "Type to search your games");
        put("games.toolbar.setup", "Setup");
        put("games.toolbar.rows", "Rows");
        put("games.toolbar.more", "More");
        put("games.toolbar.exit", "Exit");
        put("games.exit.title", "Exit?");
        put("games.exit.message", "Close the app?");
        put("games.card.refresh", "Refresh");
        put("games.section.library", "Library");
        put("games.section.recentlyPlayed", "Recently played");
        put("library.category.filter", "Category");
        put("library.shareRecentGames.title", "Share recently played games?");
        put("library.shareRecentGames.message", "%s asks for the list of games you played recently.");
        put("games.section.memcardCovers", "Memory card covers");
        put("home.recents.clearAll", "Clear all");
        put("games.recent.clearAll", "Clear recently played");
        put("games.recent.clearAll.title", "Clear recently played?");
        put("games.recent.clearAll.message", "The list of recently played games is emptied. Play time stays.");
        put("games.removeRecent", "Remove from recently played");
        put("games.empty.noGames.title", "No games found");
        put("games.empty.noGames.body", "No disc images were found in your game folders.");
        put("games.empty.scanFailed.body", "Your game folders could not be read. Pick them again in setup.");
        put("games.empty.filtered.body", "No game matches the search or the filters.");
        put("games.empty.noFolders.title", "No game folders");
        put("games.empty.noFolders.body", "Add a folder that holds your disc images.");
        put("games.empty.arcade.title", "No arcade games");
        put("games.empty.arcade.body", "None of your games is an arcade game.");
        put("games.empty.arcade.showAll", "Show all games");
        put("games.overflow.sortTitle", "Sort by title");
        put("games.overflow.sortRecent", "Sort by last played");
        put("games.overflow.memcardCovers", "Covers from memory cards");
        put("games.overflow.memcardCovers.animated", "Animated");
        put("games.overflow.memcardCovers.still", "Still");
        put("games.overflow.iconViewer", "Icon museum");
        put("games.overflow.iconMotion", "Icon motion");
        put("games.overflow.iconMotion.spin", "Spin");
        put("games.overflow.iconMotion.noSpin", "Don't spin");
        put("games.overflow.screensaver", "Screensaver");
        put("screensaver.minutes", "%d min");
        put("games.overflow.onlineIcons", "Online icons");
        put("games.overflow.memcardInfo", "Memory card info");
        put("games.overflow.coverStyle", "3D covers");
        put("games.overflow.customNames", "Custom names");
        put("games.overflow.gridNames", "Names under covers");
        put("games.overflow.coverRegion", "Cover region");
        put("games.overflow.coverRegion.disc", "Disc region");
        put("games.overflow.coverRegion.usa", "USA");
        put("games.overflow.coverRegion.eur", "Europe");
        put("games.overflow.coverRegion.jpn", "Japan");
        put("games.coverRegion.library", "Library default");
        put("covers.source", "Cover source");
        put("covers.source.default", "Default");
        put("covers.source.invalid", "Not a valid cover source.");
        put("games.overflow.englishTitles", "English titles");
        put("games.overflow.showHidden", "Show hidden games");
        put("games.overflow.arcadeOnly", "Arcade games only");
        put("games.background.choose", "Choose background");
        put("games.background.clear", "Clear background");
        put("games.hide", "Hide");
        put("games.unhide", "Unhide");
        put("games.loadState", "Load state");
        put("games.categories", "Categories");
        put("games.categories.title", "Categories");
        put("games.categories.subtitle", "Group your games under names of your own.");
        put("games.categories.none", "No categories yet");
        put("games.categories.add", "New category");
        put("games.categories.rename", "Rename");
        put("games.categories.delete", "Delete category");
        put("games.categories.deleteConfirm", "Delete the category %s? The games stay in the library.");
        put("games.categories.newHint", "Category name");
        put("games.addToHome", "Add to home screen");
        put("games.addToHome.unsupported", "This launcher can't add shortcuts.");
        put("games.elfDisc", "ELF disc");
        put("games.elfDisc.set", "ELF paired with the disc.");
        put("games.elfDisc.failed", "The ELF could not be paired with the disc.");
        put("games.quickLoad", "Quick load");
        put("games.quickLoad.confirmTitle", "Quick load");
        put("games.quickLoad.confirmBody", "Extract %1$s (%2$s) to the host folder and boot its ELF?");
        put("games.quickLoad.confirmLowSpace", "%1$s (%2$s) may not fit in the free space left.");
        put("games.quickLoad.continue", "Continue");
        put("games.quickLoad.working", "Extracting…");
        put("games.quickLoad.done", "Extracted %1$d files; %2$s is ready to boot.");
        put("games.quickLoad.extractFailed", "The disc could not be extracted.");
        put("games.quickLoad.elfFailed", "The ELF could not be copied.");
        put("games.quickLoad.pairFailed", "The ELF could not be paired with the disc.");
        put("games.quickLoad.remove", "Remove quick load");
        put("games.quickLoad.removeConfirm", "Remove the extracted files?");
        put("games.quickLoad.removed", "Quick load removed.");
        put("games.quickLoad.removeFailed", "The extracted files could not be removed.");
        put("games.info.perGameSettings.body", "Settings changed here apply to this game only.");
        put("app.library.search", "Search bar");
        put("app.library.search.desc", "Show the search bar above the library.");
        put("app.library.recents", "Recently played");
        put("app.library.recents.desc", "Show the recently played shelf.");
        put("app.library.coverSize", "Cover size");
        put("app.library.opacity", "Opacity");
        put("app.library.gridNames.desc", "Show game names under the covers.");
        put("app.toolbarPosition", "Toolbar position");
        put("app.toolbarPosition.top", "Top");
        put("app.toolbarPosition.bottom", "Bottom");
    }

    private Caches() {
    }

    private static void put(String key, String text) {
        entries.put(key, text);
    }

    /** The text of a key in the current language (names the callers use for translate). */
    public static String resolve(String key) {
        return Localization.translate(key);
    }

    public static String resolveLabel(String key) {
        return Localization.translate(key);
    }

    public static String preload(String key) {
        return Localization.translate(key);
    }
}
