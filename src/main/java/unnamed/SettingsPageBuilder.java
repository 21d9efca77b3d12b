/*
 * Produces a settings page as a list of keyed items each time invoke runs, picking the layout from
 * kind and reading back the values its constructor stored. The driver page lists the GPU header,
 * an optional Mali entry, the system driver, one entry per custom pack, downloads, import and,
 * when packs exist, a turnip entry. The pause menu first gathers named sections in a LinkedHashMap
 * and hands their names to SessionOrderState.loadSessionOrder to get the display order. It then
 * appends fixed extra items and a system config entry and drops nulls. Subtitles and the
 * active-driver marker are computed at call time, so later changes show only after a new invoke.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds one of three settings pages chosen by kind: 0 is the driver page, 1 the controls page,
 * and any other value the in-game pause menu. Each constructor stores its arguments in the shared
 * fields with a different meaning. Each case of invoke (buildItems) casts them back to the types that its
 * constructor stored, so changing an assignment needs the matching cast changed too. Nothing in the tree
 * creates the driver page (kind 0); the controls page (kind 1) waits in src/unbuilt (SettingsPageBuilderWaiting)
 * until its creator comes back; the pause menu is built by InGameMenu.
 */
public final class SettingsPageBuilder implements Function0 {
    // Selects which settings page invoke() produces
    public final int kind;
    /**
     * Untyped slots whose content depends on kind. The driver constructor puts the pack, the pack
     * list, the Context, two MutableStates, the scope and the file picker here. The pause
     * constructor puts the extra ItemData, the system config, the sysconf item and the config
     * store callback here. Only contextC holds the same thing, the Context, in both.
     */
    public final Object contextA;
    public final Object contextB;
    public final Object contextC;
    public final Object contextD;
    public final Object contextE;
    public final Object contextF;
    public final Object contextG;
    /**
     * Holds a String (the turnip dialog title) on the driver page and the ArrayList of extra pause
     * actions on the pause menu; Serializable covers both.
     */
    public final Serializable stateA;
    /**
     * On the driver page these hold the remaining turnip dialog strings. On the pause menu stateB
     * to stateD hold the save slot, load slot and on-screen items, stateE holds the session and
     * stateG holds the list of more items.
     */
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateG;
    /**
     * Navigator passed to the per-pack action, downloads and import builders on the driver page,
     * and to the restart and close actions on the pause menu.
     */
    public final DialogNavigator settings;
    /**
     * String fields are reused across pages under driver-page names. For example, gpuValue is the
     * GPU header title for kind 0 but the resume title for kind 2, and downloadsUrl is the restart
     * confirmation text on the pause menu.
     */
    public final String downloadsUrl;
    public final String inputValue;
    public final String pathValue;
    public final String downloadsHint;
    public final String importHint;
    public final String padsValue;
    public final String resetLabel;
    public final String importPath;
    public final String gpuValue;
    public final String systemValue;
    public final String enabledLabel;
    public final String disabledLabel;
    public final String downloadsValue;
    public final String importValue;
    public final String turnipValue;
    public final String discValue;
    public final String maliValue;
    public final String maliFormat;

