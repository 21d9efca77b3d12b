/*
 * Renders one of three composables with the stored text and supplier when invoked with a Composer
 * and an Integer; kind picks the composable.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher implements Function2 {
   public final String text;
   public final Function0 supplier;
   public final int kind;

   // kind selects which composable this lambda renders
   @Override
   public final Object invoke(Object instance, Object settings) {
      Composer composer = (Composer)instance;
      ((Integer)settings).getClass();
      // Kinds 0 and 1 both go to inviteFlow and 2 goes to lobbyCodeView. Every other value,
      // including negative ones, goes to drawTextChip, and each path returns sf5.a.
      switch (this.kind) {
         case 0:
            RemotePlayHelpers.inviteFlow(this.text, this.supplier, composer, AppUtilsKt.spreadBits(49));
            return sf5.a;
         case 1:
            RemotePlayHelpers.inviteFlow(this.text, this.supplier, composer, AppUtilsKt.spreadBits(49));
            return sf5.a;
         case 2:
            RemotePlayHelpers.lobbyCodeView(this.text, this.supplier, composer, AppUtilsKt.spreadBits(49));
            return sf5.a;
         default:
            PadControlsUi.drawTextChip(this.text, this.supplier, composer, AppUtilsKt.spreadBits(7));
            return sf5.a;
      }
   }

   public ActionDispatcher(String text, Function0 supplier, int flags, int kind) {
      this.kind = kind;
      this.text = text;
      this.supplier = supplier;
   }
}
