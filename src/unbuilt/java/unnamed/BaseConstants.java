/*
 * Abstract Supplier base sharing one TypeUtils, built with 14, as DEFAULT_CONSTANTS.
 */
package unnamed;

import androidx.core.util.Supplier;

public abstract class BaseConstants extends BaseProvider implements Supplier {
    public static final TypeUtils DEFAULT_CONSTANTS = new TypeUtils(14);
}
