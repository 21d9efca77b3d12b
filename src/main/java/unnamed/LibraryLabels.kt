package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The text of the library's buttons (content lambdas) and its section titles. */
object LibraryLabels {
    @JvmField
    val cancel: @Composable RowScope.() -> Unit = { Text(Localization.translate("action.cancel")) }

    @JvmField
    val remove: @Composable RowScope.() -> Unit = { Text(Localization.translate("action.delete")) }

    /** The recently played shelf's clear button. */
    @JvmField
    val clearAll: @Composable () -> Unit = {
        Text(Localization.translate("home.recents.clearAll"), Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
    }

    /** A section title of the library (recently played), with [trailing] text after it when given. */
    @Composable
    @JvmStatic
    fun sectionTitle(title: String, trailing: String? = null, modifier: Modifier = Modifier) {
        Text(
            if (trailing == null) title else "$title  $trailing",
            modifier,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }

    @JvmField
    val rename: @Composable RowScope.() -> Unit = { Text(Localization.translate("games.categories.rename")) }

    @JvmField
    val deleteCategory: @Composable RowScope.() -> Unit = { Text(Localization.translate("games.categories.delete")) }

    /** The label of the category name field. */
    @JvmField
    val categoryName: @Composable () -> Unit = { Text(Localization.translate("games.categories.newHint")) }

    @JvmField
    val addCategory: @Composable RowScope.() -> Unit = { Text(Localization.translate("games.categories.add")) }

    /** A row with [label] at the start and [value] (a count) at the end. */
    @Composable
    @JvmStatic
    fun labelValueRow(label: String, value: String, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1)
            Text(value, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The quick load confirmation's button. */
    @JvmField
    val continueLabel: @Composable RowScope.() -> Unit = { Text(Localization.translate("games.quickLoad.continue")) }

    @JvmField
    val save: @Composable RowScope.() -> Unit = { Text(Localization.translate("action.save")) }

    /** The cover source field's label. */
    @JvmField
    val coverSource: @Composable () -> Unit = { Text(Localization.translate("covers.source")) }

    /** Marks a field whose text is not valid. */
    @JvmField
    val invalidMark: @Composable () -> Unit = { Text("!", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold) }

    @JvmField
    val ok: @Composable RowScope.() -> Unit = { Text(Localization.translate("action.ok")) }
}
