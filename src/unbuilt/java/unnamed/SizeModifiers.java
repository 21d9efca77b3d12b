package unnamed;

/**
 * Size, fill and padding modifier factories. Common cases reuse the shared instances below instead
 * of allocating new ones.
 */
public abstract class SizeModifiers {
    public static final FillModifier fillWidthSpec = new FillModifier(Orientation.Horizontal, 1.0f);
    public static final FillModifier fillHeightSpec = new FillModifier(Orientation.Vertical, 1.0f);
    public static final FillModifier fillHeight = new FillModifier(Orientation.Both, 1.0f);
    public static final ValueFactory2 fillSize = new ValueFactory2(Orientation.Horizontal, false, new MenuListener(19, Arrangement.defaultHorizontal), Arrangement.defaultHorizontal);
    public static final ValueFactory2 fillSizeFull = new ValueFactory2(Orientation.Horizontal, false, new MenuListener(19, Arrangement.alternateHorizontal), Arrangement.alternateHorizontal);
    public static final ValueFactory2 fillWidth = new ValueFactory2(Orientation.Vertical, false, new MenuListener(20, Arrangement.defaultVertical), Arrangement.defaultVertical);
    public static final ValueFactory2 fillWidthFull = new ValueFactory2(Orientation.Vertical, false, new MenuListener(20, Arrangement.alternateVertical), Arrangement.alternateVertical);
    public static final ValueFactory2 paddingVertical = new ValueFactory2(Orientation.Both, false, new MenuListener(21, Arrangement.defaultBoth), Arrangement.defaultBoth);
    public static final ValueFactory2 paddingVerticalOptional = new ValueFactory2(Orientation.Both, false, new MenuListener(21, Arrangement.alternateBoth), Arrangement.alternateBoth);

    /**
     * Reuses a shared instance only for the two known alignments when z is false. Every other
     * combination allocates a new ValueFactory2.
     */
    public static final Modifier3 fillByAlignment(Modifier3 modifier3, BoxAlignment boxAlignment, boolean z) {
        ValueFactory2 valueFactory2;
        if (boxAlignment.equals(Arrangement.defaultBoth) && !z) {
            valueFactory2 = paddingVertical;
        } else if (!boxAlignment.equals(Arrangement.alternateBoth) || z) {
            valueFactory2 = new ValueFactory2(Orientation.Both, z, new MenuListener(21, boxAlignment), boxAlignment);
        } else {
            valueFactory2 = paddingVerticalOptional;
        }
        return modifier3.then(valueFactory2);
    }

    public static Modifier3 fillHorizontalBy(Modifier3 modifier3) {
        // The alignment is fixed to defaultHorizontal, so the shared fillSize instance is what
        // gets returned.
        HorizontalAlignment alignment = Arrangement.defaultHorizontal;
        ValueFactory2 valueFactory2;
        if (ComposeUtilsKt.areEqual(alignment, alignment)) {
            valueFactory2 = fillSize;
        } else if (ComposeUtilsKt.areEqual(alignment, Arrangement.alternateHorizontal)) {
            valueFactory2 = fillSizeFull;
        } else {
            valueFactory2 = new ValueFactory2(Orientation.Horizontal, false, new MenuListener(19, alignment), alignment);
        }
        return modifier3.then(valueFactory2);
    }

    /**
     * A fraction of 1 selects the shared Orientation.Both instance held in the field named
     * fillHeight.
     */
    public static Modifier3 fillSize$default(Modifier3 modifier3) {
        return fillSize(modifier3, 1.0f);
    }

    public static Modifier3 fillVerticalBy(Modifier3 modifier3) {
        // The alignment is fixed to defaultVertical, so the shared fillWidth instance is what gets
        // returned.
        VerticalAlignment alignment = Arrangement.defaultVertical;
        ValueFactory2 valueFactory2;
        if (ComposeUtilsKt.areEqual(alignment, alignment)) {
            valueFactory2 = fillWidth;
        } else if (ComposeUtilsKt.areEqual(alignment, Arrangement.alternateVertical)) {
            valueFactory2 = fillWidthFull;
        } else {
            valueFactory2 = new ValueFactory2(Orientation.Vertical, false, new MenuListener(20, alignment), alignment);
        }
        return modifier3.then(valueFactory2);
    }

    public static Modifier3 fillWidth$default(Modifier3 modifier3) {
        return fillWidth(modifier3, 1.0f);
    }

    /**
     * Mask bit 1 marks f as omitted and bit 2 marks f2; omitted values become NaN.
     */
    public static Modifier3 paddingVertical$default(Modifier3 modifier3, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier3.then(new SizeElement(0.0f, f, 0.0f, f2, true, 5));
    }

    /**
     * The second slot is 48 unless mask bit 2 is set, which makes it NaN. f2 goes to the third
     * slot, and the fourth is always NaN.
     */
    public static Modifier3 paddingWithDefaultTop(Modifier3 modifier3, float f, float f2, int i) {
        float f3 = 48.0f;
        if ((i & 2) != 0) {
            f3 = Float.NaN;
        }
        return padding(modifier3, f, f3, f2, Float.NaN);
    }

    public static final Modifier3 sizeOf(Modifier3 modifier3, float f, float f2) {
        return modifier3.then(new SizeSpec(f, f2));
    }

    public static Modifier3 sizeOf$default(Modifier3 modifier3, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeOf(modifier3, f, f2);
    }

    public static final Modifier3 fillHeight(Modifier3 modifier3, float f) {
        // Only a fraction of exactly 1.0f reuses the shared instance; any other fraction allocates
        // a new one.
        return modifier3.then(f == 1.0f ? fillHeightSpec : new FillModifier(Orientation.Vertical, f));
    }

    public static final Modifier3 fillSize(Modifier3 modifier3, float f) {
        return modifier3.then(f == 1.0f ? fillHeight : new FillModifier(Orientation.Both, f));
    }

    public static final Modifier3 fillWidth(Modifier3 modifier3, float f) {
        return modifier3.then(f == 1.0f ? fillWidthSpec : new FillModifier(Orientation.Horizontal, f));
    }

    public static final Modifier3 paddingHorizontal(Modifier3 modifier3, float f) {
        return modifier3.then(new SizeElement(f, 0.0f, f, 0.0f, true, 10));
    }

    public static final Modifier3 paddingHorizontal(Modifier3 modifier3, float f, float f2) {
        return modifier3.then(new SizeElement(f, 0.0f, f2, 0.0f, true, 10));
    }

    public static final Modifier3 paddingVertical(Modifier3 modifier3, float f) {
        return modifier3.then(new SizeElement(0.0f, f, 0.0f, f, true, 5));
    }

    /**
     * Mask bits 2, 4 and 8 turn the second, third and fourth values into NaN; the first is always
     * used. This variant passes false where the other padding overloads pass true.
     */
    public static Modifier3 padding(Modifier3 modifier3, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f5 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        float f6 = f3;
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier3.then(new SizeElement(f, f5, f6, f4, false));
    }

    public static final Modifier3 padding(Modifier3 modifier3, float f) {
        // Applies the same value on all four sides.
        return modifier3.then(new SizeElement(f, f, f, f, true));
    }

    public static final Modifier3 padding(Modifier3 modifier3, float f, float f2) {
        return modifier3.then(new SizeElement(f, f2, f, f2, true));
    }

    public static final Modifier3 padding(Modifier3 modifier3, float f, float f2, float f3, float f4) {
        return modifier3.then(new SizeElement(f, f2, f3, f4, true));
    }
}
