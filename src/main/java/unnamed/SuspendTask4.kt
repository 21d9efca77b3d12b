/*
 * Runs one of eleven background coroutine bodies, each picked by an integer label and tied to one
 * receiver object. Callers build an instance with a receiver and label, and invoke(scope,
 * completion) copies it through create and runs invokeSuspend. invokeSuspend branches on the
 * label, moves the suspend counter forward before each delay or withContext call, and on resume
 * jumps back to the step after that call. Most bodies load data on Dispatchers.IO and then write
 * it into a shared state holder or a singleton store. Two of the bodies loop on a fixed delay and
 * never finish on their own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.io.File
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
    /**
     * Picks the body that create, invoke and invokeSuspend run; create maps any label it does not
     * list to 20.
     */
    @JvmField
    val label: Int
    /**
     * Object the selected body works on; each branch casts it to the one type that body needs, so
     * a wrong pairing fails with a ClassCastException.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    var suspendPoint: Int = 0

    /**
     * Arity 2 matches the Function2 contract, so the coroutine runtime treats this as a
     * two-argument suspend lambda. suspendPoint starts at 0, meaning not yet started.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.receiver = receiver
    }

    /**
     * Adapts the runtime's create signature to the typed overload below, swapping the argument
     * order.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Returns a fresh instance with the same receiver and label and suspendPoint reset to 0, so
     * every invoke runs the body from the start. The scope value is ignored.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<*>? {
        return when (label) {
            0 -> SuspendTask4(receiver as SettingsStore, completion, 0)
            2 -> SuspendTask4(receiver as SettingsState2, completion, 2)
            3 -> SuspendTask4(receiver as PadMappingViewModel, completion, 3)
            5 -> SuspendTask4(receiver as Context, completion, 5)
            6 -> SuspendTask4(receiver as AchievementsViewModel, completion, 6)
            11 -> SuspendTask4(receiver as EmulatorActivity, completion, 11)
            13 -> SuspendTask4(receiver as PatchViewModel, completion, 13)
            14 -> SuspendTask4(receiver as PlayerStatus, completion, 14)
            15 -> SuspendTask4(receiver as DialogNavigator, completion, 15)
            // Labels 1, 4, 7 and any other unlisted value also land here and are rebuilt as label
            // 20.
            16 -> SuspendTask4(receiver as File, completion, 16)
            else -> SuspendTask4(receiver as ViewModelState, completion, 20)
        }
    }

    /**
     * Starts a new run on a copy made by create. Most branches return whatever invokeSuspend
     * returns, which is Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            // This body never returns normally, so the branch discards the result and reports
            // COROUTINE_SUSPENDED.
            0 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
                return suspended
            }
            2 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            3 -> {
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
            11 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
                return suspended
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
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
        }
    }

    /**
     * Unwraps the resume value so the raw overload can run throwIfError on it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Re-entered once per resume, with suspendPoint telling each branch where to continue. Any
     * counter value a branch does not expect goes to Errors.fail.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var textResult: String? = null
        var outcome: Any? = null
        when (label) {
            // Refreshes settings every 3 seconds until the coroutine is cancelled.
            0 -> {
                val settings = receiver as SettingsStore
                if (suspendPoint != 0 && suspendPoint != 1) {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    throwIfError(result)
                    // If delay finishes at once instead of suspending, the loop refreshes again
                    // right away. After a real suspension, the resume comes back in with
                    // suspendPoint 1 and runs the same loop.
                    do {
                        settings.refresh()
                        suspendPoint = 1
                    } while (CoroutineBuilders.delay(3000L, this) != suspended)
                    outcome = suspended
                }
                return outcome
            }
            // Prepares a report on the IO dispatcher while holding the busy flag, and clears the
            // flag however the work ends.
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
                        settings.setBusy(false)
                        throw e
                    }
                } else {
                    throwIfError(result)
                    // A report is already present or in progress, so the body does nothing. This
                    // also keeps two runs from preparing at the same time.
                    if (settings.reportSink != null || settings.isBusy.value as Boolean) {
                        return Unit
                    }
                    // Busy is set before the suspension. Each exit path below, whether success, an
                    // error on the first step or an error on resume, sets it back to false.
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
                // Reached when withContext finishes without suspending, or after a resume that did
                // not throw.
                settings.setBusy(false)
                return Unit
            }
            // Loads a list on IO and stores it in the view model's ThemeConfig state.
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
                // On the first pass the list comes from withContext, and on resume from the result
                // value; both paths join here.
                val list = outcome as List<*>
                val c = pad.state
                // Builds a new ThemeConfig from the current one with the loaded list. The trailing
                // integer is a mask passed to the copy helper, and it decides which of the other
                // arguments are used.
                c.value = ThemeConfig.copy(
                    c.value as ThemeConfig, 0, null, null, 0, false, false, false, false, null, null,
                    list, null, 3071,
                )
                return Unit
            }
            // Runs startup work on IO and publishes any DriverOffer it returns.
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
                // A null result leaves the current offer state unchanged.
                val ty = outcome as DriverOffer?
                if (ty != null) {
                    DriverOfferManager.offerState.value = ty
                }
                return Unit
            }
            // Waits 220 ms, then clears the view model's job and closes the menu.
            6 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    suspendPoint = 1
                    if (CoroutineBuilders.delay(220L, this) == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (receiver as AchievementsViewModel).job = null
                // Runs after job is set to null, so code that checks job sees the menu task as
                // finished.
                HotkeyActions.closeMenu()
                return Unit
            }
            // Waits 340 ms, then steps navigation every 110 ms until cancelled, a hold-to-repeat
            // pattern.
            11 -> {
                val activity = receiver as EmulatorActivity
                if (suspendPoint != 0) {
                    if (suspendPoint != 1 && suspendPoint != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    suspendPoint = 1
                    if (CoroutineBuilders.delay(340L, this) == suspended) return suspended
                }
                // Reads navRepeatDx and navRepeatDy again on each tick, so changes to them take
                // effect on the next step. suspendPoint 2 marks the repeat delay, and resuming
                // from it or from the first delay both lead into this loop.
                do {
                    activity.stepNavigation(activity.navRepeatDx, activity.navRepeatDy)
                    suspendPoint = 2
                } while (CoroutineBuilders.delay(110L, this) != suspended)
                return suspended
            }
            // Loads the game serial and CRC on IO and, for a new patch, fills in a file name and a
            // starter text.
            13 -> {
                val target = receiver as PatchViewModel
                val e = target.state
                val loaded: Any?
                if (suspendPoint == 0) {
                    throwIfError(result)
                    // Both native lookups run in one IO hop and come back as a Pair.
                    val xc = ioBlock { Pair(PatchViewModel.getValidSerial(), PatchViewModel.getGameCrc()) }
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
                // Name example: serial "ABC" and CRC "12" give "ABC_12.pnach". A serial with no
                // CRC gives "ABC.pnach". A missing serial gives "patch.pnach", even when the CRC
                // is present.
                val jb = loaded as Pair<*, *>
                val h = jb.first as String?
                val i = jb.second as String?
                val name = if (h != null && i != null) h + "_" + i + ".pnach"
                else if (h != null) h + ".pnach" else "patch.pnach"
                // Only a patch marked new gets the template, so an existing patch's content is
                // never overwritten.
                if ((e.value as PatchUiState).isNewPatch) {
                    val value = e.value as PatchUiState
                    val value1 = EmulatorActivity.contextGame.value as GameInfo2?
                    if (value1 != null) {
                        textResult = value1.title
                        outcome = textResult
                    }
                    // With no context game, the title falls back to an empty string, so the header
                    // reads just "gametitle=".
                    if (outcome == null) {
                        textResult = ""
                        outcome = textResult
                    }
                    // Sets the computed file name and a body made of the title line followed by
                    // commented instructions. Other fields pass through the copy helper under its
                    // mask.
                    e.value = PatchUiState.copy(
                        value, null, null, false, null, null, null, null, null, null, false, null,
                        null, null, null, 0, null, name,
                        listOf(
                            "gametitle=", textResult,
                            "\n\n// Paste codes below. Lines look like:\n//   patch=1,EE,00000000,extended,00000000\n",
                        ).joinToString(""),
                        false, false, null, null, 3473407,
                    )
                }
                return Unit
            }
            // Changes PlayerState according to the PlayerStatus ordinal.
            14 -> {
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                    // Resume after the frame wait: activation happens only once the delay has
                    // finished.
                    PlayerState.setActive(true)
                } else {
                    throwIfError(result)
                    val status = receiver as PlayerStatus
                    // Ordinal 0 deactivates and resets, 1 reactivates after a wait, and 2 only
                    // deactivates. Any other ordinal reaches the unreachable handler.
                    when (status.ordinal) {
                        0 -> {
                            PlayerState.setActive(false)
                            PlayerState.reset()
                        }
                        1 -> {
                            // Wait out the remainder of 30 frames at 59.94 fps before re-enabling.
                            val f = 30.0F - PlayerState.elapsedFrames(System.nanoTime())
                            // Example: 12 elapsed frames leave f = 18, so the delay is 18 / 59.94
                            // × 1000 ≈ 300.3, truncated to 300 ms. At 30 or more elapsed frames
                            // there is no wait.
                            if (f > 0.0F) {
                                suspendPoint = 1
                                if (CoroutineBuilders.delay((f / 59.94F * 1000.0F).toLong(), this) == suspended) {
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
            // Looks on IO for a pending crash and either offers it in a dialog or goes straight to
            // a new description.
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
                // A null result means no crash is stored, so the report kind is set to DESCRIBE
                // and no dialog is shown.
                val se = outcome as PendingCrash?
                if (se == null) {
                    // Otherwise the dialog text is the title, a newline, and the offer message
                    // formatted with the crash time. "Use" shows that crash's description, while
                    // "new" and dismissal both set DESCRIBE.
                    CrashReportManager.setKind(ReportOptions.DESCRIBE)
                } else {
                    (receiver as DialogNavigator).setDialog(
                        DialogState(
                            listOf(
                                Localization.translate("bugreport.crash.offer.title"), "\n",
                                String.format(
                                    Localization.translate("bugreport.crash.offer"),
                                    *Arrays.copyOf(arrayOf<Any?>(BugReportDialogs.dateFormat.format(Date(se.time))), 1),
                                ),
                            ).joinToString(""),
                            listOf(*
                                arrayOf(
                                    OptionItem(Localization.translate("bugreport.crash.offer.use"), false) { CrashReportManager.showDescription(se) },
                                    OptionItem(Localization.translate("bugreport.crash.offer.new"), false) { CrashReportManager.setKind(ReportOptions.DESCRIBE) },
                                ),
                            ),
                            0,
                            { CrashReportManager.setKind(ReportOptions.DESCRIBE) },
                        ),
                    )
                }
                return Unit
            }
            // Parses shader parameters from the receiver file on IO and hands the list to
            // ShaderParamStore.
            16 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    // The file is read inside the IO block, so parsing stays off the caller's
                    // dispatcher.
                    val nw = ioBlock { ShaderParams.parse(receiver as File) }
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
                ShaderParamStore.setItems(list)
                return Unit
            }
            else -> {
                // Scans texture folders on IO, then stores the result in the texture manager state
                // along with the best serial it can find.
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
                    val ke = ioBlock { TextureFolders.scan(state) }
                    suspendPoint = 1
                    loaded = CoroutineBuilders.withContext(Dispatchers.IO, ke, this)
                    if (loaded == suspended) return suspended
                }
                // The scan returns a Triple of (list, SettingsState3, set), and each part is
                // unpacked into the copy below.
                val nc = loaded as Triple<*, *, *>
                val c = state.uiState
                val value = c.value as TextureManagerState
                val i = nc.second as SettingsState3
                val h = nc.first as List<*>
                val j = nc.third as Set<*>
                var s1: String?
                if (AppPreferences.isRunning()) {
                    var gameSerial: Any?
                    try {
                        // The native serial is consulted only while AppPreferences reports the
                        // emulator as running.
                        gameSerial = NativeApp.getGameSerial()
                    } catch (e: Throwable) {
                        // A throw from the native call is boxed as Result.Failure and then treated like
                        // a missing serial, so the fallback below runs.
                        gameSerial = Result.Failure(e)
                    }
                    // A non-blank native serial wins and ends the body. A blank, null or failed
                    // lookup falls through to the preference and context sources below.
                    s1 = if (gameSerial is Result.Failure) null else gameSerial as String?
                    if (s1 != null && !s1.isBlank()) {
                        c.value = TextureManagerState.copy(value, i, h, s1, j, false, 16)
                        return Unit
                    }
                }
                // Second source: the current game's serial from preferences. A non-null value is
                // used as it is, even when blank.
                val di = AppPreferences.currentGame()
                var c1: String? = di?.serial
                // Third source: the context game's serial, used only when it is non-blank.
                // Otherwise the serial stays null.
                if (di == null || c1 == null) {
                    val value1 = EmulatorActivity.contextGame.value as GameInfo2?
                    if (value1 != null) {
                        c1 = value1.serial
                        if (c1 != null && !c1.isBlank()) {
                            textResult = c1
                            outcome = textResult
                        }
                    }
                } else {
                    textResult = c1
                    outcome = textResult
                }
                s1 = textResult
                // The same copy as in the running-game case, but with the fallback serial, which
                // may be null.
                c.value = TextureManagerState.copy(value, i, h, s1, j, false, 16)
                return Unit
            }
        }
    }
}
