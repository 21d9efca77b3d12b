/*
 * Holds three pointer-input bodies behind one lambda type, chosen by kind. Kind 0 waits for a down
 * and passes it to PointerGestures.processGesture. Kind 1 waits for a start after the first down,
 * reports it, then waits for an end and runs one of two actions. Other kinds track a press,
 * launching state tasks on a separate scope. Each branch casts the untyped fields to the types it
 * needs, so the arguments must match the kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskRunnerCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Function<*>,
    private val fourth: Function<*>,
    private val fifth: Any?,
) : suspend (CoroutineScopeHolder) -> Unit {

    /**
     * Fixes kind at 0 and is the only form that sets first.
     */
    constructor(
        first: GestureOwner,
        second: GestureSettings,
        third: Function2<*, *, *>,
        fourth: GestureCallback,
        fifth: GestureContext,
    ) : this(0, first, second, third, fourth, fifth)

    /**
     * The caller chooses kind here, and first stays null, so this form suits the branches that
     * never read first.
     */
    constructor(
        second: Any?,
        third: Function<*>,
        fourth: Function<*>,
        fifth: Any?,
        kind: Int,
    ) : this(kind, null, second, third, fourth, fifth)

    override suspend fun invoke(p1: CoroutineScopeHolder) {
        when (kind) {
            0 -> {
                val down = DelayHelper.awaitDown(p1, false, DispatcherType.Initial)
                PointerGestures.processGesture(
                    p1,
                    down,
                    first as GestureOwner,
                    second as GestureSettings,
                    third as Function2<*, *, *>,
                    fourth as GestureCallback,
                    fifth as GestureContext,
                )
            }
            1 -> {
                val callback = third as PointerCallback
                val down = DelayHelper.awaitFirstDown(p1, 2)
                val holder = FloatHolder()
                // A null start ends invoke before the value holder is reset or callback runs.
                val start = PointerGestures.awaitStart(
                    p1,
                    down.id,
                    down.type,
                    PointerCallback(10, holder),
                ) ?: return
                ((second as ValueHolder).value as MutableFloat).set(0.0f)
                // Before this call the holder's value is reset to 0. The callback then receives
                // the start and the amount the start callback stored in holder.
                callback.invoke(start, holder.value)

                // The result of awaitEnd picks the action: fourth runs on true and fifth on false.
                if (PointerGestures.awaitEnd(p1, start.id, EndCallback(10, callback))) {
                    (fourth as EndAction).run()
                } else {
                    (fifth as CancelAction).run()
                }
            }
            else -> {
                val scope = second as CoroutineScope
                val state = fifth as PressState
                // PressStartTask runs on the outer scope, and each later task is launched after
                // its job through launchAfter.
                val job = scope.launch(block = PressStartTask(state, 0))
                val down = DelayHelper.awaitFirstDown(p1, 3)
                down.consume()
                val handler = third as PressHandler
                // The press task starts only for a real handler, never for the shared noHandler.
                if (handler !== DelayHelper.noHandler) {
                    DelayHelper.launchAfter(scope, job, PressTask(handler, state, down, 20))
                }
                val up = DelayHelper.awaitUp(p1, DispatcherType.Main)
                // A null up means no release was seen, and PressEndTask then gets 0. A release
                // gives 1, and only a release reaches the tap handler, which gets the up position.
                if (up == null) {
                    DelayHelper.launchAfter(scope, job, PressEndTask(state, 0))
                } else {
                    up.consume()
                    DelayHelper.launchAfter(scope, job, PressEndTask(state, 1))
                    (fourth as TapHandler).handle(PackedOffset(up.position))
                }
            }
        }
    }
}
