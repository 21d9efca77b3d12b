/*
 * Holds the bodies for labels 0 to 4, 6 and 7 of a two-argument suspend block, chosen by label and
 * resumed by step. Each constructor packs one label's arguments into seven shared Any? fields, and
 * i unpacks them by the same label into a new instance bound to a fresh completion. Labels 0 and 1
 * run an Operation or a Uri job on IoScheduler and publish status and message text. Labels 2 and 3
 * drive e51's loading and may hand a bitmap to a cache. Label 4 shows a dialog once none is open,
 * 6 loads a save state, and 7 watches a Uri through a content observer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * Labels of LoadCoroutine that no code in the tree creates; they come back with their creator. Each needs lost
 * names: 0 (an Operation run on IO: Operation, OperationResult, OperationItems, ResultSink, IoBlock, qt4), 1 (a
 * picked Uri's generation: UriBlock, OperationResult, qt4), 2/3 (library image loader internals: e51, r44, et1, m63,
 * t61, nq2, m34, y41, k34), 4 (FileReadTask array: FileReadTask, NamedStatus, StatusValue, DialogButton), 6 (a save
 * slot's load: MenuKey2, StateBlock, SlotBlock, StateCallback, MessageBlock), 7 (a content observer's channel: mo5,
 * hz, gz, lb1). Label 5 (a memory-card save's information) is built in LoadCoroutine. Not built.
 */
