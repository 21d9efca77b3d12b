/*
 * Default factory for reflection objects. It wraps classes in descriptor and container
 * implementations, builds and adjusts TypeInfoImpl values, and returns property and function
 * references unchanged. i and j turn a function object into readable text.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public class c64 {
   public TextFieldSession a(BaseOperator function) {
      return function;
   }

   public ClassDescriptor b(Class jClass) {
      return new ClassDescriptorImpl(jClass);
   }

   public ClassContainer c(Class jClass) {
      return new ClassContainerImpl(jClass);
   }

   public TypeInfo d(TypeInfo type) {
      TypeInfoImpl impl = (TypeInfoImpl)type;
      Classifier classifier = type.getConstructor();
      List arguments = type.getArguments();
      impl.getClass();
      int flags = impl.flags;
      // Keeps the existing flags and sets bit 2. For example, flags 1 becomes 3.
      return new TypeInfoImpl(classifier, arguments, flags | 2);
   }

   public PropertyView e(DelegatedStateRef delegatedStateRefProperty) {
      return delegatedStateRefProperty;
   }

   public MutablePropertyView f(MutablePropertyRef mutableProperty) {
      return mutableProperty;
   }

   public MemberPropertyView g(MemberPropertyRef propertyGetter) {
      return propertyGetter;
   }

   public ExtensionPropertyView h(ExtensionPropertyRef propertySetter) {
      return propertySetter;
   }

   public String i(CountedSource function) {
      // Assumes the function's class implements at least one generic interface; if it implements
      // none, indexing [0] throws.
      String name = function.getClass().getGenericInterfaces()[0].toString();
      // Removes the 21-character "kotlin.jvm.functions." prefix, so
      // "kotlin.jvm.functions.Function1<A, B>" becomes "Function1<A, B>". Other names come back
      // unchanged.
      return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
   }

   public String j(Lambda function) {
      return this.i(function);
   }

   public TypeInfo k(ClassDescriptor kclass, List arguments, boolean isMutable) {
      // Both arguments are checked for null. The flag is 1 when isMutable is true and 0 otherwise.
      return new TypeInfoImpl((ClassDescriptor)Objects.requireNonNull(kclass), (List)Objects.requireNonNull(arguments), isMutable ? 1 : 0);
   }
}
