package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Maps each pointer to the pad buttons and dpad directions it holds, and pushes the combined
 * result through selectionMap and the two states. Every per-pointer map is keyed by a zg3 built
 * from the pointer id.
 */
class SelectionStateUpdater(
    @JvmField val pointerHitArea: PointerModifierNode?,
    @JvmField val itemsState: r44,
    @JvmField val resultState: r44,
    @JvmField val excludedRegions: ArrayList<qf5>,
    @JvmField val hitRegions: ArrayList<*>,
    @JvmField val selectionMode: GestureSource,
    @JvmField val selectionMap: LinkedHashMap<ButtonEnum, Boolean>,
    @JvmField val onStart: kg1,
    @JvmField val onEnd: kg1,
    completion: ug0
) : jb4(completion), og1 {

    // Maps for per-pointer state
    @JvmField
    var sourcesById = mutableMapOf<zg3, Set<ButtonEnum>>()

    @JvmField
    var previousInputsById = mutableMapOf<zg3, Set<ButtonEnum>>()

    @JvmField
    var previousSetsById = mutableMapOf<zg3, Set<ButtonEnum>>()

    @JvmField
    var pressedIds = mutableSetOf<zg3>()

    @JvmField
    var cachedSetsById = mutableMapOf<zg3, Set<ButtonEnum>>()

    @JvmField
    var cachedFilteredById = mutableMapOf<zg3, Set<ButtonEnum>>()

    @JvmField
    var activeIds = mutableSetOf<zg3>()

    @JvmField
    var resultsById = mutableMapOf<zg3, DpadState?>()

    @JvmField
    var lastStatesById = mutableMapOf<zg3, DpadState?>()

    @JvmField
    var accumulatedById = mutableMapOf<zg3, DpadState?>()

    @JvmField
    var cachedResultsById = mutableMapOf<zg3, DpadState?>()

    @JvmField
    var input: Any? = null

    /**
     * Builds a fresh instance with the same collaborators; value becomes the scope that p later
     * reads from input.
     */
    override fun i(completion: ug0, value: Any?): ug0 {
        val impl = SelectionStateUpdater(pointerHitArea, itemsState, resultState, excludedRegions, hitRegions, selectionMode, selectionMap, onStart, onEnd, completion)
        impl.input = value
        return impl
    }

    /**
     * Runs the new instance straight away and reports suspension to the caller.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        val scope = p1 as cz4
        (i(p2 as ug0, scope) as SelectionStateUpdater).p(sf5.a)
        return COROUTINE_SUSPENDED
    }

    override fun p(result: Any?): Any? {
        val scope = input as cz4
        var failure: Throwable? = null
        jz3.T(result)
        try {
            // Every run starts with no pointer state, so nothing from an earlier run can keep a
            // button held.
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
                val pointerEvent = scope.a(tg3.Main)
                for (pointerInputChange in pointerEvent.a) {
                    val position = pointerInputChange.c
                    val id = pointerInputChange.a

                    if (kg0.n(pointerInputChange)) {
                        val isConsumed = pointerInputChange.b()
                        var isExcluded = false

                        if (!isConsumed) {
                            val region = excludedRegions.find {
                                // position packs x as float bits in its high 32 bits and y in its
                                // low 32 bits.
                                val px = Float.fromBits((position shr 32).toInt())
                                px in it.a..it.c && Float.fromBits((position and 4294967295L).toInt()) in it.b..it.d
                            }
                            if (region != null) {
                                isExcluded = true
                            }
                        }

                        // A consumed or excluded pointer is skipped by the mapping below until a
                        // later change removes it from pressedIds.
                        if (isConsumed || isExcluded) {
                            pressedIds.add(zg3(id))
                        } else {
                            pressedIds.remove(zg3(id))
                        }
                    }

                    // When d is false, every trace of the pointer is dropped, so its buttons leave
                    // combinedSet on this same event.
                    if (!pointerInputChange.d) {
                        sourcesById.remove(zg3(id))
                        previousInputsById.remove(zg3(id))
                        previousSetsById.remove(zg3(id))
                        pressedIds.remove(zg3(id))
                        cachedSetsById.remove(zg3(id))
                        cachedFilteredById.remove(zg3(id))
                        activeIds.remove(zg3(id))
                        resultsById.remove(zg3(id))
                        lastStatesById.remove(zg3(id))
                        accumulatedById.remove(zg3(id))
                        cachedResultsById.remove(zg3(id))
                    } else if (!pressedIds.contains(zg3(id))) {
                        val hitArea = pointerHitArea
                        // The test is square, not round: with b=100, c=200 and d=50, the area
                        // spans x 50..150 and y 150..250.
                        val isInHitArea = hitArea != null &&
                                Math.abs(Float.fromBits((position shr 32).toInt()) - hitArea.b) <= hitArea.d &&
                                Math.abs(Float.fromBits((position and 4294967295L).toInt()) - hitArea.c) <= hitArea.d

                        if (isInHitArea) {
                            activeIds.add(zg3(id))
                        }

                        val regions: Set<ButtonEnum> = if (isInHitArea) {
                            e21.h
                        } else {
                            PadButtonInput.buttonsAt(hitRegions, position)
                        }

                        // A pointer stays active after leaving the area and only stops when it
                        // lands on a button region, so a drag can keep steering the dpad.
                        if (!isInHitArea && regions.isNotEmpty()) {
                            activeIds.remove(zg3(id))
                        }

                        val mouseState = if (hitArea != null && activeIds.contains(zg3(id))) {
                            PadControlsUi.dpadStateFor(Float.fromBits((position shr 32).toInt()) - hitArea.b, Float.fromBits((position and 4294967295L).toInt()) - hitArea.c, hitArea.d)
                        } else {
                            DpadState(false, false, false, false)
                        }

                        // The snapshot of selection and bounds must be taken before this event
                        // writes cachedSetsById and the per-pointer state below, so it holds what
                        // the pointer had before its first pressure node.
                        val pressureNodes = regions.filter { isPressureNode(it) }
                        if (pressureNodes.isNotEmpty()) {
                            if (!cachedSetsById.containsKey(zg3(id))) {
                                val selectionSet = selectionFor(
                                    selectionMode,
                                    previousInputsById,
                                    previousSetsById,
                                    sourcesById,
                                    cachedSetsById,
                                    cachedFilteredById,
                                    id
                                )!!.filter { !isPressureNode(it) }
                                cachedFilteredById[zg3(id)] = q80.j1(selectionSet)
                                cachedResultsById[zg3(id)] = boundsFor(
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

                            val existing = cachedSetsById[zg3(id)] ?: e21.h
                            // Pressure nodes gather per pointer and are kept until the pointer
                            // ends.
                            cachedSetsById[zg3(id)] = ll4.G(existing, pressureNodes)
                        }

                        resultsById[zg3(id)] = mouseState
                        val accum = accumulatedById[zg3(id)] ?: DpadState(false, false, false, false)
                        accumulatedById[zg3(id)] = accum.or(mouseState)
                        previousInputsById[zg3(id)] = regions

                        // Grows with every region the pointer has touched; mode 2 reads this.
                        val sourceSet = sourcesById.getOrPut(zg3(id)) { mutableSetOf<ButtonEnum>() } as MutableSet<ButtonEnum>
                        sourceSet.addAll(regions)

                        // Only the first thing a pointer touches is stored, a button set or else a
                        // direction, and it is not overwritten while the pointer lasts.
                        if (!previousSetsById.containsKey(zg3(id)) && !lastStatesById.containsKey(zg3(id))) {
                            if (regions.isNotEmpty()) {
                                previousSetsById[zg3(id)] = regions
                            } else if (mouseState.any()) {
                                lastStatesById[zg3(id)] = mouseState
                            }
                        }
                    }
                }

                val currentPressed = itemsState.h as Set<ButtonEnum>
                // This is a union over all tracked pointers, so a button stays held while any
                // pointer holds it.
                val combinedSet = q80.j1(previousInputsById.keys.map {
                    selectionFor(
                        selectionMode,
                        previousInputsById,
                        previousSetsById,
                        sourcesById,
                        cachedSetsById,
                        cachedFilteredById,
                        it.a
                    )!!
                }.flatten())

                var combinedState = DpadState(false, false, false, false)
                for (pid in previousInputsById.keys) {
                    val state = boundsFor(
                        resultsById,
                        selectionMode,
                        lastStatesById,
                        accumulatedById,
                        cachedSetsById,
                        previousInputsById,
                        cachedResultsById,
                        pid.a
                    )
                    combinedState = combinedState.or(state!!)
                }

                val toRelease = ll4.D(currentPressed, combinedSet)
                val toPress = ll4.D(combinedSet, itemsState.h as Set<ButtonEnum>)

                // The order is non-pressure releases, dpad releases, pressure nodes, non-pressure
                // presses, then dpad presses.
                for (b in toRelease.filter { !isPressureNode(it) }) {
                    PadButtonInput.setButtonPressed(selectionMap, b, false)
                }

                val currentDpad = resultState.h as DpadState
                // The dpad first moves to the directions held both before and now, then at 243 to
                // combinedState, so releases go out before presses.
                val updatedResultState = currentDpad.and(combinedState)
                PadControlsUi.sendDpadChanges(currentDpad, updatedResultState)

                val allButtons = ll4.G(toRelease, toPress)
                for (b in allButtons.filter { isPressureNode(it) }) {
                    PadButtonInput.setButtonPressed(selectionMap, b, toPress.contains(b))
                }

                for (b in toPress.filter { !isPressureNode(it) }) {
                    PadButtonInput.setButtonPressed(selectionMap, b, true)
                }

                PadControlsUi.sendDpadChanges((resultState.h as DpadState).and(combinedState), combinedState)

                // Only pointers not in pressedIds that hold a button, are active on the dpad area
                // or hold a direction get a() called.
                for (pointerInputChange3 in pointerEvent.a) {
                    if (!pressedIds.contains(zg3(pointerInputChange3.a))) {
                        val selectionSet2 = selectionFor(
                            selectionMode,
                            previousInputsById,
                            previousSetsById,
                            sourcesById,
                            cachedSetsById,
                            cachedFilteredById,
                            pointerInputChange3.a
                        )!!
                        if (selectionSet2.isNotEmpty() || activeIds.contains(zg3(pointerInputChange3.a)) || boundsFor(
                                resultsById,
                                selectionMode,
                                lastStatesById,
                                accumulatedById,
                                cachedSetsById,
                                previousInputsById,
                                cachedResultsById,
                                pointerInputChange3.a
                            )?.any() == true
                        ) {
                            pointerInputChange3.a()
                        }
                    }
                }

                PadButtonInput.commitState(itemsState, resultState, onStart, onEnd, combinedSet, combinedState)
            }
        } catch (throwable: Throwable) {
            // The loop only ends by throwing, cancellation included, so failure is always set when
            // the cleanup below rethrows it.
            failure = throwable
        }

        // Releases everything still held in the same order as the loop, then commits an empty
        // state before rethrowing.
        val releaseButtons = (itemsState.h as Iterable<ButtonEnum>).filter { !isPressureNode(it) }
        for (b in releaseButtons) {
            PadButtonInput.setButtonPressed(selectionMap, b, false)
        }
        PadControlsUi.sendDpadState(resultState.h as DpadState)

        val pressureButtons = (itemsState.h as Iterable<ButtonEnum>).filter { isPressureNode(it) }
        for (b in pressureButtons) {
            PadButtonInput.setButtonPressed(selectionMap, b, false)
        }

        PadButtonInput.commitState(itemsState, resultState, onStart, onEnd, e21.h, DpadState(false, false, false, false))
        throw failure!!
    }

    companion object {
        // Buttons held by one pointer under the given selection mode
        @JvmStatic
        fun selectionFor(
            mode: GestureSource,
            previousInputsById: Map<zg3, Set<ButtonEnum>>,
            previousSetsById: Map<zg3, Set<ButtonEnum>>,
            sourcesById: Map<zg3, Set<ButtonEnum>>,
            cachedSetsById: Map<zg3, Set<ButtonEnum>>,
            cachedFilteredById: Map<zg3, Set<ButtonEnum>>,
            id: Long
        ): Set<ButtonEnum>? {
            // Mode 0 gives the current regions; mode 1 gives the first set touched plus the
            // current regions; mode 2 gives every region touched.
            val base = when (mode.ordinal) {
                0 -> previousInputsById[zg3(id)] ?: e21.h
                1 -> ll4.G(
                    previousSetsById[zg3(id)] ?: e21.h,
                    previousInputsById[zg3(id)] ?: e21.h
                )

                2 -> sourcesById[zg3(id)] ?: e21.h
                else -> {
                    g.c()
                    return null
                }
            }

            // Without a pressure snapshot, the mode's set is returned as it is.
            val cached = cachedSetsById[zg3(id)] ?: return base
            val hasRegular = previousInputsById[zg3(id)]?.any { !isPressureNode(it) } ?: false
            val merged = ll4.G(base, cached)

            // While the pointer is on a non-pressure button, the snapshot is not added back;
            // otherwise the buttons held before the first pressure node are restored.
            return if (hasRegular) {
                ll4.G(merged, e21.h)
            } else {
                ll4.G(merged, cachedFilteredById[zg3(id)] ?: e21.h)
            }
        }

        // Dpad directions held by one pointer under the given selection mode
        @JvmStatic
        fun boundsFor(
            resultsById: Map<zg3, DpadState?>,
            mode: GestureSource,
            lastStatesById: Map<zg3, DpadState?>,
            accumulatedById: Map<zg3, DpadState?>,
            cachedSetsById: Map<zg3, Set<ButtonEnum>>,
            previousInputsById: Map<zg3, Set<ButtonEnum>>,
            cachedResultsById: Map<zg3, DpadState?>,
            id: Long
        ): DpadState? {
            val baseResult = resultsById[zg3(id)] ?: DpadState(false, false, false, false)
            // Mode 0 gives the current direction; mode 1 gives the first direction stored plus the
            // current one; mode 2 gives every direction reached since the pointer began.
            val bounds = when (mode.ordinal) {
                0 -> baseResult
                1 -> (lastStatesById[zg3(id)] ?: DpadState(false, false, false, false)).or(baseResult)
                2 -> accumulatedById[zg3(id)] ?: DpadState(false, false, false, false)
                else -> {
                    g.c()
                    return null
                }
            }

            val hasCached = cachedSetsById[zg3(id)] != null
            val hasRegular = previousInputsById[zg3(id)]?.any { !isPressureNode(it) } ?: false

            // The rule is the same as in selectionFor: the pre-pressure direction snapshot is
            // added only while the pointer is not on a non-pressure button.
            return if (hasCached && !hasRegular) {
                bounds.or(cachedResultsById[zg3(id)] ?: DpadState(false, false, false, false))
            } else {
                bounds
            }
        }

        @JvmStatic
        fun isPressureNode(g: ButtonEnum): Boolean {
            return g.j == ControlType.PRESSURE
        }
    }
}
