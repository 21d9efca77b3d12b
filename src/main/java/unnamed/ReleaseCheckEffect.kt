/*
 * Opens the bug report page for a report that is still the one CrashReportManager holds, but only
 * when the two-pane layout is off, then suspends in awaitReportFlowStep.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun releaseCheckEffect(
    activity: SettingsState2?,
    showTwoPaneLayout: Boolean,
    rootGraphViewModel: DialogNavigator,
    context: Context,
    scope: CoroutineScope,
    folderPaths: BooleanArray,
) {
    // Because === is used, an equal but different report object does not open the page.
    if (activity != null && !showTwoPaneLayout && CrashReportManager.report === activity) {
        val reportOptions = CrashReportManager.kindState.value as ReportOptions
        // Leaving the page marks it closed by the user.
        val createState: () -> Unit = { folderPaths[0] = true }

        rootGraphViewModel.openItem(
            createBugReportPage(
                rootGraphViewModel,
                context,
                scope,
                activity,
                reportOptions,
                createState,
            ),
            false,
        )
        awaitReportFlowStep(rootGraphViewModel)
    }
}
