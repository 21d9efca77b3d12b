/*
 * Holds one immutable set of display and renderer options, seventeen booleans and two ints, all
 * fixed at construction. A changed set comes from copy$default, which takes a source object, one
 * value per field and a bit mask naming the fields to take from the source instead of the
 * arguments. equals, hashCode and toString cover all nineteen fields. toString and hashCode also
 * include a constant false entry for hwAat, which has no field of its own.
 */
package unnamed;

public final class DisplaySettings {
   public final boolean screenOffsets;
   public final boolean showOverscan;
   public final boolean antiBlur;
   public final boolean disableInterlaceOffset;
   public final boolean syncToHostRefresh;
   public final boolean disableFramebufferFetch;
   public final boolean disableSwapChainPreRotation;
   public final boolean hwRov;
   public final boolean hwAa1;
   public final boolean coalesceRenderPasses;
   public final boolean forceMaliFbFetch;
   public final boolean useAngleOpenGL;
   /**
    * An int rather than a flag; the constructor keeps whatever value it is given, and this class
    * checks no range.
    */
   public final int overrideTextureBarriers;
   /**
    * Also an int and stored unchecked; copy$default takes it from the source under mask value
    * 16384.
    */
   public final int gsBackThreadMode;
   public final boolean disableVertexShaderExpand;
   public final boolean useBlitSwapChain;
   public final boolean disableShaderCache;
   public final boolean hwAccurateAlphaTest;
   public final boolean vsyncEnable;

   /**
    * Assigns each argument to the field of the same name and validates or transforms nothing, so
    * callers decide every value.
    */
   public DisplaySettings(boolean screenOffsets, boolean showOverscan, boolean antiBlur, boolean disableInterlaceOffset, boolean syncToHostRefresh, boolean disableFramebufferFetch, boolean disableSwapChainPreRotation, boolean hwRov, boolean hwAa1, boolean coalesceRenderPasses, boolean forceMaliFbFetch, boolean useAngleOpenGL, int overrideTextureBarriers, int gsBackThreadMode, boolean disableVertexShaderExpand, boolean useBlitSwapChain, boolean disableShaderCache, boolean hwAccurateAlphaTest, boolean vsyncEnable) {
      this.screenOffsets = screenOffsets;
      this.showOverscan = showOverscan;
      this.antiBlur = antiBlur;
      this.disableInterlaceOffset = disableInterlaceOffset;
      this.syncToHostRefresh = syncToHostRefresh;
      this.disableFramebufferFetch = disableFramebufferFetch;
      this.disableSwapChainPreRotation = disableSwapChainPreRotation;
      this.hwRov = hwRov;
      this.hwAa1 = hwAa1;
      this.coalesceRenderPasses = coalesceRenderPasses;
      this.forceMaliFbFetch = forceMaliFbFetch;
      this.useAngleOpenGL = useAngleOpenGL;
      this.overrideTextureBarriers = overrideTextureBarriers;
      this.gsBackThreadMode = gsBackThreadMode;
      this.disableVertexShaderExpand = disableVertexShaderExpand;
      this.useBlitSwapChain = useBlitSwapChain;
      this.disableShaderCache = disableShaderCache;
      this.hwAccurateAlphaTest = hwAccurateAlphaTest;
      this.vsyncEnable = vsyncEnable;
   }

