/*
 * Tracks keys and keyed entries for indexed items that have two sides, using one packed long per
 * index and side.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class KeyRegistry {

	public final HashSet keys = new HashSet();
	public final HashMap entries = new HashMap();

	// Packs the index and the side flag into a single key
	public static long makeKey(int index, boolean isLeft) {
		// Index 5 gives 10 on the left side and 11 on the right side.
		return (isLeft ? 0L : 1L) | (long) index << 1;
	}

	/**
	 * Removes both the left and the right key of index from both collections.
	 */
	public final void removeKeys(int index) {
		boolean[] booleans = new boolean[]{true, false};
		int i = 0;

		for (int count = booleans.length; i < count; ++i) {
			boolean e = booleans[i];
			this.keys.remove(makeKey(index, e));
			this.entries.remove(makeKey(index, e));
		}

	}
}
