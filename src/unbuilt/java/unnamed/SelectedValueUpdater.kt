/*
 * Moves the controller's amount to value, snapping when not linear and animating otherwise. Both
 * methods return at once when the amount already equals value. updateSingle picks a start spec
 * from the current amount. updateState animates from the spec held in the flow and then stores the
 * new one.
 */
package unnamed

/** Moves the controller's value to [value], either at once or animated. */
class SelectedValueUpdater(
    private val emulationController: GradientBrush,
    private val value: Float,
    private val isLinear: Boolean,
) {
    suspend fun updateSingle(brush: SingleValueKey, animationSpec: PressSpec?) {
        val currentModifier = emulationController.currentState.value
        // Exact float comparison, so 0.5 against 0.5000001 still proceeds.
        if (currentModifier.amount == value) return
        if (!isLinear) {
            emulationController.snapTo(
                Modifier2(value),
            )
        } else {
            // An amount of 0 gives PassthroughMarker(0). An amount of 0.5 with brush.value 0.5
            // gives DefaultSpec. Any other amount gives null.
            val startSpec: PressSpec? = when {
                currentModifier.amount == 0f -> PassthroughMarker(0L)
                currentModifier.amount == brush.value -> DefaultSpec()
                currentModifier.amount == 0f -> InstantSpec()
                else -> null
            }
            emulationController.animatePress(value, startSpec, animationSpec)
        }
    }

    suspend fun updateState(brush: EmulatorStateFlow, animationSpec: PressSpec?) {
        val currentModifier = emulationController.currentState.value
        if (currentModifier.amount == value) return
        if (!isLinear) {
            emulationController.snapTo(
                Modifier2(value),
            )
        } else {
            emulationController.animatePress(value, brush.value as PressSpec?, animationSpec)
        }
        // This is stored after snapping as well as after animating, so the next call starts from
        // it, but it is skipped by the early return.
        brush.value = animationSpec
    }
}
