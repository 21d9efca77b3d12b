/*
 * Presents the keys of an IndexedMap as a set, with every read and write going to that map, so
 * sets built on the same map see each other's changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set backed by the keys of an {@link IndexedMap}; changes write through to the map.
 */
public final class HashKeySet extends SetBase implements Serializable {
	/**
	 * Shares IndexedMap.EMPTY rather than owning a map of its own.
	 */
	public static final HashKeySet EMPTY = new HashKeySet(IndexedMap.EMPTY);
	public final IndexedMap map;

	public HashKeySet() {
		super(0);
		map = new IndexedMap();
	}

	public HashKeySet(IndexedMap backingMap) {
		super(0);
		map = backingMap;
	}

	@Override
	public int getSize() {
		return map.entryCount;
	}

	@Override
	public boolean add(Object element) {
		return map.put(element) >= 0;
	}

	@Override
	public boolean addAll(Collection c) {
		// Checks the map's mutability once, before the base class's bulk logic runs, rather than
		// per element.
		map.checkMutable();
		return super.addAll(c);
	}

	@Override
	public void clear() {
		map.clear();
	}

	@Override
	public boolean contains(Object o) {
		return map.containsKey(o);
	}

	@Override
	public boolean isEmpty() {
		return map.isEmpty();
	}

	@Override
	public Iterator iterator() {
		return new MapIterator(map, 1);
	}

	@Override
	public boolean remove(Object o) {
		map.checkMutable();
		// A negative index means the element is absent, so nothing is removed and false is
		// returned.
		final int index = map.indexOf(o);
		if (index >= 0) {
			map.removeAt(index);
			return true;
		}
		return false;
	}

	@Override
	public boolean removeAll(Collection c) {
		map.checkMutable();
		return super.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection c) {
		map.checkMutable();
		return super.retainAll(c);
	}
}
