@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

// Cases of IconSyncCoroutine that no code in the tree creates; they come back with their creator.
// Body 0: a timed step of a "session" (SessionRef with settingsState.stepDuration/easing, run through
// SessionStep/StepScope and oi0.G, all lost); its constructor (SessionRef, count) is called nowhere. Not built.

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

private abstract class IconSyncCoroutineWaiting : SuspendLambda {
    var caseKind = 0
    var target: Any? = null
    var count = 0
    var argument: Any? = null
    var resumeLabel = 0

    constructor(setup: SessionRef, count: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseKind = 0
        this.target = setup
        this.count = count
    }

    fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?>? {
        when (this.caseKind) {
            0 -> {
                val result = IconSyncCoroutine(this.target as SessionRef, this.count, completion)
                result.argument = value
                return result
            }
            else -> return null
        }
    }

    fun p(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.caseKind) {
            0 -> {
                val session = this.target as SessionRef
                var outcome: Any? = unit
                // Label 0 is the first entry and 1 is the resume after the step call. Any other
                // value raises the illegal-state error.
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel == 1) {
                        throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val step = SessionStep(this.argument as StepScope, session, 0)
                    val start = this.count
                    // For example, a stepDuration of 3 gives a duration of 300.
                    val duration = session.settingsState.value.stepDuration * 100
                    val easing = session.settingsState.value.easing
                    // The label is set before the call, so a later resume enters the label 1
                    // branch.
                    this.resumeLabel = 1
                    if (oi0.G(step, start, duration, easing, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> return null
        }
    }
}
