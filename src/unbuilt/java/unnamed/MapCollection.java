/*
 * Mutable value view of a map, with every operation dispatched on variant to a BackingMap or a
 * TrieMapBuilder. Adding any element throws UnsupportedOperationException. Removal, clear,
 * contains and size act on the backing map, so changes made through the view change the map. The
 * BackingMap variant calls ensureMutable before bulk removals and iterates with ElementIterator.
 * The TrieMapBuilder variant leans on AbstractCollection defaults for most bulk operations and
 * iterates with a TrieValuesIterator over eight node iterators.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableSet.TrieNodeIterator;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Value view: variant 0 wraps a BackingMap, any other variant a TrieMapBuilder. */
public final class MapCollection extends AbstractCollection implements Collection, MutableCollectionMarker {
  public final int variant;
  public final Object backing;

  public MapCollection(int variant, Object backing) {
    super();
    this.variant = variant;
    this.backing = backing;
  }

  @Override
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection collection) {
    switch (this.variant) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        // AbstractCollection.addAll calls add for each element, so it throws on the first one; an
        // empty argument returns false.
        return super.addAll(collection);
    }
  }

  @Override
  public final void clear() {
    switch (this.variant) {
      case 0:
        ((BackingMap) this.backing).clear();
        return;
      default:
        ((TrieMapBuilder) this.backing).clear();
        return;
    }
  }

  @Override
  public final boolean contains(Object obj) {
    switch (this.variant) {
      case 0:
        return ((BackingMap) this.backing).containsValue(obj);
      default:
        return ((TrieMapBuilder) this.backing).containsValue(obj);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (this.variant) {
      case 0:
        return ((BackingMap) this.backing).isEmpty();
      default:
        // AbstractCollection.isEmpty checks size() == 0, which reads the builder's count.
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.variant) {
      case 0:
        BackingMap map = (BackingMap) this.backing;
        return new ElementIterator(map, 2);
      default:
        TrieMapBuilder builder = (TrieMapBuilder) this.backing;
        // A fresh set of node iterators is made on each call, so separate iterators never share
        // traversal state.
        TrieNodeIterator[] nodes = new TrieNodeIterator[8];
        for (int n = 0; n < 8; n++) {
          nodes[n] = new TrieValueNodeIterator(2);
        }
        return new TrieValuesIterator(builder, nodes);
    }
  }

  @Override
  public boolean remove(Object obj) {
    switch (this.variant) {
      case 0:
        BackingMap map = (BackingMap) this.backing;
        map.ensureMutable();
        // Only one entry is removed, even when several keys hold the value.
        int index = map.indexOfValue(obj);
        if (index < 0) {
          return false;
        }
        map.removeEntryAt(index);
        return true;
      default:
        // AbstractCollection.remove walks iterator() and removes the first match through it.
        return super.remove(obj);
    }
  }

  @Override
  public boolean removeAll(Collection collection) {
    switch (this.variant) {
      case 0:
        ((BackingMap) this.backing).ensureMutable();
        // super.removeAll removes through iterator(), here an ElementIterator over the map.
        return super.removeAll(collection);
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (this.variant) {
      case 0:
        ((BackingMap) this.backing).ensureMutable();
        return super.retainAll(collection);
      default:
        return super.retainAll(collection);
    }
  }

  @Override
  public final int size() {
    switch (this.variant) {
      case 0:
        return ((BackingMap) this.backing).count;
      default:
        return ((TrieMapBuilder) this.backing).count;
    }
  }
}
