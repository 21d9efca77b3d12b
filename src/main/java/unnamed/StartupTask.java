/*
 * Runs one of thirteen startup jobs as a coroutine body, picked by the stage number fixed at
 * construction. create copies the context and stage into a fresh instance, invoke builds that
 * instance and calls invokeSuspend with Unit, and invokeSuspend switches on the stage to do the
 * work. Stages 0, 7 and 8 scan shaders, 1 decides whether to offer a driver, 2 reports a crashed
 * animated background, 3 loads assets, 4 records the BIOS file, and 5 lists memory card files.
 * Stage 6 warns about a missing BIOS, 9 and 10 load driver data, 11 runs the BIOS scan, and any
 * other stage dispatches gestures and restores a layout.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Arity two makes this callable as a two-argument function of scope and continuation; what comes
 * back depends on the stage, as handled in invoke.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Values outside 0 to 11 all run the final default branch; create turns them into 12.
    */
   public final int stage;
   /**
    * Passed unchanged into every copy made by create and used by each job that needs a Context.
    */
   public final Context context;

   public StartupTask(Context context, Continuation completion, int stage) {
      // Arity 2 matches the scope and continuation arguments that invoke receives.
      super(2, completion);
      this.stage = stage;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Every branch builds a new instance with the same stage, so one task object can be started
      // more than once; the value argument is ignored.
      switch (this.stage) {
         case 0:
            return new StartupTask(this.context, completion, 0);
         case 1:
            return new StartupTask(this.context, completion, 1);
         case 2:
            return new StartupTask(this.context, completion, 2);
         case 3:
            return new StartupTask(this.context, completion, 3);
         case 4:
            return new StartupTask(this.context, completion, 4);
         case 5:
            return new StartupTask(this.context, completion, 5);
         case 6:
            return new StartupTask(this.context, completion, 6);
         case 7:
            return new StartupTask(this.context, completion, 7);
         case 8:
            return new StartupTask(this.context, completion, 8);
         case 9:
            return new StartupTask(this.context, completion, 9);
         case 10:
            return new StartupTask(this.context, completion, 10);
         case 11:
            return new StartupTask(this.context, completion, 11);
         // Any unlisted stage becomes 12, which invokeSuspend also handles in its default branch.
         default:
            return new StartupTask(this.context, completion, 12);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int stage = this.stage;
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation) continuation;
      // Stages 2, 3, 4, 6 and the default discard the job's result and return Unit; the rest
      // return whatever invokeSuspend produced, such as the driver offer or null from stage 1.
      switch (stage) {
         case 0:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         case 1:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         case 2: {
            ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 5:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         case 6: {
            ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 7:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         case 8:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         case 9:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         case 10:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         case 11:
            return ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
         default: {
            ((StartupTask) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every branch rethrows a failure carried in result before doing any work, so an exception
      // delivered on resumption surfaces first.
      switch (this.stage) {
         case 0: {
            ResultKt.throwOnFailure(result);
            return ShaderChainKt.scanShaders(this.context);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            DriverOfferManager manager = DriverOfferManager.INSTANCE;
            Context context = this.context;
            String gpuName = GpuInfo.INSTANCE.getRenderer();
            MaliSupport support = MaliSupport.INSTANCE;
            // The primary kind is used when its matcher accepts the renderer name; otherwise the
            // fallback kind is used when the resolved alias matches the GPU pattern, and otherwise
            // there is no kind.
            DriverKind kind = MaliSupport.primaryKind;
            if (!(Boolean) kind.matcher.invoke(gpuName)) {
               String alias = MaliSupport.resolveAlias(gpuName);
               if (alias == null ? false : MaliSupport.gpuPattern.matches(alias)) {
                  kind = MaliSupport.fallbackKind;
               } else {
                  kind = null;
               }
            }

            // With no kind, or a kind whose id is null, the offer is marked settled and the branch
            // falls through to return null.
            if ((kind != null ? kind.id : null) == null) {
               DriverOfferManager.markOfferSettled();
            } else {
               // When no driver is found for the GPU, or no selected id can be read, null is
               // returned without marking the offer settled.
               DriverInfo driver = MaliSupport.findDriver(gpuName);
               if (driver != null) {
                  Object selected;
                  // Any Throwable while reading the selected driver id becomes a Result.Failure,
                  // which the next step turns into a null id.
                  try {
                     selected = AppContext.current().graphics.driverId;
                  } catch (Throwable e) {
                     selected = new Result.Failure(e);
                  }

                  String selectedId = (String) (selected instanceof Result.Failure ? null : selected);
                  if (selectedId != null) {
                     // Offer the recommended driver only when another one is selected.
                     if (!driver.id.equals(selectedId)) {
                        DriverPack pack = null;
                        // Finds the installed pack whose id equals the selected id; packName stays
                        // null when none matches.
                        Iterator packs = MaliSupport.installedPacks(context).iterator();
                        while (packs.hasNext()) {
                           DriverPack candidate = (DriverPack) packs.next();
                           if (candidate.id.equals(selectedId)) {
                              pack = candidate;
                              break;
                           }
                        }

                        String packName = pack != null ? pack.name : null;
                        boolean prefixed;
                        // prefixed holds only when the pack exists, the kind named by
                        // driver.kindId has a non-empty prefix, and the pack id starts with that
                        // prefix plus a hyphen, compared case-sensitively; with prefix "abc", id
                        // "abc-2" gives true and "abc2" gives false.
                        if (pack != null) {
                           String packId = pack.id;
                           String kindId = driver.kindId;
                           DriverKind packKind = null;
                           Iterator kinds = MaliSupport.kinds.iterator();
                           while (kinds.hasNext()) {
                              DriverKind candidate = (DriverKind) kinds.next();
                              if (candidate.id.equals(kindId)) {
                                 packKind = candidate;
                                 break;
                              }
                           }

                           String prefix = packKind != null ? packKind.prefix : null;
                           if (prefix != null && prefix.length() != 0 && StringsKt.startsWith(packId, prefix.concat("-"), false)) {
                              prefixed = true;
                           } else {
                              prefixed = false;
                           }
                        } else {
                           prefixed = false;
                        }

                        // The offer bundles the recommended driver, the selected pack's name, the
                        // prefix flag and whether the GPU is supported.
                        boolean supported = MaliSupport.isSupported(gpuName);
                        DriverOfferStatus type = DriverOfferStatus.Offer;
                        return new DriverOffer(driver, packName, prefixed, supported, type);
                     }

                     // Reached only when the recommended driver is already the selected one: the
                     // offer is settled and null is returned.
                     DriverOfferManager.markOfferSettled();
                  }
               }
            }

            return null;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            // A non-null value is the id of the background that crashed; it is cleared before the
            // toast, so one recorded crash produces one toast.
            MutableState crashed = LibraryBackground.crashedState;
            Integer value = (Integer) crashed.getValue();
            if (value != null) {
               Context context = this.context;
               int backgroundId = value.intValue();
               crashed.setValue(null);
               String name;
               // Ids 1 to 6 have their own names; any other id, including 0, is reported as
               // Flurry.
               switch (backgroundId) {
                  case 1:
                     name = "Flux";
                     break;
                  case 2:
                     name = "Plasma";
                     break;
                  case 3:
                     name = "SolarWinds";
                     break;
                  case 4:
                     name = "Hyperspace";
                     break;
                  case 5:
                     name = "Lattice";
                     break;
                  case 6:
                     name = "Skyrocket";
                     break;
                  default:
                     name = "Flurry";
                     break;
               }
               // Duration 1 is Toast.LENGTH_LONG.
               Toast.makeText(context, "Animated background turned off: " + name + " crashed last time.", 1).show();
            }

            return sf5.a;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            MutableState cache = PsAssets.bitmapCache;
            PsAssets.loadAssets(this.context);
            return sf5.a;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            File file = AppPreferences.ps2BiosFile(this.context);
            // When no BIOS file is found, ScrobbleFlag.file keeps its previous value.
            if (file != null) {
               ScrobbleFlag flag = ScrobbleFlag.INSTANCE;
               ScrobbleFlag.file = file;
            }

            return sf5.a;
         }
         case 5: {
            // Both slot entries share this one empty list.
            List emptyList = CollectionsKt.emptyList();
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            SystemSettings settings = AppContext.current().system;
            byte[] header = BackupPaths.header;
            // Both slot file names are resolved against this directory.
            File directory = BackupPaths.directory(context);
            String slot1Name = settings.memoryCardSlot1Filename;
            // A disabled slot, or a name for which StringsKt.isBlank holds, yields no entry.
            if (!settings.isMemoryCardSlot1Enabled || StringsKt.isBlank(slot1Name)) {
               slot1Name = null;
            }

            FileListEntry slot1Entry;
            if (slot1Name != null) {
               File slot1File = new File(directory, slot1Name);
               // A configured card whose file does not exist also yields no entry.
               if (!slot1File.exists()) {
                  slot1File = null;
               }

               if (slot1File != null) {
                  slot1Entry = new FileListEntry(1, slot1File, emptyList);
               } else {
                  slot1Entry = null;
               }
            } else {
               slot1Entry = null;
            }

            // Slot 2 follows the same rules as slot 1 and is tagged 2.
            String slot2Name = settings.memoryCardSlot2Filename;
            if (!settings.isMemoryCardSlot2Enabled || StringsKt.isBlank(slot2Name)) {
               slot2Name = null;
            }

            FileListEntry slot2Entry = null;
            if (slot2Name != null) {
               File slot2File = new File(directory, slot2Name);
               if (!slot2File.exists()) {
                  slot2File = null;
               }

               if (slot2File != null) {
                  slot2Entry = new FileListEntry(2, slot2File, emptyList);
               }
            }

            // Returns zero to two entries in slot order; for example, a disabled slot 1 and an
            // existing slot 2 file give a one-item list tagged 2.
            return ArraysKt.filterNotNull(new FileListEntry[]{slot1Entry, slot2Entry});
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            // The message text is looked up by the key ps2.needsBios; the toast is shown before
            // the mode reset runs.
            String message = ListenerRegistry.text("ps2.needsBios");
            Toast.makeText(this.context, message, 1).show();
            EmulatorModeController.reset();
            return sf5.a;
         }
         // Stages 7 and 8 run the same shader scan as stage 0.
         case 7:
            ResultKt.throwOnFailure(result);
            return ShaderChainKt.scanShaders(this.context);
         case 8:
            ResultKt.throwOnFailure(result);
            return ShaderChainKt.scanShaders(this.context);
         case 9: {
            ResultKt.throwOnFailure(result);
            // Stages 9 and 10 are identical: both return MaliSupport.load for the context.
            List entries = MaliSupport.kinds;
            return MaliSupport.load(this.context);
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            List entries = MaliSupport.kinds;
            return MaliSupport.load(this.context);
         }
         case 11: {
            ResultKt.throwOnFailure(result);
            java.util.Set items = BiosViewModel.companionExtensions;
            // Returns the result of BiosViewModel.scan for the context.
            return BiosViewModel.scan(this.context);
         }
         default: {
            ResultKt.throwOnFailure(result);
            GestureDispatcher dispatcher = GestureDispatcher.INSTANCE;
            // Gestures are dispatched before the layout is restored, and restore gets null as its
            // second argument.
            GestureDispatcher.dispatch();
            String state = LayoutStore.gameId;
            LayoutStore.restore(this.context, null);
            return sf5.a;
         }
      }
   }
}
