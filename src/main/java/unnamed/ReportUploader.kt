package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends bug reports: a report leaving its consent step is captured (save state, GS dump), packed
 * into its folder under files/bugreports and uploaded; its upload can be stopped, retried or
 * deleted later from the report list. Big uploads wait for an unmetered network unless sent now.
 * [store] holds this run's uploads for the screens, [history] the user's report list.
 */
object ReportUploader {
    /** Reports above this size wait for an unmetered network (25 MiB). */
    private const val METERED_LIMIT = 26214400L

    @JvmField
    val store = ReportRecords()

    /** Reports whose running upload the user stopped; guarded by AppContextHolder.lock. */
    private val stopRequested = HashSet<String>()

    private var history: BugReportStore? = null

    @JvmStatic
    @Synchronized
    fun history(): BugReportStore =
        history ?: BugReportStore(AppContextHolder.context.getSharedPreferences("selritix_bugreport", 0)).also { history = it }

    @JvmStatic
    fun reportsDir(): File = File(AppContextHolder.context.filesDir, "bugreports")

    /** A report's folder once it was packed for sending (it holds state.json), or null. */
    @JvmStatic
    fun findLocal(id: String): File? = File(reportsDir(), id).takeIf { File(it, "state.json").isFile }

    /** Whether a report's folder is still there. */
    @JvmStatic
    fun isPresent(id: String): Boolean = File(reportsDir(), id).isDirectory

    @JvmStatic
    fun isUploading(id: String): Boolean = synchronized(AppContextHolder.lock) { id in AppContextHolder.activeIds }

