@file:JvmName("AboutPage")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The About page (its composable and its link cards were lost; ComposeLambda4 0 is its restart
// lambda): opened from the settings (LambdaTask 25), it shows ScreenLambdas 1 in the app's own UI,
// or hands AboutFriendsContent's rows to a settings host where one is provided.

/** The About page; [onBack] closes it. */
@Composable
fun aboutScreen(onBack: () -> Unit, viewModel: DeviceInfoViewModel) {
    val context = LocalContext.current
    val licences = remember { mutableStateOf<Pair<List<OssLibrary>, List<OssLibrary>>?>(null) }
    LaunchedEffect(Unit) {
        licences.value = withContext(Dispatchers.IO) { runCatching { loadOssLibraries(context) }.getOrNull() }
    }
    @Suppress("UNCHECKED_CAST")
    val host = (SettingsListKt.localScope as ProvidableCompositionLocal<SettingsHost?>).current
    if (host != null) {
        val credits = listOf("app.credits.music", "app.credits.museumMusic", "app.credits.texturesMusic", "app.credits.sfx").map { tr(it) }
        val rows = AboutFriendsContent(
            viewModel, tr("about.tagline"), tr("about.build"), tr("about.hardware"), tr("about.repository.title"),
            tr("about.repository.description"), tr("about.pcsx2.title"), tr("about.pcsx2.description"), tr("about.license"),
            tr("about.license.desc"), tr("about.discordLink"), tr("about.githubLink"), tr("about.websiteLink"), credits, context,
            tr("about.license.text"), licences, tr("about.oss"), tr("about.oss.android"), tr("about.oss.pcsx2"),
        )
        val entry = ItemData("about", tr("about.title"), null, null, null, ItemKind.ROWS, null, onBack, null, null, null, rows, 0)
        SettingsListKt.labeledItem(host, entry, currentComposer, 0)
        return
    }
    BackHandler(onBack = onBack)
    val uriHandler = LocalUriHandler.current
    val info = viewModel.deviceInfo.value as DeviceInfo
    val header = remember(info.appVersion, info.coreVersion) { AboutHeader(info.appVersion, info.coreVersion) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                RoundIconButton("\u2190", tr("action.back"), onBack)
                Text(tr("about.title"), Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.titleLarge)
            }
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                val body = remember(header, uriHandler) { ScreenLambdas(header, uriHandler, viewModel.deviceInfo, licences) }
                @Suppress("UNCHECKED_CAST")
                (body as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * A project's card on the About page: its [icon], [title], the repository path [repo] and
 * [description]; an [accent] card is drawn in the secondary colours. Picking it runs [onClick].
 */
@Composable
fun aboutLinkCard(
    title: String,
    repo: String,
    description: String,
    icon: String,
    modifier: Modifier = Modifier,
    accent: Boolean = false,
    tag: String,
    badge: String? = null,
    onClick: () -> Unit,
) {
    val colors = if (accent) {
        CardDefaults.cardColors(MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer)
    } else {
        CardDefaults.cardColors()
    }
    Card(SettingsComponentsKt.named(modifier, tag, null, onClick, null, null, null, 122).clickable(onClick = onClick), colors = colors) {
        Row(Modifier.fillMaxWidth().padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(icon, style = MaterialTheme.typography.titleLarge)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(repo, style = MaterialTheme.typography.labelMedium)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
            badge?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
    }
}
