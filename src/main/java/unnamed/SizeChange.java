package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layout editor's size slider for the picked control (kind 1): the control takes the size (dp) in the edited layout. */
public final class SizeChange implements Function1 {
    public final TouchButtonCfg state;
    public final int kind;

    public SizeChange(TouchButtonCfg state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        EditorToggle.replace(TouchButtonCfg.copy(state, 0.0f, 0.0f, ((Number) size).floatValue(), false, false, 0, 118));
        return Unit.INSTANCE;
    }
}
