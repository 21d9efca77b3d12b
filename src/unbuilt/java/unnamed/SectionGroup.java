package unnamed;

/**
 * Holds the arguments for one sectionGroup call. The last constructor argument is accepted but
 * never stored.
 */
public final class SectionGroup implements og1 {
    public final int selected;
    public final int count;
    public final int columns;
    public final kg1 onSelect;
    public final Config modifier;

    public SectionGroup(int i, int i1, int i2, kg1 onSelect, Config config, int i5) {
        this.selected = i;
        this.count = i1;
        this.columns = i2;
        this.onSelect = onSelect;
        this.modifier = config;
    }

    @Override
    public final Object o(Object o, Object o1) {
        pi1 composer = (pi1) o;
        ((Integer) o1).intValue();
        int i = this.selected;
        // The changed flags are always computed from 1, regardless of the values passed in.
        int changed = DispatchTask4.updateChanged(1);
        kg1 callback = this.onSelect;
        Config modifier = this.modifier;
        SettingsComponentsKt.sectionGroup(i, this.count, this.columns, callback, modifier, composer, changed);
        return sf5.a;
    }
}
