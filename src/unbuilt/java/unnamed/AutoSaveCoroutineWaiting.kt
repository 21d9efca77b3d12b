@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

// Bodies 0, 2 and 3 of AutoSaveCoroutine: library lambdas that R8 merged into the app's autosave loop (body 1),
// which the library jars hold: body 3 is Compose's pointer-input withTimeout job (TimeoutWatcher: the pointer
// event handler coroutine, its waiter the pointer awaiter, WaitTimeoutException the pointer event timeout), body
// 2 an Animatable<Offset>.animateTo (OffsetAnimator: androidx.compose.animation.core.Animatable), body 0 a push
// of a position into a library channel (PositionOwner). No app code creates them. Not built: PositionOwner, OffsetAnimator,
// PackedOffset, MotionSpecs.standard, TimeoutWatcher and WaitTimeoutException are lost (library internals).

package unnamed

private class AutoSaveCoroutineWaiting {
    /**
     * Body 3: delayMs is the full timeout in milliseconds.
     */
    constructor(delayMs: Long, watcher: TimeoutWatcher, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseKind = 3
        this.lastSaveMs = delayMs
        this.owner = watcher
    }

    // in i()
            0 -> AutoSaveCoroutine(this.owner as PositionOwner, this.lastSaveMs, completion, 0)
            2 -> AutoSaveCoroutine(this.owner as OffsetAnimator, this.lastSaveMs, completion, 2)
            else -> AutoSaveCoroutine(this.lastSaveMs, this.owner as TimeoutWatcher, completion)

    // in p()
            0 -> {
                var outcome: Any? = unit
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel == 1) {
                        throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val positions = (this.owner as PositionOwner).positions
                    val value = this.lastSaveMs
                    this.resumeLabel = 1
                    // The label is set before the push so a resume lands in the label 1 branch.
                    if (positions.push(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                var outcome: Any? = unit
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel == 1) {
                        throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val animator = this.owner as OffsetAnimator
                    val value = this.lastSaveMs
                    val targetOffset = PackedOffset(value)
                    val spec = MotionSpecs.standard
                    this.resumeLabel = 1
                    if (OffsetAnimator.animateTo(animator, targetOffset, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val delayMs = this.lastSaveMs
                // Waits until 8 ms before the deadline, then the rest, then fails the waiter with a timeout.
                if (this.resumeLabel == 2) {
                    throwOnFailure(result)
                } else {
                    if (this.resumeLabel == 0) {
                        throwOnFailure(result)
                        this.resumeLabel = 1
                        // For example, a delayMs of 100 waits 92 ms, then the remaining 8 ms.
                        if (CoroutineBuilders.delay(delayMs - 8L, this) === suspended) {
                            return suspended
                        }
                    } else if (this.resumeLabel == 1) {
                        throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    this.resumeLabel = 2
                    if (CoroutineBuilders.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                val waiter = (this.owner as TimeoutWatcher).waiter
                // With no waiter the timeout is dropped and unit is returned.
                if (waiter != null) {
                    waiter.f(kb4(WaitTimeoutException(delayMs)))
                }
                return unit
            }

    /**
     * Used for bodies 0 and 2: owner is the PositionOwner or OffsetAnimator, and value is the long
     * argument.
     */
    constructor(owner: Any?, value: Long, continuation: Continuation<Any?>?, caseKind: Int) : super(2, continuation) {
        this.caseKind = caseKind
        this.owner = owner
        this.lastSaveMs = value
    }
}
