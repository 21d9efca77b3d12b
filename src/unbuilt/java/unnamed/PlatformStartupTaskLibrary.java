package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

/*
 * Library parts of PlatformStartupTask, merged there by the minifier: appcompat AppLocales sync to the framework locale manager (case 0) and profileinstaller delayed install, writeProfile (cases 2, 3). The app uses the real libraries;
 * not built.
 */
final class PlatformStartupTaskLibrary {
    public final Context context;
    public final int kind;

    public PlatformStartupTaskLibrary(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final void run() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0: {
                // The enabled state of this component records that the sync already ran. Any state
                // other than ENABLED (1) runs it, and the final setComponentEnabledSetting with
                // DONT_KILL_APP makes it happen once.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder localeListHolder;
                        if (Build.VERSION.SDK_INT >= 33) {
                            WeakRefList delegates = LocaleStore.activeDelegates;
                            IndexedIterator iterator = new IndexedIterator(delegates);
                            Object found = null;
                            // Uses the first live delegate with a context. Cleared references and
                            // null contexts are skipped.
                            while (iterator.hasNext()) {
                                LocaleStore localeStore = (LocaleStore) ((WeakReference) iterator.next()).get();
                                if (localeStore == null) {
                                    continue;
                                }
                                Context r = ((ActivityHolder) localeStore).context;
                                if (r != null) {
                                    found = r.getSystemService("locale");
                                    break;
                                }
                            }
                            // With no locale service found, the list counts as empty, so stored
                            // locales get applied.
                            if (found != null) {
                                LocaleList list = LocaleManagerHelper.getLocales(found);
                                localeListHolder = new LocaleListHolder(new LocaleListWrapper(list));
                            } else {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        } else {
                            localeListHolder = LocaleStore.requestedLocales;
                            if (localeListHolder == null) {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        }
                        // Restore the stored app locales when the system reports none
                        if (localeListHolder.impl.list.isEmpty()) {
                            // Stored tags are applied only when the locale service exists. The
                            // component is enabled either way.
                            String tags = MiscUtils.storedLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerHelper.setLocales(systemService, LanguageTagHelper.forLanguageTags(tags));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including devices below 33 and an already-enabled component.
                LocaleStore.localesSynced = true;
                return;
            }
            case 2:
                // Single-thread pool with core size 0 and no keep-alive, so its thread ends once
                // kind 3 finishes.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new PlatformStartupTask(context, 3));
                return;
            case 3:
                EmptyIteratorHolder.runStartup(context, new StartupCallback(), EmptyIteratorHolder.DEFAULT_MODE, false);
                return;
        }
    }
}
