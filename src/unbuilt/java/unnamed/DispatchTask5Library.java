package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/*
 * Library parts of DispatchTask5, merged there by the minifier: compose-foundation's text context
 * menu toolbar runnable that starts the floating action mode (kind 0) and emoji2's background
 * loading of the default font-provider metadata (kind 5, BackgroundDefaultLoader). The app uses the
 * real library; not built.
 */
final class DispatchTask5Library implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchTask5Library(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ActionModeHolder holder = (ActionModeHolder)this.first;
            ActionHandle handle = (ActionHandle)this.second;
            CloseTarget closeTarget = (CloseTarget)this.third;
            // Type 1 is ActionMode.TYPE_FLOATING. A null result means no action mode was started.
            ActionMode mode = holder.host.startActionMode(new ActionModeCallback(handle), 1);
            ComposeUtilsKt.areEqual(holder.tag, mode);
            // Close the target when no action mode started, so it is not left open with nothing to
            // dismiss it.
            if (mode == null) {
               closeTarget.close();
            }
            return;
         }
         case 5: {
            DumpJob job = (DumpJob)this.first;
            EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback)this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

            try {
               FontRequestEmojiCompatConfig fontHolder = DefaultEmojiCompatConfig.create((Context)job.context);
               if (fontHolder == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontState fontState = (FontState)fontHolder.state;
               // The executor is stored under the state's lock before load starts, so the loader
               // sees it once loading begins.
               synchronized (fontState.lock) {
                  fontState.executor = executor;
               }

               fontHolder.state.load(new LoadCallback(callback, executor));
            } catch (Throwable e) {
               callback.onFailed(e);
               executor.shutdown();
            }
            return;
         }
      }
   }
}
