package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.ranges.LongRange;
import kotlin.text.MatchResult;
import androidx.lifecycle.AndroidViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.selritix.BiosInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kr.co.iefriends.pcsx2.NativeApp;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/*
 * Cases of AppTaskCoroutine that no code in the tree creates; they come back with their creator.
 * 8 job hand-off of a ToggleState (JobHandoffTask), 9 ProfileLoader.load(ctx, ProfileState),
 * 12 SystemProperties.query(ctx, serial), 13 DrawLoop.submit (search submit), 15 ListenerGroup.clear +
 * keyboard show, 17 SaveStateStore.load(ctx, slot), 18 RenderSettings.publishAll, 19 patch info
 * (PatchStore.readPatch triple -> PatchInfo; readPatch stands, PatchInfo and any creator are lost), 21 album cover refresh (Album.id, MediaKind,
 * CoverArtCache.isEnabled/refresh), 23 UiUtils.extractEntry(ArchiveRequest), 25 the PS2-mode crash
 * offer dialog (CrashReport, Refresher(18), ReportSender, DismissAction), 27 syncPs2Shortcuts
 * (RenderSettings, ShortcutEntry). (The default, 29, the save-state backup, is back in AppTaskCoroutine.)
 * Their classes are lost; the bodies are kept here as they stood.
 */
final class AppTaskCoroutineWaiting {
    private Object subject;
    private Object input;

