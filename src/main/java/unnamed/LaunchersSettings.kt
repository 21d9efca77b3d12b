@file:JvmMultifileClass
@file:JvmName("Launchers")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A filled button of the driver offer card, in the given colours (packed Color values), reachable by its focus tag. */
@Composable
@JvmName("button")
fun launchersSettingsButton(label: String, tag: String, onClick: () -> Unit, containerColor: Long, contentColor: Long) {
    val shape = RoundedCornerShape(50)
    Button(
        onClick = onClick,
        modifier = SettingsComponentsKt.named(Modifier, tag, shape, onClick, null, null, null, 122),
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
    ) {
        Text(label)
    }
}
