/*
 * Turns one settings callback into one field change. The index given at construction picks the
 * private handler that invoke runs. Each handler builds a copy of the captured SettingsState3 with
 * a new cpu, gs, network, system or osd section and passes that copy to
 * HotkeyActions.applySettingsProfile. Several text handlers replace an empty string with a default
 * before storing it. Some handlers also fill or switch a related field in the same copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * The class is usable anywhere a one-argument callback is expected, and every path through invoke
 * returns Unit.INSTANCE.
 */
public final class ConfigChangeHandler implements Function1 {
   /**
    * Indices 0 to 28 select their own handler in invoke. Any other value, including a negative
    * one, reaches the default branch and runs invoke29.
    */
   public final int $idx;
   /**
    * Every handler builds its copy from this same final snapshot, so each call starts from the
    * state captured at construction.
    */
   public final SettingsState3 config;

   public ConfigChangeHandler(SettingsState3 config, int idx) {
      this.$idx = idx;
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.$idx) {
      case 0:
         result = this.invoke0(((Boolean)value).booleanValue());
         break;
      case 1:
         result = this.invoke1(((Integer)value).intValue());
         break;
      case 2:
         result = this.invoke2(((Boolean)value).booleanValue());
         break;
      case 3:
         result = this.invoke3((String)value);
         break;
      case 4:
         result = this.invoke4(((Boolean)value).booleanValue());
         break;
      case 5:
         result = this.invoke5(((Boolean)value).booleanValue());
         break;
      case 6:
         result = this.invoke6(((Boolean)value).booleanValue());
         break;
      case 7:
         result = this.invoke7(((Boolean)value).booleanValue());
         break;
      case 8:
         result = this.invoke8((String)value);
         break;
      case 9:
         result = this.invoke9(((Boolean)value).booleanValue());
         break;
      case 10:
         result = this.invoke10((String)value);
         break;
      case 11:
         result = this.invoke11((String)value);
         break;
      case 12:
         result = this.invoke12(((Boolean)value).booleanValue());
         break;
      case 13:
         result = this.invoke13((String)value);
         break;
      case 14:
         result = this.invoke14((String)value);
         break;
      case 15:
         result = this.invoke15(((Boolean)value).booleanValue());
         break;
      case 16:
         result = this.invoke16((String)value);
         break;
      case 17:
         result = this.invoke17((String)value);
         break;
      case 18:
         result = this.invoke18((String)value);
         break;
      case 19:
         result = this.invoke19((String)value);
         break;
      case 20:
         result = this.invoke20(((Boolean)value).booleanValue());
         break;
      case 21:
         result = this.invoke21(((Integer)value).intValue());
         break;
      case 22:
         result = this.invoke22(((Integer)value).intValue());
         break;
      case 23:
         result = this.invoke23(((Integer)value).intValue());
         break;
      case 24:
         result = this.invoke24(((Boolean)value).booleanValue());
         break;
      case 25:
         result = this.invoke25(((Boolean)value).booleanValue());
         break;
      case 26:
         result = this.invoke26(((Boolean)value).booleanValue());
         break;
      case 27:
         result = this.invoke27(((Boolean)value).booleanValue());
         break;
      case 28:
         result = this.invoke28(((Boolean)value).booleanValue());
         break;
      // Indices 29 and above, and negative indices, all land here, so an out-of-range index
      // silently toggles the same osd flag as 29.
      default:
         result = this.invoke29(((Boolean)value).booleanValue());
      }

