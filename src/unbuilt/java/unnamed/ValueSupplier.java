/*
 * Combines a ValueSource and a one-argument function, adding getFlow and get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface ValueSupplier extends ValueSource, Function1 {
    Flow getFlow();

    Object get(Object obj);
}
