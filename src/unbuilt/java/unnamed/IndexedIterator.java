/*
 * Walks a container by index from 0 up to a size captured when the iterator is built, reading
 * through the source that kind selects. remove steps the index back by one, removes the element
 * that next just returned and shrinks size, so iteration goes on with the following element. Only
 * one remove is allowed per next; otherwise ErrorReporter.report is called.
 */
package unnamed;

import java.util.Iterator;

/** Index-based iterator: kind 0 walks keys, kind 1 values of an iq, kind 2 an IndexedSet. */
public final class IndexedIterator implements Iterator, LinkedNode {
  public int index;
  public boolean canRemove;
  public int size;
  public int kind;
  public Object source;

  public IndexedIterator(iq map, int kind) {
    this(map.j);
    this.kind = kind;
    switch (kind) {
      case 1:
        this.source = map;
        break;
      default:
        this.source = map;
        break;
    }
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    // Past the end, Log2.throwNoSuchElement is called, and the null after it is reached only if
    // that call returns.
    if (hasNext()) {
      int current = index;
      Object value;
      switch (this.kind) {
        case 0:
          value = ((iq) source).e(current);
          break;
        case 1:
          value = ((iq) source).h(current);
          break;
        default:
          value = ((IndexedSet) source).elements[current];
          break;
      }
      index = index + 1;
      canRemove = true;
      return value;
    }
    Log2.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    if (canRemove) {
      // Example: after next returns index 2, index is 3; remove moves it back to 2, removes that
      // slot and lowers size, so the element that shifted into slot 2 comes next.
      index--;
      switch (kind) {
        case 0:
          ((iq) source).f(index);
          break;
        case 1:
          ((iq) source).f(index);
          break;
        default:
          ((IndexedSet) source).removeAt(index);
          break;
      }
      size--;
      canRemove = false;
      return;
    }
    ErrorReporter.report("Call next() before removing an element.");
  }

  public IndexedIterator(IndexedSet set) {
    this(set.count);
    this.kind = 2;
    this.source = set;
  }

  public IndexedIterator(int size) {
    this.size = size;
  }
}
