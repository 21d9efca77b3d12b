package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.core.util.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/*
 * Library parts of StateMachineLambda, merged there by the minifier: animation-core's Animatable
 * frame step with bounds clamping (state 0) and InfiniteTransition's frame step (state 4),
 * compose-foundation's text input session effect (state 2), a flow layout size sum (state 5, with
 * its constructor), the fling behaviour's decay frame step (state 7) and an unidentified
 * DisposableEffect (state 6). No app code constructs these states. The app uses the real library;
 * not built.
 */
final class StateMachineLambdaLibrary implements Function1 {
    public final int state;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;

    /**
     * This constructor always selects state 5, and its int parameter is not stored.
     */
    public StateMachineLambdaLibrary(ArrayList sizes, MutableSize counter, List items, int ignored, LazyLayoutInfo layoutInfo) {
        this.state = 5;
        this.argument1 = sizes;
        this.argument2 = counter;
        this.argument3 = items;
        this.argument4 = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int state = this.state;
            switch (state) {
                case 0: {
                    GradientBrush gradientBrush = (GradientBrush) this.argument1;
                    AnimationValueState endState = (AnimationValueState) this.argument2;
                    Function1 function1 = (Function1) this.argument3;
                    ButtonState buttonState = (ButtonState) this.argument4;
                    AnimationScope scope = (AnimationScope) obj;
                    // This runs before clamping so the brush state reflects the current animation
                    // frame.
                    AppHelpers.copyAnimationState(scope, gradientBrush.internalState);
                    MutableState current = scope.valueState;
                    Object clamped = GradientBrush.clampToBounds(gradientBrush, current.getValue());
                    // When clamping changed the value, the clamped value goes to both the internal
                    // and end states. The animation is then cancelled and buttonState is set true.
                    // The callback runs in both branches, but only when it is non-null.
                    if (!ComposeUtilsKt.areEqual(clamped, current.getValue())) {
                        gradientBrush.internalState.valueState.setValue(clamped);
                        endState.valueState.setValue(clamped);
                        if (function1 != null) {
                            function1.invokeSuspend(gradientBrush);
                        }
                        scope.cancelAnimation();
                        buttonState.value = true;
                    } else if (function1 != null) {
                        function1.invokeSuspend(gradientBrush);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    TextInputHost textInputHost = (TextInputHost) this.argument1;
                    SessionRef sessionRef = (SessionRef) this.argument2;
                    TextFieldValue textFieldValue = (TextFieldValue) this.argument3;
                    ImeSettings imeSettings = (ImeSettings) this.argument4;
                    DisposableEffectScope contentScope = (DisposableEffectScope) obj;
                    // Only a focused host starts an input session, but a DisposeAction(5) is
                    // returned either way.
                    if (textInputHost.isFocused()) {
                        EditProcessor editProcessor = textInputHost.editProcessor;
                        ValueCallback onValueChange = textInputHost.onValueChange;
                        ValueCallback onImeAction = textInputHost.onImeAction;
                        // This holder is handed to the callback empty and filled only after the
                        // session exists, since the session needs the service that startInput was
                        // called on.
                        Ref.ObjectRef profileSettings = new Ref.ObjectRef();
                        CallbackAction callbackAction = new CallbackAction(editProcessor, onValueChange, profileSettings);
                        PlatformInputService inputService = sessionRef.platformService;
                        inputService.startInput(textFieldValue, imeSettings, callbackAction, onImeAction);
                        SessionState sessionState = new SessionState(sessionRef, inputService);
                        sessionRef.currentSession.set(sessionState);
                        profileSettings.element = sessionState;
                        textInputHost.inputSession = sessionState;
                    }
                    // This is returned whether or not a session was started.
                    return new DisposeAction(5);
                }
                case 4: {
                    State playTimeHolder = (MutableState) this.argument1;
                    LoopingTransition transition = (LoopingTransition) this.argument2;
                    Hex scaleRef = (Hex) this.argument3;
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.argument4;
                    // obj is the frame time in nanoseconds, and a startTimeNanos of Long.MIN_VALUE
                    // marks a transition that has not started. A playTime override replaces the
                    // frame time only for progress; the start time is reset from the frame time.
                    long longValue = (Long) obj;
                    State playTimeOverride = (State) playTimeHolder.getValue();
                    long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : longValue;
                    long startTime = transition.startTimeNanos;
                    ObjectVector animations = transition.animations;
                    // restart every animation on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE
                            || scaleRef.value != AppHelpers.durationScale(coroutineScope3.getCoroutineContext())) {
                        transition.startTimeNanos = longValue;
                        Object[] entries = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            ((AnimatedEntry) entries[index]).needsReset = true;
                        }
                        scaleRef.value = AppHelpers.durationScale(coroutineScope3.getCoroutineContext());
                    }
                    // With a zero scale, this branch leaves runningState unchanged.
                    float durationScale = scaleRef.value;
                    if (durationScale == 0.0F) {
                        // a zero scale jumps straight to the targets
                        Object[] entries = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            AnimatedEntry animatedEntry = (AnimatedEntry) entries[index];
                            Object target = animatedEntry.animation.targetValue;
                            animatedEntry.valueState.setValue(target);
                            animatedEntry.needsReset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 1,000,000 ns at scale
                        // 0.5 becomes 2,000,000 ns, and at scale 2 it becomes 500,000 ns.
                        long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / durationScale);
                        Object[] entries = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            AnimatedEntry animatedEntry = (AnimatedEntry) entries[index];
                            if (!animatedEntry.finished) {
                                animatedEntry.transition.refreshState.setValue(Boolean.FALSE);
                                // A reset entry rebases its offset to the current scaled time, so
                                // it restarts from zero elapsed.
                                if (animatedEntry.needsReset) {
                                    animatedEntry.needsReset = false;
                                    animatedEntry.playTimeOffset = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animatedEntry.playTimeOffset;
                                Object value = animatedEntry.animation.valueAtNanos(elapsed);
                                animatedEntry.valueState.setValue(value);
                                // Finished entries are skipped on later frames and keep their last
                                // value.
                                animatedEntry.finished = animatedEntry.animation.isFinishedAtNanos(elapsed);
                            }
                            if (!animatedEntry.finished) {
                                allFinished = false;
                            }
                        }
                        // This stays true while any entry is unfinished.
                        transition.runningState.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    List sizes = (List) this.argument1;
                    MutableSize counter = (MutableSize) this.argument2;
                    List items = (List) this.argument3;
                    LazyLayoutInfo layoutInfo = (LazyLayoutInfo) this.argument4;
                    ModalState modalState = (ModalState) obj;
                    PersistentList packedSizes = modalState.sizes;
                    // A null size list counts as empty, which gives a total of 0.
                    int count = packedSizes != null ? packedSizes.size() : 0;
                    int total = 0;
                    // For example, packed 0x0000006400000032 adds 50 in a vertical layout and 100
                    // in a horizontal one.
                    for (int index = 0; index < count; index++) {
                        LayoutOrientation orientation = layoutInfo.orientation;
                        LayoutOrientation vertical = LayoutOrientation.Vertical;
                        PersistentList current = modalState.sizes;
                        // vertical layouts sum the low 32 bits of each packed size, horizontal ones the high 32 bits
                        total += (int) (orientation == vertical ? (current != null ? current.get(index) : 0L) & 0xffffffffL
                                : (current != null ? current.get(index) : 0L) >> 32);
                    }
                    // With no list, the computed total is dropped.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter advances by one per call and stops once it equals items.size().
                    if (counter.number != items.size()) {
                        counter.number++;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Encoder encoder = (Encoder) this.argument1;
                    Reference reference = (Reference) this.argument2;
                    LayoutHandle layoutHandle = (LayoutHandle) this.argument3;
                    Units units = (Units) this.argument4;
                    DisposableEffectScope contentScope = (DisposableEffectScope) obj;
                    // Each call replaces the job, and the returned DisposeLambda(12) receives the
                    // encoder.
                    encoder.job = new EncoderJob(reference, layoutHandle, units);
                    return new DisposeLambda(12, encoder);
                }
                case 7: {
                    Hex consumed = (Hex) this.argument1;
                    ScrollHandler scrollHandler = (ScrollHandler) this.argument2;
                    FlingAnim flingAnim = (FlingAnim) this.argument3;
                    Consumer onDelta = (Consumer) this.argument4;
                    AnimationScope scope = (AnimationScope) obj;
                    Unit unit = Unit.INSTANCE;
                    // Only the increment since the last frame is scrolled. For example, an
                    // animated value of 30 with 20 consumed scrolls by 10.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - consumed.value;
                    if (!FloatUtils.isNearZero(delta)) {
                        // stop when the scroll could not take the whole delta
                        if (!FloatUtils.isNearZero(delta - scrollHandler.scrollBy(flingAnim, delta))) {
                            scope.cancelAnimation();
                            return unit;
                        }
                        // consumed advances only when the whole delta was taken.
                        consumed.value += delta;
                    }
                    // onDelta may stop the fling by returning true, and it is asked even when the
                    // delta was near zero.
                    if ((Boolean) onDelta.invokeSuspend(consumed.value)) {
                        scope.cancelAnimation();
                    }
                    return unit;
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
