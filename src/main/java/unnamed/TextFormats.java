package unnamed;

/** Names of the PS2 memory card slots (1 and 2). */
public final class TextFormats {
    public static String slotName(int slot) {
        return Localization.translate("memcard.slot" + slot);
    }
}
