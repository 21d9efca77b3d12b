/*
 * Restart lambda for three pad-control composables. When recomposition calls it with a Composer,
 * mode picks whether pauseControl, modeSwitchControl or reservedControl runs again with the stored
 * config, flag and changed bits.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCall implements Function2 {
    public final int mode;
    public final TouchButtonCfg content;
    public final boolean skippable;
    /**
     * Changed bits from the first call, handed back on every restart.
     */
    public final int changedFlags;

    public ComposableCall(TouchButtonCfg touchButtonCfg, boolean style2, int changedFlags, int i) {
        this.mode = i;
        this.content = touchButtonCfg;
        this.skippable = style2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0: {
                // Bit 1 is always set in the flags before they pass through RecomposeScopeImplKt.updateChangedFlags.
                PadControlsUi.pauseControl(this.content, this.skippable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return sf5.a;
            }
            case 1: {
                PadControlsUi.modeSwitchControl(this.content, this.skippable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return sf5.a;
            }
            // Any mode other than 0 and 1 runs reservedControl.
            default: {
                PadControlsUi.reservedControl(this.content, this.skippable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return sf5.a;
            }
        }
    }
}
