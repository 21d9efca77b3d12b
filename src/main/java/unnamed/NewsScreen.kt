package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The news page (the lost creator of ComposeLambdaDispatcher 7), over the app while it is open:
 * the releases' cards with their refresh, and the contributors credited in the newest release.
 */
object NewsScreen {
    /** Whether the page is open (the App tab's News row opens it). */
    @JvmField
    val open = mutableStateOf(false)

    @JvmStatic
    @Composable
    fun host() {
        if (!open.value) return
        val viewModel: NewsViewModel = viewModel()
        val close = remember { { open.value = false } }
        @Suppress("UNCHECKED_CAST")
        val settingsHost = (SettingsListKt.localScope as ProvidableCompositionLocal<SettingsHost?>).current
        if (settingsHost != null) {
            // A settings host lists the releases as rows (ScreenItemsLambda 5, each release's page UiTask 18).
            val rows = ScreenItemsLambda(viewModel, tr("news.loading"), tr("news.unavailable"), tr("news.offline"), tr("news.refresh"),
                tr("news.none"), tr("news.credited"), tr("news.prerelease"), LocalContext.current)
            val entry = ItemData("news", tr("news.title"), null, null, null, ItemKind.ROWS, null, close, null, null, null, rows, 0)
            SettingsListKt.labeledItem(settingsHost, entry, currentComposer, 0)
            return
        }
        BackHandler(onBack = close)
        val state = viewModel.state.value as NewsUiState
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.fillMaxSize().statusBarsPadding()) {
                val page = remember(viewModel, state) { ComposeLambdaDispatcher(close, viewModel, state) }
                Column(Modifier.weight(1f)) {
                    @Suppress("UNCHECKED_CAST")
                    (page as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
                }
                val credits = (state.items.firstOrNull() as NewsEntry?)?.credits
                if (!credits.isNullOrEmpty()) {
                    Column(Modifier.fillMaxWidth().padding(12.dp)) {
                        ComposeHelpers.ContributorsList(credits, currentComposer, 0)
                    }
                }
            }
        }
    }
}
