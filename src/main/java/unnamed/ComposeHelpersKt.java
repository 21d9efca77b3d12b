/*
 * Gathers static helpers for Compose screens and the crash-report capture step. Small wrappers
 * pass text lookups, click modifiers, remembered int state and composition key hashes on to
 * EmuOutlines, Clickables, StateEffects and the Composer. A block of ComposableLambdaImpl
 * constants wraps small dispatcher objects that are told apart by an int selector, and shared
 * constants sit beside them. captureReport does the real work: for one CaptureContext it can write
 * a save state, capture a graphics dump with perf and power snapshots, then retry a save that a
 * busy memory card held back, and it returns the CaptureMoment of the saved state. Before it
 * touches session data it checks session.stopped, and most of its writes to the session maps
 * happen under session.lock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Ref;
import kotlin.Result;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RememberObserverHolder;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

public abstract class ComposeHelpersKt {

    /** Closes the resource after a failure, keeping the failure as the error thrown (kotlin.io.closeFinally). */
    /** The key's text, then the end of the replace group the caller opened. */
    public static String localized(String key, Composer composer, boolean node) {
        return EmuOutlines.textClosingGroup(key, composer);
    }

    /** Opens a replace group (the caller closes it), then the key's text. */
    public static String localizedWithGroup(int groupKey, Composer composer, String key) {
        return EmuOutlines.textOpeningGroup(groupKey, composer, key);
    }

    /**
     * Hands off to kotlin.io closeFinally, which closes the resource either way; when cause is not
     * null a failure from close is added to it as a suppressed exception, but when cause is null
     * that failure is thrown to the caller.
     */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }


    /**
     * Each constant is a composable lambda built from a fixed group key, with tracked set to false
     * and a dispatcher object whose int argument picks its behaviour; the keys identify the
     * composition group, so they must stay unique and must not change between builds.
     */
    public static final ComposableLambdaImpl TokenSpecF = new ComposableLambdaImpl(-1455401925, false,
            new ActionMenuLambda(1));

    public static final ComposableLambdaImpl TokenSpecG = new ComposableLambdaImpl(-1078458603, false,
            new DialogActionHandler(3));

    public static final ComposableLambdaImpl TokenSpecH = new ComposableLambdaImpl(-1076059970, false,
            new ComposableSlotLambda(16, (byte) 0));

    public static final ComposableLambdaImpl TokenSpecI = new ComposableLambdaImpl(-1532854565, false,
            new ActionHandler2(11));

    public static final ComposableLambdaImpl TokenSpecJ = new ComposableLambdaImpl(688849693, false,
            new ActionHandler2(13));

    public static final ComposableLambdaImpl TokenSpecK = new ComposableLambdaImpl(1334661900, false,
            new ActionHandler2(14));

    public static final ComposableLambdaImpl TokenSpecL = new ComposableLambdaImpl(821557541, false,
            new ActionHandler2(15));

    public static final ComposableLambdaImpl TokenSpecM = new ComposableLambdaImpl(-1122408943, false,
            new ComposableSlotLambda(17, (byte) 0));

    public static final ComposableLambdaImpl TokenSpecN = new ComposableLambdaImpl(1786233786, false,
            new ActionHandler2(16));

    public static final ComposableLambdaImpl TokenSpecO = new ComposableLambdaImpl(-1064581913, false,
            new ActionHandler2(17));

    public static final ComposableLambdaImpl TokenSpecP = new ComposableLambdaImpl(1752472961, false,
            new ActionHandler2(18));

    public static final ComposableLambdaImpl TokenSpecQ = new ComposableLambdaImpl(-791512200, false,
            new ActionHandler2(20));

    public static final ComposableLambdaImpl TokenSpecR = new ComposableLambdaImpl(1090954986, false,
            new ActionHandler2(19));

    public static final ComposableLambdaImpl TokenSpecS = new ComposableLambdaImpl(-1986327995, false,
            new ActionHandler2(21));

    public static final ComposableLambdaImpl TokenSpecT = new ComposableLambdaImpl(1375291004, false,
            new ActionHandler2(22));

    public static final ComposableLambdaImpl TokenSpecU = new ComposableLambdaImpl(-792739251, false,
            new ActionHandler2(23));

    public static final ComposableLambdaImpl TokenSpecV = new ComposableLambdaImpl(-309414005, false,
            new ActionHandler2(24));

    public static final ComposableLambdaImpl TokenSpecW = new ComposableLambdaImpl(-1550268017, false,
            new ActionHandler2(25));

    public static final ComposableLambdaImpl TokenSpecX = new ComposableLambdaImpl(1224279441, false,
            new ActionHandler2(26));

    public static final ComposableLambdaImpl TokenSpecY = new ComposableLambdaImpl(-553330488, false,
            new ActionHandler2(27));

    public static final ComposableLambdaImpl TokenSpecZ = new ComposableLambdaImpl(281253190, false,
            new ActionHandler2(28));

    public static final ComposableLambdaImpl TokenSpecUpperA = new ComposableLambdaImpl(-826673377, false,
            new ActionHandler2(10));

    public static final ComposableLambdaImpl TokenSpecUpperB = new ComposableLambdaImpl(-1335992355, false,
            new ActionHandler2(12));

    /**
     * These five share ControlsOverlayDispatcher, with selectors 14 through 18 in declaration
     * order, while the constants above use ActionHandler2 or ComposableSlotLambda selectors.
     */
    public static final ComposableLambdaImpl TokenSpecUpperC = new ComposableLambdaImpl(1976675716, false,
            new ControlsOverlayDispatcher(14));

    public static final ComposableLambdaImpl TokenSpecUpperD = new ComposableLambdaImpl(-1151616931, false,
            new ControlsOverlayDispatcher(15));

    public static final ComposableLambdaImpl TokenSpecUpperE = new ComposableLambdaImpl(-1692046437, false,
            new ControlsOverlayDispatcher(16));

    public static final ComposableLambdaImpl TokenSpecUpperF = new ComposableLambdaImpl(-2008612673, false,
            new ControlsOverlayDispatcher(17));

    public static final ComposableLambdaImpl TokenSpecUpperG = new ComposableLambdaImpl(379951357, false,
            new ControlsOverlayDispatcher(18));

    public static final float DISABLED_OPACITY = 1.0f;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float ICON_SIZE = 8.0f;

    public static final float PRESSED_OPACITY = 0.12f;
    public static final float FOCUS_OPACITY = 0.12f;
    public static final float BORDER_WIDTH = 1.0f;


    public static final float STROKE_WIDTH = 1.0f;
    public static final float DISABLED_CONTAINER_ALPHA = 0.38f;
    public static final float DISABLED_BORDER_ALPHA = 0.38f;
    public static final ReportClient INVALID_MODULE_NOTIFIER = new ReportClient("InvalidModuleNotifier", 2);

    public static final ReportClient RESOLUTION_ANCHOR_PROVIDER = new ReportClient("ResolutionAnchorProvider", 2);
    /**
     * Shared zero-length arrays let callers return an empty result without allocating a new array
     * each time.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ReportClient NO_THREAD_ELEMENTS = new ReportClient("NO_THREAD_ELEMENTS", 3);

    public static final boolean isEmojiCompatEnabled(TextStyle style) {
        return TextStyleValues.isEmojiCompatEnabled(style);
    }

    /**
     * The defaults bits mark arguments the caller left out: bit 1 forces enabled to true and bit 2
     * forces the label to null; for example defaults = 3 gives enabled true and no label whatever
     * was passed. The forwarded mask is 0, so Clickables applies no defaults of its own.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return Clickables.clickable(modifier, enabledValue, label, onClick, 0);
    }

    public static final int compositeKeyHashCode(Composer composer) {
        // Reading the class makes a null composer throw NullPointerException here, before the hash
        // is read.
        composer.getClass();
        // Long.hashCode folds the 64-bit hash to an int as (int)(v ^ (v >>> 32)); for example
        // 0x1_0000_0002 becomes 1 ^ 2 = 3.
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    public static final long compoundKeyHash(Composer composer) {
        // Unlike compositeKeyHashCode, this keeps the full 64-bit value.
        return composer.getCompositeKeyHashCode();
    }

    public static void updateHintText(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * saveState asks for savestate.p2s, captureDump asks for the graphics dump plus perf and power
     * snapshots, and pausedMoment picks PAUSED_MOMENT over RUNNING for a first-try save. The
     * result is null when no save was asked for or none succeeded, and any throwable leaves the
     * method unchecked.
     */
    public static CaptureMoment captureReport(boolean saveState, boolean captureDump, boolean pausedMoment,
            CaptureContext captureContext) {
        try {
            // Stays null; it is the power value stored when the native snapshot call fails.
            Object fallback = null;
            SaveStateResult saveResult;
            CaptureMoment moment;
            if (saveState) {
                CrashReportCollector session = captureContext.session;
                if (session.stopped) {
                    saveResult = SaveStateResult.FAILED;
                } else {
                    File file = new File(session.dataDir, "savestate.p2s");
                    // The old file is removed first, so a file left by an earlier attempt cannot
                    // sit beside a failed save.
                    file.delete();
                    if (CrashReportCollector.saveStateTo(file)) {
                        saveResult = SaveStateResult.SAVED;
                    } else if (CrashReportCollector.isMemcardBusy(session)) {
                        saveResult = SaveStateResult.MEMCARD_BUSY;
                    } else {
                        saveResult = SaveStateResult.FAILED;
                    }
                    // A busy result is not reported yet; the retry below reports the final
                    // outcome, so a busy first attempt does not produce a second report.
                    if (saveResult != SaveStateResult.MEMCARD_BUSY) {
                        session.onSaveStateResult(saveResult, file);
                    }
                }
                // Only a successful save sets a moment here; a busy result leaves null, which the
                // retry may later change to AFTER_RESUME.
                moment = saveResult == SaveStateResult.SAVED
                        ? pausedMoment ? CaptureMoment.PAUSED_MOMENT : CaptureMoment.RUNNING
                        : null;
            } else {
                moment = null;
                saveResult = null;
            }
            if (captureDump) {
                CrashReportCollector session = captureContext.session;
                DumpRequest controller = captureContext.controller;
                if (!session.stopped) {
                    File dumpDir = new File(session.dataDir, ".gsdump");
                    // The dump folder is emptied and made again so earlier output cannot be taken
                    // for this capture; the finally block below deletes it whatever happens.
                    FileUtils.deleteRecursively(dumpDir);
                    dumpDir.mkdirs();
                    dumpBlock: {
                        try {
                            File dumpBase = new File(dumpDir, "dump");
                            File dumpBundle = new File(dumpDir, "dump.gs.zip");
                            // The running state is read before the native call, so it can be
                            // restored after the wait below.
                            boolean wasRunning = controller.isRunning();
                            Object dumpResult;
                            try {
                                // The native call is wrapped in a Kotlin Result by hand: a throw
                                // becomes Result.Failure, which the next check treats the same as
                                // a false return.
                                dumpResult = NativeApp.captureGsDumpTo(dumpBase.getAbsolutePath(), 1);
                            } catch (Throwable error) {
                                dumpResult = new Result.Failure(error);
                            }
                            Boolean notCaptured = Boolean.FALSE;
                            if (!(Boolean) (dumpResult instanceof Result.Failure ? notCaptured : dumpResult)) {
                                session.failed.put("gsdump.gs.zip",
                                        new FailureEntry(CollectionFailure.NOT_STARTED, "captureGsDumpTo returned false"));
                            } else {
                                // awaitDump gets three polling suppliers: the presented frame
                                // count, whether the bundle file exists yet, and whether the
                                // session has stopped. Its result may be null.
                                DumpProgress progress = DumpWaiter.awaitDump(wasRunning, controller, () -> NativeApp.getPresentedFrameCount(),
                                        () -> dumpBundle.isFile(), () -> session.stopped);
                                // The emulator is resumed only if it was running before the dump
                                // and the session is still live.
                                if (wasRunning && !session.stopped) {
                                    controller.resumeRunning();
                                }
                                synchronized (session.lock) {
                                    if (!session.stopped && progress != null) {
                                        // Despite the local names, these are the dump's start and
                                        // recorded frame counts; zero or negative counts are
                                        // stored as null, so a progress with recordedFrames 0
                                        // leaves dumpRecordedFrames unset.
                                        int width = progress.startFrames;
                                        Integer widthValue = width;
                                        session.dumpStartFrames = width <= 0 ? null : widthValue;
                                        int height = progress.recordedFrames;
                                        Integer heightValue = height;
                                        session.dumpRecordedFrames = height <= 0 ? null : heightValue;
                                    }
                                }
                                // With no bundle file, the failure records the phase awaitDump
                                // last reported, or "not reported" when progress is null.
                                if (!dumpBundle.isFile()) {
                                    synchronized (session.lock) {
                                        if (!session.stopped) {
                                            session.failed.put("gsdump.gs.zip",
                                                    new FailureEntry(CollectionFailure.NO_FRAME,
                                                    "no dump bundle within 20000 ms; the core's dump phase was "
                                                    + String.valueOf(progress != null ? (Object) progress.phase : "not reported")));
                                        }
                                    }
                                } else {
                                    File target = new File(session.dataDir, "gsdump.gs.zip");
                                    synchronized (session.lock) {
                                        if (session.stopped) {
                                            // A session stopped at this point skips redaction and
                                            // keepGraphicsDump; the finally block still removes
                                            // the temporary folder.
                                            break dumpBlock;
                                        }
                                        // redactZipFile gets the raw bundle and the final target
                                        // path; when its returned text is not null, that text is
                                        // also written as system.json, kept as buildInfoJson and
                                        // listed with its size.
                                        String systemJson = session.reportWriter.redactZipFile(dumpBundle, target);
                                        if (systemJson != null) {
                                            FileUtils.writeText(new File(session.dataDir, "system.json"), systemJson);
                                            session.buildInfoJson = systemJson;
                                            session.collected.put("system.json", new File(session.dataDir, "system.json").length());
                                        }
                                        // The collected map pairs each report file name with its
                                        // size in bytes.
                                        session.collected.put("gsdump.gs.zip", target.length());
                                    }
                                    session.keepGraphicsDump(target);
                                }
                            }
                        } catch (Exception error) {
                            synchronized (session.lock) {
                                if (!session.stopped) {
                                    String message;
                                    // An Exception is recorded as ERROR, using its message or, if
                                    // that is null, its simple class name; the partial target file
                                    // is deleted after that.
                                    session.failed.put("gsdump.gs.zip",
                                            new FailureEntry(CollectionFailure.ERROR,
                                            (message = error.getMessage()) == null ? error.getClass().getSimpleName() : message));
                                }
                            }
                            new File(session.dataDir, "gsdump.gs.zip").delete();
                        } finally {
                            FileUtils.deleteRecursively(dumpDir);
                        }
                    }
                }
                // Perf and power snapshots are taken on every captureDump call, even when a
                // stopped session skipped the dump; a failed native call stores null.
                Ref.ObjectRef perf = captureContext.perf;
                Object perfSnapshot;
                try {
                    perfSnapshot = NativeApp.getPerfSnapshot();
                } catch (Throwable error) {
                    perfSnapshot = new Result.Failure(error);
                }
                perf.element = perfSnapshot instanceof Result.Failure ? null : perfSnapshot;
                CrashReportCollector powerSession = captureContext.session;
                Object powerSnapshot;
                try {
                    powerSnapshot = NativeApp.getPowerSnapshot();
                } catch (Throwable error) {
                    powerSnapshot = new Result.Failure(error);
                }
                powerSession.powerAfterResumeJson = (String) (!(powerSnapshot instanceof Result.Failure) ? powerSnapshot : fallback);
            }
            if (saveState) {
                SaveStateResult busy = SaveStateResult.MEMCARD_BUSY;
                // Retries the save state once the memory card is no longer busy.
                if (saveResult == busy) {
                    CrashReportCollector session = captureContext.session;
                    DumpRequest controller = captureContext.controller;
                    SaveStateResult retryResult;
                    if (session.stopped) {
                        retryResult = SaveStateResult.FAILED;
                    } else {
                        File file = new File(session.dataDir, "savestate.p2s");
                        file.delete();
                        if (CrashReportCollector.saveStateTo(file)) {
                            retryResult = SaveStateResult.SAVED;
                        } else if (CrashReportCollector.isMemcardBusy(session)) {
                            retryResult = busy;
                        } else {
                            retryResult = SaveStateResult.FAILED;
                        }
                        retryBlock: {
                            // While the card is still busy and the emulator was running, it is
                            // resumed and a frame is requested, then the card is polled every 50
                            // ms for up to 2000 ms. If it frees after 120 ms, the loop sleeps
                            // about three times.
                            if (retryResult == busy) {
                                boolean wasRunning = controller.isRunning();
                                Throwable failure;
                                waitBlock: {
                                    if (wasRunning) {
                                        try {
                                            controller.resume();
                                            controller.requestFrame();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break waitBlock;
                                        }
                                    }
                                    try {
                                        long deadline = System.currentTimeMillis() + 2000L;
                                        while (System.currentTimeMillis() < deadline && !session.stopped
                                                && CrashReportCollector.isMemcardBusy(session)) {
                                            Thread.sleep(50L);
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break waitBlock;
                                    }
                                    // The emulator is paused again before the second save so the
                                    // state is taken the way the first attempt took it.
                                    if (wasRunning) {
                                        controller.pause();
                                    }
                                    if (session.stopped) {
                                        retryResult = SaveStateResult.FAILED;
                                        break retryBlock;
                                    }
                                    if (CrashReportCollector.saveStateTo(file)) {
                                        retryResult = SaveStateResult.SAVED;
                                        break retryBlock;
                                    }
                                    if (CrashReportCollector.isMemcardBusy(session)) {
                                        retryResult = SaveStateResult.MEMCARD_BUSY;
                                        break retryBlock;
                                    }
                                    retryResult = SaveStateResult.FAILED;
                                    break retryBlock;
                                }
                                // If resume, requestFrame or the sleep threw, the emulator is
                                // paused again when it had been running, and the throwable is
                                // rethrown to the outer handler.
                                if (wasRunning) {
                                    controller.pause();
                                }
                                throw failure;
                            }
                        }
                        // Reached only when the session was live at the start of the retry, so a
                        // stopped session gets no second report.
                        session.onSaveStateResult(retryResult, file);
                    }
                    if (retryResult == SaveStateResult.SAVED) {
                        // A save that succeeded only after resuming is tagged AFTER_RESUME; any
                        // other retry result leaves moment null.
                        moment = CaptureMoment.AFTER_RESUME;
                    }
                }
            }
            return moment;
        } catch (Throwable thrown) {
            // Checked throwables, such as InterruptedException from Thread.sleep, reach the caller
            // unwrapped; sneakyThrow never returns, and the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }

    /** remember { mutableIntStateOf(value) }. */
    public static final MutableIntState rememberIntState(int value, Composer composer) {
        return StateEffects.rememberIntState(value, composer);
    }

    /** Modifier.clickable(onClick) in R8's $default form (see Clickables.clickable). */
    public static Modifier wrapWithNamedLayer(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Unlike clickable above, the mask is passed through unchanged, so Clickables resolves the
        // omitted arguments itself.
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The composition's key hash, as an int (an id for the calling site). */
    public static int getCompositionKeyHash(Composer composer) {
        // Gives the same value as compositeKeyHashCode, including the null check on composer.
        return compositeKeyHashCode(composer);
    }
}
