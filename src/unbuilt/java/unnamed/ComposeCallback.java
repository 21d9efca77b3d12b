package unnamed;

import java.util.List;

/**
 * Calls segmentedRow again with the arguments captured here, for a later composition pass.
 */
public final class ComposeCallback implements og1 {
    public final int $$changed;
    public final String $contentDescription;
    public final GameClock $shape;
    public final SettingStyle $style;
    public final String $title;
    public final List public_shared_groups;
    public final int $selectedIndex;
    public final kg1 $onSelect;

    public ComposeCallback(SettingStyle style, String title, List options, int selectedIndex, String contentDescription,
            GameClock shape, kg1 onSelect, int changed) {
        this.$style = style;
        this.$title = title;
        this.public_shared_groups = options;
        this.$selectedIndex = selectedIndex;
        this.$contentDescription = contentDescription;
        this.$shape = shape;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        pi1 composer = (pi1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is set, then the result goes through dp.Y.
        int updatedChanged = dp.Y(this.$$changed | 1);
        SettingsComponentsKt.segmentedRow(
                this.$style,
                this.$title,
                this.public_shared_groups,
                this.$selectedIndex,
                this.$contentDescription,
                this.$shape,
                this.$onSelect,
                composer,
                updatedChanged
        );
        return sf5.a;
    }
}
