/*
 * Sends a picked file or URI to ViewModelState, with the behavior chosen by caseIndex. Cases 0 and
 * 1 pass their argument straight to openDocument or openUri. Cases 5 and 6 do the same for URIs
 * but drop a null result, for example when the user cancels the picker. Case 5 first wraps the URI
 * as a document tree.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;

import android.app.Application;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ViewModelActionLambda implements Function1 {
    public final int caseIndex;
    public final ViewModelState viewModel;

    public ViewModelActionLambda(ViewModelState viewModelState, int i) {
        this.caseIndex = i;
        this.viewModel = viewModelState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                DocumentFile documentFile = (DocumentFile) obj;
                ((ViewModelState) this.viewModel).openDocument(documentFile);
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                ((ViewModelState) this.viewModel).openUri(uri);
                return unit;
            // Null URIs are skipped here, unlike in case 1.
            case 5:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ViewModelState viewModelState = (ViewModelState) this.viewModel;
                    Application application = viewModelState.getApplication();
                    application.getClass();
                    // DocumentFile.fromTreeUri builds a DocumentFile for a directory tree URI
                    // using the application context.
                    viewModelState.openDocument(DocumentFile.fromTreeUri(application, uri2));
                }
                return unit;
            case 6:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    ((ViewModelState) this.viewModel).openUri(uri3);
                }
                return unit;
            // caseIndex values 2 to 4 and any value above 6 land here, and only cast obj before
            // returning Unit.
            default:
                UiEvent uiEvent = (UiEvent) obj;
                // The UriPickedEvent branch waits in ViewModelActionLambdaWaiting (its event and state are lost).
                return unit;
        }
    }
}
