/*
 * Deletes an installed driver pack's directory and then rebuilds the observed list of installed
 * packs from disk. Both modes run the same steps. The order matters: the directory is deleted
 * before the listing is read, so the removed pack is not listed again.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.io.FilesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ClearAndReloadTask implements Function0 {
    public final int mode;
    public final DriverPack state;
    public final SnapshotStateList items;
    public final Context context;

    public ClearAndReloadTask(DriverPack packInfo, SnapshotStateList navigator2, Context context, int i) {
        this.mode = i;
        this.state = packInfo;
        this.items = navigator2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SnapshotStateList navigator2 = this.items;
        DriverPack packInfo = this.state;
        switch (i) {
            case 0:
                MaliSupport maliSupport = MaliSupport.INSTANCE;
                FilesKt.deleteRecursively(packInfo.dir);
                // Clearing and refilling changes the contents in place, so observers keep the same
                // list instance.
                navigator2.clear();
                navigator2.addAll(MaliSupport.listInstalled(context));
                return unit;
            default:
                MaliSupport maliSupport2 = MaliSupport.INSTANCE;
                FilesKt.deleteRecursively(packInfo.dir);
                navigator2.clear();
                navigator2.addAll(MaliSupport.listInstalled(context));
                return unit;
        }
    }
}
