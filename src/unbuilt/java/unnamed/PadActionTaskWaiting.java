package unnamed;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

/*
 * Cases of PadActionTask that no code in the tree creates; they come back with their creator.
 * Variant 0: the bar colour swatch click; it needs ze2 (the colour holder, ze2.a(colour)), which no file holds
 * (BarColorContent builds it, and nothing constructs BarColorContent; DeferredAction2 16 sets the same colour
 * holder to 0 under the name FrameLimiter.setFrameLimit, undefined). Variant 3 needs uh0 (uh0.d0(value),
 * unidentified), which no file holds.
 */
final class PadActionTaskWaiting {
    public final int variant;
    public final int value;

    private PadActionTaskWaiting(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    public final Object invoke() {
        int i = this.variant;
        int i2 = this.value;
        switch (i) {
            case 0: {
                ze2 ze2Var = ze2.a;
                ze2.a(i2);
                return sf5.a;
            }
            case 3: {
                uh0 uh0Var = uh0.a;
                return uh0.d0(i2);
            }
        }
        return null;
    }
}
