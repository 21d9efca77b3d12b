package unnamed;

public final class ActionDispatcher implements og1 {
   public final String text;
   public final Supplier2 supplier;
   public final int kind;

   // kind selects which composable this lambda renders
   @Override
   public final Object o(Object instance, Object settings) {
      pi1 composer = (pi1)instance;
      ((Integer)settings).getClass();
      switch (this.kind) {
         // Kinds 0 and 1 make the identical ShowInviteDialog call.
         case 0:
            RemotePlayHelpers.ShowInviteDialog(this.text, this.supplier, composer, AppUtilsKt.spreadBits(49));
            return sf5.a;
         case 1:
            RemotePlayHelpers.ShowInviteDialog(this.text, this.supplier, composer, AppUtilsKt.spreadBits(49));
            return sf5.a;
         case 2:
            RemotePlayHelpers.ShowLobbyCode(this.text, this.supplier, composer, AppUtilsKt.spreadBits(49));
            return sf5.a;
         // Any kind outside 0 to 2 lands here and passes spreadBits(7) instead of 49.
         default:
            MathUtils.ShowContent(this.text, this.supplier, composer, AppUtilsKt.spreadBits(7));
            return sf5.a;
      }
   }

   public ActionDispatcher(String text, Supplier2 supplier, int flags, int kind) {
      this.kind = kind;
      this.text = text;
      this.supplier = supplier;
   }
}
