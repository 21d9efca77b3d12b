/*
 * Builds, at construction, two tables of Rect arrays with one slot for each of the ten single-bit
 * type flags, filled from rectSource.rectProvider. Because the constructor calls setup, a subclass
 * override of setup runs before the subclass's own field initializers. Subclasses supply the rect
 * source and state binding.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Rectangle tables per single-bit type flag, indexed by the flag's bit position.
 */
public abstract class RectTableBase {

    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;

    public RectTableBase(ResetOwner rectSource) {
        primaryRects = new Rect[10][];
        secondaryRects = new Rect[10][];
        setup(rectSource);
    }

    public RectTableBase() {
        this(new ResetOwner((ResetOwner) null));
    }

    public final void onSetupFinished() {
    }

    // Flags 1..512; flag 8 has no secondary set.
    public void setup(ResetOwner rectSource) {
        // The loop visits 1, 2, 4 … 512, ten flags for the ten slots; the secondary slot for flag
        // 8 stays null.
        for (int type = 1; type <= 512; type <<= 1) {
            List primary = rectSource.rectProvider.primaryRectsFor(type);
            int index = SpecialTypes.bitIndex(type);
            primaryRects[index] = (Rect[]) primary.toArray(new Rect[primary.size()]);
            if (type != 8) {
                List secondary = rectSource.rectProvider.secondaryRectsFor(type);
                secondaryRects[index] = (Rect[]) secondary.toArray(new Rect[secondary.size()]);
            }
        }
    }

    public abstract ResetOwner getRectSource();

    public abstract void bindState(BindableState state);

    public abstract void unbindState(BindableState state);
}
