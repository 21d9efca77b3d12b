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
 * Members of UiUtils that no code in the tree calls; they come back with their caller. memoryCardMenu is the memory
 * card manager page (the game menu's card page is RemotePlayUtils.MemoryCardScreen): MemcardEffect (its effect, keyed on
 * the state's activeId and directory, members ItemsState lacks), ReplaceAction, MemcardDismiss, ImportAction (this
 * file's, of a picker, a label and the manager) and MemcardContent (the page) are lost. driverManagerEntry is the
 * GPU driver section's form inside a settings list host (UiUtils.gpuDriverSection; no settings list provides that
 * host yet): its DriverManagerAction, which opens the driver page (SettingsPageBuilder kind 0), is lost, and so is
 * NavLocals (its navigator). optionCard has no caller, and its content DriverRowContent is lost.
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
    public static final Function1 memoryCardMenu(DialogNavigator casesDialogNavigator, Composer nq) {
        casesDialogNavigator.getClass();
        ViewModelStoreOwner owner = ViewModelOwners.current(nq);
        if (owner != null) {
            CreationExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
            ContextHolder viewModel = (ContextHolder) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(ContextHolder.class), owner, extras, nq);
            FilePickerLauncher messageHost = FilePickers.remember(nq);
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
            String activeId = state.activeId;
            String directory = state.directory;
            boolean effectChanged = nq.changedInstance(state) | nq.changedInstance(casesDialogNavigator) | nq.changedInstance(viewModel);
            Object effectValue = nq.rememberedValue();
            // The effect object is rebuilt when the state, navigator or view model instance
            // changes. The launched effect itself is keyed on activeId and directory, and restarts
            // only when one of those changes.
            if (effectChanged || effectValue == empty) {
                MemcardEffect effect = new MemcardEffect(state, casesDialogNavigator, viewModel, null, 10);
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
                        replaceValue = new ReplaceAction(scope, casesDialogNavigator, replace, viewModel, clash, 10, false);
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
                    cancelValue = new MemcardDismiss(viewModel, 1);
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
                    dismissValue = new MemcardDismiss(viewModel, 2);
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
                        okValue = new MemcardDismiss(viewModel, 3);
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
                        notNowValue = new MemcardDismiss(viewModel, 4);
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
                        dismissValue = new MemcardDismiss(viewModel, 5);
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
                importFileValue = new ImportAction(messageHost, importFile, viewModel, 0);
                nq.updateRememberedValue(importFileValue);
            }
            OptionItem importFileAction = new OptionItem(importFile, false, (Function0) importFileValue);
            boolean importFolderChanged = nq.changedInstance(messageHost) | nq.changed(importFolder) | nq.changedInstance(viewModel);
            Object importFolderValue = nq.rememberedValue();
            if (importFolderChanged || importFolderValue == empty) {
                importFolderValue = new ImportAction(messageHost, importFolder, viewModel, 1);
                nq.updateRememberedValue(importFolderValue);
            }
            OptionItem importFolderAction = new OptionItem(importFolder, false, (Function0) importFolderValue);
            boolean refreshChanged = nq.changedInstance(viewModel);
            Object refreshValue = nq.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new MemcardDismiss(viewModel, 0);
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
                contentValue = new MemcardContent(viewModel, casesDialogNavigator, title, actionList, gameState, slot1, slot2, export, delete,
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
            DialogNavigator navigator = NavLocals.navigator;
            FilePickerLauncher messageHost = FilePickers.remember(nq);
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
}
