package unnamed;

import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import kotlin.Result;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/*
 * Cases of GameMenuHandler that no code in the tree creates; they come back with their creator.
 * The default kind is the PS2 Mode per-game menu (ActionDispatcher3, ElfDiscAction, QuickLoadRemoveAction:
 * lost menu actions).
 */
final class GameMenuHandlerWaiting {
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth;

    private Object invoke(int kind, Object p) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                Context context2 = (Context) this.first;
                DialogNavigator dialogNavigator1 = (DialogNavigator) this.second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.third;
                Function1 viewModel = (Function1) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                FilePickerLauncher filePickerLauncher = (FilePickerLauncher) this.sixth;
                Function2 function2 = (Function2) this.seventh;
                Function2 gameInfo = (Function2) this.eighth;
                GameInfo2 game = (GameInfo2) p;
                game.getClass();
                String gameId = game.extension;
                Uri uri = game.uri;
                // The title follows AutoUpdateFlag as it is at the moment the menu opens.
                String title = game.getDisplayTitle((Boolean) AutoUpdateFlag.state.getValue());
                ArrayList items = new ArrayList();
                String label1 = Localization.get("action.play");
                Function0 action4 = () -> { libraryViewModel.openGame(game); return Unit.INSTANCE; };
                LabeledItem item = new LabeledItem("play", label1, null, null, null, null, null, action4, 124);
                items.add(item);
                HashMap hashMap = GameFiles.stateCache;
                String serial1 = game.serial;
                context2.getClass();
                boolean hasIni;
                // For a non-blank serial, the file probe runs once per serial and the result is
                // kept in the shared cache. A null or blank serial is probed every time and never
                // cached.
                if (serial1 != null && !StringsKt.isBlank(serial1)) {
                    HashMap cache = GameFiles.stateCache;
                    Object cached = cache.get(serial1);
                    if (cached == null) {
                        Object result;
                        try {
                            result = GameFiles.hasStateFiles(context2, serial1);
                        } catch (Throwable error) {
                            result = new Result.Failure(error);
                        }
                        Boolean defaultValue = Boolean.FALSE;
                        // Any throw from the probe counts as false. A cached false stays until the
                        // entry leaves GameFiles.stateCache, so state files created later are not
                        // offered until then.
                        cached = (Boolean) (result instanceof Result.Failure ? defaultValue : result);
                        cache.put(serial1, cached);
                    }
                    hasIni = (Boolean) cached;
                } else {
                    Object result;
                    try {
                        result = GameFiles.hasStateFiles(context2, serial1);
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    Boolean defaultValue = Boolean.FALSE;
                    hasIni = (Boolean) (result instanceof Result.Failure ? defaultValue : result);
                }
                if (hasIni) {
                    String label2 = Localization.get("games.loadState");
                    ActionDispatcher3 action5 = new ActionDispatcher3(game, 2);
                    LabeledItem item0 = new LabeledItem("loadstate", label2, null, null, null, null, null, action5, 124);
                    items.add(item0);
                }
                String label3 = Localization.get("action.settings");
                ActionInvoker action6 = new ActionInvoker(viewModel, game, 4);
                LabeledItem item1 = new LabeledItem("settings", label3, null, null, null, null, null, action6, 124);
                items.add(item1);
                String label4 = Localization.get("bios.perGame.menu");
                ActionDispatcher3 action7 = new ActionDispatcher3(game, 3);
                LabeledItem item2 = new LabeledItem("bios", label4, null, null, null, null, null, action7, 124);
                items.add(item2);
                String label5 = Localization.get("memcard.perGame.menu");
                ActionDispatcher3 action8 = new ActionDispatcher3(game, 4);
                LabeledItem item3 = new LabeledItem("memcard", label5, null, null, null, null, null, action8, 124);
                items.add(item3);
                String label6 = Localization.get("patches.dialog.patchesAndCheats");
                ActionDispatcher3 action9 = new ActionDispatcher3(game, 5);
                LabeledItem item4 = new LabeledItem("patches", label6, null, null, null, null, null, action9, 124);
                items.add(item4);
                // A blank serial is turned into null, so the cover-region entry appears only for a
                // real serial.
                if (serial1 != null) {
                    if (StringsKt.isBlank(serial1)) {
                        serial1 = null;
                    }
                    if (serial1 != null) {
                        String label7 = Localization.get("games.overflow.coverRegion");
                        TaskRunnable2 trailing2 = new TaskRunnable2(serial1, 15);
                        ActionTask4 action10 = new ActionTask4(serial1, context2, 6);
                        LabeledItem item5 = new LabeledItem("coverregion", label7, null, null, null, null, trailing2, action10, 60);
                        items.add(item5);
                    }
                }
                String label8 = Localization.get("games.addToHome");
                MultiStepTask action11 = new MultiStepTask(coroutineScope, context2, game, dialogNavigator1);
                LabeledItem item6 = new LabeledItem("pin", label8, null, null, null, null, null, action11, 124);
                items.add(item6);
                String uriText = uri.toString();
                uriText.getClass();
                // ELF is detected by a case-insensitive ".elf" suffix on the Uri or by the ELF
                // type. Quick load is hidden for ELF and ARCADE, and the ELF disc entry is shown
                // only for ELF.
                boolean flag = StringUtils.endsWith(uriText, ".elf", true) || StringUtils.textEquals(gameId, "ELF");
                boolean flag1 = !flag && !ComposeUtilsKt.areEqual(gameId, "ARCADE");
                if (flag1) {
                    String label9 = Localization.get("games.quickLoad");
                    UiTask action12 = new UiTask(context2, game, dialogNavigator1, filePickerLauncher, function2);
                    LabeledItem item7 = new LabeledItem("quickload", label9, null, null, null, null, null, action12, 124);
                    items.add(item7);
                }
                if (flag) {
                    String label10 = Localization.get("games.elfDisc");
                    ElfDiscAction action13 = new ElfDiscAction(filePickerLauncher, gameInfo, game, 0);
                    LabeledItem item8 = new LabeledItem("elfdisc", label10, null, null, null, null, null, action13, 124);
                    items.add(item8);
                }
                EmulatorActivity.Companion.getClass();
                File file = AppPreferences.getQuickLoadDir();
                String quickLoadPath = file == null ? null : file.getAbsolutePath();
                // The removal entry appears only for file-scheme Uris whose path starts with the
                // quick-load directory. Content Uris never get it.
                if (quickLoadPath != null) {
                    String path = StringUtils.textEquals(uri.getScheme(), "file") ? uri.getPath() : null;
                    if (path != null && StringUtils.startsWith(path, quickLoadPath, false)) {
                        String label11 = Localization.get("games.quickLoad.remove");
                        QuickLoadRemoveAction action14 = new QuickLoadRemoveAction(dialogNavigator1, coroutineScope, libraryViewModel, game);
                        LabeledItem item9 = new LabeledItem("quickloadremove", label11, null, null, null, null, null, action14, 124);
                        items.add(item9);
                    }
                }
                String categoryKey = game.getSerialOrExtension();
                String label12 = Localization.get("games.categories");
                TaskRunnable2 trailing3 = new TaskRunnable2(categoryKey, 16);
                // This entry has no action of its own, only the trailing content for the category
                // key.
                ItemData item10 = new ItemData("categories", label12, null, null, null, null, null, null, null, null, null, trailing3, 4092);
                items.add(item10);
                boolean enabled = SetFlagStore.isEnabled(game);
                // The label is picked from the flag's current value, and the same value goes to
                // the action so it can flip it.
                String label13 = Localization.get(enabled ? "games.unhide" : "games.hide");
                SyncTask action15 = new SyncTask(libraryViewModel, game, enabled, dialogNavigator1, 2);
                LabeledItem item11 = new LabeledItem("hide", label13, null, null, null, null, null, action15, 124);
                items.add(item11);
                String label14 = Localization.get("bugreport.menu.game");
                TaskRunnable3 action16 = new TaskRunnable3(coroutineScope, context2, game, 14);
                LabeledItem item12 = new LabeledItem("report", label14, null, null, null, null, null, action16, 124);
                items.add(item12);
                // The key is built from the Uri, so each game gets a distinct dialog entry. The
                // subtitle is the raw serial and may be null.
                String itemKey = "game:" + uri;
                String subtitle = game.serial;
                DetailsProvider details = new DetailsProvider(game);
                Function0 itemList = () -> items;
                ItemKind itemKind = ItemKind.DETAIL;
                ItemData item13 = new ItemData(itemKey, title, subtitle, null, null, itemKind, details, null, null, null, null, itemList, 3896);
                Set keys = DialogNavigator.systemPackages;
                dialogNavigator1.openItem(item13, false);
                return unit;
        }
    }
}
