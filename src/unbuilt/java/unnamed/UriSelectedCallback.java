package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Handles a picked document uri. Both caseIndex values run the same steps and differ only in the
 * last argument given to UriImportJob.
 */
public final class UriSelectedCallback implements kg1 {
    public final Context context;
    public final EmulatorStateFlow error;
    public final EmulatorStateFlow isLoading;
    public final String rootPath;
    public final yj0 scope;
    public final Clock selectedCardType;
    public final int caseIndex;

    public UriSelectedCallback(EmulatorStateFlow isLoading, EmulatorStateFlow error, yj0 scope, Context context, String rootPath, Clock selectedCardType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isLoading = isLoading;
        this.error = error;
        this.scope = scope;
        this.context = context;
        this.rootPath = rootPath;
        this.selectedCardType =  selectedCardType;
    }

    @Override
    public final Object s(Object uri) {
        switch (caseIndex) {
            case 0: {
                Uri uri1 = (Uri)uri;
                // A null uri starts nothing and leaves the loading and error states as they were.
                if (uri1 != null) {
                    EmulatorStateFlow loading = this.isLoading;
                    Boolean value = true;
                    // Loading is set and any old error cleared before the job is launched. The job
                    // receives these same holders to update.
                    loading.setValue(value);
                    EmulatorStateFlow errorState = this.error;
                    errorState.setValue(null);
                    UriImportJob importJob = new UriImportJob(this.context, uri1, this.isLoading, this.rootPath, this.selectedCardType, this.error, null, 0);
                    pd5.C0(this.scope, null, importJob, 3);
                }

                return sf5.a;
            }
            default: {
                Uri uri1 = (Uri)uri;
                if (uri1 != null) {
                    EmulatorStateFlow loading = this.isLoading;
                    Boolean value = true;
                    loading.setValue(value);
                    EmulatorStateFlow errorState = this.error;
                    errorState.setValue(null);
                    UriImportJob importJob = new UriImportJob(this.context, uri1, this.isLoading, this.rootPath, this.selectedCardType, this.error, null, 1);
                    pd5.C0(this.scope, null, importJob, 3);
                }

                return sf5.a;
            }
        }
    }
}
