/*
 * Annotation-like marker for a fully qualified name whose type is resolved lazily through the
 * resolver components' storage. Its source and first argument come from an optional annotation,
 * and getProperties returns Alignment.INSTANCE.
 */
package unnamed;

import java.util.Map;

public class LazyTypeReference implements TaggedMarker {
   public static final PropertyRef[] properties;
   public final QualifiedName fqName;
   public final SourceRef scope;
   public final LazyValue lazyType;
   public final AnnotationArgument firstSupertype;

   static {
      // Reflective reference for the type property, used as the key when reading lazyType.
      PropertyLink reference = new PropertyLink(LazyTypeReference.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0);
      properties = new PropertyRef[] { ReflectionHolder.factory.property(reference) };
   }

   public LazyTypeReference(MultiRoleHolder context, AnnotationWrapper annotation, QualifiedName fqName) {
      ResolverComponents components = (ResolverComponents)context.components;
      this.fqName = fqName;
      SourceRef source;
      // A null annotation is allowed: scope falls back to SourceRef.EMPTY and firstSupertype stays
      // null.
      if (annotation != null) {
         source = SourceElements.sourceOf(annotation);
      } else {
         source = SourceRef.EMPTY;
      }

      this.scope = source;
      Storage storage = components.storage;
      // The type is not resolved here; LazyValue computes it through storage on the first getType
      // call.
      DeferredFactory factory = new DeferredFactory(9, context, this, false);
      this.lazyType = new LazyValue(storage, factory);
      // Only the first annotation argument is kept; an annotation with no arguments gives null.
      this.firstSupertype = annotation != null ? (AnnotationArgument)ListUtils.firstOrNull(annotation.arguments()) : null;
   }

   @Override
   public final SourceRef getFormat() {
      return this.scope;
   }

   @Override
   public final QualifiedName getOwner() {
      return this.fqName;
   }

   @Override
   public final TypeWrapper getType() {
      PropertyRef property = properties[0];
      return (SimpleTypeRef)CloseUtilsKt.getValue(this.lazyType, property);
   }

   @Override
   public Map getProperties() {
      return Alignment.INSTANCE;
   }
}
