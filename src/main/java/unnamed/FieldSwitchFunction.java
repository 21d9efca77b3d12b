/*
 * Builds a one-argument function whose behavior is fixed at construction by selector and
 * parameterized by value. Selector 0 tests a String against value, and selectors 1 and 2 read a
 * boolean preference for a KeyAction. Every other selector, including any outside 0 to 28, returns
 * SettingsState3.copy with one nested settings section rebuilt so that a single slot gets value, a
 * clamped form of it, or a table entry it picks. The input must be of the type its branch casts
 * to, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Applies one of several setting updates, chosen by selector, using the stored value.
public final class FieldSwitchFunction implements Function1 {
   /**
    * Picks the branch in invoke: 0 to 28 have their own cases, and any other number falls to the
    * default.
    */
   public final int selector;

   /**
    * Arguments come as (value, selector), so new FieldSwitchFunction(5, 26) means value 5 under
    * selector 26.
    */
   public FieldSwitchFunction(int value, int selector) {
      this.selector = selector;
      this.value = value;
   }

   /**
    * Its meaning depends on selector: a number to compare text with, the argument to
    * PadKeys.keyPrefix, a new field value, the input to MathUtils.clamp, or the argument to a
    * ValueTables lookup.
    */
   public final int value;

   /**
    * Results are boxed: a Boolean for selectors 0 to 2, and the copy result otherwise.
    */
   @Override
   public final Object invoke(Object input) {
      boolean matches;
      switch(this.selector) {
      case 0: {
         String text = (String)input;
         // A null text matches only when value is -1, so -1 stands for an absent entry; the text
         // "-1" also matches through the equals branch.
         if (text == null) {
            if (this.value == -1) {
               matches = true;
            } else {
               matches = false;
            }
         } else if (text.equals(String.valueOf(this.value))) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      }
      case 1: {
         KeyAction action = (KeyAction)input;
         PadKeys padKeys = PadKeys.INSTANCE;
         EmulatorActivity.Companion.getClass();
         // The key is PadKeys.keyPrefix(value), then "pad.turbo.", then the action id, so each
         // value has its own set of turbo flags; a missing key reads as false.
         return AppPreferences.prefs().getBoolean(PadKeys.keyPrefix(this.value) + "pad.turbo." + action.actionId, false);
      }
      case 2: {
         KeyAction action = (KeyAction)input;
         PadKeys padKeys = PadKeys.INSTANCE;
         EmulatorActivity.Companion.getClass();
         // Same key layout as selector 1 with "pad.latch." in the middle, read from the same
         // preference store.
         return AppPreferences.prefs().getBoolean(PadKeys.keyPrefix(this.value) + "pad.latch." + action.actionId, false);
      }
      case 3: {
         SettingsState3 state = (SettingsState3)input;
         // Only the SettingsState3 is rebuilt. The other sections are passed as null together with
         // the trailing int, and state.graphics supplies the nested copy.
         return SettingsState3.copy(state, null, null, null, null, null, null, GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F, null, this.value, false, false, false, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33546239), null, null, null, null, 1983);
      }
      case 4: {
         SettingsState3 state = (SettingsState3)input;
         // In the GraphicsSettings mask, 33423359 is 2^25 - 1 minus 131072, so only bit 17 is
         // clear, matching the slot that receives value. The outer 1983 is 2047 minus 64, clearing
         // only bit 6, the graphics slot.
         return SettingsState3.copy(state, null, null, null, null, null, null, GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F, null, 0, false, false, false, this.value, 0, 0, false, 0, 0.0F, 0.0F, 0, 33423359), null, null, null, null, 1983);
      }
      case 5: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, CpuSettings.copy(state.cpu, 0, 0, 0, this.value, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -17), null, null, null, null, null, null, null, null, null, null, 2046);
      }
      case 6: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, CpuSettings.copy(state.cpu, 0, 0, this.value, 0, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -9), null, null, null, null, null, null, null, null, null, null, 2046);
      }
      case 7: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, CpuSettings.copy(state.cpu, 0, 0, 0, 0, this.value, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -33), null, null, null, null, null, null, null, null, null, null, 2046);
      }
      case 8: {
         SettingsState3 state = (SettingsState3)input;
         // value is not stored directly: it picks an entry of ValueTables.secondaryChoices, and
         // that entry's int goes into slot 3, the only bit clear in 131063 (131071 minus 8).
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(state.osd, false, 0, 0, ((Number)ValueTables.secondaryChoices.get(this.value)).intValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, 131063), 1023);
      }
      case 9: {
         SettingsState3 state = (SettingsState3)input;
         // Same as selector 8 but with ValueTables.primaryChoices and slot 2, the bit clear in
         // 131067.
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(state.osd, false, 0, ((Number)ValueTables.primaryChoices.get(this.value)).intValue(), 0, false, false, false, false, false, false, false, false, false, false, false, false, false, 131067), 1023);
      }
      case 10: {
         SettingsState3 state = (SettingsState3)input;
         // The GsSettings call ends in two ints: -1025 clears bit 10, the slot holding value, and
         // 2047 keeps all eleven of its bits set.
         return SettingsState3.copy(state, null, null, null, null, null, GsSettings.copy(state.gs, 0, 0, false, false, false, 0, 0, 0, 0, 0, this.value, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, -1025, 2047), null, null, null, null, null, 2015);
      }
      case 11: {
         SettingsState3 state = (SettingsState3)input;
         // RendererOptions takes two trailing ints: -134217729 clears bit 27, the slot of value,
         // and 7 covers the last three slots. The outer 1535, which is 2047 minus 512, clears bit
         // 9, the rendererOptions slot.
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, this.value, 0, false, false, false, 0, false, false, -134217729, 7), null, 1535);
      }
      case 12: {
         SettingsState3 state = (SettingsState3)input;
         // 1879048191 is 2^31 - 1 minus 2^28, leaving bit 28 clear for the slot of value; the
         // outer 2039 clears bit 3, the emulation slot.
         return SettingsState3.copy(state, null, null, null, EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, this.value, 0, 0, 1879048191), null, null, null, null, null, null, null, 2039);
      }
      case 13: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, this.value, false, false, false, 0, false, false, -268435457, 7), null, 1535);
      }
      case 14: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0F, 0.0F, this.value, 16777215), null, null, null, null, 1983);
      }
      case 15: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, this.value, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -9, 7), null, 1535);
      }
      case 16: {
         SettingsState3 state = (SettingsState3)input;
         // Here value lands in slot 32, past the first mask, so that mask is -1 with every bit set
         // and the second mask, 6 (binary 110), clears its bit 0 instead.
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, this.value, false, false, -1, 6), null, 1535);
      }
      case 17: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, this.value, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -32769, 7), null, 1535);
      }
      case 18: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F, null, 0, false, false, false, 0, this.value, 0, false, 0, 0.0F, 0.0F, 0, 33292287), null, null, null, null, 1983);
      }
      case 19: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, this.value, 0, 0, false, false, false, 0, false, false, -67108865, 7), null, 1535);
      }
      case 20: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, this.value, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -65, 7), null, 1535);
      }
      case 21: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, this.value, null, 0.0F, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33553919), null, null, null, null, 1983);
      }
      case 22: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F, null, 0, false, false, false, 0, 0, this.value, false, 0, 0.0F, 0.0F, 0, 33030143), null, null, null, null, 1983);
      }
      case 23: {
         SettingsState3 state = (SettingsState3)input;
         // Selectors 23 to 28 and the default pass value through MathUtils.clamp with fixed
         // bounds, here 0 and 5, in slot 1, the bit cleared by -3.
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, MathUtils.clamp(this.value, 0, 5), 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -3, 7), null, 1535);
      }
      case 24: {
         SettingsState3 state = (SettingsState3)input;
         // Bounds 0 and 3 go with the second CpuSettings slot.
         return SettingsState3.copy(state, CpuSettings.copy(state.cpu, 0, MathUtils.clamp(this.value, 0, 3), 0, 0, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -3), null, null, null, null, null, null, null, null, null, null, 2046);
      }
      case 25: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, MathUtils.clamp(this.value, 0, 2), 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -17, 7), null, 1535);
      }
      case 26: {
         SettingsState3 state = (SettingsState3)input;
         // Bounds 50 and 200 go to this SpeedLimitSettings slot. Mask 13 (binary 1101) clears bit
         // 1, the slot being set, and the outer 2045 clears bit 1, the speedLimit slot.
         return SettingsState3.copy(state, null, SpeedLimitSettings.copy(state.speedLimit, false, MathUtils.clamp(this.value, 50, 200), 0, 0, 13), null, null, null, null, null, null, null, null, null, 2045);
      }
      case 27: {
         SettingsState3 state = (SettingsState3)input;
         // Bounds 0 and 240 go to slot 2, the bit clear in mask 11 (binary 1011).
         return SettingsState3.copy(state, null, SpeedLimitSettings.copy(state.speedLimit, false, 0, MathUtils.clamp(this.value, 0, 240), 0, 11), null, null, null, null, null, null, null, null, null, 2045);
      }
      case 28: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, null, null, null, null, null, null, GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, MathUtils.clamp(this.value, 0, 8), 0, 0.0F, 0, null, 0.0F, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33554367), null, null, null, null, 1983);
      }
      // Also catches every selector below 0 or above 28, so an unknown selector still edits the
      // first CpuSettings slot with bounds -3 and 3.
      default: {
         SettingsState3 state = (SettingsState3)input;
         return SettingsState3.copy(state, CpuSettings.copy(state.cpu, MathUtils.clamp(this.value, -3, 3), 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -2), null, null, null, null, null, null, null, null, null, null, 2046);
      }
      }
   }
}
