/*
 * Animates a thumb value with a decay spec and a motion spec. animateValue and animateFloat both
 * go through animateToValue, which runs an AnimationJob in the default context and then calls
 * onFinish with 0. animateThumbSize chooses between a decay animation and the spec animation.
 */
package unnamed

import kotlin.math.abs

class ThumbNode(
    val interactionSource: LayoutInfoSource,
    val density: DecaySpec,
    val animationSpec: MotionSpec,
) : FloatAnimation {
    val defaultSpec = TimingUtils.emptyLoop

    override suspend fun animateValue(value: FlingTarget, currentVelocity: Float): Any {
        return animateFloat(value, currentVelocity, EmptyIteratorHolder.noOpCallback)
    }

    suspend fun animateToValue(
        vector: ScrollTarget,
        value: Float,
        onFinish: Callback,
    ): Any? {
        val result = SharedHelpers.runWithContext(defaultSpec, AnimationJob(this, value, onFinish, vector, null)) as AnimationOutcome
        onFinish.call(0.0f)
        return result
    }

    suspend fun animateFloat(
        initialValue: ScrollTarget,
        targetValue: Float,
        onFinish: Callback,
    ): Any {
        val result = animateToValue(initialValue, targetValue, onFinish) as AnimationOutcome
        val velocityHolder = result.remaining
        val valueHolder = result.state
        // A nonzero remaining amount returns the state's current value, and a zero remainder
        // returns 0.
        return if (velocityHolder.toFloat() != 0.0f) {
            (valueHolder.currentValue() as Number).toFloat()
        } else {
            0.0f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is ThumbNode
            && other.animationSpec == animationSpec
            && other.density == density
        ) {
            // The interaction source is compared by reference, while both specs use equals,
            // matching the three fields hashCode combines.
            return other.interactionSource === interactionSource
        }
        return false
    }

    override fun hashCode(): Int {
        return ((animationSpec.hashCode() * 31 + density.hashCode()) * 31) + interactionSource.hashCode()
    }

    companion object {
        @JvmStatic
        suspend fun animateThumbSize(
            thumbNode: ThumbNode,
            previousVelocity: ScrollTarget,
            previousValue: Float,
            targetValue: Float,
            clock: OffsetListener,
        ): Any {
            // A zero start or target value skips animation and returns a state built directly from
            // the two values.
            if (abs(previousValue) == 0.0f || abs(targetValue) == 0.0f) {
                return SharedHelpers.createState(28, previousValue, targetValue)
            }

            val density = thumbNode.density
            // For example, a clamped value of 50 against a previousValue of 30 selects the decay
            // animation, while 20 against 30 selects the spec animation.
            val clamped = MultiRoleHolder(22, density.floatSpec)
                .clamp(FloatVector1D(0.0f), FloatVector1D(targetValue)) as FloatVector1D

            // Decay when it covers the requested distance, otherwise fall back to the spec animation.
            val animation =
                if (abs(clamped.value) >= abs(previousValue)) {
                    DumpJob(21, density)
                } else {
                    DeferredTask(10, thumbNode.animationSpec)
                }

            val result = animation.animate(previousVelocity, previousValue, targetValue, clock) as AnimationOutcome
            return result.state
        }
    }
}
