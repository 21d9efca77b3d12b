/*
 * collect dispatches on kind and returns UnitValue.INSTANCE unless kind 0 has to suspend. Kind 0
 * keeps the running child job in the ObjectHolder in first, which all emissions share. While
 * waiting for the old child, it parks the value and collector in a ScopedCollectorContinuation.
 * The interaction kind keeps its counts in three IntHolders that persist between calls and mirrors
 * them as booleans on the indication node.
 */
package unnamed

/**
 * Flow collector shared by three uses, selected by [kind]:
 * 0 restarts a child job for every value, 1 starts or stops a text input session,
 * any other value counts press, hover and focus interactions and updates an indication node.
 */
class ScopedCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : FlowCollectorLike {

    override fun collect(value: Any?, ug: Resumable): Any? {
        when (kind) {
            0 -> {
                var collector: ScopedCollector = this
                var item = value
                // A continuation of this type with the sign bit set in label is re-entering
                // collect, and clearing the bit restores its real label. Any other continuation is
                // wrapped in a new one for a first call.
                val continuation: ScopedCollectorContinuation =
                    if (ug is ScopedCollectorContinuation && (ug.label and Int.MIN_VALUE) != 0) {
                        ug.label = ug.label - Int.MIN_VALUE
                        ug
                    } else {
                        ScopedCollectorContinuation(this, ug)
                    }
                val result = continuation.result
                if (continuation.label != 0) {
                    if (continuation.label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the join restores the value and collector that were saved
                    // before the suspension.
                    item = continuation.savedValue
                    collector = continuation.savedCollector
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    // The holder is empty before the first value, so then nothing is cancelled or
                    // awaited.
                    val job = (first as ObjectHolder).element as JobHandle?
                    if (job != null) {
                        // Cancel the previous child and wait for it before launching the next one
                        job.cancel(ScopeCancellation("Child of the scoped flow was cancelled", 0))
                        continuation.savedCollector = this
                        continuation.savedValue = value
                        continuation.label = 1
                        // After the join, or at once when there was no job, both paths launch
                        // ScopedEmitTask for the value in the scope from second. They store its
                        // job in first, so each value replaces the previous value's child.
                        val joined = job.join(continuation)
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                (collector.first as ObjectHolder).element = CoroutineBuilders.launch(
                    collector.second as Scope,
                    null,
                    ScopedEmitTask(collector.third as ScopedFlow, collector.fourth as FlowCollectorLike, item, null),
                    1
                )
                return UnitValue.INSTANCE
            }
            1 -> {
                val b = value as Boolean
                val type = third as EditorState
                val sameas = first as InputSessionHolder
                // A session starts only for true while the holder reports ready. False, or true
                // before it is ready, stops the session.
                if (b && sameas.isReady()) {
                    TextInputHelpers.startSession(second as TextInputService, sameas, type.currentValue(), fourth as ValueCallback, type.options)
                } else {
                    TextInputHelpers.stopSession(sameas)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val a = value as Interaction
                val x2 = third as IntHolder
                val x1 = second as IntHolder
                val x0 = first as IntHolder

                // Release and cancel both undo a press. For press, press, release, the count ends
                // at 1 and pressed stays true. Other interaction types change no count.
                if (a is PressStart)
                    x0.element++
                else if (a is PressRelease)
                    x0.element--
                else if (a is PressCancel)
                    x0.element--
                else if (a is HoverEnter)
                    x1.element++
                else if (a is HoverExit)
                    x1.element--
                else if (a is FocusGained)
                    x2.element++
                else if (a is FocusLost)
                    x2.element--
                val oid = x0.element > 0
                val oid2 = x1.element > 0
                val oid3 = x2.element > 0
                val wm = fourth as IndicationNode
                var boolean = false
                if (wm.pressed != oid) {
                    wm.pressed = oid
                    boolean = true
                }

                if (wm.hovered != oid2) {
                    wm.hovered = oid2
                    boolean = true
                }
                if (wm.focused != oid3) {
                    wm.focused = oid3
                    boolean = true
                }
                // The node is invalidated at most once per call, and only when at least one flag
                // changed.
                if (boolean) {
                    SharedHelpers.invalidateNode(wm)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
