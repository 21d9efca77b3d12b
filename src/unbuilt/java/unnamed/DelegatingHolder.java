package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds one function, stored as given; this class never calls it.
 */
public final class DelegatingHolder extends FunctionUtil {
    public final Function1 source;

    public DelegatingHolder(Function1 function1) {
        this.source = function1;
    }
}