    @JvmStatic
    fun isMetered(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered ?: false

    /**
     * Sends the report of the consent step: the progress step follows it while it is captured,
     * packed and uploaded in the background.
     */
    @JvmStatic
    fun send(report: SettingsState2) {
        val sink = synchronized(report.lock) { report.reportSink.takeIf { !report.isClosed } } ?: return
        val id = sink.dataDir.name
        val meta = report.settings
        val title = meta.game?.title.orEmpty()
        val kind = report.performanceMode
        val description = report.titleText
        val takeDump = meta.enabled && report.isDumpEnabled
        val takeSaveState = meta.enabled && report.isSaveStateEnabled
        val control = CaptureControl()
        synchronized(AppContextHolder.lock) { AppContextHolder.itemStates[id] = control }
        val first = if (takeDump || takeSaveState) UploadState.CAPTURING else UploadState.PREPARING
        store.put(ReportRecord(id, title, first, "", 0, 0, null, emptyList<Any>()))
        CrashReportManager.pendingPath.value = id
        CrashReportManager.setKind(ReportOptions.PROGRESS)
        AppContextHolder.applicationScope.launch(Dispatchers.IO) {
            try {
                if (first == UploadState.CAPTURING) {
                    sink.capture(EmulatorControl(), takeDump, takeSaveState)
                }
                if (!control.cancelled) {
                    store.put(ReportRecord(id, title, UploadState.PREPARING, "", 0, 0, null, emptyList<Any>()))
                    val session = sink.buildReport(kind, description, null, { control.skipHeavy }, { control.cancelled })
                    if (!control.cancelled) {
                        session.save(File(sink.dataDir, "state.json"))
                        history().insert(
                            HistoryEntry(id, "", kind.id, session.createdAt, title, meta.game?.serial.orEmpty(),
                                HistoryEntryStatus.NOT_SENT, session.totalSize, "", ""),
                        )
                    }
                }
                if (control.cancelled) {
                    sink.cancel()
                    AppContextHolder.deleteFile(sink.dataDir)
                    store.remove(id)
                } else {
                    upload(id, false)
                }
            } catch (e: Throwable) {
                store.put(ReportRecord(id, title, UploadState.FAILED, "", 0, 0, BugReportReason.LOCAL, emptyList<Any>()))
            } finally {
                synchronized(AppContextHolder.lock) { AppContextHolder.itemStates.remove(id) }
            }
        }
    }

    /**
     * Sends a report of the list that was never sent: the crash offered on start opens the report
     * flow, a packed report is uploaded.
     */
    @JvmStatic
    fun sendSaved(id: String) {
        val crash = AppContextHolder.pendingCrash.value as PendingCrash?
        if (crash != null && crash.file.name == id) {
            if (CrashReportManager.createCrashReport(crash)) {
                AppContextHolder.pendingCrash.value = null
            }
        } else {
            AppContextHolder.applicationScope.launch(Dispatchers.IO) { retry(id, false) }
        }
    }

    /** Stops a report's upload; one waiting for a network is marked stopped at once. */
    @JvmStatic
    fun stop(id: String) {
        val running = synchronized(AppContextHolder.lock) {
            stopRequested.add(id)
            id in AppContextHolder.activeIds
        }
        if (!running) {
            setStatus(id, UploadState.STOPPED, HistoryEntryStatus.STOPPED, BugReportReason.STOPPED)
        }
    }

    /** Deletes a report: its upload, its folder and its entry in the report list. */
    @JvmStatic
    fun delete(id: String) {
        stop(id)
        AppContextHolder.deleteFile(File(reportsDir(), id))
        history().remove(id)
        store.remove(id)
    }

    /**
     * Uploads a report again (with [ignoreMetered], on a metered network too): GONE when its files
     * are gone, NOTHING_LEFT while it is uploading, STARTED otherwise.
     */
    @JvmStatic
    fun retry(id: String, ignoreMetered: Boolean): PagingState {
        if (findLocal(id) == null) return PagingState.GONE
        if (isUploading(id)) return PagingState.NOTHING_LEFT
        AppContextHolder.applicationScope.launch(Dispatchers.IO) { upload(id, ignoreMetered) }
        return PagingState.STARTED
    }

    /** Starts the uploads that waited for an unmetered network. */
    @JvmStatic
    fun resumeWaiting() {
        resume(setOf(HistoryEntryStatus.WAITING_WIFI))
    }

    /** Starts the uploads that a previous run left unfinished. */
    @JvmStatic
    fun resumePending() {
        resume(setOf(HistoryEntryStatus.UPLOADING, HistoryEntryStatus.WAITING_RETRY, HistoryEntryStatus.WAITING_WIFI))
    }

    /** The game session ended: reports still being captured go without the save state and GS dump. */
    @JvmStatic
    fun onSessionEnd() {
        synchronized(AppContextHolder.lock) {
            for (control in AppContextHolder.itemStates.values) {
                (control as CaptureControl).skipHeavy = true
            }
        }
    }

    private fun resume(statuses: Set<HistoryEntryStatus>) {
        for (entry in history().list()) {
            if (entry.status in statuses && !isUploading(entry.localId)) {
                AppContextHolder.applicationScope.launch(Dispatchers.IO) { upload(entry.localId, false) }
            }
        }
    }

    /** Uploads a packed report (blocking) and records how it went. */
    private fun upload(id: String, ignoreMetered: Boolean) {
        val dir = findLocal(id) ?: return
        val entry = history().find(id)
        val title = entry?.title.orEmpty()
        synchronized(AppContextHolder.lock) {
            if (!AppContextHolder.activeIds.add(id)) return
            stopRequested.remove(id)
        }
        try {
            val state = UploadStateStore.read(File(dir, "state.json"))
            val total = state?.totalSize ?: 0L
            if (!ignoreMetered && total > METERED_LIMIT && isMetered(AppContextHolder.context)) {
                setStatus(id, UploadState.WAITING_WIFI, HistoryEntryStatus.WAITING_WIFI, BugReportReason.WIFI)
                awaitUnmeteredNetwork()
                return
            }
            var code = state?.created?.code.orEmpty()
            store.put(ReportRecord(id, title, UploadState.UPLOADING, code, state?.bytesUploaded ?: 0L, total, null, emptyList<Any>()))
            updateEntry(id, HistoryEntryStatus.UPLOADING, null)
            val listener = object : UploadListener {
                override fun onLink(code: String) {
                    store.find(id)?.let { store.put(ReportRecord(id, title, it.state, code, it.sent, it.total, null, it.missing)) }
                    updateEntry(id, HistoryEntryStatus.UPLOADING, code)
                }

                override fun onProgress(sent: Long, file: String, total: Long) {
                    store.find(id)?.let { store.put(ReportRecord(id, title, it.state, it.code, sent, total, null, it.missing)) }
                }
            }
            val cancelled: () -> Boolean = { synchronized(AppContextHolder.lock) { id in stopRequested } }
            when (val result = UploadRunner.run(dir, listener, cancelled)) {
                is UploadFinished -> {
                    code = result.code
                    store.put(ReportRecord(id, title, UploadState.DONE, code, total, total, null, result.missing))
                    updateEntry(id, HistoryEntryStatus.SENT, code)
                }
                is WaitingRetry -> setStatus(id, UploadState.WAITING, HistoryEntryStatus.WAITING_RETRY, result.reason)
                is UploadFailed -> setStatus(id, UploadState.FAILED, HistoryEntryStatus.FAILED, result.reason)
                else -> setStatus(id, UploadState.STOPPED, HistoryEntryStatus.STOPPED, BugReportReason.STOPPED)
            }
        } catch (e: Throwable) {
            setStatus(id, UploadState.FAILED, HistoryEntryStatus.FAILED, BugReportReason.LOCAL)
        } finally {
            synchronized(AppContextHolder.lock) {
                AppContextHolder.activeIds.remove(id)
                stopRequested.remove(id)
            }
        }
    }

    private fun setStatus(id: String, state: UploadState, status: HistoryEntryStatus, reason: BugReportReason?) {
        val record = store.find(id)
        store.put(ReportRecord(id, record?.title ?: history().find(id)?.title.orEmpty(), state, record?.code.orEmpty(),
            record?.sent ?: 0L, record?.total ?: 0L, reason, record?.missing ?: emptyList<Any>()))
        updateEntry(id, status, null)
    }

    /** Sets a report's status in the report list, and its code when given. */
    private fun updateEntry(id: String, status: HistoryEntryStatus, code: String?) {
        val entry = history().find(id) ?: return
        history().insert(HistoryEntry.copy(entry, code ?: entry.code, status, entry.note, entry.earlierCodes, 0))
    }

    /** Registers for the next unmetered network (NetworkChangeCallback then resumes the waiting uploads). */
    private fun awaitUnmeteredNetwork() {
        val manager = AppContextHolder.context.getSystemService(ConnectivityManager::class.java) ?: return
        val callback = synchronized(AppContextHolder.lock) {
            if (AppContextHolder.callback != null) return
            NetworkChangeCallback().also { AppContextHolder.callback = it }
        }
        runCatching { manager.registerDefaultNetworkCallback(callback) }
    }
}
