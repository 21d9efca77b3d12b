/*
 * Writes one setting from a UI callback into the settings profile, with the kind given at
 * construction choosing which field the incoming value replaces. Every case unboxes the argument,
 * copies the held SettingsState3 with one nested group (GsSettings, EmulationSettings,
 * DisplaySettings, GraphicsSettings or RendererOptions) itself copied with that single field
 * changed, and passes the result to HotkeyActions.applySettingsProfile. A few cases then act on
 * the running app, calling refresh on EmulatorActivity.surface's value or
 * applyEmulationOrientation on EmulatorActivity.instance, and skip that step when the target is
 * null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Boolean kinds are 0, 6, 13, 17, 20, 21, 22 and 26; all others expect an Integer. A value of the
 * wrong type throws ClassCastException, and null throws NullPointerException on unboxing.
 */
public final class SettingsUpdater2 implements Function1 {
    public final int kind;
    /**
     * Every case reads the group it changes from this object.
     */
    public final SettingsState3 settings;

    public SettingsUpdater2(SettingsState3 gameSettings, int i) {
        this.kind = i;
        this.settings = gameSettings;
    }

    // Case 28: stores the value in the menu options.
    private final Object updateMenuValue(Object obj) {
        int intValue = ((Integer) obj).intValue();
        SettingsState3 gameSettings = this.settings;
        HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, intValue, 0, false, false, false, 0, false, false, -134217729, 7), null, 1535));
        return sf5.a;
    }

    @Override
    public final Object invoke(Object obj) {
        final int intValue;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // true stores 0 and false stores 2 in GsSettings slot 11, whose mask -2049 has
                // only bit 11 cleared.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState3 gameSettings = this.settings;
                // The last SettingsState3.copy argument has one bit cleared at the slot, counting
                // from 0 after the state, of the group passed in. Here 2015 is 2047 minus 32 (bit
                // 5), matching GsSettings in the sixth slot; change slot and mask together.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings, null, null, null, null, null, GsSettings.copy(gameSettings.gs, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, booleanValue ? 0 : 2, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, -2049, 2047), null, null, null, null, null, 2015));
                EmulatorActivity.Companion.getClass();
                // After saving, refresh runs on the surface value only when it is non-null, as in
                // case 4.
                RendererSettings rendererSettings = (RendererSettings) EmulatorActivity.surface.getValue();
                if (rendererSettings != null) {
                    rendererSettings.refresh();
                }
                return unit;
            case 1:
                // Cases 1 to 3 fill EmulationSettings slots 28, 29 and 30. Their masks 1879048191,
                // 1610612735 and 1073741823 each clear the matching bit as well as bit 31, and the
                // state mask 2039 (bit 3) matches the group's slot.
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings2 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings2, null, null, null, EmulationSettings.copy(gameSettings2.emulation, false, false, false, false, false, false, false, null, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, intValue, 0, 0, 1879048191), null, null, null, null, null, null, null, 2039));
                return unit;
            case 2:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings3 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings3, null, null, null, EmulationSettings.copy(gameSettings3.emulation, false, false, false, false, false, false, false, null, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, intValue, 0, 1610612735), null, null, null, null, null, null, null, 2039));
                return unit;
            case 3:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings4 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings4, null, null, null, EmulationSettings.copy(gameSettings4.emulation, false, false, false, false, false, false, false, null, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, intValue, 1073741823), null, null, null, null, null, null, null, 2039));
                return unit;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                SettingsState3 gameSettings5 = this.settings;
                // Reverses 1 to 3: 1 stores 3, 2 stores 2, 3 stores 1, and 0 or any other value
                // stores 0. The value goes into GraphicsSettings slot 0, and mask 33554430 clears
                // only bit 0.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings5, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings5.graphics, intValue2 != 1 ? intValue2 != 2 ? intValue2 != 3 ? 0 : 1 : 2 : 3, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33554430), null, null, null, null, 1983));
                EmulatorActivity.Companion.getClass();
                // refresh is skipped when no surface value exists; the new value is still
                // saved.
                RendererSettings rendererSettings2 = (RendererSettings) EmulatorActivity.surface.getValue();
                if (rendererSettings2 != null) {
                    rendererSettings2.refresh();
                }
                return unit;
            case 5:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings6 = this.settings;
                // GraphicsSettings slot 21; 31457279 is 33554431 minus 2097152, bit 21. State mask
                // 1983 is 2047 minus 64, the graphics slot.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings6, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings6.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, intValue, 0.0f, 0.0f, 0, 31457279), null, null, null, null, 1983));
                return unit;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // getClass throws if HotkeyActions.settingsState is null, before any copy is
                // applied.
                HotkeyActions.settingsState.getClass();
                SettingsState3 gameSettings7 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings7, null, null, null, null, DisplaySettings.copy$default(gameSettings7.display, false, false, false, false, false, false, false, false, false, false, false, booleanValue2, 0, 0, false, false, false, false, false, 1044479), null, null, null, null, null, null, 2031));
                return unit;
            case 7:
                int intValue3 = ((Integer) obj).intValue();
                SettingsState3 gameSettings8 = this.settings;
                // Percent to fraction: 75 becomes 0.75f, since the divisor 100.0f is a float. The
                // value goes into slot 8, matched by mask 33554175 (bit 8 cleared).
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings8, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings8.graphics, 0, null, false, false, 0, 0, 0, 0, intValue3 / 100.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33554175), null, null, null, null, 1983));
                return unit;
            case 8:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings9 = this.settings;
                // Slot 9, mask 33553919 (33554431 minus 512).
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings9, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings9.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, intValue, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33553919), null, null, null, null, 1983));
                return unit;
            case 9:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings10 = this.settings;
                // Slot 7, mask 33554303 (33554431 minus 128).
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings10, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings10.graphics, 0, null, false, false, 0, 0, 0, intValue, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33554303), null, null, null, null, 1983));
                return unit;
            case 10:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings11 = this.settings;
                // Slot 13, mask 33546239 (bit 13 cleared); after saving, applyEmulationOrientation
                // runs when an instance exists.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings11, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings11.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, intValue, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33546239), null, null, null, null, 1983));
                EmulatorActivity.Companion.getClass();
                EmulatorActivity appContainer = EmulatorActivity.instance;
                if (appContainer != null) {
                    appContainer.applyEmulationOrientation();
                }
                return unit;
            case 11:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings12 = this.settings;
                // Only 0 gives true; 1 or 2 store false, in slot 14.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings12, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings12.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, intValue == 0, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33538047), null, null, null, null, 1983));
                return unit;
            case 12:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings13 = this.settings;
                // Only 1 gives true here; 0 and 2 store false, in slot 15.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings13, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings13.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, intValue == 1, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33521663), null, null, null, null, 1983));
                return unit;
            case 13:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsState3 gameSettings14 = this.settings;
                // Cases 13 to 17 fill consecutive slots 16 to 20, and their masks clear bits 16 to
                // 20 in turn.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings14, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings14.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, booleanValue3, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33488895), null, null, null, null, 1983));
                return unit;
            case 14:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings15 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings15, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings15.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, intValue, 0, 0, false, 0, 0.0f, 0.0f, 0, 33423359), null, null, null, null, 1983));
                return unit;
            case 15:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings16 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings16, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings16.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, intValue, 0, false, 0, 0.0f, 0.0f, 0, 33292287), null, null, null, null, 1983));
                return unit;
            case 16:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings17 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings17, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings17.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, intValue, false, 0, 0.0f, 0.0f, 0, 33030143), null, null, null, null, 1983));
                return unit;
            case 17:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsState3 gameSettings18 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings18, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings18.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, booleanValue4, 0, 0.0f, 0.0f, 0, 32505855), null, null, null, null, 1983));
                return unit;
            case 18:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings19 = this.settings;
                // Slot 24; mask 16777215 is 2^24 minus 1, so bit 24 and above are clear within the
                // 25-bit range.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings19, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings19.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, intValue, 16777215), null, null, null, null, 1983));
                return unit;
            case 19:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings20 = this.settings;
                // Same percent scaling as case 7, into slot 11 with bit 11 cleared in 33552383.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings20, null, null, null, null, null, null, GraphicsSettings.copy(gameSettings20.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, intValue / 100.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33552383), null, null, null, null, 1983));
                return unit;
            case 20:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsState3 gameSettings21 = this.settings;
                // RendererOptions sits in state slot 9, hence state mask 1535 (2047 minus 512);
                // here the boolean fills slot 29 and -536870913 clears bit 29.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings21, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings21.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, booleanValue5, false, false, 0, false, false, -536870913, 7), null, 1535));
                return unit;
            case 21:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsState3 gameSettings22 = this.settings;
                // Slot 30; -1073741825 clears bit 30.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings22, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings22.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, booleanValue6, false, 0, false, false, -1073741825, 7), null, 1535));
                return unit;
            case 22:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsState3 gameSettings23 = this.settings;
                // Slot 31; Integer.MAX_VALUE clears only bit 31.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings23, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings23.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, booleanValue7, 0, false, false, Integer.MAX_VALUE, 7), null, 1535));
                return unit;
            case 23:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings24 = this.settings;
                // Slots from 32 on fall in the second mask, so the first is -1 with nothing
                // cleared and the second is 6, which is 7 minus bit 0, for slot 32.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings24, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings24.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, intValue, false, false, -1, 6), null, 1535));
                return unit;
            case 24:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings25 = this.settings;
                // Slot 3; -9 clears bit 3.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings25, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings25.rendererOptions, false, 0, 0, intValue, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -9, 7), null, 1535));
                return unit;
            case 25:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings26 = this.settings;
                // Slot 11; -2049 clears bit 11.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings26, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings26.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, intValue, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -2049, 7), null, 1535));
                return unit;
            case 26:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsState3 gameSettings27 = this.settings;
                // Slot 12; -4097 clears bit 12.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings27, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings27.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, booleanValue8, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -4097, 7), null, 1535));
                return unit;
            case 27:
                intValue = ((Integer) obj).intValue();
                SettingsState3 gameSettings28 = this.settings;
                // Slot 28; -268435457 clears bit 28.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings28, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings28.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, intValue, false, false, false, 0, false, false, -268435457, 7), null, 1535));
                return unit;
            case 28:
                return updateMenuValue(obj);
            default:
                // Every kind not matched above, including negatives and values over 28, writes the
                // int into RendererOptions slot 24; -16777217 clears bit 24.
                final int intValue5 = ((Integer) obj).intValue();
                final SettingsState3 gameSettings30 = this.settings;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(gameSettings30, null, null, null, null, null, null, null, null, null, RendererOptions.copy(gameSettings30.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, intValue5, 0, 0, 0, 0, false, false, false, 0, false, false, -16777217, 7), null, 1535));
                return unit;
        }
    }
}
