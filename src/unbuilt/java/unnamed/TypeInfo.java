/*
 * Annotated type view exposing its arguments, nullability and constructor.
 */
package unnamed;

import java.util.List;

public interface TypeInfo extends Annotated {
    List getArguments();
    boolean isMarkedNullable();
    TypeConstructor getConstructor();
}
