package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconContent implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaultFlags;

    public IconContent(Modifier modifier, float size, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The changed argument passed in is ignored. The flags come from the changed value fixed
        // at construction, with bit 1 set, through RecomposeScopeImplKt.updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LegendUi.LegendPanel(modifier, size, composer, flags, defaultFlags);
        return sf5.a;
    }
}
