/*
 * Exposes an annotation's arguments as a map that is computed lazily. The constructor registers a
 * computation with the resolver from the holder's context. getProperties reads it through the
 * property reference in PROPERTIES, so the map is produced on first access rather than at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArguments
extends LazyTypeReference {
	public static final PropertyRef[] PROPERTIES = new PropertyRef[]{ImplLoader.INSTANCE.reflect(new PropertyReference(AnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0))};
	public final LazyValue allValueArgumentsLazy;

	public AnnotationArguments(AnnotationWrapper annotationWrapper, MultiRoleHolder multiRoleHolder) {
		super(multiRoleHolder, annotationWrapper, Names.ANNOTATION_SCOPE);
		LazyResolver resolver = ((ResolverContext) multiRoleHolder.context).resolver;
		LazyComputation computation = new LazyComputation(22, this);
		resolver.getClass();
		this.allValueArgumentsLazy = new LazyValue(resolver, computation);
	}

	@Override
	public final Map getProperties() {
		PropertyRef propertyRef = PROPERTIES[0];
		return (Map) Logger2.getValue(this.allValueArgumentsLazy, propertyRef);
	}
}
