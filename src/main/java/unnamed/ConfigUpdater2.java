/*
 * Turns one new value from a callback into a replacement settings profile. invoke unboxes the
 * Boolean or Integer it receives and rebuilds one nested settings group from the captured
 * SettingsState3 with that group's copy method. It wraps the group into SettingsState3.copy and
 * passes the result to HotkeyActions.applySettingsProfile before returning Unit. The classId fixed
 * at construction chooses the group and the argument slot that receives the value: cases 0 to 19
 * expect a Boolean, and case 20 onward, the default included, expect an Integer. The object keeps
 * no changing state, so every call starts again from the same captured config.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Applies one changed setting value to a copy of the settings; classId selects which setting.
public final class ConfigUpdater2 implements Function1 {

    /**
     * Picks the branch of invoke; 0 to 28 each have their own branch, and any other int, negative
     * ones included, falls to the default branch, which reads an Integer.
     */
    public final int classId;
    /**
     * Snapshot that every branch copies from; it is final and never replaced, so applying a
     * profile does not update it, and a second call on the same instance builds from the original
     * values rather than from the profile the first call applied.
     */
    public final SettingsState3 config;

    /**
     * The state comes first and the selector second, the reverse of the field order, so callers
     * pass (config, classId).
     */
    public ConfigUpdater2(SettingsState3 config, int i) {
        this.classId = i;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this shared instance; the result carries nothing, and the work is
        // done by the applySettingsProfile call.
        Unit unit = Unit.INSTANCE;
        // Each branch unboxes obj with a cast, so a value of the wrong boxed type throws
        // ClassCastException and a null throws NullPointerException before any settings are built
        // or applied.
        switch (classId) {
            // The seven osd branches, 0 to 6, are identical except for which value slot of
            // OsdSettings.copy gets the Boolean and the int constant that closes that call; here
            // it is the tenth slot, with 130559.
            case 0: {
                boolean assignedToSurr = ((Boolean) obj).booleanValue();

                // Reading config into a local once means the group taken from it and the state
                // handed to SettingsState3.copy come from the same snapshot.
                SettingsState3 old = config;
                // SettingsState3.copy has eleven group slots; here the rebuilt osd goes in the
                // last one, the other ten get null, and 1023 is the constant that goes with this
                // layout in every osd branch.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(old.osd, false, 0, 0, 0, false, false, false, false, false, assignedToSurr, false, false, false, false, false, false, false, 130559), 1023));

                return unit;
            }
            // Like case 0, but the Boolean goes in the eleventh OsdSettings.copy slot, with
            // 130047.
            case 1: {
                boolean assignedToSurr = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(old.osd, false, 0, 0, 0, false, false, false, false, false, false, assignedToSurr, false, false, false, false, false, false, 130047), 1023));

                return unit;
            }
            // Here the Boolean takes the twelfth slot, with 129023.
            case 2: {
                boolean assignedToSurr = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(old.osd, false, 0, 0, 0, false, false, false, false, false, false, false, assignedToSurr, false, false, false, false, false, 129023), 1023));

                return unit;
            }
            // Here it is the fourteenth slot, with 122879; no branch in this class fills the
            // thirteenth.
            case 3: {
                boolean assignedToSurr = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(old.osd, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, assignedToSurr, false, false, false, 122879), 1023));

                return unit;
            }
            // Here it is the fifteenth slot, with 114687.
            case 4: {
                boolean assignedToSurr = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(old.osd, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, assignedToSurr, false, false, 114687), 1023));

                return unit;
            }
            // Here it is the sixteenth slot, with 98303.
            case 5: {
                boolean assignedToSurr = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(old.osd, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, assignedToSurr, false, 98303), 1023));

                return unit;
            }
            // Here it is the seventeenth and last slot, with 65535.
            case 6: {
                boolean assignedToSurr = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, null, null, null, null, OsdSettings.copy(old.osd, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, assignedToSurr, 65535), 1023));

                return unit;
            }
            // In this emulation branch the Boolean takes the seventh value slot of
            // EmulationSettings.copy, which ends with 2147483583, and the rebuilt group goes in
            // the fourth SettingsState3.copy slot, paired with 2039.
            case 7: {
                boolean isAngular = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, EmulationSettings.copy(old.emulation, false, false, false, false, false, false, isAngular, null, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 2147483583), null, null, null, null, null, null, null, 2039));

                return unit;
            }
            // The Boolean cpu branches put the rebuilt CpuSettings in the first
            // SettingsState3.copy slot with 2046; here the Boolean takes the sixth
            // CpuSettings.copy slot, and the closing constant is -65.
            case 8: {
                boolean listLocked = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, listLocked, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -65), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here the Boolean fills the seventeenth CpuSettings.copy slot, paired with -131073.
            case 9: {
                boolean navLocked = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false, false, navLocked, false, false, false, false, false, false, -131073), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the sixteenth slot, paired with -65537.
            case 10: {
                boolean sortLocked = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false, sortLocked, false, false, false, false, false, false, false, -65537), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // This second emulation branch has the same layout as case 7, but the Boolean sits in
            // the twenty-eighth value slot and the closing constant is 2013265919.
            case 11: {
                boolean rms14vSe = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, EmulationSettings.copy(old.emulation, false, false, false, false, false, false, false, null, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, rms14vSe, 0, 0, 0, 2013265919), null, null, null, null, null, null, null, 2039));

                return unit;
            }
            // Here the Boolean fills the seventh CpuSettings.copy slot, paired with -129.
            case 12: {
                boolean doubleTapToggles = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, doubleTapToggles, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -129), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the ninth slot, paired with -513.
            case 13: {
                boolean preferneCameraNames = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, preferneCameraNames, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -513), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the tenth slot, paired with -1025.
            case 14: {
                boolean hideSearch = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, hideSearch, false, false, false, false, false, false, false, false, false, false, false, false, false, -1025), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the eleventh slot, paired with -2049.
            case 15: {
                boolean hideLeadingZeros = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, hideLeadingZeros, false, false, false, false, false, false, false, false, false, false, false, false, -2049), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the twelfth slot, paired with -4097.
            case 16: {
                boolean hideFavorites = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, hideFavorites, false, false, false, false, false, false, false, false, false, false, false, -4097), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the thirteenth slot, paired with -8193.
            case 17: {
                boolean hideExpand = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, hideExpand, false, false, false, false, false, false, false, false, false, false, -8193), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the fourteenth slot, paired with -16385.
            case 18: {
                boolean showEmpty = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, showEmpty, false, false, false, false, false, false, false, false, false, -16385), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // Here it fills the fifteenth slot, paired with -32769.
            case 19: {
                boolean pressBrowse = ((Boolean) obj).booleanValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, pressBrowse, false, false, false, false, false, false, false, false, -32769), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            // From here on the input is an Integer. The three speedLimit branches, 20, 21 and 24,
            // fill one of the three int slots of SpeedLimitSettings.copy and put the group in the
            // second SettingsState3.copy slot with 2045; this one fills the first int slot, with
            // 13.
            case 20: {
                int newAccent = ((Integer) obj).intValue();

                SettingsState3 old = config;

                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, SpeedLimitSettings.copy(old.speedLimit, false, newAccent, 0, 0, 13), null, null, null, null, null, null, null, null, null, 2045));

                return unit;
            }
            // This branch fills the second int slot of SpeedLimitSettings.copy, with 11.
            case 21: {
                int newDarkness = ((Integer) obj).intValue();

                SettingsState3 old = config;

                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, SpeedLimitSettings.copy(old.speedLimit, false, 0, newDarkness, 0, 11), null, null, null, null, null, null, null, null, null, 2045));

                return unit;
            }
            // The two graphics branches, 22 and 23, put the rebuilt GraphicsSettings in the
            // seventh SettingsState3.copy slot with 1983.
            case 22: {
                int selectedFps = ((Integer) obj).intValue();

                SettingsState3 old = config;
                // Exactly 60 becomes 59.94f, and any other number is widened unchanged, so 30
                // gives 30.0f and 120 gives 120.0f; the result fills the twenty-third
                // GraphicsSettings.copy slot, with 29360127.
                float maxFps = selectedFps == 60 ? 59.94f : (float) selectedFps;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, GraphicsSettings.copy(old.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, maxFps, 0.0f, 0, 29360127), null, null, null, null, 1983));

                return unit;
            }
            // The Integer goes unchanged into the twenty-fourth GraphicsSettings.copy slot, right
            // after the float slot that case 22 fills, with 25165823.
            case 23: {
                int step = ((Integer) obj).intValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, null, null, null, null, null, GraphicsSettings.copy(old.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, step, 0, 25165823), null, null, null, null, 1983));

                return unit;
            }
            case 24: {
                int progress = ((Integer) obj).intValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, null, SpeedLimitSettings.copy(old.speedLimit, false, 0, 0, progress, 7), null, null, null, null, null, null, null, null, null, 2045));

                return unit;
            }
            // This branch fills the third int slot of SpeedLimitSettings.copy, with 7.
            case 25: {
                // The remaining branches fill the leading int slots of CpuSettings.copy in order:
                // case 25 the first with -2, 26 the second with -3, 27 the third with -9, 28 the
                // fourth with -17, and the default the fifth with -33.
                int newTimeoutIndex = ((Integer) obj).intValue();

                SettingsState3 old = config;

                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, newTimeoutIndex, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -2), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            case 26: {
                int progressBarKind = ((Integer) obj).intValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, progressBarKind, 0, 0, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -3), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            case 27: {
                int arrowKind = ((Integer) obj).intValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, arrowKind, 0, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -9), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            case 28: {
                int dotsKind = ((Integer) obj).intValue();

                SettingsState3 old = config;
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, dotsKind, 0, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -17), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
            default: {
                int gridIndex = ((Integer) obj).intValue();

                SettingsState3 old = config;
                // The input is stored one lower, so 1 becomes 0 and 3 becomes 2; this branch
                // applies no range check of its own.
                HotkeyActions.applySettingsProfile(SettingsState3.copy(config, CpuSettings.copy(old.cpu, 0, 0, 0, 0, gridIndex - 1, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -33), null, null, null, null, null, null, null, null, null, null, 2046));

                return unit;
            }
        }
    }
}
