/*
 * Per-snapshot record of a cached derived value: it keeps the result, the dependencies read while
 * computing it, a hash over their records and the snapshot id and write count at which it was last
 * confirmed. isValid uses that stamp to skip work when the snapshot is unchanged, and otherwise
 * recomputes readableHash and compares it with the stored hash. readableHash walks the dependency
 * table group by group, folding record identities and ids into the hash, and brackets the walk
 * with start and done calls on the current scope's observers.
 */
package unnamed;

public final class CacheEntry extends Cursor2 {
    /**
     * A sentinel distinct from null, so null can be a real stored result.
     */
    public static final Object NONE = new Object();
    public long validSnapshotId;
    public int validWriteCount;
    public int resultHash;
    public ObjectIntTable dependencies;
    public Object result;

    /**
     * A new entry has no dependencies and the NONE result, so isValid is false until a result is
     * assigned.
     */
    public CacheEntry(final long n) {
        super(n);
        this.dependencies = Defaults2.emptyTable;
        this.result = CacheEntry.NONE;
    }

    @Override
    public final void assign(final Cursor2 cursor2) {
        final CacheEntry cacheEntry = (CacheEntry)cursor2;
        this.dependencies = cacheEntry.dependencies;
        this.result = cacheEntry.result;
        this.resultHash = cacheEntry.resultHash;
    }

    @Override
    public final Cursor2 create(final long n) {
        return new CacheEntry(n);
    }

    /**
     * Example: with a stored id of 5 and a snapshot whose id is 5 and whose write count matches,
     * changed is false, no hash is computed, and the entry is valid unless its result is NONE.
     */
    public final boolean isValid(final LazyValue lazyValue, final SnapshotView snapshot) {
        final Object lock = SnapshotSupport.lock;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            valid = true;
            changed = !(this.validSnapshotId == snapshot.getId() && this.validWriteCount == snapshot.getWriteCount());
        }
        if (this.result == CacheEntry.NONE || changed && this.resultHash != this.readableHash(lazyValue, snapshot)) {
            valid = false;
        }
        // Saving the new stamp lets the next check against the same snapshot and write count skip
        // rehashing.
        if (valid && changed) {
            synchronized (lock) {
                this.validSnapshotId = snapshot.getId();
                this.validWriteCount = snapshot.getWriteCount();
            }
            return valid;
        }
        return valid;
    }

    public final int readableHash(final LazyValue lazyValue, final SnapshotView snapshot) {
        ObjectIntTable table;
        synchronized (SnapshotSupport.lock) {
            table = this.dependencies;
        }
        final int size = table.size;
        int hash = 7;
        // An empty table returns 7 at once, without starting or stopping any observer.
        if (size != 0) {
            final Pool currentScope = AppUtilsKt.getCurrentScope();
            final Object[] observers = currentScope.content;
            final int observerCount = currentScope.size;
            for (int n = 0; n < observerCount; n++) {
                ((DerivedObserver) observers[n]).start();
            }
            try {
                final Object[] keys = table.keys;
                final int[] values = table.values;
                final long[] metadata = table.metadata;
                // Each metadata word covers eight slots, one per byte; keys and values are indexed
                // by group times eight plus the slot.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Only groups that hold at least one occupied slot are scanned.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots; the last scans 7, because group
                            // minus lastGroup is then 0 and its complement shifted right by 31
                            // gives 1.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    final int entry = (group << 3) + slot;
                                    final RecordHolder dependency = (RecordHolder) keys[entry];
                                    final int reads = values[entry];
                                    // Only dependencies whose recorded count is exactly 1 feed the
                                    // hash.
                                    if (reads == 1) {
                                        Cursor2 record;
                                        // For a derived dependency, its current record is computed
                                        // for this snapshot and the identity hashes of its own
                                        // dependency keys are folded in first.
                                        if (dependency instanceof LazyValue) {
                                            final LazyValue lazyValue2 = (LazyValue) dependency;
                                            final CacheEntry cacheEntry = lazyValue2.currentRecord((CacheEntry) SnapshotSupport.readable(lazyValue2.firstResult, snapshot), snapshot, false, lazyValue2.calculation);
                                            record = cacheEntry;
                                            final ObjectIntTable nested = cacheEntry.dependencies;
                                            final Object[] nestedKeys = nested.keys;
                                            final long[] nestedMetadata = nested.metadata;
                                            final int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        final int nestedSlots = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((RecordHolder) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotSupport.readable(dependency.firstRecord(), snapshot);
                                        }
                                        // Each counted dependency mixes in as hash = (hash * 31 +
                                        // identity hash of its record) * 31 + hash of its record
                                        // id.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                // Returning here still runs the finally block, so every observer's
                                // done matches its start.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                final Object[] doneObservers = currentScope.content;
                final int doneCount = currentScope.size;
                for (int n = 0; n < doneCount; n++) {
                    ((DerivedObserver) doneObservers[n]).done();
                }
            }
            return hash;
        }
        return 7;
    }
}
