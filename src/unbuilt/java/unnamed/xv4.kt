package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class xv4(o: Any?) : e2<yv4>(), jb1, vv4, sw2 {

    @Volatile
    private var `_state$volatile`: Any? = o

    @JvmField
    var l = 0 // serializes updates, an update is in progress while it is odd

    override suspend fun b(lb: lb1): Nothing {
        val slot = a()
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null // previously emitted state, null while nothing was emitted
            // Starts by delivering the current value without waiting first
            while (true) {
                val newState = m.get(this)
                if (job != null && !job.isActive) throw job.getCancellationException()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    lb.g(if (newState === qp5.y) null else newState)
                    oldState = newState
                }
                // Take a pending update without suspending, else wait for one
                if (slot.a.getAndSet(pd5.d0) !== pd5.e0) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.a.compareAndSet(pd5.d0, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            e(slot)
        }
    }

    override fun c(): yv4 = yv4()

    override fun d(): Array<yv4?> = arrayOfNulls(2)

    override suspend fun g(o: Any?) {
        h(o)
    }

    override val value: Any?
        get() {
            val state = m.get(this)
            return if (state === qp5.y) null else state
        }

    fun h(o: Any?) {
        i(null, o ?: qp5.y)
    }

    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any): Boolean {
        var sequence: Int
        var slots: Array<yv4?>?
        synchronized(this) {
            val oldState = m.get(this)
            if (expect != null && oldState != expect) return false // CAS support
            if (oldState == update) return true // Don't do anything if value is not changing, but CAS -> true
            m.set(this, update)
            val current = l
            if ((current and 1) != 0) {
                // update is already in process, notify it, and return
                l = current + 2
                return true
            }
            sequence = current + 1 // make it odd
            l = sequence
            slots = h // read current reference to collectors under lock
        }
        // Fire value updates outside of the lock, looping until no further update came in meanwhile
        while (true) {
            slots?.forEach { slot ->
                if (slot != null) {
                    val state = slot.a
                    while (true) {
                        val current = state.get() ?: break
                        if (current === pd5.e0) break
                        if (current === pd5.d0) {
                            if (state.compareAndSet(current, pd5.e0)) break
                        } else if (state.compareAndSet(current, pd5.d0)) {
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val current = l
                if (current == sequence) { // nothing changed, we are done
                    l = sequence + 1 // make sequence even again
                    return true
                }
                // reread everything for the next loop under the lock
                slots = h
                sequence = current
            }
        }
    }

    companion object {
        @JvmField
        val m: AtomicReferenceFieldUpdater<xv4, Any> =
            AtomicReferenceFieldUpdater.newUpdater(xv4::class.java, Any::class.java, "_state\$volatile")
    }
}
