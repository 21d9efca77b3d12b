/*
 * Runs a coroutine that loads a value on the IO scheduler and writes it into a Compose
 * produceState holder. create and invoke go through i, which builds a fresh copy with the new
 * completion and stores the holder in argument. p then runs a two-step state machine. At label 0
 * it saves the holder in state, sets label 1 and calls withContext with a block chosen by
 * caseKind. A suspended call later re-enters p at label 1, which restores the holder and stores
 * the loaded value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.ProduceStateScope

/** Several suspend blocks share this class; [caseKind] selects the loader whose result is stored. */
class StateRefreshCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Keeps the holder across the suspension, because argument is cleared before the load starts.
     */
    var state: ProduceStateScope<Any?>? = null

    /**
     * 0 before the load starts and 1 while withContext is pending; p reports any other value as an
     * illegal state and returns null.
     */
    var resumeLabel: Int = 0

    /**
     * Set from value in i. It must be a StateHolder or null.
     */
    var argument: Any? = null

    /**
     * p picks its body from this: 0, 1, or anything else. i turns every value other than 0 or 1
     * into 2, so caseKind 5 gives a copy with caseKind 2.
     */
    val caseKind: Int

    val appContext: Context

    /**
     * Passed unchanged into the job that p builds, and shared by every copy that i makes.
     */
    val source: SuspendBlock

    /**
     * The arity 2 given to SuspendLambda matches Function2; continuation is the completion that
     * gets the final result.
     */
    constructor(context: Context, source: SuspendBlock, continuation: Continuation<Any?>?, caseKind: Int) : super(2, continuation) {
        this.caseKind = caseKind
        this.appContext = context
        this.source = source
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Builds a new instance instead of reusing this one, so each start gets its own resumeLabel,
     * state and argument.
     */
    fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val param = this.source
        val result = when (this.caseKind) {
            0 -> StateRefreshCoroutine(appContext, param, completion, 0)
            1 -> StateRefreshCoroutine(appContext, param, completion, 1)
            else -> StateRefreshCoroutine(appContext, param, completion, 2)
        }
        result.argument = value
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    fun o(value: Any?, completion: Any?): Any? {
        // Starts the copy with Unit as its result, so throwOnFailure at label 0 passes. The load
        // then runs without going through invokeSuspend.
        return (i(completion as Continuation<Any?>, value) as StateRefreshCoroutine).p(Unit)
    }

    /**
     * All three bodies load through pd5.b1 and store the result in the holder. They differ only in
     * the block that is run.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    /**
     * Returns COROUTINE_SUSPENDED while the load is pending, Unit once the value is stored, or
     * null after an illegal-state report.
     */
    fun p(result: Any?): Any? {
        val unit: Any = Unit
        val block = this.source
        val ctx = this.appContext
        val suspended = COROUTINE_SUSPENDED
        when (this.caseKind) {
            0 -> {
                // Label 0 starts the load and 1 resumes after it. Any other value raises the
                // illegal-state error.
                var holder = this.argument as ProduceStateScope<Any?>?
                var loaded = result
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.state
                    // A failed load is rethrown here before the holder is written, so the holder
                    // keeps its earlier value.
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The last argument is the only difference from the OfflineBlock job in body
                    // 2, which passes 1.
                    val job = OfflineBlock(ctx, block, null, 0)
                    this.argument = null
                    this.state = holder
                    // The label must be set before withContext runs, so that the resume takes the
                    // label 1 branch and does not start a second load.
                    this.resumeLabel = 1
                    // This coroutine is passed as the continuation, so a suspended load comes back
                    // through invokeSuspend with the value or the failure.
                    loaded = CoroutineBuilders.withContext(IoScheduler.instance, job, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The holder must be non-null. A null value given to i fails here once the load is
                // done.
                holder!!.value = loaded
                return unit
            }

            1 -> {
                var holder = this.argument as ProduceStateScope<Any?>?
                var loaded = result
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.state
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Body 1 builds a LoaderBlock instead of an OfflineBlock and has no
                    // ShortcutStore step.
                    val job = LoaderBlock(ctx, block, null, 18)
                    this.argument = null
                    this.state = holder
                    this.resumeLabel = 1
                    loaded = CoroutineBuilders.withContext(IoScheduler.instance, job, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                holder!!.value = loaded
                return unit
            }

            else -> {
                var holder = this.argument as ProduceStateScope<Any?>?
                var loaded = result
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.state
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Body 2 calls ShortcutStore.ensure before its load starts.
                    ShortcutStore.ensure()
                    // The same OfflineBlock as in body 0, but with 1 as its last argument.
                    val job = OfflineBlock(ctx, block, null, 1)
                    this.argument = null
                    this.state = holder
                    this.resumeLabel = 1
                    loaded = CoroutineBuilders.withContext(IoScheduler.instance, job, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                holder!!.value = loaded
                return unit
            }
        }
    }
}
