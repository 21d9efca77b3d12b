/*
 * Handles a picked Uri. When the Uri is not null, isLoading is set to true, error is cleared, and
 * a UriImportJob is launched in scope with the context, the Uri, the root path, the selected card
 * type and both state holders. caseIndex only changes the last argument given to UriImportJob: 0
 * for case 0 and 1 for any other value. A null Uri leaves both states unchanged and starts no job,
 * and both cases return sf5.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class UriSelectedCallback implements Function1 {
    public final Context context;
    public final MutableState error;
    public final MutableState isLoading;
    public final String rootPath;
    public final CoroutineScope scope;
    public final MutableIntState selectedCardType;
    public final int caseIndex;

    public UriSelectedCallback(MutableState isLoading, MutableState error, CoroutineScope scope, Context context, String rootPath, MutableIntState selectedCardType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isLoading = isLoading;
        this.error = error;
        this.scope = scope;
        this.context = context;
        this.rootPath = rootPath;
        this.selectedCardType =  selectedCardType;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (caseIndex) {
            case 0: {
                Uri uri1 = (Uri)uri;
                if (uri1 != null) {
                    MutableState loading = this.isLoading;
                    Boolean value = true;
                    // Both states are written before launch, so they already hold their new values
                    // when the job starts.
                    loading.setValue(value);
                    MutableState errorState = this.error;
                    errorState.setValue(null);
                    UriImportJob importJob = new UriImportJob(this.context, uri1, this.isLoading, this.rootPath, this.selectedCardType, this.error, null, 0);
                    Builders.launchJob(this.scope, null, importJob, 3);
                }

                return sf5.a;
            }
            default: {
                Uri uri1 = (Uri)uri;
                if (uri1 != null) {
                    MutableState loading = this.isLoading;
                    Boolean value = true;
                    loading.setValue(value);
                    MutableState errorState = this.error;
                    errorState.setValue(null);
                    UriImportJob importJob = new UriImportJob(this.context, uri1, this.isLoading, this.rootPath, this.selectedCardType, this.error, null, 1);
                    Builders.launchJob(this.scope, null, importJob, 3);
                }

                return sf5.a;
            }
        }
    }
}