    /**
     * Driver page constructor. enabledLabel is later compared against pack ids, so it carries the
     * active driver id, and null makes the system entry the marked one.
     */
    SettingsPageBuilder(String gpuValue, DriverPack activePack, String systemValue, String enabledLabel,
            String disabledLabel, SnapshotStateList customPacks, String downloadsValue, String importValue,
            String turnipValue, String discValue, String maliValue, String maliFormat, String inputValue,
            DialogNavigator settings, Context context, MutableState driverArchiveUrl,
            MutableState driverContributors, String pathValue, String downloadsUrl, String downloadsHint,
            String importHint, CoroutineScope scope, String padsValue, String resetLabel,
            FilePickerLauncher importCustomPackLauncher, String importPath, String turnipTitle, String turnipMessage,
            String turnipConfirm, String turnipDismiss, String turnipUpdateLabel, String turnipResetLabel) {
        kind = 0;
        this.gpuValue = gpuValue;
        this.contextA = activePack;
        this.systemValue = systemValue;
        this.enabledLabel = enabledLabel;
        this.disabledLabel = disabledLabel;
        this.contextB = customPacks;
        this.downloadsValue = downloadsValue;
        this.importValue = importValue;
        this.turnipValue = turnipValue;
        this.discValue = discValue;
        this.maliValue = maliValue;
        this.maliFormat = maliFormat;
        this.inputValue = inputValue;
        this.settings = settings;
        this.contextC = context;
        this.contextD = driverArchiveUrl;
        this.contextE = driverContributors;
        this.pathValue = pathValue;
        this.downloadsUrl = downloadsUrl;
        this.downloadsHint = downloadsHint;
        this.importHint = importHint;
        this.contextF = scope;
        this.padsValue = padsValue;
        this.resetLabel = resetLabel;
        this.contextG = importCustomPackLauncher;
        this.importPath = importPath;
        this.stateA = turnipTitle;
        this.stateB = turnipMessage;
        this.stateC = turnipConfirm;
        this.stateD = turnipDismiss;
        this.stateE = turnipUpdateLabel;
        this.stateG = turnipResetLabel;
    }

