@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A card whose content (a composable lambda in a BoxWithConstraints scope, so it can lay itself out by the width it
 * gets) fills its width; 16 dp corners unless shape is given; outlined draws its border instead of a fill.
 */
@Composable
@JvmName("card")
fun composeUtilsCard(modifier: Modifier, shape: Shape? = null, outlined: Boolean = false, content: Any) {
    val body: @Composable () -> Unit = {
        BoxWithConstraints(Modifier.fillMaxWidth()) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
    if (outlined) {
        OutlinedCard(modifier, shape ?: RoundedCornerShape(16.dp)) { body() }
    } else {
        Card(modifier, shape ?: RoundedCornerShape(16.dp)) { body() }
    }
}
