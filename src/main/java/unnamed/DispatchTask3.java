/*
 * Runs as a disposable effect in one of two modes, set by the constructor used: mode 0 shows a
 * two-button confirm dialog on a DialogNavigator, and mode 1 opens a sheet of rows to pick from.
 * Both constructors store their arguments in the shared Object fields, so each branch casts them
 * back to the types its constructor took. Each invoke shows its UI at once and returns a
 * DisposableEffectResult that undoes it when the effect is disposed. Callbacks are read from their
 * MutableState only when they fire, so later updates to those states take effect without
 * rebuilding the task.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DispatchTask3 implements Function1 {
   /**
    * Picks the invoke branch: 0 from the first constructor, 1 from the second, and the default
    * branch throws.
    */
   public final int mode;
   public final Object primary;
   public final Object secondary;
   public final Object label;
   public final Object options;
   public final Object target;
   public final MutableState callback;
   public final MutableState onSelect;

   public DispatchTask3(String primary, String secondary, String label, String options, DialogNavigator target, MutableState callback, MutableState onSelect) {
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
    * The fields hold different things in this mode: options is the list of choices and label the
    * preselected value.
    */
   public DispatchTask3(String primary, String secondary, DialogNavigator target, MutableState callback, ArrayList options, String label, MutableState onSelect) {
      this.mode = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.target = target;
      this.callback = callback;
      this.options = options;
      this.label = label;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0:
            String[] lines = new String[]{(String)this.primary, (String)this.secondary};
            String confirmLabel = (String)this.label;
            String cancelLabel = (String)this.options;
            DialogNavigator navigator = (DialogNavigator)this.target;
            MutableState confirm = this.callback;
            MutableState dismiss = this.onSelect;
            Iterable candidates = CollectionsKt.listOf(lines);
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
               if (!StringsKt.isBlank(text)) {
                  nonBlank.add(item);
               }
            }

            // Joins the kept lines with newlines, so a blank line drops out entirely. For example,
            // ("Delete?", "  ") yields "Delete?" with no trailing newline.
            String message = ListUtils.joinToString(nonBlank, "\n", null, null, null, 62);
            InputState.record(ScreenEvent.OPTION);
            // Both lambdas read their state when clicked, not now. onDismiss is also passed as the
            // dialog's last argument, so the cancel button and that path run the same callback.
            Function0 onConfirm = () -> ((Function0) confirm.getValue()).invoke();
            Function0 onDismiss = () -> ((Function0) dismiss.getValue()).invoke();
            DialogState dialog = new DialogState(message,
                  CollectionsKt.listOf(new OptionItem[]{new OptionItem(confirmLabel, false, onConfirm), new OptionItem(cancelLabel, false, onDismiss)}), 1,
                  onDismiss);
            navigator.setDialog(dialog);
            // Leaving the composition closes the dialog if it is still the one shown.
            return (DisposableEffectResult) () -> {
               // The identity check keeps a dialog that other code set after this one from being
               // cleared.
               if (navigator.getDialog() == dialog) {
                  navigator.setDialog(null);
               }
            };
         case 1:
            String pickKey = (String)this.primary;
            String pickTitle = (String)this.secondary;
            DialogNavigator picker = (DialogNavigator)this.target;
            MutableState onPicked = this.callback;
            ArrayList choices = (ArrayList)this.options;
            String selected = (String)this.label;
            MutableState onChange = this.onSelect;
            // Shared by the close callback, UiTask and the disposer; once it is true, closing the
            // sheet no longer runs the callback in callback.
            boolean[] handled = new boolean[]{false};
            ItemData sheet = new ItemData("pick.".concat(pickKey), pickTitle, null, null, null, ItemKind.ROWS, null, () -> {
               // Closing the sheet without a pick dismisses.
               if (!handled[0]) {
                  handled[0] = true;
                  ((Function0) onPicked.getValue()).invoke();
               }
               return Unit.INSTANCE;
            }, null, null, null, new UiTask(choices, pickKey, selected, handled, onChange), 3772);
            Set reservedKeys = DialogNavigator.systemPackages;
            picker.openItem(sheet, false);
            // Leaving the composition closes the sheet (and what it opened) without a dismiss.
            return (DisposableEffectResult) () -> {
               // Set before popping so that closing the sheet below does not fire the dismiss
               // callback.
               handled[0] = true;
               // Searches from the newest history entry down and stops at the first match; if the
               // sheet is no longer in history, nothing is popped.
               for (int i = picker.history.size() - 1; i >= 0; i--) {
                  if (((SnapshotTreeNode) picker.history.get(i)).source == sheet) {
                     picker.popTo(i);
                     break;
                  }
               }
            };
         default:
            // Mode 2 waits in DispatchTask3Waiting (no code builds it).
            throw new IllegalArgumentException();
      }
   }
}
