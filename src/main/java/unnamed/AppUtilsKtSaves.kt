@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Save-state members of the AppUtilsKt holder: the autosave options card of the save states page.

/** The preference of how many autosaves are kept (savestate.autosaveKeep: 1 to 5, 3 by default). */
const val AUTOSAVE_KEEP = "autoSaveKeep"

/** The autosave options (SaveStateSettings mode 2): save on exit, load on boot, the interval and the copies kept. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AutoSaveSettings(modifier: Modifier) {
    val preferences = AppPreferences.prefs()
    val autoSaveOnExit = remember { mutableStateOf(preferences.getBoolean("autoSaveOnExit", false)) }
    val autoLoadOnBoot = remember { mutableStateOf(preferences.getBoolean("autoLoadOnBoot", false)) }
    val autoSaveInterval = remember { mutableIntStateOf(preferences.getInt("autoSaveIntervalMin", 0)) }
    val autoSaveSlots = remember { mutableIntStateOf(preferences.getInt(AUTOSAVE_KEEP, 3)) }
    val offLabel = Localization.translate("savestate.autoSaveInterval.off")
    val everyLabel = Localization.translate("savestate.autoSaveInterval.every")
    OutlinedCard(modifier) {
        Column(Modifier.padding(12.dp)) {
            (SaveStateSettings(preferences, offLabel, everyLabel, autoSaveOnExit, autoLoadOnBoot, autoSaveInterval, autoSaveSlots)
                as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
    }
}
