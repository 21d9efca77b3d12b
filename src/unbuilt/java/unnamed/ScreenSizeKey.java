/*
 * Size provider that asks for images as a square of the screen's longer side, whatever the
 * request. Two providers are equal when they hold equal contexts.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeKey implements ImageSizeProvider {
    public final Context context;

    public ScreenSizeKey(Context context) {
        this.context = context;
    }

    @Override // unnamed.ImageSizeProvider
    public final Object create(SizeRequest request) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the longer side gives the same size in both orientations. For example, 1080×2400
        // gives 2400×2400.
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension dimension = new PixelDimension(iMax);
        return new ImageSize(dimension, dimension);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend only on the context.
        return (obj instanceof ScreenSizeKey) && ComposeUtilsKt.areEqual(this.context, ((ScreenSizeKey) obj).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }
}
