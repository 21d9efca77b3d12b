/*
 * Contract for a component with an enabled flag plus optional, no-op-by-default attach, detach and
 * rect-change callbacks.
 */
package unnamed;

public interface ActiveStateListener {

   public boolean isEnabled();

   public void setEnabled(boolean enabled);

   public default void onAttach(Attachment owner) {
   }

   public default void onDetach(Attachment oldOwner) {
   }

   public default void onChanged(FloatRect rect) {
   }
}
