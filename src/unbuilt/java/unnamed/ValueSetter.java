package unnamed;

import kotlin.Unit;

public final class ValueSetter implements Supplier2 {
    public final int kind;
    public final LinkPreview preview;
    public final EmulatorStateFlow state;

    public ValueSetter(LinkPreview lp, EmulatorStateFlow mutableStateFlow, int kind) {
        this.kind = kind;
        this.preview = lp;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmulatorStateFlow state = this.state;
        LinkPreview preview = this.preview;
        // Both kinds do the same thing: store the preview in the state and return Unit. Each call
        // to get sets the value again.
        switch (kind) {
            case 0:
                state.setValue(preview);
                return unit;
            default:
                state.setValue(preview);
                return unit;
        }
    }
}
