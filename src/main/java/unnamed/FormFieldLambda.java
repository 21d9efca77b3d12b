/*
 * Updates a SettingsState2 form from its input callbacks, with the behavior chosen by caseIndex.
 * Cases 0 and 1 store a Boolean flag (dump or save-state) and then set isLocked to true. Case 2
 * and every other index trim the text with a 2000 limit before storing it as titleText.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FormFieldLambda implements Function1 {
    public final int caseIndex;
    public final SettingsState2 state;

    public FormFieldLambda(SettingsState2 settingsState2, int i) {
        this.caseIndex = i;
        this.state = settingsState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // The flag is stored first and the lock set second, so any toggle from this case
            // leaves the form locked.
            case 0:
                ((Boolean) obj).getClass();
                ((SettingsState2) this.state).dumpFlag$delegate.setValue((Boolean) obj);
                ((SettingsState2) this.state).isLocked$delegate.setValue(Boolean.TRUE);
                return unit;
            // Same order as case 0 for the save-state flag.
            case 1:
                ((Boolean) obj).getClass();
                ((SettingsState2) this.state).saveStateFlag$delegate.setValue((Boolean) obj);
                ((SettingsState2) this.state).isLocked$delegate.setValue(Boolean.TRUE);
                return unit;
            case 2:
                String text = (String) obj;
                ((SettingsState2) this.state).titleText$delegate.setValue(StringUtils.truncate(2000, text));
                return unit;
            // Gives the same result as case 2: the text is truncated and then stored in titleText.
            default:
                String text2 = (String) obj;
                String truncated = StringUtils.truncate(2000, text2);
                SettingsState2 settingsState2 = (SettingsState2) this.state;
                settingsState2.getClass();
                settingsState2.titleText$delegate.setValue(truncated);
                return unit;
        }
    }
}
