/*
 * Produces a value on demand: the scope's owner, cast to TaggedHolder, provides for the target
 * under a style derived from the stored one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class TranslatedTextProvider implements Supplier2 {
    public final DispatcherPool scope;
    public final ClassTypeConstructor target;
    public final StyleSpec style;
    public final SourceElement source;
    public final TypeResolver resolver;

    public TranslatedTextProvider(DispatcherPool scope, ClassTypeConstructor target, StyleSpec style, SourceElement source, TypeResolver resolver) {
        this.scope = scope;
        this.target = target;
        this.style = style;
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public final Object get() {
        TaggedHolder holder = (TaggedHolder) this.scope.owner;
        SimpleKotlinType sourceType = this.source.getType();
        // A source without a type leaves the attributes null.
        TypeAttributes attributes = sourceType != null ? sourceType.attributes() : null;
        // The style is copied twice, first with the source type's attributes, then with the
        // resolver's enabled flag; the trailing integers are passed to copy as they are.
        StyleSpec spec = StyleSpec.copy(StyleSpec.copy(this.style, null, false, null, attributes, 31), null, this.resolver.isEnabled(), null, null, 59);
        return holder.provide(this.target, spec);
    }
}
