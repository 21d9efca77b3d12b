/*
 * Wraps window insets that carry display cutout information, on top of WindowInsetsBase. consume
 * returns a new wrapper built from the insets with the cutout consumed. getDisplayCutout wraps the
 * platform cutout, or returns null when there is none. Equality compares the insets, the stable
 * insets and the cutout.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends WindowInsetsBase {
   public WindowInsetsWithCutout(ResetOwner owner, WindowInsets insets) {
      super(owner, insets);
   }

   public WindowInsetsWithCutout(ResetOwner owner, WindowInsetsWithCutout other) {
      super(owner, other);
   }

   @Override
   public ResetOwner consume() {
      return ResetOwner.of((ResetOwner)null, this.insets.consumeDisplayCutout());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsWithCutout)) {
         return false;
      } else {
         WindowInsetsWithCutout that = (WindowInsetsWithCutout)other;
         // Equal wrappers always have equal insets, and hashCode uses only the insets, so equal
         // objects get equal hashes.
         if (Objects.equals(this.insets, that.insets)) {
            if (Objects.equals(this.stableInsets, that.stableInsets)) {
               if (InsetsHelper.equalsDisplayCutout(this.cutout, that.cutout)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public ru0 getDisplayCutout() {
      DisplayCutout displayCutout = this.insets.getDisplayCutout();
      ru0 result;
      if (displayCutout == null) {
         result = null;
      } else {
         result = new ru0(displayCutout);
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.insets.hashCode();
   }
}
