package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import com.selritix.discord.DiscordService;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/*
 * Stages of BackgroundTask2 that no code in the tree creates; they come back with their creator.
 * Stage 1 starts the backup .zip export, 3 hands a picked item on (ItemPicker, PickedItem: lost), 6 is a bug-report
 * step (crash -> submit, else DESCRIBE; StateSuspendAction: lost), 21 starts a pager action (SuspendAction: lost),
 * 27/28 apply a typed value to the pad-key port holder (ActionCallbackImpl.current: lost). Stage 1 is the first commit's click of the General tab's
 * backup export, where the written SettingsTabsMore.kt launches the picker with "backup.zip"; it needs the lost
 * BackupFiles (entries, suffixFor(context)), whose file-name suffix nothing in the tree tells.
 */
final class BackgroundTask2Waiting {
    public int stage;
    public Object arg1;
    public Object second;
    public Object arg3;

    private Object invoke() {
        return (Object)switch (this.stage) {
            case 1 -> {
                final ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher)this.arg1;
                final Context context = (Context)this.second;
                // The launcher is started with a backup .zip file name only while the state holds
                // false.
                if (!(boolean)((MutableState)this.arg3).getValue()) {
                    final List entries = BackupFiles.entries;
                    // getClass() throws NullPointerException on a null context before the name is
                    // built.
                    context.getClass();
                    launcher.launch("SELRITIX-backup-" + BackupFiles.suffixFor(context) + ".zip");
                }
                yield sf5.a;
            }
            case 3 -> {
                final ItemPicker picker = (ItemPicker)this.arg1;
                picker.pick((PickedItem)this.second);
                ((MutableState)this.arg3).setValue(null);
                yield sf5.a;
            }
            case 6 -> {
                final SettingsState2 reportSession = (SettingsState2)this.arg1;
                final CoroutineScope scope = (CoroutineScope)this.second;
                final MutableState mutableState = (MutableState)this.arg3;
                // A crash report with no description yet launches the state action. Any other
                // session switches the manager to DESCRIBE.
                if (reportSession.getPerformanceMode() == ReportKind.CRASH && reportSession.settings.crashMarker == null) {
                    Builders.launchJob(scope, null, new StateSuspendAction(mutableState, null, 1), 3);
                }
                else {
                    final CrashReportManager manager = CrashReportManager.INSTANCE;
                    CrashReportManager.setKind(ReportOptions.DESCRIBE);
                }
                yield sf5.a;
            }
            case 21 -> {
                final CoroutineScope scope = (CoroutineScope)this.arg1;
                final PagerState observedItems = (PagerState)this.second;
                final List thirdList = (List)this.arg3;
                Builders.launchJob(scope, null, new SuspendAction(observedItems, thirdList, null, 22), 3);
                yield sf5.a;
            }
            case 27 -> {
                final String text = (String)this.second;
                final ActionCallback actionCallback = (ActionCallback)this.arg1;
                final Function0 supplier = (Function0)this.arg3;
                DialogNavigator.showDialog((Function1) value -> { PadKeys.apply(((ActionCallbackImpl) actionCallback).current(), (String) value, (String) supplier.invoke()); return sf5.a; }, text, "", false);
                yield sf5.a;
            }
            case 28 -> {
                final MutableState textState = (MutableState)this.arg1;
                final ActionCallback actionCallback = (ActionCallback)this.second;
                final Function0 supplier = (Function0)this.arg3;
                final String value = (String)textState.getValue();
                // The text is cleared only when apply returns true, so rejected input stays in
                // place.
                if (PadKeys.apply(((ActionCallbackImpl)actionCallback).current(), value, (String)supplier.invoke())) {
                    textState.setValue("");
                }
                yield sf5.a;
            }
            default -> throw new IllegalArgumentException();
        };
    }
}
