/*
 * Turns a stored boolean into an update of one settings field, and kind chooses the field. Kinds 0
 * to 27 each copy the incoming SettingsState3 and rebuild one section (emulation or its
 * achievements, display, rendererOptions, cpu, system, osd or speedLimit) with flag in a single
 * argument position, passing null for every other section. In the outer SettingsState3.copy mask
 * the one cleared bit matches the position of the rebuilt section: 2046 clears bit 0 for cpu, 2045
 * bit 1 for speedLimit, 2039 bit 3 for emulation, 2031 bit 4 for display, 1791 bit 8 for system,
 * 1535 bit 9 for rendererOptions and 1023 bit 10 for osd. Kind 28 always throws, and any other
 * kind sets a layer's alpha instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SwitchTransform implements Function1 {
    /**
     * Picks the settings field, or the layer branch for every value above 28 and every negative
     * value.
     */
    public final int kind;
    /**
     * Value written into the chosen field; in the layer branch, true gives alpha 0 and false gives
     * alpha 1.
     */
    public final boolean flag;

    public SwitchTransform(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The cast in each case sets the expected input type: kinds 0 to 27 take a SettingsState3, 28
     * a ContentScope, and any other kind a GraphicsLayerScope. A mismatch throws ClassCastException, and the
     * getClass() calls throw NullPointerException on null input before any work is done.
     */
    @Override
    public final Object invoke(Object current) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                EmulationSettings display = state.emulation;
                // Argument positions in these comments count from zero after the source object.
                // Achievements takes flag as argument 0, and 32766 clears bit 0 for it; the
                // emulation mask 2147483519 clears bit 7, which is the argument holding the new
                // achievements object.
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(display, false, false, false, false, false, false, false,
                        AchievementsSettings.copy(display.achievements, flag, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0,
                        0, 32766), false, 0, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, 0, 0, 0, 2147483519), null, null,
                        null, null, null, null, null, 2039);
            }
            case 1: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                EmulationSettings display = state.emulation;
                // Same nesting as kind 0, but flag goes to achievements argument 1, and 32765
                // leaves only bit 1 clear.
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(display, false, false, false, false, false, false, false,
                        AchievementsSettings.copy(display.achievements, false, flag, false, false, false, false, false, false, false, false, 0, 0, 0, 0,
                        0, 32765), false, 0, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, 0, 0, 0, 2147483519), null, null,
                        null, null, null, null, null, 2039);
            }
            case 2: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // flag is rendererOptions argument 7, and -129 has every bit set except bit 7.
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null,
                        RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, flag, 0, 0, 0, 0, false, false, null, 0, false, 0,
                        null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -129,
                        7), null, 1535);
            }
            case 3: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Mask 2147474431 clears bits 10 and 13: flag fills argument 13, and argument 10
                // is forced to true, which is the field kind 8 sets from flag, so this update
                // turns that field on whatever flag holds.
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, true, false,
                        false, flag, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 2147474431), null, null, null, null, null, null, null, 2039);
            }
            case 4: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Only display is rebuilt here, and flag is its argument 11.
                return SettingsState3.copy(state, null, null, null, null,
                        DisplaySettings.copy$default(state.display, false, false, false, false, false, false, false, false, false, false, false,
                        flag, 0, 0, false, false, false, false, false, 1044479), null, null, null, null, null,
                        null, 2031);
            }
            case 5: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Like kind 3, this forces argument 10 to true; flag fills argument 22, and
                // 2143288319 clears bits 10 and 22.
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, true, false,
                        false, false, false, false, false, false, false, false, false, false, flag, false, false,
                        false, false, false, 0, 0, 0, 2143288319), null, null, null, null, null, null, null, 2039);
            }
            case 6: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // flag fills rendererOptions argument 29, with bit 29 cleared, the same slot into
                // which FlagUpdateFunction kind 0 writes the inverted loadTextureReplacements, so
                // both callers change that one field.
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null,
                        RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0,
                        null, false, false, 0, 0, null, 0, 0, 0, 0, 0, flag, false, false, 0, false, false,
                        -536870913, 7), null, 1535);
            }
            case 7: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Only cpu is rebuilt; flag is cpu argument 12, passed with mask -8193.
                return SettingsState3.copy(state,
                        CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, flag, false,
                        false, false, false, false, false, false, false, false, false, -8193), null, null, null,
                        null, null, null, null, null, null, null, 2046);
            }
            case 8: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // flag sets emulation argument 10, the field that kinds 3, 5, 10 and 27 force to
                // true; 2147482623 clears only bit 10.
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, flag, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 2147482623), null, null, null, null, null, null, null, 2039);
            }
            case 9: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Display copy with flag as its argument 18, passed with mask 524287.
                return SettingsState3.copy(state, null, null, null, null,
                        DisplaySettings.copy$default(state.display, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0, 0, false, false, false, false, flag, 524287), null, null, null, null, null,
                        null, 2031);
            }
            case 10: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Argument 10 is forced to true again and flag fills argument 12; 2147478527
                // clears bits 10 and 12.
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, true, false,
                        flag, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 2147478527), null, null, null, null, null, null, null, 2039);
            }
            case 11: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Unlike the nearby emulation cases, argument 10 stays false with its bit set, so
                // only argument 3 takes flag, and 2147483639 clears bit 3.
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(state.emulation, false, false, false, flag, false, false, false, null, false, 0, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 2147483639), null, null, null, null, null, null, null, 2039);
            }
            case 12: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // Cpu copy with flag at argument 10 and mask -2049.
                return SettingsState3.copy(state,
                        CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, flag, false, false, false,
                        false, false, false, false, false, false, false, false, false, -2049), null, null, null,
                        null, null, null, null, null, null, null, 2046);
            }
            case 13: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // flag fills system argument 5, and mask 31 keeps bits 0 to 4 set while leaving
                // bit 5 clear.
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null,
                        SystemSettings.copy$default(state.system, false, null, null, false, null, flag, 31), null, null, 1791);
            }
            case 14: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // flag fills osd argument 12, and 126975 clears bit 12.
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null,
                        OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, false, false, false, false, false, false, flag,
                        false, false, false, false, 126975), 1023);
            }
            case 15: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // flag fills osd argument 0, and 131070 clears bit 0.
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null,
                        OsdSettings.copy(state.osd, flag, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, 131070), 1023);
            }
            case 16: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state,
                        CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false,
                        false, false, flag, false, false, false, false, false, -262145), null, null, null, null,
                        null, null, null, null, null, null, 2046);
            }
            case 17: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state,
                        CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false,
                        false, false, false, false, false, flag, false, false, -2097153), null, null, null, null,
                        null, null, null, null, null, null, 2046);
            }
            case 18: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state,
                        CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false,
                        false, false, false, flag, false, false, false, false, -524289), null, null, null, null,
                        null, null, null, null, null, null, 2046);
            }
            case 19: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null,
                        OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, flag, false, false, false, false, false, false,
                        false, false, false, false, 131007), 1023);
            }
            case 20: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state,
                        CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false,
                        false, false, false, false, flag, false, false, false, -1048577), null, null, null, null,
                        null, null, null, null, null, null, 2046);
            }
            case 21: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null,
                        OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, false, false, flag, false, false, false, false,
                        false, false, false, false, 130815), 1023);
            }
            case 22: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state,
                        CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, flag, false, -4194305), null, null, null, null,
                        null, null, null, null, null, null, 2046);
            }
            case 23: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null,
                        OsdSettings.copy(state.osd, false, 0, 0, 0, false, flag, false, false, false, false, false, false, false,
                        false, false, false, false, 131039), 1023);
            }
            case 24: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                // speedLimit takes flag as argument 0, and mask 14 leaves bit 0 clear; kind 25
                // builds the identical update, so the two kinds behave the same.
                return SettingsState3.copy(state, null, SpeedLimitSettings.copy(state.speedLimit, flag, 0, 0, 0, 14), null, null, null, null, null, null, null,
                        null, null, 2045);
            }
            case 25: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state, null, SpeedLimitSettings.copy(state.speedLimit, flag, 0, 0, 0, 14), null, null, null, null, null, null, null,
                        null, null, 2045);
            }
            case 26: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, null,
                        OsdSettings.copy(state.osd, false, 0, 0, 0, false, false, false, flag, false, false, false, false, false,
                        false, false, false, false, 130943), 1023);
            }
            case 27: {
                SettingsState3 state = (SettingsState3) current;
                state.getClass();
                return SettingsState3.copy(state, null, null, null,
                        EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, true, false,
                        false, false, false, flag, false, false, false, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 2147449855), null, null, null, null, null, null, null, 2039);
            }
            // 28 (the discs menu opened from a disposable effect) waits in SwitchTransformWaiting.
            case 28:
                // current is never read here, so any call with kind 28 fails with
                // IllegalStateException whatever it is given.
                throw new IllegalStateException();
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) current;
                layer.getClass();
                // The alpha is written through the scope rather than returned; flag true gives 0.0
                // and false gives 1.0.
                layer.setAlpha(flag ? 0.0F : 1.0F);
                return sf5.a;
            }
        }
    }
}
