/*
 * Declares accessors for a declaration's declared and expanded q92 types, parameters, receivers,
 * constructors, module and original, plus an accept hook taking a Resolver2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypedDeclaration extends jm0, lm0, by4
{
    q92 getDeclaredType();

    q92 getExpandedType();

    boolean isExternal();

    List getContextReceivers();

    TypedDeclaration getOriginal();

    TypeWrapper getContainingModule();

    List getTypeParameters();

    Object accept(Resolver2 p0);

    List getValueParameters();

    Collection getConstructors();
}
