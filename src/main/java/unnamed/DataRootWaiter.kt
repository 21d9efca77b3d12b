package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Checks once a second, up to 10 times, whether the data folder is reachable.
suspend fun EmulatorActivity.waitForDataRoot(folderPath: String) {
    for (attempt in 0 until 10) {
        // The delay comes before every probe, so success takes at least one second and failure
        // about ten.
        delay(1_000)

        val ready = withContext(Dispatchers.IO) { probeDataFolder(folderPath) }
        if (ready) {
            onDataRootReady()
            return
        }
    }

    // Only reached after all ten probes fail; the path is then published for observers.
    Log.w("SELRITIX", "Data folder unreachable after waiting: $folderPath")
    EmulatorActivity.dataRootUnavailable.value = folderPath
}
