package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8 name of foundation's Arrangement object (its kept fields in declaration order). */
public final class b40 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private b40() {
    }
}
