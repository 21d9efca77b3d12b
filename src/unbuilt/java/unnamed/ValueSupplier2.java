package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSupplier2 implements Function0 {
   public final int kind;
   public final Object source;
   public final Object extra;
   public final int index;

   /**
    * This constructor always builds kind 0, the qualifier lookup.
    */
   public ValueSupplier2(TypeNullabilityResolver target, ArrayList params, int index) {
      this.kind = 0;
      this.source = target;
      this.extra = params;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final Object extra = this.extra;
      final int index = this.index;
      final Object source = this.source;
      // kind 0 resolves a qualifier, 1 selects and opens a game, and any other value launches a
      // selection task.
      switch (kind) {
         case 0:
            TypeNullabilityResolver resolver = (TypeNullabilityResolver) source;
            ParamInfo param = (ParamInfo) ((ArrayList) extra).get(index);
            boolean noQualifier = param.qualifier == null;
            boolean isBoundsTarget = resolver.annotationOwner == QualifierTarget.TYPE_PARAMETER_BOUNDS;
            // A parameter with a qualifier, outside a bounds target, reads the TYPE_USE entry.
            // Otherwise it reads the resolver's own target. A missing qualifier map gives null.
            if (!noQualifier && !isBoundsTarget) {
               return param.qualifierMap != null ? (QualifierValue) param.qualifierMap.byTarget.get(QualifierTarget.TYPE_USE) : null;
            } else {
               return param.qualifierMap != null ? (QualifierValue) param.qualifierMap.byTarget.get(resolver.annotationOwner) : null;
            }
         case 1:
            LibraryViewModel viewModel = (LibraryViewModel) source;
            viewModel.selectIndex(index);
            viewModel.openGame((GameInfo2) extra);
            return unit;
         default:
            CoroutineScope scope = (CoroutineScope) source;
            CoroutineDispatcher dispatcher = DefaultsHolder3.DEFAULT;
            // extra must be a Supplier2 here; it is passed on to the task.
            CoroutineLauncher.launch(scope, DispatcherSet.PRIMARY, new SelectionTask(index, (Function0) extra, null, 5), 2);
            return unit;
      }
   }

   public ValueSupplier2(Object source, int index, Object extra, int kind) {
      this.kind = kind;
      this.source = source;
      this.index = index;
      this.extra = extra;
   }
}
