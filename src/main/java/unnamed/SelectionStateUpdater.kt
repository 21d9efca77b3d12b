/*
 * Runs a pointer-input loop for pad buttons and a dpad. On each event, every pointer is hit-tested
 * against button regions or a square hit area, and its per-pointer maps are updated. The union of
 * all pointers' buttons and directions is then diffed against itemsState and resultState and
 * dispatched. invoke copies the instance via i and runs p in the given scope; p resets the maps
 * and loops until a throwable ends it, then releases everything and rethrows. selectionFor and
 * boundsFor read the maps to give one pointer's buttons and directions under three mode ordinals,
 * and pressure-type buttons are tracked apart so touching one keeps earlier regular input held.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Maps each pointer to the pad buttons and dpad directions it holds, and pushes the combined
 * result through selectionMap and the two states. Every per-pointer map is keyed by a PointerId built
 * from the pointer id.
 */
class SelectionStateUpdater(
    @JvmField val pointerHitArea: PointerModifierNode?,
    @JvmField val itemsState: Ref.ObjectRef<Any?>,
    @JvmField val resultState: Ref.ObjectRef<Any?>,
    @JvmField val excludedRegions: ArrayList<Rect>,
    @JvmField val hitRegions: ArrayList<*>,
    @JvmField val selectionMode: GestureSource,
    @JvmField val selectionMap: LinkedHashMap<ButtonEnum, Boolean>,
    @JvmField val onStart: Function1<Any?, Any?>,
    @JvmField val onEnd: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {

    // Maps for per-pointer state
    @JvmField
    var sourcesById = mutableMapOf<PointerId, Set<ButtonEnum>>()

    /**
     * Regions under each pointer in the latest event; its key set decides which pointers are
     * combined on each loop.
     */
    @JvmField
    var previousInputsById = mutableMapOf<PointerId, Set<ButtonEnum>>()

    /**
     * First non-empty region set each pointer touched; mode ordinal 1 keeps these held for the
     * whole press.
     */
    @JvmField
    var previousSetsById = mutableMapOf<PointerId, Set<ButtonEnum>>()

    /**
     * Pointers whose down was already consumed or landed in an excluded region; they are skipped
     * until lifted and are never consumed here.
     */
    @JvmField
    var pressedIds = mutableSetOf<PointerId>()

    /**
     * Pressure-type buttons each pointer has touched, growing for the whole press; a present key
     * marks that the pointer has reached one.
     */
    @JvmField
    var cachedSetsById = mutableMapOf<PointerId, Set<ButtonEnum>>()

    /**
     * Non-pressure buttons the pointer held at the moment it first reached a pressure button.
     */
    @JvmField
    var cachedFilteredById = mutableMapOf<PointerId, Set<ButtonEnum>>()

    /**
     * Pointers steering the dpad: added inside the hit area, dropped only on reaching a button
     * region or on lift.
     */
    @JvmField
    var activeIds = mutableSetOf<PointerId>()

    /**
     * Dpad state from the latest event for each pointer.
     */
    @JvmField
    var resultsById = mutableMapOf<PointerId, DpadState?>()

    /**
     * First non-empty dpad state of a pointer, set only if no region set was recorded first; used
     * by mode ordinal 1.
     */
    @JvmField
    var lastStatesById = mutableMapOf<PointerId, DpadState?>()

    /**
     * OR of every dpad state a pointer produced during its press; used by mode ordinal 2.
     */
    @JvmField
    var accumulatedById = mutableMapOf<PointerId, DpadState?>()

    /**
     * Dpad state the pointer held when it first reached a pressure button.
     */
    @JvmField
    var cachedResultsById = mutableMapOf<PointerId, DpadState?>()

    /**
     * Scope handed in through i; p reads it back.
     */
    @JvmField
    var input: Any? = null

    /**
     * Builds a fresh instance sharing every constructor value but with the given continuation, so
     * map state from one run does not leak into another.
     */
    fun i(completion: Continuation<Any?>?, value: Any?): Any {
        val impl = SelectionStateUpdater(pointerHitArea, itemsState, resultState, excludedRegions, hitRegions, selectionMode, selectionMap, onStart, onEnd, completion)
        impl.input = value
        return impl
    }

    /**
     * Copies itself via i with the scope as input, then runs p on that copy as a suspend lambda in
     * the same scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as AwaitPointerEventScope
        val impl = i(p2 as Continuation<Any?>?, scope) as SelectionStateUpdater
        val run: suspend AwaitPointerEventScope.() -> Any? = { with(impl) { p(Unit) } }
        return (run as Function2<Any?, Any?, Any?>).invoke(scope, p2)
    }

    /**
     * Never returns normally: the loop ends only by a throwable, after which all held buttons and
     * directions are released and the throwable is rethrown.
     */
    suspend fun AwaitPointerEventScope.p(result: Any?): Any? {
        val scope = input as AwaitPointerEventScope
        var failure: Throwable? = null
        throwIfError(result)
        try {
            // Every run starts with empty per-pointer state.
            sourcesById = mutableMapOf()
            previousInputsById = mutableMapOf()
            previousSetsById = mutableMapOf()
            pressedIds = mutableSetOf()
            cachedSetsById = mutableMapOf()
            cachedFilteredById = mutableMapOf()
            activeIds = mutableSetOf()
            resultsById = mutableMapOf()
            lastStatesById = mutableMapOf()
            accumulatedById = mutableMapOf()
            cachedResultsById = mutableMapOf()

            while (true) {
                // With the Main pass, isConsumed shows whether another handler has already taken a
                // down.
                val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
                for (pointerInputChange in pointerEvent.changes) {
                    // Position is a packed Long, with x float bits in the high 32 bits and y in
                    // the low 32, unpacked below with shr 32 and the 4294967295L mask.
                    val position = pointerInputChange.position.packedValue
                    val id = pointerInputChange.id.value

                    // Each new down is sorted once: if it is consumed or inside an excluded Rect,
                    // the pointer is ignored; otherwise any old mark is cleared.
                    if (pointerInputChange.changedToDownIgnoreConsumed()) {
                        val isConsumed = pointerInputChange.isConsumed
                        var isExcluded = false

                        if (!isConsumed) {
                            // Bounds are inclusive: for a Rect from (0, 0) to (100, 50), a down at
                            // (100, 20) counts as excluded.
                            val region = excludedRegions.find {
                                val px = Float.fromBits((position shr 32).toInt())
                                px in it.left..it.right && Float.fromBits((position and 4294967295L).toInt()) in it.top..it.bottom
                            }
                            if (region != null) {
                                isExcluded = true
                            }
                        }

                        if (isConsumed || isExcluded) {
                            pressedIds.add(PointerId(id))
                        } else {
                            pressedIds.remove(PointerId(id))
                        }
                    }

                    // A lifted pointer leaves every map, so a later pointer reusing the id starts
                    // clean.
                    if (!pointerInputChange.pressed) {
                        sourcesById.remove(PointerId(id))
                        previousInputsById.remove(PointerId(id))
                        previousSetsById.remove(PointerId(id))
                        pressedIds.remove(PointerId(id))
                        cachedSetsById.remove(PointerId(id))
                        cachedFilteredById.remove(PointerId(id))
                        activeIds.remove(PointerId(id))
                        resultsById.remove(PointerId(id))
                        lastStatesById.remove(PointerId(id))
                        accumulatedById.remove(PointerId(id))
                        cachedResultsById.remove(PointerId(id))
                    } else if (!pressedIds.contains(PointerId(id))) {
                        val hitArea = pointerHitArea
                        // This is a square test, not a circle: with b=100, c=200, d=50, a pointer
                        // at (130, 240) is inside (offsets 30 and 40), while one at (160, 200) is
                        // not (offset 60).
                        val isInHitArea = hitArea != null &&
                                Math.abs(Float.fromBits((position shr 32).toInt()) - hitArea.b) <= hitArea.d &&
                                Math.abs(Float.fromBits((position and 4294967295L).toInt()) - hitArea.c) <= hitArea.d

                        if (isInHitArea) {
                            activeIds.add(PointerId(id))
                        }

                        // Inside the hit area, button regions are not hit-tested at all.
                        val regions: Set<ButtonEnum> = if (isInHitArea) {
                            emptySet()
                        } else {
                            PointerInputHandler.collectHits(hitRegions as ArrayList<Any?>, position) as Set<ButtonEnum>
                        }

                        // A dpad pointer that slides out onto a button stops steering, while one
                        // that slides onto empty space keeps steering.
                        if (!isInHitArea && regions.isNotEmpty()) {
                            activeIds.remove(PointerId(id))
                        }

                        // Offsets from b and c, plus d, go to dpadStateFor; pointers that are not
                        // steering give all-false.
                        val mouseState = if (hitArea != null && activeIds.contains(PointerId(id))) {
                            PadControlsUi.dpadStateFor(Float.fromBits((position shr 32).toInt()) - hitArea.b, Float.fromBits((position and 4294967295L).toInt()) - hitArea.c, hitArea.d)
                        } else {
                            DpadState(false, false, false, false)
                        }

                        // On first contact with a pressure button, the pointer's regular selection
                        // and dpad state are snapshotted from the previous event, because
                        // previousInputsById and resultsById are overwritten only further down.
                        // cachedSetsById has no key yet, so selectionFor returns its mode base.
                        val pressureNodes = regions.filter { isPressureNode(it) }
                        if (pressureNodes.isNotEmpty()) {
                            if (!cachedSetsById.containsKey(PointerId(id))) {
                                val selectionSet = selectionFor(
                                    selectionMode,
                                    previousInputsById,
                                    previousSetsById,
                                    sourcesById,
                                    cachedSetsById,
                                    cachedFilteredById,
                                    id
                                )!!.filter { !isPressureNode(it) }
                                cachedFilteredById[PointerId(id)] = selectionSet.toSet()
                                cachedResultsById[PointerId(id)] = boundsFor(
                                    resultsById,
                                    selectionMode,
                                    lastStatesById,
                                    accumulatedById,
                                    cachedSetsById,
                                    previousInputsById,
                                    cachedResultsById,
                                    id
                                )
                            }

                            // Pressure buttons accumulate; later ones are added without retaking
                            // the snapshot.
                            val existing = cachedSetsById[PointerId(id)] ?: emptySet()
                            cachedSetsById[PointerId(id)] = existing.plus(pressureNodes)
                        }

                        resultsById[PointerId(id)] = mouseState
                        val accum = accumulatedById[PointerId(id)] ?: DpadState(false, false, false, false)
                        // ORed dpad state accumulates for mode ordinal 2.
                        accumulatedById[PointerId(id)] = accum.or(mouseState)
                        previousInputsById[PointerId(id)] = regions

                        // Union of every region swept during the press, for mode ordinal 2.
                        val sourceSet = sourcesById.getOrPut(PointerId(id)) { mutableSetOf<ButtonEnum>() } as MutableSet<ButtonEnum>
                        sourceSet.addAll(regions)

                        // Only the pointer's first non-empty contact is recorded, with regions
                        // winning over dpad state; empty events leave both unset so a later one
                        // can fill them.
                        if (!previousSetsById.containsKey(PointerId(id)) && !lastStatesById.containsKey(PointerId(id))) {
                            if (regions.isNotEmpty()) {
                                previousSetsById[PointerId(id)] = regions
                            } else if (mouseState.any()) {
                                lastStatesById[PointerId(id)] = mouseState
                            }
                        }
                    }
                }

                // The union across pointers is diffed with what itemsState holds: held {A, B} and
                // combined {B, C} give release {A} and press {C}.
                val currentPressed = itemsState.element as Set<ButtonEnum>
                val combinedSet = (previousInputsById.keys.map {
                    selectionFor(
                        selectionMode,
                        previousInputsById,
                        previousSetsById,
                        sourcesById,
                        cachedSetsById,
                        cachedFilteredById,
                        it.value
                    )!!
                }.flatten()).toSet()

                var combinedState = DpadState(false, false, false, false)
                // Directions are ORed across pointers, so any one pointer can hold a direction.
                for (pid in previousInputsById.keys) {
                    val state = boundsFor(
                        resultsById,
                        selectionMode,
                        lastStatesById,
                        accumulatedById,
                        cachedSetsById,
                        previousInputsById,
                        cachedResultsById,
                        pid.value
                    )
                    combinedState = combinedState.or(state!!)
                }

                val toRelease = currentPressed.minus(combinedSet)
                val toPress = combinedSet.minus(itemsState.element as Set<ButtonEnum>)

                // Order is regular releases, then dpad releases (current ANDed with combined keeps
                // only directions still held), pressure changes, regular presses, and finally dpad
                // presses up to combinedState, so regular buttons and directions are released
                // before new ones are pressed.
                for (b in toRelease.filter { !isPressureNode(it) }) {
                    PointerInputHandler.dispatchButton(selectionMap, b, false)
                }

                val currentDpad = resultState.element as DpadState
                val updatedResultState = currentDpad.and(combinedState)
                PadControlsUi.sendDpadChanges(currentDpad, updatedResultState)

                val allButtons = toRelease.plus(toPress)
                // In one pass, pressure buttons leaving the set are released and those entering it
                // are pressed.
                for (b in allButtons.filter { isPressureNode(it) }) {
                    PointerInputHandler.dispatchButton(selectionMap, b, toPress.contains(b))
                }

                for (b in toPress.filter { !isPressureNode(it) }) {
                    PointerInputHandler.dispatchButton(selectionMap, b, true)
                }

                PadControlsUi.sendDpadChanges((resultState.element as DpadState).and(combinedState), combinedState)

                // Changes are consumed for tracked pointers that hold any button, steer the dpad
                // or hold a direction, so other handlers see them as taken.
                for (pointerInputChange3 in pointerEvent.changes) {
                    if (!pressedIds.contains(PointerId(pointerInputChange3.id.value))) {
                        val selectionSet2 = selectionFor(
                            selectionMode,
                            previousInputsById,
                            previousSetsById,
                            sourcesById,
                            cachedSetsById,
                            cachedFilteredById,
                            pointerInputChange3.id.value
                        )!!
                        if (selectionSet2.isNotEmpty() || activeIds.contains(PointerId(pointerInputChange3.id.value)) || boundsFor(
                                resultsById,
                                selectionMode,
                                lastStatesById,
                                accumulatedById,
                                cachedSetsById,
                                previousInputsById,
                                cachedResultsById,
                                pointerInputChange3.id.value
                            )?.any() == true
                        ) {
                            pointerInputChange3.consume()
                        }
                    }
                }

                // Hands the combined buttons and directions, with both refs and both callbacks, to
                // updateHits.
                PointerInputHandler.updateHits(itemsState, resultState, onStart, onEnd, combinedSet, combinedState)
            }
        } catch (throwable: Throwable) {
            // This also catches cancellation of the pointer-input coroutine, which is how the loop
            // normally ends.
            failure = throwable
        }

        // Cleanup mirrors the loop's order: regular buttons released, dpad state sent, pressure
        // buttons released, then updateHits with nothing held.
        val releaseButtons = (itemsState.element as Iterable<ButtonEnum>).filter { !isPressureNode(it) }
        for (b in releaseButtons) {
            PointerInputHandler.dispatchButton(selectionMap, b, false)
        }
        PadControlsUi.sendDpadState(resultState.element as DpadState)

        val pressureButtons = (itemsState.element as Iterable<ButtonEnum>).filter { isPressureNode(it) }
        for (b in pressureButtons) {
            PointerInputHandler.dispatchButton(selectionMap, b, false)
        }

        PointerInputHandler.updateHits(itemsState, resultState, onStart, onEnd, emptySet<ButtonEnum>(), DpadState(false, false, false, false))
        // failure is non-null here because the loop has no other exit.
        throw failure!!
    }

    companion object {
        // Buttons held by one pointer under the given selection mode
        @JvmStatic
        fun selectionFor(
            mode: GestureSource,
            previousInputsById: Map<PointerId, Set<ButtonEnum>>,
            previousSetsById: Map<PointerId, Set<ButtonEnum>>,
            sourcesById: Map<PointerId, Set<ButtonEnum>>,
            cachedSetsById: Map<PointerId, Set<ButtonEnum>>,
            cachedFilteredById: Map<PointerId, Set<ButtonEnum>>,
            id: Long
        ): Set<ButtonEnum>? {
            // Ordinal 0 gives current regions only, 1 gives first contact plus current, and 2
            // gives everything swept during the press.
            val base = when (mode.ordinal) {
                0 -> previousInputsById[PointerId(id)] ?: emptySet()
                1 -> (
                    previousSetsById[PointerId(id)] ?: emptySet()).plus(
                    previousInputsById[PointerId(id)] ?: emptySet()
                )

                2 -> sourcesById[PointerId(id)] ?: emptySet()
                else -> {
                    // Other ordinals yield null, which every caller in p turns into an exception
                    // through !!.
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
            }

            // If no pressure button was touched, the mode base alone is returned.
            val cached = cachedSetsById[PointerId(id)] ?: return base
            val hasRegular = previousInputsById[PointerId(id)]?.any { !isPressureNode(it) } ?: false
            val merged = base.plus(cached)

            // While no regular button is under the pointer, the snapshot from first pressure
            // contact stays held: in mode 0, holding A and sliding onto pressure button P gives
            // {P, A}. Over a regular button, the result is only base plus pressure buttons.
            return if (hasRegular) {
                merged.plus(emptySet())
            } else {
                merged.plus(cachedFilteredById[PointerId(id)] ?: emptySet())
            }
        }

        // Dpad directions held by one pointer under the given selection mode
        @JvmStatic
        fun boundsFor(
            resultsById: Map<PointerId, DpadState?>,
            mode: GestureSource,
            lastStatesById: Map<PointerId, DpadState?>,
            accumulatedById: Map<PointerId, DpadState?>,
            cachedSetsById: Map<PointerId, Set<ButtonEnum>>,
            previousInputsById: Map<PointerId, Set<ButtonEnum>>,
            cachedResultsById: Map<PointerId, DpadState?>,
            id: Long
        ): DpadState? {
            val baseResult = resultsById[PointerId(id)] ?: DpadState(false, false, false, false)
            // Same three ordinals as selectionFor: latest, first plus latest, and accumulated.
            val bounds = when (mode.ordinal) {
                0 -> baseResult
                1 -> (lastStatesById[PointerId(id)] ?: DpadState(false, false, false, false)).or(baseResult)
                2 -> accumulatedById[PointerId(id)] ?: DpadState(false, false, false, false)
                else -> {
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
            }

            val hasCached = cachedSetsById[PointerId(id)] != null
            val hasRegular = previousInputsById[PointerId(id)]?.any { !isPressureNode(it) } ?: false

            // As in selectionFor, the dpad snapshot from first pressure contact is added only
            // while no regular button is under the pointer.
            return if (hasCached && !hasRegular) {
                bounds.or(cachedResultsById[PointerId(id)] ?: DpadState(false, false, false, false))
            } else {
                bounds
            }
        }

        /**
         * Pressure-type buttons are dispatched and retained separately from regular ones
         * throughout p.
         */
        @JvmStatic
        fun isPressureNode(g: ButtonEnum): Boolean {
            return g.type == ControlType.PRESSURE
        }
    }
}
