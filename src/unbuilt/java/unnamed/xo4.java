/*
 * Shape description with four corner treatments (a–d), four corner sizes (e–h) and four edge
 * treatments (i–l). The static methods build a wo4 builder from styled attributes, and i() copies
 * every field into a new builder so changes leave this object untouched. a(float) uses that copy
 * to produce a version with all four corner sizes equal.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class xo4 implements vo4 {
    public kg0 a;
    public kg0 b;
    public kg0 c;
    public kg0 d;
    public kj0 e;
    public kj0 f;
    public kj0 g;
    public kj0 h;
    public d01 i;
    public d01 j;
    public d01 k;
    public d01 l;

    /**
     * Reads a theme resource at index 0 and an overlay at index 1. The overlay is applied only
     * when its id is non-zero, and the default corner size is 0.
     */
    public static wo4 e(Context context, AttributeSet attributeSet, int i, int i2) {
        g0 defaultSize = new g0(0.0f);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, a24.j, i, i2);
        int themeResId = typedArray.getResourceId(0, 0);
        int overlayResId = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        Context themedContext = new ContextThemeWrapper(context, themeResId);
        if (overlayResId != 0) {
            themedContext.getTheme().applyStyle(overlayResId, true);
        }
        return f(themedContext.obtainStyledAttributes(a24.o), defaultSize);
    }

    /**
     * Index 0 gives the family for all corners, which indices 3, 4, 2 and 1 can override per
     * corner. Index 5 gives the shared size, which indices 8, 9, 7 and 6 can override. The array
     * is recycled even if reading throws.
     */
    public static wo4 f(TypedArray typedArray, g0 defaultSize) {
        wo4 builder;
        try {
            int i = typedArray.getInt(0, 0);
            int i2 = typedArray.getInt(3, i);
            int i3 = typedArray.getInt(4, i);
            int i4 = typedArray.getInt(2, i);
            int i5 = typedArray.getInt(1, i);
            kj0 size = g(typedArray, 5, defaultSize);
            kj0 size2 = g(typedArray, 8, size);
            kj0 size3 = g(typedArray, 9, size);
            kj0 size4 = g(typedArray, 7, size);
            kj0 size5 = g(typedArray, 6, size);
            builder = new wo4();
            builder.a = ui0.t(i2);
            builder.e = size2;
            builder.b = ui0.t(i3);
            builder.f = size3;
            builder.c = ui0.t(i4);
            builder.g = size4;
            builder.d = ui0.t(i5);
            builder.h = size5;
        } finally {
            typedArray.recycle();
        }
        return builder;
    }

    /**
     * Dimension values (type 5) become pixel sizes, and fractions (type 6) are read against a base
     * of 1, so 50% gives 0.5. Missing attributes and other types return the fallback.
     */
    public static kj0 g(TypedArray typedArray, int i, kj0 fallback) {
        TypedValue typedValue = typedArray.peekValue(i);
        if (typedValue != null) {
            int type = typedValue.type;
            if (type == 5) {
                return new g0(TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new l64(typedValue.getFraction(1.0f, 1.0f));
            }
        }
        return fallback;
    }

    @Override
    public final xo4 a(float f) {
        wo4 builder = i();
        builder.e = new g0(f);
        builder.f = new g0(f);
        builder.g = new g0(f);
        builder.h = new g0(f);
        return builder.a();
    }

    @Override
    public final xo4 b(int[] iArr) {
        return this;
    }

    @Override
    public final xo4 c() {
        return this;
    }

    @Override
    public final boolean d() {
        return false;
    }

    /**
     * True only if all four edges are exactly d01 (a subclass fails), all four sizes resolved
     * against rect are exactly equal as floats, and all four corners are ad4.
     */
    public final boolean h(RectF rect) {
        boolean defaultEdges = l.getClass().equals(d01.class) && j.getClass().equals(d01.class)
                && this.i.getClass().equals(d01.class) && k.getClass().equals(d01.class);
        float size = e.a(rect);
        boolean sameSizes = f.a(rect) == size && h.a(rect) == size && g.a(rect) == size;
        return defaultEdges && sameSizes && b instanceof ad4 && a instanceof ad4 && c instanceof ad4 && d instanceof ad4;
    }

    public final wo4 i() {
        wo4 builder = new wo4(0);
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        builder.i = i;
        builder.j = j;
        builder.k = k;
        builder.l = l;
        return builder;
    }

    @Override
    public final String toString() {
        // Prints only the four corner sizes, in the order e, f, g, h.
        return "[" + this.e + ", " + this.f + ", " + this.g + ", " + this.h + "]";
    }
}
