package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Button contents and actions of the GPU driver section (UiUtils.gpuDriverSection), whose lambda classes are lost. */
@Suppress("UNCHECKED_CAST")
object DriverLabels {
    /** The import button: "backend.driver.import". */
    @JvmField
    val IMPORT_LABEL: @Composable RowScope.() -> Unit = { Text(Localization.translate("backend.driver.import")) }

    /** The Turnip env field's label, placeholder and supporting text (ComposeScreenSwitch 9, 10, 11). */
    @JvmField
    val ENV_LABEL = composableLambdaInstance(-1548992301, false, ComposeScreenSwitch(9)) as Function2<Composer, Int, Unit>
    @JvmField
    val ENV_PLACEHOLDER = composableLambdaInstance(-1548992302, false, ComposeScreenSwitch(10)) as Function2<Composer, Int, Unit>
    @JvmField
    val ENV_SUPPORTING = composableLambdaInstance(-1548992303, false, ComposeScreenSwitch(11)) as Function2<Composer, Int, Unit>

    /** The downloads button (DownloadLabel): "backend.driver.get", with an arrow for open or closed. */
    @JvmStatic
    fun downloadLabel(open: MutableState<Boolean>): @Composable RowScope.() -> Unit =
        { Text(Localization.translate("backend.driver.get") + if (open.value) " \u25B4" else " \u25BE") }

    /** DownloadToggle: opens or closes the downloads; the first opening fetches the catalogue off the main thread. */
    @JvmStatic
    fun downloadToggle(scope: CoroutineScope, open: MutableState<Boolean>, model: MutableState<List<*>?>, fetching: MutableState<Boolean>): () -> Unit = {
        open.value = !open.value
        if (open.value && model.value.isNullOrEmpty() && !fetching.value) {
            fetching.value = true
            scope.launch {
                model.value = withContext(Dispatchers.IO) { MaliSupport.catalogue() }
                fetching.value = false
            }
        }
    }

    /**
     * Installs a driver off the main thread (LoadCoroutine 0 and 1): status holds what is being installed (a
     * driver id, or "import") meanwhile; then the installed packs are read again, the new one is selected and
     * message is "<installedOk> <vendor version>", or failed when it could not be installed.
     */
    @JvmStatic
    fun install(scope: CoroutineScope, status: MutableState<String?>, what: String, message: MutableState<String?>, installedOk: String, failed: String,
                context: Context, installed: SnapshotStateList<Any?>, work: () -> DriverPack) {
        status.value = what
        message.value = null
        scope.launch {
            val pack = withContext(Dispatchers.IO) { runCatching(work).getOrNull() }
            status.value = null
            if (pack != null) {
                installed.clear()
                installed.addAll(MaliSupport.listInstalled(context))
                MaliSupport.select(pack.id)
                message.value = installedOk + " " + MaliSupport.describe(pack)
            } else {
                message.value = failed
            }
        }
    }

    /** DriverImportHandler: the picked driver zip is imported (status "import"). */
    @JvmStatic
    fun importHandler(scope: CoroutineScope, installedOk: String, failed: String, status: MutableState<String?>, message: MutableState<String?>,
                      context: Context, installed: SnapshotStateList<Any?>): (Uri?) -> Unit = { uri ->
        if (uri != null) install(scope, status, "import", message, installedOk, failed, context, installed) { MaliSupport.importZip(context, uri) }
    }

    /** GroupContent: one source's catalogue drivers; a tap downloads and installs one ("Installing…" meanwhile). */
    @JvmStatic
    fun groupContent(drivers: List<*>, scope: CoroutineScope, context: Context, installedOk: String, failed: String, status: MutableState<String?>,
                     message: MutableState<String?>, installed: SnapshotStateList<Any?>): @Composable () -> Unit = {
        for (driver in drivers.map { it as DriverInfo }) {
            val subtitle = if (status.value == driver.id) Localization.translate("backend.driver.installing") else driver.description
            UiUtils.driverRow("driver.remote." + driver.id, driver.name.ifBlank { driver.fallbackName }, subtitle, false, {
                install(scope, status, driver.id, message, installedOk, failed, context, installed) { MaliSupport.install(context, driver) }
            }, null, currentComposer, 0, 32)
        }
    }

    /** The Mali switch offer (IndexedLambda 12): the installed Mali driver is not the one in use; its button selects it. */
    @JvmStatic
    fun maliOffer(pack: DriverPack): @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(String.format(Localization.translate("backend.driver.maliSx2NotSelected"), MaliSupport.describe(pack)))
            TextButton(onClick = { MaliSupport.select(pack.id) }) { Text(Localization.translate("backend.driver.maliSx2Switch")) }
        }
    }
}
