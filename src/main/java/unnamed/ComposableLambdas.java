package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas as compiled Compose code remembers them: the block (a Function2 or Function3
 * taking the Composer) wrapped in a tracked ComposableLambda that is kept in the composition under
 * its key. composableLambda holds the call; the other holder names delegate to it.
 */
public final class ComposableLambdas {
    /**
     * ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block). A block written as a Kotlin
     * composable lambda comes wrapped already: its body is what is remembered, so the remembered lambda takes
     * the body of each composition (a wrapper in a wrapper can't be called with its arguments).
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambdaImpl) {
            try {
                java.lang.reflect.Field body = ComposableLambdaImpl.class.getDeclaredField("_block");
                body.setAccessible(true);
                block = body.get(block);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
