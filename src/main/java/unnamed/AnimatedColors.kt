@file:JvmName("AnimatedColors")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState(targetValue, animationSpec, label) for Java callers: (packed color, spec,
 * label, composer, changed, default mask: 2 spec, 4 label).
 */
@Composable
@JvmName("animateColorAsState")
fun animatedColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
): State<Color> = animateColorAsState(targetValue, animationSpec, label)
