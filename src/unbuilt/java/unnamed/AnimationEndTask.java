/*
 * Runnable run when a panel animation finishes. Variant 0 completes a hide: it resets content
 * offsets, hides the container, clears the running animation and fires any deferred callback.
 * Other variants only clear the animation and request a relayout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndTask extends PrefsUtil {
   public final int variant;
   public final AnimationPanel panel;

   public AnimationEndTask(final AnimationPanel panel, final int variant) {
      super();
      this.variant = variant;
      this.panel = panel;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0: {
            if (this.panel.contentAnimations) {
               View contentView = this.panel.contentView;
               if (contentView != null) {
                  contentView.setTranslationY(0.0F);
                  this.panel.container.setTranslationY(0.0F);
               }
            }

            // 8 is View.GONE, so the hidden container takes no layout space.
            this.panel.container.setVisibility(8);
            this.panel.container.setTransitioning(false);
            this.panel.currentAnimation = null;
            // The deferred callback receives the deferred mode, and then both are cleared, so it
            // fires once per deferral.
            AnimationCallback callback = this.panel.deferredCallback;
            if (callback != null) {
               callback.onDestroyMode(this.panel.deferredMode);
               this.panel.deferredMode = null;
               this.panel.deferredCallback = null;
            }

            View overlay = this.panel.overlayLayout;
            if (overlay != null) {
               WeakHashMap tracked = ViewInsets.TRACKED;
               // Insets are re-requested on the overlay once the container is gone.
               overlay.requestApplyInsets();
            }

            return;
         }
         default: {
            this.panel.currentAnimation = null;
            this.panel.container.requestLayout();
         }
      }
   }
}
