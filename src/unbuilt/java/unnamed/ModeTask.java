package unnamed;

/**
 * Bug report action selected by mode; mode 2 shows a delete confirmation
 * dialog backed by a mode-3 task.
 */
public final class ModeTask implements Supplier2 {
   public final int mode;
   public final yj0 scope;
   public final Supplier2 action;
   public final String path;

   /**
    * This constructor always uses mode 1.
    */
   public ModeTask(yj0 scope, Supplier2 action, String path) {
      this.mode = 1;
      this.scope = scope;
      this.action = action;
      this.path = path;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      sf5 unit = sf5.a;
      String path = this.path;
      yj0 scope = this.scope;
      Supplier2 action = this.action;
      // Modes 0 and 3+ run the action synchronously before starting background work. Mode 1 hands
      // the action to the launched task without calling it here.
      switch (mode) {
         case 0:
            action.invoke();
            DefaultDispatcher defaultDispatcher = DefaultsHolder3.defaultConfig;
            pd5.C0(scope, DispatcherSet.background, new AppActionCoroutine(path, null, 9), 2);
            return unit;
         case 1:
            pd5.C0(scope, null, new ColorErrorSoft(action, path, null, 26), 3);
            return unit;
         case 2:
            Dialogs dialogs = Dialogs.INSTANCE;
            String title = Localization.translate("bugreport.delete.title");
            String message = Localization.translate("bugreport.delete.message");
            String confirm = Localization.translate("bugreport.action.delete");
            // Confirming runs a mode-3 task, which takes the default branch: the action runs
            // first, then the background task with 11.
            Dialogs.showConfirmation(new ModeTask(action, scope, path, 3), title, message, confirm);
            return unit;
         default:
            action.invoke();
            DefaultDispatcher defaultDispatcher1 = DefaultsHolder3.defaultConfig;
            pd5.C0(scope, DispatcherSet.background, new AppActionCoroutine(path, null, 11), 2);
            return unit;
      }
   }

   /**
    * Any mode other than 0, 1 or 2 takes the default branch.
    */
   public ModeTask(Supplier2 action, yj0 scope, String path, int mode) {
      this.mode = mode;
      this.action = action;
      this.scope = scope;
      this.path = path;
   }
}
