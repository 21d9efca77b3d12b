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

/** The pending crash notice. */
object SessionInfoProvider {
    /** Drops the notice of the pending crash (it is being reported now). */
    @JvmStatic
    fun clearAllSessionLogs() {
        AppContextHolder.pendingCrash.value = null
    }
}

/** Ends bug-report sessions. */
object ReportSubmitter {
    /** Closes a report session that was not sent: stops its collector and deletes what it gathered. */
    @JvmStatic
    fun finishReport(report: SettingsState2) {
        if (!report.disposed.compareAndSet(false, true)) return
        synchronized(report.lock) {
            report.isClosed = true
            val sink = report.reportSink ?: return
            sink.cancel()
            AppContextHolder.deleteFile(sink.dataDir)
        }
    }
}
