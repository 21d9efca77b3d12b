/*
 * Packs many small no-argument actions into one Function0, choosing the body by the kind fixed at
 * construction. Most kinds act on shared static state and return Unit: they flip or set Compose
 * state holders, open the save or load dialog, start or reset the session order, or call the
 * presence controller. A few kinds return a value instead: null, true, a stored preference flag, a
 * hint string, a snapshot entry, or an ordered list of hotkey actions. Kind 1 always throws.
 * Instances keep no state besides their kind, so every effect goes through the static holders.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionCallable implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value, negatives
     * included, falls to the default, which sets the enabled flag.
     */
    public final int kind;

    public ActionCallable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object hint;
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                throw new IllegalStateException("Unexpected call to default provider");
            case 2:
                // Builds the hotkey list in two passes. The first pass keeps every entry except
                // the toggle. The second pass copies that list and re-inserts the toggle right
                // after the pressure modifier. For example, entries [A, PRESSURE_MOD, B,
                // PRESSURE_MOD_TOGGLE] give [A, PRESSURE_MOD, PRESSURE_MOD_TOGGLE, B].
                ArrayList arrayList = new ArrayList();
                Iterator it = HotkeyAction.ENTRIES.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    HotkeyAction hotkeyAction = HotkeyAction.PRESSURE_MOD_TOGGLE;
                    if (!hasNext) {
                        ArrayList arrayList2 = new ArrayList(arrayList);
                        // If PRESSURE_MOD is not in the list, indexOf gives -1, so the toggle is
                        // inserted at index 0.
                        arrayList2.add(arrayList2.indexOf(HotkeyAction.PRESSURE_MOD) + 1, hotkeyAction);
                        return arrayList2;
                    }
                    Object next = it.next();
                    if (((HotkeyAction) next) != hotkeyAction) {
                        arrayList.add(next);
                    }
                }
            case 3:
                // Reads the debug flag and both presence states once, at call time, and packs them
                // into a new entry.
                return new LabelEntry(DebugFlags.get(EmulatorActivity.Companion), DiscordPresenceController.primaryState.getValue(), DiscordPresenceController.secondaryState.getValue());
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                MaliSupport.select(null);
                return Unit.INSTANCE;
            case 7:
                MaliSupport.select(null);
                return Unit.INSTANCE;
            case 8:
                MaliSupport maliSupport = MaliSupport.instance;
                EmulatorActivity.Companion.getClass();
                // The stored preference falls back to false when the key has never been written.
                return AppPreferences.prefs().getBoolean("driver.turnip.ubwcFlagHint", false);
            case 9:
                MaliSupport maliSupport2 = MaliSupport.instance;
                return MaliSupport.getHint();
            case 10:
                MaliSupport maliSupport3 = MaliSupport.instance;
                hint = MaliSupport.getHint().replace('\n', ' ');
                hint.getClass();
                // This is the only case that breaks out of the switch. The hint, flattened to one
                // line with each newline replaced by a space, is returned after the switch.
                break;
            case 11:
                EmulatorActivity.Companion.setFlag(false);
                return Unit.INSTANCE;
            case 12:
                MutableState parcelableMutableState = SessionOrderState.savedOrderFlow;
                // Resets the order. The current order goes back to the base order, the order is
                // marked as coming from the saved copy, and the selection and previous order are
                // cleared. The reset event is tracked only after all of this.
                SessionOrderState.currentOrderFlow.setValue(SessionOrderState.baseOrder);
                SessionOrderState.orderFromSaved = true;
                SessionOrderState.setSelectedItem(null);
                SessionOrderState.previousOrder = null;
                MutableState parcelableMutableState2 = Analytics.state;
                Analytics.track(AnalyticsEvent.RESET);
                return Unit.INSTANCE;
            case 13:
                MutableState parcelableMutableState3 = SessionOrderState.savedOrderFlow;
                SessionOrderState.startSession();
                return Unit.INSTANCE;
            case 14:
                MutableState parcelableMutableState4 = SessionOrderState.savedOrderFlow;
                SessionOrderState.startSession();
                return Unit.INSTANCE;
            case 15:
                GlobalState globalState = GlobalState.instance;
                GlobalState.setDialog(DialogType.SaveState);
                return Unit.INSTANCE;
            case 16:
                GlobalState globalState2 = GlobalState.instance;
                GlobalState.setDialog(DialogType.LoadState);
                return Unit.INSTANCE;
            case 17:
                MutableState parcelableMutableState5 = SessionOrderState.savedOrderFlow;
                SessionOrderState.startSession();
                return Unit.INSTANCE;
            case 18:
                MutableState parcelableMutableState6 = DiscordPresenceController.modeState;
                DiscordPresenceController.updatePresence();
                return Unit.INSTANCE;
            case 19:
                MutableState parcelableMutableState7 = DiscordPresenceController.modeState;
                DiscordPresenceController.authorize();
                return Unit.INSTANCE;
            case 20:
                MutableState parcelableMutableState8 = DiscordPresenceController.modeState;
                DiscordPresenceController.authorize();
                return Unit.INSTANCE;
            case 21:
                MutableState parcelableMutableState9 = DiscordPresenceController.modeState;
                DiscordPresenceController.updatePresence();
                return Unit.INSTANCE;
            case 22:
                MutableState parcelableMutableState10 = LibraryFlags.coverArt3d;
                // Toggle pattern shared by kinds 22, 23 and 25. The in-memory state is flipped
                // first, then the same new value is written under its preference key, so the two
                // stay equal.
                boolean booleanValue = !((Boolean) parcelableMutableState10.getValue()).booleanValue();
                parcelableMutableState10.setValue(Boolean.valueOf(booleanValue));
                DebugFlags.set(EmulatorActivity.Companion, "library.coverArt3d", booleanValue);
                return Unit.INSTANCE;
            case 23:
                MutableState parcelableMutableState11 = GridFlags.showGridNames;
                boolean booleanValue2 = !((Boolean) parcelableMutableState11.getValue()).booleanValue();
                parcelableMutableState11.setValue(Boolean.valueOf(booleanValue2));
                DebugFlags.set(EmulatorActivity.Companion, "library.showGridNames", booleanValue2);
                return Unit.INSTANCE;
            case 24:
                // Goes through NotificationFlag.set with the negated current value instead of
                // writing the flow directly.
                NotificationFlag.set(!((Boolean) NotificationFlag.flow.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 25:
                MutableState parcelableMutableState12 = AutoUpdateFlag.instance;
                boolean booleanValue3 = !((Boolean) parcelableMutableState12.getValue()).booleanValue();
                parcelableMutableState12.setValue(Boolean.valueOf(booleanValue3));
                DebugFlags.set(EmulatorActivity.Companion, "library.englishTitles", booleanValue3);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 to 28 and the default only ever set their flag to true; none of these
                // branches clears it.
                FlagStates.pressedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                FlagStates.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                FlagStates.expandedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                FlagStates.enabledState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        return hint;
    }
}
