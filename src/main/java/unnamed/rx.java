package unnamed;

import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged holder: the clickable (see Clickables) and onSizeChanged modifiers, and Closeable.use's closeFinally. */
public final class rx {
    public static Modifier h(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier r(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    private rx() {
    }
}
