package unnamed;

import androidx.documentfile.provider.DocumentFile;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Picks a shader pack to import: kind 0 a folder, any other kind a zip (ShaderPackImport). The
 * fields do not follow the constructor names: the title argument is stored in path, the mimeType
 * argument (the installed message) in title, and the bootXml argument (the failure message) in
 * mimeType; onSuccess holds the running operation, onError the outcome message.
 */
public final class ArchiveImportAction implements Function0 {
    public final FilePickerLauncher importer;
    public final String path;
    public final Context context;
    public final CoroutineScope options;
    public final MutableState onSuccess;
    public final MutableState onError;
    public final SnapshotStateList launcher;
    public final int stateId;
    public final String title;
    public final String mimeType;

    public ArchiveImportAction(FilePickerLauncher fileLauncher, String title,
            Context context, CoroutineScope coroutineScope, MutableState state,
            MutableState state2, SnapshotStateList navigator, String mimeType,
            String bootXml, int stateId) {
        this.stateId = stateId;
        this.importer = fileLauncher;
        this.path = title;
        this.context = context;
        this.options = coroutineScope;
        this.onSuccess = state;
        this.onError = state2;
        this.launcher = navigator;
        this.title = mimeType;
        this.mimeType = bootXml;
    }

    @Override
    public final Object invoke() {
        int id = this.stateId;
        Unit value = Unit.INSTANCE;
        switch (id) {
            // Variant 0 requests a document for path. The import lambda is tagged 2.
            case 0: {
                Function1 lambda = uri -> {
                    ShaderPackImport.start(options, context, ((DocumentFile) uri).getUri(), false, onSuccess, onError, launcher, title, mimeType);
                    return value;
                };
                FilePickerLauncher.requestDocument(importer, path, lambda);
                return value;
            }
            default: {
                // Every other variant opens the picker limited to the "zip" extension, with the
                // import lambda tagged 3.
                Set fileFilters = SetUtils.setOf("zip");
                Function1 lambda = uri -> {
                    ShaderPackImport.start(options, context, (Uri) uri, true, onSuccess, onError, launcher, title, mimeType);
                    return value;
                };
                FilePickerLauncher.launchPickerWithDefaults(importer, path, fileFilters, null, lambda, 12);
                return value;
            }
        }
    }
}
