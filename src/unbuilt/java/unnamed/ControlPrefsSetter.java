package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ControlPrefsSetter implements kg1 {
    public final int mode;
    public final ExtendedList store;
    public final Context context;
    public final uw2 selected;

    public ControlPrefsSetter(SectionList options, Context context, uw2 selected, int mode) {
        this.mode = mode;
        store = options;
        this.context = context;
        this.selected = selected;
    }

    /**
     * Mode 0 stores the choice under "exitButton", any other mode under "touchControls", both in
     * the private "remoteplay" preferences.
     */
    @Override
    public final Object s(Object obj) {
        switch (mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                sf5 unit = sf5.a;
                ExtendedList options = store;
                uw2 selected = this.selected;
                selected.setValue((PrefOption) ((SectionList) options).get(intValue));
                // The value is read back from the state, so the stored id is whatever the state
                // holds after setValue.
                PrefOption option = (PrefOption) selected.getValue();
                Context context = this.context;
                Objects.requireNonNull(context);
                // A null option throws NullPointerException before anything is written; apply()
                // writes asynchronously and reports no failure.
                Objects.requireNonNull(option);
                context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit().putString("exitButton", option.id).apply();
                return unit;
            default:
                int index = ((Integer) obj).intValue();
                sf5 unit2 = sf5.a;
                uw2 selected2 = this.selected;
                selected2.setValue((PrefOption) ((SectionList) store).get(index));
                PrefOption option2 = (PrefOption) selected2.getValue();
                Objects.requireNonNull(this.context);
                Objects.requireNonNull(option2);
                this.context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit().putString("touchControls", option2.id).apply();
                return unit2;
        }
    }
}
