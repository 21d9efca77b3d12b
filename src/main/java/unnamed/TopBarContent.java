package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the DVD player page's full-screen box (PsHintsUi.showTopBar): the picture and its
 * controls (DvdVideo.content), laid out by the file's aspect, the TV type and the screen mode.
 */
public final class TopBarContent implements Function3 {
    public final int aspect;
    public final int tvType;
    public final int screenMode;
    public final TextMeasurer measurer;

    public TopBarContent(int aspect, int tvType, int screenMode, TextMeasurer measurer) {
        this.aspect = aspect;
        this.tvType = tvType;
        this.screenMode = screenMode;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DvdVideo.content(this.aspect, this.tvType, this.screenMode, this.measurer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