    /**
     * Pause menu constructor. enabledLabel and disabledLabel are the on and off subtitles of the
     * toggle entries. The ItemData arguments are stored as given, so a null one is later dropped
     * from the list.
     */
    public SettingsPageBuilder(String resumeTitle, String fastForwardTitle, String enabledLabel, String disabledLabel,
            String restartTitle, String transparentTitle, String iconTitle, String swapDiscTitle, String gsDumpTitle,
            String bugReportTitle, ArrayList extraActions, String closeTitle, String closeHint, ItemData saveSlotItem,
            ItemData loadSlotItem, ItemData onScreenItem, GameInfo2 session, DialogNavigator settings,
            String restartConfirm, String gsDumpText, Context context, String closeConfirm, List moreItems,
            ItemData firstExtra, ItemData secondExtra, ItemData thirdExtra, GameInfo2 systemConfig,
            String sysconfTitle, ItemData sysconfItem, String sysconfLabel, String sysconfHint,
            Function1 configStore) {
        // kind 2 selects the default branch of invoke; any value other than 0 reaches the same
        // branch.
        this.kind = 2;
        this.gpuValue = resumeTitle;
        this.systemValue = fastForwardTitle;
        this.enabledLabel = enabledLabel;
        this.disabledLabel = disabledLabel;
        this.downloadsValue = restartTitle;
        this.importValue = transparentTitle;
        this.turnipValue = iconTitle;
        this.discValue = swapDiscTitle;
        this.maliValue = gsDumpTitle;
        this.maliFormat = bugReportTitle;
        this.stateA = extraActions;
        this.inputValue = closeTitle;
        this.pathValue = closeHint;
        this.stateB = saveSlotItem;
        this.stateC = loadSlotItem;
        this.stateD = onScreenItem;
        this.stateE = session;
        this.settings = settings;
        this.downloadsUrl = restartConfirm;
        this.downloadsHint = gsDumpText;
        this.contextC = context;
        this.importHint = closeConfirm;
        this.stateG = moreItems;
        this.contextA = firstExtra;
        this.contextB = secondExtra;
        this.contextD = thirdExtra;
        this.contextE = systemConfig;
        this.padsValue = sysconfTitle;
        this.contextF = sysconfItem;
        this.resetLabel = sysconfLabel;
        this.importPath = sysconfHint;
        this.contextG = configStore;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Every kind other than 0 and 1 falls through to the pause menu case (1 waits in
        // SettingsPageBuilderWaiting).
        switch (kind) {
            case 0: {
                DriverPack activePack = (DriverPack) this.contextA;
                SnapshotStateList customPacks = (SnapshotStateList) this.contextB;
                Context context = (Context) this.contextC;
                MutableState driverArchiveUrl = (MutableState) this.contextD;
                MutableState driverContributors = (MutableState) this.contextE;
                CoroutineScope scope = (CoroutineScope) this.contextF;
                FilePickerLauncher importCustomPackLauncher = (FilePickerLauncher) this.contextG;
                String turnipTitle = (String) this.stateA;
                String turnipMessage = (String) this.stateB;
                String turnipConfirm = (String) this.stateC;
                String turnipDismiss = (String) this.stateD;
                String turnipUpdateLabel = (String) this.stateE;
                String turnipResetLabel = (String) this.stateG;
                // Items are appended in display order; the driver page has no reordering step.
                List items = CollectionHelpers.newListBuilder();
                Dim sectionStyle = Dim.DIM;
                items.add(new HeaderItem("driver.gpu", this.gpuValue, sectionStyle, 8));
                // The Mali entry appears only when an active pack is given. Its subtitle fills
                // maliFormat with MaliSupport.describe(activePack), e.g. a maliFormat of "Using
                // %s" yields "Using " followed by the description.
                if (activePack != null) {
                    MaliSupport maliSupport = MaliSupport.INSTANCE;
                    Object[] formatArgs = Arrays.copyOf(new Object[]{MaliSupport.describe(activePack)}, 1);
                    String maliSubtitle = String.format(this.maliFormat, formatArgs);
                    ResetTask maliAction = new ResetTask(activePack, 3);
                    items.add(new LabeledItem("driver.mali", this.maliValue, maliSubtitle, null, null, null, null, maliAction, 120));
                }
                String activeDriver = this.enabledLabel;
                String activeLabel = this.disabledLabel;
                // If enabledLabel is null, the system entry gets disabledLabel as its subtitle.
                // Otherwise any custom pack whose id equals enabledLabel gets that subtitle
                // instead.
                String systemSubtitle = activeDriver == null ? activeLabel : null;
                items.add(new LabeledItem("driver.system", this.systemValue, systemSubtitle, null, null, null, null, new ActionCallable(7), 120));
                DialogNavigator settings = this.settings;
                // Walks the snapshot list in its current order, adding one entry per custom pack
                // keyed "driver." plus the pack id; two packs with the same id would share a key.
                ListIterator listIterator = customPacks.listIterator();
                while (true) {
                    ListIterator packIterator = (ListIterator) listIterator;
                    if (!packIterator.hasNext()) {
                        break;
                    }
                    DriverPack customPack = (DriverPack) packIterator.next();
                    String itemKey = "driver.".concat(customPack.id);
                    String subtitle;
                    if (ComposeUtilsKt.areEqual(activeDriver, customPack.id)) {
                        subtitle = activeLabel;
                    } else {
                        // Non-active packs show info and extraInfo joined by a single space with
                        // blank parts dropped. For example, "v24.1" and " " give "v24.1", while
                        // two blanks give an empty subtitle.
                        Iterable parts = CollectionHelpers.listOf(new String[]{customPack.info, customPack.extraInfo});
                        ArrayList destination = new ArrayList<>();
                        for (Object element : parts) {
                            if (!StringsKt.isBlank((String) element)) {
                                destination.add(element);
                            }
                        }
                        subtitle = ListUtils.joinToString(destination, " ", null, null, null, 62);
                    }
                    String actionLabel = this.inputValue;
                    // Each pack gets a single option labelled inputValue whose task receives the
                    // navigator, the pack, the whole pack list and the Context; the entry's own
                    // action is a separate ResetTask for that pack.
                    UiTask actionTask = new UiTask(settings, actionLabel, customPack, customPacks, context, 2);
                    List actions = CollectionHelpers.listOfOne(new OptionItem(actionLabel, false, actionTask));
                    ResetTask packTask = new ResetTask(customPack, 4);
                    items.add(new LabeledItem(itemKey, customPack.name, subtitle, actions, null, null, null, packTask, 112));
                }
                // The downloads entry renders composable content built from the archive URL and
                // contributors states. Its child items come from SettingsListBuilder, which shares
                // those states, the scope, the navigator and the pack list.
                ScreenLambda downloadsHeader = new ScreenLambda(driverArchiveUrl, driverContributors, this.pathValue, 8);
                Function2 downloadsContent = new ComposableLambdaImpl(-1925614763, true, downloadsHeader);
                SettingsListBuilder downloadsItems = new SettingsListBuilder(this.downloadsUrl, this.downloadsHint, driverArchiveUrl,
                        driverContributors, this.importHint, context, scope, settings, this.padsValue, this.resetLabel,
                        customPacks);
                items.add(new ItemData("driver.downloads", this.downloadsValue, null, downloadsContent, null, null, null, null, null, null, null, downloadsItems, 4068));
                // The import entry hands the file picker launcher, the scope, the navigator and
                // the same SnapshotStateList listed above to ScreenItemsLambda.
                ScreenItemsLambda importItems = new ScreenItemsLambda(importCustomPackLauncher, this.importValue,
                        this.importPath, context, scope, settings, this.padsValue, this.resetLabel, customPacks);
                items.add(new LabeledItem("driver.import", this.importValue, null, null, null, null, null, importItems, 124));
                // The turnip entry is offered only when at least one custom pack exists; its
                // ConfigTask gets the six turnip dialog strings.
                if (!customPacks.isEmpty()) {
                    ConfigTask turnipItems = new ConfigTask(turnipTitle, (Object) turnipMessage, turnipConfirm,
                            (Object) turnipDismiss, (Object) turnipUpdateLabel, (Object) turnipResetLabel, 1);
                    items.add(new ItemData("driver.turnip", this.turnipValue, this.discValue, null, null, null, null, null, null, null, null, turnipItems, 4088));
                }
                return CollectionHelpers.build(items);
            }
            default: {
                // These casts mirror the pause menu constructor's assignments; a mismatch throws
                // ClassCastException here rather than at construction.
                ArrayList extraActions = (ArrayList) this.stateA;
                ItemData saveSlotItem = (ItemData) this.stateB;
                ItemData loadSlotItem = (ItemData) this.stateC;
                ItemData onScreenItem = (ItemData) this.stateD;
                GameInfo2 session = (GameInfo2) this.stateE;
                Context context = (Context) this.contextC;
                List moreItems = (List) this.stateG;
                ItemData firstExtra = (ItemData) this.contextA;
                ItemData secondExtra = (ItemData) this.contextB;
                ItemData thirdExtra = (ItemData) this.contextD;
                GameInfo2 systemConfig = (GameInfo2) this.contextE;
                ItemData sysconfItem = (ItemData) this.contextF;
                Function1 configStore = (Function1) this.contextG;
                // Maps section names to their items. The LinkedHashMap keeps insertion order,
                // which is the order passed to loadSessionOrder, and a put with an existing name
                // replaces the items while keeping the original position.
                LinkedHashMap sections = new LinkedHashMap<>();
                Function0 resumeAction = new StepSupplier(17);
                sections.put("resume", CollectionHelpers.listOfOne(new LabeledItem("ingame.resume", this.gpuValue, null, null, null, null, null, resumeAction, 124)));
                // This subtitle and the overlay subtitles below read the fast-forward flag and
                // overlay settings once, at build time.
                String fastForwardState = EmulatorActivity.fastForwardToggleActive ? this.enabledLabel : this.disabledLabel;
                Function0 fastForwardAction = new StepSupplier(18);
                sections.put("fastForward", CollectionHelpers.listOfOne(new LabeledItem("ingame.ff", this.systemValue, fastForwardState, null, null, null, null, fastForwardAction, 120)));
                DialogNavigator settings = this.settings;
                String restartTitle = this.downloadsValue;
                // Restart goes through ConfirmAction with the restart title and the confirmation
                // text stored in downloadsUrl.
                ConfirmAction restartAction = new ConfirmAction(settings, restartTitle, this.downloadsUrl, 0);
                sections.put("restart", CollectionHelpers.listOfOne(new LabeledItem("ingame.restart", restartTitle, null, null, null, null, null, restartAction, 124)));
                String transparentState = ((Boolean) OverlaySettings.transparent.getValue()).booleanValue() ? this.enabledLabel : this.disabledLabel;
                Function0 transparentAction = new StepSupplier(19);
                sections.put("transparent", CollectionHelpers.listOfOne(new LabeledItem("ingame.transparent", this.importValue, transparentState, null, null, null, null, transparentAction, 120)));
                String iconState = ((Boolean) OverlaySettings.showIcon.getValue()).booleanValue() ? this.enabledLabel : this.disabledLabel;
                Function0 iconAction = new StepSupplier(20);
                sections.put("icon", CollectionHelpers.listOfOne(new LabeledItem("ingame.icon", this.turnipValue, iconState, null, null, null, null, iconAction, 120)));
                Function0 swapDiscAction = new StepSupplier(21);
                sections.put("swapDisc", CollectionHelpers.listOfOne(new LabeledItem("ingame.disc", this.discValue, null, null, null, null, null, swapDiscAction, 124)));
                // The gs dump action gets the dump text from downloadsHint and the session; the
                // bug report action needs only the Context.
                SessionAction gsDumpAction = new SessionAction(28, this.downloadsHint, session);
                sections.put("gsDump", CollectionHelpers.listOfOne(new LabeledItem("ingame.gsdump", this.maliValue, null, null, null, null, null, gsDumpAction, 124)));
                SettingsActionTask bugReportAction = new SettingsActionTask(context, 15);
                sections.put("bugReport", CollectionHelpers.listOfOne(new LabeledItem("ingame.report", this.maliFormat, null, null, null, null, null, bugReportAction, 124)));
                // Each extra action becomes its own section named by its key minus the
                // "pause.action." prefix, e.g. "pause.action.screenshot" becomes "screenshot".
                // Keys without the prefix are used unchanged, and an extra named
                // "pause.action.restart" would replace the built-in restart section.
                for (LabeledItem3 action : (ArrayList<LabeledItem3>) extraActions) {
                    sections.put(StringsKt.removePrefix(action.key, "pause.action."), CollectionHelpers.listOfOne(action));
                }
                String closeTitle = this.inputValue;
                String closeHint = this.pathValue;
                // Close passes the confirmation text from importHint to its action, and closeHint
                // is both shown as the subtitle and handed to the action.
                IndexedCallback closeAction = new IndexedCallback(settings, this.importHint, closeHint, closeTitle, 17);
                sections.put("close", CollectionHelpers.listOfOne(new LabeledItem("ingame.close", closeTitle, closeHint, null, null, null, null, closeAction, 120)));
                // Save and load slots form one section, so the saved order moves them together.
                sections.put("card.saveSlots", CollectionHelpers.listOf(new ItemData[]{saveSlotItem, loadSlotItem}));
                sections.put("card.onScreen", CollectionHelpers.listOfOne(onScreenItem));
                List items = CollectionHelpers.newListBuilder();
                Set keys = sections.keySet();
                // Sections are added in the configured pause menu order
                Iterator iterator = SessionOrderState.loadSessionOrder(CollectionsKt.toList((Iterable) keys)).iterator();
                while (iterator.hasNext()) {
                    List section = (List) sections.get((String) iterator.next());
                    if (section != null) {
                        items.addAll(section);
                    }
                }
                // These items always come after the ordered sections and are not affected by the
                // saved order.
                items.addAll(moreItems);
                items.add(firstExtra);
                items.add(secondExtra);
                items.add(thirdExtra);
                String sysconfTitle = this.padsValue;
                ItemData sysconfEntry;
                // Without a system config the entry uses SysconfAction on sysconfItem. With one,
                // it shows the config title as its subtitle and uses a ConfigTask carrying the
                // labels, the store callback, the config and the item.
                if (systemConfig == null) {
                    SysconfAction sysconfAction = new SysconfAction(sysconfItem, 0);
                    sysconfEntry = new ItemData("ingame.sysconf", sysconfTitle, null, null, null, null, null, null, null, null, null, sysconfAction, 4092);
                } else {
                    ConfigTask sysconfTask = new ConfigTask(this.resetLabel, (Object) closeHint, this.importPath,
                            (Object) configStore, (Object) systemConfig, (Object) sysconfItem, 8);
                    sysconfEntry = new ItemData("ingame.sysconf", sysconfTitle, systemConfig.title, null, null, null, null, null, null, null, null, sysconfTask, 4088);
                }
                items.add(sysconfEntry);
                // Pages the creator has no source for (null: the extra pages whose
                // builders are lost) are left out.
                items.removeAll(java.util.Collections.singleton(null));
                return CollectionHelpers.build(items);
            }
        }
    }
}