class LoadCoroutineWaiting : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current label's body; every body starts at 0 and sets it just before
     * a suspending call. Labels 0 to 3 use only 1, labels 4 and 7 use 1 and 2, and label 6 uses 1
     * to 3.
     */
    var step: Int = 0
    val label: Int
    val `object`: Any?
    val icon: Any?
    val currentState: Any?
    val animatable: Any?
    val transition: Any?
    var caption: Any? = null
    var target: Any? = null

    /**
     * Label 6: caption holds the save entry whose name is compared with the current state, object
     * the zf1 called on success, icon the menu that shows messages, currentState an optional slot
     * number, and animatable the slot whose file path is used when no number is given.
     */
    constructor(
        item: SaveEntry,
        onLoaded: zf1,
        menu: MenuKey2,
        slot: Int?,
        game: GameInfo2,
        saveSlot: SaveSlot,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 6
        caption = item
        `object` = onLoaded
        icon = menu
        currentState = slot
        transition = game
        animatable = saveSlot
    }

    /**
     * Label 7 leaves caption and target unset; i fills caption with the value given to create, and
     * p later reuses both fields to keep the collector and the gz iterator across suspensions.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: mo5,
        channel: hz,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 7
        `object` = resolver
        icon = uri
        currentState = observer
        animatable = channel
        transition = context
    }

    /**
     * Copies p0 to p6 into target, caption, object, icon, currentState, transition and animatable
     * in that order, and takes the label from caseIndex.
     */
    constructor(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        label = caseIndex
        target = p0
        caption = p1
        `object` = p2
        icon = p3
        currentState = p4
        transition = p5
        animatable = p6
    }

    /**
     * Label 1: caption holds the prefix used for a non-null result, object the failure text, icon
     * and currentState the status and message holders, transition the Context, target the Uri and
     * animatable the item list.
     */
    constructor(
        read0: String,
        read1: String,
        read2: uw2,
        generationType: uw2,
        ctx: Context,
        p4: Uri,
        p5: qt4,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 1
        caption = read0
        `object` = read1
        icon = read2
        currentState = generationType
        transition = ctx
        target = p4
        animatable = p5
    }

    /**
     * Label 4: icon holds the dialog array, of which only index 0 is used; currentState is the
     * navigator, caption the format pattern, object and transition the two button labels, and
     * animatable the uv4 whose value is checked.
     */
    constructor(
        arrayOfFileReadTask: Array<FileReadTask?>,
        e: DialogNavigator,
        read0: String,
        read1: String,
        read2: String,
        f: uv4,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 4
        icon = arrayOfFileReadTask
        currentState = e
        caption = read0
        `object` = read1
        transition = read2
        animatable = f
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Rebuilds the instance for the current label from its fields, casting each one back. A label
     * outside 0 to 4 and 6 takes the else branch, and a field of the wrong type throws
     * ClassCastException.
     */
    fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (label) {
            0 -> return LoadCoroutine(
                target as Operation, caption as String, `object` as String, icon as uw2,
                currentState as uw2, transition as Context, animatable as qt4, completion, 0
            )
            1 -> return LoadCoroutine(
                caption as String, `object` as String, icon as uw2, currentState as uw2,
                transition as Context, target as Uri, animatable as qt4, completion
            )
            2 -> return LoadCoroutine(
                target as e51, caption as r44, `object` as r44, icon as et1,
                currentState, transition as r44, animatable as t61, completion, 2
            )
            3 -> return LoadCoroutine(
                target as e51, caption as et1, `object`, icon as m63,
                currentState as t61, transition as nq2, animatable as m34, completion, 3
            )
            4 -> return LoadCoroutine(
                icon as Array<FileReadTask?>, currentState as DialogNavigator, caption as String,
                `object` as String, transition as String, animatable as uv4, completion
            )
            6 -> return LoadCoroutine(
                caption as SaveEntry, `object` as zf1, icon as MenuKey2, currentState as Int?,
                transition as GameInfo2, animatable as SaveSlot, completion
            )
            else -> {
                val coroutine = LoadCoroutine(
                    `object` as ContentResolver, icon as Uri, currentState as mo5,
                    animatable as hz, transition as Context, completion
                )
                // The value given to create becomes caption, which the label-7 body reads as its
                // lb1 collector.
                coroutine.caption = value
                return coroutine
            }
        }
    }

    /**
     * Labels 0 through 6 cast scope only as a check and then drop it. The else body passes it on
     * as the lb1 collector. The first p() call always receives Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    fun o(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        when (label) {
            0 -> return (i(completion as Continuation<Any?>, scope as CoroutineScope) as LoadCoroutine).p(unit)
            1 -> return (i(completion as Continuation<Any?>, scope as CoroutineScope) as LoadCoroutine).p(unit)
            2 -> return (i(completion as Continuation<Any?>, scope as CoroutineScope) as LoadCoroutine).p(unit)
            3 -> return (i(completion as Continuation<Any?>, scope as CoroutineScope) as LoadCoroutine).p(unit)
            4 -> return (i(completion as Continuation<Any?>, scope as CoroutineScope) as LoadCoroutine).p(unit)
            6 -> return (i(completion as Continuation<Any?>, scope as CoroutineScope) as LoadCoroutine).p(unit)
            else -> return (i(completion as Continuation<Any?>, scope as lb1) as LoadCoroutine).p(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    /**
     * Runs one label's state machine. Each body passes the prior result through throwOnFailure
     * before using it, returns COROUTINE_SUSPENDED (for label 2, whatever e51.a returns) when a
     * call suspends, and on resume picks its branch by step.
     */
    fun p(result: Any?): Any? {
        when (label) {
            // Label 0 shows the operation's title while IoBlock runs on IoScheduler, then clears
            // that status and reports the outcome in the message holder.
            0 -> {
                val context = transition as Context
                val operation = target as Operation
                val status = icon as uw2
                val message = currentState as uw2
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    outcome = result
                } else {
                    throwOnFailure(result)
                    status.value = operation.title
                    // The old message is cleared so that an earlier result does not stay visible
                    // while the operation runs.
                    message.value = null
                    val block = IoBlock(context, operation, null, 9)
                    step = 1
                    outcome = CoroutineBuilders.withContext(IoScheduler.instance, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null OperationResult counts as failure: only the message changes, to the text
                // in object, and the item list is left as it was.
                val operationResult = outcome as OperationResult?
                status.value = null
                if (operationResult != null) {
                    val items = animatable as qt4
                    // The list is cleared before the refill, so entries from an earlier run are
                    // not kept alongside the new ones.
                    items.clear()
                    items.addAll(OperationItems.list(context))
                    ResultSink.accept(operationResult.payload)
                    // For example, a caption of "Imported" and a detail of "3 files" give the
                    // message "Imported 3 files".
                    message.value = (caption as String) + " " + operationResult.detail
                } else {
                    message.value = `object` as String
                }
                return Unit
            }
            // Label 1 follows the same flow as label 0, but the job is UriBlock on the Uri in
            // target and the status shows the fixed text "import" instead of a title.
            1 -> {
                val context = transition as Context
                val status = icon as uw2
                val message = currentState as uw2
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    outcome = result
                } else {
                    throwOnFailure(result)
                    status.value = "import"
                    message.value = null
                    val block = UriBlock(context, target as Uri, null, 1)
                    step = 1
                    outcome = CoroutineBuilders.withContext(IoScheduler.instance, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val operationResult = outcome as OperationResult?
                status.value = null
                if (operationResult != null) {
                    val items = animatable as qt4
                    items.clear()
                    items.addAll(OperationItems.list(context))
                    ResultSink.accept(operationResult.payload)
                    message.value = (caption as String) + " " + operationResult.detail
                } else {
                    message.value = `object` as String
                }
                return Unit
            }
            // Label 2 returns e51.a's value as it is, without comparing it with
            // COROUTINE_SUSPENDED, so a suspension marker reaches the caller unchanged and the
            // resumed call at step 1 returns the final result.
            2 -> {
                val outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        throwOnFailure(result)
                        outcome = result
                    } else {
                        g.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val loader = target as e51
                    val first = (caption as r44).h as ju4
                    val second = (`object` as r44).h as xa0
                    val request = icon as et1
                    val data = currentState
                    val third = (transition as r44).h as m63
                    val options = animatable as t61
                    step = 1
                    outcome = e51.a(loader, first, second, request, data, third, options, this)
                }
                return outcome
            }
            // Label 3 gets a y41 from e51.b, updates e51's b under its lock, may store the bitmap,
            // and wraps the outcome in an ey4.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    loaded = result
                } else {
                    throwOnFailure(result)
                    step = 1
                    loaded = e51.b(target as e51, caption as et1, `object`, icon as m63, currentState as t61, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val image = loaded as y41
                val b = (target as e51).b
                // Inside b's monitor, component callbacks are registered only while b.i is null,
                // and b.i is set to the context first, so later runs skip the registration while
                // b.i stays set; when b.h yields no k34, b.b() is called instead.
                synchronized(b) {
                    val k = b.h.get() as k34?
                    if (k != null) {
                        if (b.i == null) {
                            val context = k.a
                            b.i = context
                            context.registerComponentCallbacks(b)
                        }
                    } else {
                        b.b()
                    }
                }
                val d = (target as e51).d
                val key = transition as nq2?
                var cached = false
                // The bitmap is stored only when every check passes: the request's n.i flag is
                // true, a pq2 value and a key are both present, and the drawable is a
                // BitmapDrawable with a non-null bitmap. Any failed check leaves cached false.
                if ((caption as et1).n.i) {
                    val value = (d.i as k34).c.value as pq2?
                    if (value != null && key != null) {
                        val a = image.a
                        val drawable = if (a is BitmapDrawable) a else null
                        if (drawable != null) {
                            val bitmap: Bitmap? = drawable.bitmap
                            if (bitmap != null) {
                                // LinkedHashMap keeps insertion order, so is_sampled comes first,
                                // and the disk cache key is added only when image.d is non-null.
                                val map: MutableMap<String, Any> = LinkedHashMap()
                                map["coil#is_sampled"] = image.b
                                val diskCacheKey = image.d
                                if (diskCacheKey != null) {
                                    map["coil#disk_cache_key"] = diskCacheKey
                                }
                                val cache = (value as n34).a
                                val extras = aa.N(key.i)
                                val keyName = key.h
                                // The stored key is a new nq2 built from key.h and aa.N(key.i),
                                // not the key object itself.
                                cache.s(nq2(keyName, extras), bitmap, aa.N(map))
                                cached = true
                            }
                        }
                    }
                }
                val drawable = image.a
                val request = caption as et1
                val dataSource = image.c
                // The memory key is reported only when the bitmap was stored; otherwise ey4 gets
                // null even if transition holds a key.
                val memoryKey = if (cached) transition as nq2? else null
                val diskCacheKey = image.d
                val sampled = image.b
                val options = animatable as m34?
                val flag = options != null && options.g_2
                return ey4(drawable, request, dataSource, memoryKey, diskCacheKey, sampled, flag)
            }
            // Label 4 waits 700 ms and then shows a dialog for the named status once no other
            // dialog is open. When no NamedStatus is set, it dismisses its earlier dialog instead.
            4 -> {
                val unit = Unit
                val navigator = currentState as DialogNavigator
                val dialogs = icon as Array<FileReadTask?>
                val suspended = COROUTINE_SUSPENDED
                val status: NamedStatus
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    status = target as NamedStatus
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val value = (animatable as uv4).value as StatusValue?
                    val found = if (value is NamedStatus) value else null
                    // Without a NamedStatus, the dialog in slot 0 is dismissed only if it is still
                    // the one on screen, so a different dialog opened in the meantime stays; the
                    // slot is cleared either way.
                    if (found == null) {
                        val dialog = dialogs[0]
                        if (dialog != null && navigator.currentDialog() == dialog) {
                            navigator.showDialog(null)
                        }
                        dialogs[0] = null
                        return unit
                    }
                    status = found
                    // status is kept in target because each resume is a new p call with fresh
                    // locals; both resume steps read it back from there.
                    target = status
                    step = 1
                    if (CoroutineBuilders.delay(700L, this) === suspended) {
                        return suspended
                    }
                }
                // Wait until no other dialog is shown, then show ours.
                do {
                    if (navigator.currentDialog() == null) {
                        // caption is a format pattern that takes the status name; for example,
                        // "Load %s?" with the name "Slot 2" gives "Load Slot 2?". The new dialog
                        // goes into slot 0 so a later run can dismiss it.
                        val dialog = FileReadTask(
                            String.format(caption as String, status.name),
                            listOf(
                                DialogButton(`object` as String, false, DialogAction(2)),
                                DialogButton(transition as String, false, DialogAction(3))
                            ),
                            1,
                            DialogAction(4)
                        )
                        dialogs[0] = dialog
                        navigator.showDialog(dialog)
                        return unit
                    }
                    // Rechecks every 100 ms: a dialog open at the first check that closes 250 ms
                    // later lets ours appear at the third recheck, 300 ms after the first check.
                    // When delay returns without suspending, the loop checks again at once.
                    target = status
                    step = 2
                } while (CoroutineBuilders.delay(100L, this) !== suspended)
                return suspended
            }
            // Label 6 reads a state name on IoScheduler and compares it with the save entry's
            // name. A mismatch starts loadState with a StateCallback and returns. A match runs
            // SlotBlock, and its Boolean chooses between onLoaded.a() with an optional resume and
            // an error message fetched through MessageBlock.
            6 -> {
                val game = transition as GameInfo2
                val onLoaded = `object` as zf1
                val slot = currentState as Int?
                val saveSlot = animatable as SaveSlot
                var menu = icon as MenuKey2
                val suspended = COROUTINE_SUSPENDED
                var loadedOk: Any? = null
                run checked@{
                    val current: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                // Step 3 shows the text that MessageBlock produced and ends the
                                // body.
                                if (step == 3) {
                                    menu = target as MenuKey2
                                    throwOnFailure(result)
                                    menu.showMessage(result as String)
                                    return Unit
                                }
                                g.q("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            throwOnFailure(result)
                            loadedOk = result
                            return@checked
                        }
                        throwOnFailure(result)
                        current = result
                    } else {
                        throwOnFailure(result)
                        val stateBlock = StateBlock(menu, null, 1)
                        step = 1
                        current = CoroutineBuilders.withContext(IoScheduler.instance, stateBlock, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // The comparison ignores case, so "Slot" and "SLOT" count as equal and take
                    // the SlotBlock path below.
                    if (!(current as String).equals((caption as SaveEntry).info.name, ignoreCase = true)) {
                        val callback = StateCallback(7, menu)
                        val started: Boolean
                        // A slot number is passed with an empty path. Without a slot, the file
                        // path is used and is first tested with isBlank. When that test holds,
                        // loadState is never called and the load counts as failed.
                        if (slot != null) {
                            started = AppPreferences.loadState(game, LoadRequest("", callback, slot))
                        } else {
                            val absolutePath = saveSlot.file.absolutePath
                            started = !absolutePath.isBlank() &&
                                AppPreferences.loadState(game, LoadRequest(absolutePath, callback, null))
                        }
                        if (started) {
                            onLoaded.a()
                            return Unit
                        }
                        menu.showMessage(Strings.get("savestate.error.load"))
                        return Unit
                    }
                    val slotBlock = SlotBlock(menu, saveSlot, slot, null, 8)
                    step = 2
                    loadedOk = CoroutineBuilders.withContext(IoScheduler.instance, slotBlock, this)
                    if (loadedOk === suspended) {
                        return suspended
                    }
                }
                // On success, a paused emulator is resumed after onLoaded.a(); any other
                // EmulatorState is left alone.
                if (loadedOk as Boolean) {
                    onLoaded.a()
                    if (EmulatorActivity.eState.value == EmulatorState.PAUSED) {
                        AppPreferences.resume()
                    }
                } else {
                    val messageBlock = MessageBlock(2, null, 26)
                    // menu goes into target before suspending because the step-3 branch reads it
                    // from there.
                    target = menu
                    step = 3
                    val message = CoroutineBuilders.withContext(IoScheduler.instance, messageBlock, this)
                    if (message === suspended) {
                        return suspended
                    }
                    menu.showMessage(message as String)
                }
                return Unit
            }
            else -> {
                // Label 7 registers the observer on the Uri, then loops over a gz iterator on the
                // hz channel, reading the setting and passing it to collector.g on each round. The
                // observer is unregistered when the loop ends or anything inside the try throws.
                val observer = currentState as mo5
                val resolver = `object` as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val state = step
                lateinit var iterator: gz
                val collector: lb1
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = target as gz
                    collector = caption as lb1
                } else {
                    throwOnFailure(result)
                    collector = caption as lb1
                    // Registration happens only on the first call at step 0. Because
                    // notifyForDescendants is false, only changes to this exact Uri are reported.
                    resolver.registerContentObserver(icon as Uri, false, observer)
                }
                // Emits the animator duration scale each time the observed setting changes.
                try {
                    var hasNext: Any?
                    if (state == 0) {
                        // The iterator is created once at step 0; resumed calls take it back from
                        // target.
                        iterator = gz(animatable as hz)
                    } else {
                        throwOnFailure(result)
                    }
                    // Step 1 resumes with iterator.b's answer as the result; steps 0 and 2 (after
                    // collector.g) both ask iterator.b again through the else branch, which
                    // matches the loop's tail.
                    if (state == 1) {
                        hasNext = result
                    } else {
                        // collector and iterator are written back to caption and target before
                        // every suspending call, so the next p call can restore them.
                        caption = collector
                        target = iterator
                        step = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        val context = transition as Context
                        // The global setting is read from the Context's resolver on each round,
                        // and 1.0f is used when it is not set.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale", 1.0f
                        )
                        caption = collector
                        target = iterator
                        step = 2
                        if (collector.g(scale, this) === suspended) {
                            return suspended
                        }
                        caption = collector
                        target = iterator
                        step = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Because the resumed throwOnFailure sits inside the try, a failed resume also
                    // unregisters the observer before the exception is rethrown.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
