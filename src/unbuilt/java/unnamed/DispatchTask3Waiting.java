package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/*
 * Mode 2 of DispatchTask3 (its constructor, named DispatchTask3 there, and its branch), which no
 * code in the tree creates; it comes back with its creator. It fills a lazy list with one item per
 * entry (lost ActionItem2, w92 list scope, KeyFactory/SpanFactory/IndexedKey/IndexedSpan/ItemContent).
 */
final class DispatchTask3Waiting {
   public final int mode;
   public final Object primary;
   public final Object secondary;
   public final Object label;
   public final Object options;
   public final Object target;
   public final MutableState callback;
   public final MutableState onSelect;

   /**
    * Mode 2: primary is the list of entries, and the other arguments pass unchanged to each item's
    * content.
    */
   public DispatchTask3Waiting(List primary, ManagedActivityResultLauncher secondary, ActionItem2 label, MutableState callback, MutableState onSelect, MutableState options, MutableState target) {
      this.mode = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.label = label;
      this.callback = callback;
      this.onSelect = onSelect;
      this.options = options;
      this.target = target;
   }

   public final Object invoke(Object arg) {
      switch (this.mode) {
         default:
            List entries = (List)this.primary;
            ManagedActivityResultLauncher bridge = (ManagedActivityResultLauncher)this.secondary;
            ActionItem2 action = (ActionItem2)this.label;
            MutableState callbackState = this.callback;
            MutableState selectState = this.onSelect;
            MutableState optionsState = (MutableState)this.options;
            MutableState targetState = (MutableState)this.target;
            w92 listScope = (w92)arg;
            KeyFactory keyFactory = new KeyFactory(14);
            SpanFactory spanFactory = new SpanFactory(1, (byte)0);
            // Size, keys, spans and content types are all built from the same entries list and
            // must agree on its length.
            int size = entries.size();
            IndexedKey keys = new IndexedKey(19, keyFactory, entries);
            IndexedSpan spans = new IndexedSpan(3, spanFactory, entries);
            ListItemAction contentTypes = new ListItemAction(4, entries);
            ItemContent content = new ItemContent(entries, bridge, action, callbackState, selectState, optionsState, targetState);
            listScope.L0(size, keys, spans, contentTypes, new ComposableLambdaImpl(-1117249557, true, content));
            return sf5.a;
      }
   }
}
