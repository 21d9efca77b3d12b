/*
 * Wraps one Kotlin Function1 in a ValueKind, storing it unchanged as onStep.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingHolder extends ValueKind {
    public final Function1 onStep;

    public DelegatingHolder(Function1 function1) {
        this.onStep = function1;
    }
}
