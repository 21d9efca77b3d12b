package unnamed

import android.content.Context

/** The game and GPU driver a new bug report is about (settings callers). */
object GameInfoResolver {
    /** Whether the VM has a game. */
    @JvmStatic
    fun isGameLoaded(): Boolean = AppPreferences.currentGame() != null

    /** The report of the running game ([LatestReportProvider.getNewReport]). */
    @JvmStatic
    fun currentGameInfo(context: Context): ReportMetadata? = LatestReportProvider.getNewReport(context, ReportKind.OTHER, false)

    /** The driver pack id to report for the configured [driverId] ([fallback] when that is null). */
    @JvmStatic
    fun resolveTitle(context: Context, driverId: String?, fallback: String?): String = driverId ?: fallback.orEmpty()

    /** The pack name to report with [packId]: none here, the report looks the installed pack up by id. */
    @JvmStatic
    fun resolveSubtitle(context: Context, packId: String): String = ""
}
