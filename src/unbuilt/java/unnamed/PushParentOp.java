/*
 * A shared step that looks up the first argument's key in the layout's scatter map. When an entry
 * is found, its value becomes the layout's current parent. With no map or no entry, the layout
 * stays unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PushParentOp extends BaseStep {
   public static final PushParentOp INSTANCE = new PushParentOp(0, 1, 1);

   public PushParentOp(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(Counter args, Worker worker, State3 state, Layout2 layout, Flags flags) {
      NodeKey key = (NodeKey)args.at(0);
      ow2 map = layout.scatterMap;
      ParentEntry entry;
      if (map != null) {
         entry = (ParentEntry)map.g(key);
      } else {
         entry = null;
      }

      if (entry != null) {
         ArrayList stack = layout.parentStack;
         if (stack == null) {
            stack = new ArrayList();
            layout.parentStack = stack;
         }

         // The current parent is saved before it is replaced, so popping the stack can bring it
         // back. The stack is created on first use.
         stack.add(layout.parent);
         layout.parent = entry.value;
      }

   }
}
