package unnamed;

/*
 * Cases of SortComparator that no code in the tree creates (nothing builds kinds 15 and 16); they come back
 * with their creator. 15 orders ImportProgress entries by name, 16 NamedEntry entries by display name (or name);
 * ImportProgress and NamedEntry are held by no file. Not built.
 */
final class SortComparatorWaiting {
    private int compareCases(int kind, Object first, Object second) {
        switch (kind) {
            case 15:
                return Hashing.compareLowercase(((ImportProgress)second).name, Locale.ROOT, ((ImportProgress)first).name.toLowerCase(Locale.ROOT));
            case 16: {
                NamedEntry firstEntry = (NamedEntry)first;
                // A null display name falls back to the plain name, on both sides.
                String firstName = firstEntry.displayName != null ? firstEntry.displayName : firstEntry.name;
                Object second$name = ((NamedEntry)second).displayName;
                if (second$name == null) {
                    second$name = ((NamedEntry)second).name;
                }
                return Hashing.compareLowercase((String)second$name, Locale.ROOT, firstName.toLowerCase(Locale.ROOT));
            }
        }
        return 0;
    }
}
