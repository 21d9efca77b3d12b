/*
 * Maps primitive long keys to objects using open addressing. Parallel keys and values arrays hold
 * the entries, and the control array packs one byte per slot, eight per long. A byte below 128
 * marks a full slot and stores the key's 7-bit hash tag; 128 means empty, 254 deleted, and 255 is
 * the sentinel after the last slot. Slots 0 to 6 are copied after the sentinel so an eight-byte
 * window starting at any slot can be read without wrapping. get, containsKey, remove and put walk
 * the same probe sequence, and put rebuilds the table once growthLeft runs out.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap {
    /**
     * Serves both as the slot count and as the wrap mask in every "& capacity" index step.
     */
    public int capacity;
    public int size;
    /**
     * Empty slots that put may still fill before it must rebuild; reusing a deleted slot does not
     * use any of this room.
     */
    public int growthLeft;
    /**
     * The shared empty defaults stay in place until initTable allocates real arrays.
     */
    public long[] control = HashTables.EMPTY_GROUP;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = ObjectUtils.EMPTY_ARRAY;

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int i = 0;
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr2 = this.control;
        // length is the index of the last control word that holds real slots. For capacity 15 the
        // array has 3 words, so words 0 and 1 are scanned and word 2, which holds only copies, is
        // skipped.
        int length = jArr2.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr2[i2];
                // Skip groups whose eight slots are all empty or deleted.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each word before the last and 7 for the last word, because the
                    // shift yields 1 only when i2 equals length. Capacity 15 therefore scans 8 + 7
                    // = 15 slots and never reads the sentinel byte.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 is a full slot. Shifting j right by 8 after
                        // each slot brings the next byte into the low position.
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            long j2 = jArr[i5];
                            Object obj = objArr[i5];
                            sb.append(j2);
                            sb.append('=');
                            // A map stored inside itself prints as "(this)" rather than calling
                            // its own toString again without end.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            i++;
                            // Counting printed entries against size puts the separator only
                            // between entries, never after the last one.
                            if (i < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongObjectMap)) {
            return false;
        }
        LongObjectMap longObjectMap = (LongObjectMap) obj;
        // Because the sizes already match, checking that every entry here appears in the other map
        // with an equal value is enough to prove equality both ways.
        if (longObjectMap.size != this.size) {
            return false;
        }
        Object[] objArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            long j2 = this.keys[i4];
                            Object obj2 = objArr[i4];
                            // get returns null both for a missing key and for a stored null, so
                            // containsKey decides which case it is.
                            if (obj2 == null) {
                                if (longObjectMap.get(j2) != null || !longObjectMap.containsKey(j2)) {
                                    return false;
                                }
                            } else if (!obj2.equals(longObjectMap.get(j2))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr2 = this.control;
        int length = jArr2.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr2[i2];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255 & j) < 128) {
                            int i6 = (i2 << 3) + i5;
                            long j2 = jArr[i6];
                            Object obj = objArr[i6];
                            int hashCode = Long.hashCode(j2);
                            // Each entry adds key-hash xor value-hash, and the sum does not depend
                            // on slot order. Equal maps therefore hash alike even when their
                            // capacities or layouts differ.
                            i3 += (obj != null ? obj.hashCode() : 0) ^ hashCode;
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
            i = i3;
        }
        return i;
    }

    public final void clear() {
        this.size = 0;
        // A table that was never allocated keeps the shared empty group untouched.
        if (this.control != HashTables.EMPTY_GROUP) {
            long[] jArr = this.control;
            long j = -9187201950435737472L;
            // Every control byte is set to empty, and then the sentinel at byte index capacity is
            // restored.
            ArrayUtils.fill(jArr, j);
            long[] jArr2 = this.control;
            int i = this.capacity;
            int i2 = i >> 3;
            long j2 = jArr2[i2];
            // Write the sentinel byte that ends the control bytes.
            long j3 = 255L << ((i & 7) << 3);
            jArr2[i2] = (j2 & (~j3)) | j3;
        }
        // Values are nulled so their references are released. Keys are left in place but can no
        // longer be reached, since their slots now read as empty.
        ArrayUtils.clearRange(this.values, 0, this.capacity);
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
    }

    public final boolean containsKey(long key) {
        int i;
        // Spreads the key hash. The low 7 bits (i4) become the tag kept in the control byte, and
        // the remaining bits (i3) choose the first probe slot.
        int hash = Long.hashCode(key) * -862048943;
        int i2 = hash ^ (hash << 16);
        int i3 = i2 >>> 7;
        int i4 = i2 & 127;
        int i5 = this.capacity;
        int index = i3 & i5;
        int i6 = 0;
        while (true) {
            int group = index >> 3;
            int offset = (index & 7) << 3;
            // Reads the eight control bytes that start at byte index, joining two words. The mask
            // built from -offset clears the second part when offset is 0, because a Java shift by
            // 64 acts like a shift by 0. For example, index 13 gives bytes 13 to 15 from word 1
            // and bytes 16 to 20 from word 2.
            long m = (this.control[group] >>> offset) | ((this.control[group + 1] << (64 - offset)) & ((long) (-offset)) >> 63);
            long hash2 = ((long) i4) * 72340172838076673L;
            // Flags the bytes in the window that equal the tag. Each flag is only a candidate, so
            // the stored key is compared before it counts as a hit.
            long match = (~(m ^ hash2)) & ((m ^ hash2) - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                if (match != 0) {
                    // The byte position within the window is added to index and wrapped with
                    // capacity; the copied bytes after the sentinel make this wrap line up.
                    int slot = ((Long.numberOfTrailingZeros(match) >> 3) + index) & i5;
                    if (this.keys[slot] == key) {
                        i = slot;
                        break;
                    }
                    match ^= Long.lowestOneBit(match);
                } else {
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                return true;
            }
            // Keep probing while the group holds no empty slot.
            if ((-9187201950435737472L & (m & ((~m) << 6))) == 0) {
                // The probe distance grows by 8 each round (8, 16, 24, …), and the sum is masked
                // by capacity, so later groups are visited in the same order that put used.
                i6 += 8;
                index = (i6 + index) & i5;
            } else {
                return false;
            }
        }
    }

    /**
     * Follows the same probe as containsKey and returns the stored value. The null result at the
     * end cannot tell a missing key from a stored null.
     */
    public final Object get(long key) {
        int i;
        int hash = Long.hashCode(key) * -862048943;
        int i2 = hash ^ (hash << 16);
        int i3 = i2 >>> 7;
        int i4 = i2 & 127;
        int i5 = this.capacity;
        int index = i3 & i5;
        int i6 = 0;
        while (true) {
            int group = index >> 3;
            int offset = (index & 7) << 3;
            long m = (this.control[group] >>> offset) | ((this.control[group + 1] << (64 - offset)) & ((long) (-offset)) >> 63);
            long hash2 = ((long) i4) * 72340172838076673L;
            long match = (~(m ^ hash2)) & ((m ^ hash2) - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                if (match != 0) {
                    int slot = ((Long.numberOfTrailingZeros(match) >> 3) + index) & i5;
                    if (this.keys[slot] == key) {
                        i = slot;
                        break;
                    }
                    match ^= Long.lowestOneBit(match);
                } else {
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                return this.values[i];
            }
            if ((-9187201950435737472L & (m & ((~m) << 6))) == 0) {
                i6 += 8;
                index = (i6 + index) & i5;
            } else {
                return null;
            }
        }
    }

    public final void initTable(int capacity) {
        long[] jArr;
        // A requested capacity of 0 stays 0; any other value is normalized and raised to at least
        // 7.
        this.capacity = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        int i = this.capacity;
        if (i == 0) {
            jArr = HashTables.EMPTY_GROUP;
        } else {
            // Allocates enough words for capacity slots plus the sentinel plus seven copied bytes,
            // rounded up to whole words. Capacity 7 needs 15 bytes and gets 2 words; capacity 15
            // needs 23 bytes and gets 3 words.
            jArr = new long[((i + 15) & (-8)) >> 3];
            Arrays.fill(jArr, 0, jArr.length, -9187201950435737472L);
        }
        this.control = jArr;
        long[] jArr2 = this.control;
        int i2 = this.capacity;
        int i3 = i2 >> 3;
        long j = jArr2[i3];
        long j2 = 255L << ((i2 & 7) << 3);
        jArr2[i3] = (j & (~j2)) | j2;
        // Subtracts the current size. While put is growing the table, size still counts the old
        // entries, so re-inserting them must not lower growthLeft again.
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
        this.keys = new long[i];
        this.values = new Object[i];
    }

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity < 0) {
            ErrorReporter.fail("Capacity must be a positive value.");
            throw null;
        }
        // Negative capacities are rejected; otherwise capacityFor converts the argument into the
        // table size that initTable receives.
        initTable(HashTables.capacityFor(initialCapacity));
    }

    /**
     * hash must already be shifted (the spread hash >>> 7), as callers pass it. At least one empty
     * or deleted slot must exist, or the loop never ends.
     */
    public final int findInsertSlot(int hash) {
        int index = hash & this.capacity;
        int i = 0;
        while (true) {
            long group = this.control[index >> 3];
            int offset = (index & 7) << 3;
            long m = (group >>> offset) | ((this.control[(index >> 3) + 1] << (64 - offset)) & ((long) (-offset)) >> 63);
            // First empty or deleted slot in the group.
            long match = (~(m << 7)) & m & -9187201950435737472L;
            if (match != 0) {
                // Turns the first flagged byte in the window into a slot index, wrapped by
                // capacity.
                return (this.capacity & ((Long.numberOfTrailingZeros(match) >> 3) + index));
            }
            i += 8;
            index = (i + index) & this.capacity;
        }
    }

    public final Object remove(long key) {
        int i;
        int hash = Long.hashCode(key) * -862048943;
        int i2 = hash ^ (hash << 16);
        int i3 = i2 >>> 7;
        int i4 = i2 & 127;
        int i5 = this.capacity;
        int index = i3 & i5;
        int i6 = 0;
        while (true) {
            int group = index >> 3;
            int offset = (index & 7) << 3;
            long m = (this.control[group] >>> offset) | ((this.control[group + 1] << (64 - offset)) & ((long) (-offset)) >> 63);
            long hash2 = ((long) i4) * 72340172838076673L;
            long match = (~(m ^ hash2)) & ((m ^ hash2) - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                if (match != 0) {
                    int slot = ((Long.numberOfTrailingZeros(match) >> 3) + index) & i5;
                    if (this.keys[slot] == key) {
                        i = slot;
                        break;
                    }
                    match ^= Long.lowestOneBit(match);
                } else {
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                // Only size shrinks. growthLeft is left unchanged because a deleted slot is
                // reclaimed only when put reuses it or the table is rebuilt.
                this.size--;
                long[] jArr = this.control;
                int i7 = this.capacity;
                // Finds the word that holds the slot's copy. With capacity 15, slot 3 gives ((3 -
                // 7) & 15) + 7 = 19, which is word 2, the copy after the sentinel. Slot 10 gives
                // 10, which is word 1, the slot's own word, so the double write is harmless.
                int i8 = (((i - 7) & i7) + (i7 & 7)) >> 3;
                int i9 = i >> 3;
                int i10 = (i & 7) << 3;
                // Mark the slot as deleted, in the table and in its cloned copy.
                jArr[i8] = jArr[i9] = (jArr[i9] & (~(255L << i10))) | (254L << i10);
                Object[] objArr = this.values;
                Object obj = objArr[i];
                // The value is cleared so it can be collected, while the key stays in the slot.
                objArr[i] = null;
                return obj;
            }
            if ((-9187201950435737472L & (m & ((~m) << 6))) == 0) {
                i6 += 8;
                index = (i6 + index) & i5;
            } else {
                return null;
            }
        }
    }

    public final void put(long key, Object value) {
        int i;
        int hash = Long.hashCode(key) * -862048943;
        int i2 = hash ^ (hash << 16);
        int i3 = i2 >>> 7;
        int i4 = i2 & 127;
        int i5 = this.capacity;
        int index = i3 & i5;
        int i6 = 0;
        while (true) {
            int group = index >> 3;
            int offset = (index & 7) << 3;
            long m = (this.control[group] >>> offset) | ((this.control[group + 1] << (64 - offset)) & ((long) (-offset)) >> 63);
            long hash2 = ((long) i4) * 72340172838076673L;
            long match = (~(m ^ hash2)) & ((m ^ hash2) - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                if (match != 0) {
                    int i7 = (index + (Long.numberOfTrailingZeros(match) >> 3)) & i5;
                    if (this.keys[i7] == key) {
                        i = i7;
                        break;
                    }
                    match ^= Long.lowestOneBit(match);
                } else {
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                // An existing key keeps its slot, so size and growthLeft do not change.
                this.keys[i] = key;
                this.values[i] = value;
                return;
            } else if ((((~m) << 6) & m & -9187201950435737472L) != 0) {
                // Searches from the same probe start, so it may return a deleted slot that comes
                // before the empty one.
                int slot = findInsertSlot(i3);
                int step;
                // A rebuild is needed only when no growth room is left and the chosen slot is not
                // deleted, since reusing a deleted slot costs no room.
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                    int i8 = this.capacity;
                    // Small tables, and tables holding more than 25/32 of capacity, are grown.
                    // With capacity 15, size 12 gives 384 > 375 and the table grows, while size 11
                    // gives 352 and the table is rehashed in place to reclaim deleted slots.
                    if (i8 <= 8 || Long.compareUnsigned(((long) this.size) * 32, ((long) i8) * 25) > 0) {
                        // Grow the table and re-insert every occupied slot.
                        step = 1;
                        int i9 = HashTables.grownCapacity(this.capacity);
                        long[] jArr = this.control;
                        // The old arrays are captured before initTable replaces the fields.
                        long[] jArr2 = this.keys;
                        Object[] objArr = this.values;
                        int length = this.capacity;
                        initTable(i9);
                        long[] jArr3 = this.control;
                        long[] jArr4 = this.keys;
                        Object[] objArr2 = this.values;
                        int i10 = this.capacity;
                        for (int i11 = 0; i11 < length; i11++) {
                            // Only full old slots, with control byte below 128, are moved; empty
                            // and deleted ones are dropped.
                            if (((jArr[i11 >> 3] >> ((i11 & 7) << 3)) & 255) < 128) {
                                long j = jArr2[i11];
                                int hash3 = Long.hashCode(j) * -862048943;
                                int i12 = hash3 ^ (hash3 << 16);
                                int i15 = findInsertSlot(i12 >>> 7);
                                int i16 = i15 >> 3;
                                int i17 = (i15 & 7) << 3;
                                // Writes the tag into the new slot and its copy. Keys are
                                // distinct, so no lookup is needed.
                                jArr3[(((i15 - 7) & i10) + (i10 & 7)) >> 3] = jArr3[i16] = (jArr3[i16] & (~(255L << i17))) | (((long) (i12 & 127)) << i17);
                                jArr4[i15] = j;
                                objArr2[i15] = objArr[i11];
                            }
                        }
                    } else {
                        // Rehash in place: deleted slots become empty, full slots are placed again.
                        long[] jArr5 = this.control;
                        int i18 = this.capacity;
                        long[] jArr6 = this.keys;
                        Object[] objArr3 = this.values;
                        int i19 = (i18 + 7) >> 3;
                        for (int i20 = 0; i20 < i19; i20++) {
                            // Turns every byte whose high bit is set (empty, deleted or sentinel)
                            // into 128, and every full byte into 254. The 254 marks flag the
                            // entries that still need placing.
                            long j5 = jArr5[i20] & -9187201950435737472L;
                            jArr5[i20] = -72340172838076674L & ((~j5) + (j5 >>> 7));
                        }
                        int m0 = ArrayUtils.lastIndex(jArr5);
                        int i21 = m0 - 1;
                        // Puts the 255 sentinel back at the top of the next-to-last word (byte 15
                        // when capacity is 15) and refreshes the copied tail from word 0.
                        jArr5[i21] = (jArr5[i21] & 72057594037927935L) | -72057594037927936L;
                        jArr5[m0] = jArr5[0];
                        int i22 = 0;
                        while (i22 != i18) {
                            int i23 = i22 >> 3;
                            long j6 = jArr5[i23];
                            int i24 = (i22 & 7) << 3;
                            long j7 = (j6 >> i24) & 255;
                            // Skips every slot that is not marked 254, such as empty slots and
                            // entries already placed.
                            if (j7 == 128 || j7 != 254) {
                                i22++;
                                continue;
                            }
                            int hash4 = Long.hashCode(jArr6[i22]) * -862048943;
                            int i25 = hash4 ^ (hash4 << 16);
                            int i26 = i25 >>> 7;
                            int target = findInsertSlot(i26);
                            int i27 = i26 & i18;
                            // If the new slot lies in the same probe group as the current slot,
                            // measured from the probe start, the entry stays where it is and only
                            // its tag comes back.
                            if (((target - i27) & i18) / 8 == ((i22 - i27) & i18) / 8) {
                                jArr5[i23] = (((long) (i25 & 127)) << i24) | (jArr5[i23] & (~(255L << i24)));
                                // Keeps the copy word in step with word 0 and sets its top byte to
                                // 128, empty.
                                jArr5[jArr5.length - 1] = (jArr5[0] & 72057594037927935L) | Long.MIN_VALUE;
                                i22++;
                                continue;
                            }
                            int i28 = target >> 3;
                            long j8 = jArr5[i28];
                            int i29 = (target & 7) << 3;
                            // The target slot is empty: the entry moves there and its old slot
                            // becomes empty.
                            if (((j8 >> i29) & 255) == 128) {
                                jArr5[i28] = (j8 & (~(255L << i29))) | (((long) (i25 & 127)) << i29);
                                jArr5[i23] = (jArr5[i23] & (~(255L << i24))) | (128L << i24);
                                jArr6[target] = jArr6[i22];
                                jArr6[i22] = 0;
                                objArr3[target] = objArr3[i22];
                                objArr3[i22] = null;
                            } else {
                                // The target slot holds another entry still marked 254. The two
                                // swap places, and i22 is decremented so the entry that moved in
                                // is placed on the next pass.
                                jArr5[i28] = (((long) (i25 & 127)) << i29) | (j8 & (~(255L << i29)));
                                long j9 = jArr6[target];
                                jArr6[target] = jArr6[i22];
                                jArr6[i22] = j9;
                                Object obj2 = objArr3[target];
                                objArr3[target] = objArr3[i22];
                                objArr3[i22] = obj2;
                                i22--;
                            }
                            jArr5[jArr5.length - 1] = (jArr5[0] & 72057594037927935L) | Long.MIN_VALUE;
                            i22++;
                        }
                        step = 1;
                        // Deleted slots have become empty again, so the growth room is
                        // recalculated from the current size.
                        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
                    }
                    // The probe is run again, because the rebuild may have moved entries or freed
                    // an earlier slot.
                    slot = findInsertSlot(i3);
                } else {
                    step = 1;
                }
                this.size++;
                long[] jArr7 = this.control;
                int i31 = slot >> 3;
                long j10 = jArr7[i31];
                int i32 = (slot & 7) << 3;
                // Only filling an empty slot (not a deleted one) uses up growth room.
                this.growthLeft -= ((j10 >> i32) & 255) != 128 ? 0 : step;
                int i33 = this.capacity;
                // Writes the tag into the slot and its copy, using the same copy-word formula as
                // remove.
                jArr7[(((slot - 7) & i33) + (i33 & 7)) >> 3] = jArr7[i31] = (j10 & (~(255L << i32))) | (((long) i4) << i32);
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            } else {
                i6 += 8;
                index = (i6 + index) & i5;
            }
        }
    }
}
