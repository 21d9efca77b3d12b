package unnamed;

public final class IconContent implements og1 {
    public final xt2 modifier;
    public final float size;
    public final int changed;
    public final int defaultFlags;

    public IconContent(xt2 modifier, float size, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        pi1 composer = (pi1)obj;
        ((Integer)obj2).getClass();
        // The changed argument passed in is ignored. The flags come from the changed value fixed
        // at construction, with bit 1 set, through dp.Y.
        int flags = dp.Y(changed | 1);
        LegendUi.LegendPanel(modifier, size, composer, flags, defaultFlags);
        return sf5.a;
    }
}
