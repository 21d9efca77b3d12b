@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.util.Arrays
import java.util.Date

import kr.co.iefriends.pcsx2.NativeApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Body shared by several suspend lambdas; [label] selects which one runs and
 * [suspendPoint] records where it resumes.
 */
class SuspendTask4 : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val label: Int
    @JvmField
    val receiver: Any?
    @JvmField
    var suspendPoint: Int = 0

    /**
     * Used only for label 9. Here suspendPoint is not a resume state but the value later passed to
     * Dimensions3.applyValue, so create must copy it into the new instance.
     */
    constructor(dimensions: Dimensions3, suspendPoint: Int, completion: Continuation<Any?>?) : super(2, completion) {
        label = 9
        receiver = dimensions
        this.suspendPoint = suspendPoint
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.receiver = receiver
    }

    /**
     * Builds a fresh instance for each run so that suspendPoint starts at 0, except for label 9,
     * where it carries that label's payload. The value argument is not stored; every body reads
     * only receiver. Any label outside 0..20 is rebuilt as 21.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<*>? {
        return when (label) {
            0 -> SuspendTask4(receiver as SettingsStore, completion, 0)
            1 -> SuspendTask4(receiver as FlowHost, completion, 1)
            2 -> SuspendTask4(receiver as SettingsState2, completion, 2)
            3 -> SuspendTask4(receiver as PadMappingViewModel, completion, 3)
            4 -> SuspendTask4(receiver as HighlightDrawer, completion, 4)
            5 -> SuspendTask4(receiver as Context, completion, 5)
            6 -> SuspendTask4(receiver as AchievementsViewModel, completion, 6)
            7 -> SuspendTask4(receiver as ShaderChain, completion, 7)
            8 -> SuspendTask4(receiver as TaggedHolder, completion, 8)
            9 -> SuspendTask4(receiver as Dimensions3, suspendPoint, completion)
            10 -> SuspendTask4(receiver as MagnifierNode, completion, 10)
            11 -> SuspendTask4(receiver as EmulatorActivity, completion, 11)
            12 -> SuspendTask4(receiver as Dimensions3Holder, completion, 12)
            13 -> SuspendTask4(receiver as PatchViewModel, completion, 13)
            14 -> SuspendTask4(receiver as PlayerStatus, completion, 14)
            15 -> SuspendTask4(receiver as BrowserHost, completion, 15)
            16 -> SuspendTask4(receiver as ShaderParamsLoader, completion, 16)
            17 -> SuspendTask4(receiver as PointerInputNode, completion, 17)
            18 -> SuspendTask4(receiver as ToggleState, completion, 18)
            19 -> SuspendTask4(receiver as LibraryStateHolder, completion, 19)
            20 -> SuspendTask4(receiver as ViewModelState, completion, 20)
            else -> SuspendTask4(receiver as Target, completion, 21)
        }
    }

    /**
     * Labels 0, 10 and 11 discard what invokeSuspend returns and report COROUTINE_SUSPENDED,
     * because their bodies end only by failing or by staying suspended. Label 9 always reports
     * Unit. Every other label passes the body's result through.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
                return suspended
            }
            1 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            9 -> {
                val producer = value as ProducerHandle?
                (create(completion as Continuation<Any?>?, producer) as SuspendTask4).invokeSuspend(unit)
                return unit
            }
            10 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
                return suspended
            }
            11 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
                return suspended
            }
            12 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            14 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            18 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            19 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            20 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
        }
    }

    /**
     * Resume protocol shared by every branch. suspendPoint 0 means first entry, and it is set to
     * the next point before each suspending call. On resume, throwIfError rethrows any failure
     * carried in result before the body continues. Any state a branch does not expect goes to
     * ErrorReporter.fail.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var textResult: String? = null
        // Stays null after ErrorReporter.fail in branches that do not return early, so those
        // branches return null.
        var outcome: Any? = null
        when (label) {
            0 -> {
                val settings = receiver as SettingsStore
                // States 0 and 1 take the same path. A resume after the delay simply refreshes
                // again, so settings are refreshed every 3000 ms until the coroutine is cancelled.
                if (suspendPoint != 0 && suspendPoint != 1) {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    throwIfError(result)
                    do {
                        settings.refresh()
                        // Set before the delay so that its resume re-enters this loop. The loop
                        // exits only when delay suspends. If a delay completes at once, another
                        // refresh runs immediately.
                        suspendPoint = 1
                    } while (BrowserUtils.delay(3000L, this) != suspended)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val host = receiver as FlowHost
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    val cd = SnapshotFlows.of(ValueReader(6, host))
                    val b = Supplier2(host, null, 6)
                    val ob = FlowTransform(b, null)
                    val f = MergedFlow(ob, cd, EmptyContext.EMPTY, -2, OverflowPolicy.SUSPEND)
                    val gr1 = HostCollector(host)
                    suspendPoint = 1
                    if (f.collectInto(gr1, this) == suspended) return suspended
                }
                // Reached once collection into HostCollector ends, whether it finished
                // synchronously or after a resume.
                return Unit
            }
            2 -> {
                val settings = receiver as SettingsState2
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwIfError(result)
                    } catch (e: Throwable) {
                        // Busy was set before the IO task started. Clear it when the task failed
                        // so that a later run is not blocked.
                        settings.setBusy(false)
                        throw e
                    }
                } else {
                    throwIfError(result)
                    // Skips the work when a report sink already exists or a run is in progress.
                    // The busy flag is what keeps two runs from overlapping.
                    if (settings.reportSink != null || settings.isBusy.value as Boolean) {
                        return Unit
                    }
                    settings.setBusy(true)
                    try {
                        suspendPoint = 1
                        if (CoroutineBuilders.withContext(Dispatchers.IO, ReportPrepareTask(settings, null, 2), this)
                            == suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        settings.setBusy(false)
                        throw e
                    }
                }
                // Success path for both a synchronous finish and a resume; busy is cleared here.
                settings.setBusy(false)
                return Unit
            }
            3 -> {
                val pad = receiver as PadMappingViewModel
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val a1 = SuspendTask(2, null, 5)
                    suspendPoint = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, a1, this)
                    if (outcome == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    outcome = result
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val list = outcome as List<*>
                val c = pad.state
                c.value = PadMappingState.copy(
                    c.value as PadMappingState, 0, null, null, 0, false, false, false, false, null, null,
                    list, null, 3071,
                )
                return Unit
            }
            4 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val p = MutableSize()
                    val p1 = MutableSize()
                    val p2 = MutableSize()
                    val drawer = receiver as HighlightDrawer
                    val a = drawer.pointerScope.runner
                    val e = ScopedCollector(p, p1, p2, drawer, 2)
                    suspendPoint = 1
                    // Whatever run returns is ignored, and this branch always reports suspended.
                    // The body therefore finishes only when the runner resumes this continuation.
                    PointerRunner.run(a, e, this)
                    outcome = suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    outcome = Unit
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            5 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val tb = StartupTask(receiver as Context, null, 1)
                    suspendPoint = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, tb, this)
                    if (outcome == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    outcome = result
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null result leaves offerState unchanged.
                val ty = outcome as ContentTypeInfo?
                if (ty != null) {
                    DriverOfferManager.offerState.value = ty
                }
                return Unit
            }
            6 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    suspendPoint = 1
                    if (BrowserUtils.delay(220L, this) == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (receiver as AchievementsViewModel).job = null
                HotkeyActions.reload()
                return Unit
            }
            7 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val target = receiver as ShaderChain
                    suspendPoint = 1
                    if (Animations.settle(target, null, this) == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            8 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val j = (receiver as TaggedHolder).primary as AnimatedValue
                    val f = 0.0F
                    val bv = Animations.springSpec(0.0F, 400.0F, 0.5F, 1)
                    suspendPoint = 1
                    // Animates the primary value to 0 with the spring built above.
                    if (PrefsUtil.animate(j, f, bv, true, null, this, 8) == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            9 -> {
                throwIfError(result)
                (receiver as Dimensions3).applyValue(suspendPoint)
                return Unit
            }
            10 -> {
                val target = receiver as MagnifierNode
                var fromLabel = false
                // State 1 means the body resumed after awaitNext on the channel. State 2 means it
                // resumed after a frame, so the magnifier is updated first. Either way, control
                // then enters the loop below.
                if (suspendPoint != 0) {
                    if (suspendPoint == 1) {
                        throwIfError(result)
                        fromLabel = true
                    } else {
                        if (suspendPoint != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        throwIfError(result)
                        val m1 = target.magnifierHolder
                        if (m1 != null) {
                            (m1.magnifier as Magnifier).update()
                        }
                    }
                } else {
                    throwIfError(result)
                }
                // On first entry, wait for the channel before updating anything. With no channel,
                // go straight to the loop.
                if (!fromLabel) {
                    val hz1 = target.channel
                    if (hz1 != null) {
                        suspendPoint = 1
                        if (ChannelRegistry.awaitNext(hz1, this) == suspended) return suspended
                    }
                }
                // Each pass waits one frame and updates the magnifier when a holder exists, then
                // waits for the channel. The loop is left only when a wait suspends, and this
                // branch always returns suspended.
                while (true) {
                    if (target.magnifierHolder != null) {
                        val ta = ActionDispatcher4(13)
                        suspendPoint = 2
                        if (ComposeHelpers.awaitFrame(ta, this) == suspended) break
                        val m1 = target.magnifierHolder
                        if (m1 != null) {
                            (m1.magnifier as Magnifier).update()
                        }
                    }
                    val hz1 = target.channel
                    if (hz1 != null) {
                        suspendPoint = 1
                        if (ChannelRegistry.awaitNext(hz1, this) == suspended) break
                    }
                }
                return suspended
            }
            11 -> {
                val activity = receiver as EmulatorActivity
                if (suspendPoint != 0) {
                    // Both the first delay (state 1) and the repeat delay (state 2) resume into
                    // the repeat loop.
                    if (suspendPoint != 1 && suspendPoint != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    suspendPoint = 1
                    // Holds for 340 ms first, then takes one navigation step every 110 ms. The
                    // direction is reread from navRepeatDx and navRepeatDy on each step. This runs
                    // until the coroutine is cancelled.
                    if (BrowserUtils.delay(340L, this) == suspended) return suspended
                }
                do {
                    activity.stepNavigation(activity.navRepeatDx, activity.navRepeatDy)
                    suspendPoint = 2
                } while (BrowserUtils.delay(110L, this) != suspended)
                return suspended
            }
            12 -> {
                var o2: Any? = suspended
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val updates = (receiver as Dimensions3Holder).updates
                    suspendPoint = 1
                    val o3 = ComposeHelpers2.runScoped(Supplier2(updates, null, 28), this)
                    // Returns runScoped's own result, whether or not it suspended.
                    if (o3 != o2) o2 = o3
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    o2 = result
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    o2 = null
                }
                return o2
            }
            13 -> {
                val target = receiver as PatchViewModel
                val e = target.state
                val loaded: Any?
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val xc = PatchSourceTask(target, null, 2)
                    suspendPoint = 1
                    loaded = CoroutineBuilders.withContext(Dispatchers.IO, xc, this)
                    if (loaded == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    loaded = result
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val jb = loaded as FileEntry
                // Patch file name examples: h = "A" and i = "B" give "A_B.pnach"; h alone gives
                // "A.pnach"; a null h gives "patch.pnach" even when i is set.
                val h = jb.uri as String?
                val i = jb.title as String?
                val name = if (h != null && i != null) h + "_" + i + ".pnach"
                else if (h != null) h + ".pnach" else "patch.pnach"
                // Only a new patch gets the generated name and code template; an existing patch
                // keeps its state.
                if ((e.value as PatchUiState).isNewPatch) {
                    val value = e.value as PatchUiState
                    val value1 = EmulatorActivity.contextGame.value as GameInfo2?
                    if (value1 != null) {
                        textResult = value1.title
                        outcome = textResult
                    }
                    // With no context game, the template line becomes "gametitle=" followed by an
                    // empty title.
                    if (outcome == null) {
                        textResult = ""
                        outcome = textResult
                    }
                    e.value = PatchUiState.copy(
                        value, null, null, false, null, null, null, null, null, null, false, null,
                        null, null, null, 0, null, name,
                        Outlined.concat(
                            "gametitle=", textResult,
                            "\n\n// Paste codes below. Lines look like:\n//   patch=1,EE,00000000,extended,00000000\n",
                        ),
                        false, false, null, null, 3473407,
                    )
                }
                return Unit
            }
            14 -> {
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                    // Resumed after the wait, which only ordinal 1 performs.
                    PlayerState.setActive(true)
                } else {
                    throwIfError(result)
                    val status = receiver as PlayerStatus
                    // Ordinal 0 stops and resets, 1 re-enables after a wait, and 2 only stops. Any
                    // other ordinal is unreachable.
                    when (status.ordinal) {
                        0 -> {
                            PlayerState.setActive(false)
                            PlayerState.reset()
                        }
                        1 -> {
                            // Wait out the remainder of 30 frames at 59.94 fps before re-enabling.
                            val f = 30.0F - PlayerState.elapsedFrames(System.nanoTime())
                            if (f > 0.0F) {
                                suspendPoint = 1
                                // Example: 12 frames elapsed leaves 18, and 18 / 59.94 * 1000 ≈
                                // 300.3, truncated to 300 ms. With 30 or more frames elapsed,
                                // activation happens at once without suspending.
                                if (BrowserUtils.delay((f / 59.94F * 1000.0F).toLong(), this) == suspended) {
                                    return suspended
                                }
                            }
                            PlayerState.setActive(true)
                        }
                        2 -> PlayerState.setActive(false)
                        else -> {
                            CoroutineErrors.unreachable()
                            return null
                        }
                    }
                }
                return Unit
            }
            15 -> {
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                    outcome = result
                } else {
                    throwIfError(result)
                    val a1 = SuspendTask(2, null, 22)
                    suspendPoint = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, a1, this)
                    if (outcome == suspended) return suspended
                }
                val se = outcome as PendingCrash?
                if (se == null) {
                    CrashReportManager.setKind(ReportOptions.DESCRIBE)
                } else {
                    (receiver as BrowserHost).show(
                        FileChoice(
                            Outlined.join(
                                Localization.translate("bugreport.crash.offer.title"), "\n",
                                String.format(
                                    Localization.translate("bugreport.crash.offer"),
                                    *Arrays.copyOf(arrayOf<Any?>(BugReportDialogs.dateFormat.format(Date(se.time))), 1),
                                ),
                            ),
                            ListUtil.of(
                                arrayOf(
                                    LabelEntry(Localization.translate("bugreport.crash.offer.use"), false, SaveSlotTask(se, 2)),
                                    LabelEntry(Localization.translate("bugreport.crash.offer.new"), false, Refresher(21)),
                                ),
                            ),
                            0,
                            Refresher(22),
                        ),
                    )
                }
                return Unit
            }
            16 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val nw = ShaderTask(receiver as ShaderParamsLoader, null, 1)
                    suspendPoint = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, nw, this)
                    if (outcome == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    outcome = result
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val list = outcome as List<*>
                ShaderParamsUi.setItems(list)
                return Unit
            }
            17 -> {
                val node = receiver as PointerInputNode
                if (suspendPoint != 0) {
                    if (suspendPoint != 1 && suspendPoint != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    val y: PointerInputEventHandler = node.pointerInputHandler
                    suspendPoint = 2
                    // Resumes at state 2; state 1 is accepted as well.
                    if (y.invoke(node, this) == suspended) return suspended
                }
                return Unit
            }
            18 -> {
                val unit = Unit
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    val toggle = receiver as ToggleState
                    suspendPoint = 1
                    val o2 = ComposeHelpers2.runScoped(KeyTask(toggle, null, 8), this)
                    // Any non-suspended result from runScoped is replaced with Unit.
                    if ((if (o2 != suspended) unit else o2) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                if (suspendPoint != 0) {
                    if (suspendPoint == 1) {
                        throwIfError(result)
                        outcome = Unit
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwIfError(result)
                    val holder = receiver as LibraryStateHolder
                    suspendPoint = 1
                    val hw = ResultBox()
                    val a = holder.source.runner
                    val fv = ScopedBlock(3, hw, holder)
                    // Same pattern as label 4. The run result is ignored and suspended is
                    // reported, so completion arrives only through a resume.
                    PointerRunner.run(a, fv, this)
                    outcome = suspended
                }
                return outcome
            }
            20 -> {
                val state = receiver as ViewModelState
                val loaded: Any?
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                    loaded = result
                } else {
                    throwIfError(result)
                    val ke = ScreenLoadTask(state, null, 4)
                    suspendPoint = 1
                    loaded = CoroutineBuilders.withContext(Dispatchers.IO, ke, this)
                    if (loaded == suspended) return suspended
                }
                val nc = loaded as ResultTriple
                val c = state.uiState
                val value = c.value as ScreenState
                val i = nc.second as GameSettings
                val h = nc.first as List<*>
                val j = nc.third as Set<*>
                var s1: String?
                if (Outlined.isActive(EmulatorActivity.Companion) as Boolean) {
                    var gameSerial: Any?
                    try {
                        gameSerial = NativeApp.getGameSerial()
                    } catch (e: Throwable) {
                        // A throw from the native call is boxed as Failure2 and then treated like
                        // a missing serial, so the fallback below runs.
                        gameSerial = Failure2(e)
                    }
                    s1 = if (gameSerial is Failure2) null else gameSerial as String?
                    if (s1 != null && !TextChecks.isBlank(s1)) {
                        c.value = ScreenState.copy(value, i, h, s1, j, false, 0, null, null, 240)
                        return Unit
                    }
                }
                val di = CompanionAccess.currentGame(EmulatorActivity.Companion) as GameInfo2?
                var c1: String? = di?.compatibility
                // currentGame's compatibility is used as is when non-null, even if blank. The
                // contextGame fallback is used only when non-blank. If neither applies, s1 ends up
                // null.
                if (di == null || c1 == null) {
                    val value1 = EmulatorActivity.contextGame.value as GameInfo2?
                    if (value1 != null) {
                        c1 = value1.compatibility
                        if (c1 != null && !TextChecks.isBlank(c1)) {
                            textResult = c1
                            outcome = textResult
                        }
                    }
                } else {
                    textResult = c1
                    outcome = textResult
                }
                s1 = textResult
                c.value = ScreenState.copy(value, i, h, s1, j, false, 0, null, null, 240)
                return Unit
            }
            else -> {
                if (suspendPoint != 0) {
                    if (suspendPoint == 1) {
                        throwIfError(result)
                        outcome = Unit
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwIfError(result)
                    val p = MutableSize()
                    val target = receiver as Target
                    val a = target.pointerScope.runner
                    val fv = ScopedBlock(7, p, target)
                    suspendPoint = 1
                    // Same pattern as label 4. The run result is ignored and suspended is always
                    // reported.
                    PointerRunner.run(a, fv, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
