/*
 * Holds four untyped slots whose meaning depends on the constructor used. In one role it drives a
 * resumable bug-report upload through a report client, a clock, a sleeper and a list of delays; in
 * the other it binds a View to its AutofillTree, AutofillManager and AutofillId. In the upload
 * role, uploadReport loads the session from state.json, asks the server for a session when there
 * is none, sends each pending file in numbered parts through uploadFile, and then asks the server
 * to finish the report. Creation, part upload, file completion and finishing go through
 * retryWithBackoff, but the finish that follows a stop is tried only once. Cancellation is checked
 * between steps and leads to a stopped result that still carries the link and the files not sent.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import coil.request.CachePolicy;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.View;
import androidx.compose.ui.autofill.AutofillTree;

import java.io.File;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class MultiRoleHolder {
    /**
     * Role tag set by the constructor: 17 for the upload role and 1 for the autofill role. None of
     * the methods shown read it.
     */
    public int kind;
    /**
     * Upload role: the ReportClient used for the single finish call after a stop. Autofill role:
     * the View.
     */
    public Object slotA;
    /**
     * Upload role: a Function0 clock giving milliseconds, read for finishedAt. Autofill role: the
     * AutofillTree.
     */
    public Object slotB;
    /**
     * Upload role: a Function1 that is handed each retry wait in milliseconds. Autofill role: the
     * AutofillManager.
     */
    public Object slotC;
    /**
     * Upload role: the list of base retry waits, whose size caps the number of retries. Autofill
     * role: the view's AutofillId.
     */
    public Object slotD;

    /**
     * Applies the status only when one is given, but always overwrites lastReason and lastError,
     * so a null kind or message clears the stored one. The state is then written to file.
     */
    public static final void saveState(UploadSession state, File file, UploadListener listener, ReportStatus status,
            BugReportReason errorKind, String errorMessage) {
        if (status != null) {
            state.phase = status;
        }
        state.lastReason = errorKind != null ? errorKind.messageKey : null;
        state.lastError = errorMessage;
        state.save(file);
    }

    // Bits 8, 0x10 and 0x20 of the mask leave status, error kind and message unset.
    public static void saveStateWithDefaults(UploadSession state, File file, UploadListener listener, ReportStatus status,
            String errorMessage, int mask) {
        // Example: mask 48 (0x10 | 0x20) keeps the given status and clears reason and error. Mask
        // 56 also leaves the phase unchanged. Mask 8 keeps the phase but records TOKEN with the
        // given message.
        saveState(state, file, listener, (mask & 8) != 0 ? null : status, (mask & 0x10) != 0 ? null : BugReportReason.TOKEN,
                (mask & 0x20) != 0 ? null : errorMessage);
    }

    /**
     * Runs one upload attempt over the report in dir and returns a finished, failed, waiting-retry
     * or stopped result. Progress lives in state.json, so calling again on the same dir resumes
     * the upload. ApiExceptions become results, and an UploadStoppedException from any step ends
     * in the stopped branch.
     */
    public UploadResult uploadReport(File dir, UploadListener listener, Function0 cancelled) throws JSONException {
        File stateFile = new File(dir, "state.json");
        UploadSession state = UploadStateStore.read(stateFile);
        if (state == null) {
            return new UploadFailed(BugReportReason.LOCAL, "The report's state file is missing or unreadable.");
        }
        ArrayList files = state.parts;
        ReportStatus finished = ReportStatus.FINISHED;
        // A report that has already finished is answered from the saved state, with no server
        // call.
        if (state.phase == finished) {
            CreatedInfo session = state.created;
            String link = session != null ? session.code : null;
            return new UploadFinished(link != null ? link : "", state.missing);
        }
        // Once the link has ended, this report is not retried; the message tells the user to send
        // the rest in a new report.
        if (state.tokenDead) {
            return new UploadFailed(BugReportReason.TOKEN, "The upload link ended; retry to send the rest in a new report.");
        }
        ReportStatus failed = ReportStatus.FAILED;
        ReportStatus uploading = ReportStatus.UPLOADING;
        ReportStatus waitingRetry = ReportStatus.WAITING_RETRY;
        try {
            if ((Boolean) cancelled.invoke()) {
                throw new UploadStoppedException();
            }
            // No session means the server has not created the report yet, so creation runs first.
            // A retryable failure saves WAITING_RETRY, and any other failure saves FAILED.
            if (state.created == null) {
                CreateResult grant;
                try {
                    grant = (CreateResult) retryWithBackoff(cancelled, new DispatchTask2(19, this, state));
                } catch (ApiException e) {
                    if (e.isRetryable()) {
                        saveState(state, stateFile, listener, waitingRetry, e.classify(), e.getMessage());
                        String message = e.getMessage();
                        return new WaitingRetry(e.classify(), message == null ? "" : message);
                    }
                    saveState(state, stateFile, listener, failed, e.classify(), e.getMessage());
                    String message = e.getMessage();
                    return new UploadFailed(e.classify(), message == null ? "" : message);
                }
                // Upload ids are matched to files by name. A file missing from the map gets null
                // and later fails with the no-upload message.
                state.created = grant.info;
                for (ReportFile file : (ArrayList<ReportFile>) files) {
                    file.uploadId = (String) grant.uploads.get(file.name);
                }
                // Mask 48 moves the phase to UPLOADING and clears any reason and error left from
                // an earlier attempt.
                saveStateWithDefaults(state, stateFile, listener, uploading, null, 48);
            } else if (state.phase != uploading) {
                saveStateWithDefaults(state, stateFile, listener, uploading, null, 48);
            }

            CreatedInfo current = state.created;
            // Throws a NullPointerException at once if there is still no session.
            current.getClass();
            listener.onLink(current.code);
            long total = state.getTotalSize();
            // A retryable failure stops further files and is reported once the loop ends.
            ApiException deferred = null;
            for (ReportFile file : (ArrayList<ReportFile>) files) {
                // Files that are complete or already carry a failure, including a RETRYABLE one
                // for a missing source, are not tried again in this call.
                if (file.complete || file.failure != null) {
                    continue;
                }
                String name = file.name;
                // An ended link also stops further files. Skipped files keep their saved state for
                // the next attempt.
                if (state.tokenDead || deferred != null) {
                    continue;
                }
                if ((Boolean) cancelled.invoke()) {
                    throw new UploadStoppedException();
                }
                File source = new File(dir, name);
                // A missing source is marked RETRYABLE, while a size change or a missing upload id
                // is marked PERMANENT. Mask 56 keeps the phase and clears reason and error.
                if (!source.isFile()) {
                    file.failure = name + " is not there.";
                    file.failureKind = FailureKind.RETRYABLE;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                    continue;
                }
                FailureKind permanent = FailureKind.PERMANENT;
                // The recorded size must match the file on disk exactly, because uploadFile
                // computes part boundaries from file.size.
                if (source.length() != file.size) {
                    file.failure = name + " changed on disk.";
                    file.failureKind = permanent;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                    continue;
                }
                String uploadId = file.uploadId;
                if (uploadId == null) {
                    file.failure = "The server gave no upload for " + name + ".";
                    file.failureKind = permanent;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                    continue;
                }
                // The saver is built with mask 24, and uploadFile runs it after every part and
                // again after the file completes.
                TaskRunnable3 saver = new TaskRunnable3(state, stateFile, listener, 24);
                try {
                    uploadFile(dir, state, file, current, uploadId, total, listener, cancelled, saver);
                } catch (ApiException e) {
                    // An auth error marks the link as dead. Mask 8 records TOKEN and the server
                    // message without changing the phase, and later files are then skipped.
                    if (e.isAuthError()) {
                        state.tokenDead = true;
                        saveStateWithDefaults(state, stateFile, listener, null, e.getMessage(), 8);
                        continue;
                    }
                    if (e.isRetryable()) {
                        deferred = e;
                        continue;
                    }
                    // Any other error fails only this file, using a fallback message when the
                    // server gave none.
                    String message = e.getMessage();
                    if (message == null) {
                        message = "The server refused " + name + ".";
                    }
                    file.failure = message;
                    file.failureKind = permanent;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                }
            }

            // With a dead link no finish call is made. finishAfterLinkEnded picks finished or
            // failed and saves through the lambda.
            if (state.tokenDead) {
                return finishAfterLinkEnded(state, current, (Function3) (status, kind, message) -> {
                    saveState(state, stateFile, listener, (ReportStatus) status, (BugReportReason) kind, (String) message);
                    return Unit.INSTANCE;
                });
            }
            // A held retryable error is saved as WAITING_RETRY before any finish is tried.
            // Finishing runs only when no such error is held, even if some files failed
            // permanently.
            if (deferred != null) {
                saveState(state, stateFile, listener, waitingRetry, deferred.classify(), deferred.getMessage());
                String message = deferred.getMessage();
                return new WaitingRetry(deferred.classify(), message == null ? "" : message);
            }
            try {
                FinishResponse result = (FinishResponse) retryWithBackoff(cancelled, new DispatchTask2(20, this, current));
                // finishedAt comes from the clock in slotB.
                state.finishedAt = ((Number) ((Function0) this.slotB).invoke()).longValue();
                state.missing = result.missing;
                saveStateWithDefaults(state, stateFile, listener, finished, null, 48);
                String link = result.code;
                // An empty code from the server falls back to the session's link.
                String shownLink = link.length() == 0 ? current.code : link;
                ArrayList missing = result.missing;
                return new UploadFinished(shownLink, missing);
            } catch (ApiException e) {
                // An auth error at finish is handled the same way as one during the file loop.
                if (e.isAuthError()) {
                    state.tokenDead = true;
                    saveStateWithDefaults(state, stateFile, listener, null, e.getMessage(), 8);
                    return finishAfterLinkEnded(state, current, (Function3) (status, kind, message) -> {
                        saveState(state, stateFile, listener, (ReportStatus) status, (BugReportReason) kind, (String) message);
                        return Unit.INSTANCE;
                    });
                }
                if (e.isRetryable()) {
                    saveState(state, stateFile, listener, waitingRetry, e.classify(), e.getMessage());
                    String message = e.getMessage();
                    return new WaitingRetry(e.classify(), message == null ? "" : message);
                }
                saveState(state, stateFile, listener, failed, e.classify(), e.getMessage());
                String message = e.getMessage();
                return new UploadFailed(e.classify(), message == null ? "" : message);
            }
        } catch (UploadStoppedException e) {
            // Cancellation ends in the stopped state below.
        }

        // Stopped branch, reached only through cancellation. Example: with files a and b where
        // only a is complete, names is [b] unless the server answers.
        CreatedInfo session = state.created;
        String sessionLink;
        if (session != null) {
            sessionLink = session.code;
        } else {
            sessionLink = null;
        }
        String link = sessionLink == null ? "" : sessionLink;
        ArrayList unsent = new ArrayList<>();
        for (Object entry : files) {
            if (!((ReportFile) entry).complete) {
                unsent.add(entry);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsSizes.sizeOrDefault(unsent, 10));
        for (ReportFile file : (ArrayList<ReportFile>) unsent) {
            names.add(file.name);
        }
        // A single finish attempt with no retries, skipped when there is no session or the link
        // has ended. A non-empty code replaces the link, and the server's missing list replaces
        // names.
        if (session != null && !state.tokenDead) {
            try {
                // The call may throw ApiException without declaring it.
                if (false) {
                    throw (ApiException) null;
                }
                FinishResponse result = ((ReportClient) this.slotA).finishReport(session.id, session.token);
                String resultLink = result.code;
                if (resultLink.length() != 0) {
                    link = resultLink;
                }
                names = result.missing;
            } catch (ApiException ignored) {
                // The locally known link and files stand.
            }
        }
        ArrayList missing = (ArrayList) (state.missing = names);
        // STOPPED is saved with reason STOPPED and no message, which clears any earlier error.
        saveState(state, stateFile, listener, ReportStatus.STOPPED, BugReportReason.STOPPED, null);
        return new StoppedInfo(link, missing);
    }

    /**
     * Uploads the file's missing parts one per loop pass, lowest unsent number first, then asks
     * the server to complete the file. ReportFile numbers already in file.parts are skipped, so a
     * resumed upload continues from the saved parts.
     */
    public void uploadFile(File dir, UploadSession state, ReportFile file, CreatedInfo session, String uploadId, long total,
            UploadListener listener, Function0 cancelled, TaskRunnable3 saver) throws ApiException {
        String name = file.name;
        ArrayList parts = file.parts;
        long size = file.size;
        File source = new File(dir, name);
        int partSize = session.partSize;
        // Each pass either sends one part or completes the file, and the loop leaves only by
        // return or exception. A partSize of zero or less skips the loop and reaches the argument
        // error at the end.
        while (partSize > 0) {
            int partCount;
            // An empty file still gets one part, which is sent with length 0.
            if (size <= 0L) {
                partCount = 1;
            } else {
                long step = partSize;
                // Ceiling division. Example: size 10,000,000 with partSize 4,194,304 gives
                // (10,000,000 + 4,194,303) / 4,194,304 = 3 parts.
                partCount = (int) ((size + step - 1L) / step);
            }
            // Rebuilt on every pass because parts grows as parts are sent. Saved numbers above
            // partCount are ignored by the search below.
            HashSet sentNumbers = new HashSet<>();
            for (PartTag part : (ArrayList<PartTag>) parts) {
                sentNumbers.add(part.number);
            }
            // First part number from 1 to partCount that has not been sent yet.
            Integer nextNumber = null;
            // Example: with parts 1 and 3 saved out of 3, the search stops at 2. With all three
            // saved it ends with null, and the file goes on to completion.
            if (1 <= partCount) {
                int number = 1;
                while (true) {
                    if (!sentNumbers.contains(number)) {
                        nextNumber = number;
                        break;
                    }
                    if (number == partCount) {
                        break;
                    }
                    number++;
                }
            }
            if (nextNumber != null) {
                int number = nextNumber;
                if ((Boolean) cancelled.invoke()) {
                    throw new UploadStoppedException();
                }
                long step = partSize;
                // The multiply runs in long because step is long. ReportFile 3 of the example above is
                // 10,000,000 - 2 * 4,194,304 = 1,611,392 bytes; every earlier part is a full
                // partSize.
                int length = (int) MathClamp.clampLong(size - (number - 1) * step, 0L, step);
                // Progress is reported before and after each part, using the state's uploaded byte
                // total.
                long uploaded = state.getBytesUploaded();
                listener.onProgress(uploaded, file.name, total);
                String tag = (String) retryWithBackoff(cancelled, new ReportPartUploader(this, session, file, number, uploadId,
                        source, partSize, length, cancelled, listener, total, uploaded));
                // Removing any tag with the same number first keeps one tag per part number.
                parts.removeIf(part -> ((PartTag) part).number == number);
                parts.add(new PartTag(number, tag));
                // Run after each part, so the new tag is handed to the saver before the next part
                // starts.
                saver.invoke();
                listener.onProgress(state.getBytesUploaded(), file.name, total);
                continue;
            }
            if ((Boolean) cancelled.invoke()) {
                throw new UploadStoppedException();
            }
            // Once every part has a tag, the server is asked to complete the file and returns the
            // size it stored.
            long storedSize = ((Number) retryWithBackoff(cancelled, new BackgroundTask(this, session, file, uploadId, 4)))
                    .longValue();
            // A negative stored size skips the check, and any other mismatch raises a 422
            // size_mismatch error.
            if (storedSize >= 0L && storedSize != size) {
                String message = Strings.concat("The server stored ", name, " at the wrong size.");
                throw new ApiException(422, "size_mismatch", message, null, 0, 24);
            }
            // complete is set only after the server confirms. A file whose tags are all present
            // goes straight to the completion request on the next call.
            file.complete = true;
            saver.invoke();
            return;
        }
        // Reached only when partSize is zero or negative.
        ErrorReporter.argumentError("partSize");
    }

    /**
     * Ends a report whose link has died. If getIncompleteParts is empty the report counts as
     * finished, with every file not marked complete listed as missing. Otherwise it fails with
     * TOKEN and the last stored error, and both outcomes are saved through sink.
     */
    public UploadResult finishAfterLinkEnded(UploadSession state, CreatedInfo session, Function3 sink) {
        if (state.getIncompleteParts().isEmpty()) {
            state.finishedAt = ((Number) ((Function0) this.slotB).invoke()).longValue();
            ArrayList files = state.parts;
            ArrayList unsent = new ArrayList<>();
            for (Object entry : files) {
                if (!((ReportFile) entry).complete) {
                    unsent.add(entry);
                }
            }
            ArrayList names = new ArrayList<>(CollectionsSizes.sizeOrDefault(unsent, 10));
            for (ReportFile file : (ArrayList<ReportFile>) unsent) {
                names.add(file.name);
            }
            state.missing = names;
            sink.invoke(ReportStatus.FINISHED, null, "The upload link ended after every file that could be sent had arrived.");
            return new UploadFinished(session.code, state.missing);
        }
        String message = state.lastError;
        ReportStatus failed = ReportStatus.FAILED;
        BugReportReason kind = BugReportReason.TOKEN;
        sink.invoke(failed, kind, message);
        // Read after the sink, which in uploadReport writes the same message back into lastError.
        String latest = state.lastError;
        return new UploadFailed(kind, latest == null ? "" : latest);
    }

    /**
     * Calls call until it succeeds. A retryable error other than budget_exhausted, with retryAfter
     * of at most 90, is retried while delays remain, so the five default delays allow six
     * attempts. Any other error is rethrown.
     */
    public Object retryWithBackoff(Function0 cancelled, Function0 call) throws ApiException {
        List delays = (List) this.slotD;
        int count = 0;

        while (true) {
            try {
                // The call may throw ApiException without declaring it.
                if (false) {
                    throw (ApiException) null;
                }
                return call.invoke();
            } catch (ApiException e) {
                if (e.isRetryable() && !ComposeUtilsKt.areEqual(e.errorCode, "budget_exhausted")) {
                    int retryAfter = e.retryAfter;
                    if (retryAfter <= 90 && count < delays.size()) {
                        if ((Boolean) cancelled.invoke()) {
                            throw new UploadStoppedException();
                        }
                        ((Function1) this.slotC).invoke(Math.max(((Number) delays.get(count)).longValue(), retryAfter * 1000L));
                        count++;
                        continue;
                    }
                }

                throw e;
            }
        }
    }

    /**
     * General constructor: the caller picks the role through kind and the slot values.
     */
    public MultiRoleHolder(Object slotA, Object slotB, Object slotC, Object slotD, int kind) {
        this.kind = kind;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
    }

    /**
     * Upload role, with waits of 2000 to 32000 that double each time and a
     * System.currentTimeMillis clock.
     */
    public MultiRoleHolder(ReportClient api, Function1 sleeper) {
        this.kind = 17;
        Function0 clock = () -> System.currentTimeMillis();
        List delays = Arrays.asList(new Long[]{2000L, 4000L, 8000L, 16000L, 32000L});
        this.slotA = api;
        this.slotB = clock;
        this.slotC = sleeper;
        this.slotD = delays;
    }

    /**
     * Leaves slotB through slotD null.
     */
    public MultiRoleHolder(int kind, Object slotA) {
        this.kind = kind;
        this.slotA = slotA;
    }

    /**
     * Autofill role. It fails when the AutofillManager service or the view's AutofillId is not
     * available.
     */
    public MultiRoleHolder(View view, AutofillTree nodes) {
        this.kind = 1;
        this.slotA = view;
        this.slotB = nodes;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            ErrorReporter.stateError("Autofill service could not be located.");
            throw null;
        }
        this.slotC = autofillManager;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as important for autofill
        // before its id is read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Strings.illegalState("Required value was null.");
        }
        this.slotD = autofillId;
    }
}
