package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchTask3 implements Function1 {
   /**
    * Set only by the constructor. It decides how s casts the Object fields, so each field's
    * meaning depends on which constructor ran.
    */
   public final int mode;
   public final Object primary;
   public final Object secondary;
   public final Object label;
   public final Object options;
   public final Object target;
   public final MutableState callback;
   public final MutableState onSelect;

   /**
    * Mode 0: primary and secondary are the message lines, and label and options are the two button
    * texts.
    */
   public DispatchTask3(String primary, String secondary, String label, String options, BrowserHost target, MutableState callback, MutableState onSelect) {
      this.mode = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.label = label;
      this.options = options;
      this.target = target;
      this.callback = callback;
      this.onSelect = onSelect;
   }

   /**
    * Mode 1: primary is the picker key, secondary its title, options the choices and label the
    * current selection.
    */
   public DispatchTask3(String primary, String secondary, BrowserHost target, MutableState callback, ArrayList options, String label, MutableState onSelect) {
      this.mode = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.target = target;
      this.callback = callback;
      this.options = options;
      this.label = label;
      this.onSelect = onSelect;
   }

   /**
    * Mode 2: primary is the list of entries, and the other arguments pass unchanged to each item's
    * content.
    */
   public DispatchTask3(List primary, ManagedActivityResultLauncher secondary, ActionItem2 label, MutableState callback, MutableState onSelect, MutableState options, MutableState target) {
      this.mode = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.label = label;
      this.callback = callback;
      this.onSelect = onSelect;
      this.options = options;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0:
            String[] lines = new String[]{(String)this.primary, (String)this.secondary};
            String confirmLabel = (String)this.label;
            String cancelLabel = (String)this.options;
            BrowserHost navigator = (BrowserHost)this.target;
            MutableState confirm = this.callback;
            MutableState dismiss = this.onSelect;
            Iterable candidates = by1.K(lines);
            ArrayList nonBlank = new ArrayList();
            Iterator iterator = candidates.iterator();

            Object item;
            // Keep only the non-blank lines of the message.
            while(true) {
               if (!iterator.hasNext()) {
                  break;
               }

               item = iterator.next();
               String text = (String)item;
               if (!uw4.K0(text)) {
                  nonBlank.add(item);
               }
            }

            // Lines are joined with newlines, so a blank secondary yields a one-line message with
            // no trailing break.
            String message = q80.I0(nonBlank, "\n", null, null, null, 62);
            boolean feedbackEnabled = UiFeedback.enabled;
            UiFeedback.emit(FeedbackKind.OPTION);
            // dismiss backs both the second option and the dismiss handler, so cancelling and
            // closing the dialog both reach it.
            ChoiceDialog dialog = new ChoiceDialog(message,
                  by1.K(new DialogOption[]{new DialogOption(confirmLabel, false, new OptionHandler(28, confirm)), new DialogOption(cancelLabel, false, new OptionHandler(29, dismiss))}), 1,
                  new DismissHandler(0, dismiss));
            navigator.show(dialog);
            return new DialogDisposer(navigator, dialog, 1);
         case 1:
            String pickKey = (String)this.primary;
            String pickTitle = (String)this.secondary;
            BrowserHost picker = (BrowserHost)this.target;
            MutableState onPicked = this.callback;
            ArrayList choices = (ArrayList)this.options;
            String selected = (String)this.label;
            MutableState onChange = this.onSelect;
            // A one-element array lets the sheet's handler, the UiTask and the returned disposer
            // share a single flag.
            boolean[] handled = new boolean[]{false};
            // The sheet key is "pick." plus pickKey, so key "lang" gives "pick.lang".
            ItemData sheet = new ItemData("pick.".concat(pickKey), pickTitle, null, null, null, RowType.ROWS, null, new LambdaAdapter(16, handled, onPicked), null, null, null, new UiTask(choices, pickKey, selected, handled, onChange), 3772);
            Set reservedKeys = BrowserHost.protectedKeys;
            picker.open(sheet, false);
            return new PickerDisposer(handled, picker, sheet, 2);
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
