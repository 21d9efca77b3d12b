package unnamed;

import coil.request.CachePolicy;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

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

public final class MultiRoleHolder implements AnnotationSink, VectorAnimation, ArgumentVisitor2, ArrayArgumentVisitor,
        ListProvider, ClassDataSource, ActionModeCallback, HolderRole {
    public int kind;
    public Object slotA;
    public Object slotB;
    public Object slotC;
    public Object slotD;

    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8 -> {
                this.slotB = new ArrayList<>();
                this.slotA = new HashMap<>();
                this.slotC = new HashMap<>();
            }
            case 10 -> {
                this.slotB = new ArrayList<>();
                this.slotA = new ArrayList<>();
                this.slotC = new ArrayList<>(0);
                SourceProvider.INSTANCE.getClass();
                Iterable providers = SourceProviders.loadAll();
                ArrayList entries = new ArrayList<>(CollectionsSizes.sizeOrDefault(providers, 10));
                for (SourceProvider provider : (Iterable<SourceProvider>) providers) {
                    ((DefaultSourceProvider) provider).getClass();
                    entries.add(new SourceEntry());
                }
                this.slotD = entries;
            }
            case 16 -> {
                this.slotA = new int[]{1557, 1617, 1491, 1422, 1277, 1356, 1188, 1116};
                this.slotB = new int[]{556, 441, 341, 225};
                this.slotC = new AnnotationLoader(this, 0);
                this.slotD = new AnnotationLoader(this, 23);
            }
            case 18 -> {
                this.slotD = new LinkedHashMap<>();
                // A new builder starts as GET with no headers and no tags.
                this.slotB = "GET";
                this.slotC = new HeaderListBuilder(0, false);
            }
            // slotB holds waiting calls and slotC running async calls for promoteQueued. slotD is
            // only read for its size.
            default -> {
                this.slotB = new ArrayDeque<>();
                this.slotC = new ArrayDeque<>();
                this.slotD = new ArrayDeque<>();
            }
        }
    }

    /**
     * A null status keeps the saved one, while a null error kind clears the error code. The state
     * is written to file on every call; listener is not used.
     */
    public static final void saveState(CrashReport state, File file, DumpTask listener, UploadStatus status,
            ErrorKind errorKind, String errorMessage) {
        if (status != null) {
            state.status = status;
        }
        state.errorCode = errorKind != null ? errorKind.code : null;
        state.errorMessage = errorMessage;
        state.save(file);
    }

    // Bits 8, 0x10 and 0x20 of the mask leave status, error kind and message unset.
    public static void saveStateWithDefaults(CrashReport state, File file, DumpTask listener, UploadStatus status,
            String errorMessage, int mask) {
        // 48 = 0x20 | 0x10 sets the given status and clears the error code and message. 56 adds 8
        // and so leaves the status as it was. 8 alone keeps the status and records TOKEN with the
        // given message.
        saveState(state, file, listener, (mask & 8) != 0 ? null : status, (mask & 0x10) != 0 ? null : ErrorKind.TOKEN,
                (mask & 0x20) != 0 ? null : errorMessage);
    }

    public BuiltRequest toRequest() {
        RequestUrl url = (RequestUrl) this.slotA;
        if (url != null) {
            String method = (String) this.slotB;
            HeaderList headers = ((HeaderListBuilder) this.slotC).build();
            Map tags = (LinkedHashMap) this.slotD;
            byte[] empty = Util.EMPTY_BYTES;
            tags.getClass();
            Map map;
            // Tags are copied into an unmodifiable map, so later builder changes do not reach the
            // built request. Without tags a shared empty map is used.
            if (tags.isEmpty()) {
                map = (Map) EmptyMaps.INSTANCE;
            } else {
                map = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                map.getClass();
            }

            // The request is always built without a body.
            return new BuiltRequest(url, method, headers, null, map);
        } else {
            ErrorReporter.stateError("url == null");
            return null;
        }
    }

    public void setCacheControl(CachePolicy cachePolicy) {
        cachePolicy.getClass();
        String cacheControl = cachePolicy.toString();
        // An empty directive string removes every Cache-Control header instead of setting an empty
        // one.
        if (cacheControl.length() == 0) {
            ((HeaderListBuilder) this.slotC).removeAll("Cache-Control");
        } else {
            this.setHeader("Cache-Control", cacheControl);
        }
    }

    /**
     * If any change in the batch is already consumed, the dispatch is ended instead of forwarded.
     * The timeline in slotA is required; without it stateError is reported.
     */
    public void dispatchLayout(SampleBatch batch, boolean consume) {
        ConfigHolder owner = (ConfigHolder) this.slotD;

        List changes = batch.changes;
        int size = changes.size();

        for (int index = 0; index < size; index++) {
            if (((PointerChange) changes.get(index)).isConsumed()) {
                endDispatch(batch);
                return;
            }
        }

        Timeline timeline = (Timeline) this.slotA;
        if (timeline != null) {
            ComposeUiKt.emitMotionEvent(batch, timeline.positionOf(0L), new MultiCaseLambda(8, this, owner), false);
            if ((DispatchPhase) this.slotB == DispatchPhase.Dispatching) {
                if (consume) {
                    int count = changes.size();
                    for (int index = 0; index < count; index++) {
                        ((PointerChange) changes.get(index)).consume();
                    }
                }

                MotionFrame frame = batch.motionEvent;
                // The frame is marked consumed unless the owner passes events through.
                if (frame != null) {
                    frame.consumed = !owner.passThrough;
                }
            }
            return;
        }
        ErrorReporter.stateError("layoutCoordinates not set");
    }

    public void closeAll() {
        for (Object value : ((HashMap) this.slotA).values()) {
            Hashing.check(value);
        }
    }

    /**
     * Removes a finished call from its running deque under the lock, then promotes waiting calls
     * outside it. A call that is not in the deque throws AssertionError before anything is
     * promoted.
     */
    public void finishCall(ArrayDeque calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        this.promoteQueued();
    }

    public void finishAsyncCall(CallRunnable call) {
        // Decremented before removal so the following promoteQueued already sees the host's freed
        // slot.
        call.hostCallCount.decrementAndGet();
        this.finishCall((ArrayDeque) this.slotC, call);
    }

    /**
     * Keeps one wrapper per ActionItem, found by identity, so every callback for the same mode
     * gets the same wrapper.
     */
    public StopInfo getOrCreateActionMode(ActionItem actionItem) {
        ArrayList<StopInfo> stopInfos = (ArrayList<StopInfo>) this.slotB;
        for (StopInfo stopInfo : stopInfos) {
            if (stopInfo != null && stopInfo.wrapped == actionItem) {
                return stopInfo;
            }
        }
        StopInfo action = new StopInfo((Context) this.slotC, actionItem);
        stopInfos.add(action);
        return action;
    }

    public ArrayList snapshotList() {
        ArrayList list = new ArrayList<>();
        for (Object value : ((HashMap) this.slotA).values()) {
            Hashing.check(value);
        }
        return list;
    }

    /**
     * slotD is the function memoized by storage in the kind 13 constructor, called with the class
     * id and type parameters.
     */
    public ClassShape getMissingClass(ClassId classId, List typeParameters) {
        classId.getClass();
        return (ClassShape) ((MemoFunction) this.slotD).invoke(new ClassRequest(classId, typeParameters));
    }

    /**
     * Returns a copy taken under the list's own lock. An empty list yields the shared immutable
     * empty list.
     */
    public List copyItems() {
        if (((ArrayList) this.slotB).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) this.slotB) {
            return new ArrayList<>((ArrayList) this.slotB);
        }
    }

    /**
     * Per dimension, target = start + sign(velocity) * exp(rate / (rate - 1) *
     * splineDeceleration(velocity)) * friction * coefficient. Zero velocity leaves the target at
     * start.
     */
    public FloatVector getTargetValue(FloatVector initialValue, FloatVector initialVelocity) {
        // Created on first use and reused, so its size comes from the first call and the same
        // object is returned every time. Callers must copy it before the next call.
        if ((FloatVector) this.slotD == null) {
            this.slotD = initialValue.newVector();
        }
        FloatVector target = (FloatVector) this.slotD;
        if (target == null) {
            Checks.uninitialized("targetVector");
            throw null;
        }
        int size = target.size();
        for (int i = 0; i < size; i++) {
            ContextHolder holder = (ContextHolder) this.slotA;
            float start = initialValue.get(i);
            float velocity = initialVelocity.get(i);
            FlingDecay decay = (FlingDecay) holder.decay;
            double deceleration = decay.splineDeceleration(velocity);
            double rate = FlingConstants.DECELERATION_RATE;
            float scale = decay.friction * decay.coefficient;
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            target.set(i, Math.signum(velocity) * distance + start);
        }
        return target;
    }

    /**
     * Decodes the whole stored int and uses the decoded value's ordinal as an index into values,
     * so both enums must share ordinal order.
     */
    public Enum readFlag(FlagOwner owner, FlagProperty property) {
        property.getClass();
        EnumList values = (EnumList) this.slotD;
        int index = ((EnumValueRef) ((FlagDecoder) this.slotC)
                .decode(((Number) ((FlagStore) this.slotA).get(owner)).intValue())).ordinal();
        return (Enum) ((EnumListImpl) values).get(index);
    }

    public FloatVector getDecayVelocity(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity) {
        // Same reuse as the target vector, and the velocity methods share this slot.
        if ((FloatVector) this.slotC == null) {
            this.slotC = initialValue.newVector();
        }
        FloatVector result = (FloatVector) this.slotC;
        if (result == null) {
            Checks.uninitialized("velocityVector");
            throw null;
        }
        int size = result.size();
        for (int i = 0; i < size; i++) {
            ContextHolder holder = (ContextHolder) this.slotA;
            initialValue.getClass();
            float velocity = initialVelocity.get(i);
            // The division truncates to whole milliseconds. The played fraction picks the spline
            // point: 250 ms into a 1000 ms fling reads position 0.25, and a zero duration reads
            // 1.0.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingEstimate estimate = ((FlingDecay) holder.decay).estimate(velocity);
            long duration = estimate.duration;
            float coefficient = FlingSpline.position(duration > 0L ? (float) playTimeMillis / duration : 1.0F)
                    .velocityCoefficient;
            // Multiplying by 1000 turns the per-millisecond rate into a per-second velocity.
            result.set(i, Math.signum(estimate.velocity) * coefficient * estimate.distance / duration * 1000.0F);
        }
        return result;
    }

    /**
     * Returns the model stored under key if it is an instance of modelClass, otherwise creates
     * one. Lookup and store happen under the slotD lock, so concurrent callers with the same key
     * get one model.
     */
    public ScopedModel getModel(ModelClass modelClass, String key) {
        modelClass.getClass();
        ScopedModel model;
        synchronized ((KeyObject) this.slotD) {
            model = (ScopedModel) ((ModelStore) this.slotA).map.get(key);
            if (modelClass.isInstance(model)) {
                ModelFactory factory = (ModelFactory) this.slotB;
                // A reused model gets saved state attached again when the factory is a
                // SavedStateFactory with a lifecycle.
                if (factory instanceof SavedStateFactory) {
                    SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
                    model.getClass();
                    LifecycleRef lifecycle = savedStateFactory.lifecycle;
                    if (lifecycle != null) {
                        StateRegistry registry = savedStateFactory.registry;
                        registry.getClass();
                        UriRequestBase.attachSavedState(model, registry, lifecycle);
                    }
                }
                model.getClass();
            } else {
                // The key travels to the factory in a copy of the default extras, so slotC itself
                // is not changed.
                MutableExtras extras = new MutableExtras((Extras) this.slotC);
                KeyObject modelKey = Checks.MODEL_KEY;
                extras.map.put(modelKey, key);
                ModelFactory factory = (ModelFactory) this.slotB;
                try {
                    // Falls back to the older factory entry points when the factory does not
                    // implement the newer one.
                    model = factory.create(modelClass, extras);
                } catch (AbstractMethodError e) {
                    try {
                        model = factory.createFromClass(ClassBridge.toJavaClass(modelClass), extras);
                    } catch (AbstractMethodError e1) {
                        model = factory.instantiate(ClassBridge.toJavaClass(modelClass));
                    }
                }
                ModelStore store = (ModelStore) this.slotA;
                store.getClass();
                model.getClass();
                ScopedModel previous = (ScopedModel) store.map.put(key, model);
                // A model of another class stored under the same key is replaced and cleared.
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    public void setHeader(String name, String value) {
        value.getClass();
        HeaderListBuilder builder = (HeaderListBuilder) this.slotC;
        builder.getClass();
        // Name and value are checked before existing values are removed. The new value then
        // replaces every earlier value for the name.
        UriRequestBase.checkHeaderName(name);
        UriRequestBase.checkHeaderValue(value, name);
        builder.removeAll(name);
        builder.addUnchecked(name, value);
    }

    /**
     * True when this URL or the URL of any ancestor reached through slotA equals url. The walk
     * stops at a null parent.
     */
    public boolean matchesUrl(Url url) {
        if (!((Url) this.slotB).equals(url)) {
            MultiRoleHolder parent = (MultiRoleHolder) this.slotA;
            boolean flag;
            if (parent != null) {
                flag = parent.matchesUrl(url);
            } else {
                flag = false;
            }

            if (flag == false) {
                return false;
            }
        }

        return true;
    }

    public void setMethod(String method, HttpMethod body) {
        method.getClass();
        if (method.length() > 0) {
            // These methods are not stored, because toRequest never attaches a body. An empty
            // method is rejected as well.
            if (!(method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
                this.slotB = method;
            } else {
                ErrorReporter.usageError(Strings.concat("method ", method, " must have a request body."));
            }
        } else {
            ErrorReporter.argumentError("method.isEmpty() == true");
        }
    }

    /**
     * Moves waiting calls from slotB to the running deque slotC while fewer than 64 are running
     * and the call's host has fewer than 5 in flight, then starts them. Calls held back for their
     * host stay queued in their original order.
     */
    public void promoteQueued() {
        byte[] empty = Util.EMPTY_BYTES;
        ArrayList<CallRunnable> jobs = new ArrayList<>();

        synchronized (this) {
            Iterator<CallRunnable> it = ((ArrayDeque<CallRunnable>) this.slotB).iterator();
            it.getClass();
            while (it.hasNext()) {
                CallRunnable job = it.next();
                // The limit is checked before each candidate, so once 64 calls run the scan stops,
                // even if later calls are for idle hosts.
                if (((ArrayDeque<CallRunnable>) this.slotC).size() >= 64) {
                    break;
                }
                if (job.hostCallCount.get() < 5) {
                    it.remove();
                    // The host count is raised here and lowered only by finishAsyncCall, which
                    // every promoted job must reach exactly once.
                    job.hostCallCount.incrementAndGet();
                    jobs.add(job);
                    ((ArrayDeque<CallRunnable>) this.slotC).add(job);
                }
            }

            synchronized (this) {
                ((ArrayDeque<CallRunnable>) this.slotC).size();
                ((ArrayDeque<CallRunnable>) this.slotD).size();
            }
        }

        // Jobs are handed to the executor outside the monitor, so execute and any failure callback
        // never run while this lock is held.
        int size = jobs.size();
        for (int i = 0; i < size; i++) {
            CallRunnable job = jobs.get(i);
            ThreadPoolExecutor threadPoolExecutor;
            synchronized (this) {
                // Created on first use with no core threads, no thread limit and a 60 second idle
                // timeout. The SynchronousQueue hands each job straight to a thread instead of
                // buffering it.
                if ((ThreadPoolExecutor) this.slotA == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<Runnable>();
                    String threadName = Util.CLIENT_NAME + " Dispatcher";
                    NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, false);
                    this.slotA = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
                }
                threadPoolExecutor = (ThreadPoolExecutor) this.slotA;
                threadPoolExecutor.getClass();
            }
            job.getClass();
            NetworkCall call = job.call;
            byte[] emptyBytes = Util.EMPTY_BYTES;

            try {
                try {
                    threadPoolExecutor.execute(job);
                    // An accepted job finishes itself later, so finishAsyncCall is skipped here.
                    continue;
                } catch (RejectedExecutionException e) {
                    // A rejected job fails its call with an InterruptedIOException caused by the
                    // rejection. Its continuation is resumed with that failure unless the call was
                    // canceled.
                    InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                    ioException.initCause(e);
                    call.releaseWithError(ioException);
                    CallbackHolder callback = job.callback;
                    if (!call.canceled) {
                        ((SuspendResult) callback.continuation).resume(new Failure(ioException));
                    }
                }
            } catch (Throwable th) {
                // Also reached if the failure handling throws, so the host count and running deque
                // are released before the throwable propagates.
                call.client.dispatcher.finishAsyncCall(job);
                throw th;
            }
            // Releases the rejected job's slot. This re-enters promoteQueued, which may start
            // further waiting calls.
            call.client.dispatcher.finishAsyncCall(job);
        }
    }

    /**
     * Drives one upload attempt for the report in dir, writing progress to state.json along the
     * way. It returns Finished, Retry, Failed or Stopped. A cancel anywhere inside the main try
     * ends in the Stopped path below.
     */
    public UploadResult uploadReport(File dir, DumpTask listener, TaskRunnable2 cancelled) throws JSONException {
        File stateFile = new File(dir, "state.json");
        CrashReport state = UploadStateStore.read(stateFile);
        // Without readable state nothing is written and the result is a LOCAL failure.
        if (state == null) {
            return new UploadFailed(ErrorKind.LOCAL, "The report's state file is missing or unreadable.");
        }
        ArrayList files = state.files;
        UploadStatus finished = UploadStatus.FINISHED;
        // A finished report is answered from saved state without network calls. An empty string
        // stands in for a missing link.
        if (state.status == finished) {
            CreatedInfo session = state.session;
            String link = session != null ? session.link : null;
            return new UploadFinished(link != null ? link : "", state.missingFiles);
        }
        // Once the link has ended, no further upload is tried for this report.
        if (state.linkEnded) {
            return new UploadFailed(ErrorKind.TOKEN, "The upload link ended; retry to send the rest in a new report.");
        }
        UploadStatus failed = UploadStatus.FAILED;
        UploadStatus uploading = UploadStatus.UPLOADING;
        UploadStatus waitingRetry = UploadStatus.WAITING_RETRY;
        try {
            if ((Boolean) cancelled.invoke()) {
                throw new CancelledException();
            }
            // The session is created once and its upload ids are mapped by file name. A file the
            // grant does not name gets a null id and fails permanently in the loop below.
            if (state.session == null) {
                SessionGrant grant;
                try {
                    grant = (SessionGrant) retryWithBackoff(cancelled, new UploadStep(19, this, state));
                } catch (ApiException e) {
                    if (e.isRetryable()) {
                        saveState(state, stateFile, listener, waitingRetry, e.errorKind(), e.getMessage());
                        String message = e.getMessage();
                        return new UploadRetry(e.errorKind(), message == null ? "" : message);
                    }
                    saveState(state, stateFile, listener, failed, e.errorKind(), e.getMessage());
                    String message = e.getMessage();
                    return new UploadFailed(e.errorKind(), message == null ? "" : message);
                }
                state.session = grant.session;
                for (Part file : (ArrayList<Part>) files) {
                    file.uploadId = (String) grant.uploadIds.get(file.name);
                }
                saveStateWithDefaults(state, stateFile, listener, uploading, null, 48);
            } else if (state.status != uploading) {
                saveStateWithDefaults(state, stateFile, listener, uploading, null, 48);
            }

            CreatedInfo current = state.session;
            current.getClass();
            listener.onLink(current.link);
            long total = state.totalBytes();
            // A retryable failure stops further files and is reported once the loop ends.
            ApiException deferred = null;
            // Files already done or already marked with an error are not retried here.
            for (Part file : (ArrayList<Part>) files) {
                if (file.done || file.error != null) {
                    continue;
                }
                String name = file.name;
                // After the link ends or a retryable error is deferred, the remaining files are
                // left untouched so they stay pending for a later attempt.
                if (state.linkEnded || deferred != null) {
                    continue;
                }
                if ((Boolean) cancelled.invoke()) {
                    throw new CancelledException();
                }
                File source = new File(dir, name);
                // A missing file is TRANSIENT; a size change or a missing upload id is PERMANENT.
                // Each is saved with the report status unchanged and no report-level error.
                if (!source.isFile()) {
                    file.error = name + " is not there.";
                    file.errorType = FileErrorType.TRANSIENT;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                    continue;
                }
                FileErrorType permanent = FileErrorType.PERMANENT;
                if (source.length() != file.size) {
                    file.error = name + " changed on disk.";
                    file.errorType = permanent;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                    continue;
                }
                String uploadId = file.uploadId;
                if (uploadId == null) {
                    file.error = "The server gave no upload for " + name + ".";
                    file.errorType = permanent;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                    continue;
                }
                TaskRunnable3 saver = new TaskRunnable3(state, stateFile, listener, 24);
                try {
                    uploadFile(dir, state, file, current, uploadId, total, listener, cancelled, saver);
                } catch (ApiException e) {
                    // A link-ended error marks the whole report, keeps its status and records
                    // TOKEN with the server message.
                    if (e.isLinkEnded()) {
                        state.linkEnded = true;
                        saveStateWithDefaults(state, stateFile, listener, null, e.getMessage(), 8);
                        continue;
                    }
                    if (e.isRetryable()) {
                        deferred = e;
                        continue;
                    }
                    String message = e.getMessage();
                    if (message == null) {
                        message = "The server refused " + name + ".";
                    }
                    file.error = message;
                    file.errorType = permanent;
                    saveStateWithDefaults(state, stateFile, listener, null, null, 56);
                }
            }

            // A link-ended report takes precedence over a deferred retryable error.
            if (state.linkEnded) {
                return finishAfterLinkEnded(state, current, new StatusWriter(state, stateFile, listener, 0));
            }
            if (deferred != null) {
                saveState(state, stateFile, listener, waitingRetry, deferred.errorKind(), deferred.getMessage());
                String message = deferred.getMessage();
                return new UploadRetry(deferred.errorKind(), message == null ? "" : message);
            }
            try {
                // Completion is requested only once every file was sent or given an error. An
                // empty returned link falls back to the session link.
                CompletionResult result = (CompletionResult) retryWithBackoff(cancelled, new UploadStep(20, this, current));
                state.completedAt = ((Number) ((Function0) this.slotB).invoke()).longValue();
                state.missingFiles = result.missing;
                saveStateWithDefaults(state, stateFile, listener, finished, null, 48);
                String link = result.link;
                String shownLink = link.length() == 0 ? current.link : link;
                ArrayList missing = result.missing;
                return new UploadFinished(shownLink, missing);
            } catch (ApiException e) {
                if (e.isLinkEnded()) {
                    state.linkEnded = true;
                    saveStateWithDefaults(state, stateFile, listener, null, e.getMessage(), 8);
                    return finishAfterLinkEnded(state, current, new StatusWriter(state, stateFile, listener, 1));
                }
                if (e.isRetryable()) {
                    saveState(state, stateFile, listener, waitingRetry, e.errorKind(), e.getMessage());
                    String message = e.getMessage();
                    return new UploadRetry(e.errorKind(), message == null ? "" : message);
                }
                saveState(state, stateFile, listener, failed, e.errorKind(), e.getMessage());
                String message = e.getMessage();
                return new UploadFailed(e.errorKind(), message == null ? "" : message);
            }
        } catch (CancelledException e) {
            // Cancellation ends in the stopped state below.
        }

        CreatedInfo session = state.session;
        String sessionLink;
        if (session != null) {
            sessionLink = session.link;
        } else {
            sessionLink = null;
        }
        String link = sessionLink == null ? "" : sessionLink;
        // Every file not done, including those with an error, is listed as missing.
        ArrayList unsent = new ArrayList<>();
        for (Object entry : files) {
            if (!((Part) entry).done) {
                unsent.add(entry);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsSizes.sizeOrDefault(unsent, 10));
        for (Part file : (ArrayList<Part>) unsent) {
            names.add(file.name);
        }
        // On cancel the server is asked to finish what arrived, so its link and missing list
        // replace the local ones. An ApiException keeps the local values. Without a session, or
        // after the link ended, no call is made.
        if (session != null && !state.linkEnded) {
            try {
                // The call may throw ApiException without declaring it.
                if (false) {
                    throw (ApiException) null;
                }
                CompletionResult result = ((UploadApi) this.slotA).finish(session.id, session.accessKey);
                String resultLink = result.link;
                if (resultLink.length() != 0) {
                    link = resultLink;
                }
                names = result.missing;
            } catch (ApiException ignored) {
                // The locally known link and files stand.
            }
        }
        ArrayList missing = (ArrayList) (state.missingFiles = names);
        saveState(state, stateFile, listener, UploadStatus.STOPPED, ErrorKind.STOPPED, null);
        return new UploadStopped(link, missing);
    }

    /**
     * Uploads the file's missing parts one per loop pass, lowest unsent number first, then asks
     * the server to complete the file. Part numbers already in file.parts are skipped, so a
     * resumed upload continues from the saved parts.
     */
    public void uploadFile(File dir, CrashReport state, Part file, CreatedInfo session, String uploadId, long total,
            DumpTask listener, TaskRunnable2 cancelled, TaskRunnable3 saver) throws ApiException {
        String name = file.name;
        ArrayList parts = file.parts;
        long size = file.size;
        File source = new File(dir, name);
        int partSize = session.partSize;
        // A non-positive partSize skips the loop and ends in argumentError.
        while (partSize > 0) {
            int partCount;
            // The part count is ceil(size / partSize), with at least one part so an empty file
            // still sends one empty part. For size 10,000,000 and partSize 4,194,304 that is 3
            // parts.
            if (size <= 0L) {
                partCount = 1;
            } else {
                long step = partSize;
                partCount = (int) ((size + step - 1L) / step);
            }
            HashSet sentNumbers = new HashSet<>();
            for (UploadedPart part : (ArrayList<UploadedPart>) parts) {
                sentNumbers.add(part.number);
            }
            // First part number from 1 to partCount that has not been sent yet.
            Integer nextNumber = null;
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
                    throw new CancelledException();
                }
                long step = partSize;
                // The multiply runs in long because step is long. Part 3 of the example above is
                // 10,000,000 - 2 * 4,194,304 = 1,611,392 bytes; every earlier part is a full
                // partSize.
                int length = (int) MathClamp.clamp(size - (number - 1) * step, 0L, step);
                long uploaded = state.uploadedBytes();
                listener.onProgress(uploaded, file.name, total);
                String tag = (String) retryWithBackoff(cancelled, new PartUploadCall(this, session, file, number, uploadId,
                        source, partSize, length, cancelled, listener, total, uploaded));
                // A re-sent number replaces any earlier entry, so parts keeps at most one tag per
                // part number.
                ListEdits.removeMatching(new PartFilter(number, 6), parts);
                parts.add(new UploadedPart(number, tag));
                saver.run();
                listener.onProgress(state.uploadedBytes(), file.name, total);
                continue;
            }
            if ((Boolean) cancelled.invoke()) {
                throw new CancelledException();
            }
            long storedSize = ((Number) retryWithBackoff(cancelled, new FileCompletionCall(this, session, file, uploadId, 4)))
                    .longValue();
            // A negative stored size skips the check. A mismatch is raised as ApiException 422
            // "size_mismatch".
            if (storedSize >= 0L && storedSize != size) {
                String message = Strings.concat("The server stored ", name, " at the wrong size.");
                throw new ApiException(422, "size_mismatch", message, null, 0, 24);
            }
            // done is set only after the server's completion call succeeds, and the saver runs at
            // once.
            file.done = true;
            saver.run();
            return;
        }
        ErrorReporter.argumentError("partSize");
    }

    /**
     * Replaces one bit field in the owner's stored int. The field is chosen by value.ordinal() in
     * slotB, which must hold one field per enum constant in ordinal order.
     */
    public void writeFlag(FlagOwner owner, FlagProperty property, Enum value) {
        property.getClass();
        value.getClass();
        FlagStore store = (FlagStore) this.slotA;
        BitField field = (BitField) ((ArrayList) this.slotB).get(value.ordinal());
        int current = ((Number) store.get(owner)).intValue();
        int mask = (1 << field.width) - 1;
        int shift = field.shift;
        // With width 2, shift 3, bits 1 and current 127: 127 & ~24 = 103, then 103 + 8 = 111. bits
        // is added, not masked, so it must fit in width bits.
        store.putInt(owner, (current & ~(mask << shift)) + (field.bits << shift));
    }

    /**
     * Sends a final event only while Dispatching, then resets to NotDispatching. Without a
     * timeline it returns early and the phase is left unchanged.
     */
    public void endDispatch(SampleBatch batch) {
        if (((DispatchPhase) this.slotB) == DispatchPhase.Dispatching) {
            Timeline timeline = (Timeline) this.slotA;
            if (timeline == null) {
                ErrorReporter.stateError("layoutCoordinates not set");
                return;
            }

            ComposeUiKt.emitMotionEvent(batch, timeline.positionOf(0L), new MotionSample(21, (ConfigHolder) this.slotD), true);
        }

        this.slotB = DispatchPhase.NotDispatching;
    }

    /**
     * If nothing remains unfinished, the report counts as finished and every file not done is
     * listed as missing. Otherwise it fails with TOKEN and the saved error message.
     */
    public UploadResult finishAfterLinkEnded(CrashReport state, CreatedInfo session, StatusSink sink) {
        if (state.unfinishedFiles().isEmpty()) {
            state.completedAt = ((Number) ((Function0) this.slotB).invoke()).longValue();
            ArrayList files = state.files;
            ArrayList unsent = new ArrayList<>();
            for (Object entry : files) {
                if (!((Part) entry).done) {
                    unsent.add(entry);
                }
            }
            ArrayList names = new ArrayList<>(CollectionsSizes.sizeOrDefault(unsent, 10));
            for (Part file : (ArrayList<Part>) unsent) {
                names.add(file.name);
            }
            state.missingFiles = names;
            sink.write(UploadStatus.FINISHED, null, "The upload link ended after every file that could be sent had arrived.");
            return new UploadFinished(session.link, state.missingFiles);
        }
        String message = state.errorMessage;
        UploadStatus failed = UploadStatus.FAILED;
        ErrorKind kind = ErrorKind.TOKEN;
        sink.write(failed, kind, message);
        String latest = state.errorMessage;
        return new UploadFailed(kind, latest == null ? "" : latest);
    }

    public FieldHolder visitParameterAnnotation(int index, ClassId classId, MapStore source) {
        Key2 signature = (Key2) this.slotA;
        // The key is the signature plus "@" and the parameter index, so signature S at index 2
        // gives "S@2". The list is created once per key and shared by all annotations on that
        // parameter.
        Key2 parameterSignature = new Key2(signature.signature + "@" + index);
        Holder2 owner = (Holder2) this.slotD;
        HashMap annotations = (HashMap) owner.annotations;
        List list = (List) annotations.get(parameterSignature);
        if (list == null) {
            list = new ArrayList<>();
            annotations.put(parameterSignature, list);
        }
        return ((AnnotationLoader) owner.loader).loadAnnotation(classId, source, list);
    }

    /**
     * Runs call until it returns. It retries only a retryable ApiException whose code is not
     * "budget_exhausted" and whose retryAfter is at most 90, and only while delays remain. With
     * the five delays set by the UploadApi constructor that is at most six attempts.
     */
    public Object retryWithBackoff(TaskRunnable2 cancelled, Function0 call) throws ApiException {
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
                if (e.isRetryable() && !Checks.areEqual(e.code, "budget_exhausted")) {
                    int retryAfter = e.retryAfter;
                    // The wait is the larger of the next scheduled delay and retryAfter seconds in
                    // milliseconds. On the second retry with retryAfter 10 it is max(4000, 10000)
                    // = 10000; with retryAfter 0 it is 4000. Every other ApiException is rethrown
                    // unchanged.
                    if (retryAfter <= 90 && count < delays.size()) {
                        // Cancellation is checked only before sleeping, so a cancel during the
                        // call itself is not seen here until the next retry.
                        if ((Boolean) cancelled.invoke()) {
                            throw new CancelledException();
                        }
                        ((DelayAction) this.slotC).invoke(Math.max(((Number) delays.get(count)).longValue(), retryAfter * 1000L));
                        count++;
                        continue;
                    }
                }

                throw e;
            }
        }
    }

    @Override
    public void flush() {
        switch (this.kind) {
            case 0 -> {
                ArrayList pendingList = (ArrayList) this.slotB;
                // Kind 0 stores the collected list only when it is non-empty, so a member without
                // annotations gets no entry.
                if (!pendingList.isEmpty()) {
                    ((HashMap) ((Holder2) this.slotC).annotations).put((Key2) this.slotA, pendingList);
                }
            }
            // Kind 3 completes the nested annotation, then adds its single result to the parent's
            // element list.
            case 3 -> {
                ((FieldHolder) this.slotC).flush();
                ((ArrayList) ((MultiRoleHolder) this.slotD).slotB)
                        .add(new TagItem((Tag) CollectionUtils.single((ArrayList) this.slotB)));
            }
            default -> {
                FieldHolder collector = (FieldHolder) this.slotD;
                Layer name = (Layer) this.slotC;
                ArrayList elements = (ArrayList) this.slotB;
                elements.getClass();
                ValueParameter parameter = ComposeUiKt.findParameter(name, (ClassShape) collector.annotationClass);
                // A known parameter gets a typed array value. Otherwise only the "value" array of
                // an implicit repeatable container is unwrapped into the collector's results; any
                // other unknown name is dropped.
                if (parameter != null) {
                    HashMap arguments = (HashMap) collector.arguments;
                    List compacted = Hashing2.compact(elements);
                    TypeRef type = parameter.getType();
                    type.getClass();
                    arguments.put(name, new TypedArrayValue(compacted, type));
                } else if (((AnnotationLoader) collector.loader).isImplicitRepeatableContainer((ClassId) collector.classId)
                        && Checks.areEqual(name.asString(), "value")) {
                    ArrayList tagItems = new ArrayList<>();
                    for (Object element : elements) {
                        if (element instanceof TagItem) {
                            tagItems.add(element);
                        }
                    }
                    Collection results = (List) collector.results;
                    for (TagItem tagItem : (ArrayList<TagItem>) tagItems) {
                        results.add((Tag) tagItem.value);
                    }
                }
            }
        }
    }

    @Override
    public long maxDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        int size = initialValue.size();
        long max = 0L;
        for (int i = 0; i < size; i++) {
            max = Math.max(max, ((ContextHolder) this.slotA).animationAt(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public void addInterceptor(ClassId classId, Layer name) {
        ((ArrayList) this.slotB).add(new Interceptor(classId, name));
    }

    @Override
    public ArgumentVisitor2 getOrCreateAnnotationVisitor(ClassId classId) {
        ArrayList list = new ArrayList<>();
        FieldHolder collector = ((AnnotationLoader) this.slotA).collectorFor(classId, TaskConstants.NONE, list);
        return new MultiRoleHolder(collector, this, list);
    }

    @Override
    public boolean onCreateActionMode(ActionItem mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.slotA;
        StopInfo wrapper = this.getOrCreateActionMode(mode);
        Map2 menus = (Map2) this.slotD;
        Menu wrappedMenu = (Menu) menus.get(menu);
        // Menu wrappers are cached per menu, so create and prepare pass the same wrapper.
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) this.slotC, (MenuModel) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu);
    }

    @Override
    public void addAnnotation(Layer name, Listener2 literal) {
        ((FieldHolder) this.slotA).addAnnotation(name, literal);
    }

    @Override
    public boolean onActionItemClicked(ActionItem mode, MenuItem item) {
        // A new item wrapper is made for each click.
        return ((ActionMode.Callback) this.slotA).onActionItemClicked(this.getOrCreateActionMode(mode),
                new MenuItemWrapper((Context) this.slotC, (MenuItemModel) item));
    }

    @Override
    public ArrayArgumentVisitor visitNested(Layer name) {
        return ((FieldHolder) this.slotA).visitNested(name);
    }

    @Override
    public void visitEnumEntry(Layer name, ClassId classId, Layer entryName) {
        ((FieldHolder) this.slotA).visitEnumEntry(name, classId, entryName);
    }

    @Override
    public boolean onPrepareActionMode(ActionItem mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.slotA;
        StopInfo wrapper = this.getOrCreateActionMode(mode);
        Map2 menus = (Map2) this.slotD;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) this.slotC, (MenuModel) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu);
    }

    @Override
    public void visitValue(Layer name, Object value) {
        ((FieldHolder) this.slotA).visitValue(name, value);
    }

    @Override
    public EnumEntry createClassRef(ClassId classId) {
        classId.getClass();
        Descriptor classProto = (Descriptor) ((LinkedHashMap) this.slotD).get(classId);
        // A class id absent from the fragment gives null.
        if (classProto == null) {
            return null;
        }
        return new EnumEntry(
                (Supplier2Tree) this.slotA,
                classProto,
                (VersionInfo) this.slotB,
                (TaskConstants) ((ClassLookup) this.slotC).sourceFor(classId));
    }

    @Override
    public ArrayList getFirstList() {
        return (ArrayList) this.slotB;
    }

    @Override
    public void onDestroyActionMode(ActionItem mode) {
        ((ActionMode.Callback) this.slotA).onDestroyActionMode(this.getOrCreateActionMode(mode));
    }

    @Override
    public ArgumentVisitor2 beginArray(ClassId classId, Layer name) {
        return ((FieldHolder) this.slotA).beginArray(classId, name);
    }

    @Override
    public ArrayList getSecondList() {
        return (ArrayList) this.slotA;
    }

    @Override
    public FloatVector getVelocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue,
            FloatVector initialVelocity) {
        if ((FloatVector) this.slotC == null) {
            this.slotC = initialVelocity.newVector();
        }
        FloatVector result = (FloatVector) this.slotC;
        if (result == null) {
            Checks.uninitialized("velocityVector");
            throw null;
        }
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.set(i, ((ContextHolder) this.slotA).animationAt(i)
                    .velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public FloatVector getValueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue,
            FloatVector initialVelocity) {
        if ((FloatVector) this.slotB == null) {
            this.slotB = initialValue.newVector();
        }
        FloatVector result = (FloatVector) this.slotB;
        if (result == null) {
            Checks.uninitialized("valueVector");
            throw null;
        }
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.set(i, ((ContextHolder) this.slotA).animationAt(i)
                    .valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public FloatVector getEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        if ((FloatVector) this.slotD == null) {
            this.slotD = initialVelocity.newVector();
        }
        FloatVector result = (FloatVector) this.slotD;
        if (result == null) {
            Checks.uninitialized("endVelocityVector");
            throw null;
        }
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.set(i, ((ContextHolder) this.slotA).animationAt(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public void addAnnotationArgument(Object value) {
        ArrayList elements = (ArrayList) this.slotB;
        AnnotationLoader loader = (AnnotationLoader) this.slotA;
        Layer name = (Layer) this.slotC;
        AnnotationArgument argument = ConstantFactory.constantOf(value, (ModuleRef) loader.module);
        // An unsupported constant is kept as UnsupportedArgument so the array keeps its length and
        // element positions.
        if (argument == null) {
            String message = "Unsupported annotation argument: " + name;
            argument = new UnsupportedArgument(message);
        }
        elements.add(argument);
    }

    @Override
    public ArgumentVisitor2 visitAnnotation(ClassId classId, MapStore source) {
        return ((AnnotationLoader) ((Holder2) this.slotC).loader).loadAnnotation(classId, source, (ArrayList) this.slotB);
    }

    @Override
    public void addCallback(Listener2 literal) {
        ((ArrayList) this.slotB).add(new ClassLiteralArgument(new ClassLiteralRef(literal)));
    }

    @Override
    public ArrayList getThirdList() {
        return (ArrayList) this.slotC;
    }

    public MultiRoleHolder(Object slotA, Object slotB, Object slotC, Object slotD, int kind) {
        this.kind = kind;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
    }

    public MultiRoleHolder(boolean flag) {
        this.kind = 18;
    }

    public MultiRoleHolder(FlagStore store, FlagDecoder decoder, EnumList values, ArrayList fields) {
        this.kind = 7;
        decoder.getClass();
        values.getClass();
        this.slotA = store;
        this.slotC = decoder;
        this.slotD = values;
        this.slotB = fields;
    }

    public MultiRoleHolder(Storage storage, ModuleRoot module) {
        this.kind = 13;
        module.getClass();
        this.slotA = storage;
        this.slotB = module;
        this.slotC = storage.memoize(new ClassStubFactory(this, 0));
        this.slotD = storage.memoize(new ClassStubFactory(this, 1));
    }

    public MultiRoleHolder(FragmentProto proto, Supplier2Tree nameResolver, VersionInfo version, ClassLookup sources) {
        this.kind = 15;
        this.slotA = nameResolver;
        this.slotB = version;
        this.slotC = sources;
        Iterable classes = proto.classes;
        classes.getClass();
        // Capacity is at least 16, and the map keeps the order of the class list.
        int expected = MapSizes.capacityFor(CollectionsSizes.sizeOrDefault(classes, 10));
        int capacity = expected < 16 ? 16 : expected;
        Map map = new LinkedHashMap<>(capacity);
        for (Object entry : classes) {
            Descriptor classProto = (Descriptor) entry;
            map.put(ClassIdResolver.classIdOf((Supplier2Tree) this.slotA, classProto.nameIndex), entry);
        }
        this.slotD = map;
    }

    /**
     * The delays are in milliseconds (2 to 32 seconds, doubling) and are used in order by
     * retryWithBackoff. slotB is the clock that supplies completedAt.
     */
    public MultiRoleHolder(UploadApi api, Sleeper sleeper) {
        this.kind = 17;
        TimeSource clock = new TimeSource(14);
        List delays = ArrayLists.asList(new Long[]{2000L, 4000L, 8000L, 16000L, 32000L});
        this.slotA = api;
        this.slotB = clock;
        this.slotC = sleeper;
        this.slotD = delays;
    }

    public MultiRoleHolder(ModelStore store, ModelFactory factory, Extras extras) {
        this.kind = 23;
        store.getClass();
        extras.getClass();
        this.slotA = store;
        this.slotB = factory;
        this.slotC = extras;
        this.slotD = new KeyObject(15);
    }

    public MultiRoleHolder(int kind, Object slotA) {
        this.kind = kind;
        this.slotA = slotA;
    }

    public MultiRoleHolder(AutofillHost view, AutofillNodes nodes) {
        this.kind = 1;
        this.slotA = view;
        this.slotB = nodes;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            ErrorReporter.stateError("Autofill service could not be located.");
            throw null;
        }
        this.slotC = autofillManager;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so this view is always reported for autofill.
        // Construction fails without either the manager or the autofill id.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Strings.illegalState("Required value was null.");
        }
        this.slotD = autofillId;
    }

    public MultiRoleHolder(ConfigHolder owner) {
        this.kind = 14;
        this.slotD = owner;
        this.slotB = DispatchPhase.Unknown;
    }

    public MultiRoleHolder(Typeface typeface, MetadataList metadata) {
        this.kind = 12;
        this.slotD = typeface;
        this.slotA = metadata;
        this.slotC = new GlyphNode(1024);
        // An offset of 0 means the field is absent and the count is 0. Otherwise the field holds a
        // relative offset to a vector whose first int is its length.
        int listOffset = metadata.fieldOffset(6);
        int charCount;
        if (listOffset != 0) {
            int vectorStart = listOffset + metadata.bufferPosition;
            int vector = ((ByteBuffer) metadata.buffer).getInt(vectorStart) + vectorStart;
            charCount = ((ByteBuffer) metadata.buffer).getInt(vector);
        } else {
            charCount = 0;
        }
        // Two chars per glyph fit any code point, including a surrogate pair. A single-char id
        // leaves the second char zero.
        this.slotB = new char[charCount * 2];
        // This reads the same field as above, so the glyph count equals charCount and every index
        // * 2 stays inside the array.
        int countOffset = metadata.fieldOffset(6);
        int glyphCount;
        if (countOffset != 0) {
            int vectorStart = countOffset + metadata.bufferPosition;
            int vector = ((ByteBuffer) metadata.buffer).getInt(vectorStart) + vectorStart;
            glyphCount = ((ByteBuffer) metadata.buffer).getInt(vector);
        } else {
            glyphCount = 0;
        }
        for (int index = 0; index < glyphCount; index++) {
            GlyphMetadata glyph = new GlyphMetadata(this, index);
            MetadataItem idItem = glyph.table();
            int idOffset = idItem.fieldOffset(4);
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.bufferPosition) : 0,
                    (char[]) this.slotB, index * 2);
            MetadataItem lengthItem = glyph.table();
            int lengthOffset = lengthItem.fieldOffset(16);
            int codepointCount;
            if (lengthOffset != 0) {
                int vectorStart = lengthOffset + lengthItem.bufferPosition;
                int vector = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart) + vectorStart;
                codepointCount = ((ByteBuffer) lengthItem.buffer).getInt(vector);
            } else {
                codepointCount = 0;
            }
            // Each glyph needs at least one code point; root.put receives the last index,
            // codepointLength - 1.
            if (codepointCount <= 0) {
                ErrorReporter.argumentError("invalid metadata codepoint length");
                throw null;
            }
            GlyphNode root = (GlyphNode) this.slotC;
            MetadataItem codepointItem = glyph.table();
            int codepointOffset = codepointItem.fieldOffset(16);
            int codepointLength;
            if (codepointOffset != 0) {
                int vectorStart = codepointOffset + codepointItem.bufferPosition;
                int vector = ((ByteBuffer) codepointItem.buffer).getInt(vectorStart) + vectorStart;
                codepointLength = ((ByteBuffer) codepointItem.buffer).getInt(vector);
            } else {
                codepointLength = 0;
            }
            root.put(glyph, 0, codepointLength - 1);
        }
    }

    public MultiRoleHolder(Holder2 owner, Key2 signature) {
        this.kind = 0;
        this.slotD = owner;
        this.slotC = owner;
        this.slotA = signature;
        this.slotB = new ArrayList<>();
    }

    public MultiRoleHolder(TypeContext context, TypeTable table, TypeOrigin origin) {
        this.kind = 11;
        table.getClass();
        this.slotA = context;
        this.slotB = table;
        this.slotC = origin;
        table.getClass();
        DumpTask task = new DumpTask();
        task.owner = this;
        task.table = table;
        KeyObject cacheKey = new KeyObject(2);
        task.cache = new SlotCache(cacheKey);
        this.slotD = task;
    }

    public MultiRoleHolder(Context context, ActionMode.Callback callback) {
        this.kind = 19;
        this.slotC = context;
        this.slotA = callback;
        this.slotB = new ArrayList<>();
        this.slotD = new Map2(0);
    }

    public MultiRoleHolder(AnnotationLoader loader, Layer name, FieldHolder collector) {
        this.kind = 4;
        this.slotA = loader;
        this.slotC = name;
        this.slotD = collector;
        this.slotB = new ArrayList<>();
    }

    public MultiRoleHolder(FieldHolder collector, MultiRoleHolder parent, ArrayList elements) {
        this.kind = 3;
        this.slotC = collector;
        this.slotD = parent;
        this.slotB = elements;
        this.slotA = collector;
    }

    public MultiRoleHolder(ClassModel owner) {
        this.kind = 5;
        this.slotD = owner;
        Iterable entries = owner.proto.enumEntries;
        entries.getClass();
        int expected = MapSizes.capacityFor(CollectionsSizes.sizeOrDefault(entries, 10));
        int capacity = expected < 16 ? 16 : expected;
        Map map = new LinkedHashMap<>(capacity);
        for (Object entry : entries) {
            EnumEntryProto entryProto = (EnumEntryProto) entry;
            map.put(ClassIdResolver.nameOf((NameTable) owner.context.names, entryProto.nameIndex), entry);
        }
        this.slotA = map;
        ClassModel model = (ClassModel) this.slotD;
        this.slotB = ((Components) model.context.components).storage.memoizeNullable(new CallbackHolder(5, this, model));
        Storage storage = ((Components) ((ClassModel) this.slotD).context.components).storage;
        IndexedLambda namesLambda = new IndexedLambda(15, this);
        storage.getClass();
        this.slotC = new LazyValue(storage, namesLambda);
    }

    public MultiRoleHolder(DecaySpec spec) {
        this(21, new ContextHolder(18, spec));
    }
}
