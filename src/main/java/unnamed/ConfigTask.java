/*
 * Bundles a kind code and six captured values into a no-argument callback, so one class serves as
 * several separate UI actions. invoke switches on kind, casts the slots to the types that branch
 * expects, and then does one job. It may build a list of settings items, open a confirm dialog or
 * a file picker, start a copy transfer, launch a coroutine job, or resolve a label. The slots
 * never change after construction, so every call reads the same values. The constructors differ
 * only in where their typed parameters sit, and that decides which slot each argument lands in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ConfigTask implements Function0 {

    /**
     * Selects the branch invoke runs, and so fixes how each of the six slots is cast; a kind with
     * no branch makes invoke throw IllegalStateException.
     */
    public final int kind;

    /**
     * Generic slot whose type and meaning depend on kind, e.g. the source FileListEntry for kind 9
     * and the MediaFile for kind 7; the other slots work the same way.
     */
    public final Object subject;

    public final Object target;

    public final Object title;

    public final Object owner;

    public final Object payload;

    public final Object extra;

    /**
     * Builds a kind 9 copy task; browser and context are kept only to build the two callbacks that
     * invoke attaches to the transfer.
     */
    public ConfigTask(DialogNavigator navigator, FileListEntry source, String title, ItemRecord browser, FileListEntry destination, Context context) {
        this.kind = 9;
        this.owner = navigator;
        this.subject = source;
        this.title = title;
        this.target = browser;
        this.payload = destination;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int changed = 0;
        int reset = 1;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object target = this.target;
        Object subject = this.subject;
        Object title = this.title;
        Object owner = this.owner;
        switch (kind) {
            // Returns two settings items keyed driver.ubwc and driver.env: title and owner give
            // the first item's title and summary, subject and target give the second's, and extra
            // and payload are the two texts handed to the first item's ChoiceValueProvider.
            case 1: {
                LabeledItem2[] items = new LabeledItem2[2];
                String ubwcTitle = (String) title;
                String ubwcSummary = (String) owner;
                String envTitle = (String) subject;
                String envSummary = (String) target;
                String firstText = (String) extra;
                String secondText = (String) payload;
                ActionCallable ubwcGetter = new ActionCallable(8);
                MultiActionFunction ubwcSetter = new MultiActionFunction(13);
                ActionPair ubwcControl = new ActionPair(ubwcGetter, ubwcSetter);
                ChoiceValueProvider description = new ChoiceValueProvider(1, firstText, secondText);
                items[0] = new LabeledItem2("driver.ubwc", ubwcTitle, ubwcControl, description, ubwcSummary, 0, null, 96);
                ActionCallable envGetter = new ActionCallable(9);
                MultiActionFunction envSetter = new MultiActionFunction(14);
                TextControl envControl = new TextControl(envGetter, envSetter, false);
                ActionCallable envDescription = new ActionCallable(10);
                items[1] = new LabeledItem2("driver.env", envTitle, envControl, envDescription, envSummary, 0, null, 96);
                return Lists.of(items);
            }
            // Starts the restore job on the given scope and returns Unit at once without waiting;
            // the job receives the navigator, the text, the holder, the directory and the int
            // state slot.
            case 2: {
                CoroutineScope scope = (CoroutineScope) owner;
                DialogNavigator navigator = (DialogNavigator) subject;
                String text = (String) title;
                ContextHolder holder = (ContextHolder) target;
                DirRef dir = (DirRef) extra;
                MutableIntState slot = (MutableIntState) payload;
                Builders.launchJob(scope, null, ConfigTaskJobs.restoreBackupJob(navigator, text, holder, dir, slot), 3);
                return result;
            }
            // Same pattern as the restore case, but launches the back-up-now job with a
            // BackupEntry in place of the directory.
            case 4: {
                CoroutineScope scope = (CoroutineScope) owner;
                DialogNavigator navigator = (DialogNavigator) subject;
                String text = (String) title;
                ContextHolder holder = (ContextHolder) target;
                BackupEntry backup = (BackupEntry) extra;
                MutableIntState slot = (MutableIntState) payload;
                Builders.launchJob(scope, null, ConfigTaskJobs.backUpNowJob(navigator, text, holder, backup, slot), 3);
                return result;
            }
            // Builds a confirm dialog whose message is the title text, a newline, then the slot
            // label for the view model's current port; the same text is the dialog title, and the
            // lambda passed in calls deleteProfile when it runs.
            case 5: {
                DialogNavigator navigator = (DialogNavigator) owner;
                String text = (String) title;
                PadMappingViewModel viewModel = (PadMappingViewModel) subject;
                // The port is read from the state when the dialog is built, so a later port change
                // does not alter the message already shown.
                DialogNavigator.showConfirm(navigator, Strings.concat(text, "\n", PadBindings.slotLabel((String) target, (String) extra, (ArrayList) payload, ((ThemeConfig) viewModel.state.getValue()).port)),
                        text, null, (Function0) () -> { viewModel.deleteProfile(); return Unit.INSTANCE; }, 28);
                return result;
            }
            // Resolves a pad's display label: the port assigned to the pad's descriptor replaces
            // the fallback title with its slot label only when both the port and that label are
            // non-null, e.g. an unassigned pad returns the title unchanged.
            case 6: {
                ThemeConfig config = (ThemeConfig) owner;
                PadInfo pad = (PadInfo) subject;
                String fallback = (String) title;
                String first = (String) target;
                String second = (String) extra;
                ArrayList list = (ArrayList) payload;
                Number number = (Integer) config.portAssignments.get(pad.descriptor);
                if (number != null) {
                    String described = PadBindings.slotLabel(first, second, list, number.intValue());
                    if (described != null) {
                        fallback = described;
                    }
                }
                return fallback;
            }
            // Builds a confirm dialog whose message joins the title, a newline and the file name
            // passed through StringUtils.beforeLast with '.' and the whole name as fallback; the
            // action from mediaConfirmAction carries scope, file, navigator, label and context.
            case 7: {
                MediaFile mediaFile = (MediaFile) subject;
                DialogNavigator navigator = (DialogNavigator) target;
                String text = (String) title;
                CoroutineScope scope = (CoroutineScope) owner;
                String label = (String) payload;
                Context context = (Context) extra;
                String name = mediaFile.fileName;
                DialogNavigator.showConfirm(navigator, Strings.concat(text, "\n", StringUtils.beforeLast(name, '.', name)), text, null, ConfigTaskJobs.mediaConfirmAction(scope, mediaFile, navigator, label, context), 28);
                return result;
            }
            // Returns two items: a game entry whose ActionInvoker runs the callback with the game,
            // and an all entry.
            case 8: {
                String gameTitle = (String) title;
                String gameSummary = (String) owner;
                String allTitle = (String) subject;
                Function1 callback = (Function1) target;
                GameInfo2 game = (GameInfo2) extra;
                LabeledItem3 allItem = (LabeledItem3) payload;
                ActionInvoker invoker = new ActionInvoker(callback, game, 2);
                LabeledItem gameItem = new LabeledItem("ingame.sysconf.game", gameTitle, gameSummary, null, null, null, null, invoker, 120);
                // Reads allItem's itemsProvider only when the entry is selected, not now; payload
                // must really be an ItemData, or this cast fails at selection time.
                Function0 selectAction = () -> ((ItemData) allItem).itemsProvider.invoke();
                return Lists.of(new LabeledItem3[]{gameItem,
                        new ItemData("ingame.sysconf.all", allTitle, null, null, null, null, null, null, null, null, null, selectAction,
                        4092)});
            }
            // Hands the navigator a COPY transfer from source to destination under the given
            // title; onDone gets destination and browser, and the second callback gets context,
            // source, browser and destination.
            case 9: {
                DialogNavigator navigator = (DialogNavigator) owner;
                FileListEntry source = (FileListEntry) subject;
                String text = (String) title;
                ItemRecord browser = (ItemRecord) target;
                FileListEntry destination = (FileListEntry) payload;
                Context context = (Context) extra;
                DispatchTask2 onDone = new DispatchTask2(3, destination, browser);
                StateMachineLambda callback = new StateMachineLambda(context, source, browser, destination, 9);
                FileOperation operation = FileOperation.COPY;
                navigator.setTransfer(new TransferController(operation, source, text, destination, onDone, callback, null, 128));
                return result;
            }
            // Opens a location picker in SAVE mode with an empty type set; both handlers are built
            // from the same launcher, file name, secondary text, callback and name supplier, so
            // either outcome reaches the one callback.
            case 11: {
                FilePickerLauncher launcher = (FilePickerLauncher) owner;
                String text = (String) title;
                Function0 nameSupplier = (Function0) subject;
                String fileName = (String) target;
                Function1 callback = (Function1) extra;
                String secondaryText = (String) payload;
                Function0 onPicked = FilePickers.saveElsewhere(launcher, fileName, secondaryText, callback, nameSupplier);
                Function1 onResult = FilePickers.savePicked(launcher, callback, nameSupplier, fileName, secondaryText);
                launcher.showLocationPicker(text, PickMode.SAVE, EmptySet.INSTANCE, nameSupplier, onPicked, onResult);
                return result;
            }
            // Opens a location picker in FILE mode limited to types; the extensions go only to the
            // picked handler, and the result handler is built from the callback alone.
            case 12: {
                FilePickerLauncher launcher = (FilePickerLauncher) owner;
                String text = (String) title;
                Set types = (Set) subject;
                Function0 supplier = (Function0) target;
                String[] extensions = (String[]) extra;
                Function1 callback = (Function1) payload;
                MultiStepTask onPicked = new MultiStepTask(launcher, extensions, callback, supplier, 27);
                Function1 onResult = FilePickers.pickedFile(callback);
                launcher.showLocationPicker(text, PickMode.FILE, types, supplier, onPicked, onResult);
                return result;
            }
            // Concatenates in a fixed order: head, before, after, middle, tail, rest; e.g. head H,
            // before [a], after [], middle M, tail [b], rest [c] gives [H, a, M, b, c].
            case 10: {
                LabeledItem2 head = (LabeledItem2) owner;
                List before = (List) subject;
                List after = (List) target;
                LabeledItem2 middle = (LabeledItem2) title;
                ArrayList tail = (ArrayList) extra;
                ArrayList rest = (ArrayList) payload;
                return CollectionOps.plusAll(CollectionOps.plusAll(CollectionOps.plusOne(CollectionOps.plusAll(CollectionOps.plusAll(Lists.ofSingle(head), before), after), middle), tail), rest);
            }
            // Construction accepts any kind, so a task built with an unhandled kind fails only
            // when invoked.
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Builds a kind 7 media task; scope goes into owner and label into payload, matching the casts
     * in invoke's kind 7 branch.
     */
    public ConfigTask(MediaFile mediaFile, DialogNavigator navigator, String title, CoroutineScope scope, String label, Context context) {
        this.kind = 7;
        this.subject = mediaFile;
        this.target = navigator;
        this.title = title;
        this.owner = scope;
        this.payload = label;
        this.extra = context;
    }

    /**
     * Generic form: the caller supplies kind and must order the arguments to match that kind's
     * casts, since a mismatch only surfaces as a ClassCastException inside invoke.
     */
    public ConfigTask(Object owner, Object subject, Object target, Object title, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.target = target;
        this.title = title;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Overload chosen when the third argument is a String; here the third argument becomes title
     * and the fourth becomes target, the reverse of the previous constructor.
     */
    public ConfigTask(Object owner, Object subject, String title, Object target, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.title = title;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Overload with the String title second; subject and target follow it.
     */
    public ConfigTask(Object owner, String title, Object subject, Object target, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Overload taking title first, owner second and a String subject third; every argument is
     * still stored under its own name.
     */
    public ConfigTask(String title, Object owner, String subject, Object target, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.title = title;
        this.owner = owner;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }
}
