/*
 * Presents a list of Strings whose backing elements may be Strings, ByteSequences or raw byte
 * arrays. Each element is converted only when read: get decodes to a String and getByteString
 * encodes to a ByteSequence, and the converted form replaces the stored one. Structural mutators
 * bump modCount, so iterators inherited from AbstractList fail fast after concurrent changes.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList<String> implements RandomAccess, StringListSource {
    /**
     * Built in the static block around a fresh, empty instance.
     */
    public static final StringListWrapper EMPTY;
    public final ArrayList<Object> values;

    static {
        StringListWrapper obj = new StringListWrapper(new LazyStringList());
        EMPTY = (StringListWrapper) obj;
    }

    public LazyStringList() {
        this.values = new ArrayList<Object>();
    }

    public LazyStringList(StringListSource nnList) {
        this.values = new ArrayList<Object>(nnList.size());
        // The source is a StringListSource, so addAll appends its raw backing elements, which are
        // not decoded first.
        this.addAll((StringListSource) nnList);
    }

    @Override
    public void add(final int index, final String s) {
        this.values.add(index, s);
        // Inserting shifts later indices; bumping modCount invalidates open iterators.
        super.modCount += 1;
    }

    @Override
    public boolean addAll(final int n, final Collection<? extends String> collection) {
        Collection source;
        // When the source is another StringListSource, its raw elements are added, so byte forms
        // stay undecoded until they are read.
        if (collection instanceof StringListSource) {
            source = ((StringListSource)collection).asUnmodifiableList();
        }
        else {
            source = (Collection<String>)collection;
        }
        final boolean addAll = this.values.addAll(n, source);
        super.modCount += 1;
        return addAll;
    }

    @Override
    public void clear() {
        this.values.clear();
        super.modCount += 1;
    }

    @Override
    public ByteSequence getByteString(final int n) {
        final Object element = this.values.get(n);
        ByteSequence byteStringValue;
        // An element already in byte form is returned as-is and cached unchanged.
        if (element instanceof ByteSequence) {
            byteStringValue = (ByteSequence)element;
        }
        else if (element instanceof String) {
            try {
                byteStringValue = new ByteStringValue(((String)element).getBytes("UTF-8"));
            }
            catch (final UnsupportedEncodingException ex) {
                ErrorLog.error("UTF-8 not supported?", (Throwable)ex);
                return null;
            }
        }
        else {
            // Any element that is neither a ByteSequence nor a String is taken to be a byte array;
            // a different type fails this cast. The bytes are copied, so later changes to the
            // original array do not reach the returned value.
            final byte[] original = (byte[])element;
            final byte[] copy = new byte[original.length];
            System.arraycopy(original, 0, copy, 0, original.length);
            byteStringValue = new ByteStringValue(copy);
        }
        // Cache the converted form in place of the original element
        if (byteStringValue != element) {
            this.values.set(n, byteStringValue);
        }
        return byteStringValue;
    }

    @Override
    public StringListWrapper mutableCopy() {
        return new StringListWrapper(this);
    }

    @Override
    public void addByteString(final ByteStringValue byteStringValue) {
        this.values.add(byteStringValue);
        super.modCount += 1;
    }

    @Override
    public String get(final int n) {
        final Object o = this.values.get(n);
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof ByteSequence) {
            final ByteSequence byteStringValue = (ByteSequence)o;
            final String stringUtf8 = byteStringValue.toStringUtf8();
            // Invalid UTF-8 stays in byte form, because decoding replaces bad sequences and
            // caching the String would lose the original bytes.
            if (byteStringValue.isUtf8Valid()) {
                this.values.set(n, stringUtf8);
            }
            return stringUtf8;
        }
        final byte[] bytes = (byte[])o;
        final byte[] empty_BYTES = EmptyBytes.EMPTY;
        String s2;
        try {
            s2 = new String(bytes, "UTF-8");
        }
        catch (final UnsupportedEncodingException ex) {
            ErrorLog.error("UTF-8 not supported?", (Throwable)ex);
            return null;
        }
        // Only cache the decoded string when the bytes are valid UTF-8
        if (Utf8Validator.validate(bytes, 0, bytes.length) == 0) {
            this.values.set(n, s2);
        }
        return s2;
    }

    @Override
    public List<?> asUnmodifiableList() {
        // The view is read-only, but its elements are the raw backing objects and may be
        // non-String.
        return Collections.unmodifiableList((List<?>)this.values);
    }

    @Override
    public String remove(final int n) {
        // A removed element is decoded for the return value but never cached, since it has left
        // the list.
        final Object remove = this.values.remove(n);
        super.modCount += 1;
        if (remove instanceof String) {
            return (String)remove;
        }
        if (remove instanceof ByteSequence) {
            return ((ByteSequence)remove).toStringUtf8();
        }
        final byte[] bytes = (byte[])remove;
        final byte[] empty_BYTES = EmptyBytes.EMPTY;
        try {
            return new String(bytes, "UTF-8");
        }
        catch (final UnsupportedEncodingException ex) {
            ErrorLog.error("UTF-8 not supported?", (Throwable)ex);
            return null;
        }
    }

    @Override
    public String set(final int n, final String s) {
        // Replacing an element is not a structural change, so modCount is left as it is, as in
        // ArrayList. The previous element is returned as a String whatever form it was stored in.
        final Object set = this.values.set(n, s);
        if (set instanceof String) {
            return (String)set;
        }
        if (set instanceof ByteSequence) {
            return ((ByteSequence)set).toStringUtf8();
        }
        final byte[] bytes = (byte[])set;
        final byte[] empty_BYTES = EmptyBytes.EMPTY;
        try {
            return new String(bytes, "UTF-8");
        }
        catch (final UnsupportedEncodingException ex) {
            ErrorLog.error("UTF-8 not supported?", (Throwable)ex);
            return null;
        }
    }

    @Override
    public int size() {
        return this.values.size();
    }

    @Override
    public boolean addAll(final Collection<? extends String> collection) {
        // Appends by delegating to the indexed addAll at the current size.
        return this.addAll(this.values.size(), (Collection<? extends String>)collection);
    }
}
