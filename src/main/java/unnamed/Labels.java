package unnamed;

/** The PS2 browser's memory card slot name of a card index (TextFormats.slotName). */
public final class Labels {
    private Labels() {
    }

    public static String formatIndex(int index) {
        return TextFormats.slotName(index);
    }
}
