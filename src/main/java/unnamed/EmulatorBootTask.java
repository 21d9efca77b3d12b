/*
 * Groups six suspend bodies in one suspend-lambda class, with stateIndex choosing which body
 * invokeSuspend runs. For each call, invoke builds a fresh instance with the given continuation
 * and runs its body at once. Index 1 is the emulator start-up sequence: it builds an install
 * stamp, keeps the media scanner out of the resources folder, clears GPU caches when the stamp
 * changes, and initializes the native layer. It then restores USB port and device settings, passes
 * the BIOS file name and other settings to native code, mirrors BIOS files and sets up SDL
 * controller handling. Most of its steps swallow their own failures, so later steps still run, and
 * the other indexes each read a single value from the receiver.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.MediaScannerConnection;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kr.co.iefriends.pcsx2.NativeApp;

import org.libsdl.app.HIDDeviceManager;
import org.libsdl.app.SDLControllerManager;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;

public final class EmulatorBootTask extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Picks the body run by invoke and invokeSuspend; any value outside 0..5 throws
   * IllegalStateException.
   */
  public final int stateIndex;

  /**
   * The object the chosen body works on; each case casts it to the type that case expects.
   */
  public final Object receiver;

  public EmulatorBootTask (Object receiver, Continuation completion, int stateIndex) {
    super(1, completion);
    this.stateIndex = stateIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invokeSuspend(Object boxedResult) {
    int stateIndex = this.stateIndex;
    Object receiver = this.receiver;
    switch (stateIndex) {
      case 0:
        UiHelpers.throwIfError(boxedResult);
        return (Object) receiver;
      case 1: {
        UiHelpers.throwIfError(boxedResult);
        AppPreferences appPrefs = EmulatorActivity.Companion;
        EmulatorActivity activity = (EmulatorActivity) receiver;
        appPrefs.getClass();
        // Used only as the loop counter for the BIOS copy further down.
        int index = 0;
        Object packageInfo;
        // Any lookup error is wrapped as a Result.Failure, which becomes a null pkgInfo, so the
        // stamp then ends in "null" instead of the start-up throwing.
        try {
          packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (Throwable e) {
          packageInfo = new Result.Failure(e);
        }
        boolean failed = packageInfo instanceof Result.Failure;
        PackageInfo pkgInfo = (PackageInfo) (failed ? null : packageInfo);
        // The stamp combines the package name, fixed text and lastUpdateTime, so it changes
        // whenever the package's update time changes, and that change drives the cache clean-up
        // below.
        String installStamp = activity.getPackageName() + " 1868 3.0.1 "
                + String.valueOf(pkgInfo != null ? Long.valueOf(pkgInfo.lastUpdateTime) : null);
        Context appContext = activity.getApplicationContext();
        appContext.getClass();
        String dataRoot = AppPreferences.dataRootOf(appContext);
        Context resourcesContext = activity.getApplicationContext();
        resourcesContext.getClass();
        AppPreferences.storePath(resourcesContext, "resources", AppPreferences.dataRootOf(resourcesContext));

        // Keep the media scanner out of the resources folder.
        try {
          File mediaDir = new File(dataRoot, "resources");
          File nomedia = new File(mediaDir, ".nomedia");
          // The scan runs only when .nomedia was created on this call, so it happens once per
          // folder; a folder that does not exist yet is left alone.
          if (mediaDir.isDirectory() && !nomedia.exists() && nomedia.createNewFile()) {
            MediaScannerConnection.scanFile(activity.getApplicationContext(),
                    new String[] {mediaDir.getAbsolutePath()}, null, null);
          }
        } catch (Throwable e) {
        }

        // On a new install, remove the GPU caches written before the install stamp, then stamp.
        try {
          File cacheDir = new File(dataRoot, "cache");
          File stampFile = new File(cacheDir, ".install");
          Object storedStamp;
          try {
            // A missing or unreadable stamp becomes null before the comparison, so it counts as a
            // mismatch.
            storedStamp = FileUtils.readStamp(stampFile);
          } catch (Throwable e) {
            storedStamp = new Result.Failure(e);
          }

          if (!ComposeUtilsKt.objectsEqual((String) (storedStamp instanceof Result.Failure ? null : storedStamp), installStamp)) {
            List emptyList = FileListUtils.EMPTY_LIST;
            String[] cacheNames = cacheDir.list();
            // A null listing, such as when the cache folder does not exist, gives an empty list,
            // so nothing is deleted and only the stamp is written.
            List staleFiles = FileListUtils.sortFileNames(cacheNames != null ? ArrayUtils.toList(cacheNames) : EmptyList.EMPTY);
            boolean removedAll = true;

            if (!staleFiles.isEmpty()) {
              Iterator iterator = staleFiles.iterator();

              while (iterator.hasNext()) {
                String name = (String) iterator.next();
                File cacheEntry = new File(cacheDir, name);
                // Stops at the first entry that exists but cannot be deleted; entries that have
                // already gone do not count as failures.
                if (cacheEntry.exists() && !FileUtils.deleteRecursively(cacheEntry)) {
                  removedAll = false;
                  break;
                }
              }
            }

            // The stamp is written only if every entry went and the cache folder exists or could
            // be made, so a partial clean-up is retried on the next start.
            if (removedAll && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
              FileUtils.writeStamp(stampFile, installStamp);
              Log.i("SELRITIX", "New install (" + installStamp + "): removed " + staleFiles.size() + " pre-stamp GPU cache files");
            } else {
              Log.w("SELRITIX", "New install (" + installStamp + "): could not remove the pre-stamp GPU caches in " + cacheDir.getPath());
            }
          }
        } catch (Throwable e) {
        }

        NativeApp.initializeOnce(activity.getApplicationContext());
        EmulatorActivity.Companion.getClass();
        EmulatorActivity.nativeReady.setValue(Boolean.TRUE);

        try {
          UsbPortConfig.loadPortSettings();
          DeviceRegistry.loadPrefs();

          // Only the two ports whose stored type is not "None" have their settings applied.
          for (int port = 0; port < 2; port++) {
            if (!ComposeUtilsKt.objectsEqual(((MutableState) UsbPortConfig.portTypes.get(port)).getValue(), "None")) {
              UsbPortConfig.applyPortSettings(port);
            }
          }
        } catch (Throwable e) {
        }

        try {
          EmulatorActivity.Companion.getClass();
          // The notice flag defaults to true when it was never stored.
          NativeApp.setFreeSoftwareNotice(AppPreferences.prefs().getBoolean("ui.freeSoftwareNotice", true));
        } catch (Throwable e) {
        }

        EmulatorActivity.Companion.getClass();
        String bios = (String) EmulatorActivity.bios.getValue();
        // Only the file name of the stored BIOS path is sent to native settings, and settings are
        // committed only when that name is non-empty.
        if (bios != null) {
          String fileName = (new File(bios)).getName();
          if (fileName.length() > 0) {
            NativeApp.setSetting("Filenames", "BIOS", "string", fileName);
            NativeApp.commitSettings();
          }
        }

        try {
          Set entries = FileOps.ENTRIES;
          FileOps.initialize();
        } catch (Throwable e) {
        }

        // Mirror the app's BIOS files into the user-chosen BIOS folder.
        try {
          EmulatorActivity.Companion.getClass();
          String biosPath = AppPreferences.biosPath();
          if (biosPath != null && biosPath.length() != 0) {
            File srcDir = AppPreferences.biosDir(activity.getApplicationContext());
            File dstDir = new File(biosPath, "bios");
            // Skipped when the chosen folder is the app's own BIOS folder, since the copy would
            // then target the source files.
            if (!ComposeUtilsKt.objectsEqual(dstDir.getAbsolutePath(), srcDir.getAbsolutePath())) {
              dstDir.mkdirs();
              File[] biosFiles = srcDir.listFiles(new ModeFileFilter(9));
              if (biosFiles != null) {
                int count = biosFiles.length;

                while (index < count) {
                  File src = biosFiles[index];
                  File dst = new File(dstDir, src.getName());
                  // A file is copied only when the target is missing or differs in length;
                  // same-length files are left as they are.
                  if (!dst.exists() || dst.length() != src.length()) {
                    AppPreferences.copyFile(EmulatorActivity.Companion, src, dst);
                  }

                  index++;
                }
              }
            }
          }
        } catch (Throwable e) {
        }

        SDLControllerManager.nativeSetupJNI();
        SDLControllerManager.initialize();
        new HIDDeviceManager(activity.getApplicationContext());
        System.out.println((Object) "PCSX2_INIT");
        boolean autoBoot = activity.AUTO_BOOT_BIOS;
        return Unit.INSTANCE;
      }
      case 2:
        UiHelpers.throwIfError(boxedResult);
        // Cases 2 to 5 each return one value read from the receiver: a MutableState's value, a
        // Ref's element, a MuseumEntry provider result, or the bitmap loaded from a SaveSlot
        // file's absolute path.
        return (Object) ((MutableState) receiver).getValue();
      case 3:
        UiHelpers.throwIfError(boxedResult);
        return ((Ref.ObjectRef) receiver).element;
      case 4:
        UiHelpers.throwIfError(boxedResult);
        return ((MuseumEntry) receiver).provider.get();
      case 5: {
        UiHelpers.throwIfError(boxedResult);
        String absolutePath = ((SaveSlot) receiver).file.getAbsolutePath();
        absolutePath.getClass();
        return AppHelpers.loadSaveStateBitmap(absolutePath);
      }
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  @Override
  public final Object invoke(Object argument) {
    int stateIndex = this.stateIndex;
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
    Continuation continuation = (Continuation) argument;
    switch (stateIndex) {
      case 0: {
        Object newInstance;
        // Case 0 builds an instance but does not run invokeSuspend on it; the receiver itself is
        // returned.
        new EmulatorBootTask(newInstance = (Object)receiver, continuation, 0);
        UiHelpers.throwIfError(unit);
        return newInstance;
      }
      case 1: {
        // Case 1 runs the start-up body to its end, and the body itself returns Unit.
        new EmulatorBootTask((EmulatorActivity) receiver, continuation, 1).invokeSuspend(unit);
        return unit;
      }
      case 2:
        // The remaining cases return whatever invokeSuspend yields for the new instance.
        return new EmulatorBootTask((MutableState)receiver, continuation, 2).invokeSuspend(unit);
      case 3:
        return new EmulatorBootTask((Ref.ObjectRef) receiver, continuation, 3).invokeSuspend(unit);
      case 4:
        return new EmulatorBootTask((MuseumEntry)receiver, continuation, 4).invokeSuspend(unit);
      case 5:
        return new EmulatorBootTask((SaveSlot) receiver, continuation, 5).invokeSuspend(unit);
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }
}
