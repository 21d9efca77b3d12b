/*
 * A read-only list of strings backed by one of two sources chosen at construction. With kind 0 it
 * exposes a regex match's groups, and with kind 1 it wraps a plain list. Each query switches on
 * kind, while searches and the default iterators rely on getSize and get through the base class.
 * Kind 1 iterates with IndexedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.MatchResult;

public final class MatchGroupList extends ImmutableListBase {
    public final int kind;
    public final Object source;

    public MatchGroupList(RegexMatch regexMatch) {
        super(0);
        this.kind = 0;
        this.source = regexMatch;
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        // Throws NullPointerException at construction if the list is null.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0, the whole match, is included, so a pattern with two capture groups
                // gives size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override // unnamed.ImmutableListBase
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A match holds only strings, so anything else is reported absent without
                // searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                MatchResult matchResult = ((RegexMatch) obj).matcher;
                String group = matchResult.group(i);
                // A group that did not take part in the match yields an empty string instead of
                // null.
                return group == null ? "" : group;
            default:
                int index = ListUtils.checkIndex(i, this);
                List<String> list = (List) obj;
                return list.get(index);
        }
    }

    @Override // unnamed.ImmutableListBase
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-string arguments cannot occur in a match list and return -1 directly.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override // unnamed.ImmutableListBase
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override // unnamed.ImmutableListBase
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // As with indexOf, non-strings short-circuit to -1.
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // unnamed.ImmutableListBase
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override // unnamed.ImmutableListBase
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
