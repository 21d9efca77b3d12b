/*
 * Clickable text span that, when tapped, performs one accessibility action on the provider's node.
 * It passes its virtual view id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID, so the action
 * is tied to this span's view.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
   public final int virtualViewId;
   public final AccessibilityProvider provider;
   public final int action;

   public AccessibilityClickSpan(int virtualViewId, AccessibilityProvider provider, int action) {
      this.virtualViewId = virtualViewId;
      this.provider = provider;
      this.action = action;
   }

   @Override
   public final void onClick(View widget) {
      Bundle args = new Bundle();
      args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualViewId);
      this.provider.node.performAction(this.action, args);
   }
}
