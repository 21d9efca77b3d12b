package unnamed;

import java.util.List;

/**
 * An emulated USB device type the core offers for a USB port: its id ("keyboard", "guncon2"...),
 * its display name, and the names of its subtypes.
 */
public final class UsbDeviceEntry {
    public final String name;
    public final String label;
    public final List subtypes;

    public UsbDeviceEntry(String name, String label, List subtypes) {
        this.name = name;
        this.label = label;
        this.subtypes = subtypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbDeviceEntry)) {
            return false;
        }
        UsbDeviceEntry entry = (UsbDeviceEntry) other;
        return this.name.equals(entry.name) && this.label.equals(entry.label) && this.subtypes.equals(entry.subtypes);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.label.hashCode()) * 31 + this.subtypes.hashCode();
    }

    @Override
    public final String toString() {
        return "UsbDeviceEntry(name=" + this.name + ", label=" + this.label + ", subtypes=" + this.subtypes + ")";
    }
}