   /**
    * Builds a new instance and leaves settings unchanged. Each mask bit, counting up from value 1
    * for screenOffsets, replaces the matching argument with the source's value, in parameter order
    * except that the values jump from 256 to 1024. For example, mask 5 (values 1 and 4) keeps
    * screenOffsets and antiBlur from settings and takes the other seventeen values from the
    * arguments. Mask 0 takes everything from the arguments and never reads settings. Setting every
    * used bit (1048063) gives a field-for-field copy.
    */
   public static DisplaySettings copy$default(DisplaySettings settings, boolean screenOffsets, boolean showOverscan, boolean antiBlur, boolean disableInterlaceOffset, boolean syncToHostRefresh, boolean disableFramebufferFetch, boolean disableSwapChainPreRotation, boolean hwRov, boolean hwAa1, boolean coalesceRenderPasses, boolean forceMaliFbFetch, boolean useAngleOpenGL, int overrideTextureBarriers, int gsBackThreadMode, boolean disableVertexShaderExpand, boolean useBlitSwapChain, boolean disableShaderCache, boolean hwAccurateAlphaTest, boolean vsyncEnable, int mask) {
      // Each test reads only its own bit, so bits above 524288 have no effect and the tests do not
      // depend on one another.
      if ((mask & 1) != 0) {
         screenOffsets = settings.screenOffsets;
      }

      if ((mask & 2) != 0) {
         showOverscan = settings.showOverscan;
      }

      if ((mask & 4) != 0) {
         antiBlur = settings.antiBlur;
      }

      if ((mask & 8) != 0) {
         disableInterlaceOffset = settings.disableInterlaceOffset;
      }

      if ((mask & 16) != 0) {
         syncToHostRefresh = settings.syncToHostRefresh;
      }

      if ((mask & 32) != 0) {
         disableFramebufferFetch = settings.disableFramebufferFetch;
      }

      if ((mask & 64) != 0) {
         disableSwapChainPreRotation = settings.disableSwapChainPreRotation;
      }

      if ((mask & 128) != 0) {
         hwRov = settings.hwRov;
      }

      if ((mask & 256) != 0) {
         hwAa1 = settings.hwAa1;
      }

      // bit 512 is unused: hwAat is always false
      if ((mask & 1024) != 0) {
         // From here each field's bit is twice the previous one, ending at 524288 for vsyncEnable.
         coalesceRenderPasses = settings.coalesceRenderPasses;
      }

      if ((mask & 2048) != 0) {
         forceMaliFbFetch = settings.forceMaliFbFetch;
      }

      if ((mask & 4096) != 0) {
         useAngleOpenGL = settings.useAngleOpenGL;
      }

      if ((mask & 8192) != 0) {
         overrideTextureBarriers = settings.overrideTextureBarriers;
      }

      if ((mask & 16384) != 0) {
         gsBackThreadMode = settings.gsBackThreadMode;
      }

      if ((mask & 32768) != 0) {
         disableVertexShaderExpand = settings.disableVertexShaderExpand;
      }

      if ((mask & 65536) != 0) {
         useBlitSwapChain = settings.useBlitSwapChain;
      }

      if ((mask & 131072) != 0) {
         disableShaderCache = settings.disableShaderCache;
      }

      if ((mask & 262144) != 0) {
         hwAccurateAlphaTest = settings.hwAccurateAlphaTest;
      }

      if ((mask & 524288) != 0) {
         vsyncEnable = settings.vsyncEnable;
      }

      // The arguments must stay in the constructor's parameter order: neighbouring parameters
      // share a type, so a swap would still compile.
      return new DisplaySettings(screenOffsets, showOverscan, antiBlur, disableInterlaceOffset, syncToHostRefresh, disableFramebufferFetch, disableSwapChainPreRotation, hwRov, hwAa1, coalesceRenderPasses, forceMaliFbFetch, useAngleOpenGL, overrideTextureBarriers, gsBackThreadMode, disableVertexShaderExpand, useBlitSwapChain, disableShaderCache, hwAccurateAlphaTest, vsyncEnable);
   }

   public final boolean getAntiBlur() {
      return this.antiBlur;
   }

   public final boolean getCoalesceRenderPasses() {
      return this.coalesceRenderPasses;
   }

   public final boolean getDisableFramebufferFetch() {
      return this.disableFramebufferFetch;
   }

   public final boolean getDisableInterlaceOffset() {
      return this.disableInterlaceOffset;
   }

   public final boolean getDisableShaderCache() {
      return this.disableShaderCache;
   }

   public final boolean getDisableSwapChainPreRotation() {
      return this.disableSwapChainPreRotation;
   }

   public final boolean getDisableVertexShaderExpand() {
      return this.disableVertexShaderExpand;
   }

   public final boolean getForceMaliFbFetch() {
      return this.forceMaliFbFetch;
   }

   public final boolean getHwRov() {
      return this.hwRov;
   }

   public final boolean getHwAa1() {
      return this.hwAa1;
   }

   public final boolean getHwAccurateAlphaTest() {
      return this.hwAccurateAlphaTest;
   }

   /**
    * The int options come back exactly as stored, so any limit on their range has to be kept by
    * whoever builds the instance.
    */
   public final int getOverrideTextureBarriers() {
      return this.overrideTextureBarriers;
   }

   public final boolean getScreenOffsets() {
      return this.screenOffsets;
   }

   public final boolean getShowOverscan() {
      return this.showOverscan;
   }

   public final boolean getSyncToHostRefresh() {
      return this.syncToHostRefresh;
   }

   public final boolean getUseAngleOpenGL() {
      return this.useAngleOpenGL;
   }

   public final boolean getUseBlitSwapChain() {
      return this.useBlitSwapChain;
   }

   public final boolean getVsyncEnable() {
      return this.vsyncEnable;
   }

   public final int getGsBackThreadMode() {
      return this.gsBackThreadMode;
   }

