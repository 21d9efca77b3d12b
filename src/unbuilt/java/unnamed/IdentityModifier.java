package unnamed;

/**
 * Acts as the neutral modifier: apply returns initial unchanged, accepts is true for any
 * predicate, and chain returns the other modifier.
 */
public final class IdentityModifier implements Modifier3 {
   public static final IdentityModifier instance = new IdentityModifier();

   @Override
   public final Object apply(Combiner combiner, Object initial) {
      return initial;
   }

   @Override
   public final boolean accepts(Callback1 predicate) {
      return true;
   }

   @Override
   public final Modifier3 chain(Modifier3 other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
