package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-method contract taking a row, from and to Float values, a one-argument callback and a
 * SuspendWrapper3.
 */
public interface ValueRenderer {
    Object render(RenderRow row, Float from, Float to, Function1 onChange, SuspendWrapper3 continuation);
}
