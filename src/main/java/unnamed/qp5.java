package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** R8's merged holder of Compose UI helpers: clip, RectangleShape and Canvas (and two content lambdas). */
public final class qp5 {
    public static final Shape A = RectangleShapeKt.getRectangleShape();
    /** The search keyboard's panel (ComposeScreenSwitch kind 25) and its field's placeholder (kind 26). */
    public static final ComposableLambda d = ComposableLambdaKt.composableLambdaInstance(-1076823442, false, new ComposeScreenSwitch(25));
    public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(1480533358, false, new ComposeScreenSwitch(26));

    public static Modifier c(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** compareValues(a, b): nulls first. */
    public static int g(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private qp5() {
    }
}
