/*
 * A Function0 action that runs one of several small tasks picked by the integer kind, casting
 * receiver and argument to whatever that case expects. The two constructors take their parameters
 * in different orders, and the second one stores its Function0 as the argument. invoke reads both
 * fields once and switches on kind. Each case either returns Unit or returns a value such as an
 * InputStream or a ReportMetadata. Any Throwable, including a checked IOException, is rethrown
 * through sneakyThrow without being wrapped. A kind with no case ends in an IllegalStateException
 * that names the kind.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TaskRunner4 implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TaskRunner4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    public TaskRunner4(Function0 supplier2, Object obj, int i) {
        this.kind = i;
        this.argument = supplier2;
        this.receiver = obj;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        // Every case runs inside this try, so any failure leaves through the catch below as the
        // original throwable, not a wrapper.
        try {
            Anchor anchor;
            List list;
            String str;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            Object obj2 = this.argument;
            switch (this.kind) {
                case 0:
                    ((Ref.ObjectRef) obj).element = ((Function0) obj2).invoke();
                    return unit;
                case 2:
                    return ((FileAccess) obj).openStream((String) obj2);
                case 3:
                    DocumentTreeSource documentTreeSource = (DocumentTreeSource) obj;
                    String str2 = (String) obj2;
                    // When the content resolver returns null, ErrorReporter.fail is called with
                    // "unreadable", and null is returned only if that call returns normally.
                    InputStream openInputStream = documentTreeSource.context.getContentResolver().openInputStream(Uri.parse(str2));
                    if (openInputStream != null) {
                        return openInputStream;
                    }
                    ErrorReporter.fail("unreadable");
                    return null;
                case 4:
                    String str3 = (String) obj;
                    MutableIntState clock = (MutableIntState) obj2;
                    List list2 = ArcadeRemapper.reservedKeyCodes;
                    // Stores an empty remap table under the given name, which resets that name's
                    // mapping.
                    ArcadeRemapper.saveRemapTable(str3, MapsKt.emptyMap());
                    // Incrementing the Compose int state marks it as changed, so anything reading
                    // it sees that the table was reset.
                    clock.setIntValue(clock.getIntValue() + 1);
                    return unit;
                case 5:
                    // TaskRunner4Waiting (no code builds it).
                    throw new IllegalStateException();
                case 10:
                    ((MutableState) obj2).setValue(obj);
                    return unit;
                case 11:
                    Context context = (Context) obj;
                    BootFailure bootFailure = (BootFailure) obj2;
                    context.getClass();
                    bootFailure.getClass();
                    ReportGame reportGame = bootFailure.game;
                    String str4 = bootFailure.driverId;
                    // A blank driver id skips the pack lookup, and the pack name becomes the empty
                    // string.
                    if (!StringsKt.isBlank(str4)) {
                        MaliSupport maliSupport = MaliSupport.INSTANCE;
                        Iterator it = MaliSupport.listPacks(context).iterator();
                        Object next;
                        // Linear search over the packs listed for this context, stopping at the
                        // first whose id equals driverId. For example, driverId "x" with no pack
                        // "x" leaves next null, so the name becomes "".
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!((PackInfo) next).id.equals(str4));
                        PackInfo packInfo = (PackInfo) next;
                        String packName = packInfo != null ? packInfo.name : null;
                        if (packName == null) {
                            str = "";
                        } else {
                            str = packName;
                        }
                    } else {
                        str = "";
                    }
                    // The game, the driver id and the resolved pack name fill the first fields,
                    // and the trailing 240 is passed through as the constructor's last argument.
                    return new ReportMetadata(reportGame, false, str4, str, null, null, null, null, 240);
                case 12:
                    PendingCrash target = (PendingCrash) obj;
                    ((MutableState) obj2).setValue(null);
                    CrashReportManager crashReportManager = CrashReportManager.INSTANCE;
                    CrashReportManager.showDescription(target);
                    return unit;
                case 13:
                    ((SettingsState2) obj).setPerformanceMode((ReportKind) obj2);
                    return unit;
                case 14:
                    Function0 callback = (Function0) obj2;
                    GsDumpRequest resourceHolder = (GsDumpRequest) obj;
                    // The callback runs first and the holder's save function second.
                    callback.invoke();
                    resourceHolder.save.invoke();
                    return unit;
                case 16:
                    PadMappingViewModel padMappingViewModel = (PadMappingViewModel) obj;
                    MutableState mutableState3 = (MutableState) obj2;
                    // The text state is cleared only when renameProfile reports success, so a
                    // rejected name stays in the field for editing.
                    if (padMappingViewModel.renameProfile((String) mutableState3.getValue())) {
                        mutableState3.setValue("");
                    }
                    return unit;
                case 17:
                    PadMappingViewModel padMappingViewModel2 = (PadMappingViewModel) obj;
                    // Pins the device by its descriptor with a null second argument, then
                    // refreshes the view model so the change shows.
                    DeviceRegistry.pinDevice(((PadInfo) obj2).descriptor, null);
                    padMappingViewModel2.refresh();
                    return unit;
                case 18:
                    return ((Context) obj).getContentResolver().openInputStream((Uri) obj2);
                case 19:
                    File file = (File) obj;
                    InputStream inputStream = (InputStream) obj2;
                    // The output always goes to tombstone.pb inside the given directory, replacing
                    // any file already there.
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "tombstone.pb"));
                    try {
                        // The copy uses 64 KiB chunks. The size limit is 16 MiB (16 × 1024 × 1024)
                        // and is checked as each chunk is read; an oversized file is removed.
                        byte[] chunk = new byte[65536];
                        long copied = 0;
                        int read;
                        // When every read fills the 64 KiB buffer, 256 chunks total exactly
                        // 16,777,216 bytes and pass, because the test is strictly greater. The
                        // 257th chunk makes 16,842,752 and aborts.
                        while ((read = inputStream.read(chunk)) != -1) {
                            copied += read;
                            if (copied > 16777216L) {
                                // The stream is closed before the delete so the partial file is no
                                // longer held open when it is removed.
                                fileOutputStream.close();
                                new File(file, "tombstone.pb").delete();
                                throw new IOException("tombstone too large");
                            }
                            fileOutputStream.write(chunk, 0, read);
                        }
                        // A second size check on the finished file, after the loop has ended
                        // normally.
                        if (new File(file, "tombstone.pb").length() > 16777216L) {
                            throw new IOException("tombstone too large");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(fileOutputStream, th);
                        }
                    }
                    // Reached only on success, since every failure path above ends by rethrowing.
                    fileOutputStream.close();
                    return unit;
                case 22:
                    // TaskRunner4Waiting (no code builds it).
                    throw new IllegalStateException();
                case 23:
                    ((Function1) obj).invoke(obj2);
                    return unit;
                case 25:
                    LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                    MutableState mutableState4 = (MutableState) obj2;
                    GameCacheStore gameCacheStore = libraryViewModel.recentGamesStore;
                    gameCacheStore.getClass();
                    EmulatorActivity.Companion.getClass();
                    // Removes the stored "recentGameUris" preference with an asynchronous apply.
                    SharedPreferences.Editor edit = PreferenceStore.preferences().edit();
                    edit.getClass();
                    edit.remove("recentGameUris");
                    edit.apply();
                    // Starts a coroutine job on the store's own scope, so this call returns
                    // without waiting for it.
                    Builders.launchJob(gameCacheStore.scope, null, new SuspendBlock(gameCacheStore, null, 2), 3);
                    // Recomputes the UI state by reapplying the filters to the current state, so
                    // the cleared list shows at once.
                    libraryViewModel.uiState.setValue(libraryViewModel.applyFilters((NavState) libraryViewModel.uiState.getValue()));
                    mutableState4.setValue(Boolean.FALSE);
                    return unit;
                case 26:
                    Function0 supplier2 = (Function0) obj2;
                    MutableState mutableState5 = (MutableState) obj;
                    Regex regex = CoverSource.COVER_PATTERN;
                    // The cover source is set from the state's current string before the follow-up
                    // callback runs.
                    CoverSource.setCoverSource((String) mutableState5.getValue());
                    supplier2.invoke();
                    return unit;
                case 28:
                    ((ManagedActivityResultLauncher) obj).launch(((String) obj2) + "-settings.json");
                    return unit;
                default:
                    throw new IllegalStateException("TaskRunner4 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and never checked, so the original throwable
        // propagates unchanged. The RuntimeException return type is never produced and only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
