package unnamed;

import androidx.compose.runtime.MutableState;

/*
 * Kind 2 of ActionFunctionImpl, which no code in the tree creates; it comes back with its creator. It applies
 * the upscale factor picked (AppHelpers.scaleOptions and UpscaleOption are lost), or marks the option this.value
 * picked.
 */
final class ActionFunctionImplWaiting {
    private int value;
    private Object target;
    private Object source;

    private Object invoke(int kind, Object obj) {
        switch (kind) {
            case 2: {
                MutableState emulatorStateFlow = (MutableState) this.target;
                SettingsState3 settings = (SettingsState3) this.source;
                int selected = (Integer) obj;
                // Picking option this.value sets the flow to TRUE and leaves settings alone; any
                // other pick sets FALSE and may apply that option's factor.
                if (selected == this.value) {
                    emulatorStateFlow.setValue(Boolean.TRUE);
                } else {
                    emulatorStateFlow.setValue(Boolean.FALSE);
                    float f = ((UpscaleOption) AppHelpers.scaleOptions.get(selected)).value;
                    // Settings are rewritten only for a change of at least 0.01, so picking the
                    // current factor again does nothing.
                    if (Math.abs(settings.graphics.upscaleFloat - f) >= 0.01f) {
                        HotkeyActions.applySettingsProfile(SettingsState3.copy(settings, null, null, null, null, null, null, GraphicsSettings.copy(settings.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33552383), null, null, null, null, 1983));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }
}
