package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs

// Follows the first pressed pointer until it is released, classifies the drag
// as horizontal or vertical once it moves past [touchSlop], consumes horizontal
// drags, and on release reports the direction through [directionState] when the
// horizontal distance reached [consumeThreshold].
internal suspend fun scrollDirectionCollector(
    scope: CoroutineScopeHolder,
    touchSlop: Float,
    consumeThreshold: Float,
    directionState: MutableState<(Int) -> Unit>,
) {
    val pointerId = DelayHelper.awaitFirstTimestamp(scope, pass = 2).id

    var totalX = 0f
    var totalY = 0f
    var classified = false
    var consuming = false

    var event = scope.awaitEvent(DispatcherType.Main)
    while (true) {
        val change = event.changes.firstOrNull { LongKey.sameValue(it.id, pointerId) }
        // A missing or released tracked pointer ends the gesture; the report below runs only then.
        if (change == null || !change.active) break

        // Scroll-flagged input marks the drag as not horizontal, so it is never consumed or
        // reported.
        if (!classified && change.hasScrollSource()) {
            classified = true
            consuming = false
        }

        val delta = CornerSizeFixed.packedDelta(change, isMouse = false)
        // The high 32 bits carry the X float bits and the low 32 bits carry Y.
        totalX += Float.fromBits((delta shr 32).toInt())
        totalY += Float.fromBits((delta and 0xFFFFFFFFL).toInt())

        // Horizontal only when the X movement exceeds 1.5 times the Y movement.
        if (!classified && (abs(totalX) > touchSlop || abs(totalY) > touchSlop)) {
            classified = true
            // For example, X 30 and Y 18 give 30 > 27, so the drag is horizontal; Y 20 makes it
            // vertical.
            consuming = abs(totalX) > abs(totalY) * 1.5f
        }
        if (classified && consuming) change.consume()

        event = scope.awaitEvent(DispatcherType.Main)
    }

    if (classified && consuming && abs(totalX) >= consumeThreshold) {
        // Negative X reports 1; positive X reports -1.
        directionState.value(if (totalX < 0) 1 else -1)
    }
}
