package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Page-change transitions of AnimatedContent for Java callers (slide directions: 0 left, 1 right). */
object PageTransitions {
    private fun towards(direction: Int) =
        if (direction == 0) AnimatedContentTransitionScope.SlideDirection.Left else AnimatedContentTransitionScope.SlideDirection.Right

    /** The new page slides in towards direction over durationMillis. */
    @JvmStatic
    fun slideIn(scope: AnimatedContentTransitionScope<*>, direction: Int, durationMillis: Int): EnterTransition =
        scope.slideIntoContainer(towards(direction), tween(durationMillis))

    /** The old page slides out towards direction over durationMillis. */
    @JvmStatic
    fun slideOut(scope: AnimatedContentTransitionScope<*>, direction: Int, durationMillis: Int): ExitTransition =
        scope.slideOutOfContainer(towards(direction), tween(durationMillis))

    @JvmStatic
    fun fadeIn(durationMillis: Int): EnterTransition = fadeIn(tween(durationMillis))

    @JvmStatic
    fun fadeOut(durationMillis: Int): ExitTransition = fadeOut(tween(durationMillis))
}
