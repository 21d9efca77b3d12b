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
import kotlin.jvm.functions.Function2;

/*
 * The driver page (kind 0) and the controls page (kind 1) of SettingsPageBuilder: their constructors and
 * cases of buildItems. Nothing in the tree constructs them (their creators, the GPU driver settings page and
 * the PS2 browser's controls page, are lost), and they need classes no file holds
 * (ControlsModel, ControlsState, ControlsValueReader/Writer, OptionChoice, MappingContent, ControlsItems,
 * and SettingsListBuilder mode 0, which waits in SettingsListBuilderWaiting). They come back into SettingsPageBuilder with their creators.
 */
final class SettingsPageBuilderWaiting {
    int kind;
    Object contextA, contextB, contextC, contextD, contextE, contextF, contextG;
    java.io.Serializable stateA;
    Object stateB, stateC, stateD, stateE, stateG;
    DialogNavigator settings;
    String downloadsUrl, inputValue, pathValue, downloadsHint, importHint, padsValue, resetLabel, importPath, gpuValue,
            systemValue, enabledLabel, disabledLabel, downloadsValue, importValue, turnipValue, discValue, maliValue, maliFormat;

    /**
     * Driver page (kind 0). enabledLabel holds the id of the active driver and is compared against
     * custom pack ids; disabledLabel is the subtitle shown on whichever entry is active. stateA to
     * stateG carry the turnip dialog texts.
     */
    SettingsPageBuilderWaiting(String gpuValue, DriverPack activePack, String systemValue, String enabledLabel,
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
     * Controls page (kind 1). Here contextD to contextG hold plain strings rather than objects,
     * and stateA to stateG hold mapping and profile texts.
     */
    SettingsPageBuilderWaiting(ControlsModel controls, String playerTitle, String firstChoice, String secondChoice,
            String playerHint, String buttonsTitle, String profilesTitle, String hotkeysTitle, ItemData extraItem,
            String rumbleTitle, String rumbleHint, String multitapTitle, String multitapHint, String dpadTitle,
            String dpadHint, String allToOneTitle, String allToOneHint, String padsTitle, String resetTitle,
            ArrayList devices, String buttonsText, String mappingLabel, String mappingHint, String profileText,
            String profileSubtext, String profileActionText, DialogNavigator settings, String profileConfirmText,
            String hotkeysHint, String onText, String offText, String padsHint) {
        kind = 1;
        this.contextA = controls;
        this.gpuValue = playerTitle;
        this.systemValue = firstChoice;
        this.enabledLabel = secondChoice;
        this.disabledLabel = playerHint;
        this.downloadsValue = buttonsTitle;
        this.importValue = profilesTitle;
        this.turnipValue = hotkeysTitle;
        this.contextB = extraItem;
        this.discValue = rumbleTitle;
        this.maliValue = rumbleHint;
        this.maliFormat = multitapTitle;
        this.inputValue = multitapHint;
        this.pathValue = dpadTitle;
        this.downloadsUrl = dpadHint;
        this.downloadsHint = allToOneTitle;
        this.importHint = allToOneHint;
        this.padsValue = padsTitle;
        this.resetLabel = resetTitle;
        this.contextC = devices;
        this.importPath = buttonsText;
        this.stateA = mappingLabel;
        this.stateB = mappingHint;
        this.stateC = profileText;
        this.stateD = profileSubtext;
        this.stateE = profileActionText;
        this.settings = settings;
        this.stateG = profileConfirmText;
        this.contextD = hotkeysHint;
        this.contextE = onText;
        this.contextF = offText;
        this.contextG = padsHint;
    }


    Object buildItems() {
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
                List items = CollectionHelpers.newListBuilder();
                Dim sectionStyle = Dim.DIM;
                items.add(new HeaderItem("driver.gpu", this.gpuValue, sectionStyle, 8));
                // The Mali entry appears only when there is an active pack to describe.
                if (activePack != null) {
                    MaliSupport maliSupport = MaliSupport.INSTANCE;
                    // A single format argument, so maliFormat receives the description of the
                    // active pack as its only value.
                    Object[] formatArgs = Arrays.copyOf(new Object[]{MaliSupport.describe(activePack)}, 1);
                    String maliSubtitle = String.format(this.maliFormat, formatArgs);
                    ResetTask maliAction = new ResetTask(activePack, 3);
                    items.add(new LabeledItem("driver.mali", this.maliValue, maliSubtitle, null, null, null, null, maliAction, 120));
                }
                String activeDriver = this.enabledLabel;
                String activeLabel = this.disabledLabel;
                // A null active driver id means no custom pack is selected, so only the system
                // entry shows the active subtitle.
                String systemSubtitle = activeDriver == null ? activeLabel : null;
                items.add(new LabeledItem("driver.system", this.systemValue, systemSubtitle, null, null, null, null, new ActionCallable(7), 120));
                DialogNavigator settings = this.settings;
                ListIterator listIterator = customPacks.listIterator();
                while (true) {
                    ListIterator packIterator = (ListIterator) listIterator;
                    // The loop ends when the pack iterator is exhausted; an empty pack list adds
                    // no pack entries.
                    if (!packIterator.hasNext()) {
                        break;
                    }
                    DriverPack customPack = (DriverPack) packIterator.next();
                    // Item keys are built from the pack id, for example id "abc" gives
                    // "driver.abc".
                    String itemKey = "driver.".concat(customPack.id);
                    String subtitle;
                    // The active pack shows only the active label in place of its own info.
                    if (ComposeUtilsKt.areEqual(activeDriver, customPack.id)) {
                        subtitle = activeLabel;
                    } else {
                        // Blank parts are dropped before joining, so info "A" with a blank
                        // extraInfo gives "A", and two blank parts give an empty subtitle.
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
                    UiTask actionTask = new UiTask(settings, actionLabel, customPack, customPacks, context, 2);
                    List actions = CollectionHelpers.listOfOne(new OptionItem(actionLabel, false, actionTask));
                    ResetTask packTask = new ResetTask(customPack, 4);
                    items.add(new LabeledItem(itemKey, customPack.name, subtitle, actions, null, null, null, packTask, 112));
                }
                ScreenLambda downloadsHeader = new ScreenLambda(driverArchiveUrl, driverContributors, this.pathValue, 8);
                Function2 downloadsContent = new ComposableLambdaImpl(-1925614763, true, downloadsHeader);
                SettingsListBuilder downloadsItems = new SettingsListBuilder(this.downloadsUrl, this.downloadsHint, driverArchiveUrl,
                        driverContributors, this.importHint, context, scope, settings, this.padsValue, this.resetLabel,
                        customPacks);
                items.add(new ItemData("driver.downloads", this.downloadsValue, null, downloadsContent, null, null, null, null, null, null, null, downloadsItems, 4068));
                ScreenItemsLambda importItems = new ScreenItemsLambda(importCustomPackLauncher, this.importValue,
                        this.importPath, context, scope, settings, this.padsValue, this.resetLabel, customPacks);
                items.add(new LabeledItem("driver.import", this.importValue, null, null, null, null, null, importItems, 124));
                // The turnip entry is offered only when at least one custom pack exists.
                if (!customPacks.isEmpty()) {
                    ConfigTask turnipItems = new ConfigTask(turnipTitle, (Object) turnipMessage, turnipConfirm,
                            (Object) turnipDismiss, (Object) turnipUpdateLabel, (Object) turnipResetLabel, 1);
                    items.add(new ItemData("driver.turnip", this.turnipValue, this.discValue, null, null, null, null, null, null, null, null, turnipItems, 4088));
                }
                return CollectionHelpers.build(items);
            }
            case 1: {
                ControlsModel controls = (ControlsModel) this.contextA;
                ItemData extraItem = (ItemData) this.contextB;
                ArrayList devices = (ArrayList) this.contextC;
                String mappingLabel = (String) this.stateA;
                String mappingHint = (String) this.stateB;
                String profileText = (String) this.stateC;
                String profileSubtext = (String) this.stateD;
                String profileActionText = (String) this.stateE;
                String profileConfirmText = (String) this.stateG;
                String hotkeysHint = (String) this.contextD;
                String onText = (String) this.contextE;
                String offText = (String) this.contextF;
                String padsHint = (String) this.contextG;
                // The state is read once, so the page reflects it as of this build; later changes
                // need a rebuild.
                ControlsState state = (ControlsState) controls.state.getValue();
                List items = CollectionHelpers.newListBuilder();
                // The same two choice strings are passed to the player, profile, pads and reset
                // callbacks, so they must stay in this order everywhere.
                String[] choices = new String[2];
                String firstChoice = choices[0] = this.systemValue;
                String secondChoice = this.enabledLabel;
                choices[1] = secondChoice;
                List choiceList = CollectionHelpers.listOf(choices);
                ControlsValueReader playerReader = new ControlsValueReader(controls, 13);
                ControlsValueWriter playerWriter = new ControlsValueWriter(controls, 2);
                OptionChoice playerChoice = new OptionChoice(choiceList, playerReader, playerWriter);
                IndexedCallback playerCallback = new IndexedCallback(controls, firstChoice, secondChoice, devices, 13);
                items.add(new LabeledItem2("controls.player", this.gpuValue, playerChoice, playerCallback, this.disabledLabel, 0, null, 96));
                MappingContent buttonsContent = new MappingContent(this.importPath, controls, mappingLabel, mappingHint);
                ItemKind rows = ItemKind.ROWS;
                items.add(new ItemData("controls.buttons", this.downloadsValue, null, null, null, rows, null, null, null, null, null, buttonsContent, 4020));
                DialogNavigator settings = this.settings;
                ScreenItemsLambda profileItems = new ScreenItemsLambda(controls, profileText, profileSubtext,
                        profileActionText, firstChoice, secondChoice, devices, settings, profileConfirmText, 3);
                items.add(new ItemData("controls.profiles", this.importValue, null, null, null, rows, null, null, null, null, null, profileItems, 4020));
                MappingContent hotkeysContent = new MappingContent(mappingLabel, hotkeysHint, mappingHint, controls);
                items.add(new ItemData("controls.hotkeys", this.turnipValue, null, null, null, rows, null, null, null, null, null, hotkeysContent, 4020));
                // The caller's item is placed between hotkeys and the toggles exactly as given.
                items.add(extraItem);
                ControlsValueReader rumbleReader = new ControlsValueReader(controls, 10);
                ControlsValueWriter rumbleWriter = new ControlsValueWriter(controls, 3);
                // All four toggles share the same on and off texts; each pairs its own reader and
                // writer on the same model.
                items.add(ControlsItems.toggleItem(onText, offText, "controls.rumble", this.discValue, this.maliValue, rumbleReader, rumbleWriter));
                ControlsValueReader multitapReader = new ControlsValueReader(controls, 11);
                ControlsValueWriter multitapWriter = new ControlsValueWriter(controls, 5);
                items.add(ControlsItems.toggleItem(onText, offText, "controls.multitap", this.maliFormat, this.inputValue, multitapReader, multitapWriter));
                ControlsValueReader dpadReader = new ControlsValueReader(controls, 14);
                ControlsValueWriter dpadWriter = new ControlsValueWriter(controls, 6);
                items.add(ControlsItems.toggleItem(onText, offText, "controls.dpad", this.pathValue, this.downloadsUrl, dpadReader, dpadWriter));
                ControlsValueReader allToOneReader = new ControlsValueReader(controls, 15);
                ControlsValueWriter allToOneWriter = new ControlsValueWriter(controls, 7);
                items.add(ControlsItems.toggleItem(onText, offText, "controls.allToOne", this.downloadsHint, this.importHint, allToOneReader, allToOneWriter));
                // Pads are listed only when they are not hidden and at least one pad exists.
                if (!state.padsHidden && !state.pads.isEmpty()) {
                    UiTask padsTask = new UiTask(controls, padsHint, firstChoice, secondChoice, devices, 13);
                    items.add(new ItemData("controls.pads", this.padsValue, null, null, null, rows, null, null, null, null, null, padsTask, 4020));
                }
                String summary = PadBindings.slotLabel(firstChoice, secondChoice, devices, state.profile);
                String resetTitle = this.resetLabel;
                // Two spaces separate the title from the summary, for example "Reset" and "P1"
                // give "Reset  (P1)".
                String resetText = resetTitle + "  (" + summary + ")";
                ConfigTask resetTask = new ConfigTask(settings, resetTitle, controls, firstChoice, secondChoice, devices, 5);
                items.add(new LabeledItem("controls.reset", resetText, null, null, null, null, null, resetTask, 124));
                return CollectionHelpers.build(items);
            }
            default:
                throw new IllegalStateException();
        }
    }
}