   @Override
   public String toString() {
      // Fields appear in constructor order, with the constant hwAat entry inserted after hwAa1;
      // booleans print as true or false and the ints in decimal.
      StringBuilder builder = new StringBuilder();
      builder.append("DisplaySettings(screenOffsets=");
      builder.append(this.screenOffsets);
      builder.append(", showOverscan=");
      builder.append(this.showOverscan);
      builder.append(", antiBlur=");
      builder.append(this.antiBlur);
      builder.append(", disableInterlaceOffset=");
      builder.append(this.disableInterlaceOffset);
      builder.append(", syncToHostRefresh=");
      builder.append(this.syncToHostRefresh);
      builder.append(", disableFramebufferFetch=");
      builder.append(this.disableFramebufferFetch);
      builder.append(", disableSwapChainPreRotation=");
      builder.append(this.disableSwapChainPreRotation);
      builder.append(", hwRov=");
      builder.append(this.hwRov);
      builder.append(", hwAa1=");
      builder.append(this.hwAa1);
      // With no field behind it, this entry reads false whatever the other values are.
      builder.append(", hwAat=false");
      builder.append(", coalesceRenderPasses=");
      builder.append(this.coalesceRenderPasses);
      builder.append(", forceMaliFbFetch=");
      builder.append(this.forceMaliFbFetch);
      builder.append(", useAngleOpenGL=");
      builder.append(this.useAngleOpenGL);
      builder.append(", overrideTextureBarriers=");
      builder.append(this.overrideTextureBarriers);
      builder.append(", gsBackThreadMode=");
      builder.append(this.gsBackThreadMode);
      builder.append(", disableVertexShaderExpand=");
      builder.append(this.disableVertexShaderExpand);
      builder.append(", useBlitSwapChain=");
      builder.append(this.useBlitSwapChain);
      builder.append(", disableShaderCache=");
      builder.append(this.disableShaderCache);
      builder.append(", hwAccurateAlphaTest=");
      builder.append(this.hwAccurateAlphaTest);
      builder.append(", vsyncEnable=");
      builder.append(this.vsyncEnable);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode returns the
      // int itself, so the two int options enter the hash directly.
      int screenOffsetsHash = Boolean.hashCode(this.screenOffsets);
      int showOverscanHash = Boolean.hashCode(this.showOverscan);
      int antiBlurHash = Boolean.hashCode(this.antiBlur);
      int interlaceHash = Boolean.hashCode(this.disableInterlaceOffset);
      int syncHash = Boolean.hashCode(this.syncToHostRefresh);
      int framebufferFetchHash = Boolean.hashCode(this.disableFramebufferFetch);
      int preRotationHash = Boolean.hashCode(this.disableSwapChainPreRotation);
      int hwRovHash = Boolean.hashCode(this.hwRov);
      int hwAa1Hash = Boolean.hashCode(this.hwAa1);
      // A constant term in hwAat's slot: it shifts every result by the same amount and never tells
      // two instances apart.
      int hwAatHash = Boolean.hashCode(false);
      int coalesceHash = Boolean.hashCode(this.coalesceRenderPasses);
      int maliHash = Boolean.hashCode(this.forceMaliFbFetch);
      int angleHash = Boolean.hashCode(this.useAngleOpenGL);
      int barriersHash = Integer.hashCode(this.overrideTextureBarriers);
      int backThreadHash = Integer.hashCode(this.gsBackThreadMode);
      int vertexExpandHash = Boolean.hashCode(this.disableVertexShaderExpand);
      int blitHash = Boolean.hashCode(this.useBlitSwapChain);
      int shaderCacheHash = Boolean.hashCode(this.disableShaderCache);
      int alphaTestHash = Boolean.hashCode(this.hwAccurateAlphaTest);
      // Folds the twenty terms left to right, multiplying the running value by 31 before adding
      // the next term, in the same order as toString; int overflow wraps silently. For example,
      // screenOffsets true and showOverscan false start the fold at 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(this.vsyncEnable) + ((((((((((((((((((screenOffsetsHash * 31 + showOverscanHash) * 31 + antiBlurHash) * 31 + interlaceHash) * 31 + syncHash) * 31 + framebufferFetchHash) * 31 + preRotationHash) * 31 + hwRovHash) * 31 + hwAa1Hash) * 31 + hwAatHash) * 31 + coalesceHash) * 31 + maliHash) * 31 + angleHash) * 31 + barriersHash) * 31 + backThreadHash) * 31 + vertexExpandHash) * 31 + blitHash) * 31 + shaderCacheHash) * 31 + alphaTestHash) * 31;
   }

   @Override
   public boolean equals(Object other) {
      // The identity test comes first, so an object equals itself without any field comparison.
      if (this != other) {
         if (other instanceof DisplaySettings) {
            DisplaySettings that = (DisplaySettings)other;
            // A null or differently typed argument fails the instanceof test and yields false.
            // Otherwise all nineteen fields are compared with ==, stopping at the first
            // difference. Because hashCode uses the same fields, equal instances always get equal
            // hashes.
            if (this.screenOffsets == that.screenOffsets && this.showOverscan == that.showOverscan && this.antiBlur == that.antiBlur && this.disableInterlaceOffset == that.disableInterlaceOffset && this.syncToHostRefresh == that.syncToHostRefresh && this.disableFramebufferFetch == that.disableFramebufferFetch && this.disableSwapChainPreRotation == that.disableSwapChainPreRotation && this.hwRov == that.hwRov && this.hwAa1 == that.hwAa1 && this.coalesceRenderPasses == that.coalesceRenderPasses && this.forceMaliFbFetch == that.forceMaliFbFetch && this.useAngleOpenGL == that.useAngleOpenGL && this.overrideTextureBarriers == that.overrideTextureBarriers && this.gsBackThreadMode == that.gsBackThreadMode && this.disableVertexShaderExpand == that.disableVertexShaderExpand && this.useBlitSwapChain == that.useBlitSwapChain && this.disableShaderCache == that.disableShaderCache && this.hwAccurateAlphaTest == that.hwAccurateAlphaTest && this.vsyncEnable == that.vsyncEnable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
