/*
 * Takes a selection index for one of two control settings, stores the option at that index from
 * the list in the shared Compose state, then saves that option's id in the "remoteplay" shared
 * preferences. Mode 0 writes the "exitButton" key and any other mode writes "touchControls", so
 * one class serves both pickers. The saved id is read back from the state after it is set, so the
 * state and the preference end up holding the same option.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ControlPrefsSetter implements Function1 {
    public final int mode;
    public final List store;
    public final Context context;
    public final MutableState selected;

    public ControlPrefsSetter(List options, Context context, MutableState selected, int mode) {
        this.mode = mode;
        store = options;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Unit unit = Unit.INSTANCE;
                List options = store;
                MutableState selected = this.selected;
                // An index outside the list makes List.get throw before anything changes; a null
                // entry at a valid index reaches the state but then fails requireNonNull, so
                // nothing is saved.
                selected.setValue((ControlMode) options.get(intValue));
                ControlMode option = (ControlMode) selected.getValue();
                Context context = this.context;
                Objects.requireNonNull(context);
                Objects.requireNonNull(option);
                // Mode 0 is MODE_PRIVATE; apply() queues the write and returns without waiting for
                // it to reach disk.
                context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit().putString("exitButton", option.id).apply();
                return unit;
            default:
                int index = ((Integer) obj).intValue();
                Unit unit2 = Unit.INSTANCE;
                MutableState selected2 = this.selected;
                selected2.setValue((ControlMode) store.get(index));
                ControlMode option2 = (ControlMode) selected2.getValue();
                Objects.requireNonNull(this.context);
                Objects.requireNonNull(option2);
                this.context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit().putString("touchControls", option2.id).apply();
                return unit2;
        }
    }
}
