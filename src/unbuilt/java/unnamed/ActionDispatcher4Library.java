package unnamed;

import java.util.List;

/*
 * Library parts of ActionDispatcher4, merged there by the minifier: the (id, ParentScope)
 * constructor (a no-op callback of a parent scope), case 2 (the restore of a lazy list scroll
 * position saver), 25 (a range's "[start, end)" text) and 26 (a kotlin-metadata name lookup). No
 * app code builds these. The app uses the real library; not built.
 */
final class ActionDispatcher4Library {
   public final int id;

   public ActionDispatcher4Library(int id, ParentScope scope) {
      this.id = 3;
   }

   private Object invoke(Object arg) {
      switch(this.id) {
      case 2: {
         List list = (List)arg;
         // The list needs at least two numeric entries.
         return new ScrollPosition(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      case 25: {
         Range range = (Range)arg;
         return Extensions.closeWith(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
      }
      case 26: {
         String name = (String)arg;
         String resolved = NameResolver.lookup(name);
         // Falls back to the name itself when the lookup returns null.
         return resolved != null ? NameResolver.format(resolved) : name;
      }
      default:
         return null;
      }
   }
}
