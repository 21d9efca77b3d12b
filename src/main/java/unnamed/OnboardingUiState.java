/*
 * Holds an immutable snapshot of the onboarding screen: the current page and step list, the system
 * storage location, the BIOS found and chosen, the game folders, the auto-tune flag, the driver
 * source, type, install stage and pack, and the busy and error flags. A new state is made with
 * copy, which takes each field either from an existing state or from its argument, one mask bit
 * per field. equals and hashCode cover all seventeen fields, so two snapshots with the same values
 * compare equal and hash alike.
 */
package unnamed;

import com.selritix.BiosInfo;

import java.util.List;

public final class OnboardingUiState {
   public final int page;
   /**
    * equals dereferences this without a null check, so it must not be null.
    */
   public final List steps;
   /**
    * equals compares this by identity and hashCode calls its hashCode directly, so it must be
    * non-null and equal values must be the same instance.
    */
   public final StorageLocation systemLocation;
   /**
    * May be null, as may biosInfo, selectedBiosPath, driverPack, driverInstalledName and error,
    * since hashCode counts a null there as 0 and equals goes through ObjectChecks.areEqual.
    */
   public final String biosName;
   public final BiosInfo biosInfo;
   public final int biosCount;
   public final List biosOptions;
   public final String selectedBiosPath;
   public final List gameFolders;
   public final boolean autoTune;
   /**
    * Must not be null, because equals calls driverSource.equals on it.
    */
   public final String driverSource;
   public final boolean driverIsMali;
   /**
    * Like systemLocation, this is compared by identity in equals and hashed without a null check.
    */
   public final InstallState2 driverStage;
   public final DriverPack driverPack;
   public final String driverInstalledName;
   public final boolean busy;
   public final String error;

   /**
    * Stores each argument as given, without copying, so the lists are shared with the caller and a
    * later change to one shows up in this state.
    */
   public OnboardingUiState(int page, List steps, StorageLocation systemLocation, String biosName, BiosInfo biosInfo, int biosCount, List biosOptions, String selectedBiosPath, List gameFolders, boolean autoTune, String driverSource, boolean driverIsMali, InstallState2 driverStage, DriverPack driverPack, String driverInstalledName, boolean busy, String error) {
      super();
      this.page = page;
      this.steps = steps;
      this.systemLocation = systemLocation;
      this.biosName = biosName;
      this.biosInfo = biosInfo;
      this.biosCount = biosCount;
      this.biosOptions = biosOptions;
      this.selectedBiosPath = selectedBiosPath;
      this.gameFolders = gameFolders;
      this.autoTune = autoTune;
      this.driverSource = driverSource;
      this.driverIsMali = driverIsMali;
      this.driverStage = driverStage;
      this.driverPack = driverPack;
      this.driverInstalledName = driverInstalledName;
      this.busy = busy;
      this.error = error;
   }

