/*
 * Runs an endless loop that wakes every 15 seconds, reads the autosave interval in minutes from
 * the preferences, and writes an autosave state through NativeApp once that many minutes have
 * passed while a game runs and GlobalState is not blocked. The suspend logic is hand-built: create
 * and i build a fresh instance holding the completion, invoke and o start it by calling p with
 * Unit, and invokeSuspend resumes p after each delay. Before every delay, p stores its timing in
 * lastSaveMs and sets resumeLabel, so a resume reloads them and carries on the loop.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.os.SystemClock
import kr.co.iefriends.pcsx2.NativeApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks share this class; [caseKind] selects the body that runs.
 * [lastSaveMs] holds the long argument of the selected body; the autosave loop keeps its last save time there.
 */
class AutoSaveCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 pushes a position, 1 runs the autosave loop, 2 animates an offset, and 3 is the timeout.
     * Both i and p dispatch on it. (Bodies 0, 2 and 3 are library lambdas, set aside in AutoSaveCoroutineWaiting.)
     */
    val caseKind: Int

    /**
     * 0 means the body has not started and 1 means it is suspended in a delay; any other value
     * makes p report an illegal state and return null.
     */
    var resumeLabel: Int = 0

    /**
     * Receives the value passed to create; the loop body never reads it.
     */
    var owner: Any? = null

    /**
     * 0 means timing has not started; the loop writes 0 whenever saving is off, no game is running
     * or GlobalState is blocked, so the next eligible pass only starts the clock.
     */
    var lastSaveMs: Long = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Always builds a new instance with arity 2; that constructor fixes caseKind to 1, so every
     * copy runs the autosave loop.
     */
    fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (this.caseKind) {
            else -> {
                val result = AutoSaveCoroutine(2, completion)
                result.owner = value
                result
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    fun o(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (this.caseKind) {
            // The caller always gets COROUTINE_SUSPENDED here, because the loop never ends with a
            // value; the new instance keeps itself going through its own resumptions.
            1 -> {
                (i(completion as Continuation<Any?>, value) as AutoSaveCoroutine).p(unit)
                COROUTINE_SUSPENDED
            }
            else -> (i(completion as Continuation<Any?>, value) as AutoSaveCoroutine).p(unit)
        }
    }

    /**
     * Passes the raw value, failure wrapper included, so throwOnFailure in p can rethrow it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    fun p(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.caseKind) {
            else -> {
                var lastSave: Long
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lastSave = this.lastSaveMs
                    throwOnFailure(result)
                } else {
                    // On first entry the 15 s wait comes before the first check, so no save can
                    // happen sooner than that.
                    throwOnFailure(result)
                    lastSave = 0L
                    this.lastSaveMs = lastSave
                    this.resumeLabel = 1
                    if (CoroutineBuilders.delay(15000L, this) === suspended) {
                        return suspended
                    }
                }
                // Every 15 s: save once the configured interval has passed while a game is running.
                do {
                    var stored: Any = try {
                        AppPreferences.prefs().getInt("autoSaveIntervalMin", 0)
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                    // If the preference read fails, 0 is used, which turns saving off for this
                    // pass only.
                    if (stored is Result.Failure) {
                        stored = 0
                    }
                    val intervalMin = (stored as Number).toInt()
                    if (intervalMin > 0 && EmulatorActivity.eState.value == EmulatorState.RUNNING) {
                        if (!GlobalState.isBlocked()) {
                            val now = SystemClock.elapsedRealtime()
                            // Example: an interval of 5 minutes is 300000 ms; the first eligible
                            // pass sets lastSave to now, and the save happens on the first pass
                            // where at least 300000 ms have passed, about 20 ticks later.
                            if (lastSave == 0L) {
                                lastSave = now
                            } else if (now - lastSave >= intervalMin * 60000L) {
                                // A failed save is ignored, and lastSave still moves forward, so
                                // the next try comes only after a full interval.
                                try {
                                    NativeApp.saveAutosaveState(AppPreferences.autosavePath())
                                } catch (e: Throwable) {
                                }
                                // Reads the clock again after saving, so the time spent saving
                                // does not count toward the next interval.
                                lastSave = SystemClock.elapsedRealtime()
                            }
                        } else {
                            lastSave = 0L
                        }
                    } else {
                        lastSave = 0L
                    }
                    this.lastSaveMs = lastSave
                    this.resumeLabel = 1
                } while (CoroutineBuilders.delay(15000L, this) !== suspended)
                return suspended
            }
        }
    }

    /**
     * The arity is passed through to SuspendLambda, while caseKind is always set to 1.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        this.caseKind = 1
    }
}
