/*
 * Element whose getType returns a single TypeKey, built once at class load from the resolver's
 * result for this class.
 */
package unnamed;

public final class TypeHolder implements TypedElement {

    public static final TypeKey TYPE =
            new TypeKey(
                    ImplLoader
                            .resolver
                            .resolve(TypeHolder.class));

    @Override
    public final TypeKey getType() {

        return TYPE;

    }

}
