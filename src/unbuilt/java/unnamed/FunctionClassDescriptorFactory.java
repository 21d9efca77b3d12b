/*
 * Creates class descriptors for function-type classes on demand, by name. A top-level, non-local
 * class whose name has a function prefix and which the BindingRegistry recognises in its package
 * gets a FunctionClassDescriptor with the matched kind and arity. That descriptor sits in the
 * package's first FunctionPackageFragment. The factory contributes no package fragments, and
 * hasClassDescriptor runs the same name test without building anything.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionClassDescriptorFactory implements DescriptorFactory {
   public final Storage storage;
   public final ModuleRef moduleDescriptor;

   public FunctionClassDescriptorFactory(Storage storage, ModuleRefImpl moduleDescriptor) {
      this.storage = storage;
      this.moduleDescriptor = moduleDescriptor;
   }

   /**
    * An empty set is returned for every package.
    */
   @Override
   public final Collection getPackageFragments(QualifiedName packageFqName) {
      return EmptySet.INSTANCE;
   }

   @Override
   public final ClassRef createClassDescriptor(ClassId classId) {
      // Only top-level, non-local classes whose name starts with one of the four function prefixes are considered.
      // Anything else returns null.
      if (!classId.isLocal && !classId.isNestedClass()) {
         String className = classId.relativeName.fqName.value;
         // The prefix check is a cheap filter before the registry lookup; for a name such as
         // "Function2" the registry, not the prefix, supplies kind and arity.
         if (StringsKt.startsWith(className, "Function", false) || StringsKt.startsWith(className, "KFunction", false) || StringsKt.startsWith(className, "SuspendFunction", false) || StringsKt.startsWith(className, "KSuspendFunction", false)) {
            QualifiedName packageFqName = classId.packageFqName;
            BindingMatch match = BindingRegistry.DEFAULT.findBinding(packageFqName, className);
            // A name that passes the prefix check but has no registry match falls through to
            // return null.
            if (match != null) {
               BindingSpec kind = match.kind;
               int arity = match.arity;
               Iterable fragments = (List)CloseUtilsKt.getValue(this.moduleDescriptor.getPackage(packageFqName).fragments, LazyPackageView.properties[0]);
               ArrayList builtInFragments = new ArrayList<>();
               for (Object fragment : fragments) {
                  // Only the package's FunctionPackageFragment fragments are kept as possible
                  // owners.
                  if (fragment instanceof FunctionPackageFragment) {
                     builtInFragments.add(fragment);
                  }
               }

               ArrayList otherFragments = new ArrayList<>();
               for (Object fragment : builtInFragments) {
               }

               if (ListUtils.firstIfAny(otherFragments) == null) {
                  // The new descriptor is owned by the first kept fragment and uses the kind and
                  // arity from the registry match.
                  FunctionPackageFragment container = (FunctionPackageFragment)ListUtils.first(builtInFragments);
                  return new FunctionClassDescriptor(this.storage, container, kind, arity);
               }

               ErrorThrower.throwClassCast();
            }
         }
      }

      return null;
   }

   @Override
   public final boolean hasClassDescriptor(QualifiedName packageFqName, Layer name) {
      // Uses the same prefixes and registry check as createClassDescriptor, but cannot check
      // nesting or locality, because only a package and a simple name are given.
      String value = name.asString();
      return (Numbers.startsWith(value, "Function", false) || Numbers.startsWith(value, "KFunction", false) || Numbers.startsWith(value, "SuspendFunction", false) || Numbers.startsWith(value, "KSuspendFunction", false)) && BindingRegistry.DEFAULT.findBinding(packageFqName, value) != null;
   }
}
