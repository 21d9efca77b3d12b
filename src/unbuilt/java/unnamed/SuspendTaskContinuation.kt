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
     * Selects the branch in create and invokeSuspend. It never changes after construction.
     */
    @JvmField val kind: Int
    @JvmField var label: Int = 0
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField val third: Any?

    constructor(count: Int, packName: String, status: MutableState<Any?>, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 11
        // The label slot carries the count. Zero or more is the number of imported files, and a
        // negative value reports failure. create passes it on unchanged.
        label = count
        first = packName
        second = status
        third = context
    }

    constructor(kind: Int, completion: Continuation<Any?>?, first: Any?, third: Any?, unused: Boolean) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.third = third
    }

    /**
     * Kind 6 constructor. create rebuilds through it with the same model, context and path.
     */
    constructor(model: SelectionModel, context: Context, path: String, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        first = model
        second = context
        third = path
    }

    constructor(third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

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

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<*> {
        when (kind) {
            // For this kind the receiver passed to invoke becomes second, the produced-state scope
            // read on first entry.
            0 -> return SuspendTaskContinuation(third, completion, 0).also { it.second = value }
            1 -> return SuspendTaskContinuation(first, second, third, completion, 1)
            2 -> return SuspendTaskContinuation(second, third, completion, 2)
            3 -> return SuspendTaskContinuation(third, completion, 3).also { it.second = value }
            4 -> return SuspendTaskContinuation(first, second, third, completion, 4)
            5 -> return SuspendTaskContinuation(first, second, third, completion, 5)
            6 -> return SuspendTaskContinuation(first as SelectionModel, second as Context, third as String, completion)
            7 -> return SuspendTaskContinuation(first, second, third, completion, 7)
            8 -> return SuspendTaskContinuation(second, third, completion, 8)
            9 -> return SuspendTaskContinuation(third, completion, 9).also { it.second = value }
            11 -> return SuspendTaskContinuation(label, first as String, second as MutableState<Any?>, third as Context, completion)
            12 -> return SuspendTaskContinuation(third, completion, 12).also { it.second = value }
            13 -> return SuspendTaskContinuation(first, second, third, completion, 13)
            14 -> return SuspendTaskContinuation(third, completion, 14).also { it.second = value }
            // Kinds 10, 15, 16, 17, 19 and 21 also take the receiver as second, while first and
            // third are carried over.
            17 -> return SuspendTaskContinuation(17, completion, first, third, false).also { it.second = value }
            18 -> return SuspendTaskContinuation(first, second, third, completion, 18)
            22 -> return SuspendTaskContinuation(second, third, completion, 22)
            23 -> return SuspendTaskContinuation(first, second, third, completion, 23)
            24 -> return SuspendTaskContinuation(first, second, third, completion, 24)
            25 -> return SuspendTaskContinuation(first, second, third, completion, 25)
            26 -> return SuspendTaskContinuation(first, second, third, completion, 26)
            else -> return SuspendTaskContinuation(second, third, completion, 27)
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit: Any = UnitMarker.value
        // Each call runs on a fresh instance built by create. The fields and label of this
        // instance are left as they are.
        val task = create(completion as Continuation<Any?>?, receiver) as SuspendTaskContinuation
        // Kind 11 never suspends, and its label holds the file count rather than a resume point.
        // Its result is dropped and unit is returned directly.
        if (kind == 11) {
            task.invokeSuspend(unit)
            return unit
        }
        return task.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any = UnitMarker.value
        when (kind) {
            0 -> {
                val scope: ProduceStateScope<Any?>
                var size: Long? = null
                // Label 0 is the first entry and 1 is the resume after the IO step. Any other
                // label is an illegal resume.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    size = result as Long?
                } else {
                    scope = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val file = (third as EntryHolder?)?.details?.file
                    if (file != null) {
                        // Before suspending, the scope moves from second to first, where the
                        // label-1 path reads it back. second is cleared.
                        second = null
                        first = scope
                        label = 1
                        val outcome = CoroutineBuilders.runInContext(IoScheduler.instance, FileTask(file, null, 0), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        size = outcome as Long?
                    }
                }
                // With no file the size stays null, so the scope is set to null rather than left
                // unchanged.
                scope.value = size
                return unit
            }
            1 -> {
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
                    val context = second as Context
                    val uri = third as Uri
                    label = 1
                    imported = CoroutineBuilders.runInContext(IoScheduler.instance, UriTask(context, uri, null, 2), this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                // A message is shown only when the import reports false.
                if (!(imported as Boolean)) {
                    (first as BrowserHost).showError(Localization.translate("ps2.media.cantImport"), true)
                }
                return unit
            }
            2 -> {
                val messages = third as BrowserHost
                val progress: PromptState
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = first as PromptState
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The progress is finished on every exit: after collection completes, when
                        // collection fails before suspending, or when the resume carries a
                        // failure.
                        messages.dismissPrompt(progress)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without an online state no progress is shown and nothing is collected.
                    if (second !is IconStateOnline) {
                        return unit
                    }
                    progress = messages.openPrompt(Localization.translate("onlineicons.title"), IndexedAction(14))
                    val outcome: Any?
                    try {
                        val flow = Flows.snapshot(IndexedAction(15))
                        val collector = ProgressCollector(progress, 0)
                        // first holds the progress handle across suspension so the resumed path
                        // can finish it.
                        first = progress
                        label = 1
                        outcome = Flows.collect(flow, collector, this)
                    } catch (e: Throwable) {
                        messages.dismissPrompt(progress)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                messages.dismissPrompt(progress)
                return unit
            }
            3 -> {
                val scope: ProduceStateScope<Any?>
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
                    val task = LoadTask(third as Loadable, null, 0)
                    second = null
                    first = scope
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            4 -> {
                val removed: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    removed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = GameTask(third as GameEntry, null, 1)
                    label = 1
                    removed = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (removed === suspended) {
                        return suspended
                    }
                }
                // The message is flagged as an error only when removal failed. The list refreshes
                // either way.
                val success = removed as Boolean
                (first as BrowserHost).showError(
                    Localization.translate(if (success) "games.quickLoad.removed" else "games.quickLoad.removeFailed"),
                    !success
                )
                (second as Refreshable).refresh()
                return unit
            }
            5 -> {
                val added: Any?
                if (label != 0) {
                    if (label != 1) {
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
                    label = 1
                    added = helper.addToHome(context, game)
                    if (added === suspended) {
                        return suspended
                    }
                }
                // Only a false result reports adding to the home screen as unsupported.
                if (!(added as Boolean)) {
                    (third as BrowserHost).showError(Localization.translate("games.addToHome.unsupported"), true)
                }
                return unit
            }
            6 -> {
                val model = first as SelectionModel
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
                    val task = PickTask(second as Context, third as String, model, null, 0)
                    label = 1
                    picked = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                val selected = picked as String?
                if (selected != null) {
                    model.selection.update(selected)
                    SelectionStore.save()
                }
                return unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    SplashState.visible.value = false
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The splash is hidden only when third holds true, and only after the
                    // animation to 0 has finished. Otherwise the splash state is left as it is.
                    if ((third as MutableState<Any?>).value as Boolean) {
                        val context = first as Context
                        DisplayHelper.update(context, false)
                        val animator = second as Animator
                        val spec = AnimationSpecs.tween(700, 2, Easings.standard)
                        label = 1
                        if (Animator.animateToDefault(animator, 0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                        SplashState.visible.value = false
                    }
                }
                return unit
            }
            8 -> {
                val messages = third as BrowserHost
                val progress: PromptState
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = first as PromptState
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        messages.dismissPrompt(progress)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no value in second, no progress is shown and nothing is collected.
                    if (second == null) {
                        return unit
                    }
                    progress = messages.openPrompt(Localization.translate("textures.online.starting"), TextureAction(1))
                    try {
                        val flow = Flows.snapshot(TextureAction(2))
                        val collector = ProgressCollector(progress, 1)
                        first = progress
                        label = 1
                        if (Flows.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        messages.dismissPrompt(progress)
                        throw e
                    }
                }
                messages.dismissPrompt(progress)
                return unit
            }
            9 -> {
                val entry = third as ImageEntry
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
                    if (scope.state.value != null) {
                        return unit
                    }
                    val task = DeferredBlock(entry, null, 13)
                    second = null
                    first = scope
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    // A loaded bitmap is cached under entry.key before it is published. A null
                    // load publishes null and caches nothing.
                    ImageCache.cache.put(entry.key, bitmap)
                    image = bitmap
                }
                scope.value = image
                return unit
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                // The count comes from label, not from a resume step. For example, count 3 and
                // pack "hd" give "Imported 3 texture files for hd." A count of 0 still takes this
                // branch, unlike kind 24.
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
            12 -> {
                val scope: ProduceStateScope<Any?>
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
                    val task = SourceTask(third as DataSource, null, 15)
                    second = null
                    first = scope
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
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
                // Slots are shown one-based, so slot 0 is reported as 1 and slot 4 as 5. Any
                // negative value other than -1 is reported as a generic failure.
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
                // The model reloads whatever the outcome.
                model.refresh()
                return unit
            }
            14 -> {
                val scope: ProduceStateScope<Any?>
                var available = false
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    available = result as Boolean
                } else {
                    scope = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    // Only the Load action checks slot availability. Any other action publishes
                    // false.
                    if (third == SaveLoadAction.Load) {
                        val task = SlotTask(2, null, 7)
                        second = null
                        first = scope
                        label = 1
                        val outcome = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        available = outcome as Boolean
                    }
                }
                scope.value = available
                return unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as CoroutineScope
                    val model = first as ScrollModel
                    val flow = Flows.snapshot(ValueReader(model, 1))
                    val collector = AnimateCollector(6, third as Animator, scope)
                    label = 1
                    if (Flows.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val items = first as ItemList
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
                    val task = ListTask(second as Context, null, 9)
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val list = loaded as List<Any?>
                // The list is replaced as a whole, and the flag in third is set only after the new
                // items are in.
                items.clear()
                items.addAll(list)
                (third as MutableState<Any?>).value = true
                return unit
            }
            22 -> {
                val host = second as SessionHost
                var failure: Throwable? = null
                var finished = false
                // Label states for this kind: 0 is the first entry, 1 is after the starter, and 2
                // is after the session block. 3 is after the stop hook on success, and 4 is after
                // the stop hook on failure.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val starter = host.starter
                        if (starter != null) {
                            label = 1
                            if (starter.start(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else if (label == 4) {
                    // The failure saved in first is rethrown after the stop hook resumes. If the
                    // hook itself failed, throwOnFailure raises that error instead.
                    val pending = first as Throwable
                    ResultChecks.throwOnFailure(result)
                    throw pending
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The session block runs only when nothing has failed yet. On a resume at label 2,
                // finished is already true and the block is skipped.
                if (failure == null && !finished) {
                    try {
                        val block = third as SessionBlock
                        label = 2
                        if (block.run(host, this) === suspended) {
                            return suspended
                        }
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The stop hook runs whether the session block finished or failed.
                if (failure != null) {
                    val stopper = host.stopper
                    if (stopper != null) {
                        // first keeps the failure across the stop hook so the label-4 path can
                        // rethrow it.
                        first = failure
                        label = 4
                        stopper.stop(this)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val stopper = host.stopper
                if (stopper != null) {
                    label = 3
                    stopper.stop(this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                val model = second as TexturePackModel
                val state = model.uiState
                val pack = first as TexturePack
                val deleted: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    deleted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = FileTask(third as File, null, 3)
                    label = 1
                    deleted = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (deleted === suspended) {
                        return suspended
                    }
                }
                val success = deleted as Boolean
                val packName = pack.name
                // Index entries for the pack are removed whether or not the file deletion
                // succeeded. Pack names are matched without regard to case.
                val index = TextureIndex.read()
                val matches = ArrayList<TextureEntry>()
                for (item in TextureIndex.all().values) {
                    val entry = item as TextureEntry
                    if (entry.packName.equals(packName, ignoreCase = true)) {
                        matches.add(entry)
                    }
                }
                // The index is written back only when at least one entry matched.
                if (!matches.isEmpty()) {
                    for (entry in matches) {
                        index.remove(entry.key)
                    }
                    TextureIndex.write(index)
                }
                try {
                    // A size cache that is absent or cannot be parsed counts as empty. Only an
                    // existing entry for the pack leads to a write.
                    val cached = runCatching {
                        val stored = PrefsStore.preferences().getString("textures.sizeCache", null)
                        if (stored != null) JSONObject(stored) else null
                    }.getOrNull() ?: JSONObject()
                    if (cached.has(packName)) {
                        cached.remove(packName)
                        PrefsStore.preferences().edit().putString("textures.sizeCache", cached.toString()).apply()
                    }
                } catch (e: Throwable) {
                    // A broken size cache does not stop the deletion.
                }
                state.value = if (success) {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0,
                        "Deleted texture pack $packName.", null, 175
                    )
                } else {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0, null,
                        "Unable to delete $packName.", 111
                    )
                }
                // Textures reload only when the deleted pack is the active one, compared without
                // regard to case.
                if (packName.equals((state.value as TexturePackUi).activePack, ignoreCase = true)) {
                    TexturePackModel.reloadTextures()
                }
                // The model refreshes whether the deletion succeeded or not.
                model.refresh()
                return unit
            }
            24 -> {
                val packName = second as String
                val model = first as TexturePackModel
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
                    val task = PackImportTask(model, packName, third as ImportSource, null, 11)
                    label = 1
                    imported = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                val count = (imported as Number).toInt()
                val state = model.uiState
                // A count of 0 or below gives the "No texture files" message and skips the texture
                // reload. For example, 12 files for pack "hd" give "Imported 12 texture files for
                // hd."
                state.value = if (count > 0) {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0,
                        "Imported " + count + " texture files for " + packName + ".", null, 143
                    )
                } else {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0, null,
                        "No texture files were imported.", 79
                    )
                }
                if (count > 0) {
                    TexturePackModel.reloadTextures()
                }
                // The model refreshes in both cases.
                model.refresh()
                return unit
            }
            25 -> {
                val pack = first as OnlinePack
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
                    val task = IoTask(second as Context, pack, third as String, null, 28)
                    label = 1
                    downloaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                val outcome = downloaded as DownloadResult
                // Progress and status are cleared before the outcome message is set, whether the
                // download succeeded or not.
                DownloadState.progress.value = null
                DownloadState.status.value = ""
                val message = DownloadState.message
                val text: String?
                if (outcome.success) {
                    text = Localization.translate("textures.online.done")
                } else {
                    // A failed download with no error text is reported as cancelled.
                    text = outcome.error ?: Localization.translate("textures.online.cancelled")
                }
                message.value = text
                if (outcome.success) {
                    Counters.increment(DownloadState.completed, 1)
                    val name = pack.name
                    // A pack still in the pending set gets a refresh launched in the registry's
                    // scope, and this task does not wait for it.
                    if (PackRegistry.pending.contains(name)) {
                        CoroutineBuilders.launchDefault(PackRegistry.scope, null, PackRefreshTask(name, null, 5), 3)
                    }
                }
                return unit
            }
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
                        // status returns to idle on every exit: success, a failure on resume, or a
                        // failure while starting the install.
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
                val messages = third as BrowserHost
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this path always throws, either the carried failure or
                    // NothingValueError, so it always finishes the progress and rethrows.
                    val pending = first as PromptState
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        messages.dismissPrompt(pending)
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                // The progress is shown only while the status is downloading.
                if (second !is UpdateState.Downloading) {
                    return unit
                }
                val progress = messages.openPrompt(Localization.translate("update.downloading"), null)
                // The progress stays up until the download is cancelled.
                try {
                    first = progress
                    label = 1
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
