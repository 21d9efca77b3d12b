/*
 * Runs one of several settings actions chosen by variant. Variant 2 asks for confirmation, variant
 * 3 opens the boot splash in preview mode, variant 4 removes the custom boot intro, and any other
 * variant clears shader-cache files. The state field has two roles: variants 2–4 read it as a
 * Boolean that suppresses the action when true, while the cache-clearing branch writes its status
 * message into it and then shows that message as a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selritix.BootSplashActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class ResetActionRunner implements Function0 {
   public final int variant;
   public final Context key;
   /**
    * Must be able to hold a Boolean for variants 2–4 and a String for the default branch, because
    * the same state is read as one and written as the other.
    */
   public final MutableState lock;

   public ResetActionRunner(final Context key, final MutableState lock, final int variant) {
      this.variant = variant;
      this.key = key;
      this.lock = lock;
   }

   /**
    * Convenience constructor that always selects variant 2, the reset-confirmation branch.
    */
   public ResetActionRunner(final MutableState lock, final Context key) {
      this.variant = 2;
      this.lock = lock;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      Unit done = Unit.INSTANCE;
      MutableState lock = this.lock;
      Context key = this.key;
      switch (this.variant) {
         case 2:
            if (!(Boolean) lock.getValue()) {
               String title = Localization.get("app.reset.title");
               String message = Localization.get("app.reset.message");
               String confirm = Localization.get("app.reset.confirm");
               // The reset step itself is a SettingsActionTask with variant 3, handed to the
               // confirmation dialog as its callback.
               BugReportConfirm.showConfirmation(new SettingsActionTask(key, 3), title, message, confirm);
            }
            return done;
         case 3:
            if (!(Boolean) lock.getValue()) {
               Intent intent = new Intent(key, BootSplashActivity.class)
                     .putExtra("com.selritix.bootintro.PREVIEW", true);
               // A non-Activity context has no task to launch into, and Android requires
               // FLAG_ACTIVITY_NEW_TASK in that case.
               if (!(key instanceof Activity)) {
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               }
               key.startActivity(intent);
            }
            return done;
         case 4:
            if (!(Boolean) lock.getValue()) {
               // Deletes the custom intro file, clears the in-memory custom intro, and drops the
               // stored name, so all three places agree that no custom intro exists.
               BootIntroStore.customFile(key).delete();
               BootIntroStore.customIntro.setValue(null);
               SharedPreferences.Editor editor = EmulatorCompanion.sharedPrefs().edit();
               editor.remove("ui.bootIntro.customName");
               editor.apply();
            }
            return done;
         default:
            // Clearing is refused unless the emulator state is exactly STOPPED, so cache files are
            // not deleted while a game may still be using them.
            if (EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
               GameMenuUi.showToast(key, Localization.get("renderer.clearShaderCache.stopGameFirst"), true);
            } else {
               String dataDir = EmulatorCompanion.dataDir(key);
               File cacheDir = new File(dataDir, "cache");
               // Top-level files in the cache directory are deleted when their names start with
               // any of these prefixes; the match is case-sensitive because ignoreCase is false.
               List prefixes = CollectionsKt.listOf(new String[]{"vulkan_shaders", "vulkan_pipelines", "gl_programs", "lsfg_spirv"});
               File[] files = cacheDir.listFiles();
               int deleted;
               // listFiles returns null when the directory is missing or unreadable, and in that
               // case the count stays at zero.
               if (files != null) {
                  deleted = 0;
                  nextFile: for (File file : files) {
                     if (file.isFile() && !prefixes.isEmpty()) {
                        Iterator prefixIterator = prefixes.iterator();
                        String prefix;
                        String name;
                        // Tries each prefix in turn; if none matches, continue nextFile moves on
                        // to the next file without deleting anything.
                        do {
                           if (!prefixIterator.hasNext()) {
                              continue nextFile;
                           }
                           prefix = (String) prefixIterator.next();
                           name = file.getName();
                        } while (!StringsKt.startsWith(name, prefix, false));

                        boolean removed;
                        try {
                           removed = file.delete();
                        } catch (Throwable e) {
                           removed = false;
                        }
                        if (removed) {
                           deleted++;
                        }
                     }
                  }
               } else {
                  deleted = 0;
               }

               for (String dirName : (List<String>) CollectionsKt.listOf(new String[]{"vulkan_pipeline_keys", "gs_packs"})) {
                  File dir = new File(cacheDir, dirName);
                  // A bottom-up walk visits children before their parent directory, so files are
                  // removed first and each directory is already empty when its own delete is
                  // attempted.
                  FileTreeWalk walk = FilesKt.walk(dir, FileWalkDirection.BOTTOM_UP);
                  Iterator walkIterator = walk.iterator();
                  while (walkIterator.hasNext()) {
                     File entry = (File) walkIterator.next();
                     if (entry.isFile()) {
                        boolean removed;
                        try {
                           removed = entry.delete();
                        } catch (Throwable e) {
                           removed = false;
                        }
                        if (removed) {
                           deleted++;
                        }
                        continue;
                     }
                     // Directory deletes are attempted but not counted; only removed files add to
                     // the total.
                     try {
                        entry.delete();
                     } catch (Throwable e) {
                     }
                  }
               }

               // Example: 3 deletions give "Cleared 3 shader-cache files. Restart the game to
               // rebuild."; exactly 1 drops the plural s; 0 uses the localized already-empty text.
               lock.setValue(deleted > 0
                     ? "Cleared " + deleted + " shader-cache file" + (deleted == 1 ? "" : "s")
                     + ". Restart the game to rebuild." : Localization.get("renderer.clearShaderCache.alreadyEmpty"));
               GameMenuUi.showToast(key, (String) lock.getValue(), false);
            }
            return done;
      }
   }
}
