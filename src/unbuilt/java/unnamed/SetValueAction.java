package unnamed;

public final class SetValueAction implements Supplier2 {
    public final EmulatorStateFlow stateFlow;
    public final ButtonEnum state;
    public final int value;

    public SetValueAction(EmulatorStateFlow emulatorStateFlow, ButtonEnum buttonEnum, int value) {
        this.value = value;
        this.stateFlow = emulatorStateFlow;
        this.state = buttonEnum;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        EmulatorStateFlow emulatorStateFlow = this.stateFlow;
        ButtonEnum buttonEnum = this.state;
        // Both branches do the same thing, so value never changes the outcome: the state is always
        // set and UnitValue.INSTANCE is returned.
        switch (this.value) {
            case 0:
                emulatorStateFlow.setValue(buttonEnum);
                return UnitValue.INSTANCE;
            default:
                emulatorStateFlow.setValue(buttonEnum);
                return UnitValue.INSTANCE;
        }
    }
}
