package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage

/** A game's cover (SetupScreenUtils.gameCoverImage): the image of model, cropped; the title on a plain tile while it loads or when it fails. */
object GameCoverImages {
    @Composable
    @JvmStatic
    fun coverImage(model: Any?, title: String?, modifier: Modifier) {
        SubcomposeAsyncImage(
            model = model,
            contentDescription = title,
            modifier = modifier,
            loading = { CoverTile(title) },
            error = { CoverTile(title) },
            contentScale = ContentScale.Crop,
        )
    }

    @Composable
    private fun CoverTile(title: String?) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            Text(
                title ?: "",
                modifier = Modifier.padding(4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
                maxLines = 3,
            )
        }
    }
}
