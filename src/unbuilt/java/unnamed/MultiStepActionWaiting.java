package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

/*
 * Cases of MultiStepAction that no code in the tree creates; they come back with their creator.
 * 0 imports a picked Lossless.dll through a lost suspend import (ImportCoroutine: unavailable and
 * error messages, error destination, context, uri, busy flag).
 */
final class MultiStepActionWaiting {
    public Object argOne;
    public Object argTwo;
    public Object argThree;
    public Object argFour;
    public Object argFive;
    public Object argSix;

    private Object invoke(int i, Object p) {
        switch (i) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.argOne;
                MutableState lsfgDllLauncher = (MutableState) this.argTwo;
                String unavailableMsg = (String) this.argThree;
                String errorMsg = (String) this.argFour;
                String errorDest = (String) this.argFive;
                Context context = (Context) this.argSix;
                Uri uri = (Uri) p;
                // lsfgDllLauncher works as a busy flag. It is set before launching, so a pick made
                // while it is true is ignored.
                if (uri != null && !CommonUtils.isTrue(lsfgDllLauncher)) {
                    lsfgDllLauncher.setValue(Boolean.TRUE);
                    ScopeUtils.launch(scope, null, new ImportCoroutine(unavailableMsg, errorMsg, errorDest, context, uri, lsfgDllLauncher, null), 3);
                }
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
