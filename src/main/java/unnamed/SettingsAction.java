/*
 * Applies one settings change picked by classId, using the stored value. Classes 0 to 3 return a
 * copy of the SettingsState3 argument with one clamped field replaced. Class 5 rewrites one 8-bit
 * channel of the browser colour and saves it. Every other class moves the shader selection. The
 * argument must be the type that case casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SettingsAction implements Function1 {
    public final int classId;
    public final int value;

    @Override
    public final Object invoke(Object p) {
        int i = 0;
        switch (classId) {
            case 0:
                SettingsState3 it = (SettingsState3)p;
                RendererOptions counter = it.rendererOptions;
                // The value is clamped to 0..5. In both copy calls the final mask leaves clear
                // only the bit at the replaced argument's position: -33 is every bit except 32,
                // the sixth argument, and 1535 is the eleven low bits except 512, the tenth.
                RendererOptions po = RendererOptions.copy(counter, false, 0, 0, 0, 0, MathUtils.clamp(this.value, 0, 5), 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -33, 7);
                return SettingsState3.copy(it, null, null, null, null, null, null, null, null, null, po, null, 1535);
            case 1:
                SettingsState3 it2 = (SettingsState3)p;
                AudioSettings counter2 = it2.audio;
                int i2 = this.value;
                // The value is clamped to 0..200, so 250 stores 200. The masks 32766 and 2043
                // clear only bits 0 and 2, matching where the new values sit.
                AudioSettings po2 = AudioSettings.copy(counter2, MathUtils.clamp(i2, 0, 200), false, false, false, 0, 0, 0, false, false, false, false, 0, null, null, 0, 32766);
                return SettingsState3.copy(it2, null, null, po2, null, null, null, null, null, null, null, null, 2043);
            case 2:
                SettingsState3 it3 = (SettingsState3)p;
                SpeedLimitSettings counter3 = it3.speedLimit;
                // The value is clamped to 0..5 as the fourth argument, matching mask 7. The outer
                // mask 2045 leaves only bit 1 clear, for the second argument.
                SpeedLimitSettings po3 = SpeedLimitSettings.copy(counter3, false, 0, 0, MathUtils.clamp(value, 0, 5), 7);
                return SettingsState3.copy(it3, null, po3, null, null, null, null, null, null, null, null, null, 2045);
            case 3:
                SettingsState3 it4 = (SettingsState3)p;
                RendererOptions counter4 = it4.rendererOptions;
                // The value is clamped to 0..3 as the third argument, and mask -5 clears exactly
                // that bit.
                RendererOptions po4 = RendererOptions.copy(counter4, false, 0, MathUtils.clamp(value, 0, 3), 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -5, 7);
                return SettingsState3.copy(it4, null, null, null, null, null, null, null, null, null, po4, null, 1535);
            case 5:
                float floatValue = (Float)p;
                MutableIntState counter5 = BrowserColors.defaultColor;
                // The value is rounded, then clamped so it fits one channel: 300.7 becomes 255 and
                // -2 becomes 0.
                int out = MathUtils.clamp(Math.round(floatValue), 0, 255);
                MutableIntState counter6 = BrowserColors.rgbColor;
                // Example: with value 8, a stored 0x112233 and input 170.4, the rounded 170 (0xAA)
                // replaces bits 8 to 15, giving 0x11AA33.
                int n3 = counter6.getIntValue();
                // Replace the 8-bit channel at the given shift
                counter6.setIntValue((out << this.value | (~(255 << this.value) & n3)));
                // The updated colour is read back from the state and saved under the preference
                // key with apply.
                SharedPreferences.Editor editor = AppPreferences.editPrefs();
                editor.putInt("ps2.browserColor.rgb", counter6.getIntValue());
                editor.apply();
                return Unit.INSTANCE;
            default:
                int selectNextOf = (Integer)p;
                MutableState currentShader = ShaderParamStore.currentShader;
                // The stored index is selected first, and only then is the Integer argument
                // applied through moveSelection.
                ShaderParamStore.selectIndex(this.value);
                ShaderParamStore.moveSelection(selectNextOf);
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor takes the value first and the class selector second.
     */
    public SettingsAction(int value, int i) {
        this.classId = i;
        this.value = value;
    }
}
