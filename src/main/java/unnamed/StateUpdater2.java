/*
 * Function1 callbacks for UI events that write into two MutableState holders, with mode choosing
 * both the branch and the type p is cast to, so a wrong type throws ClassCastException. Every
 * branch returns UnitResult.INSTANCE. Mode 1 and the default branch ignore p and read target as a
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
// Single-argument state callbacks, selected by mode.
public final class StateUpdater2 implements Function1 {
    public final MutableState target;
    public final MutableState other;
    public final int mode;

    public StateUpdater2(MutableState target, MutableState other, int mode) {
        this.mode = mode;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                ButtonEnum key = (ButtonEnum)p;
                // Tapping the key already held clears the selection and any other key replaces it;
                // for example, held A then A gives null, and held A then B gives B. The other
                // state and the shared pendingKey are cleared either way.
                this.target.setValue(this.target.getValue() == key ? null : key);
                this.other.setValue(null);
                InputContract.pendingKey.setValue(null);
                break;
            case 1:
                if (((Boolean)((State)this.target).getValue()).booleanValue()) {
                    this.other.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                Boolean it2 = (Boolean)p;
                // Target always receives the opposite of p and other receives p itself, so the two
                // stay complementary.
                this.target.setValue(it2.booleanValue() ? Boolean.FALSE : Boolean.TRUE);
                this.other.setValue(it2);
                break;
            case 3:
                String key2 = (String)p;
                this.target.setValue(key2);
                MenuUi.updateState(this.other, false);
                break;
            case 4:
                String it3 = (String)p;
                this.target.setValue(it3);
                this.other.setValue(Boolean.FALSE);
                break;
            case 5:
                String it4 = (String)p;
                this.target.setValue(it4);
                MenuUi.updateState(this.other, false);
                break;
            case 6:
                Boolean it5 = (Boolean)p;
                this.target.setValue(it5.booleanValue() ? Boolean.FALSE : Boolean.TRUE);
                this.other.setValue(it5);
                break;
            default:
                // When target is true the menu opens and other is left alone; otherwise only other
                // is set to true.
                if (((Boolean)((State)this.target).getValue()).booleanValue()) {
                    HotkeyActions.openMenu();
                } else {
                    PadControlsUi defaults = PadControlsUi.INSTANCE;
                    this.other.setValue(Boolean.TRUE);
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
