package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object CrashReportManager {
    private val _report = mutableStateOf<ReportSession?>(null)
    val report: ReportSession? get() = _report.value

    val isBusy: Boolean get() = metaState.value

    private val reportOptionsState = mutableStateOf(ReportOptions.KIND)
    val crashReportingEnabled: Boolean get() = enabledState.value

    private val metaState = mutableStateOf(false)
    private val pendingCandidateState = mutableStateOf<String?>(null)
    val statusState = mutableStateOf<Any?>(null)
    private val enabledState = mutableStateOf(false)
    val reportOptions: ReportOptions get() = reportOptionsState.value

    private var nextRequestId = 0

    public fun start(
        context: Context,
        reportKind: ReportKind?,
        forceNew: Boolean,
    ): Boolean = tryStart(reportKind ?: ReportKind.GRAPHICS, forceNew) { context }

    private fun tryStart(
        kind: ReportKind,
        forceNew: Boolean,
        contextSupplier: () -> Context,
    ): Boolean {
        if (report != null) return false
        if (isBusy) return false

        metaState.value = true
        val requestId = ++nextRequestId

        AppContextHolder.applicationScope.launch {
            val meta =
                withContext(Dispatchers.IO) {
                    LatestReportProvider.getNewReport(contextSupplier.invoke(), kind, forceNew)
                }

            // A newer request has taken over in the meantime.
            if (requestId != nextRequestId) return@launch

            metaState.value = false

            if (meta == null || report != null) return@launch

            _report.value =
                ReportSession(meta, kind).apply {
                    hasPrivacyConsent = false
                }

            setReportOptions(ReportOptions.KIND)
            pendingCandidateState.value = null
        }

        return true
    }

    public fun showDescription(se: SessionInfo) {
        val crash = se.crash
        val r = report ?: return
        AppContextHolder.applicationScope.launch {
            SessionInfoProvider.clearAllSessionLogs()
        }

        val info = sessionInfoToGameInfo(se)
        val meta = ReportMetadata(info, false, crash.summary, crash.stackTrace, se.logFile, crash)

        _report.value = ReportSession(meta, ReportKind.CRASH).apply {
            description = r.description
        }

        setReportOptions(ReportOptions.DESCRIBE)
    }

    public suspend fun loadPendingReport(context: Context, candidate: ReportCandidate) {
        if (report != null) return
        if (isBusy) return

        metaState.value = true
        val requestId = ++nextRequestId

        val meta = withContext(Dispatchers.IO) { LatestReportProvider.getLastReportOnly(context, candidate) }

        if (requestId != nextRequestId) return

        metaState.value = false

        val pendingMeta = meta ?: return
        if (report != null) return

        _report.value =
            ReportSession(pendingMeta, ReportKind.OTHER).apply {
                hasPrivacyConsent = false
            }

        setReportOptions(ReportOptions.KIND)
        pendingCandidateState.value = null
    }

    public fun createCrashReport(sessionInfo: SessionInfo): Boolean {
        val crash = sessionInfo.crash
        val info = sessionInfoToGameInfo(sessionInfo)
        val meta = ReportMetadata(info, false, crash.summary, crash.stackTrace, sessionInfo.logFile, crash)
        val current = report
        if (current != null) return false

        val session = ReportSession(meta, ReportKind.CRASH).apply {
            hasPrivacyConsent = false
        }
        _report.value = session
        setReportOptions(ReportOptions.KIND)
        pendingCandidateState.value = null
        return true
    }

    public fun finishReport() {
        val r = report
        val candidate = pendingCandidateState.value

        _report.value = null
        pendingCandidateState.value = null
        setReportOptions(ReportOptions.KIND)

        if (r != null && candidate == null) {
            AppContextHolder.applicationScope.launch {
                ReportSubmitter.finishReport(r)
            }
        }
    }

    public fun setCrashReportingEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    public fun setReportOptions(state: ReportOptions) {
        reportOptionsState.value = state
    }

    private fun sessionInfoToGameInfo(se: SessionInfo): GameInfo? {
        val serial = se.gameSerial
        val title = se.gameTitle
        return if (serial.isBlank() && title.isBlank()) {
            null
        } else {
            GameInfo(
                serial,
                GameIdFormatter.format(se.crash.crc),
                title,
                if (serial.isBlank()) null else serial,
            )
        }
    }
}
