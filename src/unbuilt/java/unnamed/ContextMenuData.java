/*
 * Immutable holder of a context menu's component list, with a shared empty instance and a toString
 * that joins the components on tab-indented lines.
 */
package unnamed;

import java.util.List;

public final class ContextMenuData {
   public static final ContextMenuData EMPTY = new ContextMenuData(EmptyListHolder.INSTANCE);
   public final List components;

   public ContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      return "TextContextMenuData(components=" + TextJoiner.join(this.components, "\n\t", null, 56) + ")";
   }
}
