/*
 * Supplies the qualifier value recorded for one parameter: it reads the parameter at index from
 * the list and looks up its qualifier map under a target chosen from the resolver.
 */
package unnamed;

import java.util.ArrayList;

/*
 * Library part of ValueSupplier2, merged there by the minifier: kotlin-reflect's qualifier lookup of a
 * parameter (kind 0) and its constructor. The app uses the real library; not built.
 */
final class ValueSupplier2Library {
   public final int kind;
   public final Object source;
   public final Object extra;
   public final int index;

   public ValueSupplier2Library(TypeNullabilityResolver target, ArrayList params, int index) {
      this.kind = 0;
      this.source = target;
      this.extra = params;
      this.index = index;
   }

   public final Object invoke() {
      final int kind = this.kind;
      final Object extra = this.extra;
      final int index = this.index;
      final Object source = this.source;
      switch (kind) {
         case 0:
            TypeNullabilityResolver resolver = (TypeNullabilityResolver) source;
            ParamInfo param = (ParamInfo) ((ArrayList) extra).get(index);
            boolean noQualifier = param.qualifier == null;
            boolean isBoundsTarget = resolver.annotationOwner == QualifierTarget.TYPE_PARAMETER_BOUNDS;
            // A parameter with a qualifier, when the resolver's owner is not type-parameter
            // bounds, is looked up under TYPE_USE; otherwise it is looked up under the resolver's
            // own owner. A missing map gives null.
            if (!noQualifier && !isBoundsTarget) {
               return param.qualifierMap != null ? (QualifierValue) param.qualifierMap.byTarget.get(QualifierTarget.TYPE_USE) : null;
            } else {
               return param.qualifierMap != null ? (QualifierValue) param.qualifierMap.byTarget.get(resolver.annotationOwner) : null;
            }
      }
      // Reached only for a kind other than 0, which the constructor never sets.
      return null;
   }
}
