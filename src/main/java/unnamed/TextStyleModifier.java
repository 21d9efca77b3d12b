/*
 * Writes one boolean into an immutable SettingsState3 and returns the updated copy. The variant
 * chosen at construction picks the nested group (CPU, audio, emulation, display, GS, graphics,
 * renderer options, or achievements inside emulation) and the argument slot that receives value.
 * Every other slot gets a zero, false or null placeholder, except that three emulation branches
 * also pass a true. In the branches traced below, the trailing int constants have bits cleared
 * exactly at the slots that carry a new value. Slots are counted from zero after the object being
 * copied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStyleModifier implements Function1 {

    /**
     * Selects the switch branch in invoke; any value outside 0..28 falls to the default branch.
     */
    public final int variant;

    /**
     * The boolean written into the chosen setting on every invoke.
     */
    public final boolean value;


    public TextStyleModifier(int variant, boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a SettingsState3, or the cast in each branch throws ClassCastException. The
        // default branch puts value in emulation slot 3 and uses 2147483639, which is 2147483647 −
        // 8.
        switch (variant) {
            // value goes to emulation slot 27, and 2013265919 is 2147483647 − 2^27, so only that
            // bit is cleared. The outer 2039 is 2047 − 8, clearing slot 3, where the new
            // EmulationSettings sits.
            case 0:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, value, 0, 0, 0, 2013265919), null, null, null, null, null, null, null, 2039);
                }
            // value goes to display slot 4, and 1048559 is 1048575 − 16. The outer 2031 is 2047 −
            // 16, matching the DisplaySettings object in slot 4.
            case 1:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null,
                            DisplaySettings.copy$default(state.display, false, false, false, false, value, false, false, false, false, false, false, false,
                            0, 0, false, false, false, false, false, 1048559), null, null, null, null, null, null, 2031);
                }
            // CpuSettings fills outer slot 0, hence 2046 = 2047 − 1. value sits in CPU slot 11
            // while -4097 (~4096) clears bit 12. The same one-higher pairing appears in cases 4,
            // 9, 13, 14 and 15.
            case 2:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state,
                            CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, value, false, false, false,
                            false, false, false, false, false, false, false, false, -4097), null, null, null, null,
                            null, null, null, null, null, null, 2046);
                }
            // Besides value in emulation slot 11, this passes true in slot 10. 2147480575 is
            // 2147483647 − 1024 − 2048, so bits 10 and 11 are both cleared. Cases 17 and 23 also
            // force slot 10 to true.
            case 3:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, true, value, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, 0, 0, 0, 2147480575), null, null, null, null, null, null, null, 2039);
                }
            // value goes to CPU slot 6, paired with -129, which is ~128.
            case 4:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state,
                            CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, value, 0, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, -129), null, null, null, null, null,
                            null, null, null, null, null, 2046);
                }
            // value goes to graphics slot 16, and 33488895 is 33554431 − 65536, clearing bit 16.
            // The outer 1983 is 2047 − 64, matching GraphicsSettings in slot 6.
            case 5:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null, null, null,
                            GraphicsSettings.copy(state.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F, null, 0, false, false,
                            value, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33488895), null, null, null, null, 1983);
                }
            // value goes to renderer slot 31, and Integer.MAX_VALUE is the int with only bit 31
            // clear. The outer 1535 is 2047 − 512, matching RendererOptions in slot 9.
            case 6:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null,
                            RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0,
                            null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, value, 0, false, false,
                            Integer.MAX_VALUE, 7), null, 1535);
                }
            // value goes to emulation slot 2, and 2147483643 is 2147483647 − 4.
            case 7:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, value, false, false, false, false, null, false, 0, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0, 0, 0, 2147483643), null, null, null, null, null, null, null, 2039);
                }
            // value goes to audio slot 1, and 32765 is 32767 − 2. The outer 2043 is 2047 − 4,
            // matching AudioSettings in slot 2.
            case 8:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null,
                            AudioSettings.copy(state.audio, 0, value, false, false, 0, 0, 0, false, false, false, false, 0, null, null, 0, 32765),
                            null, null, null, null, null, null, null, null, 2043);
                }
            // value goes to CPU slot 9, paired with -1025, which is ~1024.
            case 9:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state,
                            CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, value, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, -1025), null, null, null, null,
                            null, null, null, null, null, null, 2046);
                }
            // value goes to display slot 1, and 1048573 is 1048575 − 2.
            case 10:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null,
                            DisplaySettings.copy$default(state.display, false, value, false, false, false, false, false, false, false, false, false, false,
                            0, 0, false, false, false, false, false, 1048573), null, null, null, null, null, null, 2031);
                }
            // value goes to display slot 2, and 1048571 is 1048575 − 4.
            case 11:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null,
                            DisplaySettings.copy$default(state.display, false, false, value, false, false, false, false, false, false, false, false, false,
                            0, 0, false, false, false, false, false, 1048571), null, null, null, null, null, null, 2031);
                }
            // GsSettings ends with two ints. value in GS slot 4 pairs with -17 (~16), and the
            // outer 2015 is 2047 − 32, matching GsSettings in slot 5.
            case 12:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null, null,
                            GsSettings.copy(state.gs, 0, 0, false, false, value, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            false, false, false, false, 0, 0, false, false, false, false, false, false, false, false,
                            false, false, 0, 0, 0, 0, -17, 2047), null, null, null, null, null, 2015);
                }
            // value goes to CPU slot 8, paired with -513, which is ~512.
            case 13:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state,
                            CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, value, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, -513), null, null, null, null, null,
                            null, null, null, null, null, 2046);
                }
            // value goes to CPU slot 5, paired with -65, which is ~64.
            case 14:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state,
                            CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, value, false, 0, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, -65), null, null, null, null, null,
                            null, null, null, null, null, 2046);
                }
            // value goes to CPU slot 13, paired with -16385, which is ~16384.
            case 15:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state,
                            CpuSettings.copy(state.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, value, false,
                            false, false, false, false, false, false, false, false, -16385), null, null, null, null,
                            null, null, null, null, null, null, 2046);
                }
            // value goes to renderer slot 30, and -1073741825 is ~2^30.
            case 16:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null,
                            RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0,
                            null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, value, false, 0, false, false,
                            -1073741825, 7), null, 1535);
                }
            // value goes to emulation slot 14 plus true in slot 10, and 2147466239 is 2147483647 −
            // 16384 − 1024.
            case 17:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, true, false,
                            false, false, value, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0, 0, 0, 2147466239), null, null, null, null, null, null, null, 2039);
                }
            // value goes to display slot 0, and 1048574 is 1048575 − 1.
            case 18:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null,
                            DisplaySettings.copy$default(state.display, value, false, false, false, false, false, false, false, false, false, false, false,
                            0, 0, false, false, false, false, false, 1048574), null, null, null, null, null, null, 2031);
                }
            // value goes to renderer slot 0, and -2 is ~1.
            case 19:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null,
                            RendererOptions.copy(state.rendererOptions, value, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null,
                            false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -2, 7), null,
                            1535);
                }
            // value goes to emulation slot 6, and 2147483583 is 2147483647 − 64.
            case 20:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, false, false, false, false, value, null, false, 0, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0, 0, 0, 2147483583), null, null, null, null, null, null, null, 2039);
                }
            // value goes to emulation slot 0, and 2147483646 is 2147483647 − 1.
            case 21:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, value, false, false, false, false, false, false, null, false, 0, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0, 0, 0, 2147483646), null, null, null, null, null, null, null, 2039);
                }
            // value goes to emulation slot 4, and 2147483631 is 2147483647 − 16.
            case 22:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, false, false, value, false, false, null, false, 0, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0, 0, 0, 2147483631), null, null, null, null, null, null, null, 2039);
                }
            // value goes to emulation slot 26 plus true in slot 10, and 2080373759 is 2147483647 −
            // 2^26 − 1024.
            case 23:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, true, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, value, false, 0, 0, 0, 2080373759), null, null, null, null, null, null, null, 2039);
                }
            // This is a two-level update. The current achievements are copied with value in their
            // slot 0 (32766 = 32767 − 1), and that object fills emulation slot 7, whose bit
            // 2147483519 (2147483647 − 128) clears. Reading state.emulation once means both levels
            // start from the same instance.
            case 24:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    EmulationSettings input = state.emulation;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(input, false, false, false, false, false, false, false,
                            AchievementsSettings.copy(input.achievements, value, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0,
                            32766), false, 0, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, 0, 0, 0, 2147483519), null, null,
                            null, null, null, null, null, 2039);
                }
            // value goes to renderer slot 13, and -8193 is ~8192.
            case 25:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null,
                            RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, value, null, 0, false, 0, null,
                            false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -8193, 7),
                            null, 1535);
                }
            // This DisplaySettings slot takes an int, so the boolean is turned into 1 or 0 before
            // the copy.
            case 26:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null, null,
                            DisplaySettings.copy$default(state.display, false, false, false, false, false, false, false, false, false, false, false,
                            false, 0, value ? 1 : 0, false, false, false, false, false, 1032191), null, null, null, null,
                            null, null, 2031);
                }
            // value goes to emulation slot 1, and 2147483645 is 2147483647 − 2.
            case 27:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, value, false, false, false, false, false, null, false, 0, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0, 0, 0, 2147483645), null, null, null, null, null, null, null, 2039);
                }
            // Same two-level path as case 24, but value lands in achievements slot 1 (32765 =
            // 32767 − 2).
            case 28:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    EmulationSettings input = state.emulation;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(input, false, false, false, false, false, false, false,
                            AchievementsSettings.copy(input.achievements, false, value, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0,
                            32765), false, 0, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, 0, 0, 0, 2147483519), null, null,
                            null, null, null, null, null, 2039);
                }
            default:
                {
                    SettingsState3 state = (SettingsState3) obj;
                    return SettingsState3.copy(state, null, null, null,
                            EmulationSettings.copy(state.emulation, false, false, false, value, false, false, false, null, false, 0, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0, 0, 0, 2147483639), null, null, null, null, null, null, null, 2039);
                }
        }
    }
}
