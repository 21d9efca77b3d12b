package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

/**
 * The texture manager's view model: the texture replacement switches (written like any other
 * setting, through HotkeyActions), the texture folders of <data>/textures, the folder the imports go to
 * (the running game's, or one picked) and the import of a picked zip or folder into it, and a folder's deletion.
 */
public final class ViewModelState extends AndroidViewModel {
    public final MutableState uiState = AppUtilsKt.mutableStateOf(new TextureManagerState());

    public ViewModelState(Application application) {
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
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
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

    /** Makes folder (under <data>/textures) the one the imports go to and Delete removes. */
    public final void select(String folder) {
        uiState.setValue(TextureManagerState.copy((TextureManagerState) uiState.getValue(), null, null, folder, null, false, 27));
    }

    /** Deletes folder's replacements (DeleteFolderCoroutine 3), then reads the folders again. */
    public final void delete(String folder) {
        File target = new File(new File(AppPreferences.getRootDir(getApplication()), "textures"), folder);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
            Object deleted = new DeleteFolderCoroutine(target, null, 3).invoke(scope, continuation);
            refresh();
            return deleted;
        }, 2);
    }

    /** Imports a picked folder (or its "replacements" subfolder) as the running game's replacements, then reads the folders again. */
    public final void openDocument(DocumentFile folder) {
        String serial = ((TextureManagerState) uiState.getValue()).subtitle;
        if (folder == null || serial == null) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
            Object count = new FileImportCoroutine(this, serial, folder, null, 11).invoke(scope, continuation);
            refresh();
            return count;
        }, 2);
    }

    /**
     * Imports a picked archive as the running game's replacements (progress goes to the state through
     * ViewModelActionLambda 10), then reads the folders again.
     */
    public final void openUri(Uri uri) {
        String serial = ((TextureManagerState) uiState.getValue()).subtitle;
        if (uri == null || serial == null) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
            Object result = new FileImportCoroutine(getApplication(), uri, serial, this, null, 10).invoke(scope, continuation);
            refresh();
            return result;
        }, 2);
    }

    /** Copies the files of source into target (sub folders too), adding each file to count[0]; returns the count. */
    public final Object importReplacements(DocumentFile source, File target, int[] count) throws IOException {
        ContentResolver resolver = getApplication().getContentResolver();
        for (DocumentFile child : source.listFiles()) {
            String name = child.getName();
            if (name == null) {
                continue;
            }
            if (child.isDirectory()) {
                File folder = new File(target, name);
                folder.mkdirs();
                importReplacements(child, folder, count);
            } else if (child.isFile()) {
                try (InputStream in = resolver.openInputStream(child.getUri())) {
                    if (in == null) {
                        continue;
                    }
                    try (OutputStream out = new FileOutputStream(new File(target, name))) {
                        byte[] buffer = new byte[65536];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                }
                count[0]++;
            }
        }
        return Integer.valueOf(count[0]);
    }
}
