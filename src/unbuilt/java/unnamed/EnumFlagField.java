/*
 * Reads an enum-valued bit field packed into an int. The constructor derives the field width from
 * the number of entries. findEntry masks that many bits at offset and returns the entry whose id
 * matches.
 */
package unnamed;

// Flag field whose value is one of the given enum entries.
public final class EnumFlagField extends BaseStep {
    public final EnumEntry[] entries;

    public EnumFlagField(int offset, EnumEntry[] entries) {
        super(offset, EnumFlagField.bitWidthOf(entries), 0, (byte) 0);
        this.entries = entries;
    }

    // Number of bits needed to store the highest entry index.
    private static int bitWidthOf(EnumEntry[] enumEntries) {
        if (enumEntries == null) {
            ErrorReporter.report("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // Width is one more than the position of the highest set bit of the last index: 5 entries
        // give maxIndex 4 (binary 100), which is bit 2 and width 3, while a single entry keeps
        // width 1.
        int width = 1;
        int maxIndex = enumEntries.length - 1;
        if (maxIndex != 0) {
            int bit = 31;
            while (true) {
                if (bit < 0) {
                    ErrorThrower.throwForClass(enumEntries.getClass(), "Empty enum: ");
                    throw null;
                }
                if ((1 << bit & maxIndex) != 0) {
                    width = 1 + bit;
                    break;
                }
                bit--;
            }
        }
        return width;
    }

    @Override
    public final Object findEntry(int cursor) {
        // With width 3 and offset 2 the mask is 28 (binary 11100); cursor 22 gives 22 & 28 = 20,
        // which shifts right to 5.
        int i = ((1 << this.width) - 1) << this.offset;
        int i2 = this.offset;
        int ordinal = (cursor & i) >> i2;
        EnumEntry[] enumEntryArr = this.entries;
        int length = enumEntryArr.length;
        int index = 0;
        while (index < length) {
            EnumEntry enumEntry = enumEntryArr[index];
            index++;
            if (enumEntry.getId() == ordinal) {
                return enumEntry;
            }
        }
        // No entry has that id, so the caller gets null.
        return null;
    }
}
