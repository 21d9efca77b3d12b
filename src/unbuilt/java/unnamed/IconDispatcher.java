/*
 * Composable lambda adapter. invoke takes the Composer and an Integer argument and draws the
 * stored icon through owner.iconPainter with the constant flags spreadBits(49). Both mode branches
 * make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Icon;

public final class IconDispatcher implements Function2 {

    public final int mode;

    public final MiscCodecUtil owner;
    public final Icon icon;

    public IconDispatcher(MiscCodecUtil miscCodecUtil, Icon icon, int i, int i2) {
        this.mode = i2;
        this.owner = miscCodecUtil;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        MiscCodecUtil owner = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                owner.iconPainter(icon, composer, AppUtilsKt.spreadBits(49));
                return unit;

            default:
                owner.iconPainter(icon, composer, AppUtilsKt.spreadBits(49));
                return unit;
        }
    }
}
