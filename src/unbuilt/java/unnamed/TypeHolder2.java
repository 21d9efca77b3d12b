/*
 * Element whose type is one static key built for this class and shared by all instances.
 */
package unnamed;

public final class TypeHolder2 implements TypedElement {
    public static final ElementKey TYPE = new ElementKey(ImplLoader.INSTANCE.forClass(TypeHolder2.class));

    @Override
    public final ElementKey getType() {
        return TYPE;
    }
}
