/*
 * Singleton empty coroutine context with no elements: get returns null, minusKey returns itself,
 * plus returns the other context unchanged, fold returns the initial value, and the hash is 0.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyContext implements ContinuationState2, Serializable {
   public static final EmptyContext instance = new EmptyContext();

   @Override
   public final ContinuationState2 minusKey(Input key) {
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final ContinuationState2 plus(ContinuationState2 context) {
      return context;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final Result get(Input key) {
      return null;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return initial;
   }
}
