/*
 * Ten int slots, plus a bitmask in which bit i records that slot i was set.
 */
package unnamed;

public final class SlotMask {
    public int mask;
    public final int[] slots = new int[10];

    public final int getSlotValue() {
        // Bit 7 (value 128) guards slot 7, so 65535 is returned until setSlot(7, …) runs.
        return (this.mask & 128) != 0 ? this.slots[7] : 65535;
    }

    public final void setSlot(int slotIdx, int value) {
        if (slotIdx < 0 || slotIdx >= this.slots.length) {
            // Out-of-range indexes are ignored, which also keeps the shift within the ten low
            // bits.
            return;
        }
        this.mask = (1 << slotIdx) | this.mask;
        this.slots[slotIdx] = value;
    }
}
