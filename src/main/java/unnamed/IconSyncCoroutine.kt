/*
 * Holds three suspend bodies, each fixed by one constructor. Body 1 downloads an icon archive into
 * a CacheStore, or probes the server and fetches icons one by one when the archive is missing.
 * Body 2 fades out a MediaPlayer, then stops and releases it. Body 3 checks whether a MediaFile
 * plays with MediaPlayer and starts either that player or ffmpeg playback on the Ps2DvdPlayer
 * surface. i copies the current instance's arguments into a new instance, o starts it with Unit,
 * and invokeSuspend resumes p. Before suspending, each body saves what it needs in argument,
 * target, count and resumeLabel.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.view.Surface
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks share this class; [caseKind] selects the body that runs.
 * Bodies 0 and 3 keep their resume label in [resumeLabel]. Bodies 1 and 2 keep it in [count]
 * and use [resumeLabel] for the saved response code or volume step.
 */
class IconSyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set by the constructor used: 1, 2 or 3.
     */
    val caseKind: Int

    /**
     * Body 1 keeps the CacheStore here, and body 3 keeps the MediaFile. Body 2 stores the create
     * value here, but p never reads it.
     */
    var argument: Any? = null

    /**
     * In body 3 this is the generation token captured at construction, which is compared with
     * Ps2DvdPlayer.generation.
     */
    var count: Int = 0

    /**
     * Body 1 keeps the HttpURLConnection here while it is suspended, body 2 keeps the MediaPlayer,
     * and body 3 keeps the Context.
     */
    var target: Any? = null

    var resumeLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Body 1 gets a fresh instance whose argument is the create value, and body 2 copies the
     * player. The remaining case copies count, file and context and ignores value.
     */
    fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (this.caseKind) {
            1 -> {
                val result = IconSyncCoroutine(2, completion)
                result.argument = value
                return result
            }
            2 -> {
                val result = IconSyncCoroutine(this.target as MediaPlayer, completion)
                result.argument = value
                return result
            }
            else -> return IconSyncCoroutine(this.count, completion, this.argument as MediaFile, this.target as Context)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    /**
     * Unlike a loop body, every body here returns p's result straight to the caller.
     */
    fun o(value: Any?, completion: Any?): Any? {
        return (i(completion as Continuation<Any?>, value) as IconSyncCoroutine).p(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    fun p(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.caseKind) {

            1 -> {
                val repo: CacheStore
                val connection: HttpURLConnection
                var responseCode = 0
                var probed: Any? = null
                // 0 is the first entry, 1 is the resume after the server probe, and 2 is the
                // resume after the icon fetch.
                when (this.count) {
                    0 -> {
                        throwOnFailure(result)
                        repo = this.argument as CacheStore
                        val context = this.context
                        // The body's result is a message String on failure, or null after a
                        // successful import, or the fetch result.
                        connection = OnlineIconCache.openConnection("https://icons.example/memcard-icons.zip", null, 6)
                            ?: return "can't reach the icon server"
                        var downloadDone = false
                        var downloadMessage: String? = null
                        try {
                            responseCode = connection.responseCode
                            if (responseCode == 403 || responseCode == 404) {
                                // The archive is gone: check the server, then fetch the icons one by one.
                                connection.disconnect()
                                // The connection is already disconnected but is kept, so that
                                // later states can call disconnect on every exit path.
                                this.argument = repo
                                this.target = connection
                                this.resumeLabel = responseCode
                                this.count = 1
                                // The probe runs on IoScheduler, and its result is read later as a
                                // Boolean.
                                probed = CoroutineBuilders.withContext(IoScheduler.instance, IconServerProbe(2, null), this)
                                if (probed === suspended) {
                                    return suspended
                                }
                            } else if (responseCode != 200) {
                                // Any other code ends with a message, for example 500 gives "the
                                // icon server said 500".
                                downloadMessage = "the icon server said $responseCode"
                                downloadDone = true
                            } else {
                                val contentLength = connection.contentLengthLong
                                val counter = LongHolder()
                                val stream = ProgressInputStream(counter, contentLength, connection.inputStream)
                                // The import callback calls ensureActive, so cancellation throws
                                // in the middle of the import; use closes the stream either way.
                                val imported = stream.use { repo.importArchive(it) { context.ensureActive() } }
                                context.ensureActive()
                                // An import of 0 entries becomes a message, and any other count
                                // means success and returns null.
                                downloadMessage = if (imported == 0) "the download had no icons" else null
                                downloadDone = true
                            }
                        } catch (e: Throwable) {
                            // Every exception, cancellation included, disconnects the connection
                            // before it is rethrown.
                            connection.disconnect()
                            throw e
                        }
                        if (downloadDone) {
                            connection.disconnect()
                            return downloadMessage
                        }
                    }

                    1 -> {
                        // Restores the values saved before the probe; a failed probe disconnects
                        // and rethrows.
                        responseCode = this.resumeLabel
                        connection = this.target as HttpURLConnection
                        repo = this.argument as CacheStore
                        try {
                            throwOnFailure(result)
                            probed = result
                        } catch (e: Throwable) {
                            connection.disconnect()
                            throw e
                        }
                    }

                    2 -> {
                        connection = this.target as HttpURLConnection
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            connection.disconnect()
                            throw e
                        }
                        connection.disconnect()
                        // The fetch result is returned unchanged once the connection is closed.
                        return result
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var fetched: Any? = null
                var fetchedDone = false
                try {
                    // A true probe fetches every entry name in the repo through IconFetchTask; a
                    // false probe falls through to the unreachable-server message.
                    if (probed as Boolean) {
                        val names = repo.entries().map { it.name }
                        // Cleared because state 2 only needs the connection.
                        this.argument = null
                        this.target = connection
                        this.resumeLabel = responseCode
                        this.count = 2
                        fetched = CoroutineBuilders.coroutineScope(IconFetchTask(names, false, repo, null), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        // Tells a fetch that finished without suspending apart from a false probe,
                        // so the right result is returned.
                        fetchedDone = true
                    }
                } catch (e: Throwable) {
                    connection.disconnect()
                    throw e
                }
                connection.disconnect()
                return if (fetchedDone) fetched else "can't reach the icon server"
            }

            2 -> {
                val player = this.target as MediaPlayer
                // Fades the volume out in 32 steps of 15 ms, then stops and releases the player.
                val failure: Throwable = run fade@{
                    // Volume is the library music volume * step / 32 for steps 31 down to 0. For example,
                    // a volume of 1.0 at step 16 gives 0.5, and step 0 gives silence.
                    var step = 31
                    // On resume, resumeLabel holds the step whose volume was just set, so the fade
                    // continues from one step lower.
                    if (this.count != 0) {
                        if (this.count != 1) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val previous = this.resumeLabel
                        try {
                            throwOnFailure(result)
                            step = previous - 1
                        } catch (e: Throwable) {
                            return@fade e
                        }
                    } else {
                        throwOnFailure(result)
                    }
                    // 32 steps with 15 ms delays take about 480 ms in all.
                    while (step > -1) {
                        try {
                            val volume = LibraryMusicManager.getVolume() * step / 32.0f
                            try {
                                player.setVolume(volume, volume)
                            } catch (e: Throwable) {
                            }
                            // The step is saved before each delay so that a resume picks up from
                            // it; errors from setVolume are ignored.
                            this.resumeLabel = step
                            this.count = 1
                            if (CoroutineBuilders.delay(15L, this) === suspended) {
                                return suspended
                            }
                            step--
                        } catch (e: Throwable) {
                            return@fade e
                        }
                    }
                    // On a normal finish the player is stopped and released, with errors ignored,
                    // and Unit is returned.
                    try {
                        if (player.isPlaying) {
                            player.stop()
                        }
                    } catch (e: Throwable) {
                    }
                    try {
                        player.release()
                    } catch (e: Throwable) {
                    }
                    return unit
                }
                // Any failure, including one delivered on resume, still stops and releases the
                // player before it is rethrown.
                try {
                    if (player.isPlaying) {
                        player.stop()
                    }
                } catch (e: Throwable) {
                }
                try {
                    player.release()
                } catch (e: Throwable) {
                }
                throw failure
            }

            else -> {
                val context = this.target as Context
                val file = this.argument as MediaFile
                var checked = result
                // 0 is the first entry, and 1 means the IO check has finished and its value is in
                // result.
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The playability check runs on IoScheduler through withContext.
                    val task = ioBlock { MediaChecks.playsWithMediaPlayer(context, file) }
                    this.resumeLabel = 1
                    checked = CoroutineBuilders.withContext(IoScheduler.instance, task, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                val ready = checked as Boolean
                // The check result is stored under the file path whether or not this request is
                // still current.
                Ps2DvdPlayer.failedPaths.put(file.path, ready)
                // Example: an instance built with count 7 that finds generation already at 8 only
                // writes the map entry.
                val token = this.count
                // Only the request that is still current may draw on the surface.
                if (token == Ps2DvdPlayer.generation) {
                    val surface: Surface? = Ps2DvdPlayer.videoSurface
                    if (surface != null) {
                        // true hands the file to MediaPlayer through preparePlayer; false starts
                        // ffmpeg playback and passes the token along.
                        if (ready) {
                            Ps2DvdPlayer.INSTANCE.preparePlayer(context, surface, file)
                        } else {
                            Ps2DvdPlayer.startFfmpegPlayback(context, surface, file, token)
                        }
                    }
                }
                return unit
            }
        }
    }

    /**
     * count is the arity given to SuspendLambda; it is not stored in the count field.
     */
    constructor(count: Int, continuation: Continuation<Any?>?) : super(count, continuation) {
        this.caseKind = 1
    }

    constructor(player: MediaPlayer, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseKind = 2
        this.target = player
    }

    /**
     * Stores count as the generation token, alongside the file and the context that body 3 needs.
     */
    constructor(count: Int, continuation: Continuation<Any?>?, file: MediaFile, context: Context) : super(2, continuation) {
        this.caseKind = 3
        this.argument = file
        this.count = count
        this.target = context
    }
}
