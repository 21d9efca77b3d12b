package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext

/**
 * The memory card recovery dialog (the lost host of DispatchTask4 kind 4 and CompositionDefaultsProvider
 * kind 28): a start held because a slot card can't be read offers the card's backups (restore one, then
 * start) or starting with the card as it is; dismissing it drops the start.
 */
object MemoryCardRecovery {
    @JvmStatic
    @Composable
    fun host() {
        val backups = EmulatorActivity.memoryCardRecovery.value as List<*>
        if (backups.isEmpty()) return
        val context = LocalContext.current
        val cards = backups.map { (it as DirRef).cardName }.distinct().joinToString()
        AlertDialog({ EmulatorActivity.memoryCardRecovery.value = emptyList<DirRef>() }, confirmButton = {
            Column(horizontalAlignment = Alignment.End) {
                backups.forEach {
                    val backup = it as DirRef
                    TextButton({ DispatchTask4(4, backup, context).invoke() }) {
                        Text(String.format(Localization.translate("memcard.recovery.restore"), backup.title(), backup.displayName()))
                    }
                }
                TextButton({ CompositionDefaultsProvider(28).invoke() }) { Text(Localization.translate("memcard.recovery.bypass")) }
            }
        }, title = { Text(Localization.translate("memcard.recovery.title")) },
            text = { Text(String.format(Localization.translate("memcard.recovery.body"), cards)) })
    }
}
