package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** R8's name for BoxScopeInstance, the scope of Box content (align outside a Box lambda). */
public final class fy {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private fy() {
    }
}
