/*
 * Immutable value that pairs an integer mode with a job list; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState2 {
   public final int mode;
   public final ArrayList jobs;

   public LayoutState2(final int mode, final ArrayList jobs) {
      super();
      this.mode = mode;
      this.jobs = jobs;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutState2)) {
         return false;
      } else {
         LayoutState2 state = (LayoutState2)other;
         if (this.mode != state.mode) {
            return false;
         } else {
            return this.jobs.equals(state.jobs);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal states hash alike; the mode is weighted by 31
      // and then added to the list hash.
      return this.jobs.hashCode() + Integer.hashCode(this.mode) * 31;
   }

   @Override
   public final String toString() {
      return "Layout(mode=" + this.mode + ", jobs=" + this.jobs + ")";
   }
}
