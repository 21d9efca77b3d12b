/*
 * Tracks one pointer on an on-screen stick and turns its movement into axis values, a knob offset
 * and a hit state published through the shared flows. invoke waits for pointer batches in a loop.
 * The first pressed sample claims the stick, later batches follow that pointer id, and a release
 * or a lost pointer resets everything. A quick release with little travel launches a click task,
 * and any throwable, cancellation included, resets a held stick before it is rethrown.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StickInputCoroutine(
    val tapSlop: Float,
    val scope: CoroutineScope,
    val button: TouchButtonCfg,
    val center: EmulatorStateFlow<Event?>,
    val radius: Float,
    val centerOffset: EmulatorStateFlow<Event>,
    val knobOffset: EmulatorStateFlow<Event>,
    val axes: EmulatorStateFlow<AxisValues>,
    val codes: ButtonCodes,
    val stickHit: EmulatorStateFlow<Boolean>,
) {
    suspend operator fun invoke(pointerScope: CoroutineScopeHolder) {
        // Per-gesture state local to this call: the tracked pointer id, the press time and
        // position, and the largest distance moved from the press point.
        var pointerId: zg3? = null
        var downTime = 0L
        var downPosition = Event(0L)
        var maxTravel = 0.0f

        // Centres the stick again and releases the axes and the hit state it held.
        fun resetStick() {
            knobOffset.value = Event(0L)
            center.value = null
            centerOffset.value = Event(0L)
            pointerId = null
            // Axes are released and zeroed only when active, so repeated resets send nothing
            // extra.
            if (axes.value.isActive()) {
                PadControlsUi.releaseAxes(codes, axes.value)
                axes.value = AxisValues(0, 0, 0, 0)
            }
            if (stickHit.value) {
                stickHit.value = false
                // sendHit runs only when setStickHit returns true.
                if (GestureDispatcher.setStickHit(false)) {
                    PadControlsUi.sendHit(GestureDispatcher.hitFeedback.current(), false)
                }
            }
            GestureDispatcher.onStickUp()
        }

        try {
            var sg: SampleBatch = pointerScope.awaitEvent(DispatcherType.Main)
            while (true) {
                // While a pointer is held only its own sample is followed; otherwise the first
                // pressed sample in the batch may start a new gesture.
                val ah: MotionSample?
                if (pointerId != null) {
                    var foundSample: MotionSample? = null
                    for (candidate in sg.samples) {
                        if (candidate.id == pointerId) {
                            foundSample = candidate
                            break
                        }
                    }
                    ah = foundSample
                } else {
                    var foundPressedSample: MotionSample? = null
                    for (candidate in sg.samples) {
                        if (candidate.pressed) {
                            foundPressedSample = candidate
                            break
                        }
                    }
                    ah = foundPressedSample
                }
                // A tracked id missing from the batch counts as a release, like an unpressed
                // sample; with no tracked pointer this branch does nothing.
                if (ah == null || !ah.pressed) {
                    if (pointerId != null) {
                        // A short release with little travel counts as a click on the stick.
                        val tapped: Boolean = GestureDispatcher.tapToClick.value &&
                                maxTravel <= tapSlop &&
                                SystemClock.uptimeMillis() - downTime <= 250L
                        resetStick()
                        if (tapped) {
                            // L_STICK uses code 106 and every other button type 107. For example,
                            // with tapSlop 10, travel 6 and 180 ms held, a click is launched; at
                            // 300 ms it is not.
                            val clickCode: Int = if (button.type == ButtonEnum.L_STICK) 106 else 107
                            scope.launch(block = StickClickTask(clickCode, 1))
                        }
                    }
                } else {
                    if (pointerId == null) {
                        // Press time, position and travel are recorded once, when the pointer
                        // first claims the stick.
                        pointerId = ah.id
                        GestureDispatcher.onStickDown()
                        downTime = SystemClock.uptimeMillis()
                        downPosition = ah.position
                        maxTravel = 0.0f
                    }
                    // maxTravel keeps the largest distance seen rather than the final one, so
                    // moving away and back still rules out a tap.
                    val d2: Float = (ah.position - downPosition).distance()
                    val ceil: Float = if (d2 > maxTravel) d2 else maxTravel
                    maxTravel = ceil
                    // Metrics size packs width in the high 32 bits and height in the low 32 as
                    // integers, unlike Event, which packs float bits.
                    val xFloat: Float = (pointerScope.metrics.size shr 32).toInt() / 2.0f
                    val yFloat: Float = (pointerScope.metrics.size and 0xFFFFFFFFL).toInt() / 2.0f
                    val currentCenter: Event? = center.value
                    // The center is fixed once per gesture; resetStick clears it for the next one.
                    if (currentCenter == null) {
                        // A floating center sits under the finger, clamped so the full radius
                        // stays inside the area; with width 400, radius 50 and touch x 20, the
                        // center x becomes 50.
                        if (GestureDispatcher.floatingCenter.value) {
                            val base: GestureMetrics2 = pointerScope.metrics
                            val radiusPx: Float = radius
                            // When the area is narrower than twice the radius, the upper bound is
                            // raised to radius so coerceIn gets a non-empty range instead of
                            // throwing.
                            val rawMaxX: Float = ((base.size shr 32).toInt() - radiusPx).let { if (it < radiusPx) radiusPx else it }
                            val yLimit: Float = ((base.size and 0xFFFFFFFFL).toInt() - radiusPx).let { if (it < radiusPx) radiusPx else it }
                            val xInRange: Float = Float.fromBits((ah.position.packed shr 32).toInt()).coerceIn(radius, rawMaxX)
                            val yInRange: Float = Float.fromBits((ah.position.packed and 0xFFFFFFFFL).toInt()).coerceIn(radius, yLimit)
                            val computedCenter: Event = Event((yInRange.toRawBits().toLong() and 0xFFFFFFFFL) or (xInRange.toRawBits().toLong() shl 32))
                            center.value = computedCenter
                            centerOffset.value = Event(
                                (((xInRange - xFloat).toRawBits().toLong() shl 32) or ((yInRange - yFloat).toRawBits().toLong() and 0xFFFFFFFFL))
                            )
                        } else {
                            // A fixed center sits in the middle of the area, so its offset from
                            // the middle is zero.
                            center.value = Event(
                                (xFloat.toRawBits().toLong() shl 32) or (yFloat.toRawBits().toLong() and 0xFFFFFFFFL)
                            )
                            centerOffset.value = Event(0L)
                        }
                    }
                    val anchorCenter: Long = center.value!!.packed
                    val deltaX: Float = Float.fromBits((ah.position.packed shr 32).toInt()) - Float.fromBits((anchorCenter shr 32).toInt())
                    val deltaY: Float = Float.fromBits((ah.position.packed and 0xFFFFFFFFL).toInt()) - Float.fromBits((anchorCenter and 0xFFFFFFFFL).toInt())
                    val radiusPx: Float = radius
                    // Travel range is radius scaled by rangePercent; radius 100 at 80 percent
                    // gives 80.
                    val maxDistance: Float = (radiusPx * GestureDispatcher.rangePercent.current()) / 100.0f
                    val distance2d: Float = Math.hypot(deltaX.toDouble(), deltaY.toDouble()).toFloat()
                    // Beyond maxDistance the vector is pulled back onto the circle: delta (160, 0)
                    // with range 80 scales by 0.5 and gives x 1.0.
                    val scaleToRadius: Float = if (distance2d > maxDistance) maxDistance / distance2d else 1.0f
                    var normalizedX: Float = ((deltaX * scaleToRadius) / maxDistance).coerceIn(-1.0f, 1.0f)
                    var normalizedY: Float = ((deltaY * scaleToRadius) / maxDistance).coerceIn(-1.0f, 1.0f)
                    val clampedRangeScale: Float = radius
                    // The knob uses radius rather than maxDistance, so full deflection draws the
                    // knob at the rim even at a reduced range.
                    knobOffset.value = Event(
                        ((normalizedX * clampedRangeScale).toRawBits().toLong() shl 32)
                                or ((clampedRangeScale * normalizedY).toRawBits().toLong() and 0xFFFFFFFFL)
                    )
                    val isLeft: Boolean = button.type == ButtonEnum.L_STICK
                    val swapKey: String = if (isLeft) "pad.lstick.swapXY" else "pad.rstick.swapXY"
                    val invertXKey: String = if (isLeft) "pad.lstick.invertX" else "pad.rstick.invertX"
                    val invertYKey: String = if (isLeft) "pad.lstick.invertY" else "pad.rstick.invertY"
                    // Swap and invert are applied after the knob offset is set, so they change
                    // only the reported axes, not the drawn knob.
                    if (PadKeys.isSet(swapKey)) {
                        val temp: Float = normalizedX
                        normalizedX = normalizedY
                        normalizedY = temp
                    }
                    if (PadKeys.isSet(invertXKey)) normalizedX = -normalizedX
                    if (PadKeys.isSet(invertYKey)) normalizedY = -normalizedY
                    val axisValues: AxisValues = PadControlsUi.axesFor(normalizedX, normalizedY, isLeft)
                    // Axes are sent only on change, passing both the old and the new values.
                    if (axisValues != axes.value) {
                        PadControlsUi.sendAxes(codes, axes.value, axisValues)
                        axes.value = axisValues
                    }
                    // Only the left stick tests for a hit: the touch is mapped into layout
                    // coordinates and its squared distance to the hit area's center is compared
                    // with the squared radius.
                    if (isLeft) {
                        val controlsState: ControlsDragState? = PadControlsUi.hitArea()
                        val controlsLayout: CompassCfg? = ComposeUiKt.compass
                        val leftStickHit: Boolean = if (controlsState != null && controlsLayout != null) {
                            val htHolder: TouchButtonCfg = button
                            val hitCenter: Long = (controlsState.center as Event).packed
                            val thresholdValue: Float = (controlsState.radius as Number).toFloat()
                            val touchX: Float = controlsLayout.width * htHolder.x - (pointerScope.metrics.size shr 32).toInt() / 2.0f +
                                    Float.fromBits((ah.position.packed shr 32).toInt())
                            val touchY: Float = controlsLayout.height * htHolder.y - (pointerScope.metrics.size and 0xFFFFFFFFL).toInt() / 2.0f +
                                    Float.fromBits((ah.position.packed and 0xFFFFFFFFL).toInt())
                            val startTpX: Float = touchX - Float.fromBits((hitCenter shr 32).toInt())
                            val startTpY: Float = touchY - Float.fromBits((hitCenter and 0xFFFFFFFFL).toInt())
                            (startTpY * startTpY) + (startTpX * startTpX) <= thresholdValue * thresholdValue
                        } else {
                            false
                        }
                        // Hit changes are stored and sent only when they differ from the current
                        // state.
                        if (leftStickHit != stickHit.value) {
                            stickHit.value = leftStickHit
                            if (GestureDispatcher.setStickHit(leftStickHit)) {
                                PadControlsUi.sendHit(GestureDispatcher.hitFeedback.current(), leftStickHit)
                            }
                        }
                    }
                }
                sg = pointerScope.awaitEvent(DispatcherType.Main)
            }
        } catch (th: Throwable) {
            // Cleanup runs only for a gesture in progress; the throwable is rethrown so
            // cancellation still propagates.
            if (pointerId != null) {
                resetStick()
            }
            throw th
        }
    }
}
