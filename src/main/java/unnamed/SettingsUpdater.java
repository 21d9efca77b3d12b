/*
 * Single-argument callback that changes exactly one setting and hands the result to
 * HotkeyActions.applySettingsProfile; caseId picks the setting. Each branch casts the incoming
 * value to the type that setting needs. It then copies the nested group holding the setting
 * (RendererOptions, DisplaySettings, GsSettings or GraphicsSettings) with only that value
 * replaced, and copies the held SettingsState3 with only that group replaced. The integer masks
 * passed to each copy call decide which fields change. Every branch returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsUpdater implements Function1 {
    /**
     * Values 0 to 25 have their own branch; any other value falls through to the default branch,
     * which changes a graphics setting.
     */
    public final int caseId;
    /**
     * Snapshot every copy starts from, so every field that caseId does not pick keeps the value it
     * has here, not any later state.
     */
    public final SettingsState3 settings;

    public SettingsUpdater(SettingsState3 settingsState3, int caseId) {
        this.caseId = caseId;
        this.settings = settingsState3;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        SettingsState3 settingsState3 = this.settings;
        switch (i) {
            case 0:
                int intValue = (Integer) obj;
                // RendererOptions.copy takes 35 values plus two masks, the first covering
                // arguments 0-31 and the second 32-34. Each mask clears exactly the bit of the
                // argument carrying obj; under the convention TouchButtonCfg.copy uses, where a
                // set bit keeps the old field, only that field changes. Here -65 is ~64, clearing
                // bit 6, the seventh argument, and 7 keeps all three high arguments.
                // SettingsState3.copy's 1535 clears only bit 9, the tenth argument, where the new
                // RendererOptions sits.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, intValue, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -65, 7), null, 1535));
                return unit;
            case 1:
                int intValue2 = (Integer) obj;
                // -33554433 is ~(1 << 25), clearing bit 25, the 26th argument, where intValue2
                // sits.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, intValue2, 0, 0, 0, false, false, false, 0, false, false, -33554433, 7), null, 1535));
                return unit;
            case 2:
                // -8193 is ~8192, clearing bit 13, the fourteenth argument, which holds the
                // unboxed flag.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, ((Boolean) obj).booleanValue(), null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -8193, 7), null, 1535));
                return unit;
            case 3:
                String str = (String) obj;
                // Calling getClass on a null string throws NullPointerException before any copy is
                // built.
                str.getClass();
                // -16385 clears bit 14, the fifteenth argument, which receives str.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, str, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -16385, 7), null, 1535));
                return unit;
            case 4:
                Map map = (Map) obj;
                // As with the string branch, a null map throws here before it can be stored.
                map.getClass();
                // -8388609 is ~(1 << 23), matching the map's place as the 24th argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, map, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -8388609, 7), null, 1535));
                return unit;
            case 5:
                int intValue3 = (Integer) obj;
                // -32769 clears bit 15, the sixteenth argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, intValue3, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -32769, 7), null, 1535));
                return unit;
            case 6:
                // Display branches place the new DisplaySettings fifth in SettingsState3.copy;
                // 2031 is 2047 minus 16, clearing only bit 4.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, DisplaySettings.copy$default(settingsState3.display, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, false, false, false, ((Boolean) obj).booleanValue(), 524287), null, null, null, null, null, null, 2031));
                return unit;
            case 7:
                // -129 clears bit 7, the eighth argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, ((Boolean) obj).booleanValue(), 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -129, 7), null, 1535));
                return unit;
            case 8:
                int intValue4 = (Integer) obj;
                // -257 clears bit 8, the ninth argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, intValue4, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -257, 7), null, 1535));
                return unit;
            case 9:
                int intValue5 = (Integer) obj;
                // -513 clears bit 9, the tenth argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, intValue5, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -513, 7), null, 1535));
                return unit;
            case 10:
                // The flag is stored as an int (1 = on, 0 = off)
                int booleanAsInt = ((Boolean) obj).booleanValue() ? 1 : 0;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, DisplaySettings.copy$default(settingsState3.display, false, false, false, false, false, false, false, false, false, false, false, false, 0, booleanAsInt, false, false, false, false, false, 1032191), null, null, null, null, null, null, 2031));
                return unit;
            case 11:
                int intValue6 = (Integer) obj;
                // -1025 clears bit 10, the eleventh argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, intValue6, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -1025, 7), null, 1535));
                return unit;
            case 12:
                int intValue7 = (Integer) obj;
                // -5 clears bit 2, the third argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, intValue7, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -5, 7), null, 1535));
                return unit;
            case 13:
                int intValue8 = (Integer) obj;
                // -17 clears bit 4, the fifth argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, intValue8, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -17, 7), null, 1535));
                return unit;
            case 14:
                int intValue9 = (Integer) obj;
                // -33 clears bit 5, the sixth argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, intValue9, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -33, 7), null, 1535));
                return unit;
            case 15:
                int intValue10 = (Integer) obj;
                // -3 clears bit 1, the second argument.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, intValue10, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -3, 7), null, 1535));
                return unit;
            case 16:
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, DisplaySettings.copy$default(settingsState3.display, false, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, false, false, false, 0, 0, false, false, false, false, false, 1048447), null, null, null, null, null, null, 2031));
                return unit;
            case 17:
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, DisplaySettings.copy$default(settingsState3.display, false, false, false, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, false, 0, 0, false, false, false, false, false, 1047551), null, null, null, null, null, null, 2031));
                return unit;
            case 18:
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, DisplaySettings.copy$default(settingsState3.display, false, false, false, false, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, 0, 0, false, false, false, false, false, 1046527), null, null, null, null, null, null, 2031));
                return unit;
            case 19:
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, DisplaySettings.copy$default(settingsState3.display, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, false, false, ((Boolean) obj).booleanValue(), false, 786431), null, null, null, null, null, null, 2031));
                return unit;
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The flag is argument 33, which the second mask covers. Here -1 keeps all 32 low
                // arguments, and 5 (binary 101) clears bit 1 of the high mask, which is argument
                // 33.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, booleanValue, false, -1, 5), null, 1535));
                return unit;
            case 21:
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, DisplaySettings.copy$default(settingsState3.display, false, false, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, false, false, 0, 0, false, false, false, false, false, 1048319), null, null, null, null, null, null, 2031));
                return unit;
            case 22:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // -2 clears bit 0, so only the first argument takes the flag.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, booleanValue2, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -2, 7), null, 1535));
                return unit;
            case 23:
                int intValue11 = (Integer) obj;
                // Stores one less than it receives, so 3 becomes 2, and Integer.MIN_VALUE wraps to
                // Integer.MAX_VALUE. The adjusted value is GsSettings argument 40; 1791 is 2047
                // minus 256, clearing bit 8 of the second mask (32 + 8 = 40). SettingsState3's
                // 2015 clears bit 5, the sixth argument, where GsSettings sits.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, GsSettings.copy(settingsState3.gs, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, intValue11 - 1, 0, 0, -1, 1791), null, null, null, null, null, 2015));
                return unit;
            case 24:
                int intValue12 = (Integer) obj;
                // Unlike the previous branch, the value is stored unchanged at argument 42; 1023
                // is 2047 minus 1024, clearing bit 10 of the second mask.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, GsSettings.copy(settingsState3.gs, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, intValue12, -1, 1023), null, null, null, null, null, 2015));
                return unit;
            case 25:
                // 3 keeps bits 0 and 1 of the high mask and clears bit 2, so the last argument,
                // index 34, takes the flag.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState3.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, ((Boolean) obj).booleanValue(), -1, 3), null, 1535));
                return unit;
            default:
                // GraphicsSettings' 33554367 is 2^25 - 1 minus 64, clearing bit 6, the seventh
                // argument; SettingsState3's 1983 (2047 minus 64) puts the new graphics seventh.
                int intValue13 = (Integer) obj;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(settingsState3, null, null, null, null, null, null, GraphicsSettings.copy(settingsState3.graphics, 0, null, false, false, 0, 0, intValue13, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33554367), null, null, null, null, 1983));
                return unit;
        }
    }
}
