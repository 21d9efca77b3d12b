/*
 * Node variant whose overrides do almost no work of their own. Binding runs init's argument null
 * checks and hands back the same instance, resolution yields null, and isEmpty reports false.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function2;

public final class EmptyNode extends BaseNode {
   @Override
   public final ChildSet bind(ClassRef n, Settings2 m, Function2 c) {
      this.init(n, m, c);
      return this;
   }

   @Override
   public final void checkCollection(Collection c) {
      c.getClass();
   }

   @Override
   public final SettingsBuilder createSpliterator() {
      // The SpliteratorImpl is created with 2 and a reference to this node; a new one is made on
      // every call.
      SpliteratorImpl spliterator = new SpliteratorImpl(2, this);
      return spliterator;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Object resolve(Resolver2 c) {
      return null;
   }

   @Override
   public final BaseNode init(NamedNode n, Settings2 m, Function2 c) {
      n.getClass();
      c.getClass();
      return this;
   }

   @Override
   public final Step execute(int storeId, KeyedCollection inTree, NamedNode state, Frame f, Layer layer, TaskConstants arg) {
      // The state null check runs before the id is examined, so a null state throws even for ids
      // other than 0.
      state.getClass();
      // A storeId of 0 throws a NullPointerException through throw null. Any other id null-checks
      // inTree and returns this node unchanged.
      switch (storeId) {
         case 0:
            throw null;
      }

      inTree.getClass();
      return this;
   }

   public EmptyNode(NamedNode state, BaseNode parent, KeyedCollection inTree, Layer layer, int index, TaskConstants constants) {
      super(state, parent, inTree, layer, index, constants);
   }
}
