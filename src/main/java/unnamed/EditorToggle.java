package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The layout editor's switches for the picked control, in the edited layout: 0 shows or hides it, 1 steps its
 * turbo (off, fast, medium, slow: 2, 4 and 8 frames a half press), 2 turns tap-to-hold on or off.
 */
public final class EditorToggle implements Function0 {
    public final TouchButtonCfg state;
    public final int kind;

    public EditorToggle(TouchButtonCfg state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                replace(TouchButtonCfg.copy(state, 0.0f, 0.0f, 0.0f, !state.enabled, false, 0, 110));
                break;
            case 1:
                replace(TouchButtonCfg.copy(state, 0.0f, 0.0f, 0.0f, false, false, state.turbo == 0 ? 2 : state.turbo < 8 ? state.turbo * 2 : 0, 62));
                break;
            default:
                replace(TouchButtonCfg.copy(state, 0.0f, 0.0f, 0.0f, false, !state.tapToHold, 0, 94));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Puts a changed control into the edited layout. */
    static void replace(TouchButtonCfg cfg) {
        GestureDispatcher.layoutState.setValue(((ControlLayout) GestureDispatcher.layoutState.getValue()).with(cfg));
    }
}
