/*
 * Callback that reads field a of its eb argument as an AutofillValue and, when that value is a
 * toggle, passes m85.On or m85.Off with the target to lk4.f. It returns true only when that call
 * was made, and false otherwise. Both classId branches run the same steps.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleSetter implements kg1 {

    public final int classId;
    public final nk4 target;

    public AutofillToggleSetter(nk4 target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override
    public final Object s(Object obj) {
        Boolean toggleValue = null;
        m85 toggleState = m85.Off;

        nk4 theField = target;
        switch (classId) {
            case 0: {
                eb request = (eb) obj;

                AutofillValue autofillValue = request.a;
                // getToggleValue is called only after isToggle confirms the type, because
                // AutofillValue throws IllegalStateException for other kinds of value; a
                // non-toggle value leaves toggleValue null, so the branch returns false without
                // calling lk4.f.
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }

                boolean applied = false;
                if (toggleValue != null) {
                    toggleState = toggleValue.booleanValue() ? m85.On : m85.Off;
                    lk4.f(theField, toggleState);
                    applied = true;
                }
                return applied;
            }
            default: {
                eb request = (eb) obj;

                AutofillValue autofillValue = request.a;
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }

                boolean applied = false;
                if (toggleValue != null) {
                    m85 state = toggleValue.booleanValue() ? m85.On : m85.Off;
                    lk4.f(theField, state);
                    applied = true;
                }
                return applied;
            }
        }
    }
}
