/*
 * Runs one of four background coroutine jobs as a resumable state machine: kind chooses the job,
 * and label records where a suspended run resumes. A configured instance serves as a template.
 * invoke asks create for a copy bound to the new continuation, then runs that copy's
 * invokeSuspend. The generic fields first to fourth, saved, carried and extra hold each job's
 * captured inputs and, before a suspending call, the locals that must survive it, so each kind's
 * body reads them back by position. The cover job keeps icons and rendered PNGs under the app
 * cache and publishes its maps in batches.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.Serializable
import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kr.co.iefriends.pcsx2.NativeApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine body shared by four background jobs, selected by [kind]:
 * 0 renders memory-card covers from disc icons, 1 installs selected patches and cheats,
 * 2 collects a snapshot flow while holding a lease, 3 fetches a value and reloads a list.
 */
class MemcardCoverWorker : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. It is 0 on the first run, then the number of the suspending call the run is
     * waiting on. Any other value makes the body fail.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses which job the body runs. Every constructor and create keep it, so a copy runs the
     * same job as its template.
     */
    @JvmField val kind: Int
    /**
     * Holds the view model in kind 1, the icon directory while a kind 0 publish is suspended, the
     * open prompt lease in kind 2, and the item list during the kind 3 shader-pack load.
     */
    @JvmField var saved: Any? = null
    /**
     * first to fourth hold captured inputs for kinds 1 to 3. Kind 0 reuses them for the covers
     * directory, cover map, icon map and disc iterator across a publish.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * Set once per instance. It holds the Context in kinds 0 and 3, the patch file name in kind 1,
     * and a MutableState in kind 2.
     */
    @JvmField val fixed: Any?
    @JvmField var carried: Any? = null
    /**
     * Holds the disc list in kind 0, the search directories across the IO call in kind 1, and a
     * MutableState in kinds 2 and 3.
     */
    @JvmField var extra: Any? = null

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Serializable?,
        carried: MutableState<Any?>?,
        fixed: Any?,
        extra: MutableState<Any?>?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.carried = carried
        this.fixed = fixed
        this.extra = extra
    }

    /**
     * Builds the patch-install job. The view model goes into saved and the file name into fixed,
     * which is where kind 1 reads them.
     */
    constructor(
        viewModel: PatchViewModel?,
        patches: List<*>?,
        cheats: List<*>?,
        selected: List<*>?,
        state: PatchUiState?,
        fileName: String?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 1
        this.saved = viewModel
        this.first = patches
        this.second = cheats
        this.third = selected
        this.fourth = state
        this.fixed = fileName
    }

    /**
     * Builds the cover job from a Context and a disc list; create adds the scope later.
     */
    constructor(continuation: Continuation<Any?>?, context: Context?, discs: List<*>?) : super(2, continuation) {
        this.kind = 0
        this.fixed = context
        this.extra = discs
    }

    /**
     * Bridges the library signature to the overload below, which takes its arguments in the
     * opposite order.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Copies this template for a new run. For kinds 0 and 1, the incoming value (the
     * CoroutineScope that invoke passes) is stored in carried, where their bodies read it. Kinds 2
     * and 3 pass their current carried along and drop the value, because for them carried holds an
     * input.
     */
    fun create(continuation: Continuation<Any?>, value: Any?): Continuation<*>? {
        val kind = this.kind
        val fixed = this.fixed
        when (kind) {
            0 -> {
                val task = MemcardCoverWorker(continuation, fixed as Context?, extra as List<*>?)
                task.carried = value
                return task
            }
            1 -> {
                val task = MemcardCoverWorker(
                    saved as PatchViewModel?,
                    first as List<*>?,
                    second as List<*>?,
                    third as List<*>?,
                    fourth as PatchUiState?,
                    fixed as String?,
                    continuation
                )
                task.carried = value
                return task
            }
            2 -> return MemcardCoverWorker(
                first as DialogNavigator?,
                second as String?,
                third as MutableState<Any?>?,
                fourth as AtomicBoolean?,
                carried as MutableState<Any?>?,
                fixed as MutableState<Any?>?,
                extra as MutableState<Any?>?,
                continuation,
                2
            )
            else -> return MemcardCoverWorker(
                first as Function1<*, *>?,
                second as SnapshotStateList<Any?>?,
                third as String?,
                fourth as String?,
                carried as MutableState<Any?>?,
                fixed as Context?,
                extra as MutableState<Any?>?,
                continuation,
                3
            )
        }
    }

    /**
     * Each invocation runs a fresh copy, so this instance's label and fields are left untouched
     * and it can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>
        return (create(continuation, scope) as MemcardCoverWorker).invokeSuspend(Unit)
    }

    /**
     * Unwraps the Result and hands its stored value to the body, which checks it with
     * Results.throwIfFailure on every entry.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)


    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        // Every branch has the same shape. Label 0 starts from the captured inputs. A resume label
        // restores locals and continues after the suspending call. COROUTINE_SUSPENDED from a
        // callee is returned unchanged, so the run continues later through invokeSuspend.
        when (kind) {
            0 -> {
                val unit = Unit
                val scope = carried as CoroutineScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val pending: Iterator<*>
                val icons: HashMap<String, IconRecord>
                val coversDir: File
                val iconsDir: File
                val covers: HashMap<String, File>
                var startTime: Long
                var dirty: Boolean
                // Label 1 resumes after a partial publish inside the loop, using the restored
                // iterator and maps. Label 2 follows the final publish, after which nothing is
                // left to do.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwIfFailure(result)
                            return unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = fourth as Iterator<*>
                    icons = third as HashMap<String, IconRecord>
                    covers = second as HashMap<String, File>
                    coversDir = first as File
                    iconsDir = saved as File
                    Results.throwIfFailure(result)
                    // The timer and dirty flag restart because the completed publish already
                    // delivered every result so far.
                    startTime = System.nanoTime()
                    dirty = false
                } else {
                    Results.throwIfFailure(result)
                    iconsDir = File((fixed as Context).cacheDir, "disc_icons")
                    iconsDir.mkdirs()
                    coversDir = File((fixed as Context).cacheDir, "disc_covers")
                    coversDir.mkdirs()
                    startTime = System.nanoTime()
                    // Works on copies of the published maps. Entries found earlier are therefore
                    // skipped, and publish always receives the whole maps.
                    covers = HashMap<String, File>(MemcardCovers.coverFiles as Map<String, File>)
                    icons = HashMap<String, IconRecord>(MemcardCovers.iconRecords as Map<String, IconRecord>)
                    val discs = extra as List<*>
                    // One entry per serial, first one wins
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (item in discs) {
                        if (seen.add((item as GameInfo2).serial)) {
                            unique.add(item)
                        }
                    }
                    pending = unique.iterator()
                    dirty = false
                }
                // The loop stops early when the scope is missing or inactive, the feature is off,
                // or the emulator is not stopped. Results gathered before the break still reach
                // the final publish.
                while (pending.hasNext()) {
                    val disc = pending.next() as GameInfo2
                    if (scope?.isActive != true) {
                        break
                    }
                    if (!(MemcardCovers.enabled.value as Boolean) || EmulatorActivity.eState.value != EmulatorState.STOPPED) {
                        break
                    }
                    // Uppercased with Locale.ROOT, so map lookups and file names do not depend on
                    // the device locale or the serial's original case.
                    val serial = disc.serial.uppercase(Locale.ROOT)
                    if (!MemcardCovers.builtInCovers.containsKey(serial) && !covers.containsKey(serial)) {
                        val uri = disc.uri
                        // The file key is the first 8 bytes of the SHA-1 of the uri plus a fixed
                        // suffix, printed as 16 lowercase hex digits. For example, bytes 0x0a and
                        // 0xff become 0a and ff, so every key has the same length and changes when
                        // the uri changes.
                        val digest = MessageDigest.getInstance("SHA-1")
                        val bytes = ("" + uri + "|5").toByteArray(Charsets.UTF_8)
                        digest.update(bytes)
                        val hash = digest.digest()
                        val key = hash.take(8).joinToString("") { "%02x".format(it) }
                        val iconFile = File(iconsDir, key + ".icn")
                        // All files of one disc share the key: .icn holds the raw icon, .tmp holds
                        // it while it is being written, and .none2 marks a disc without an icon.
                        val noneFile = File(iconsDir, key + ".none2")
                        // An online icon of the serial downloaded since (OnlineIconCache) lifts the marker.
                        if (noneFile.isFile && MemcardCovers.readOnlineIcon(serial) != null) noneFile.delete()
                        if (!noneFile.isFile) {
                            // An existing .icn skips reading the disc and goes straight to the
                            // cover step.
                            if (!iconFile.isFile) {
                                val context = fixed as Context
                                var outcome: Any?
                                try {
                                    outcome = MemcardCovers.readDiscIcon(context, disc.uri)
                                } catch (e: Throwable) {
                                    outcome = Result.failure<Any?>(e)
                                }
                                val error = (outcome as? Result<*>)?.exceptionOrNull()
                                if (error != null) {
                                    Log.w("MemcardCovers", "disc " + disc.uri, error)
                                }
                                // A Result, such as the failure built in the catch, is not an
                                // icon, so it is cleared before the online fallback.
                                if (outcome is Result<*>) {
                                    outcome = null
                                }
                                // A disc without an icon takes its serial's downloaded online icon.
                                if (outcome == null) outcome = MemcardCovers.readOnlineIcon(serial)
                                val icon = outcome as DiscIcon?
                                if (icon == null) {
                                    // Remember that this disc has no icon so it is not read again
                                    val stale = iconsDir.listFiles { file -> file.name.startsWith(key) }
                                    if (stale != null) {
                                        for (file in stale) {
                                            file.delete()
                                        }
                                    }
                                    // The disc is skipped whether or not the marker can be
                                    // created. Without a marker, it is simply read again on the
                                    // next run.
                                    try {
                                        noneFile.createNewFile()
                                        continue
                                    } catch (e: Throwable) {
                                        continue
                                    }
                                }
                                Log.i("MemcardCovers", serial + ": icon on its disc, " + icon.source)
                                // Writing to .tmp and then renaming means the .icn name only goes
                                // to a fully written file. If the rename fails, the temp file is
                                // removed and the disc is skipped.
                                val tmpFile = File(iconsDir, key + ".tmp")
                                tmpFile.writeBytes(icon.bytes)
                                if (!tmpFile.renameTo(iconFile)) {
                                    tmpFile.delete()
                                    continue
                                }
                            }
                            // The cover name joins the serial and the key, so a disc whose uri
                            // changes gets a new cover file.
                            val coverFile = File(coversDir, serial + "_" + key + ".png")
                            if (!coverFile.isFile) {
                                // An icon that fails to decode skips the disc and keeps its .icn
                                // for later runs.
                                val image = Ps2IconDecoder.decode(iconFile.readBytes()) ?: continue
                                var outcome: Any?
                                try {
                                    MemcardCovers.savePng(
                                        IconRenderer.shared.render(image, null, 288, 400, MemcardCovers.renderConfig),
                                        coverFile
                                    )
                                    outcome = unit
                                } catch (e: Throwable) {
                                    outcome = Result.failure<Any?>(e)
                                }
                                val error = (outcome as? Result<*>)?.exceptionOrNull()
                                if (error != null) {
                                    Log.w("MemcardCovers", "render disc icon " + serial, error)
                                }
                                // Success is judged by whether the PNG exists afterwards. A logged
                                // render failure that left no file skips the disc.
                                if (!coverFile.isFile) {
                                    continue
                                }
                            }
                            // Entries are added only once both the icon file and the cover PNG
                            // exist.
                            covers.put(serial, coverFile)
                            icons.put(serial, IconRecord(iconFile))
                            // Publish partial results at most every 1.5 seconds
                            if (System.nanoTime() - startTime > 1500000000L) {
                                // Before publish, the loop locals go into fields and label becomes
                                // 1. A suspended publish then resumes in the label 1 branch with
                                // the same iterator and maps.
                                carried = scope
                                saved = iconsDir
                                first = coversDir
                                second = covers
                                third = icons
                                fourth = pending
                                label = 1
                                if (MemcardCovers.publish(covers, icons, this) === suspended) {
                                    return suspended
                                }
                                // When publish returned at once, the loop carries on directly with
                                // a fresh timer.
                                startTime = System.nanoTime()
                                dirty = false
                                continue
                            }
                            // Marks results that still need the final publish.
                            dirty = true
                        }
                    }
                }
                // The final publish runs only if something was added since the last one. The
                // fields are cleared first, so the finished job no longer references the scope,
                // maps or files.
                if (dirty) {
                    carried = null
                    saved = null
                    first = null
                    second = null
                    third = null
                    fourth = null
                    label = 2
                    if (MemcardCovers.publish(covers, icons, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Installs pnach files on the IO dispatcher and logs the outcome. It then enables the
            // installed names in the native layer and writes a result message into the view
            // model's state.
            1 -> {
                val state = fourth as PatchUiState
                val fileName = fixed as String
                val cheats = second as List<*>
                val patches = first as List<*>
                val viewModel = saved as PatchViewModel
                val uiState = viewModel.state
                val scope = carried as CoroutineScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val dirs: List<*>
                val installed: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dirs = extra as List<*>
                    Results.throwIfFailure(result)
                    installed = result
                } else {
                    Results.throwIfFailure(result)
                    dirs = viewModel.searchDirectories
                    val task: suspend CoroutineScope.() -> Boolean = { installPnachFiles(patches, dirs, fileName, state, cheats) }
                    carried = scope
                    extra = dirs
                    label = 1
                    // Scope and dirs are saved into fields before the IO call, so a resumed run
                    // can still use them.
                    installed = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task as Function2<Any?, Any?, Any?>, this)
                    if (installed === suspended) {
                        return suspended
                    }
                }
                val ok = installed as Boolean
                // The log reads dirs[1] as the patch directory and dirs[0] as the cheat directory.
                // Any failure here, including a list shorter than two, is swallowed.
                try {
                    NativeApp.emulog("@@ANDROID_PNACH_INSTALL@@ ok=" + ok + " file=" + fileName + " patches="
                            + patches.size + " cheats=" + cheats.size + " patchDir="
                            + (dirs[1] as File).absolutePath + " cheatDir="
                            + (dirs[0] as File).absolutePath)
                } catch (e: Throwable) {
                }
                if (ok) {
                    // Null and blank names are dropped and duplicates removed in first-seen order.
                    // For example, names A, blank, A, B give ids A and B. Nothing is sent when no
                    // name is left.
                    if (!patches.isEmpty()) {
                        val names = ArrayList<String>()
                        for (entry in patches as List<PatchItem>) {
                            var name: String? = entry.name
                            if (name.isNullOrBlank()) {
                                name = null
                            }
                            if (name != null) {
                                names.add(name)
                            }
                        }
                        val ids = names.toSet().toList().toTypedArray()
                        if (ids.size != 0) {
                            try {
                                // The first argument is false for patches and true for cheats.
                                // Exceptions from the native call are ignored.
                                NativeApp.setEnabledPatches(false, ids, ids, PatchViewModel.getValidSerial())
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    if (!cheats.isEmpty()) {
                        // Installing any cheat also turns the enableCheats setting on.
                        viewModel.updateSettings { settings: Any? -> (settings as SettingsState3).with("enableCheats", true) }
                        val names = ArrayList<String>()
                        for (entry in cheats as List<PatchItem>) {
                            var name: String? = entry.name
                            if (name.isNullOrBlank()) {
                                name = null
                            }
                            if (name != null) {
                                names.add(name)
                            }
                        }
                        val ids = names.toSet().toList().toTypedArray()
                        if (ids.size != 0) {
                            try {
                                NativeApp.setEnabledPatches(true, ids, ids, PatchViewModel.getValidSerial())
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    viewModel.reloadPatchList()
                    val value = uiState.value as PatchUiState
                    // The count in the message comes from the selected list in third.
                    val message = "Installed " + (third as List<*>).size + " item(s) for " + state.gameTitle +
                            ". Restart the game if it's running."
                    uiState.value = (
                        PatchUiState.copy(
                            value, null, null, false, null, null, emptySet<Any?>(), null, null, null, false, null,
                            null, null, null, 0, null, null, null, false, false, message, null, 3145695
                        )
                    )
                } else {
                    // On failure, a copy of the current state carries the error text.
                    uiState.value = (
                        PatchUiState.copy(
                            uiState.value as PatchUiState, null, null, false, null, null, null, null, null, null,
                            false, null, null, null, null, 0, null, null, null, false, false, null,
                            "Couldn't install the selected patches.", 2097151
                        )
                    )
                }
                // The emulator reload runs after both outcomes.
                viewModel.reloadEmulator()
                return Unit
            }
            // Runs only while third holds a non-null String. It opens a prompt under the key and
            // forwards each Triple of the carried, fixed and extra states to
            // showShaderPackProgress until collection ends. The prompt is dismissed on completion
            // and on failure.
            2 -> {
                val unit = Unit
                val registry = first as DialogNavigator
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val lease: PromptState
                // Label 1 resumes after collection. A failure there still dismisses the lease
                // before it is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lease = saved as PromptState
                    try {
                        Results.throwIfFailure(result)
                    } catch (e: Throwable) {
                        registry.dismissPrompt(lease)
                        throw e
                    }
                } else {
                    Results.throwIfFailure(result)
                    if ((third as MutableState<Any?>).value as String? == null) {
                        return unit
                    }
                    val key = second as String
                    val flag = fourth as AtomicBoolean
                    // The callback given to openPrompt sets the shared AtomicBoolean whenever the
                    // prompt calls it.
                    lease = registry.openPrompt(key) { flag.set(true); Unit }
                    val collected = try {
                        val firstState = carried as MutableState<Any?>
                        val secondState = fixed as MutableState<Any?>
                        val thirdState = extra as MutableState<Any?>
                        // The three state values are read together into one Triple, so each
                        // collector call gets all three.
                        val flow = Flows.snapshot { Triple(firstState.value, secondState.value, thirdState.value) }
                        val collector = FlowCollector<Any?> { value -> showShaderPackProgress(lease, value as Triple<*, *, *>) }
                        // The lease is stored before collecting so that a resumed run can dismiss
                        // it.
                        saved = lease
                        label = 1
                        Flows.collect(flow, collector, this)
                    } catch (e: Throwable) {
                        registry.dismissPrompt(lease)
                        throw e
                    }
                    if (collected === suspended) {
                        return suspended
                    }
                }
                // Reached when collection returns without suspending, or after a resume; both
                // paths release the lease.
                registry.dismissPrompt(lease)
                return unit
            }
            else -> {
                // Calls the source function and then sets the state in carried to null. If the
                // source returned null, it shows the text from fourth. Otherwise it reloads the
                // items from ShaderPacks.list on the IO dispatcher and shows the text from third.
                val status = extra as MutableState<Any?>
                var items = second as SnapshotStateList<Any?>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after the list load. The item list comes back from saved
                        // and is refilled from the loaded collection.
                        if (label == 2) {
                            items = saved as SnapshotStateList<Any?>
                            Results.throwIfFailure(result)
                            items.addAll(result as Collection<*>)
                            status.value = third as String?
                            return Unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                    fetched = result
                } else {
                    Results.throwIfFailure(result)
                    val source = first as Function1<Continuation<Any?>, Any?>
                    label = 1
                    // The source receives this object as its continuation, so a suspended call
                    // resumes here with label 1.
                    fetched = source.invoke(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val text = fetched as String?
                (carried as MutableState<Any?>).value = null
                if (text == null) {
                    status.value = fourth as String?
                } else {
                    // The old items are cleared before the load starts, so the list stays empty
                    // until the loaded collection is added.
                    items.clear()
                    val context = fixed as Context
                    val task: suspend CoroutineScope.() -> Any? = { ShaderPacks.list(context) }
                    saved = items
                    label = 2
                    val loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task as Function2<Any?, Any?, Any?>, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    items.addAll(loaded as Collection<*>)
                    status.value = third as String?
                }
                return Unit
            }
        }
    }
}
