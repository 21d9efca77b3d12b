@file:JvmMultifileClass
@file:JvmName("ComposerUtils")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ComposedModifierKt.materializeModifier under the name ComposeContentLambda uses. */
@JvmName("resolveModifier")
fun composerUtilsResolveModifier(composer: Composer, modifier: Modifier): Modifier =
    composerUtilsMaterializeModifier(composer, modifier)
