/*
 * Represents a dot-separated name whose parent and last segment are split out lazily and cached.
 * The empty string is the root, which has neither; splitName finds the last dot outside backticks.
 * Equality and hashing use only the name string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class QualifiedName {
    public static final Layer ROOT = Layer.special("<root>");
    public final String name;
    /**
     * These transient fields are null until the three-argument constructor, splitName or
     * getNameTable fills them.
     */
    public transient QualifiedName parent;
    public transient Layer simpleName;
    public transient InputKey nameTable;

    static {
        Pattern.compile("\\.").getClass();
    }

    public QualifiedName(InputKey nameTable, String str) {
        str.getClass();
        this.name = str;
        this.nameTable = nameTable;
    }

    /**
     * Recurses to the root and appends on the way back, so "a.b.c" yields [a, b, c] and the root
     * yields an empty list.
     */
    public static final List segments(QualifiedName qualifiedName) {
        if (qualifiedName.isRoot()) {
            return new ArrayList<>();
        }
        List list = segments(qualifiedName.getParent());
        list.add(qualifiedName.getSimpleName());
        return list;
    }

    public final QualifiedName nestedClass(Layer layer) {
        layer.getClass();
        // A child of the root gets no leading dot: root plus c is "c", while "a.b" plus c is
        // "a.b.c".
        String dot = isRoot() ? layer.asString() : this.name + "." + layer.asString();
        dot.getClass();
        return new QualifiedName(dot, this, layer);
    }

    public final void splitName() {
        String name = this.name;
        int index = name.length() - 1;
        int inBackticks = 0;
        // scan backwards for the last dot outside backticks, skipping escaped characters
        while (true) {
            if (index < 0) {
                index = -1;
                break;
            }
            char charAt = name.charAt(index);
            if (charAt == '.' && inBackticks == 0) {
                break;
            }
            if (charAt == '`') {
                // Example: for "a.`b.c`" the closing backtick turns the flag on, the inner dot is
                // passed over, the opening backtick turns it off, and the dot at index 1 splits
                // into parent "a" and simple name "`b.c`".
                inBackticks ^= 1;
            } else if (charAt == '\\') {
                // A backslash also skips the character just before it in this backward scan.
                index--;
            }
            index--;
        }
        if (index >= 0) {
            this.simpleName = Layer.of(name.substring(index + 1));
            this.parent = new QualifiedName(name.substring(0, index));
            return;
        }
        this.simpleName = Layer.of(name);
        // With no splitting dot the whole name is the simple name and the parent comes from
        // InputKey.ROOT.name.
        this.parent = InputKey.ROOT.name;
    }

    public final boolean isRoot() {
        return this.name.length() == 0;
    }

    public final boolean isTopLevel() {
        // True when a name table is already attached or the name contains no '<'.
        return this.nameTable != null || StringsKt.indexOf(this.name, '<', 0, 6) < 0;
    }

    public final QualifiedName getParent() {
        QualifiedName parent = this.parent;
        if (parent != null) {
            return parent;
        }
        if (!isRoot()) {
            splitName();
            parent = this.parent;
            parent.getClass();
        } else {
            // The root has no parent; the error is reported and null is returned.
            ErrorReporter.reportError("root");
            parent = null;
        }
        return parent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifiedName)) {
            return false;
        }
        String str = ((QualifiedName) obj).name;
        return ComposeUtilsKt.areEqual(this.name, str);
    }

    public final Layer getSimpleName() {
        Layer layer = this.simpleName;
        if (layer != null) {
            return layer;
        }
        if (!isRoot()) {
            splitName();
            layer = this.simpleName;
            layer.getClass();
        } else {
            ErrorReporter.reportError("root");
            layer = null;
        }
        return layer;
    }

    public final boolean startsWithSegment(Layer layer) {
        layer.getClass();
        if (isRoot()) {
            return false;
        }
        String str = this.name;
        int firstDot = StringsKt.indexOf(str, '.', 0, 6);
        if (firstDot == -1) {
            firstDot = str.length();
        }
        String segment = layer.asString();
        segment.getClass();
        // True only when the first segment has exactly the segment's length and matches it:
        // "abc.d" matches "abc", "abcd" does not.
        return firstDot == segment.length() && Numbers.regionMatches(this.name, 0, segment, 0, firstDot, false);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final InputKey getNameTable() {
        InputKey inputKey = this.nameTable;
        if (inputKey == null) {
            // Created on first request and cached; the first constructor can supply it up front.
            inputKey = new InputKey(this);
            this.nameTable = inputKey;
        }
        return inputKey;
    }

    @Override
    public final String toString() {
        if (isRoot()) {
            // The root's empty name prints as ROOT's text instead.
            String rootName = ROOT.asString();
            rootName.getClass();
            return rootName;
        }
        return this.name;
    }

    public QualifiedName(String str) {
        this.name = str;
    }

    public QualifiedName(String str, QualifiedName parent, Layer simpleName) {
        this.name = str;
        this.parent = parent;
        this.simpleName = simpleName;
    }
}
