@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2")

package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

// ComposeHelpers2 members of the bug report in PS2 mode: the report's step as a page of the browser.

/** The browser page of [report]'s [step] (its rows built by UiTask); [onClose] runs when the page is left. */
fun createBugReportPage(
    host: DialogNavigator,
    context: Context,
    scope: CoroutineScope,
    report: SettingsState2,
    step: ReportOptions,
    onClose: () -> Unit,
): ItemData = ItemData(
    "bugreport." + step.name.lowercase(),
    Localization.translate("bugreport.menu.title"),
    null, null, null, ItemKind.ROWS, null, onClose, null, null, null,
    UiTask(step, host, scope, report, context),
    3764,
)

/** Suspends until the report flow moves on: another step, or the report closed. */
suspend fun awaitReportFlowStep(@Suppress("UNUSED_PARAMETER") host: DialogNavigator) {
    snapshotFlow { CrashReportManager.kindState.value to CrashReportManager.reportState.value }.drop(1).first()
}
