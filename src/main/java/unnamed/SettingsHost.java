package unnamed;

/**
 * A host that shows settings rows as menu items instead of drawing them (the PS2-style menu):
 * provided through SettingsListKt.localScope, a row hands it its item.
 */
public interface SettingsHost {
    void show(LabeledItem3 item);
}
