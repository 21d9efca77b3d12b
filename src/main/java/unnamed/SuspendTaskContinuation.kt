/*
 * Runs several small UI background jobs through one resumable coroutine body. The integer kind
 * picks the branch of invokeSuspend, and the three untyped slots carry that branch's inputs.
 * invoke builds a fresh instance through create and starts it. Each branch that waits on work sets
 * label to 1 and passes itself as the continuation to the suspending call, so a later resume takes
 * the label-1 path and reads the result. Most branches run work on IoScheduler.instance through
 * CoroutineBuilders.runInContext, then write the outcome to Compose state, a DialogNavigator or a
 * toast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several background tasks. [kind] selects the task, [first], [second]
 * and [third] hold its inputs, and [label] tracks the resume point (or the imported file count
 * for kind 11).
 */
class SuspendTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the life of an instance. create keeps kinds 5, 6, 9, 11, 13, 18, 25 and 26 as they
     * are and turns any other kind into 27, which invokeSuspend handles in its else branch.
     */
    @JvmField val kind: Int
    /**
     * 0 means not started and 1 means waiting on the branch's single suspending call;
     * invokeSuspend rejects any other value, except in kind 11, where it holds the count and is
     * never checked as a state.
     */
    @JvmField var label: Int = 0
    /**
     * Mutable because kind 9 and the kind-27 branch store values here before suspending and read
     * them back on resume.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField val third: Any?

    constructor(count: Int, packName: String, status: MutableState<Any?>, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 11
        label = count
        first = packName
        second = status
        third = context
    }

    /**
     * second stays null with this overload; the Boolean only tells it apart from the others and is
     * not read.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, first: Any?, third: Any?, unused: Boolean) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.third = third
    }

    constructor(model: ShaderChain, context: Context, path: String, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        first = model
        second = context
        third = path
    }

    /**
     * create uses this for kind 9 and then puts the receiver into second, so first starts out
     * null.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * create uses this for the fallback kind 27; first starts out null and later holds the open
     * progress prompt.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Adapts the generic create to the argument order of the method below; the untyped completion
     * is cast on the way.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    /**
     * Copies this instance's inputs into a new one, so each start gets its own label of 0 (kind 11
     * instead copies label as the count). Only kind 9 uses value: invoked with a ProduceStateScope
     * s, the copy gets third = entry and second = s.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<*> {
        when (kind) {
            5 -> return SuspendTaskContinuation(first, second, third, completion, 5)
            6 -> return SuspendTaskContinuation(first as ShaderChain, second as Context, third as String, completion)
            9 -> return SuspendTaskContinuation(third, completion, 9).also { it.second = value }
            11 -> return SuspendTaskContinuation(label, first as String, second as MutableState<Any?>, third as Context, completion)
            13 -> return SuspendTaskContinuation(first, second, third, completion, 13)
            18 -> return SuspendTaskContinuation(first, second, third, completion, 18)
            25 -> return SuspendTaskContinuation(first, second, third, completion, 25)
            26 -> return SuspendTaskContinuation(first, second, third, completion, 26)
            else -> return SuspendTaskContinuation(second, third, completion, 27)
        }
    }

    /**
     * Other kinds may return COROUTINE_SUSPENDED to the caller; kind 11 has no suspension point,
     * so its result is dropped and Unit is returned.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit: Any = UnitMarker.value
        val task = create(completion as Continuation<Any?>?, receiver) as SuspendTaskContinuation
        if (kind == 11) {
            task.invokeSuspend(unit)
            return unit
        }
        return task.invokeSuspend(unit)
    }

    /**
     * Passes the raw stored value on, so each branch can rethrow a failed resume through
     * ResultChecks.throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any = UnitMarker.value
        when (kind) {
            // Kind 5 asks ShortcutHelper to put the game on the home screen and shows an error
            // dialog when it reports false.
            5 -> {
                val added: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 is an invalid resume; after raising the
                        // error the branch returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    added = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val helper = ShortcutHelper.instance
                    val context = first as Context
                    val game = second as GameInfo2
                    // Set before the call so that, if addToHome suspends, the resume enters the
                    // label-1 path rather than starting the call again.
                    label = 1
                    added = helper.addToHome(context, game)
                    if (added === suspended) {
                        return suspended
                    }
                }
                // The result must be a Boolean; true ends quietly.
                if (!(added as Boolean)) {
                    (third as DialogNavigator).showError(Localization.translate("games.addToHome.unsupported"), true)
                }
                return unit
            }
            // Kind 6 runs FetchSuspendLambda on the IO scheduler and, when it yields a non-null
            // string, hands that string to the chain's onSelect.
            6 -> {
                val model = first as ShaderChain
                val picked: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    picked = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = FetchSuspendLambda(second as Context, third as String, model, null, 0)
                    label = 1
                    picked = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                val selected = picked as String?
                if (selected != null) {
                    model.onSelect.invoke(selected)
                    // Runs only after a selection, so shader parameters are cleared only when
                    // something was picked.
                    ShaderParamStore.reset()
                }
                return unit
            }
            // Kind 9 produces a Bitmap for the entry into a ProduceStateScope. On the first run
            // the scope is in second; it is moved to first before suspending.
            9 -> {
                val entry = third as NamedLambda
                val scope: ProduceStateScope<Any?>
                var image: Bitmap? = null
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    scope = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    // An image that is already shown is not loaded again.
                    if (scope.value != null) {
                        return unit
                    }
                    val task: suspend CoroutineScope.() -> Any? = { (entry.block as suspend () -> Any?).invoke() }
                    // Cleared and moved so that the label-1 path reads the scope from first.
                    second = null
                    first = scope
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task as Function2<Any?, Any?, Any?>, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    // Keyed by the entry's name. A null result leaves the cache as it was but
                    // still sets the scope value to null.
                    BitmapCache.cache.put(entry.name, bitmap)
                    image = bitmap
                }
                scope.value = image
                return unit
            }
            // Kind 11 runs in one step. With count 3 and pack name "hd" the message is "Imported 3
            // texture files for hd."; with -1 it is the translated failure text. The same text
            // goes to the state and to a toast.
            11 -> {
                ResultChecks.throwOnFailure(result)
                val count = label
                val message = if (count >= 0) {
                    "Imported " + count + " texture files for " + (first as String) + "."
                } else {
                    Localization.translate("renderer.import.failed")
                }
                (second as MutableState<Any?>).value = message
                GameMenuUi.showToast(third as Context, message, true)
                return unit
            }
            // Kind 13 runs CoverLoaderContinuation kind 25 on the IO scheduler with the model,
            // entry and Uri, and reads the returned number as a slot.
            13 -> {
                val model = first as SaveStateViewModel
                val imported: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    imported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = CoverLoaderContinuation(model, second as SaveEntry, third as Uri, null, 25)
                    label = 1
                    imported = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                // A negative slot reports an error: -1 means every slot is taken.
                val slot = (imported as Number).toInt()
                val state = model.state
                // The slot is shown one-based, so slot 0 is reported as 1. Slot -1 gives the
                // slots-full text and any lower value the import-failed text. model.refresh runs
                // after each case.
                state.value = if (slot >= 0) {
                    SaveStateUiState.copy(
                        state.value as SaveStateUiState, null, false, null,
                        String.format(Localization.translate("savestate.imported"), slot + 1), 3
                    )
                } else if (slot == -1) {
                    SaveStateUiState.copy(state.value as SaveStateUiState, null, false, Localization.translate("savestate.import.slotsFull"), null, 3)
                } else {
                    SaveStateUiState.copy(state.value as SaveStateUiState, null, false, Localization.translate("savestate.import.failed"), null, 3)
                }
                model.refresh()
                return unit
            }
            // Kind 18 loads the shader pack list on the IO scheduler, replaces the list's
            // contents, then sets the flag in third.
            18 -> {
                val items = first as SnapshotStateList<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = second as Context
                    val task: suspend CoroutineScope.() -> Any? = { ShaderPacks.list(context) }
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task as Function2<Any?, Any?, Any?>, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val list = loaded as List<Any?>
                // Clearing before adding leaves the list equal to the loaded result, without
                // earlier entries.
                items.clear()
                items.addAll(list)
                (third as MutableState<Any?>).value = true
                return unit
            }
            // Kind 25 runs CoverLoaderContinuation kind 28 on the IO scheduler, then clears the
            // loader's source and status and reports the outcome in its error message state.
            25 -> {
                val pack = first as PackInfo
                val downloaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    downloaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = CoverLoaderContinuation(second as Context, pack, third as String, null, 28)
                    label = 1
                    downloaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                val outcome = downloaded as InstallResult
                OnlineTextureLoader.source.value = null
                OnlineTextureLoader.statusMessage.value = ""
                val message = OnlineTextureLoader.errorMessage
                val text: String?
                if (outcome.success) {
                    text = Localization.translate("textures.online.done")
                } else {
                    // A failure without its own error text is reported as cancelled.
                    text = outcome.error ?: Localization.translate("textures.online.cancelled")
                }
                message.value = text
                if (outcome.success) {
                    // The counter rises only on success, by 1.
                    StateUpdates.increment(OnlineTextureLoader.counter, 1)
                }
                return unit
            }
            // Kind 26 runs installUpdate and reports progress as Downloading(percent) in the
            // status. The status goes back to Idle on success and whenever an exception occurs,
            // whether at the start or on resume.
            26 -> {
                val status = third as MutableState<Any?>
                val idle = UpdateState.Idle
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        status.value = idle
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val context = first as Context
                        val info = second as UpdateInfo
                        val callback = { percent: Int -> status.value = UpdateState.Downloading(percent) }
                        label = 1
                        // If installUpdate finishes without suspending, control falls through to
                        // the Idle reset below.
                        if (suspend { installUpdate(context, info, callback) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        status.value = idle
                        throw e
                    }
                }
                status.value = idle
                return unit
            }
            else -> {
                // Default branch (kind 27): while second is Downloading, it opens a progress
                // prompt and waits until cancelled; the cancellation comes back as a failed
                // resume, which dismisses the prompt and rethrows.
                val messages = third as DialogNavigator
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = first as PromptState
                    try {
                        ResultChecks.throwOnFailure(result)
                        // awaitCancellation has no normal result, so a successful resume throws
                        // here and the catch dismisses the prompt.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        messages.dismissPrompt(pending)
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                // Any other state, null included, ends at once without a prompt.
                if (second !is UpdateState.Downloading) {
                    return unit
                }
                val progress = messages.openPrompt(Localization.translate("update.downloading"), null)
                // The progress stays up until the download is cancelled.
                try {
                    first = progress
                    label = 1
                    // awaitCancellation does not return normally, so the branch reports suspended.
                    // If the job is already cancelled it throws instead, and the catch dismisses
                    // the prompt.
                    suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
                    return suspended
                } catch (e: Throwable) {
                    messages.dismissPrompt(progress)
                    throw e
                }
            }
        }
    }
}