    /**
     * Task 27: subject is a Context and input a List of GameInfo2. Resets RenderSettings and sets
     * the syncing flag before anything else, then publishes entries for PS2 games only. Games with
     * a null serial, or one rejected by StringsKt.isBlank, get no entry. An empty result is still published.
     * This method never clears the syncing flag.
     */
    private Object syncPs2Shortcuts(Object obj) {
        ResultKt.throwOnFailure(obj);
        RenderSettings.reset();
        RenderSettings.syncing.setValue(Boolean.TRUE);
        Context context = (Context) this.subject;
        Iterable games = (List) this.input;
        ArrayList ps2Games = new ArrayList<>();
        for (Object game : games) {
            if (((GameInfo2) game).platform == ConsolePlatform.PS2) {
                ps2Games.add(game);
            }
        }
        ArrayList entries = new ArrayList<>();
        for (GameInfo2 game : (ArrayList<GameInfo2>) ps2Games) {
            String serial = game.serial;
            ShortcutEntry entry = null;
            if (serial != null) {
                if (StringsKt.isBlank(serial)) {
                    serial = null;
                }
                if (serial != null) {
                    entry = new ShortcutEntry(game.uri, serial);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        RenderSettings.publish(context, entries);
        return sf5.a;
    }

    private Continuation create(int taskId, Object obj, Continuation continuation) {
        switch (taskId) {
            case 8: {
                AppTaskCoroutine appTaskCoroutine2 = new AppTaskCoroutine((ToggleState) this.input, continuation, 8);
                appTaskCoroutine2.subject = obj;
                return appTaskCoroutine2;
            }
            case 9:
                return new AppTaskCoroutine((Context) this.subject, (ProfileState) this.input, continuation, 9);
            case 15:
                return new AppTaskCoroutine((ListenerGroup) this.subject, (SoftwareKeyboardController) this.input, continuation, 15);
            case 23:
                return new AppTaskCoroutine((FileListEntry) this.subject, (ArchiveRequest) this.input, continuation, 23);
            case 25:
                return new AppTaskCoroutine((CrashReport) this.subject, (DialogNavigator) this.input, continuation, 25);
            default:
                throw new IllegalArgumentException();
        }
    }

    private Object invokeSuspend(int taskId, Object obj) {
        switch (taskId) {
            case 8: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope32 = (CoroutineScope) this.subject;
                ToggleState toggleState = (ToggleState) this.input;
                // Takes the previous job out atomically and passes it to the new task.
                Job previousJob = (Job) toggleState.activeJob.getAndSet(null);
                AtomicReference atomicReference = toggleState.activeJob;
                Job job = Builders.launchJob(coroutineScope32, null, new JobHandoffTask(previousJob, toggleState, null, 14), 3);
                boolean z3;
                // Returns true once the new job is installed. Returns false if another caller
                // installed a job first. A slot seen empty after a failed swap is retried.
                while (true) {
                    if (atomicReference.compareAndSet(null, job)) {
                        z3 = true;
                        break;
                    }
                    if (atomicReference.get() != null) {
                        z3 = false;
                        break;
                    }
                }
                return Boolean.valueOf(z3);
            }
            case 9:
                ResultKt.throwOnFailure(obj);
                return ProfileLoader.load((Context) this.subject, (ProfileState) this.input);
            case 12:
                ResultKt.throwOnFailure(obj);
                return SystemProperties.query((Context) this.subject, ((GameInfo2) this.input).serial);
            case 13: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.subject;
                // Submits only while the flag is set and the search keyboard is hidden. The flag
                // is cleared first, so a later run does not submit again.
                if ((Boolean) mutableState.getValue() && !(Boolean) SearchKeyboard.visible.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    GameInfo2 gameInfo26 = (GameInfo2) this.input;
                    DrawLoop.submit(gameInfo26.getSerialOrExtension(), (String) SearchKeyboard.text.getValue());
                }
                return sf5.a;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                ListenerGroup.clear((ListenerGroup) this.subject);
                SoftwareKeyboardController disposableCallbacks = (SoftwareKeyboardController) this.input;
                // The keyboard controller may be null.
                if (disposableCallbacks != null) {
                    disposableCallbacks.show();
                }
                return sf5.a;
            }
            case 17:
                ResultKt.throwOnFailure(obj);
                return SaveStateStore.load((Context) this.subject, (SaveSlot) this.input);
            case 18:
                ResultKt.throwOnFailure(obj);
                return RenderSettings.publishAll((Context) this.subject, (Map) ((Function0) this.input).invoke());
            case 19: {
                ResultKt.throwOnFailure(obj);
                String str13 = (String) this.subject;
                File file7 = (File) this.input;
                // The serial is trimmed and uppercased with Locale.ROOT before the patch lookup,
                // and the same value is stored in the result.
                String upperCase3 = StringsKt.trim(str13).toString().toUpperCase(Locale.ROOT);
                nc5 tripleB = PatchStore.readPatch(file7, upperCase3);
                String str14 = (String) tripleB.h;
                List list2 = (List) tripleB.i;
                String str15 = (String) tripleB.j;
                return new PatchInfo(str14, list2, null, upperCase3, str15);
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.subject;
                Album album = (Album) this.input;
                boolean enabled = CoverArtCache.isEnabled(context, MediaKind.MUSIC, album.coverKey);
                Boolean bool = enabled;
                // The cover is refreshed only when enabled; the flag is returned either way.
                if (enabled) {
                    CoverArtCache.refresh(context, album.id);
                }
                return bool;
            }
            case 23:
                ResultKt.throwOnFailure(obj);
                return UiUtils.extractEntry(((FileListEntry) this.subject).file, ((ArchiveRequest) this.input).entryName);
            case 25: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                CrashReport target2 = (CrashReport) this.subject;
                // A null report shows no dialog.
                if (target2 != null) {
                    Refresher refresher = new Refresher(18);
                    String str16 = Localization.get(target2.system ? "bugreport.crash.messageSystem" : "bugreport.crash.message");
                    String gameTitle = target2.gameTitle;
                    // A blank title or blank driver is replaced by a localized fallback. The
                    // format string receives exactly two arguments: title, then driver.
                    String str17 = StringsKt.isBlank(gameTitle) ? Localization.get("bugreport.crash.unknownGame") : gameTitle;
                    String driver = target2.driver;
                    String strFormat = String.format(str16,
                            Arrays.copyOf(new Object[]{str17, StringsKt.isBlank(driver) ? Localization.get("bugreport.driver.system") : driver}, 2));
                    DialogNavigator dialogNavigator = (DialogNavigator) this.input;
                    String message = StringConcat.concat3(Localization.get("bugreport.crash.title"), "\n", strFormat);
                    OptionItem[] actions = new OptionItem[2];
                    actions[0] = new OptionItem(Localization.get("bugreport.action.sendReport"), false, new ReportSender(target2, 1));
                    actions[1] = new OptionItem(Localization.get("bugreport.action.notNow"), false, new DismissAction(8, refresher));
                    List list4 = CollectionsKt.listOf(actions);
                    dialogNavigator.setDialog(new DialogState(message, list4, 0, refresher));
                }
                return unit;
            }
            case 27:
                return syncPs2Shortcuts(obj);
            default:
                throw new IllegalArgumentException();
        }
    }
}
