@file:JvmMultifileClass
@file:JvmName("CoreKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card around [content] (a news card, ComposeHelpers.NewsSection), raised by [elevation] dp. */
@Composable
@JvmName("card")
fun coreKtCard(modifier: Modifier, elevation: Float = 0f, content: ComposableLambda) {
    Card(modifier, elevation = CardDefaults.cardElevation(elevation.dp)) {
        Column(Modifier.padding(14.dp)) { content.invoke(currentComposer, 0) }
    }
}
