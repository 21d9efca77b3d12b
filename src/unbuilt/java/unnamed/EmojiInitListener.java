/*
 * One-shot lifecycle listener: on removal it posts a MultiTaskRunnable to the main looper after
 * 500 ms, then unregisters itself from the ProfileState.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements LifecycleListener {
   public final ProfileState listener;

   public EmojiInitListener(EmojiCompatInitializer initializer, ProfileState listener) {
      this.listener = listener;
   }

   @Override
   public final void onRemove(LifecycleOwner2 owner) {
      HandlerCompat2.createAsync(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(1), 500L);
      this.listener.removeObserver(this);
   }
}
