/*
 * Orders GameInfo2 items with a given comparator and breaks its ties by title. compare asks
 * delegate first, and only when that returns 0 does it compare both items'
 * getSortableTitle(ignoreCase) values lower-cased.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class LocalizedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;
    public final boolean ignoreCase;

    /**
     * Arguments arrive as comparator, ignoreCase, kind, which is a different order from the
     * fields.
     */
    public LocalizedComparator(Comparator comparator, boolean z, int i) {
        this.kind = i;
        this.delegate = comparator;
        this.ignoreCase = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Comparator comparator = this.delegate;
        boolean z = this.ignoreCase;
        switch (i) {
            case 0: {
                int compare = ((Comparator) comparator).compare(obj, obj2);
                if (compare == 0) {
                    String title = ((GameInfo2) obj).getSortableTitle(z);
                    // Locale.ROOT keeps lower-casing independent of the device locale. Under a
                    // Turkish locale, for example, "I" would otherwise become a dotless ı and sort
                    // differently.
                    Locale locale = Locale.ROOT;
                    String lower = title.toLowerCase(locale);
                    String lower2 = ((GameInfo2) obj2).getSortableTitle(z).toLowerCase(locale);
                    // compareValues orders the lowered titles with String.compareTo and ranks null
                    // before any title; for example, "alpha" comes before "beta".
                    compare = ComparisonsKt.compareValues(lower, lower2);
                }
                return compare;
            }
            default: {
                int compare2 = ((Comparator) comparator).compare(obj, obj2);
                if (compare2 == 0) {
                    String title = ((GameInfo2) obj).getSortableTitle(z);
                    Locale locale = Locale.ROOT;
                    String lower = title.toLowerCase(locale);
                    String lower2 = ((GameInfo2) obj2).getSortableTitle(z).toLowerCase(locale);
                    compare2 = ComparisonsKt.compareValues(lower, lower2);
                }
                return compare2;
            }
        }
    }
}
