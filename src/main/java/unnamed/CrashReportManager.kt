/*
 * Holds at most one open crash report as Compose state and moves it through its steps. tryStart
 * and loadPendingReport fetch metadata on the IO dispatcher and install it, and createCrashReport
 * installs one at once from a pending crash. showDescription swaps in a crash report for the
 * describe step, and finishReport clears everything and submits. sessionCounter is a generation
 * number raised by each load and by cancelOpening, and a load whose number has gone stale drops
 * its result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object CrashReportManager {
    @JvmField
    val reportState = mutableStateOf<SettingsState2?>(null)
    val report: SettingsState2? get() = reportState.value

    val isBusy: Boolean get() = busyState.value

    @JvmField
    val kindState = mutableStateOf(ReportOptions.KIND)
    val crashReportingEnabled: Boolean get() = enabledState.value

    @JvmField
    val busyState = mutableStateOf(false)
    @JvmField
    val pendingPath = mutableStateOf<String?>(null)
    @JvmField
    val crashState = mutableStateOf<Any?>(null)
    private val enabledState = mutableStateOf(false)
    val reportOptions: ReportOptions get() = kindState.value

    var sessionCounter = 0

    /**
     * A null reportKind becomes GRAPHICS for both the stored kind and the provider call.
     */
    @JvmStatic
    public fun start(
        context: Context,
        reportKind: ReportKind?,
        forceNew: Boolean,
    ): Boolean = tryStart(reportKind ?: ReportKind.GRAPHICS, forceNew) { LatestReportProvider.getNewReport(context, reportKind ?: ReportKind.GRAPHICS, forceNew) }

    /**
     * Returns true once a load has been launched, not once a report exists. It returns false when
     * a report is already open or another load is running.
     */
    @JvmStatic
    fun tryStart(
        kind: ReportKind,
        forceNew: Boolean,
        contextSupplier: () -> ReportMetadata?,
    ): Boolean {
        if (report != null) return false
        if (isBusy) return false

        busyState.value = true
        val requestId = ++sessionCounter

        AppContextHolder.applicationScope.launch {
            val meta =
                withContext(Dispatchers.IO) {
                    contextSupplier.invoke()
                }

            // A newer request has taken over in the meantime.
            if (requestId != sessionCounter) return@launch

            // Only the current request clears busyState. Example: this load took 3 and
            // cancelOpening raised the counter to 4, so the check above drops the result and
            // leaves busyState as cancelOpening set it.
            busyState.value = false

            // A report installed while this load ran, for example by createCrashReport, wins over
            // the fetched metadata.
            if (meta == null || report != null) return@launch

            reportState.value =
                SettingsState2(meta, kind).apply {
                    hasChanged = false
                }

            setKind(ReportOptions.KIND)
            pendingPath.value = null
        }

        return true
    }

    @JvmStatic
    public fun showDescription(se: PendingCrash) {
        val crash = se.marker
        // Without an open report nothing happens, and its titleText is carried over into the
        // replacement.
        val r = report ?: return
        AppContextHolder.applicationScope.launch {
            SessionInfoProvider.clearAllSessionLogs()
        }

        val info = sessionInfoToGameInfo(se)
        val meta = ReportMetadata(info, false, crash.driverId, crash.driverName, crash, se.file)

        reportState.value = SettingsState2(meta, ReportKind.CRASH).apply {
            titleText = r.titleText
        }

        setKind(ReportOptions.DESCRIBE)
    }

    /** Drops the report being set up (the opening card's cancel). */
    @JvmStatic
    fun cancelOpening() {
        sessionCounter++
        busyState.value = false
    }

    public suspend fun loadPendingReport(context: Context, candidate: GameInfo2) {
        if (report != null) return
        if (isBusy) return

        busyState.value = true
        val requestId = ++sessionCounter

        val meta = withContext(Dispatchers.IO) { LatestReportProvider.getLastReportOnly(context, candidate) }

        if (requestId != sessionCounter) return

        busyState.value = false

        val pendingMeta = meta ?: return
        if (report != null) return

        reportState.value =
            SettingsState2(pendingMeta, ReportKind.OTHER).apply {
                hasChanged = false
            }

        setKind(ReportOptions.KIND)
        pendingPath.value = null
    }

    @JvmStatic
    public fun createCrashReport(sessionInfo: PendingCrash): Boolean {
        val crash = sessionInfo.marker
        val info = sessionInfoToGameInfo(sessionInfo)
        val meta = ReportMetadata(info, false, crash.driverId, crash.driverName, crash, sessionInfo.file)
        // Unlike the loaders, this does not consult isBusy, so it can install a report while a
        // load is pending. That load then discards its result at its report check.
        val current = report
        if (current != null) return false

        val session = SettingsState2(meta, ReportKind.CRASH).apply {
            hasChanged = false
        }
        reportState.value = session
        setKind(ReportOptions.KIND)
        pendingPath.value = null
        return true
    }

    @JvmStatic
    public fun finishReport() {
        val r = report
        val candidate = pendingPath.value

        // State is cleared first, and the captured report is submitted on the application scope
        // only when no pendingPath was set.
        reportState.value = null
        pendingPath.value = null
        setKind(ReportOptions.KIND)

        if (r != null && candidate == null) {
            AppContextHolder.applicationScope.launch {
                ReportSubmitter.finishReport(r)
            }
        }
    }

    public fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    @JvmStatic
    public fun setKind(state: ReportOptions) {
        kindState.value = state
    }

    private fun sessionInfoToGameInfo(se: PendingCrash): ReportGame? {
        val serial = se.marker.serial
        val title = se.title
        // Null only when both serial and title are blank. Example: a blank serial with a title set
        // gives ReportGame("", formatted crc, title, null).
        return if (serial.isBlank() && title.isBlank()) {
            null
        } else {
            ReportGame(
                serial,
                GameIdFormatter.format(se.marker.crc),
                title,
                if (serial.isBlank()) null else serial,
            )
        }
    }
}
