/*
 * Contract for a declaration's child collection: it counts its members, replaces them, returns a
 * filtered ChildSet that takes an error reporter, and exposes its original.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function2;

public interface ChildSet extends TypedDeclaration, OwnedMember {
    int count();

    ChildSet withFilter(ClassRef nameFilter, Settings2 scope, Function2 reportError);

    void setItems(Collection collection);

    ChildSet getOriginal();

    @Override
    Collection getConstructors();
}
