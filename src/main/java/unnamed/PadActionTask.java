/*
 * One Function0 whose variant picks an action on a single int value. The actions are a timed pad
 * button tap, boxing the value, setting a color or shader index, reading one byte of the packed
 * RGB color, or building a ScrollState. The branches that change state return sf5.a.
 */
package unnamed;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

public final class PadActionTask implements Function0 {
    public final int variant;
    public final int value;

    /**
     * This constructor always builds variant 1; owner is not kept.
     */
    public PadActionTask(Object owner, int i) {
        this.variant = 1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        int i2 = this.value;
        switch (i) {
            case 1:
                // Taps pad button 0 on the given port.
                try {
                    NativeApp.setPadButtonForPort(GestureDispatcher.touchPort, i2, 0, true);
                    // The button stays pressed for 40 ms between the two calls. Any throwable,
                    // including an interrupt, is swallowed.
                    Thread.sleep(40L);
                    NativeApp.setPadButtonForPort(GestureDispatcher.touchPort, i2, 0, false);
                } catch (Throwable unused) {
                }
                return sf5.a;
            case 2:
                return Integer.valueOf(i2);
            case 4: {
                MutableIntState colorsState = BrowserColors.defaultColor;
                BrowserColors.colorIndex = i2;
                return sf5.a;
            }
            case 5:
                // value is a bit shift: with rgbColor 0x12AB34 and value 8, (0x12AB34 >> 8) & 255
                // = 0xAB = 171.
                return Float.valueOf((BrowserColors.rgbColor.getIntValue() >> i2) & 255);
            case 6:
                return String.valueOf((BrowserColors.rgbColor.getIntValue() >> i2) & 255);
            case 7:
                return new ScrollState(i2);
            case 8:
                return Float.valueOf(i2);
            case 9: {
                MutableState paramState = ShaderParamStore.currentShader;
                // Variants 9 and 10 also call selectOrExit(); the default case only selects.
                ShaderParamStore.selectIndex(i2);
                ShaderParamStore.selectOrExit();
                return sf5.a;
            }
            case 10: {
                MutableState paramState = ShaderParamStore.currentShader;
                ShaderParamStore.selectIndex(i2);
                ShaderParamStore.selectOrExit();
                return sf5.a;
            }
            default: {
                MutableState paramState = ShaderParamStore.currentShader;
                ShaderParamStore.selectIndex(i2);
                return sf5.a;
            }
        }
    }

    /**
     * Takes the value first and the variant second, the reverse of the field order.
     */
    public PadActionTask(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }
}
