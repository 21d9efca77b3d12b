package unnamed

import android.content.Context
import kr.co.iefriends.pcsx2.NativeApp

/** Builds the [ReportMetadata] a new bug report starts from. */
object LatestReportProvider {
    /**
     * The report of the running game (a live session: save state and GS dump can be taken), or a
     * report with no game when none runs. [kind] and [includePrivate] don't change what is read.
     */
    @JvmStatic
    fun getNewReport(context: Context, kind: ReportKind, includePrivate: Boolean): ReportMetadata? {
        val game = AppPreferences.currentGame()
        if (game == null || !AppPreferences.isRunning()) {
            return ReportMetadata(null, false, driverFor(null), "")
        }
        val serial = NativeApp.getGameSerial().orEmpty().ifBlank { game.serial.orEmpty() }
        return ReportMetadata(
            ReportGame(serial, GameIdFormatter.format(NativeApp.getGameCRC()), game.title.orEmpty(), serial.ifBlank { null }),
            true,
            driverFor(serial),
            "",
            null,
            null,
            NativeApp.getPerfSnapshot(),
            NativeApp.getPowerSnapshot(),
        )
    }

    /** The report about [game] picked in the library; a live session only when it is the running game. */
    @JvmStatic
    fun getLastReportOnly(context: Context, game: GameInfo2): ReportMetadata? {
        if (AppPreferences.isRunning() && AppPreferences.currentGame() == game) {
            return getNewReport(context, ReportKind.OTHER, false)
        }
        val serial = game.serial.orEmpty()
        return ReportMetadata(
            ReportGame(serial, "", game.title.orEmpty(), serial.ifBlank { null }),
            false,
            driverFor(serial.ifBlank { null }),
            "",
        )
    }

    /** The GPU driver pack id the game's settings (or the global ones) choose; blank for the system driver. */
    @JvmStatic
    fun driverFor(serial: String?): String =
        runCatching {
            (if (serial == null) ConfigFile.current() else ConfigFile.forGame(serial)).graphics.driverId
        }.getOrNull().orEmpty()
}

/** Formats a game CRC as eight upper-case hex digits; "" when there is none. */
object GameIdFormatter {
    @JvmStatic
    fun format(crc: String?): String {
        val hex = crc?.trim()?.removePrefix("0x")?.uppercase().orEmpty()
        return if (hex.isNotEmpty() && hex.length <= 8 && hex.all { it in '0'..'9' || it in 'A'..'F' }) hex.padStart(8, '0') else ""
    }
}

/**
 * The crash marker and the crash a previous run left: a marker is armed while a game runs and cleared when
 * its session ends; on the next start a marker left armed, or an exit record of a crash or an ANR newer than
 * the last one seen, is a crash to offer for a report (BackgroundTask2 kind 5 keeps it and sets the notice).
 */
object SessionInfoProvider {
    /** Exit reasons that are crashes: a Java crash, a native crash, an ANR. */
    private val crashReasons = setOf(4, 5, 6)
    private var boots = 0

    /** Drops the notice of the pending crash (it is being reported now). */
    @JvmStatic
    fun clearAllSessionLogs() {
        AppContextHolder.pendingCrash.value = null
    }

    /** Arms the marker for the game the VM starts. */
    @JvmStatic
    fun armMarker(context: Context) {
        val game = AppPreferences.currentGame()
        val serial = game?.serial.orEmpty()
        val driver = LatestReportProvider.driverFor(serial.ifBlank { null })
        val driverName = (MaliSupport.listPacks(context) as List<*>).map { it as PackInfo }.firstOrNull { it.id == driver }?.name.orEmpty()
        val now = System.currentTimeMillis()
        synchronized(AppContext.INSTANCE) {
            AppContext.INSTANCE.writeMarker(context, CrashMarker(now, now, android.os.Process.myPid(), serial, "", game?.title.orEmpty(),
                java.io.File(EmulatorActivity.m_szGamefile.orEmpty()).nameWithoutExtension, driver, driverName, true, ++boots))
        }
    }

    /** The game's session ended as asked: the marker is cleared. */
    @JvmStatic
    fun disarmMarker(context: Context) {
        synchronized(AppContext.INSTANCE) { AppContext.INSTANCE.clearMarker(context) }
    }

    private var checkedFor: Context? = null

    /** Looks for the crash a previous run left, once a run (of the application), in the background. */
    @JvmStatic
    @Synchronized
    fun checkOnStart(context: Context) {
        val app = context.applicationContext
        if (checkedFor === app) return
        checkedFor = app
        Thread({ checkLastRun(app) }, "crash-check").start()
    }

    /**
     * On start: the crash a previous run left, if any, gets a folder under bugreports with its evidence, an entry
     * in the report list and the notice; the uploads a previous run left then go on.
     */
    @JvmStatic
    fun checkLastRun(context: Context) {
        val prefs = context.getSharedPreferences("selritix_bugreport", 0)
        val seen = prefs.getLong("lastExitSeen", 0L)
        val marker = synchronized(AppContext.INSTANCE) { AppContext.INSTANCE.readMarker(context) }
            ?.takeIf { it.pid != android.os.Process.myPid() }
        val records = (ExitRecords.getRecentExitInfos(context, 8) as List<*>).map { it as ExitInfoRecord }
        prefs.edit().putLong("lastExitSeen", maxOf(seen, records.maxOfOrNull { it.timestamp } ?: 0L)).apply()
        val ofMarker = records.firstOrNull { marker != null && it.pid == marker.pid }
        val record = if (marker != null) ofMarker else records.firstOrNull { it.timestamp > seen && it.reason in crashReasons }
        val crashed = if (marker != null) ofMarker == null || ofMarker.reason in crashReasons else record != null
        val dumpResult = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val time = record?.timestamp ?: marker?.armedAtMs ?: System.currentTimeMillis()
        val dir = java.io.File(ReportUploader.reportsDir(), "crash-$time")
        if (crashed) {
            val reason = record?.let { "${it.reasonName()} ${it.description}".trim() } ?: "UNKNOWN"
            val m = marker ?: CrashMarker(0L, time, record!!.pid, "", "", "", "", "", "", false, 0)
            val found = CrashMarker(m.sessionId, m.armedAtMs, m.pid, m.serial, m.crc, m.title, m.defaultTitle, m.driverId,
                m.driverName, m.foreground, m.bootCount, m.nativeStatus, time, reason, "3.0.1")
            dumpResult.element = PendingCrash(dir, reason, found.buildId, found.title, time, found, record?.reason == 4)
        }
        BackgroundTask2(dumpResult, marker, dir, 5).invoke()
    }
}

/** Ends bug-report sessions. */
object ReportSubmitter {
    /**
     * Closes a report session that was not sent: stops its collector and deletes what it gathered (a crash's
     * saved evidence stays, for the report list).
     */
    @JvmStatic
    fun finishReport(report: SettingsState2) {
        if (!report.disposed.compareAndSet(false, true)) return
        synchronized(report.lock) {
            report.isClosed = true
            val sink = report.reportSink ?: return
            sink.cancel()
            if (sink.dataDir != report.settings.savedEvidenceDir) {
                AppContextHolder.deleteFile(sink.dataDir)
            }
        }
    }
}
