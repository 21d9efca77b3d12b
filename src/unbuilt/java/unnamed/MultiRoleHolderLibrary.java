package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import okhttp3.CacheControl;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * Library parts of MultiRoleHolder, merged there by the minifier: OkHttp's Request.Builder (kind 18:
 * toRequest, setCacheControl, setHeader, setMethod) and Dispatcher (finishCall, finishAsyncCall,
 * promoteQueued), compose ui's pointer interop filter (kind 14: dispatchLayout, endDispatch),
 * animation-core's vectorized decay and float animation specs (kind 21: getTargetValue,
 * getDecayVelocity, maxDuration, getValueFromNanos, getVelocityFromNanos, getEndVelocity),
 * lifecycle's ViewModelProvider (kind 23: getModel), appcompat's action mode callback wrapper (kind
 * 19), emoji2's metadata repo (kind 12), a service-loaded provider list (kind 10: the three list
 * getters), kotlin-reflect's annotation argument visitors (kinds 0, 3, 4), class finders and class
 * data (kinds 5, 11, 13, 15) and the type-alias recursion check (matchesUrl), kotlin-metadata's
 * enum flag delegate (kind 7: readFlag, writeFlag), and unidentified kinds 8 (closeAll,
 * snapshotList, copyItems) and 16. The app uses the real library; not built.
 */
final class MultiRoleHolderLibrary implements AnnotationSink, VectorAnimation, ArgumentVisitor2, ArrayArgumentVisitor,
        ListProvider, ClassDataSource, ActionModeCallback, HolderRole {
    public int kind;
    public Object slotA;
    public Object slotB;
    public Object slotC;
    public Object slotD;

    public MultiRoleHolderLibrary(int kind) {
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

    public void setCacheControl(CacheControl cachePolicy) {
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

        LayoutCoordinates timeline = (LayoutCoordinates) this.slotA;
        if (timeline != null) {
            ComposeUiKt.emitMotionEvent(batch, LayoutCoordinatesKt.positionInRoot(timeline), new MultiCaseLambda(8, this, owner), false);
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
            list.add(value);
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
            LayoutCoordinates timeline = (LayoutCoordinates) this.slotA;
            if (timeline == null) {
                ErrorReporter.stateError("layoutCoordinates not set");
                return;
            }

            ComposeUiKt.emitMotionEvent(batch, LayoutCoordinatesKt.positionInRoot(timeline), new MotionSample(21, (ConfigHolder) this.slotD), true);
        }

        this.slotB = DispatchPhase.NotDispatching;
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

    public MultiRoleHolderLibrary(boolean flag) {
        this.kind = 18;
    }

    public MultiRoleHolderLibrary(FlagStore store, FlagDecoder decoder, EnumList values, ArrayList fields) {
        this.kind = 7;
        decoder.getClass();
        values.getClass();
        this.slotA = store;
        this.slotC = decoder;
        this.slotD = values;
        this.slotB = fields;
    }

    public MultiRoleHolderLibrary(Storage storage, ModuleRoot module) {
        this.kind = 13;
        module.getClass();
        this.slotA = storage;
        this.slotB = module;
        this.slotC = storage.memoize(new ClassStubFactory(this, 0));
        this.slotD = storage.memoize(new ClassStubFactory(this, 1));
    }

    public MultiRoleHolderLibrary(FragmentProto proto, Supplier2Tree nameResolver, VersionInfo version, ClassLookup sources) {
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

    public MultiRoleHolderLibrary(ModelStore store, ModelFactory factory, Extras extras) {
        this.kind = 23;
        store.getClass();
        extras.getClass();
        this.slotA = store;
        this.slotB = factory;
        this.slotC = extras;
        this.slotD = new KeyObject(15);
    }

    public MultiRoleHolderLibrary(ConfigHolder owner) {
        this.kind = 14;
        this.slotD = owner;
        this.slotB = DispatchPhase.Unknown;
    }

    public MultiRoleHolderLibrary(Typeface typeface, MetadataList metadata) {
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

    public MultiRoleHolderLibrary(Holder2 owner, Key2 signature) {
        this.kind = 0;
        this.slotD = owner;
        this.slotC = owner;
        this.slotA = signature;
        this.slotB = new ArrayList<>();
    }

    public MultiRoleHolderLibrary(TypeContext context, TypeTable table, TypeOrigin origin) {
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

    public MultiRoleHolderLibrary(Context context, ActionMode.Callback callback) {
        this.kind = 19;
        this.slotC = context;
        this.slotA = callback;
        this.slotB = new ArrayList<>();
        this.slotD = new Map2(0);
    }

    public MultiRoleHolderLibrary(AnnotationLoader loader, Layer name, FieldHolder collector) {
        this.kind = 4;
        this.slotA = loader;
        this.slotC = name;
        this.slotD = collector;
        this.slotB = new ArrayList<>();
    }

    public MultiRoleHolderLibrary(FieldHolder collector, MultiRoleHolder parent, ArrayList elements) {
        this.kind = 3;
        this.slotC = collector;
        this.slotD = parent;
        this.slotB = elements;
        this.slotA = collector;
    }

    public MultiRoleHolderLibrary(ClassModel owner) {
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

    public MultiRoleHolderLibrary(DecaySpec spec) {
        this.kind = 21;
        this.slotA = new ContextHolder(18, spec);
    }
}
