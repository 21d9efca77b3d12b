package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls of the pad preview in ComposeUtils.kt that need an explicit Composer (Kotlin cannot
 * pass one to a composable): node modifier materialization, BoxWithConstraints and the effects.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); mask bits 2, 4 = defaults. */
    public static void box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
                changed, mask);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        StateEffects.disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        StateEffects.launchedEffect(key, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        StateEffects.launchedEffect(key1, key2, block, composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return StateEffects.rememberCoroutineScope(composer);
    }
}