      return result;
   }

   private final Unit invoke0(boolean value) {
      SettingsState3 state = this.config;
      // Only the cpu section is rebuilt, with the new flag in one of its slots. Null is passed for
      // every other section argument.
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state,
            CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false,
                  false, false, false, false, false, false, false, value, false, -4194305),
            null, null, null, null, null, null, null, null, null, null, 2046));
      return Unit.INSTANCE;
   }

   private final Unit invoke1(int value) {
      SettingsState3 state = this.config;
      // The gs section receives the int unchanged. No range check happens here, so any Integer
      // value is forwarded.
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null,
            GsSettings.copy(state.gs, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0,
                  0, 0, 0, 0, false, false, false, false, 0, value, false, false, false, false, false, false, false,
                  false, false, false, 0, 0, 0, 0, -268435457, 2047),
            null, null, null, null, null, 2015));
      return Unit.INSTANCE;
   }

   private final Unit invoke2(boolean value) {
      SettingsState3 state = this.config;
      NetworkSettings network = state.network;
      String currentAdapter = network.dev9EthDevice;
      // The adapter is normalised whenever the network flag is toggled. For example, an empty
      // dev9EthDevice is written as "Auto", while a non-empty name is written back as it is.
      String adapter = currentAdapter.length() == 0 ? "Auto" : currentAdapter;
      String mode = network.dev9EthApi;
      // An empty dev9EthApi is written as "Sockets" in the same copy, so toggling the flag also
      // replaces blank adapter and API values with defaults.
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(network, value, mode.length() == 0 ? "Sockets" : mode, false, null, 0, 0,
                  null, adapter, false, false, false, null, null, null, null, null, false, false, null, null, null,
                  false, null, 8388476),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke3(String value) {
      String address = value;
      if (address.length() == 0) {
         address = "0.0.0.0";
      }

      // An explicit address switches to manual mode; the default address keeps the current mode
      boolean isDefault = address.equals("0.0.0.0");
      SettingsState3 state = this.config;
      String mode = isDefault ? state.network.dev9ModeDns2 : "Manual";
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, null, null, null, null, address, false, false, null, mode, null, false, null, 7831551),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke4(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, value, false,
                  false, null, null, null, null, null, false, false, null, null, null, false, null, 8388351),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke5(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, value,
                  false, null, null, null, null, null, false, false, null, null, null, false, null, 8388095),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke6(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  value, null, null, null, null, null, false, false, null, null, null, false, null, 8387583),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke7(boolean value) {
      SettingsState3 state = this.config;
      NetworkSettings network = state.network;
      String hddImage = network.dev9HddFile;
      // Toggling this flag also writes "DEV9hdd.raw" in place of an empty dev9HddFile, so the flag
      // is not stored next to a blank image path.
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(network, false, null, false, null, 0, 0, null, null, false, false, false,
                  null, null, null, null, null, false, false, null, null, null, value,
                  hddImage.length() == 0 ? "DEV9hdd.raw" : hddImage, 2097151),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke8(String value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, null, null, null, null, null, false, false, null, null, null, false,
                  value.length() == 0 ? "DEV9hdd.raw" : value, 4194303),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke9(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, SystemSettings.copy$default(state.system, false, null, null, false, null, value, 31), null, null,
            1791));
      return Unit.INSTANCE;
   }

   private final Unit invoke10(String value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null,
                  value.length() == 0 ? "Auto" : value, false, false, false, null, null, null, null, null, false,
                  false, null, null, null, false, null, 8388479),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke11(String value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, value, 0, 0, null, null, false, false,
                  false, null, null, null, null, null, false, false, null, null, null, false, null, 8388599),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke12(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, null, null, null, null, null, value, false, null, null, null, false, null, 8323071),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke13(String value) {
      SettingsState3 state = this.config;
      NetworkSettings network = state.network;
      // A null result marks text that could not be read as a base-10 number, and the next step
      // tests for it.
      Integer port = StringNumbers.toIntOrNull(10, value);
      // Invalid input falls back to the default port, valid input is kept within the allowed range
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(network, false, null, false, null,
                  port != null ? IntRanges.coerceIn(port.intValue(), 1024, 65535) : 19072, 0, null, null, false,
                  false, false, null, null, null, null, null, false, false, null, null, null, false, null, 8388591),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke14(String value) {
      // Locale.ROOT keeps upper-casing the same whatever the device locale is.
      String upper = value.toUpperCase(Locale.ROOT);
      StringBuilder builder = new StringBuilder();
      int length = upper.length();

      for(int index = 0; index < length; ++index) {
         char character = upper.charAt(index);
         // Only characters that Character.isLetterOrDigit accepts are kept, which includes
         // non-ASCII letters. For example, "ab-12 cd" becomes "AB12CD".
         if (Character.isLetterOrDigit(character)) {
            builder.append(character);
         }
      }

      // The filtered code is then cut by StringSlices.take with a limit of 12.
      String cleaned = StringSlices.take(12, builder.toString());
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0,
                  cleaned.length() == 0 ? state.network.localLinkRoomCode : cleaned, null, false, false, false, null, null,
                  null, null, null, false, false, null, null, null, false, null, 8388543),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke15(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, null, null, null, null, null, false, value, null, null, null, false, null, 8257535),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke16(String value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, value.length() == 0 ? "0.0.0.0" : value, null, null, null, null, false, false, null, null,
                  null, false, null, 8386559),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke17(String value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, null, value.length() == 0 ? "0.0.0.0" : value, null, null, null, false, false, null, null,
                  null, false, null, 8384511),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke18(String value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, null, null, value.length() == 0 ? "0.0.0.0" : value, null, null, false, false, null, null,
                  null, false, null, 8380415),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke19(String value) {
      String address = value;
      if (address.length() == 0) {
         address = "0.0.0.0";
      }

      // An explicit address switches to manual mode; the default address keeps the current mode
      boolean isDefault = address.equals("0.0.0.0");
      SettingsState3 state = this.config;
      String mode = isDefault ? state.network.dev9ModeDns1 : "Manual";
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            NetworkSettings.copy(state.network, false, null, false, null, 0, 0, null, null, false, false,
                  false, null, null, null, address, null, false, false, mode, null, null, false, null, 8110079),
            null, null, null, 1919));
      return Unit.INSTANCE;
   }

   private final Unit invoke20(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, false, false, false, false,
                  false, false, value, false, false, false, false, 126975),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke21(int value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, value, 0, 0, false, false, false, false, false, false,
                  false, false, false, false, false, false, false, 131069),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke22(int value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0,
                  ((Number)ValueTables.primaryTable.get(value)).intValue(), 0, false, false, false, false, false,
                  false, false, false, false, false, false, false, false, 131067),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke23(int value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0, 0,
                  ((Number)ValueTables.secondaryTable.get(value)).intValue(), false, false, false, false, false,
                  false, false, false, false, false, false, false, false, 131063),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke24(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, false, value, false, false,
                  false, false, false, false, false, false, false, 130943),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke25(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, value, false, false, false,
                  false, false, false, false, false, false, false, 131007),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke26(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0, 0, 0, false, value, false, false, false, false,
                  false, false, false, false, false, false, false, 131039),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke27(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, value, 0, 0, 0, false, false, false, false, false, false,
                  false, false, false, false, false, false, false, 131070),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke28(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0, 0, 0, value, false, false, false, false, false,
                  false, false, false, false, false, false, false, 131055),
            1023));
      return Unit.INSTANCE;
   }

   private final Unit invoke29(boolean value) {
      SettingsState3 state = this.config;
      HotkeyActions.applySettingsProfile(SettingsState3.copy(state, null, null, null, null, null, null, null,
            null, null, null,
            OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, false, false, value, false,
                  false, false, false, false, false, false, false, 130815),
            1023));
      return Unit.INSTANCE;
   }
}
