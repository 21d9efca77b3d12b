@file:JvmMultifileClass
@file:JvmName("BuildersKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The app's logo at the head of the About page (ScreenContentLambda 19): the app's name as a word mark.

/** The word mark; [withName] draws it in the primary colour, [size] is its text size in sp (0: the theme's). */
@Composable
@JvmName("spacer")
fun buildersKtLogo(modifier: Modifier = Modifier, withName: Boolean, size: Float = 0f) {
    val style = MaterialTheme.typography.headlineMedium
    Text(
        LocalContext.current.getString(com.selritix.R.string.app_name), modifier,
        color = if (withName) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold, style = if (size > 0f) style.copy(fontSize = size.sp) else style,
    )
}
