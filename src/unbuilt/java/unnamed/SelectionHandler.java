package unnamed;

/**
 * Callbacks that report and query a boolean state per menu.
 */
public interface SelectionHandler {
   void onChanged(MenuModel menu, boolean value);

   boolean isActive(MenuModel menu);
}
