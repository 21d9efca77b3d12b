package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The remembered FilePickerLauncher of a composable (FilePickers.remember): the in-app location picker
 * opens its pages on the PS2 browser (DiscMenuController.browserState); "other location" falls back
 * to the system pickers: documentLauncher opens a document (OpenDocument, MIME types in), openLauncher
 * a folder (OpenDocumentTree). Picker tasks (ConfigTask 11/12, requestDocument) run as they come.
 */
public final class FilePickers {
    private FilePickers() {
    }

    public static FilePickerLauncher remember(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        CoroutineScope scope = StateEffects.rememberCoroutineScope(composer);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new DocumentLauncher[]{new DocumentLauncher(), new DocumentLauncher()};
            composer.updateRememberedValue(value);
        }
        DocumentLauncher documentLauncher = ((DocumentLauncher[]) value)[0];
        DocumentLauncher openLauncher = ((DocumentLauncher[]) value)[1];
        documentLauncher.launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), uri -> {
                    documentLauncher.deliver(uri);
                    return Unit.INSTANCE;
                }, composer, 0);
        openLauncher.launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocumentTree(), uri -> {
                    openLauncher.deliver(uri);
                    return Unit.INSTANCE;
                }, composer, 0);
        boolean changed = composer.changedInstance(context) | composer.changedInstance(scope);
        value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            Function1 taskQueue = task -> ((Function0) task).invoke();
            value = new FilePickerLauncher(context, DiscMenuController.browserState, documentLauncher, scope, openLauncher, taskQueue);
            composer.updateRememberedValue(value);
        }
        return (FilePickerLauncher) value;
    }

    /** A file picked in the location menu: its Uri (FileUriTask 2) goes to callback. */
    public static Function1 pickedFile(Function1 callback) {
        return picked -> callback.invoke(((FileResult) picked).uri);
    }

    /** "Other location" of a folder pick: the system folder picker; callback gets the folder. */
    public static Function0 pickFolder(FilePickerLauncher launcher, Function1 callback, Function0 onCancel) {
        return () -> {
            launcher.openLauncher.launch(null, uri -> uri == null ? onCancel.invoke()
                    : callback.invoke(DocumentFile.fromTreeUri(launcher.context, (Uri) uri)));
            return Unit.INSTANCE;
        };
    }

    /** A folder picked in the location menu ("select folder" row, FileUriTask 0): callback gets the folder. */
    public static Function1 pickedFolder(Function1 callback) {
        return picked -> callback.invoke(((FileResult) picked).document);
    }

    /** "Other location" of a save: the system folder picker, then the file is made there. */
    public static Function0 saveElsewhere(FilePickerLauncher launcher, String fileName, String mimeType, Function1 callback, Function0 onCancel) {
        return pickFolder(launcher, folder -> saveIn((DocumentFile) folder, fileName, mimeType, callback, onCancel), onCancel);
    }

    /** A folder picked in the location menu ("save" row, FileUriTask 1): the file is made there. */
    public static Function1 savePicked(FilePickerLauncher launcher, Function1 callback, Function0 onCancel, String fileName, String mimeType) {
        return picked -> {
            FileResult folder = (FileResult) picked;
            if (folder.file != null) {
                return callback.invoke(launcher.toContentUri(new File(folder.file, fileName)));
            }
            return saveIn(folder.document, fileName, mimeType, callback, onCancel);
        };
    }

    /** Hands callback the Uri of fileName in folder (the existing file, else a new one). */
    public static Object saveIn(DocumentFile folder, String fileName, String mimeType, Function1 callback, Function0 onCancel) {
        DocumentFile file = folder != null ? folder.findFile(fileName) : null;
        if (file == null && folder != null) {
            file = folder.createFile(mimeType, fileName);
        }
        return file == null ? onCancel.invoke() : callback.invoke(file.getUri());
    }
}
