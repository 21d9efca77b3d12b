package unnamed;

import androidx.compose.runtime.MutableState;

/** State outline of the layout editor's menus: writes a flag into a state. */
public final class MenuUi {
    private MenuUi() {
    }

    public static void updateState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
