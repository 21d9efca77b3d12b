/*
 * Loads one entry into a shared SnapshotStateMap, runs Ps2Browser.reload and then reopens the
 * item, all as one resumable suspend body. p keeps its place in step: a fresh run loads on the IO
 * dispatcher only when the key in caption is absent from the map in target, stores a non-null
 * result, then runs the reload on the IO dispatcher. After both finish, the item is reopened if
 * the route of the navigator's top page still names it. invoke and create each build a new
 * instance through i, which copies the fields but starts at step 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block whose body is picked by [label]; [step] holds the point to resume at. Label 5 (a
 * memory-card save's information) is built here; the other labels wait in LoadCoroutineWaiting.
 */
class LoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before any work, 1 while the load is pending, 2 while the reload is pending.
     * It is set just before each suspending call, so the resumed p skips the work already done.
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
     * target is the shared cache and caption its key; object is a second route key that also
     * allows the reopen, and currentState is the item that gets reopened.
     */
    constructor(
        target: SnapshotStateMap<Any?, Any?>,
        caption: String,
        icon: DialogNavigator,
        `object`: String,
        currentState: ItemData,
        transition: FileListEntry,
        animatable: ItemRecord,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 5
        this.target = target
        this.caption = caption
        this.icon = icon
        this.`object` = `object`
        this.currentState = currentState
        this.transition = transition
        this.animatable = animatable
    }

    /**
     * Builds a fresh instance with the same label and the same field values, bound to the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Each field is cast back to its constructor type, and the new instance begins at step 0, so a
     * running instance's progress is not carried over.
     */
    fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return LoadCoroutine(
            target as SnapshotStateMap<Any?, Any?>, caption as String, icon as DialogNavigator, `object` as String,
            currentState as ItemData, transition as FileListEntry, animatable as ItemRecord, completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    /**
     * The scope is only cast as a check and then dropped; the fresh instance's first p call
     * receives Unit.
     */
    fun o(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return (i(completion as Continuation<Any?>, scope as CoroutineScope) as LoadCoroutine).p(unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    fun p(result: Any?): Any? {
        val navigator = icon as DialogNavigator
        val block = animatable as ItemRecord
        val cache = target as SnapshotStateMap<Any?, Any?>
        val key = caption as String
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        run afterRefresh@{
            run afterLoad@{
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            throwOnFailure(result)
                            return@afterRefresh
                        }
                        g.q("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    loaded = result
                } else {
                    throwOnFailure(result)
                    // A cached entry skips the load but not the reload below, so step goes from 0
                    // straight to 2.
                    if (cache.get(key) != null) {
                        return@afterLoad
                    }
                    val entry = transition as FileListEntry
                    val loadBlock: suspend CoroutineScope.() -> LoadedItem? = { UiUtils.findEntry(entry.file, block.subtitle) }
                    step = 1
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, loadBlock as Function2<Any?, Any?, Any?>, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entry = loaded as LoadedItem?
                if (entry != null) {
                    cache.put(key, entry)
                }
            }
            // The card's saves are read again, so the page follows what the load found.
            val refreshBlock: suspend CoroutineScope.() -> Unit = { Ps2Browser.reload() }
            step = 2
            if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, refreshBlock as Function2<Any?, Any?, Any?>, this) === suspended) {
                return suspended
            }
        }
        // The route stays null when the top page is missing.
        var route: Any? = null
        val entry = navigator.history.lastOrNull() as SnapshotTreeNode?
        if (entry != null) {
            val screen = entry.source
            if (screen != null) {
                route = screen.key
            }
        }
        // A null route matches neither key, so nothing is opened.
        if (route == `object` as String || route == key) {
            navigator.openItem(currentState as ItemData, true)
        }
        return Unit
    }
}
