/*
 * A two-state coroutine body for produceState. invoke builds a fresh copy that holds the
 * ProduceStateScope in result. On its first call, invokeSuspend hands a DeleteFolderCoroutine
 * built from the entry's file to ContextSwitcher on Dispatchers.IO. If that switch suspends, the
 * scope moves to state and label becomes 1, so the resumed call reads the outcome and assigns it
 * to the scope's value. When the entry or its file is null, no task runs and null is published at
 * once.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs a file task on the IO dispatcher and publishes its result:
 * a Boolean for kind 0, a Long otherwise.
 */
class FileStateLoader(val source: FileListEntry?, c: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the ProduceStateScope across the suspension, because result is cleared before the
     * dispatcher switch.
     */
    var state: ProduceStateScope<Any?>? = null
    /**
     * 0 before the first run, 1 while the IO task is pending; any other value makes a resume fail
     * with an illegal-state error.
     */
    var label = 0
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =

        create(completion as Continuation<Any?>, value) as Continuation<Unit>


    /**
     * Builds a fresh loader for the same entry, keeping kind 0 as 0 and mapping every other kind
     * to 1, and stores o, the scope passed by invoke, in result.
     */
    fun create(c: Continuation<Any?>?, o: Any?): Continuation<*>? {
        return when (kind) {
            0 -> {
                val k = FileStateLoader(source, c, 0)
                k.result = o
                k
            }
            else -> {
                val k = FileStateLoader(source, c, 1)
                k.result = o
                k
            }
        }
    }

    override fun invoke(o: Any?, c: Any?): Any? {
        val callback = o as ProduceStateScope<Any?>
        val cont = c as Continuation<Any?>
        return (create(cont, callback) as FileStateLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(o: Any?): Any? {
        var outcome = o
        val t = Unit
        val source = source
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                var callback = result as ProduceStateScope<Any?>?
                var value: Boolean? = null
                val c = label
                // A resumed call: the IO task's outcome arrives as o, and the scope is read back
                // from state, not from result.
                if (c != 0) {
                    if (c != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = state
                    ResultUtils.throwIfError(outcome)
                    value = outcome as Boolean
                } else {
                    ResultUtils.throwIfError(outcome)
                    if (source != null) {
                        val dir = source.file
                        if (dir != null) {
                            val config = Dispatchers.Default
                            val dispatcher = Dispatchers.IO
                            val task = DeleteFolderCoroutine(dir, null, 1)
                            // Clearing result and saving the scope in state must come before the
                            // switch, since a suspended switch returns the marker and the later
                            // resume reads only state.
                            result = null
                            state = callback
                            label = 1
                            outcome = ContextSwitcher.switchTo(dispatcher, task, this)
                            // Returning the marker hands control back; the same object is resumed
                            // with label 1 when the IO task finishes.
                            if (outcome === marker) return marker
                            value = outcome as Boolean
                        }
                    }
                }
                // The callback is not null here. invoke passes a non-null ProduceStateScope, and create
                // stores it in result.
                callback!!.value = value
                t
            }
            else -> {
                var callback = result as ProduceStateScope<Any?>?
                var value: Long? = null
                val c = label
                if (c != 0) {
                    if (c != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = state
                    ResultUtils.throwIfError(outcome)
                    // Unlike kind 0, the outcome here is cast to a nullable Long, so a null
                    // outcome is published as null.
                    value = outcome as Long?
                } else {
                    ResultUtils.throwIfError(outcome)
                    if (source != null) {
                        val dir = source.file
                        if (dir != null) {
                            val config = Dispatchers.Default
                            val dispatcher = Dispatchers.IO
                            // The same task class with kind 2 supplies the Long outcome, where
                            // kind 1 above supplies the Boolean.
                            val task = DeleteFolderCoroutine(dir, null, 2)
                            result = null
                            state = callback
                            label = 1
                            outcome = ContextSwitcher.switchTo(dispatcher, task, this)
                            if (outcome === marker) return marker
                            value = outcome as Long?
                        }
                    }
                }
                callback!!.value = value
                t
            }
        }
    }
}
