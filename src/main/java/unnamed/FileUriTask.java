/*
 * Builds a FileResult from a FileEntry and hands it to a LayoutTask when invoked, then returns
 * Unit. The variant fixed at construction picks the form of the result: variants 0 and 1 pass a
 * DocumentFile together with the raw File, and any other variant passes only a content Uri.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;
import kotlin.Unit;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileUriTask implements Function0 {
    public final int variant;
    public final LayoutTask task;
    public final FileEntry request;

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        FileEntry fileRequest = this.request;
        LayoutTask layoutTask = this.task;
        switch (i) {
            case 0:
                File file = fileRequest.file;
                // A plain File is wrapped with DocumentFile.fromFile so the receiver always gets a
                // DocumentFile when a file exists. The entry's own document is used only when file
                // is null, and it may be null as well.
                DocumentFile document = file != null ? DocumentFile.fromFile(file) : fileRequest.document;
                layoutTask.invoke(new FileResult(null, document, file));
                return unit;
            case 1:
                File file2 = fileRequest.file;
                DocumentFile document2 = file2 != null ? DocumentFile.fromFile(file2) : fileRequest.document;
                layoutTask.invoke(new FileResult(null, document2, file2));
                return unit;
            // Every variant other than 0 or 1 ends up here, for example 2. The entry's launcher
            // turns a file into a content Uri; without a file the document's Uri is used, and with
            // neither the result carries a null Uri.
            default:
                File file3 = fileRequest.file;
                Uri uri;
                if (file3 != null) {
                    uri = fileRequest.launcher.toContentUri(file3);
                } else {
                    DocumentFile document3 = fileRequest.document;
                    uri = document3 != null ? document3.getUri() : null;
                }
                layoutTask.invoke(new FileResult(uri, null, null));
                return unit;
        }
    }

    public FileUriTask(LayoutTask layoutTask, FileEntry fileRequest, int i) {
        this.variant = i;
        this.task = layoutTask;
        this.request = fileRequest;
    }
}
