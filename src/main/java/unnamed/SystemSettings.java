/*
 * An immutable record of emulated system options: the on/off state and file name of each memory
 * card slot, the BIOS file name, and whether a USB keyboard is attached. New variants come from
 * copy$default, which takes each field either from its argument or from the existing object
 * according to a bit mask. Equality, hashing and the text form cover all six fields.
 */
package unnamed;

import java.util.Objects;

public final class SystemSettings {
    public final boolean isMemoryCardSlot1Enabled;
    public final String memoryCardSlot1Filename;
    public final String biosFilename;
    public final boolean isMemoryCardSlot2Enabled;
    public final String memoryCardSlot2Filename;
    public final boolean isUsbKeyboard;

    public SystemSettings(boolean memoryCardSlot1Enabled, String memoryCardSlot1Filename, String biosFilename, boolean memoryCardSlot2Enabled, String memoryCardSlot2Filename, boolean usbKeyboard) {
        this.isMemoryCardSlot1Enabled = memoryCardSlot1Enabled;
        this.memoryCardSlot1Filename = memoryCardSlot1Filename;
        this.biosFilename = biosFilename;
        this.isMemoryCardSlot2Enabled = memoryCardSlot2Enabled;
        this.memoryCardSlot2Filename = memoryCardSlot2Filename;
        this.isUsbKeyboard = usbKeyboard;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static SystemSettings copy$default(SystemSettings settings, boolean memoryCardSlot1Enabled, String memoryCardSlot1Filename, String biosFilename, boolean memoryCardSlot2Enabled, String memoryCardSlot2Filename, boolean usbKeyboard, int mask) {
        boolean newSlot1Enabled;
        String newSlot1Filename;
        String newBiosFilename;
        boolean newSlot2Enabled;
        String newSlot2Filename;
        boolean newUsbKeyboard;
        // Bit values by field: 1 slot 1 enabled, 2 slot 1 filename, 4 BIOS filename, 8 slot 2
        // enabled, 16 slot 2 filename, 32 USB keyboard; for example, mask 62 keeps everything from
        // settings except slot 1's enabled flag, which comes from the argument.
        int slot1EnabledBit = mask & 1;
        boolean currentSlot1Enabled = settings.isMemoryCardSlot1Enabled;
        if (slot1EnabledBit != 0) {
            newSlot1Enabled = currentSlot1Enabled;
        } else {
            newSlot1Enabled = memoryCardSlot1Enabled;
        }
        int slot1FilenameBit = mask & 2;
        String currentSlot1Filename = settings.memoryCardSlot1Filename;
        if (slot1FilenameBit != 0) {
            newSlot1Filename = currentSlot1Filename;
        } else {
            newSlot1Filename = memoryCardSlot1Filename;
        }
        int biosFilenameBit = mask & 4;
        String currentBiosFilename = settings.biosFilename;
        if (biosFilenameBit != 0) {
            newBiosFilename = currentBiosFilename;
        } else {
            newBiosFilename = biosFilename;
        }
        int slot2EnabledBit = mask & 8;
        boolean currentSlot2Enabled = settings.isMemoryCardSlot2Enabled;
        if (slot2EnabledBit != 0) {
            newSlot2Enabled = currentSlot2Enabled;
        } else {
            newSlot2Enabled = memoryCardSlot2Enabled;
        }
        int slot2FilenameBit = mask & 16;
        String currentSlot2Filename = settings.memoryCardSlot2Filename;
        if (slot2FilenameBit != 0) {
            newSlot2Filename = currentSlot2Filename;
        } else {
            newSlot2Filename = memoryCardSlot2Filename;
        }
        int usbKeyboardBit = mask & 32;
        boolean currentUsbKeyboard = settings.isUsbKeyboard;
        if (usbKeyboardBit != 0) {
            newUsbKeyboard = currentUsbKeyboard;
        } else {
            newUsbKeyboard = usbKeyboard;
        }
        // These getClass calls throw NullPointerException when settings or either chosen slot
        // filename is null, so a copy can never hold a null slot filename; the BIOS filename is
        // not checked and may be null.
        settings.getClass();
        newSlot1Filename.getClass();
        newSlot2Filename.getClass();
        return new SystemSettings(newSlot1Enabled, newSlot1Filename, newBiosFilename, newSlot2Enabled, newSlot2Filename, newUsbKeyboard);
    }

    public final boolean getMemoryCardSlot1Enabled() {
        return this.isMemoryCardSlot1Enabled;
    }

    public final String getMemoryCardSlot1Filename() {
        return this.memoryCardSlot1Filename;
    }

    public final boolean getMemoryCardSlot2Enabled() {
        return this.isMemoryCardSlot2Enabled;
    }

    public final String getMemoryCardSlot2Filename() {
        return this.memoryCardSlot2Filename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemSettings)) {
            return false;
        }
        SystemSettings that = (SystemSettings) other;
        // Booleans compare with == and strings with equals, so both slot filenames must be
        // non-null for this to return normally; the BIOS filename may be null.
        return this.isMemoryCardSlot1Enabled == that.isMemoryCardSlot1Enabled && this.memoryCardSlot1Filename.equals(that.memoryCardSlot1Filename) && Objects.equals(this.biosFilename, that.biosFilename) && this.isMemoryCardSlot2Enabled == that.isMemoryCardSlot2Enabled && this.memoryCardSlot2Filename.equals(that.memoryCardSlot2Filename) && this.isUsbKeyboard == that.isUsbKeyboard;
    }

    public final boolean getUsbKeyboard() {
        return this.isUsbKeyboard;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the Formatter2 helpers with multiplier 31,
        // starting from slot 1's enabled flag and finally adding the USB keyboard flag's hash.
        return Boolean.hashCode(this.isUsbKeyboard) + Formatter2.combine(this.memoryCardSlot2Filename, Formatter2.combineBoolean(Formatter2.combine(this.biosFilename, Formatter2.combine(this.memoryCardSlot1Filename, Boolean.hashCode(this.isMemoryCardSlot1Enabled) * 31, 31), 31), 31, this.isMemoryCardSlot2Enabled), 31);
    }

    public final String toString() {
        // Prints every field under the same name as its constructor parameter, so the output lists
        // usbKeyboard rather than isUsbKeyboard.
        return "SystemSettings(memoryCardSlot1Enabled=" + this.isMemoryCardSlot1Enabled + ", memoryCardSlot1Filename=" + this.memoryCardSlot1Filename + ", biosFilename=" + this.biosFilename + ", memoryCardSlot2Enabled=" + this.isMemoryCardSlot2Enabled + ", memoryCardSlot2Filename=" + this.memoryCardSlot2Filename + ", usbKeyboard=" + this.isUsbKeyboard + ')';
    }
}
