package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The app's screen navigator: the page the in-game menu entries open (settings, texture packs,
 * patches, memory cards, skins, hotkeys, controller preview) is held in current; null shows none.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();
    public static final MutableState current = ComposeStates.mutableStateOf(null);

    private Navigator() {
    }

    public static void navigate(Screen screen) {
        current.setValue(screen);
    }
}
