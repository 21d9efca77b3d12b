/*
 * Gives a bf3 map a mutable collection view: contains, remove and clear read or change the map
 * itself, while add always throws UnsupportedOperationException. The size field only selects the
 * view's kind, and a() returns the map's m for either kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Kind 0 views the map's entries, any other kind its keys.
public final class MapCollectionView extends r1 {
	public final int size;
	public final bf3 key;

	public MapCollectionView(int size, bf3 key) {
		super(0);
		this.size = size;
		this.key = key;
	}

	@Override
	public final int a() {
		switch (this.size) {
			case 0:
				return this.key.m;
			default:
				return this.key.m;
		}
	}

	@Override
	public final boolean add(Object element) {
		switch (this.size) {
			case 0:
				Map.Entry entry = (Map.Entry) element;
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch (this.size) {
			case 0:
				this.key.clear();
				return;
			default:
				this.key.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object obj) {
		switch (this.size) {
			case 0:
				if (obj instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) obj;
					Object key = entry.getKey();
					bf3 map = this.key;
					Object obj2 = map.get(key);
					// A non-null stored value must equal the entry's value; a null entry value
					// matches only when the key is present, because get also returns null for an
					// absent key.
					if (obj2 != null) {
						return obj2.equals(entry.getValue());
					}
					if (entry.getValue() == null && map.containsKey(entry.getKey())) {
						return true;
					}
				}
				return false;
			default:
				return this.key.containsKey(obj);
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.size) {
			case 0:
				return new s80(this.key);
			default:
				jc5[] nodeIterators = new jc5[8];
				// Keys are iterated by ef3 over eight fresh kc5(1) node iterators.
				for (int i = 0; i < 8; i++) {
					nodeIterators[i] = new kc5(1);
				}
				return new ef3(this.key, nodeIterators);
		}
	}

	@Override
	public final boolean remove(Object obj) {
		switch (this.size) {
			case 0:
				if (!(obj instanceof Map.Entry)) {
					return false;
				}
				Map.Entry entry = (Map.Entry) obj;
				return this.key.remove(entry.getKey(), entry.getValue());
			default:
				bf3 map = this.key;
				// containsKey is checked first, so true is returned only when a key was present
				// and removed.
				if (!map.containsKey(obj)) {
					return false;
				}
				map.remove(obj);
				return true;
		}
	}
}
