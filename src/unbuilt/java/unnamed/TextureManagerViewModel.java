package unnamed;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * The texture manager's view model: the texture replacement switches (written like any other
 * setting, through HotkeyActions) and the texture folders of <data>/textures.
 */
public final class TextureManagerViewModel extends AndroidViewModel {
    public final MutableState uiState = AppUtilsKt.mutableStateOf(new TextureManagerState());

    public TextureManagerViewModel(Application application) {
        super(application);
        refresh();
    }

    /** Applies update to the current settings, stores the result and shows it. */
    public final void dispatch(Function1 update) {
        TextureManagerState state = (TextureManagerState) uiState.getValue();
        SettingsState3 updated = (SettingsState3) update.invoke(state.settings);
        HotkeyActions.applySettingsProfile(updated);
        uiState.setValue(TextureManagerState.copy(state, updated, null, null, null, false, 30));
    }

    /** Reads the settings, the game's serial and the texture folders again (the folders off the main thread). */
    public final void refresh() {
        TextureManagerState state = (TextureManagerState) uiState.getValue();
        uiState.setValue(TextureManagerState.copy(state, (SettingsState3) HotkeyActions.settingsState.getValue(), null,
                RendererSettingsKt.getGameSerial(), null, true, 10));
        File root = new File(AppPreferences.getRootDir(getApplication()), "textures");
        CoroutineLauncher.launch(by1.I(this), Dispatchers.getIO(), (scope, continuation) -> {
            ArrayList folders = new ArrayList();
            LinkedHashSet packFolders = new LinkedHashSet();
            File[] children = root.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!child.isDirectory()) {
                        continue;
                    }
                    // A folder without replacements holds only a pack's other files (dumps, configs).
                    if (new File(child, "replacements").isDirectory()) {
                        folders.add(child.getName());
                    } else {
                        packFolders.add(child.getName());
                    }
                }
            }
            Collections.sort(folders);
            uiState.setValue(TextureManagerState.copy((TextureManagerState) uiState.getValue(), null, folders, null, packFolders, false, 5));
            return Unit.INSTANCE;
        }, 2);
    }
}
