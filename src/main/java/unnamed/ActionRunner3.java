/*
 * Runs one of many small UI actions against a single shared MutableState, chosen by a fixed action
 * number. The value in the holder has a different type per action: a callback to invoke, a text
 * field, an on/off flag, an update state or a colour. Most branches read or write that one holder
 * and return sf5.a. Action 23 also reads and updates GestureDispatcher's saved control entries and
 * the app preferences.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Color;

public final class ActionRunner3 implements Function0 {
    /**
     * Picks the branch invoke runs and never changes after construction, so an instance always
     * performs the same action; any value above 27 takes the default branch.
     */
    public final int actionId;
    /**
     * Its value type must match actionId or a cast fails: Function0 for 0 to 3, String for 4 and
     * 23, Boolean for 5, 6 and 9 to 21, Color for 24, UpdateState for 25 onward; 7, 8 and 22 only
     * write null.
     */
    public final MutableState stateHolder;

    public ActionRunner3(int actionId, MutableState stateHolder) {
        this.actionId = actionId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ((Function0) this.stateHolder.getValue()).invoke();
                return sf5.a;
            case 1:
                ((Function0) this.stateHolder.getValue()).invoke();
                return sf5.a;
            case 2:
                ((Function0) this.stateHolder.getValue()).invoke();
                return sf5.a;
            case 3:
                ((Function0) this.stateHolder.getValue()).invoke();
                return sf5.a;
            case 4: {
                // The current text is passed to the keyboard as its starting value.
                String str = (String) this.stateHolder.getValue();
                Function1 action = text -> { this.stateHolder.setValue(text); return Unit.INSTANCE; };
                String type = Localization.translate("remoteplay.join.address");
                // The keyboard's result is written back to this same holder.
                SearchKeyboard.show(str, action, type, false, false, null, 120);
                return sf5.a;
            }
            case 5:
                // A false flag makes the action do nothing but return.
                if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    RemotePlayHost.resumeHosting();
                }
                return sf5.a;
            case 6:
                if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    RemotePlayHost.denySession();
                }
                return sf5.a;
            case 7:
                this.stateHolder.setValue(null);
                return sf5.a;
            case 8:
                this.stateHolder.setValue(null);
                return sf5.a;
            case 9:
                this.stateHolder.setValue(Boolean.TRUE);
                return sf5.a;
            case 10:
                this.stateHolder.setValue(Boolean.TRUE);
                return sf5.a;
            case 11:
                this.stateHolder.setValue(Boolean.FALSE);
                return sf5.a;
            case 12:
                this.stateHolder.setValue(Boolean.TRUE);
                return sf5.a;
            case 13:
                this.stateHolder.setValue(Boolean.TRUE);
                return sf5.a;
            case 14:
                // Reads then writes the flag, so the held value must be a non-null Boolean or
                // unboxing throws.
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                // The flag is read again after the write, so the event matches the new state:
                // false becomes true and TOGGLE_ON is tracked.
                Analytics.track(((Boolean) this.stateHolder.getValue()).booleanValue() ? AnalyticsEvent.TOGGLE_ON : AnalyticsEvent.TOGGLE_OFF);
                return sf5.a;
            case 15:
                this.stateHolder.setValue(Boolean.FALSE);
                return sf5.a;
            case 16:
                this.stateHolder.setValue(Boolean.TRUE);
                return sf5.a;
            case 17:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return sf5.a;
            case 18:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return sf5.a;
            case 19:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return sf5.a;
            case 20:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return sf5.a;
            case 21:
                this.stateHolder.setValue(Boolean.FALSE);
                return sf5.a;
            case 22:
                this.stateHolder.setValue(null);
                return sf5.a;
            case 23: {
                // Stays null unless a game is active; a null here skips the preference write
                // below.
                String str = null;
                String state = (String) this.stateHolder.getValue();
                SnapshotStateList saveOrder = GestureDispatcher.bindings;
                // A name that is blank after trimming saves nothing, but the input is still
                // cleared below.
                String trim = StringUtils.trim(state).toString();
                if (trim.length() != 0) {
                    // The entry pairs the trimmed name with ControlLayout.copy of the live layout.
                    ControlEntry controlEntry = new ControlEntry(trim, ControlLayout.copy((ControlLayout) GestureDispatcher.layoutState.getValue()), null);
                    ListIterator it = saveOrder.listIterator();
                    // Finds the first saved entry with the same name. With entries A and B, saving
                    // B gives i = 1 and B is replaced in place; saving C gives -1 and C is
                    // appended.
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        } else if (ComposeUtilsKt.areEqual(((ControlEntry) it.next()).name, trim)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        saveOrder.set(i, controlEntry);
                    } else {
                        saveOrder.add(controlEntry);
                    }
                    GestureDispatcher.gameNameState.setValue(trim);
                    if (GestureDispatcher.hasActiveGame()) {
                        str = GestureDispatcher.getActiveGameName();
                    }
                    if (str != null) {
                        SharedPreferences.Editor edit = AppPreferences.editPrefs();
                        // The key is the prefix plus the active game's name, so each game
                        // remembers its own chosen entry name.
                        edit.putString("touch.active.game.".concat(str), trim);
                        edit.apply();
                    }
                    // Runs after the list and preferences are both updated.
                    GestureDispatcher.refreshBindings();
                }
                // Clears the input on every path, whether or not anything was saved.
                this.stateHolder.setValue("");
                return sf5.a;
            }
            case 24:
                // The only branch whose result is not sf5.a: it returns the held Color.
                return (Color) this.stateHolder.getValue();
            case 25:
                // 25, 27 and the default all reset to Idle without condition; only 26 checks the
                // current state.
                this.stateHolder.setValue(UpdateState.Idle.INSTANCE);
                return sf5.a;
            case 26:
                // A running download is left untouched. Every other state is reset to idle.
                if (!(((UpdateState) this.stateHolder.getValue()) instanceof UpdateState.Downloading)) {
                    this.stateHolder.setValue(UpdateState.Idle.INSTANCE);
                }
                return sf5.a;
            case 27:
                this.stateHolder.setValue(UpdateState.Idle.INSTANCE);
                return sf5.a;
            default:
                this.stateHolder.setValue(UpdateState.Idle.INSTANCE);
                return sf5.a;
        }
    }
}
