/*
 * Bound function reference whose invoke applies one settings change to the receiver held by
 * FunctionReferenceImpl, with the index fixed at construction choosing the change. Most branches
 * cast the single argument, update a static or view-model state, and then persist the value,
 * refresh a mapping or forward it to the native emulator. The GPU branches instead return a
 * Boolean test of a device name. The name and signature passed to the superclass describe the
 * reference; they play no part in choosing the branch invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import android.content.SharedPreferences;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Every branch casts receiver to the type it expects, so a constructor's receiver must match the
 * index it is paired with or invoke throws ClassCastException.
 */
public final class SettingsCallbackLambda extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    /**
     * Maps 25 to 28 to their setter names; every other index, including 22 to 24, reports
     * setRenderer.
     */
    private static String nameFor(int caseIndex) {
        switch (caseIndex) {
            case 25: return "setAspectRatio";
            case 26: return "setBlending";
            case 27: return "setTextureFiltering";
            case 28: return "setTexturePreloading";
            default: return "setRenderer";
        }
    }

    /**
     * JVM descriptors that match nameFor: the setters for 25 to 28 take an int, and setRenderer
     * takes a String.
     */
    private static String signatureFor(int caseIndex) {
        switch (caseIndex) {
            case 25: return "setAspectRatio(I)V";
            case 26: return "setBlending(I)V";
            case 27: return "setTextureFiltering(I)V";
            case 28: return "setTexturePreloading(I)V";
            default: return "setRenderer(Ljava/lang/String;)V";
        }
    }

    /**
     * Binds an AchievementsViewModel as receiver; the branches that cast receiver to that type are
     * 22 to 28 and the default.
     */
    public SettingsCallbackLambda(AchievementsViewModel v, int caseIndex) {
        super(1, v, AchievementsViewModel.class, nameFor(caseIndex), signatureFor(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        boolean fallback = false;
        switch (caseIndex) {
            case 2: {
                Boolean value2 = (Boolean) value;
                // Unboxing happens before any state is written, so a null argument throws here and
                // changes nothing.
                boolean enabled2 = value2;
                SearchKeyboard keyboard = (SearchKeyboard) this.receiver;
                keyboard.getClass();
                // The static Compose state and the stored flag are written one after the other,
                // keeping the UI and the saved key in step.
                SearchKeyboard.useSystemKeyboard.setValue(value2);
                DebugFlags.setFlag(EmulatorActivity.Companion, "ui.useSystemKeyboard", enabled2);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Boolean value2 = (Boolean) value;
                boolean visible = value2;
                LibrarySettings state = (LibrarySettings) this.receiver;
                state.getClass();
                // Same pattern as case 2, but stored through setToggle under the library key.
                LibrarySettings.showSearch.setValue(value2);
                DebugFlags.setToggle(EmulatorActivity.Companion, "ui.library.showSearch", visible);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Boolean value2 = (Boolean) value;
                boolean visible2 = value2;
                LibrarySettings state2 = (LibrarySettings) this.receiver;
                state2.getClass();
                LibrarySettings.showRecents.setValue(value2);
                DebugFlags.setToggle(EmulatorActivity.Companion, "ui.library.showRecents", visible2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Any Number is accepted and truncated to an int by intValue.
                int percent = ((Number) value).intValue();
                LibrarySettings state3 = (LibrarySettings) this.receiver;
                state3.getClass();
                // The one clamped value goes to both the state and the preference, so the two
                // cannot disagree.
                int clamped = MathClamp.clamp(percent, 20, 100);
                LibrarySettings.opacity.setValue(clamped);
                EmulatorActivity.Companion.getClass();
                SharedPreferences prefs = AppPrefs.sharedPrefs();
                SharedPreferences.Editor edit = prefs.edit();
                edit.getClass();
                edit.putInt("ui.library.opacity", clamped);
                // apply commits to the in-memory preferences at once and writes to disk in the
                // background without blocking the caller.
                edit.apply();
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean toggle = (Boolean) value;
                PadMappingViewModel mapping = (PadMappingViewModel) this.receiver;
                mapping.getClass();
                // The pad setting changes first and refresh runs second, so the refresh sees the
                // new value.
                PadKeys.setFlag(toggle);
                mapping.refresh();
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean toggle2 = (Boolean) value;
                PadMappingViewModel mapping2 = (PadMappingViewModel) this.receiver;
                mapping2.getClass();
                PadKeys.setEnabled(null, toggle2);
                mapping2.refresh();
                return UnitValue.INSTANCE;
            }
            case 8: {
                boolean enabled3 = (Boolean) value;
                PadMappingViewModel mapping3 = (PadMappingViewModel) this.receiver;
                mapping3.setDpadAsLeftStick(enabled3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean enabled4 = (Boolean) value;
                PadMappingViewModel mapping4 = (PadMappingViewModel) this.receiver;
                mapping4.getClass();
                // As in cases 6 and 7, the registry change comes before refresh.
                DeviceRegistry.setAllP1(enabled4);
                mapping4.refresh();
                return UnitValue.INSTANCE;
            }
            case 10: {
                String name = (String) value;
                MaliSupport malis = (MaliSupport) this.receiver;
                malis.getClass();
                // Cases 10 to 15 all return the same Mali test; the result is a boxed Boolean
                // rather than Unit.
                return MaliSupport.isMaliGpu(name);
            }
            case 11: {
                String name2 = (String) value;
                MaliSupport malis2 = (MaliSupport) this.receiver;
                malis2.getClass();
                return MaliSupport.isMaliGpu(name2);
            }
            case 12: {
                String name3 = (String) value;
                MaliSupport malis3 = (MaliSupport) this.receiver;
                malis3.getClass();
                return MaliSupport.isMaliGpu(name3);
            }
            case 13: {
                String name4 = (String) value;
                MaliSupport malis4 = (MaliSupport) this.receiver;
                malis4.getClass();
                return MaliSupport.isMaliGpu(name4);
            }
            case 14: {
                String name5 = (String) value;
                MaliSupport malis5 = (MaliSupport) this.receiver;
                malis5.getClass();
                return MaliSupport.isMaliGpu(name5);
            }
            case 15: {
                String name6 = (String) value;
                MaliSupport malis6 = (MaliSupport) this.receiver;
                malis6.getClass();
                return MaliSupport.isMaliGpu(name6);
            }
            case 16: {
                String name7 = (String) value;
                MaliSupport malis7 = (MaliSupport) this.receiver;
                malis7.getClass();
                // Cases 16 and 17 search the name for Xclipse, ignoring case: "AMD xclipse 920"
                // gives true, and a null name gives false instead of throwing.
                return name7 != null
                        ? StringsKt.contains(name7, "Xclipse", true)
                        : false;
            }
            case 17: {
                String name8 = (String) value;
                MaliSupport malis8 = (MaliSupport) this.receiver;
                malis8.getClass();
                return name8 != null
                        ? StringsKt.contains(name8, "Xclipse", true)
                        : false;
            }
            case 18: {
                String name9 = (String) value;
                MaliSupport malis9 = (MaliSupport) this.receiver;
                malis9.getClass();
                return MaliSupport.isPowerVr(name9);
            }
            case 21: {
                int mode = ((Number) value).intValue();
                KeyBindings keyBindings = (KeyBindings) this.receiver;
                keyBindings.getClass();
                // Saved preset, read from state and used only when mode is 1.
                int saved = KeyBindings.presets.getIntValue();
                int target = 5;
                // Mode 1 resolves to the saved preset when it lies in 1 to 10 and to 5 otherwise:
                // a saved 7 gives 7, a saved 0 or 11 gives 5. Any other mode is passed to
                // applyMode unchanged.
                if (mode == 1) {
                    if ((1 <= saved && saved < 11)) {
                        target = saved;
                    }
                    mode = target;
                }
                KeyBindings.applyMode(mode);
                return UnitValue.INSTANCE;
            }
            case 22: {
                boolean enable = (Boolean) value;
                AchievementsViewModel section = (AchievementsViewModel) this.receiver;
                section.getClass();
                PadKeys hotkeys = PadKeys.instance;
                PadKeys.setFlag(enable);
                // The hotkey flag and the native rumble switch both take the new value before the
                // UI state is updated.
                NativeApp.sRumbleEnabled = enable;
                MutableState state4 = section.state;
                // The state is replaced by a copy of the previous value built with copy$default,
                // with enable passed in the fourth argument position.
                EmulationMenuUiState previous = (EmulationMenuUiState) state4.getValue();
                state4.setValue(EmulationMenuUiState.copy$default(previous,
                        null, 0, null, enable, false, false, null, null, null, 0L, 0L,
                        null, null, null, null, 32759));
                return UnitValue.INSTANCE;
            }
            case 23: {
                boolean enable2 = (Boolean) value;
                AchievementsViewModel section2 = (AchievementsViewModel) this.receiver;
                section2.getClass();
                PadKeys hotkeys = PadKeys.instance;
                // Like case 22, but through setEnabled, with enable2 in the fifth argument
                // position and no native rumble change.
                PadKeys.setEnabled(null, enable2);
                MutableState state5 = section2.state;
                EmulationMenuUiState previous2 = (EmulationMenuUiState) state5.getValue();
                state5.setValue(EmulationMenuUiState.copy$default(previous2,
                        null, 0, null, false, enable2, false, null, null, null, 0L, 0L,
                        null, null, null, null, 32751));
                return UnitValue.INSTANCE;
            }
            case 24: {
                String name10 = (String) value;
                // Null check: a null name throws before any state changes.
                name10.getClass();
                AchievementsViewModel section3 = (AchievementsViewModel) this.receiver;
                section3.getClass();
                // The view-model state, the shared renderer state and the native renderer are
                // updated in that order.
                section3.updateState(new StreamAction(name10, 8));
                EmulatorActivity.Companion.getClass();
                EmulatorActivity.renderer.setValue(name10);
                // Switch on String.hashCode with an equals check inside each case, so a name whose
                // hash merely collides still reaches renderAuto. "opengl", "vulkan" and "software"
                // select their backend; anything else, such as "auto" or "Vulkan", selects
                // renderAuto.
                switch (name10.hashCode()) {
                    case -1010579281:
                        if (name10.equals("opengl")) {
                            NativeApp.renderOpenGL();
                        } else {
                            NativeApp.renderAuto();
                        }
                        break;
                    case -805352149:
                        if (name10.equals("vulkan")) {
                            NativeApp.renderVulkan();
                        } else {
                            NativeApp.renderAuto();
                        }
                        break;
                    case 1319330215:
                        if (name10.equals("software")) {
                            NativeApp.renderSoftware();
                        } else {
                            NativeApp.renderAuto();
                        }
                        break;
                    default:
                        NativeApp.renderAuto();
                        break;
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                int ratio = ((Number) value).intValue();
                AchievementsViewModel section4 = (AchievementsViewModel) this.receiver;
                section4.getClass();
                // Cases 25, 26 and 28 each wrap the int in a FieldSwitchFunction with its own
                // second argument, case 27 wraps it in a SettingsAction, and all four go through
                // updateState.
                section4.updateState(new FieldSwitchFunction(ratio, 28));
                return UnitValue.INSTANCE;
            }
            case 26: {
                int blending = ((Number) value).intValue();
                AchievementsViewModel section5 = (AchievementsViewModel) this.receiver;
                section5.getClass();
                section5.updateState(new FieldSwitchFunction(blending, 23));
                return UnitValue.INSTANCE;
            }
            case 27: {
                int filter = ((Number) value).intValue();
                AchievementsViewModel section6 = (AchievementsViewModel) this.receiver;
                section6.getClass();
                section6.updateState(new SettingsAction(filter, 3));
                return UnitValue.INSTANCE;
            }
            // Reached by 28 and by any index with no case of its own; the value must be a Number
            // and the receiver an AchievementsViewModel.
            default: {
                int preloading = ((Number) value).intValue();
                AchievementsViewModel section7 = (AchievementsViewModel) this.receiver;
                section7.getClass();
                section7.updateState(new FieldSwitchFunction(preloading, 25));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * No-argument form: a reference to setUseSystemIme on the SearchKeyboard singleton, tied to
     * case 2.
     */
    public SettingsCallbackLambda() {
        super(1, SearchKeyboard.INSTANCE, SearchKeyboard.class, "setUseSystemIme", "setUseSystemIme(Z)V", 0);
        this.caseIndex = 2;
    }

    /**
     * Full form for callers that supply their own reference metadata; beyond what the superclass
     * keeps, only caseIndex is stored.
     */
    public SettingsCallbackLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int x, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }
}
