package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.DecayAnimationSpec;
import okio.BufferedSource;
import okio.Source;
import okio.Okio;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.reflect.KParameter;
import kotlin.reflect.KCallable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.UnsafeLazyImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.snapshots.StateListIterator;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Binder;
import android.os.Build;
import android.text.InputFilter;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/*
 * Members of UiUtils that no code in the tree calls; they come back with their caller.
 * memoryCardMenu is the memory-card manager page (with its helpers run, background, importCardFile,
 * importCardFolder, memcardPage); it needs the remembered FilePickerLauncher (ComposeUiKt.d0, not
 * written: nothing builds a FilePickerLauncher yet). gpuDriverSection is the Compose GPU driver
 * section (with driverManagerEntry, turnipSettings and optionCard): its downloadable-pack rows,
 * group toggles, import handler and the Turnip env text field need lost lambdas and classes
 * (DriverImportHandler, PackClick/PackDelete, DownloadToggle/DownloadLabel, LauncherAction,
 * DownloadablePack, GroupToggle/GroupContent, DriverManagerAction, PyHelpers.ENV_*). The settings
 * list builds the driver page itself (SettingsPageBuilder kind 0).
 */
final class UiUtilsWaiting {

    /**
     * Builds the memory card screen. It needs a ViewModelStoreOwner and reports an illegal state
     * when there is none. Remembered values are positional: every
     * rememberedValue/updateRememberedValue pair must run in the same order on every pass, so do
     * not add, remove or reorder them conditionally. Each callback is rebuilt only when one of the
     * inputs checked with changed or changedInstance differs. Any new value a callback captures
     * must be added to its check, or the callback keeps the old one.
     */
    public static final Function1 memoryCardMenu(BrowserHost casesDialogNavigator, Composer nq) {
        casesDialogNavigator.getClass();
        ViewModelStoreOwner owner = ViewModelOwners.current(nq);
        if (owner != null) {
            CreationExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
            ContextHolder viewModel = (ContextHolder) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(ContextHolder.class), owner, extras, nq);
            FilePickerLauncher messageHost = ComposeUiKt.d0(nq);
            Object scopeValue = nq.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.rememberScope(nq);
                nq.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object gameValue = nq.rememberedValue();
            if (gameValue == empty) {
                gameValue = States.of(null);
                nq.updateRememberedValue(gameValue);
            }
            MutableState gameState = (MutableState) gameValue;
            Object counterValue = nq.rememberedValue();
            IntState counter = (IntState) (counterValue == empty ? ComposeSupport.intState(0, nq) : counterValue);
            ItemsState state = (ItemsState) viewModel.state.getValue();
            String activeId = state.error;
            String directory = state.notice;
            boolean effectChanged = nq.changedInstance(state) | nq.changedInstance(casesDialogNavigator) | nq.changedInstance(viewModel);
            Object effectValue = nq.rememberedValue();
            // The effect object is rebuilt when the state, navigator or view model instance
            // changes. The launched effect itself is keyed on activeId and directory, and restarts
            // only when one of those changes.
            if (effectChanged || effectValue == empty) {
                Function2 effect = new MemcardMessageEffect(state, casesDialogNavigator, viewModel);
                nq.updateRememberedValue(effect);
                effectValue = effect;
            }
            ComposerUtils.launchedEffect(activeId, directory, (Function2) effectValue, nq);
            LinkedHashMap cache = Caches.cache;
            String title = Formatter2.localized("memcard.title");
            String slot1 = Localization.get("memcard.slot1");
            String slot2 = Formatter2.localized("memcard.slot2");
            String useGlobal = Localization.get("memcard.useGlobal");
            String thisGame = Formatter2.localized("memcard.thisGame");
            String newCardTitle = Localization.get("memcard.newCard.title");
            Localization.ensureLoaded();
            String cardNameLabel = TextChecks.beforeDelimiter(Localization.get("memcard.cardName.label"), " (");
            Localization.ensureLoaded();
            String typeLabel = Localization.get("memcard.type.label");
            String typeFile = Formatter2.localized("memcard.type.file");
            String typeFolder = Localization.get("memcard.type.folder");
            String sizeLabel = Formatter2.localized("memcard.size.label");
            String sizeHint = Localization.get("memcard.size.hint");
            List sizes = Lists.listOf(new String[]{Formatter2.localized("memcard.size.8mb"), Localization.get("memcard.size.16mb"),
                    Formatter2.localized("memcard.size.32mb"), Localization.get("memcard.size.64mb")});
            String importFile = Formatter2.localized("memcard.importFile");
            String importFolder = Localization.get("memcard.importFolder");
            String refresh = Formatter2.localized("games.card.refresh");
            String export = Localization.get("action.export");
            String delete = Formatter2.localized("action.delete");
            String deleteConfirm = Localization.get("memcard.delete.confirm");
            String deleteBody = Formatter2.localized("memcard.delete.body");
            String backups = Localization.get("memcard.backups");
            String backupsTitle = Formatter2.localized("memcard.backups.title");
            String backupsEmpty = Localization.get("memcard.backups.empty");
            String backupNow = Formatter2.localized("memcard.backups.now");
            String backupsAuto = Localization.get("memcard.backups.auto");
            String backupsAutoHelp = Formatter2.localized("memcard.backups.auto.help");
            String restore = Localization.get("memcard.backups.restore");
            String restoreConfirm = Formatter2.localized("memcard.backups.restore.confirm");
            String restoreBody = Localization.get("memcard.backups.restore.body");
            String backupGood = Formatter2.localized("memcard.backups.good");
            String backupSuspect = Localization.get("memcard.backups.suspect");
            Pair labels = UiUtils.labelPair();
            String firstLabel = (String) labels.getFirst();
            String secondLabel = (String) labels.getSecond();
            String cancel = Formatter2.localized("action.cancel");
            String clashTitle = Localization.get("memcard.import.clash.title");
            String clashBody = Formatter2.localized("memcard.import.clash.body");
            String clashInGame = Localization.get("memcard.import.clash.inGame");
            String replace = Formatter2.localized("memcard.import.replace");
            String keepBoth = Localization.get("memcard.import.keepBoth");
            String notNow = Formatter2.localized("memcard.import.notNow");
            String importDone = Localization.get("memcard.import.done");
            String importReplaced = Formatter2.localized("memcard.import.replaced");
            String importBackedUp = Localization.get("memcard.import.backedUp");
            String useSlot = Formatter2.localized("memcard.import.useSlot");
            String inSlot = Localization.get("memcard.import.inSlot");
            Localization.ensureLoaded();
            String ok = Localization.get("action.ok");
            PendingImport clash = state.pendingImport;
            // Each branch opens its own replace group with a distinct key, even when the group is
            // empty. This keeps switching between "dialog" and "no dialog" from misaligning the
            // remembered slots that follow.
            if (clash == null) {
                nq.startReplaceGroup(-2021939587);
                nq.endReplaceGroup();
            } else {
                boolean canReplace = clash.canReplace;
                nq.startReplaceGroup(-2021939586);
                String fileName = clash.file.getName();
                String clashTitleText = String.format(clashTitle, Arrays.copyOf(new Object[]{fileName}, 1));
                String clashBodyText = String.format(canReplace ? clashBody : clashInGame, Arrays.copyOf(new Object[]{fileName}, 1));
                Pair replaceOption;
                if (canReplace) {
                    nq.startReplaceGroup(-1339343947);
                    boolean replaceChanged = nq.changedInstance(scope) | nq.changedInstance(casesDialogNavigator) | nq.changed(replace)
                            | nq.changedInstance(viewModel) | nq.changedInstance(clash);
                    Object replaceValue = nq.rememberedValue();
                    if (replaceChanged || replaceValue == empty) {
                        replaceValue = background(scope, () -> viewModel.replaceCard(clash));
                        nq.updateRememberedValue(replaceValue);
                    }
                    replaceOption = new Pair(replace, (Function0) replaceValue);
                    nq.endReplaceGroup();
                } else {
                    nq.startReplaceGroup(1430309785);
                    nq.endReplaceGroup();
                    replaceOption = null;
                }
                boolean keepChanged = nq.changedInstance(viewModel) | nq.changedInstance(clash);
                Object keepValue = nq.rememberedValue();
                if (keepChanged || keepValue == empty) {
                    keepValue = new DispatchThunk(viewModel, clash, 1);
                    nq.updateRememberedValue(keepValue);
                }
                Pair keepOption = new Pair(keepBoth, (Function0) keepValue);
                boolean cancelChanged = nq.changedInstance(viewModel);
                Object cancelValue = nq.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = run(viewModel::dismissProgress);
                    nq.updateRememberedValue(cancelValue);
                }
                // The replace option is null when the clash cannot be replaced, and listOfNotNull
                // then drops it. The default index shifts so that it still points at Cancel:
                // [replace, keep, cancel] uses 2, and [keep, cancel] uses 1.
                Pair[] options = new Pair[3];
                options[0] = replaceOption;
                options[1] = keepOption;
                options[2] = new Pair(cancel, (Function0) cancelValue);
                List optionList = CollectionsKt.listOfNotNull(options);
                int defaultIndex = canReplace ? 2 : 1;
                boolean dismissChanged = nq.changedInstance(viewModel);
                Object dismissValue = nq.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = run(viewModel::dismissProgress);
                    nq.updateRememberedValue(dismissValue);
                }
                Dialogs.choice("memcard-import-clash", clashTitleText, clashBodyText, optionList, defaultIndex, (Function0) dismissValue, nq, 6);
                nq.endReplaceGroup();
            }
            ImportedCard imported = state.importedCard;
            if (imported == null) {
                nq.startReplaceGroup(-2020988259);
                nq.endReplaceGroup();
            } else {
                boolean replaced = imported.replaced;
                nq.startReplaceGroup(-2020988258);
                String name = imported.file.getName();
                GameInfo2 game = (GameInfo2) gameState.getValue();
                String serial;
                // A missing game, a null serial and a blank serial all become null, which the slot
                // actions receive as no serial.
                if (game == null || (serial = game.serial) == null || TextChecks.isBlank(serial)) {
                    serial = null;
                }
                String doneTitle = String.format(replaced ? importReplaced : importDone, Arrays.copyOf(new Object[]{name}, 1));
                String backedUpText;
                if (replaced) {
                    backedUpText = String.format(importBackedUp, Arrays.copyOf(new Object[]{backups}, 1));
                } else {
                    backedUpText = null;
                }
                name.getClass();
                // A card whose name matches the current game's serial only gets a confirmation.
                // Any other card asks the user which slot to use.
                if (ContextHolder.matchesSerial(name, serial)) {
                    nq.startReplaceGroup(-2091824453);
                    // backedUpText is null unless an existing card was replaced. In that case the
                    // body is just inSlot.
                    String body = CollectionOps.joinToString(CollectionsKt.listOfNotNull(new String[]{backedUpText, inSlot}), "\n", null, null, null, 62);
                    boolean okChanged = nq.changedInstance(viewModel);
                    Object okValue = nq.rememberedValue();
                    if (okChanged || okValue == empty) {
                        okValue = run(viewModel::dismissMessage);
                        nq.updateRememberedValue(okValue);
                    }
                    Dialogs.message("memcard-imported", doneTitle, body, ok, (Function0) okValue, nq, 6);
                    nq.endReplaceGroup();
                } else {
                    nq.startReplaceGroup(-2091671189);
                    String[] bodyParts = new String[2];
                    bodyParts[0] = backedUpText;
                    Object[] slotNames = new Object[2];
                    slotNames[0] = slot1;
                    slotNames[1] = slot2;
                    bodyParts[1] = String.format(useSlot, Arrays.copyOf(slotNames, 2));
                    String body = CollectionOps.joinToString(CollectionsKt.listOfNotNull(bodyParts), "\n", null, null, null, 62);
                    boolean slot1Changed = nq.changedInstance(viewModel) | nq.changedInstance(imported) | nq.changed(serial);
                    Object slot1Value = nq.rememberedValue();
                    if (slot1Changed || slot1Value == empty) {
                        slot1Value = new ReplyTask(viewModel, imported, serial, 2);
                        nq.updateRememberedValue(slot1Value);
                    }
                    Pair slot1Option = new Pair(slot1, (Function0) slot1Value);
                    boolean slot2Changed = nq.changedInstance(viewModel) | nq.changedInstance(imported) | nq.changed(serial);
                    Object slot2Value = nq.rememberedValue();
                    if (slot2Changed || slot2Value == empty) {
                        slot2Value = new ReplyTask(viewModel, imported, serial, 3);
                        nq.updateRememberedValue(slot2Value);
                    }
                    Pair slot2Option = new Pair(slot2, (Function0) slot2Value);
                    boolean notNowChanged = nq.changedInstance(viewModel);
                    Object notNowValue = nq.rememberedValue();
                    if (notNowChanged || notNowValue == empty) {
                        notNowValue = run(viewModel::dismissMessage);
                        nq.updateRememberedValue(notNowValue);
                    }
                    Pair[] options = new Pair[3];
                    options[0] = slot1Option;
                    options[1] = slot2Option;
                    options[2] = new Pair(notNow, (Function0) notNowValue);
                    List optionList = Lists.listOf(options);
                    boolean dismissChanged = nq.changedInstance(viewModel);
                    Object dismissValue = nq.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = run(viewModel::dismissMessage);
                        nq.updateRememberedValue(dismissValue);
                    }
                    Dialogs.choice("memcard-imported", doneTitle, body, optionList, 0, (Function0) dismissValue, nq, 24582);
                    nq.endReplaceGroup();
                }
                nq.endReplaceGroup();
            }
            boolean newCardChanged = nq.changedInstance(casesDialogNavigator) | nq.changed(cardNameLabel) | nq.changed(newCardTitle)
                    | nq.changed(typeLabel) | nq.changed(typeFile) | nq.changed(sizeLabel) | nq.changed(sizeHint) | nq.changed(sizes)
                    | nq.changedInstance(viewModel) | nq.changed(typeFolder);
            Object newCardValue = nq.rememberedValue();
            if (newCardChanged || newCardValue == empty) {
                newCardValue = new ArcadeItemsLoader(casesDialogNavigator, cardNameLabel, newCardTitle, typeLabel, typeFile, typeFolder, sizeLabel,
                        sizeHint, sizes, viewModel);
                nq.updateRememberedValue(newCardValue);
            }
            OptionItem newCard = new OptionItem(newCardTitle, false, (Function0) newCardValue);
            boolean importFileChanged = nq.changedInstance(messageHost) | nq.changed(importFile) | nq.changedInstance(viewModel);
            Object importFileValue = nq.rememberedValue();
            if (importFileChanged || importFileValue == empty) {
                importFileValue = importCardFile(messageHost, importFile, viewModel);
                nq.updateRememberedValue(importFileValue);
            }
            OptionItem importFileAction = new OptionItem(importFile, false, (Function0) importFileValue);
            boolean importFolderChanged = nq.changedInstance(messageHost) | nq.changed(importFolder) | nq.changedInstance(viewModel);
            Object importFolderValue = nq.rememberedValue();
            if (importFolderChanged || importFolderValue == empty) {
                importFolderValue = importCardFolder(messageHost, importFolder, viewModel);
                nq.updateRememberedValue(importFolderValue);
            }
            OptionItem importFolderAction = new OptionItem(importFolder, false, (Function0) importFolderValue);
            boolean refreshChanged = nq.changedInstance(viewModel);
            Object refreshValue = nq.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = run(viewModel::refreshCardList);
                nq.updateRememberedValue(refreshValue);
            }
            OptionItem[] actions = new OptionItem[4];
            actions[0] = newCard;
            actions[1] = importFileAction;
            actions[2] = importFolderAction;
            actions[3] = new OptionItem(refresh, false, (Function0) refreshValue);
            List actionList = Lists.listOf(actions);
            boolean contentChanged = nq.changedInstance(viewModel) | nq.changedInstance(casesDialogNavigator) | nq.changed(title)
                    | nq.changed(actionList) | nq.changed(thisGame) | nq.changed(useGlobal) | nq.changed(slot1) | nq.changed(slot2)
                    | nq.changed(backupsTitle) | nq.changed(backupNow) | nq.changedInstance(scope) | nq.changed(backupsAuto)
                    | nq.changed(firstLabel) | nq.changed(secondLabel) | nq.changed(backupsAutoHelp) | nq.changed(backupsEmpty)
                    | nq.changed(backupGood) | nq.changed(backupSuspect) | nq.changed(restoreConfirm) | nq.changed(restoreBody)
                    | nq.changed(restore) | nq.changed(export) | nq.changedInstance(messageHost) | nq.changed(delete)
                    | nq.changed(deleteConfirm) | nq.changed(deleteBody);
            Object contentValue = nq.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = memcardPage(viewModel, casesDialogNavigator, title, actionList, gameState, slot1, slot2, export, delete,
                        thisGame, useGlobal, backupsTitle, counter, backupNow, backupsAuto, backupsAutoHelp, backupsEmpty, backupGood,
                        backupSuspect, scope, firstLabel, secondLabel, restoreConfirm, restoreBody, restore, messageHost, deleteConfirm,
                        deleteBody);
                nq.updateRememberedValue(contentValue);
            }
            return (Function1) contentValue;
        }
        ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    private static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** Runs memory card work off the main thread. */
    private static Function0 background(CoroutineScope scope, Runnable work) {
        return () -> {
            CardTasks.background(scope, work);
            return Unit.INSTANCE;
        };
    }

    /** Picks a card file (.ps2, or a .zip of a folder card) and imports it. */
    private static Function0 importCardFile(FilePickerLauncher picker, String label, ContextHolder viewModel) {
        return () -> {
            FilePickerLauncher.launchPickerWithDefaults(picker, label, new java.util.HashSet<>(Arrays.asList("ps2", "mcd", "mcr", "bin", "zip")), null,
                    uri -> {
                        viewModel.importCard((Uri) uri);
                        return Unit.INSTANCE;
                    }, 4);
            return Unit.INSTANCE;
        };
    }

    /** Picks a folder card and imports it. */
    private static Function0 importCardFolder(FilePickerLauncher picker, String label, ContextHolder viewModel) {
        return () -> {
            FilePickerLauncher.requestDocument(picker, label, document -> {
                viewModel.importFolderCard((DocumentFile) document);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /**
     * Opens the memory card page for a game (or, with null, for all games): the cards, each
     * opening its own page (slots, backups, export, delete; CardBackupProvider), with the card
     * actions (new, import file, import folder, refresh) as the page's options. The page is a
     * grid, so its rows are read again as the cards change.
     */
    private static Function1 memcardPage(ContextHolder viewModel, BrowserHost navigator, String title, List actions, MutableState gameState,
            String slot1, String slot2, String export, String delete, String thisGame, String useGlobal, String backupsTitle, IntState counter,
            String backupNow, String backupsAuto, String backupsAutoHelp, String backupsEmpty, String backupGood, String backupSuspect,
            CoroutineScope scope, String firstLabel, String secondLabel, String restoreConfirm, String restoreBody, String restore,
            FilePickerLauncher picker, String deleteConfirm, String deleteBody) {
        return game -> {
            gameState.setValue(game);
            viewModel.refreshCardList();
            Function0 rows = () -> {
                List items = new ArrayList();
                for (Object item : ((ItemsState) viewModel.state.getValue()).items) {
                    BackupEntry entry = (BackupEntry) item;
                    String name = entry.file.getName();
                    String subtitle = (entry.file.isDirectory() ? "Folder" : CardWidgets.formatSize(entry.size))
                            + (entry.slot1 ? "  \u00b7 " + slot1 : "") + (entry.slot2 ? "  \u00b7 " + slot2 : "");
                    items.add(new ItemData("memcard:" + name, name, subtitle, null, null, ItemKind.ROWS, null, null, null, null, null,
                            new CardBackupProvider(viewModel, entry, gameState, name, slot1, slot2, export, delete, thisGame, useGlobal, backupsTitle,
                                    (MutableIntState) counter, backupNow, backupsAuto, backupsAutoHelp, backupsEmpty, backupGood, backupSuspect, scope,
                                    navigator, firstLabel, secondLabel, restoreConfirm, restoreBody, restore, picker, deleteConfirm, deleteBody), 0));
                }
                return items;
            };
            String pageTitle = game != null ? title + "  (" + thisGame + ")" : title;
            navigator.openItem(new ItemData("memcards", pageTitle, null, null, null, ItemKind.GRID, null, null, actions, null, null, rows, 0), false);
            return Unit.INSTANCE;
        };
    }

    /**
     * Inside a settings list host it adds only the driver manager entry; otherwise it draws the
     * full driver UI inline. The installed pack list is read from storage once per composition. It
     * is then kept as a mutable list that the import and delete actions update.
     */
    public static final void gpuDriverSection(int driverError, Composer nq) {
        GpuInfo layouts = GpuInfo.INSTANCE;
        nq.startRestartGroup(1158755523);
        ScopeUpdateScope endScope;
        Function2 restart;
        if (nq.shouldExecute(driverError != 0, driverError & 1)) {
            SettingsHost sysInfo = (SettingsHost) nq.consume(SettingsListKt.localScope);
            if (sysInfo != null) {
                nq.startReplaceGroup(1833775396);
                driverManagerEntry(sysInfo, nq, 0);
                nq.endReplaceGroup();
                endScope = nq.endRestartGroup();
                if (endScope != null) {
                    restart = (c, x) -> { gpuDriverSection(AppUtilsKt.spreadBits(driverError | 1), (Composer) c); return Unit.INSTANCE; };
                    endScope.updateScope(restart);
                    return;
                }
                return;
            }
            nq.startReplaceGroup(1833775395);
            nq.endReplaceGroup();
            Context context = (Context) nq.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object coroutineScope = nq.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (coroutineScope == empty) {
                coroutineScope = ComposerUtils.rememberScope(nq);
                nq.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Object packsValue = nq.rememberedValue();
            if (packsValue == empty) {
                SnapshotStateList packs = new SnapshotStateList();
                packsValue = packs;
                MaliSupport ml = MaliSupport.INSTANCE;
                packs.addAll(MaliSupport.installed(context));
                nq.updateRememberedValue(packsValue);
            }
            SnapshotStateList installedPacks = (SnapshotStateList) packsValue;
            Object modelValue = nq.rememberedValue();
            if (modelValue == empty) {
                modelValue = States.of(null);
                nq.updateRememberedValue(modelValue);
            }
            MutableState model = (MutableState) modelValue;
            Object fetchingValue = nq.rememberedValue();
            if (fetchingValue == empty) {
                fetchingValue = States.of(Boolean.FALSE);
                nq.updateRememberedValue(fetchingValue);
            }
            MutableState fetching = (MutableState) fetchingValue;
            Object downloadsValue = nq.rememberedValue();
            if (downloadsValue == empty) {
                downloadsValue = States.of(Boolean.FALSE);
                nq.updateRememberedValue(downloadsValue);
            }
            MutableState downloadsOpen = (MutableState) downloadsValue;
            Object busyValue = nq.rememberedValue();
            if (busyValue == empty) {
                busyValue = States.of(null);
                nq.updateRememberedValue(busyValue);
            }
            MutableState importingPack = (MutableState) busyValue;
            Object messageValue = nq.rememberedValue();
            if (messageValue == empty) {
                messageValue = States.of(null);
                nq.updateRememberedValue(messageValue);
            }
            MutableState fetchingDriver = (MutableState) messageValue;
            Caches.preload("backend.driver.installed");
            Caches.preload("backend.driver.importError");
            Caches.preload("backend.driver.fetchError");
            Localization.ensureLoaded();
            String installedOk = Localization.get("backend.driver.installedOk");
            Localization.ensureLoaded();
            String driverImport = Localization.get("backend.driver.importFailed");
            Localization.ensureLoaded();
            String driverFetch = Localization.get("backend.driver.downloadFailed");
            Object scheduleValue = nq.rememberedValue();
            if (scheduleValue == empty) {
                scheduleValue = new SnapshotStateMap();
                nq.updateRememberedValue(scheduleValue);
            }
            SnapshotStateMap schedule = (SnapshotStateMap) scheduleValue;
            ActivityResultContracts.OpenDocument tabKey = new ActivityResultContracts.OpenDocument();
            boolean tag = nq.changedInstance(scope) | nq.changedInstance(context) | nq.changed(installedOk) | nq.changed(driverImport);
            Object rendererFamily = nq.rememberedValue();
            if (tag || rendererFamily == empty) {
                rendererFamily = new DriverImportHandler(scope, installedOk, driverImport, importingPack, fetchingDriver, context, installedPacks);
                nq.updateRememberedValue(rendererFamily);
            }
            ManagedActivityResultLauncher dropdownState = ActivityResultRegistryKt.rememberLauncherForActivityResult(tabKey, (Function1) rendererFamily, nq, 0);
            MeasurePolicy columnMeasurePolicy = OverlineStyle.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, nq, 6);
            int hashCode = Long.hashCode(nq.getCompositeKeyHashCode());
            CompositionLocalMap endGroup2 = nq.getCurrentCompositionLocalMap();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier composed = ComposerUtils.materializeModifier(nq, identityModifier);
            ColorsHolder.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            nq.startReusableNode();
            if (nq.getInserting()) {
                nq.createNode(constructor);
            } else {
                nq.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, nq, columnMeasurePolicy);
            UiHelpers.set(ComposeNodeSetters.SET_LOCALS, nq, endGroup2);
            Integer state = hashCode;
            UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, nq, state);
            UiHelpers.apply(nq, ComposeNodeSetters.APPLY_KEY_HASH);
            UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, nq, composed);
            Localization.ensureLoaded();
            String custom = Localization.get("backend.gpuDriver.label");
            Localization.ensureLoaded();
            SetupScreenUtils.optionRow(custom, Localization.get("backend.gpuDriver.description"), null, nq, 0, 4);
            Object gpuNameValue = nq.rememberedValue();
            if (gpuNameValue == empty) {
                gpuNameValue = layouts.getRenderer();
                nq.updateRememberedValue(gpuNameValue);
            }
            String gpuName = (String) gpuNameValue;
            Object gpuInfoValue = nq.rememberedValue();
            if (gpuInfoValue == empty) {
                gpuInfoValue = MaliSupport.findDriver(gpuName);
                nq.updateRememberedValue(gpuInfoValue);
            }
            DriverInfo gpuInfo = (DriverInfo) gpuInfoValue;
            RoundedCornerShape innerHorizontal = DpUtils.rounded(16.0F);
            long alpha = BrushLong.withAlpha(0.5F, SchemeColors.surfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)));
            Surfaces.plain(FillModifiers.fillWidth(identityModifier, 1.0F), innerHorizontal, alpha, 0L, 0.0F, 0.0F, null,
                    Widgets.lambda(757416722, new ComposeLambda4(12, gpuInfo, gpuName), nq), nq, 12582918, 120);
            MutableState gameSettings = HotkeyActions.settingsState;
            boolean settingsChanged = nq.changed((SettingsState3) gameSettings.getValue());
            Object gameDriver = nq.rememberedValue();
            // The global driver id is read again from the data store only when the settings value
            // changes, not on every pass.
            if (settingsChanged || gameDriver == empty) {
                gameDriver = ConfigFile.current().graphics.driverId;
                nq.updateRememberedValue(gameDriver);
            }
            String globalDriver = (String) gameDriver;
            MaliSupport ml2 = MaliSupport.INSTANCE;
            String gameDriverId = ((SettingsState3) gameSettings.getValue()).graphics.driverId;
            ArrayList packIds = new ArrayList<>(CollectionsSizes.sizeOrDefault(installedPacks, 10));
            ListIterator iterator = installedPacks.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                packIds.add(((DriverPack) cursor.next()).id);
            }
            // The active driver is resolved from the per-game id, the global id and the installed
            // pack ids. null means the system driver, which is what selects the system row.
            String activeDriver = MaliSupport.resolveActive(gameDriverId, globalDriver, packIds);
            MaliSupport ml3 = MaliSupport.INSTANCE;
            // The highlight card appears only when an installed pack matches both the GPU and the
            // active driver.
            DriverPack selected = MaliSupport.findMatching(gpuName, installedPacks, activeDriver);
            if (selected == null) {
                nq.startReplaceGroup(-1576820793);
                nq.endReplaceGroup();
            } else {
                nq.startReplaceGroup(-1576820792);
                RoundedCornerShape smallHorizontal = DpUtils.rounded(16.0F);
                ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                long fill = BrushLong.withAlpha(0.6F, SchemeColors.secondaryContainer((ColorScheme) nq.consume(metricsKey)));
                BorderStroke border = Lists.borderOf(1.0F, SchemeColors.primary((ColorScheme) nq.consume(metricsKey)));
                Surfaces.plain(FillModifiers.fillWidth(identityModifier, 1.0F), smallHorizontal, fill, 0L, 0.0F, 0.0F, border,
                        Widgets.lambda(847047445, new IndexedLambda(12, selected), nq), nq, 12582918, 56);
                nq.endReplaceGroup();
            }
            String systemVulkan = Formatter2.localized("backend.driver.systemVulkan");
            String surface = Localization.get("renderer.orientation.device");
            boolean systemSelected = activeDriver == null;
            Object systemClick = nq.rememberedValue();
            if (systemClick == empty) {
                systemClick = new NoOpAction(6);
                nq.updateRememberedValue(systemClick);
            }
            driverRow("driver.system", systemVulkan, surface, systemSelected, (Function0) systemClick, null, nq, 24582, 32);
            nq.startReplaceGroup(919018287);
            ListIterator packIterator = installedPacks.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) packIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                String[] details = new String[2];
                DriverPack info = (DriverPack) cursor.next();
                String packId = "driver.".concat(info.id);
                String label = info.name;
                nq.startReplaceGroup(919026296);
                details[0] = info.version;
                details[1] = info.info;
                Iterable detailItems = Lists.listOf(details);
                ArrayList nonBlank = new ArrayList<>();
                for (Object detail : detailItems) {
                    if (!TextChecks.isBlank((String) detail)) {
                        nonBlank.add(detail);
                    }
                }
                // Version and vendor are joined with " · " after blank parts are dropped. If both
                // are blank, the "installed" label is used. For example, version "24.1" with a
                // blank vendor gives "24.1".
                String subtitle = CollectionOps.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                if (TextChecks.isBlank(subtitle)) {
                    Localization.ensureLoaded();
                    subtitle = Localization.get("backend.driver.installed");
                }
                nq.endReplaceGroup();
                boolean isActive = ComposerUtils.areEqual(activeDriver, info.id);
                boolean infoChanged = nq.changedInstance(info);
                Object clickValue = nq.rememberedValue();
                if (infoChanged || clickValue == empty) {
                    clickValue = new PackClick(info, 0);
                    nq.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                boolean deleteChanged = nq.changedInstance(info) | nq.changedInstance(context);
                Object deleteValue = nq.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new PackDelete(info, installedPacks, context, 0);
                    nq.updateRememberedValue(deleteValue);
                }
                driverRow(packId, label, subtitle, isActive, onClick, (Function0) deleteValue, nq, 0, 0);
            }
            nq.endReplaceGroup();
            MeasurePolicy rowPolicy = HdHolder.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, nq, 6);
            int rowHash = Long.hashCode(nq.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = nq.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposerUtils.materializeModifier(nq, identityModifier);
            ColorsHolder.COMPANION.getClass();
            Function0 rowConstructor = ComposeNodeSetters.CONSTRUCTOR;
            nq.startReusableNode();
            if (nq.getInserting()) {
                nq.createNode(rowConstructor);
            } else {
                nq.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            UiHelpers.set(setPolicy, nq, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            UiHelpers.set(setLocals, nq, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeNodeSetters.SET_KEY_HASH;
            UiHelpers.set(setHash, nq, rowHashValue);
            Function1 applyHash = ComposeNodeSetters.APPLY_KEY_HASH;
            UiHelpers.apply(nq, applyHash);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            UiHelpers.set(setModifier, nq, rowModifier);
            RoundedCornerShape downloadShape = DpUtils.rounded(13.0F);
            RoundedCornerShape downloadTagShape = DpUtils.rounded(13.0F);
            // The toggle handlers are rebuilt only when the coroutine scope changes. The state
            // boxes they capture are remembered and keep their identity.
            boolean scopeChanged = nq.changedInstance(scope);
            Object toggleTagValue = nq.rememberedValue();
            if (scopeChanged || toggleTagValue == empty) {
                toggleTagValue = new DownloadToggle(scope, downloadsOpen, model, fetching, gpuName, 0);
                nq.updateRememberedValue(toggleTagValue);
            }
            Modifier toggleModifier = SettingsComponentsKt.named(identityModifier, "driver.toggleDownloads", downloadTagShape, (Function0) toggleTagValue,
                    null, null, null, 120);
            boolean scopeChanged2 = nq.changedInstance(scope);
            Object toggleValue = nq.rememberedValue();
            if (scopeChanged2 || toggleValue == empty) {
                toggleValue = new DownloadToggle(scope, downloadsOpen, model, fetching, gpuName, 1);
                nq.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            ComposableLambda toggleLabel = Widgets.lambda(1594102391, new DownloadLabel(2, downloadsOpen), nq);
            State downloadsVisible = downloadsOpen;
            Widgets.button(onToggle, toggleModifier, false, downloadShape, null, null, null, toggleLabel, nq, 805306368, 500);
            RoundedCornerShape importShape = DpUtils.rounded(13.0F);
            RoundedCornerShape importTagShape = DpUtils.rounded(13.0F);
            boolean launcherChanged = nq.changedInstance(dropdownState);
            Object importTagValue = nq.rememberedValue();
            if (launcherChanged || importTagValue == empty) {
                importTagValue = new LauncherAction(dropdownState, 10);
                nq.updateRememberedValue(importTagValue);
            }
            Modifier importModifier = SettingsComponentsKt.named(identityModifier, "driver.import", importTagShape, (Function0) importTagValue, null, null,
                    null, 120);
            boolean launcherChanged2 = nq.changedInstance(dropdownState);
            Object importValue = nq.rememberedValue();
            if (launcherChanged2 || importValue == empty) {
                importValue = new LauncherAction(dropdownState, 11);
                nq.updateRememberedValue(importValue);
            }
            Widgets.button((Function0) importValue, importModifier, false, importShape, null, null, null, DriverLabels.IMPORT_LABEL, nq,
                    805306368, 500);
            nq.endNode();
            // Downloads appear only while the section is open. A spinner shows while fetching.
            // Otherwise the fetched packs appear grouped, or a "none" message appears when the
            // list is null or empty.
            if ((Boolean) downloadsVisible.getValue()) {
                nq.startReplaceGroup(-1572628755);
                if ((Boolean) fetching.getValue()) {
                    nq.startReplaceGroup(919100983);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy loadingPolicy = HdHolder.rowPolicy(Alignment2.START, centerVertically, nq, 48);
                    int loadingHash = Long.hashCode(nq.getCompositeKeyHashCode());
                    CompositionLocalMap loadingLocals = nq.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = ComposerUtils.materializeModifier(nq, identityModifier);
                    nq.startReusableNode();
                    if (nq.getInserting()) {
                        nq.createNode(rowConstructor);
                    } else {
                        nq.useNode();
                    }
                    UiHelpers.set(setPolicy, nq, loadingPolicy);
                    UiHelpers.set(setLocals, nq, loadingLocals);
                    NodeHelpers.updateKeyHash(loadingHash, nq, setHash, nq, applyHash);
                    UiHelpers.set(setModifier, nq, loadingModifier);
                    ProgressIndicators.circular(FillModifiers.size(identityModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, nq, 390, 58);
                    smallSpacer(0, nq);
                    Localization.ensureLoaded();
                    Texts.text(Localization.get("backend.driver.fetching"), null, SchemeColors.onSurfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, nq, 0, 0, 262138);
                    nq.endNode();
                    nq.endReplaceGroup();
                } else {
                    Collection available = (List) model.getValue();
                    if (available != null && !available.isEmpty()) {
                        nq.startReplaceGroup(-1571953916);
                        Iterable itemsByGroup = (List) model.getValue();
                        itemsByGroup.getClass();
                        // LinkedHashMap keeps groups in the order in which their first pack
                        // appears. Groups start collapsed, and their expanded flag lives in
                        // schedule, keyed by group id.
                        LinkedHashMap byGroup = new LinkedHashMap<>();
                        for (Object item : itemsByGroup) {
                            String groupId = ((DownloadablePack) item).group;
                            Object group = byGroup.get(groupId);
                            if (group == null) {
                                group = new ArrayList<>();
                                byGroup.put(groupId, group);
                            }
                            ((List) group).add(item);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                            String key = (String) entry.getKey();
                            List packs = (List) entry.getValue();
                            Boolean expandedValue = (Boolean) schedule.get(key);
                            boolean expanded;
                            if (expandedValue != null) {
                                expanded = expandedValue;
                            } else {
                                expanded = false;
                            }
                            int size = packs.size();
                            boolean groupChanged = nq.changed(key) | nq.changed(expanded);
                            Object groupToggle = nq.rememberedValue();
                            if (groupChanged || groupToggle == empty) {
                                groupToggle = new GroupToggle(schedule, key, expanded, 1);
                                nq.updateRememberedValue(groupToggle);
                            }
                            Function0 onGroupToggle = (Function0) groupToggle;
                            GroupContent content = new GroupContent(packs, scope, context, installedOk, driverFetch, importingPack, fetchingDriver,
                                    installedPacks);
                            driverGroup(key, size, expanded, onGroupToggle, Widgets.lambda(254717609, content, nq), nq, 24576);
                        }
                        nq.endReplaceGroup();
                    } else {
                        Texts.text(Formatter2.localizedInGroup(919111681, nq, "backend.driver.none"), null,
                                SchemeColors.onSurfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, nq, 0, 0, 262138);
                        nq.endReplaceGroup();
                    }
                }
            } else {
                nq.startReplaceGroup(-1584185803);
            }
            nq.endReplaceGroup();
            if (ComposerUtils.areEqual((String) importingPack.getValue(), "import")) {
                Texts.text(Formatter2.localizedInGroup(919177191, nq, "backend.driver.installing"), null,
                        SchemeColors.onSurfaceVariant((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nq,
                        0, 0, 262138);
            } else {
                nq.startReplaceGroup(-1584185803);
            }
            nq.endReplaceGroup();
            String message = (String) fetchingDriver.getValue();
            if (message == null) {
                nq.startReplaceGroup(-1570171975);
            } else {
                nq.startReplaceGroup(-1570171974);
                Texts.text(message, null, SchemeColors.primary((ColorScheme) nq.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, nq, 0, 0, 262138);
            }
            nq.endReplaceGroup();
            // The extra driver settings appear only once at least one pack is installed.
            if (!installedPacks.isEmpty()) {
                nq.startReplaceGroup(919186332);
                turnipSettings(0, nq);
            } else {
                nq.startReplaceGroup(-1584185803);
            }
            nq.endReplaceGroup();
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        endScope = nq.endRestartGroup();
        if (endScope == null) {
            return;
        }
        restart = (c, x) -> { gpuDriverSection(AppUtilsKt.spreadBits(driverError | 1), (Composer) c); return Unit.INSTANCE; };
        endScope.updateScope(restart);
    }

    /**
     * Adds one settings entry that shows the active driver's label. Opening it runs a remembered
     * action that captures every label and state it needs. That action is rebuilt when any of
     * those inputs changes.
     */
    public static final void driverManagerEntry(SettingsHost handle, Composer nq, int renderId) {
        GpuInfo layouts = GpuInfo.INSTANCE;
        nq.startRestartGroup(-1084347981);
        int changed = renderId | (nq.changedInstance(handle) ? 4 : 2);
        if (nq.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) nq.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = nq.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.rememberScope(nq);
                nq.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            BrowserHost navigator = NavLocals.navigator;
            FilePickerLauncher messageHost = ComposeUiKt.d0(nq);
            Object packsValue = nq.rememberedValue();
            if (packsValue == empty) {
                SnapshotStateList packs = new SnapshotStateList();
                packsValue = packs;
                MaliSupport ml = MaliSupport.INSTANCE;
                packs.addAll(MaliSupport.installed(context));
                nq.updateRememberedValue(packsValue);
            }
            SnapshotStateList cache = (SnapshotStateList) packsValue;
            Object modelValue = nq.rememberedValue();
            if (modelValue == empty) {
                modelValue = States.of(null);
                nq.updateRememberedValue(modelValue);
            }
            MutableState model = (MutableState) modelValue;
            Object fetchingValue = nq.rememberedValue();
            if (fetchingValue == empty) {
                fetchingValue = States.of(Boolean.FALSE);
                nq.updateRememberedValue(fetchingValue);
            }
            MutableState fetching = (MutableState) fetchingValue;
            Object gpuNameValue = nq.rememberedValue();
            if (gpuNameValue == empty) {
                gpuNameValue = layouts.getRenderer();
                nq.updateRememberedValue(gpuNameValue);
            }
            String gpuName = (String) gpuNameValue;
            Object gpuInfoValue = nq.rememberedValue();
            if (gpuInfoValue == empty) {
                gpuInfoValue = MaliSupport.findDriver(gpuName);
                nq.updateRememberedValue(gpuInfoValue);
            }
            DriverInfo info = (DriverInfo) gpuInfoValue;
            LinkedHashMap translations = Caches.cache;
            String label = Formatter2.localized("backend.gpuDriver.label");
            String active = Localization.get("backend.driver.active");
            Localization.ensureLoaded();
            String gpuModel = Localization.get("backend.driver.gpuModel");
            String gpuLabel;
            // An unknown GPU name uses a localized placeholder. The other branch still opens and
            // closes an empty group, so the group structure is the same on every pass.
            if (gpuName == null) {
                gpuLabel = TextJoin.groupText(1618670739, nq, "backend.driver.gpuUnknown", false);
            } else {
                nq.startReplaceGroup(1618670367);
                nq.endReplaceGroup();
                gpuLabel = gpuName;
            }
            Localization.ensureLoaded();
            String recommendedLabel = Localization.get("backend.driver.recommended");
            String recommended;
            if (info != null) {
                recommended = info.name;
            } else {
                recommended = null;
            }
            // Without a recommendation from the GPU info, the system recommendation text is used.
            if (recommended == null) {
                recommended = TextJoin.groupText(1618674488, nq, "backend.driver.recommendSystem", false);
            } else {
                nq.startReplaceGroup(1618673775);
                nq.endReplaceGroup();
            }
            // The summary has the form "<gpuModel> <gpu>\n<recommendedLabel> <recommendation>",
            // with the GPU note on a third line when info is known.
            String summary = gpuModel + " " + gpuLabel + "\n" + recommendedLabel + " " + recommended + (info != null ? "\n".concat(info.description) : "");
            Localization.ensureLoaded();
            String systemVulkan = Localization.get("backend.driver.systemVulkan");
            String delete = Formatter2.localized("action.delete");
            String download = Localization.get("backend.driver.download");
            String fetchingText = Formatter2.localized("backend.driver.fetching");
            String none = Localization.get("backend.driver.none");
            String importLabel = Formatter2.localized("backend.driver.import");
            String installedOk = Localization.get("backend.driver.installedOk");
            String importFailed = Formatter2.localized("backend.driver.importFailed");
            String downloadFailed = Localization.get("backend.driver.downloadFailed");
            String installing = Formatter2.localized("backend.driver.installing");
            String maliSwitch = Localization.get("backend.driver.maliSx2Switch");
            String maliNotSelected = Formatter2.localized("backend.driver.maliSx2NotSelected");
            String turnipLabel = Localization.get("backend.turnip.label");
            String turnipDescription = Formatter2.localized("backend.turnip.description");
            String ubwcHint = Localization.get("backend.turnip.ubwcHint");
            String ubwcHintDesc = Formatter2.localized("backend.turnip.ubwcHint.desc");
            String turnipEnv = Localization.get("backend.turnip.env");
            Localization.ensureLoaded();
            String turnipEnvDesc = Localization.get("backend.turnip.env.desc");
            Pair pair = UiUtils.labelPair();
            String firstLabel = (String) pair.getFirst();
            String secondLabel = (String) pair.getSecond();
            SettingsState3 value = (SettingsState3) HotkeyActions.settingsState.getValue();
            boolean settingsChanged = nq.changed(value);
            Object globalValue = nq.rememberedValue();
            if (settingsChanged || globalValue == empty) {
                globalValue = ConfigFile.current().graphics.driverId;
                nq.updateRememberedValue(globalValue);
            }
            String globalDriver = (String) globalValue;
            MaliSupport ml2 = MaliSupport.INSTANCE;
            String gameDriverId = value.graphics.driverId;
            ArrayList packIds = new ArrayList<>(CollectionsSizes.sizeOrDefault(cache, 10));
            ListIterator iterator = cache.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                packIds.add(((DriverPack) cursor.next()).id);
            }
            String activeId = MaliSupport.resolveActive(gameDriverId, globalDriver, packIds);
            MaliSupport ml3 = MaliSupport.INSTANCE;
            DriverPack selected = MaliSupport.findMatching(gpuName, cache, activeId);
            // Finds the installed pack whose id equals activeId. A null activeId matches no pack,
            // so the label falls back to the system Vulkan label.
            ListIterator iterator2 = cache.listIterator();
            Object found;
            do {
                StateListIterator cursor = (StateListIterator) iterator2;
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((DriverPack) found).id.equals(activeId));
            DriverPack selectedInfo = (DriverPack) found;
            String activeLabel = selectedInfo != null ? selectedInfo.name : systemVulkan;
            boolean actionChanged = nq.changed(summary) | nq.changedInstance(selected) | nq.changed(maliSwitch) | nq.changed(maliNotSelected)
                    | nq.changed(systemVulkan) | nq.changed(activeId) | nq.changed(active) | nq.changed(delete)
                    | nq.changedInstance(navigator) | nq.changedInstance(context) | nq.changed(download) | nq.changed(fetchingText)
                    | nq.changed(none) | nq.changedInstance(scope) | nq.changed(installing) | nq.changed(installedOk)
                    | nq.changed(downloadFailed) | nq.changed(importLabel) | nq.changedInstance(messageHost) | nq.changed(importFailed)
                    | nq.changed(turnipLabel) | nq.changed(turnipDescription) | nq.changed(ubwcHint) | nq.changed(firstLabel)
                    | nq.changed(secondLabel) | nq.changed(ubwcHintDesc) | nq.changed(turnipEnv) | nq.changed(turnipEnvDesc);
            Object actionValue = nq.rememberedValue();
            if (actionChanged || actionValue == empty) {
                DriverManagerAction action = new DriverManagerAction(summary, selected, systemVulkan, activeId, active, cache, download,
                        importLabel, turnipLabel, turnipDescription, maliSwitch, maliNotSelected, delete, navigator, context, model, fetching,
                        gpuName, fetchingText, none, downloadFailed, scope, installing, installedOk, messageHost, importFailed, ubwcHint,
                        ubwcHintDesc, turnipEnv, turnipEnvDesc, firstLabel, secondLabel);
                nq.updateRememberedValue(action);
                actionValue = action;
            }
            Function0 onOpen = (Function0) actionValue;
            SettingsListKt.labeledItem(handle, new ItemData("driver.manager", label, activeLabel, null, null, null, null, null, null, null, null,
                    onOpen, 4080), nq, changed & 0xe);
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope z = nq.endRestartGroup();
        if (z != null) {
            z.updateScope((c, x) -> { driverManagerEntry(handle, (Composer) c, AppUtilsKt.spreadBits(renderId | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void optionCard(String str, String further, String selectedOption, boolean selectedPack, Function0 configKey, Composer nq, int i) {
        nq.startRestartGroup(1747188026);
        int i2 = i | (nq.changed(str) ? 4 : 2) | (nq.changed(further) ? 32 : 16) | (nq.changed(selectedOption) ? 256 : 128)
                | (nq.changed(selectedPack) ? 2048 : 1024) | (nq.changedInstance(configKey) ? 16384 : 8192);
        if (nq.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Modifier exactKey = FillModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F);
            RoundedCornerShape configPath = DpUtils.rounded(16.0F);
            ProvidableCompositionLocal key = MetricsKey.LOCAL;
            Surfaces.plain(exactKey, configPath, SchemeColors.surfaceContainer((ColorScheme) nq.consume(key)), 0L, 0.0F, 0.0F,
                    Lists.borderOf(1.0F, BrushLong.withAlpha(0.42F, SchemeColors.outline((ColorScheme) nq.consume(key)))),
                    Widgets.lambda(1083268053, new DriverRowContent(selectedPack, str, configKey, further, selectedOption), nq), nq,
                    12582918, 56);
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope z2 = nq.endRestartGroup();
        if (z2 != null) {
            z2.updateScope((c, x) -> { optionCard(str, further, selectedOption, selectedPack, configKey, (Composer) c, AppUtilsKt.spreadBits(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The hint switch starts from the stored preference, defaulting to false. The env field starts
     * from the current overrides. Both are read once per composition and afterwards change only
     * through their setters.
     */
    public static final void turnipSettings(int driverError, Composer nq) {
        nq.startRestartGroup(1548992257);
        if (nq.shouldExecute(driverError != 0, driverError & 1)) {
            Object hintValue = nq.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (hintValue == empty) {
                MaliSupport ml = MaliSupport.INSTANCE;
                DriverPrefs.Companion.getClass();
                hintValue = States.of(AppPreferences.prefs().getBoolean("driver.turnip.ubwcFlagHint", false));
                nq.updateRememberedValue(hintValue);
            }
            MutableState errCode = (MutableState) hintValue;
            Object envValue = nq.rememberedValue();
            if (envValue == empty) {
                MaliSupport ml2 = MaliSupport.INSTANCE;
                envValue = States.of(MaliSupport.envOverrides());
                nq.updateRememberedValue(envValue);
            }
            MutableState text = (MutableState) envValue;
            MeasurePolicy columnMeasurePolicy = OverlineStyle.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, nq, 6);
            int hashCode = Long.hashCode(nq.getCompositeKeyHashCode());
            CompositionLocalMap endGroup = nq.getCurrentCompositionLocalMap();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier composed = ComposerUtils.materializeModifier(nq, identityModifier);
            ColorsHolder.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            nq.startReusableNode();
            if (nq.getInserting()) {
                nq.createNode(constructor);
            } else {
                nq.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, nq, columnMeasurePolicy);
            UiHelpers.set(ComposeNodeSetters.SET_LOCALS, nq, endGroup);
            Integer state = hashCode;
            UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, nq, state);
            UiHelpers.apply(nq, ComposeNodeSetters.APPLY_KEY_HASH);
            UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, nq, composed);
            LinkedHashMap colors = Caches.cache;
            SetupScreenUtils.optionRow(Formatter2.localized("backend.turnip.label"), Localization.get("backend.turnip.description"), null, nq, 0, 4);
            String securityId = Formatter2.localized("backend.turnip.ubwcHint");
            String icon = Localization.get("backend.turnip.ubwcHint.desc");
            boolean loggedIn = (Boolean) errCode.getValue();
            Object lastDeviceName = nq.rememberedValue();
            if (lastDeviceName == empty) {
                lastDeviceName = new StateSetter(17, errCode);
                nq.updateRememberedValue(lastDeviceName);
            }
            PyHelpers.switchRow(securityId, icon, loggedIn, (Function1) lastDeviceName, null, nq, 3072, 16);
            String cached = (String) text.getValue();
            Modifier additionalOptions = FillModifiers.fillWidth(identityModifier, 1.0F);
            Object sharedPrefsKey = nq.rememberedValue();
            if (sharedPrefsKey == empty) {
                sharedPrefsKey = new StateSetter(18, text);
                nq.updateRememberedValue(sharedPrefsKey);
            }
            MgHelpers.textField(cached, (Function1) sharedPrefsKey, additionalOptions, false, null, ComposerUtils.ENV_LABEL,
                    ComposerUtils.ENV_PLACEHOLDER, ComposerUtils.ENV_SUPPORTING, false, null, null, null, false, 0, 2, null, null, nq,
                    14156208, 805306752, 7860024);
            nq.endNode();
        } else {
            nq.skipToGroupEnd();
        }
        ScopeUpdateScope z = nq.endRestartGroup();
        if (z != null) {
            z.updateScope((c, x) -> { turnipSettings(AppUtilsKt.spreadBits(driverError | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }
}
