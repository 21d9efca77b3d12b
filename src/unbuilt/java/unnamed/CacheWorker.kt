/*
 * Six coroutine bodies share one state machine. Kinds 0 and 5 send press, release and cancel
 * events to a CreateAlbumViewModel, kind 1 runs a text classification through
 * MessageBrockerService, kind 2 starts playback after a delay, kind 3 animates a slide position,
 * and kind 4 runs a session's pending task before submitting widget options. The secondary
 * constructors fix kinds 4, 2 and 1 and put the extra object in result. create copies the captured
 * fields into a new worker, and invoke runs it with its receiver. At each suspension, label
 * records where to resume.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body shared by several call sites; [kind] picks which body runs
 * and how [data], [payload] and [result] are interpreted.
 */
class CacheWorker(
    val data: Any?,
    val stamp: Long,
    val payload: Any?,
    c: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {

    /**
     * Per kind: the receiver scope for 1 and 3, the Context for 2, the SessionHost for 4, and for
     * 0 and 5 the event or holder needed after a suspended send.
     */
    var result: Any? = null
    /**
     * Resume point of the running body; 0 means not started, and each body rejects label values it
     * never sets.
     */
    var label = 0

    /**
     * Kind 4 keeps the host in result rather than in a constructor field, so create reads it back
     * from result.
     */
    constructor(
        host: SessionHost,
        stamp: Long,
        sink: WidgetOptionsSink,
        options: FactoryWidgetOptions,
        c: Continuation<Any?>?
    ) : this(sink, stamp, options, c, 4) {
        result = host
    }

    /**
     * Kind 2 keeps the Context in result; the view model and list go to data and payload.
     */
    constructor(
        stamp: Long,
        context: Context,
        model: MessagesViewModel,
        list: List<*>,
        c: Continuation<Any?>?
    ) : this(model, stamp, list, c, 2) {
        result = context
    }

    constructor(
        stamp: Long,
        c: Continuation<Any?>?,
        service: MessageBrockerService,
        sequence: CharSequence
    ) : this(service, stamp, sequence, c, 1)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Kinds 1 and 3 store the receiver o in result. Kinds 2 and 4 carry over the Context or
     * SessionHost already in result through their constructors, and kinds 0 and 5 ignore o. Any
     * kind above 4 builds a kind 5 worker.
     */
    fun create(c: Continuation<Any?>?, o: Any?): Continuation<*>? {
        return when (kind) {
            0 -> CacheWorker(data as PressGate, stamp, payload as CreateAlbumViewModel, c, 0)

            1 -> {
                val k = CacheWorker(stamp, c, data as MessageBrockerService, payload as CharSequence)
                k.result = o
                k
            }

            2 -> CacheWorker(
                stamp,
                result as Context,
                data as MessagesViewModel,
                payload as List<*>,
                c
            )

            3 -> {
                val k = CacheWorker(
                    data as ServicePositionsListener,
                    stamp,
                    payload as SlideAnchors,
                    c,
                    3
                )
                k.result = o
                k
            }

            4 -> CacheWorker(
                result as SessionHost,
                stamp,
                data as WidgetOptionsSink,
                payload as FactoryWidgetOptions,
                c
            )

            else -> CacheWorker(data as MergeOptions, stamp, payload as CreateAlbumViewModel, c, 5)
        }
    }

    /**
     * Each branch casts the receiver to the type its body expects, so a wrong receiver fails with
     * a ClassCastException before any work starts.
     */
    override fun invoke(o: Any?, c: Any?): Any? {
        return when (kind) {
            0 -> (create(
                c as Continuation<Any?>,
                o as CoroutineScope
            ) as CacheWorker).invokeSuspend(
                Unit
            )

            1 -> (create(
                c as Continuation<Any?>,
                o as TextClassifier
            ) as CacheWorker).invokeSuspend(
                Unit
            )

            2 -> (create(
                c as Continuation<Any?>,
                o as CoroutineScope
            ) as CacheWorker).invokeSuspend(
                Unit
            )

            3 -> (create(
                c as Continuation<Any?>,
                o as SlideScope
            ) as CacheWorker).invokeSuspend(
                Unit
            )

            4 -> (create(
                c as Continuation<Any?>,
                o as CoroutineScope
            ) as CacheWorker).invokeSuspend(
                Unit
            )

            else -> (create(
                c as Continuation<Any?>,
                o as CoroutineScope
            ) as CacheWorker).invokeSuspend(
                Unit
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)


    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(o: Any?): Any? {
        return when (kind) {
            // Label walk: 0 waits on the gate, 1 builds and sends the press, 2 sends the release
            // kept in result, and 3 finishes. A resume at 1 or 2 falls through to the sends that
            // remain.
            0 -> {
                val sink = payload as CreateAlbumViewModel
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val release: ReleaseEvent
                if (state == 2) {
                    release = result as ReleaseEvent
                    ResultUtils.throwIfError(o)
                } else {
                    if (state == 0) {
                        ResultUtils.throwIfError(o)
                        val gate = data as PressGate
                        label = 1
                        if (gate.awaitReady(this) === marker) return marker
                    } else if (state == 1) {
                        ResultUtils.throwIfError(o)
                    } else if (state == 3) {
                        ResultUtils.throwIfError(o)
                        return Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = PressEvent(stamp)
                    // The release wraps the same PressEvent. It is saved in result because sending
                    // the press may suspend, and the resume at label 2 needs it.
                    release = ReleaseEvent(press)
                    result = release
                    label = 2
                    if (sink.emit(press, this) === marker) return marker
                }
                // result is cleared before the last send, since nothing is read after it.
                result = null
                label = 3
                if (sink.emit(release, this) === marker) return marker
                Unit
            }

            // There is a single suspension point: classify does all the work, and its return value
            // is ignored.
            1 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfError(o)
                } else {
                    ResultUtils.throwIfError(o)
                    val classifier = result as TextClassifier
                    val service = data as MessageBrockerService
                    val text = payload as CharSequence
                    val time = stamp
                    label = 1
                    if (MessageBrockerService.classify(service, text, time, classifier, this) === marker) return marker
                }
                Unit
            }

            // Waits 1167 ms first; the checks below read the shared state after the wait, so a
            // newer pending stamp or a screen change made meanwhile stops the start.
            2 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfError(o)
                } else {
                    ResultUtils.throwIfError(o)
                    label = 1
                    if (DelayHelper.pause(1167L, this) === marker) return marker
                }
                // only start playback if this request is still the pending one and the player screen is showing it
                if (PlaybackRequest.pendingStamp == stamp) {
                    val currentMode = ActiveScreen.mode
                    if (ActiveScreen.stamp == stamp && ActiveScreen.mode == ScreenMode.PLAYER) {
                        val controller = PlayerController.instance
                        if (PlayerController.status.value == PlaybackStatus.STOPPED) {
                            val queuedTarget = PlaybackRequest.target
                            // pendingStamp is reset to 0 before starting, so this request is
                            // consumed and no longer matches as pending.
                            PlaybackRequest.pendingStamp = 0L
                            // The start index passes the player's current queue index with bounds
                            // 0 and size - 1, for example 0 and 4 for a five-item list.
                            controller.start(
                                result as Context,
                                data as MessagesViewModel,
                                payload as List<*>,
                                Ranges.clamp(PlayerController.queueIndex.current(), 0, (payload as List<*>).size - 1)
                            )
                        }
                    }
                }
                Unit
            }

            // Animates from the listener's position for stamp, using an AnchorStep that carries
            // the anchors, the listener and the slide scope.
            3 -> {
                val listener = data as ServicePositionsListener
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfError(o)
                } else {
                    ResultUtils.throwIfError(o)
                    val scope = result as SlideScope
                    val start = listener.positionOf(stamp)
                    val anchors = payload as SlideAnchors
                    val step = AnchorStep(anchors, listener, scope, 0)
                    label = 1
                    if (AnimationRunner.animate(start, null, step, this, 12) === marker) return marker
                }
                Unit
            }

            // Label 1 resumes after the pending task suspended, and label 2 after submit
            // suspended, which ends the body.
            4 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfError(o)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfError(o)
                } else {
                    ResultUtils.throwIfError(o)
                    val pending = (result as SessionHost).pendingTask
                    if (pending != null) {
                        label = 1
                        // The pending task runs inline with this worker as its continuation, so
                        // its completion resumes here at label 1, and the options are then
                        // submitted.
                        if (PendingTask(pending.source, this, 0).invokeSuspend(Unit) === marker) return marker
                    }
                }
                val sink = data as WidgetOptionsSink
                val options = payload as FactoryWidgetOptions
                label = 2
                // The options are submitted whether or not a pending task existed.
                if (sink.submit(options, this) === marker) return marker
                Unit
            }

            else -> {
                // Label 1 resumes after the cancel send with the holder in result and clears it.
                // Label 2 resumes after the press send and stores the press in the holder.
                val sink = payload as CreateAlbumViewModel?
                val holder = data as MergeOptions
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val press = result as PressEvent
                            ResultUtils.throwIfError(o)
                            holder.setValue(press)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val saved = result as MergeOptions
                    ResultUtils.throwIfError(o)
                    saved.setValue(null)
                } else {
                    ResultUtils.throwIfError(o)
                    // cancel the previous press, if any, before starting a new one
                    val previous = holder.getValue() as PressEvent?
                    if (previous != null) {
                        val cancel = CancelEvent(previous)
                        if (sink != null) {
                            result = holder
                            label = 1
                            if (sink.emit(cancel, this) === marker) return marker
                        }
                        // Without a sink, the previous press is simply dropped, and no cancel is
                        // sent.
                        holder.setValue(null)
                    }
                }
                val press = PressEvent(stamp)
                if (sink != null) {
                    result = press
                    label = 2
                    if (sink.emit(press, this) === marker) return marker
                }
                // Storing the press lets the next kind 5 run find it and send a cancel for it.
                holder.setValue(press)
                Unit
            }
        }
    }
}
