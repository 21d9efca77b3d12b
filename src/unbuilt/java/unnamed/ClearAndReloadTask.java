package unnamed;

import android.content.Context;

public final class ClearAndReloadTask implements Supplier2 {
    public final int mode;
    public final PackInfo state;
    public final Navigator2 items;
    public final Context context;

    public ClearAndReloadTask(PackInfo packInfo, Navigator2 navigator2, Context context, int i) {
        this.mode = i;
        this.state = packInfo;
        this.items = navigator2;
        this.context = context;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        Context context = this.context;
        Navigator2 navigator2 = this.items;
        PackInfo packInfo = this.state;
        switch (i) {
            case 0:
                MaliSupport maliSupport = MaliSupport.INSTANCE;
                FileTools.deleteRecursively(packInfo.directory);
                navigator2.clear();
                navigator2.addAll(MaliSupport.listInstalled(context));
                return unit;
            default:
                MaliSupport maliSupport2 = MaliSupport.INSTANCE;
                FileTools.deleteRecursively(packInfo.directory);
                navigator2.clear();
                navigator2.addAll(MaliSupport.listInstalled(context));
                return unit;
        }
    }
}
