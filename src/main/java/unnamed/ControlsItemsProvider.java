/*
 * Builds the rows of a controls settings screen as a no-argument function, with the row kind fixed
 * by which constructor ran. Mode 0 returns a header row followed by one labeled row per pad key
 * action, showing the bound key name and, when bound, a clear button. Mode 1 returns one labeled
 * row per hotkey, showing its binding and an extra option button when one exists. Every row's
 * click and button handlers are lambdas that call back into the captured PadMappingViewModel or
 * into PadKeys, so invoke only assembles the data and never changes bindings itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ControlsItemsProvider implements Function0 {
    public final String label;
    public final String emptyText;
    public final String tooltip;
    public final PadMappingViewModel settings;
    /**
     * Set only by the constructors: 0 for the key-action list, 1 for the hotkey list; the switch
     * in invoke treats any value other than 0 as the hotkey list.
     */
    public final int mode;

    /**
     * Key-action variant: label titles the header row, emptyText replaces the key name while that
     * action is the pending one, and tooltip labels each clear button.
     */
    public ControlsItemsProvider(String label, PadMappingViewModel settings, String emptyText, String tooltip) {
        this.mode = 0;
        this.label = label;
        this.settings = settings;
        this.emptyText = emptyText;
        this.tooltip = tooltip;
    }

    /**
     * Hotkey variant, told apart from the other only by parameter order: label marks the hotkey
     * that is listening, emptyText stands in for an empty binding, tooltip labels the option
     * button.
     */
    public ControlsItemsProvider(String label, String emptyText, String tooltip, PadMappingViewModel settings) {
        this.mode = 1;
        this.label = label;
        this.emptyText = emptyText;
        this.tooltip = tooltip;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Copied into a local so the per-row lambdas below capture the view model rather than this
        // provider.
        PadMappingViewModel settings = this.settings;
        switch (this.mode) {
            case 0:
                Dim textStyle = Dim.DIM;
                List header = CollectionsKt.listOf(new HeaderItem("controls.buttons.help", this.label, textStyle, 8));
                ThemeConfig value = (ThemeConfig) settings.state.getValue();
                Iterable iterable = PadKeys.keyActions;
                // Capacity is the size of keyActions when it is a Collection, otherwise 10; the
                // list still grows as needed.
                ArrayList bindItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return ListUtils.plus(header, bindItems);
                    }
                    KeyAction keyAction = (KeyAction) iterator.next();
                    PadKeys padKeys = PadKeys.INSTANCE;
                    // The binding is resolved for the port in the current state snapshot, so the
                    // same action can show a different key per port.
                    int keyCode = PadKeys.bindingFor(keyAction, value.port);
                    String itemKey = "controls.bind.".concat(keyAction.actionId);
                    String title = keyAction.label;
                    // While an action awaits a new key, its row shows emptyText instead of the
                    // current key name.
                    String valueText = Intrinsics.areEqual(value.pendingAction, keyAction) ? this.emptyText : PadKeys.keyName(keyCode);
                    List buttons;
                    // A key code of 0 means no binding, so no clear button is offered and z11.h is
                    // used as the button list.
                    if (keyCode != 0) {
                        Function0 clearHandler = () -> { settings.removeBinding(keyAction); return Unit.INSTANCE; };
                        buttons = CollectionsKt.listOf(new OptionItem(this.tooltip, false, clearHandler));
                    } else {
                        buttons = z11.h;
                    }
                    // Tapping the row starts rebinding through settings.setBinding for that
                    // action.
                    bindItems.add(new LabeledItem(itemKey, title, valueText, buttons, null, null, null, (Function0) () -> { settings.setBinding(keyAction); return Unit.INSTANCE; }, 112));
                }
            default:
                PadKeys padKeys2 = PadKeys.INSTANCE;
                PadKeys.hotkeyState.getValue();
                HotkeyAction selectedHotkey = (HotkeyAction) PadKeys.listeningHotkey.getValue();
                Iterable hotkeys = PadKeys.hotkeys();
                ArrayList hotkeyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(hotkeys, 10));
                Iterator iterator2 = hotkeys.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        return hotkeyItems;
                    }
                    HotkeyAction hotkey = (HotkeyAction) iterator2.next();
                    PadKeys padKeys3 = PadKeys.INSTANCE;
                    String binding = PadKeys.hotkeyLabel(hotkey);
                    String itemKey = StringConcat.concat2("controls.hotkey.", hotkey.name());
                    String title = hotkey.label;
                    // Precedence: listening hotkey first, then empty binding, then the binding
                    // text; e.g. binding "" on a non-listening hotkey shows emptyText.
                    String valueText = selectedHotkey == hotkey ? this.label : binding.length() == 0 ? this.emptyText : binding;
                    List buttons = binding.length() == 0 ? z11.h : CollectionsKt.listOf(new OptionItem(this.tooltip, false, () -> { settings.addEntry(hotkey); return Unit.INSTANCE; }));
                    // Tapping a hotkey row fires the hotkey through PadKeys.trigger instead of
                    // rebinding it.
                    hotkeyItems.add(new LabeledItem(itemKey, title, valueText, buttons, null, null, null, (Function0) () -> { PadKeys.trigger(hotkey); return Unit.INSTANCE; }, 112));
                }
        }
    }
}
