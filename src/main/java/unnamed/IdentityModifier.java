package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the neutral modifier (Modifier.Companion): the folds return initial unchanged, all is
 * true and any false for any predicate, and then returns the other modifier.
 */
public final class IdentityModifier implements Modifier {
   public static final IdentityModifier instance = new IdentityModifier();
   public static final IdentityModifier INSTANCE = instance;

   @Override
   public final Object foldIn(Object initial, Function2 combiner) {
      return initial;
   }

   @Override
   public final boolean all(Function1 predicate) {
      return true;
   }

   @Override
   public final Modifier then(Modifier other) {
      return other;
   }

   @Override
   public final Object foldOut(Object initial, Function2 combiner) {
      return initial;
   }

   @Override
   public final boolean any(Function1 predicate) {
      return false;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