   // Each set bit in mask keeps the matching value of state instead of the given argument.
   public static OnboardingUiState copy(OnboardingUiState state, int page, List steps, StorageLocation systemLocation, String biosName, BiosInfo biosInfo, int biosCount, List biosOptions, String selectedBiosPath, List gameFolders, boolean autoTune, String driverSource, boolean driverIsMali, InstallState2 driverStage, DriverPack driverPack, String driverInstalledName, boolean busy, String error, int mask) {
      // Bits follow constructor order, from bit 0 (1) for page up to bit 16 (0x10000) for error.
      // For example, mask 0x18000 keeps busy and error from state and takes the other fifteen
      // values from the arguments. Mask 0 ignores state and acts like calling the constructor,
      // while 0x1FFFF returns a state with every field of the old one. Bits above 0x10000 have no
      // effect.
      int newPage = (mask & 1) != 0 ? state.page : page;
      List newSteps = (mask & 2) != 0 ? state.steps : steps;
      StorageLocation newSystemLocation;
      if ((mask & 4) != 0) {
         newSystemLocation = state.systemLocation;
      } else {
         newSystemLocation = systemLocation;
      }
      String newBiosName = (mask & 8) != 0 ? state.biosName : biosName;
      BiosInfo newBiosInfo = (mask & 0x10) != 0 ? state.biosInfo : biosInfo;
      int newBiosCount = (mask & 0x20) != 0 ? state.biosCount : biosCount;
      List newBiosOptions;
      if ((mask & 0x40) != 0) {
         newBiosOptions = state.biosOptions;
      } else {
         newBiosOptions = biosOptions;
      }
      String newSelectedBiosPath = (mask & 0x80) != 0 ? state.selectedBiosPath : selectedBiosPath;
      List newGameFolders;
      if ((mask & 0x100) != 0) {
         newGameFolders = state.gameFolders;
      } else {
         newGameFolders = gameFolders;
      }
      boolean newAutoTune = (mask & 0x200) != 0 ? state.autoTune : autoTune;
      String newDriverSource = (mask & 0x400) != 0 ? state.driverSource : driverSource;
      boolean newDriverIsMali = (mask & 0x800) != 0 ? state.driverIsMali : driverIsMali;
      InstallState2 newDriverStage;
      if ((mask & 0x1000) != 0) {
         newDriverStage = state.driverStage;
      } else {
         newDriverStage = driverStage;
      }
      DriverPack newDriverPack = (mask & 0x2000) != 0 ? state.driverPack : driverPack;
      String newDriverInstalledName = (mask & 0x4000) != 0 ? state.driverInstalledName : driverInstalledName;
      boolean newBusy = (mask & 0x8000) != 0 ? state.busy : busy;
      String newError = (mask & 0x10000) != 0 ? state.error : error;
      return new OnboardingUiState(newPage, newSteps, newSystemLocation, newBiosName, newBiosInfo, newBiosCount, newBiosOptions, newSelectedBiosPath, newGameFolders, newAutoTune, newDriverSource, newDriverIsMali, newDriverStage, newDriverPack, newDriverInstalledName, newBusy, newError);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value pairs; the error value and the
      // closing parenthesis are passed to TextBuilders.finish as separate pieces.
      return TextBuilders.finish(new StringBuilder("OnboardingUiState(page=").append(this.page).append(", steps=").append(this.steps)
            .append(", systemLocation=").append(this.systemLocation).append(", biosName=").append(this.biosName).append(", biosInfo=").append(this.biosInfo)
            .append(", biosCount=").append(this.biosCount).append(", biosOptions=").append(this.biosOptions).append(", selectedBiosPath=")
            .append(this.selectedBiosPath).append(", gameFolders=").append(this.gameFolders).append(", autoTune=").append(this.autoTune).append(", driverSource=")
            .append(this.driverSource).append(", driverIsMali=").append(this.driverIsMali).append(", driverStage=").append(this.driverStage)
            .append(", driverPack=").append(this.driverPack).append(", driverInstalledName=").append(this.driverInstalledName).append(", busy=")
            .append(this.busy).append(", error="), this.error, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiply-by-31 chain: each step adds a
      // field's hash to the running total and multiplies by 31, so page 2 starts the chain at 62.
      // A null in a nullable field adds 0.
      int pageHash = Integer.hashCode(this.page) * 31;
      int stepsHash = HashMixer.mixList(this.steps, pageHash, 31);
      int locationHash = (this.systemLocation.hashCode() + stepsHash) * 31;
      int nullHash = 0;
      String biosName = this.biosName;
      int biosNameHash = (locationHash + (biosName == null ? 0 : biosName.hashCode())) * 31;
      BiosInfo biosInfo = this.biosInfo;
      int biosInfoHash = (biosNameHash + (biosInfo == null ? 0 : biosInfo.hashCode())) * 31;
      int countHash = HashSteps.mixInt(this.biosCount, biosInfoHash, 31);
      int optionsHash = HashMixer.mixList(this.biosOptions, countHash, 31);
      String selectedBiosPath = this.selectedBiosPath;
      int pathHash = (optionsHash + (selectedBiosPath == null ? 0 : selectedBiosPath.hashCode())) * 31;
      // gameFolders is mixed in first, then autoTune is mixed into that result; the next line does
      // the same for driverSource and driverIsMali.
      int autoTuneHash = HashMixer.mixBoolean(HashMixer.mixList(this.gameFolders, pathHash, 31), 31, this.autoTune);
      int maliHash = HashMixer.mixBoolean(HashMixer.mixString(this.driverSource, autoTuneHash, 31), 31, this.driverIsMali);
      int stageHash = (this.driverStage.hashCode() + maliHash) * 31;
      DriverPack driverPack = this.driverPack;
      int packHash = (stageHash + (driverPack == null ? 0 : driverPack.hashCode())) * 31;
      String driverInstalledName = this.driverInstalledName;
      int busyHash = HashMixer.mixBoolean((packHash + (driverInstalledName == null ? 0 : driverInstalledName.hashCode())) * 31, 31, this.busy);
      String error = this.error;
      // The last field, error, is added without a further multiply by 31.
      return busyHash + (error != null ? error.hashCode() : nullHash);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise every field must match, with systemLocation
      // and driverStage compared by identity and the rest by value.
      if (this != other) {
         if (other instanceof OnboardingUiState) {
            OnboardingUiState state = (OnboardingUiState)other;
            if (this.page == state.page && this.steps.equals(state.steps) && this.systemLocation == state.systemLocation
                  && ObjectChecks.areEqual(this.biosName, state.biosName) && ObjectChecks.areEqual(this.biosInfo, state.biosInfo)
                  && this.biosCount == state.biosCount && ObjectChecks.areEqual(this.biosOptions, state.biosOptions)
                  && ObjectChecks.areEqual(this.selectedBiosPath, state.selectedBiosPath) && ObjectChecks.areEqual(this.gameFolders, state.gameFolders)
                  && this.autoTune == state.autoTune && this.driverSource.equals(state.driverSource) && this.driverIsMali == state.driverIsMali
                  && this.driverStage == state.driverStage && ObjectChecks.areEqual(this.driverPack, state.driverPack)
                  && ObjectChecks.areEqual(this.driverInstalledName, state.driverInstalledName) && this.busy == state.busy
                  && ObjectChecks.areEqual(this.error, state.error)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
