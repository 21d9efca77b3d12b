/*
 * Marker that can list its type parameters, returned as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ParameterizedMember extends Marker {
   ArrayList getTypeParameters();
}
