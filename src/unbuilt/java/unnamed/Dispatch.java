package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Another name of the R8 holder qp5: clip, RectangleShape, Canvas, and compareBy. */
public final class Dispatch {
    public static final Shape RECTANGLE = qp5.A;
    public static final Shape A = qp5.A;

    private Dispatch() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return qp5.c(modifier, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        qp5.a(modifier, onDraw, composer, changed);
    }

    public static void render(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** compareBy(first, second): by the first key, then the second. */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
