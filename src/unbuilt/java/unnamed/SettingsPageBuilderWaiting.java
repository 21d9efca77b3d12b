/*
 * Builds the controls settings list from a ControlsModel using the same slot layout as
 * SettingsPageBuilder: the constructor parks each argument in a shared-name field, and buildItems
 * casts them back for kind 1. Items are added in a fixed order: player choice, then button,
 * profile and hotkey rows, then the extra item, four toggles, an optional pads row and a reset
 * entry. Each toggle pairs a ControlsValueReader with a ControlsValueWriter on the same model.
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
import kotlin.jvm.functions.Function2;

/*
 * The controls page (kind 1) of SettingsPageBuilder: its constructor and its case of buildItems (the driver page,
 * kind 0, is back in SettingsPageBuilder). Nothing in the tree constructs it (its creator, the PS2 browser's controls
 * page, is lost), and it needs classes no file holds: ControlsModel, ControlsState, ControlsValueReader,
 * ControlsValueWriter, OptionChoice, MappingContent and ControlsItems. It comes back into SettingsPageBuilder with
 * its creator.
 */
final class SettingsPageBuilderWaiting {
    /**
     * Unlike in SettingsPageBuilder, these fields are non-final and package-private. buildItems
     * relies on kind staying 1 and on each slot keeping the type assigned in the constructor.
     */
    int kind;
    Object contextA, contextB, contextC, contextD, contextE, contextF, contextG;
    java.io.Serializable stateA;
    Object stateB, stateC, stateD, stateE, stateG;
    DialogNavigator settings;
    String downloadsUrl, inputValue, pathValue, downloadsHint, importHint, padsValue, resetLabel, importPath, gpuValue,
            systemValue, enabledLabel, disabledLabel, downloadsValue, importValue, turnipValue, discValue, maliValue, maliFormat;

    /**
     * Each argument lands in a slot named for the driver page, e.g. playerTitle in gpuValue,
     * devices in contextC and hotkeysHint in contextD.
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


    /**
     * Returns a newly built list on each call, through CollectionHelpers.build.
     */
    Object buildItems() {
        switch (kind) {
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
                // The state is read once, so pads visibility and the reset summary reflect it only
                // as of this call.
                ControlsState state = (ControlsState) controls.state.getValue();
                List items = CollectionHelpers.newListBuilder();
                // The player option offers two labels, firstChoice then secondChoice, held in
                // systemValue and enabledLabel. The same two labels are also passed to the player
                // callback, profile items, pads task and reset task.
                String[] choices = new String[2];
                String firstChoice = choices[0] = this.systemValue;
                String secondChoice = this.enabledLabel;
                choices[1] = secondChoice;
                List choiceList = CollectionHelpers.listOf(choices);
                ControlsValueReader playerReader = new ControlsValueReader(controls, 13);
                ControlsValueWriter playerWriter = new ControlsValueWriter(controls, 2);
                OptionChoice playerChoice = new OptionChoice(choiceList, playerReader, playerWriter);
                IndexedCallback playerCallback = new IndexedCallback(controls, firstChoice, secondChoice, devices, 13);
                // The player entry shows disabledLabel, which holds playerHint, as its hint.
                items.add(new LabeledItem2("controls.player", this.gpuValue, playerChoice, playerCallback, this.disabledLabel, 0, null, 96));
                MappingContent buttonsContent = new MappingContent(this.importPath, controls, mappingLabel, mappingHint);
                // ROWS is shared by the buttons, profiles, hotkeys and pads entries.
                ItemKind rows = ItemKind.ROWS;
                items.add(new ItemData("controls.buttons", this.downloadsValue, null, null, null, rows, null, null, null, null, null, buttonsContent, 4020));
                DialogNavigator settings = this.settings;
                ScreenItemsLambda profileItems = new ScreenItemsLambda(controls, profileText, profileSubtext,
                        profileActionText, firstChoice, secondChoice, devices, settings, profileConfirmText, 3);
                items.add(new ItemData("controls.profiles", this.importValue, null, null, null, rows, null, null, null, null, null, profileItems, 4020));
                MappingContent hotkeysContent = new MappingContent(mappingLabel, hotkeysHint, mappingHint, controls);
                items.add(new ItemData("controls.hotkeys", this.turnipValue, null, null, null, rows, null, null, null, null, null, hotkeysContent, 4020));
                items.add(extraItem);
                // Each toggle takes the on and off text, a key, its title and hint, and a reader
                // and writer bound to the model. The rumble toggle, for instance, reads its title
                // from discValue and its hint from maliValue.
                ControlsValueReader rumbleReader = new ControlsValueReader(controls, 10);
                ControlsValueWriter rumbleWriter = new ControlsValueWriter(controls, 3);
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
                // The pads entry appears only when the state neither hides pads nor has an empty
                // pad list.
                if (!state.padsHidden && !state.pads.isEmpty()) {
                    UiTask padsTask = new UiTask(controls, padsHint, firstChoice, secondChoice, devices, 13);
                    items.add(new ItemData("controls.pads", this.padsValue, null, null, null, rows, null, null, null, null, null, padsTask, 4020));
                }
                // The reset title carries the current slot summary after two spaces, e.g. the
                // title "Reset" and the summary "Player 1" give "Reset  (Player 1)".
                String summary = PadBindings.slotLabel(firstChoice, secondChoice, devices, state.profile);
                String resetTitle = this.resetLabel;
                String resetText = resetTitle + "  (" + summary + ")";
                ConfigTask resetTask = new ConfigTask(settings, resetTitle, controls, firstChoice, secondChoice, devices, 5);
                items.add(new LabeledItem("controls.reset", resetText, null, null, null, null, null, resetTask, 124));
                return CollectionHelpers.build(items);
            }
            default:
                // Only kind 1 is handled; any other value throws.
                throw new IllegalStateException();
        }
    }
}
