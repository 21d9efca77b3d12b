package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import okhttp3.Response;


/*
 * Library parts of Decoder, merged there by the minifier; the app uses the real library; not built. The moved methods implement
 * kotlin-reflect's new type system (TypeContext, TypeQueries, SaveRules, TypeModel, TypeRules: kotlin-reflect >= 2.3),
 * an unidentified Resettable role, okio's AsyncTimeout watchdog queue and compose-foundation text-field parts.
 */
final class DecoderLibrary {
    public static SharedSlot sharedSlot;

    public static final SharedCallbacks CALLBACK_27 = new SharedCallbacks(27);

    public static final SharedCallbacks CALLBACK_28 = new SharedCallbacks(28);

    public static final SharedCallbacks CALLBACK_29 = new SharedCallbacks(29);

    public static final SharedHandlers HANDLER_0 = new SharedHandlers(0);

    public static final SharedHandlers HANDLER_2 = new SharedHandlers(2);

    public static final SharedHandlers HANDLER_3 = new SharedHandlers(3);

    public static final SharedHandlers HANDLER_9 = new SharedHandlers(9);

    /**
     * Queues a node on the shared watchdog list, ordered by expiry. It needs a nonzero timeout, a
     * deadline, or both; with both, the earlier one wins. The daemon watchdog thread is started
     * the first time the list is used.
     */
    public static final void scheduleTimeout(AsyncTimeoutNode asyncTimeoutNode, long timeoutNanos, boolean hasDeadline) {
        AsyncTimeoutNode current;
        ReentrantLock reentrantLock = AsyncTimeoutNode.lock;
        // A missing head sentinel means the list is new, so the watchdog thread is started along
        // with it.
        if (AsyncTimeoutNode.head == null) {
            AsyncTimeoutNode.head = new AsyncTimeoutNode();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            // The thread is a daemon, so a pending timeout never keeps the JVM alive.
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            // For example, a 5 s timeout with a deadline 2 s away gives timeoutAt = now + 2 s.
            asyncTimeoutNode.timeoutAt = Math.min(timeoutNanos, asyncTimeoutNode.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            asyncTimeoutNode.timeoutAt = timeoutNanos + now;
        } else if (hasDeadline) {
            asyncTimeoutNode.timeoutAt = asyncTimeoutNode.deadlineNanoTime();
        } else {
            // A node with neither a timeout nor a deadline must never be scheduled.
            throw new AssertionError();
        }
        long remainingNanos = asyncTimeoutNode.timeoutAt - now;
        AsyncTimeoutNode prev = AsyncTimeoutNode.head;
        prev.getClass();
        // Keep the queue sorted by remaining time.
        while (true) {
            current = prev.next;
            // Remaining times are compared as differences from the same now, which keeps the order
            // right even if nanoTime values wrap.
            if (current == null || remainingNanos < current.timeoutAt - now) {
                break;
            }
            prev = current;
        }
        asyncTimeoutNode.next = current;
        prev.next = asyncTimeoutNode;
        // Only a new earliest node changes how long the watchdog should sleep, so only then is it
        // woken. Signalling requires the caller to hold the lock this condition belongs to.
        if (prev == AsyncTimeoutNode.head) {
            AsyncTimeoutNode.condition.signal();
        }
    }

    /**
     * Performs one watchdog step. It returns the expired node, already unlinked, when one is due.
     * It returns the head itself when the list stayed empty for the whole idle period. It returns
     * null when the caller should look again, after an early wake-up or when the first node is not
     * yet due.
     */
    public static AsyncTimeoutNode awaitTimeout() throws InterruptedException {
        AsyncTimeoutNode head = AsyncTimeoutNode.head;
        head.getClass();
        AsyncTimeoutNode awaitingNode = head.next;
        if (awaitingNode == null) {
            long now = System.nanoTime();
            // Waits at most the idle timeout for a node to be queued.
            AsyncTimeoutNode.condition.await(AsyncTimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeoutNode head2 = AsyncTimeoutNode.head;
            head2.getClass();
            // Anything queued, or a wake-up before the idle period ran out, means the watchdog
            // keeps running.
            if (head2.next != null || System.nanoTime() - now < AsyncTimeoutNode.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return AsyncTimeoutNode.head;
        }
        long nanosLeft = awaitingNode.timeoutAt - System.nanoTime();
        if (nanosLeft <= 0) {
            AsyncTimeoutNode head3 = AsyncTimeoutNode.head;
            head3.getClass();
            // The node is unlinked before it is returned, so it cannot fire twice.
            head3.next = awaitingNode.next;
            awaitingNode.next = null;
            awaitingNode.state = 2;
            return awaitingNode;
        }
        // Sleeps until the first node is due. A newly queued earlier node signals and cuts this
        // wait short.
        AsyncTimeoutNode.condition.await(nanosLeft, TimeUnit.NANOSECONDS);
        return null;
    }

    public static void failUnsupported(Object obj) {
        throw new ReflectionUnsupportedError("This method should not be called on " + obj
                + " with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue");
    }

    public static ReactContinuation wrapContinuation(SuspendTarget target) {
        target.getClass();
        return new ReactContinuation((SuspendBlock) target);
    }

    @Override
    public boolean isLiteralConstructor(TypeConstructorRef constructor) {
        return false;
    }

    /**
     * Builds a substitutor mapping the constructor's parameters to the type's arguments, in order.
     * Types without parameters get the empty substitutor. KIND_8 is always used as the type
     * context, not this.
     */
    @Override
    public SupertypePolicy supertypePolicy(SimpleTypeRef type) {
        Substitutor empty = Substitutor.EMPTY;
        ReflectType reflectType;
        ReflectType original = reflectType = (ReflectType) type;
        AbstractReflectType abstractType = (AbstractReflectType) reflectType;
        Decoder context = Decoder.KIND_8;
        TypeConstructorRef constructor = context.typeConstructor(abstractType);
        int count = context.parameterCount(constructor);
        ArrayList parameters = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            parameters.add((ReflectTypeParameter) context.parameterAt(constructor, index));
        }
        Substitutor substitutor = !parameters.isEmpty()
                ? new Substitutor(MapUtils.toMap(ListUtils.zip(parameters, original.arguments()))) : Substitutor.EMPTY;
        return new CustomSupertypePolicy(substitutor);
    }

    @Override
    public CapturedConstructorRef capturedConstructorOf(CapturedTypeRef type) {
        return ((CapturedType) type).constructor;
    }

    @Override
    public KotlinTypeRef intersectTypes(ArrayList types) {
        // failUnsupported always throws. The throw null after it only keeps Java from requiring a
        // return value.
        failUnsupported(this);
        throw null;
    }

    @Override
    public KotlinTypeRef definitelyNotNullOf(KotlinTypeRef type) {
        failUnsupported(type);
        throw null;
    }

    /**
     * Returns the word around offset as a packed text range of start and end.
     */
    @Override
    public long wordBoundary(SelectionInfo selection, int offset) {
        String text = ((TextLayoutOutput) selection.layoutResult).input.text.plainText;
        return TextRanges.of(TextScans.wordStart(text, offset), TextScans.wordEnd(text, offset));
    }

    @Override
    public Collection possibleTypes(SimpleTypeRef type) {
        failUnsupported(type);
        throw null;
    }

    @Override
    public TypeArgumentRef asTypeArgument(KotlinTypeRef type) {
        failUnsupported(type);
        throw null;
    }

    @Override
    public boolean isErrorType(KotlinTypeRef type) {
        type.getClass();
        return false;
    }

    /**
     * Each parameter has its own bit field in the change mask. Fields already set in changed come
     * from the caller. The others are filled by asking the composer whether that argument changed.
     */
    public void decorationBox(String value, ComposableSlot innerField, boolean enabled, boolean singleLine,
            VisualTransformation resolver, PointerModel pointerModel, boolean isError, ComposableSlot labelSlot,
            ComposableSlot placeholderSlot, ComposableSlot trailingSlot, FieldColors colors, ContentPadding padding,
            Function2 childRenderer, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int unchangedSlotFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedColorsFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(resolver) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(pointerModel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(labelSlot) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholderSlot) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(trailingSlot) ? 2048 : unchangedSlotFlag)
                | (composer.changed(colors) ? 16384 : unchangedColorsFlag) | 0x10000;
        ContentPadding contentPadding;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x70000;
                contentPadding = padding;
            } else {
                // Content padding defaults to 16 on every side when defaults are in effect.
                contentPadding = new FixedContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The resolved text is recomputed when the value or the resolver changed, or when
            // nothing is remembered yet.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = resolver.resolve(new ResolveRequest(value));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((ComponentInfo) remembered).text.plainText;
            FieldState fieldState = new FieldState();
            Function2 labelContent;
            // Label content is wrapped only when a label is given, and the two branches use
            // different group keys.
            if (labelSlot == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelContent = ComposableLambdas.composableLambda(-1459717586, new ComposeAction(1, labelSlot), composer);
                composer.endReplaceGroup();
            }
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            SetUtils.renderSection(transformedText, innerField, fieldState, labelContent, placeholderSlot, trailingSlot,
                    singleLine, enabled, isError, pointerModel, contentPadding, colors, childRenderer, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000
                    | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            contentPadding = padding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart scope re-runs the box with the same arguments and the padding that was in
        // effect.
        if (scope != null) {
            scope.updateScope(new DecorationBoxRestart(this, value, innerField, enabled, singleLine, resolver, pointerModel,
                    isError, labelSlot, placeholderSlot, trailingSlot, colors, contentPadding, childRenderer, changed));
        }
    }

    @Override
    public TypeArgumentRef projectionOf(CapturedConstructorRef constructor) {
        return new ArgumentWrapper(((CapturedConstructor) constructor).projection);
    }

    @Override
    public boolean identicalArguments(SimpleTypeRef first, SimpleTypeRef second) {
        first.getClass();
        second.getClass();
        return false;
    }

    public DefinitelyNotNullTypeRef asDefinitelyNotNull(SimpleTypeRef type) {
        type.getClass();
        // Only reflect types flagged definitely-not-null count; any other type gives null.
        if (type instanceof AbstractReflectType && ((AbstractReflectType) type).isDefinitelyNotNull()) {
            return (DefinitelyNotNullTypeRef) type;
        }
        return null;
    }

    @Override
    public TypeParameterRef parameterAt(TypeConstructorRef constructor, int index) {
        Object parameter = CoreUtils.parametersOf((ClassConstructorRef) constructor).get(index);
        parameter.getClass();
        return (ReflectTypeParameter) parameter;
    }

    @Override
    public boolean isClassConstructor(TypeConstructorRef constructor) {
        return constructor instanceof ClassConstructorRef;
    }

    @Override
    public boolean constructorsEqual(TypeConstructorRef first, TypeConstructorRef second) {
        first.getClass();
        second.getClass();
        return first.equals(second);
    }

    @Override
    public boolean isStubType(SimpleTypeRef type) {
        type.getClass();
        // A stub constructor is reported as unsupported rather than answered.
        if (isStubConstructor(constructorOf(type))) {
            failUnsupported(type);
            throw null;
        }
        return false;
    }

    @Override
    public boolean isCapturedType(SimpleTypeRef type) {
        // Flexible types are never reported as captured, because asSimple returns null for them.
        SimpleTypeRef simpleType = asSimple(type);
        CapturedTypeRef captured = null;
        if (simpleType != null) {
            SimpleTypeBase original = originalSimpleType(simpleType);
            if (original instanceof CapturedTypeRef) {
                captured = (CapturedTypeRef) original;
            }
        }
        return captured != null;
    }

    @Override
    public boolean isClassType(SimpleTypeRef type) {
        type.getClass();
        TypeConstructorRef constructor = typeConstructor(type);
        constructor.getClass();
        return constructor instanceof ClassConstructorRef;
    }

    @Override
    public boolean hasFlexibleNullability(BoundedTypeRef type) {
        type.getClass();
        // Nullability is flexible when exactly one of the two bounds is marked nullable.
        return ((ReflectType) lowerBound(type)).isMarkedNullable() != ((ReflectType) upperBound(type)).isMarkedNullable();
    }

    @Override
    public TypeArgumentRef argumentOrNull(SimpleTypeRef type, int index) {
        // Out-of-range indices, negative ones included, give null rather than throwing.
        if (index >= 0 && index < argumentCount(type)) {
            return argumentAt(type, index);
        }
        return null;
    }

    @Override
    public VarianceKind parameterVariance(TypeParameterRef parameter) {
        // Ordinals 0, 1 and 2 map to invariant, in and out; any other value is an error.
        int ordinal = ((ReflectTypeParameter) parameter).variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return VarianceKind.OUT;
                }
                Errors.unexpected();
                return null;
            }
            return VarianceKind.IN;
        }
        return VarianceKind.INV;
    }

    @Override
    public boolean isDynamicType(KotlinTypeRef type) {
        type.getClass();
        return false;
    }

    @Override
    public void onSimpleType(SimpleTypeRef type) {}

    @Override
    public FlexibleTypeRef asFlexible(KotlinTypeRef type) {
        type.getClass();
        if (type instanceof AbstractReflectType && ((AbstractReflectType) type).lowerBoundType() != null) {
            return (FlexibleTypeRef) type;
        }
        return null;
    }

    @Override
    public SimpleTypeRef lowerBound(KotlinTypeRef type) {
        type.getClass();
        FlexibleTypeRef flexible = asFlexible(type);
        if (flexible != null) {
            return lowerBoundOf(flexible);
        }
        SimpleTypeRef simpleType = asSimple(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Definitely-not-null types are unsupported here, so only plain simple types pass through.
     */
    public SimpleTypeBase originalSimpleType(SimpleTypeRef type) {
        DefinitelyNotNullTypeRef definitelyNotNull = asDefinitelyNotNull(type);
        if (definitelyNotNull != null) {
            failUnsupported(definitelyNotNull);
            throw null;
        }
        return (SimpleTypeBase) type;
    }

    @Override
    public KotlinTypeRef lowerTypeOf(CapturedTypeRef type) {
        return (KotlinTypeRef) ((CapturedType) type).lowerType;
    }

    @Override
    public TypeConstructorRef constructorOf(KotlinTypeRef type) {
        type.getClass();
        SimpleTypeRef simpleType = asSimple(type);
        // A flexible type answers with its lower bound's constructor.
        return typeConstructor(simpleType == null ? lowerBound(type) : simpleType);
    }

    /**
     * Supertypes come from the class itself, from a type parameter's upper bounds, or from the
     * supertypes that captureArguments set on a captured constructor. Uninitialized bounds or
     * supertypes throw.
     */
    @Override
    public Collection supertypesOf(TypeConstructorRef constructor) {
        constructor.getClass();
        if (constructor instanceof ClassConstructorRef) {
            Iterable supertypes = ((ClassConstructorRef) constructor).supertypes();
            ArrayList list = new ArrayList<>(SizeHints.collectionSizeOr(supertypes, 10));
            for (ReflectType supertype : (Iterable<ReflectType>) supertypes) {
                supertype.getClass();
                list.add((KotlinTypeRef) supertype);
            }
            return list;
        }
        if (constructor instanceof ReflectTypeParameter) {
            Iterable upperBounds = ((ReflectTypeParameter) constructor).upperBounds;
            if (upperBounds == null) {
                CommonRefs.throwUninitialized("upperBounds");
                throw null;
            }
            ArrayList list = new ArrayList<>(SizeHints.collectionSizeOr(upperBounds, 10));
            for (ReflectType bound : (Iterable<ReflectType>) upperBounds) {
                bound.getClass();
                list.add((KotlinTypeRef) bound);
            }
            return list;
        }
        if (!(constructor instanceof CapturedConstructor)) {
            throw new IllegalStateException(CoreHelpers.messageBuilder("Unsupported type constructor: ", constructor, " (")
                    .append(constructor.getClass().getName()).append(')').toString().toString());
        }
        ArrayList supertypes = ((CapturedConstructor) constructor).supertypes;
        if (supertypes == null) {
            CommonRefs.throwUninitialized("supertypes");
            throw null;
        }
        ArrayList list = new ArrayList<>(SizeHints.collectionSizeOr(supertypes, 10));
        for (ReflectType supertype : (ArrayList<ReflectType>) supertypes) {
            supertype.getClass();
            list.add((KotlinTypeRef) supertype);
        }
        return list;
    }

    @Override
    public boolean isDenotable(TypeConstructorRef constructor) {
        return !(constructor instanceof CapturedConstructor);
    }

    @Override
    public KotlinTypeRef convertType(KotlinTypeRef type) {
        failUnsupported(type);
        throw null;
    }

    /**
     * Captured types keep their captured constructor, and all stubs share one instance. Arrays
     * with a non-primitive component all map to the Object[] class, so the element type does not
     * distinguish array constructors.
     */
    @Override
    public TypeConstructorRef typeConstructor(SimpleTypeRef type) {
        type.getClass();
        if (type instanceof CapturedType) {
            return ((CapturedType) type).constructor;
        }
        AbstractReflectType abstractType = (AbstractReflectType) type;
        if (abstractType.usesStubConstructor()) {
            return StubConstructor.INSTANCE;
        }
        ClassifierRef classifier = abstractType.classifier();
        ReflectClassifier reflectClassifier;
        if (classifier instanceof ReflectClassifier) {
            reflectClassifier = (ReflectClassifier) classifier;
        } else {
            reflectClassifier = null;
        }
        if (reflectClassifier != null) {
            Class componentType = ClassLookup.javaClassOf(reflectClassifier).getComponentType();
            if (componentType != null && !componentType.isPrimitive()) {
                return (TypeConstructorRef) KClassFactory.INSTANCE.classOf(Object[].class);
            }
        }
        ClassifierRef constructor = abstractType.constructorOverride();
        if (constructor == null) {
            constructor = abstractType.classifier();
        }
        constructor.getClass();
        return (TypeConstructorRef) constructor;
    }

    @Override
    public CaptureMode captureStatus(CapturedTypeRef type) {
        return CaptureMode.FOR_SUBTYPING;
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeRef type) {
        type.getClass();
        SimpleTypeRef simpleType = asSimple(type);
        return (simpleType != null ? asDefinitelyNotNull(simpleType) : null) != null;
    }

    @Override
    public SimpleTypeRef withNotNull(SimpleTypeRef type) {
        return ((AbstractReflectType) type).withNullability(false);
    }

    @Override
    public boolean isBottomConstructor(TypeConstructorRef constructor) {
        return false;
    }

    @Override
    public SimpleTypeRef upperBoundOf(FlexibleTypeRef type) {
        AbstractReflectType upper = ((AbstractReflectType) type).upperBoundType();
        upper.getClass();
        return upper;
    }

    /**
     * Returns null when the classifier is not a class, when every argument is invariant, or when
     * argument and parameter counts differ. Otherwise each non-invariant argument becomes a
     * captured type. Its lower type is the projected type for an in-projection and null otherwise.
     */
    @Override
    public SimpleTypeRef captureArguments(SimpleTypeRef type) {
        ProjectionKind invariant = ProjectionKind.INVARIANT;
        ReflectType reflectType = (ReflectType) type;
        ClassifierRef classifier = reflectType.classifier();
        boolean isClass = classifier instanceof ClassConstructorRef;
        ClassConstructorRef noConstructor = null;
        ClassConstructorRef classConstructor;
        if (isClass) {
            classConstructor = (ClassConstructorRef) classifier;
        } else {
            classConstructor = null;
        }
        if (classConstructor != null) {
            List arguments = reflectType.arguments();
            if (arguments == null || !arguments.isEmpty()) {
                Iterator iterator = arguments.iterator();
                while (iterator.hasNext()) {
                    if (((TypeProjection) iterator.next()).variance == invariant) {
                        continue;
                    }
                    List parameters = CoreUtils.parametersOf(classConstructor);
                    if (parameters.size() != arguments.size()) {
                        return null;
                    }
                    int capacity = SizeHints.collectionSizeOr(arguments, 10);
                    ArrayList capturedArguments = new ArrayList<>(capacity);
                    Iterator argumentIterator = arguments.iterator();
                    int index;
                    while (true) {
                        boolean hasNext = argumentIterator.hasNext();
                        index = 0;
                        if (!hasNext) {
                            break;
                        }
                        TypeProjection projection = (TypeProjection) argumentIterator.next();
                        ProjectionKind variance = projection.variance;
                        if (variance != invariant) {
                            ReflectType lowerType = projection.type;
                            if (variance != ProjectionKind.IN) {
                                lowerType = null;
                            }
                            TypeProjection star = TypeProjection.STAR;
                            CapturedConstructor capturedConstructor = new CapturedConstructor(projection);
                            projection = ClassLookup.invariantProjection(new CapturedType(lowerType, capturedConstructor, false));
                        }
                        capturedArguments.add(projection);
                    }
                    // The substitution is built from all captured arguments first, because one
                    // parameter's bounds may mention others and must see their captured forms.
                    Map substitution = MapUtils.toMap(ListUtils.zip(CoreUtils.parametersOf(classConstructor), capturedArguments));
                    Substitutor substitutor = new Substitutor(substitution);
                    int size = arguments.size();
                    for (; index < size; index++) {
                        TypeProjection projection = (TypeProjection) arguments.get(index);
                        if (projection.variance != invariant) {
                            Iterable upperBounds = ((ReflectTypeParameter) parameters.get(index)).upperBounds;
                            if (upperBounds == null) {
                                CommonRefs.throwUninitialized("upperBounds");
                                throw null;
                            }
                            ArrayList supertypes = new ArrayList<>();
                            for (ReflectType bound : (Iterable<ReflectType>) upperBounds) {
                                ReflectType substituted = substitutor.substitute(bound).type;
                                substituted.getClass();
                                supertypes.add(substituted);
                            }
                            // An out-projection's type is added as a further supertype of the
                            // captured type, after the substituted bounds.
                            if (projection.variance == ProjectionKind.OUT) {
                                ReflectType projected = projection.type;
                                projected.getClass();
                                supertypes.add(projected);
                            }
                            ReflectType captured = ((TypeProjection) capturedArguments.get(index)).type;
                            captured.getClass();
                            CapturedConstructor constructor = ((CapturedType) captured).constructor;
                            constructor.getClass();
                            // Supertypes are assigned after construction, which is why the
                            // captured types above are created without them.
                            constructor.supertypes = supertypes;
                        }
                    }
                    boolean nullable = reflectType.isMarkedNullable();
                    List annotations = reflectType.annotations();
                    boolean isAbstract = reflectType instanceof AbstractReflectType;
                    AbstractReflectType abstractType;
                    if (isAbstract) {
                        abstractType = (AbstractReflectType) reflectType;
                    } else {
                        abstractType = null;
                    }
                    ReflectType original = abstractType != null ? abstractType.originalType() : null;
                    AbstractReflectType abstractType2;
                    if (isAbstract) {
                        abstractType2 = (AbstractReflectType) reflectType;
                    } else {
                        abstractType2 = null;
                    }
                    ClassConstructorRef constructorOverride = abstractType2 != null ? abstractType2.constructorOverride() : noConstructor;
                    // Nullability, annotations, the original type and the constructor override
                    // carry over from the input type.
                    return new SimpleReflectType(classConstructor, capturedArguments, nullable, annotations, original, false, false,
                            false, constructorOverride, null);
                }
            }
        }
        return null;
    }

    @Override
    public SimpleTypeRef lowerBoundOf(FlexibleTypeRef type) {
        AbstractReflectType lower = ((AbstractReflectType) type).lowerBoundType();
        lower.getClass();
        return lower;
    }

    /**
     * Flexible types have no simple form and give null; every other type is returned as is.
     */
    @Override
    public SimpleTypeRef asSimple(KotlinTypeRef type) {
        type.getClass();
        if (asFlexible(type) != null) {
            return null;
        }
        return (SimpleTypeRef) type;
    }

    @Override
    public boolean dependsOn(TypeParameterRef parameter, TypeConstructorRef constructor) {
        failUnsupported(parameter);
        throw null;
    }

    @Override
    public CapturedTypeRef asCaptured(SimpleTypeRef type) {
        SimpleTypeBase original = originalSimpleType(type);
        if (original instanceof CapturedTypeRef) {
            return (CapturedTypeRef) original;
        }
        return null;
    }

    @Override
    public VariableParameterRef typeParameterOf(TypeVariableRef variable) {
        variable.getClass();
        return null;
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorRef constructor) {
        return constructor.equals(KClassFactory.INSTANCE.classOf(Object.class));
    }

    @Override
    public void onSimpleTypeChecked(SimpleTypeRef type) {
        type.getClass();
    }

    @Override
    public boolean isLegacyCaptured(CapturedTypeRef type) {
        return false;
    }

    @Override
    public int parameterCount(TypeConstructorRef constructor) {
        constructor.getClass();
        if (constructor instanceof ClassConstructorRef) {
            return CoreUtils.parametersOf((ClassConstructorRef) constructor).size();
        }
        return 0;
    }

    @Override
    public boolean isStubConstructor(TypeConstructorRef constructor) {
        constructor.getClass();
        return constructor.equals(StubConstructor.INSTANCE);
    }

    @Override
    public int argumentCount(KotlinTypeRef type) {
        type.getClass();
        return ((ReflectType) type).arguments().size();
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeRef type) {
        return false;
    }

    @Override
    public boolean isDefinitelyNotNullSimple(SimpleTypeRef type) {
        type.getClass();
        return asDefinitelyNotNull(type) != null;
    }

    @Override
    public SimpleTypeRef upperBound(KotlinTypeRef type) {
        type.getClass();
        FlexibleTypeRef flexible = asFlexible(type);
        if (flexible != null) {
            return upperBoundOf(flexible);
        }
        SimpleTypeRef simpleType = asSimple(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Accepts a simple type, indexing its arguments, or an ArgumentList; anything else throws.
     */
    @Override
    public TypeArgumentRef argumentFromList(TypeArgumentListRef arguments, int index) {
        arguments.getClass();
        if (arguments instanceof SimpleTypeBase) {
            return argumentAt((KotlinTypeRef) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            Object argument = ((ArgumentList) arguments).get(index);
            argument.getClass();
            return (TypeArgumentRef) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        SharedCallbacks.throwUnknownType(builder, KClassFactory.INSTANCE.classOf(argumentsClass));
        return null;
    }

    /**
     * Modality comes from class metadata when present; otherwise it comes from Java modifiers,
     * with annotations and enums treated as final. Enum classes, enum entries and annotation
     * classes still return false.
     */
    @Override
    public boolean isFinalClassConstructor(TypeConstructorRef constructor) {
        if (constructor instanceof ReflectClassifier) {
            ReflectClassifier classifier = (ReflectClassifier) constructor;
            Class jClass = classifier.jClass;
            ClassData classData = classifier.classData();
            ClassModality modality;
            if (classData == null
                    || (modality = (ClassModality) ClassDataProperties.MODALITY.getValue(classData, ClassDataProperties.PROPERTIES[7])) == null) {
                if (!jClass.isAnnotation() && !jClass.isEnum()) {
                    if (CommonRefs.areEqual(ClassFlags.isSealed(jClass), Boolean.TRUE)) {
                        modality = ClassModality.SEALED;
                    } else if (Modifier.isAbstract(jClass.getModifiers())) {
                        modality = ClassModality.ABSTRACT;
                    } else if (!Modifier.isFinal(jClass.getModifiers())) {
                        modality = ClassModality.OPEN;
                    } else {
                        modality = ClassModality.FINAL;
                    }
                } else {
                    modality = ClassModality.FINAL;
                }
            }
            if (modality == ClassModality.FINAL && classifier.kind() != DescriptorKind.ENUM_CLASS
                    && classifier.kind() != DescriptorKind.ENUM_ENTRY && classifier.kind() != DescriptorKind.ANNOTATION_CLASS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CapturedTypeRef asCapturedOrNull(SimpleTypeBase type) {
        if (type instanceof CapturedTypeRef) {
            return (CapturedTypeRef) type;
        }
        return null;
    }

    @Override
    public TypeArgumentRef argumentAt(KotlinTypeRef type, int index) {
        type.getClass();
        return new ArgumentWrapper((TypeProjection) ((ReflectType) type).arguments().get(index));
    }

    /**
     * Draws the field's border and background. Bits 8, 0x40 and 0x80 of defaults make config,
     * focusedWidth and unfocusedWidth fall back to empty, 2 and 1.
     */
    public void containerBox(boolean enabled, boolean isError, PointerModel pointerModel, androidx.compose.ui.Modifier config, FieldColors colors,
            Shape shape, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16)
                | (composer.changed(pointerModel) ? 256 : 128);
        int configDefault = defaults & 8;
        androidx.compose.ui.Modifier boxConfig;
        if (configDefault != 0) {
            dirty |= 0xc00;
            boxConfig = config;
        } else if ((changed & 0xc00) == 0) {
            boxConfig = config;
            dirty |= composer.changed(config) ? 2048 : 1024;
        } else {
            boxConfig = config;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (configDefault != 0) {
                    boxConfig = Configs.EMPTY;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            boolean focused = (Boolean) InteractionStates.collectFocused(pointerModel, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Indicator precedence is disabled, then error, then focused, then unfocused.
            if (!enabled) {
                indicatorColor = colors.disabledIndicator;
            } else if (isError) {
                indicatorColor = colors.errorIndicator;
            } else if (focused) {
                indicatorColor = colors.focusedIndicator;
            } else {
                indicatorColor = colors.unfocusedIndicator;
            }
            MotionKeys fastEffects = MotionKeys.FastEffects;
            AnimationSpecRef colorSpec = MotionSpecs.resolve(fastEffects, composer);
            State colorState;
            // Only an enabled field animates its indicator color; a disabled field switches at
            // once.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                colorState = AnimatedColors.animateColorAsState(indicatorColor, colorSpec, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674427244);
                colorState = StateHelpers.rememberUpdated(BrushLong.box(indicatorColor), composer);
                composer.endReplaceGroup();
            }
            AnimationSpecRef widthSpec = MotionSpecs.resolve(MotionKeys.FastSpatial, composer);
            State widthState;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // The width animates between focused and unfocused values. A disabled field always
                // uses the unfocused width.
                float targetWidth = focused ? focusedWidth : unfocusedWidth;
                AnimationSpecRef springSpec = DpAnimations.SPRING;
                widthState = DpAnimations.animate(new DpValue(targetWidth), ComposableLambdas.DP_CONVERTER, widthSpec, null,
                        "DpAnimation", composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674063769);
                widthState = StateHelpers.rememberUpdated(new DpValue(unfocusedWidth), composer);
                composer.endReplaceGroup();
            }
            State borderState = StateHelpers.rememberUpdated(
                    Borders.of(((DpValue) widthState.getValue()).value, BrushLong.unbox(colorState.getValue())), composer);
            // The container color follows the same precedence and always animates.
            State containerState = AnimatedColors.animateColorAsState(!enabled ? colors.disabledContainer : isError
                    ? colors.errorContainer : focused ? colors.focusedContainer : colors.unfocusedContainer,
                    MotionSpecs.resolve(fastEffects, composer), null, composer, 0, 12);
            BorderSpec border = (BorderSpec) borderState.getValue();
            float borderWidth = border.width;
            BrushRef brush = border.brush;
            androidx.compose.ui.Modifier styledConfig = boxConfig.then(new BorderElement(borderWidth, brush, shape));
            PropertyRef valueProperty = new PropertyRef(0, 4, State.class, containerState, "value",
                    "getValue()Ljava/lang/Object;");
            ColorSource colorSource = new ColorSource(valueProperty);
            Boxes.render(ComposableLambdas.withBackground(styledConfig, new MergedLambda(28, shape, colorSource)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerBoxRestart(this, enabled, isError, pointerModel, boxConfig, colors, shape,
                    focusedWidth, unfocusedWidth, changed, defaults));
        }
    }

    @Override
    public boolean isStarProjection(TypeArgumentRef argument) {
        argument.getClass();
        TypeProjection projection = ((ArgumentWrapper) argument).projection;
        TypeProjection star = TypeProjection.STAR;
        // Star projections are recognised by equality with the shared STAR instance.
        return CommonRefs.areEqual(projection, TypeProjection.STAR);
    }

    @Override
    public boolean isSpecialType(SimpleTypeRef type) {
        typeConstructor(type).getClass();
        return false;
    }

    /**
     * Accepts a simple type, counting its arguments, or an ArgumentList; anything else throws.
     */
    @Override
    public int argumentListSize(TypeArgumentListRef arguments) {
        arguments.getClass();
        if (arguments instanceof SimpleTypeRef) {
            return argumentCount((KotlinTypeRef) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        SharedCallbacks.throwUnknownType(builder, KClassFactory.INSTANCE.classOf(argumentsClass));
        return 0;
    }

    @Override
    public boolean hasDifferentBoundConstructors(KotlinTypeRef type) {
        type.getClass();
        return !CommonRefs.areEqual(typeConstructor(lowerBound(type)), typeConstructor(upperBound(type)));
    }

    /**
     * A null variance is treated as out.
     */
    @Override
    public VarianceKind projectionVariance(TypeArgumentRef argument) {
        argument.getClass();
        ProjectionKind variance = ((ArgumentWrapper) argument).projection.variance;
        VarianceKind out = VarianceKind.OUT;
        if (variance != null) {
            int ordinal = variance.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return out;
                    }
                    Errors.unexpected();
                    return null;
                }
                return VarianceKind.IN;
            }
            return VarianceKind.INV;
        }
        return out;
    }

    @Override
    public void onType(KotlinTypeRef type) {
        type.getClass();
    }

    @Override
    public KotlinTypeRef projectionType(TypeArgumentRef argument) {
        argument.getClass();
        return (KotlinTypeRef) ((ArgumentWrapper) argument).projection.type;
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeRef type) {
        type.getClass();
        return ((ReflectType) type).isMarkedNullable();
    }

    @Override
    public void onConstructor(SimpleTypeRef type, TypeConstructorRef constructor) {}

    @Override
    public void reset(ClearableState state) {
        state.clear();
    }

    @Override
    public TypeArgumentListRef argumentsOf(SimpleTypeRef type) {
        type.getClass();
        return (TypeArgumentListRef) type;
    }
}
