@file:JvmMultifileClass
@file:JvmName("UiBuilders")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// UiBuilders member of the setup wizard (area emu): AnimatedContent as the callers compiled it
// (alignment and content key may be null: the library defaults).

@Composable
@JvmName("animatedPage")
fun <S> uiBuildersAnimatedPage(
    targetState: S,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment?,
    label: String,
    contentKey: ((S) -> Any?)?,
    content: @Composable AnimatedContentScope.(S) -> Unit,
) {
    AnimatedContent(targetState, modifier, transitionSpec, contentAlignment ?: Alignment.TopStart, label, contentKey ?: { it }, content)
}
