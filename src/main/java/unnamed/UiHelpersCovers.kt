@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** A cover image (coil SubcomposeAsyncImage) with its loading and error slots (CoverImages.showCoverCard). */
@Composable
fun coverImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
    contentScale: ContentScale,
) {
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = loading,
        error = error,
        contentScale = contentScale,
    )
}
