package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function0;

/*
 * Cases of BackgroundTask3 that no code in the tree creates; they come back with their creator.
 * Case 3: launches AudioPlaybackTask over a DvdBrowserViewHolder row (lost) at an index. Cases 0, 1,
 * 2 and the default (caseId 4) are built.
 */
final class BackgroundTask3Waiting {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;

    public final Object invoke() {
        switch (this.caseId) {
            case 3: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                DvdBrowserViewHolder horizontalDvdBrowserViewHolder = (DvdBrowserViewHolder) this.second;
                int i3 = this.index;
                DialogNavigator appCompatActivity2 = (DialogNavigator) this.third;
                AppHelpersKt.launch(coroutineScope3, null, new AudioPlaybackTask(horizontalDvdBrowserViewHolder, i3, coroutineScope3, appCompatActivity2, null), 3);
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }
}
