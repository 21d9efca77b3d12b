package unnamed;

/**
 * Opens a settings dialog titled $headline for the flow $down. Code 0 starts from the flow's
 * current value. Any other code starts from null and uses a different change handler.
 */
public final class StateSetAction implements Supplier2 {
    public final int $switching_field;
    public final EmulatorStateFlow $down;
    public final String $headline;
    public final DialogNavigator this$0;

    public StateSetAction(DialogNavigator dialogNavigator, String str, EmulatorStateFlow emulatorStateFlow, int i) {
        this.$switching_field = i;
        this.this$0 = dialogNavigator;
        this.$headline = str;
        this.$down = emulatorStateFlow;
    }

    @Override // unnamed.Supplier2
    public final Object run() {
        int i = this.$switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        EmulatorStateFlow emulatorStateFlow = this.$down;
        String str = this.$headline;
        DialogNavigator dialogNavigator = this.this$0;
        switch (i) {
            case 0:
                // The flow's value is cast to String, so a value of any other type throws here.
                DialogNavigator.showDialogWithDefaults$default(dialogNavigator, str, (String) emulatorStateFlow.getValue(), new SettingChangeHandler2(25, emulatorStateFlow), 4);
                return unit;
            default:
                DialogNavigator.showDialogWithDefaults$default(dialogNavigator, str, null, new SettingChangeHandler2(28, emulatorStateFlow), 6);
                return unit;
        }
    }
}
