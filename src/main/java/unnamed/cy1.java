package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged holder of Compose UI helpers: materializeModifier, background, Color(argb), BoxWithConstraints, and
 * Intrinsics.areEqual. Colors are packed longs (see BrushLong).
 */
public final class cy1 {
    public static Modifier S(Composer composer, Modifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }

    public static Modifier E(Modifier modifier, long color, Shape shape) {
        return ComposeUtilsKt.background(modifier, color, shape);
    }

    public static Modifier D(Modifier modifier, Brush brush) {
        return ComposeUtilsKt.background(modifier, brush);
    }

    public static long i(long argb) {
        return ComposeUtilsKt.color(argb);
    }

    public static long h(int argb) {
        return ComposeUtilsKt.color(argb);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); its content gets a BoxWithConstraintsScope. */
    public static void f(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed, int defaults) {
        UiSupport.box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static boolean B(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    private cy1() {
    }

    // Effects (area emu): LaunchedEffect / DisposableEffect through StateEffects.

    /** LaunchedEffect(key, block). */
    public static void q(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        StateEffects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void s(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        StateEffects.launchedEffect(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void m(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        StateEffects.disposableEffect(key, effect, composer);
    }

    // Settings (round3-settings2).

    /** The composition's coroutine scope (the body of rememberCoroutineScope, inside the caller's remember). */
    public static kotlinx.coroutines.CoroutineScope O(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
