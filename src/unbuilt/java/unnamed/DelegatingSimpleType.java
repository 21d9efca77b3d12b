/*
 * Base for types that wrap a SimpleKotlinType delegate, which getDelegate returns, and that
 * rebuild themselves when attributes or nullability change.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class DelegatingSimpleType extends DelegatingValue {
    public final SimpleKotlinType delegate;

    public DelegatingSimpleType(SimpleKotlinType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleKotlinType replaceAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        // Attributes are compared by reference: the same instance returns this, and any other
        // instance is wrapped in a new WrappedNode.
        return typeAttributes != getAttributes() ? new WrappedNode(this, typeAttributes) : this;
    }

    @Override
    public final SimpleKotlinType withNullability(boolean enabled) {
        // An unchanged flag returns this; otherwise the delegate's result for the new flag gets
        // this type's attributes reapplied.
        return enabled == isEnabled() ? this : this.delegate.withNullability(enabled).replaceAttributes(getAttributes());
    }
}
