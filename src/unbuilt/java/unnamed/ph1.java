package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Groups nh1 specs by their key a. Keys stay in first-seen order, and specs keep list order within
 * each group.
 */
public final class ph1 {
    /**
     * b holds the four built-in specs in the order listed.
     */
    public static final ph1 b = new ph1(CollectionsKt.listOf(new nh1[]{jh1.c, mh1.c, kh1.c, lh1.c}));
    public final LinkedHashMap a;

    public ph1(List list) {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            xe1 key = ((nh1) item).a;
            Object group = map.get(key);
            if (group == null) {
                group = new ArrayList<>();
                map.put(key, group);
            }
            ((List) group).add(item);
        }
        this.a = map;
    }

    /**
     * Returns the first spec in the key's group that StringsKt.startsWith accepts for input and whose remaining
     * text is all digits, together with that number. Returns null if no spec matches or the key
     * has no group.
     */
    public final oh1 a(xe1 key, String input) {
        key.getClass();
        input.getClass();
        List list = (List) a.get(key);
        if (list != null) {
            for (nh1 spec : (List<nh1>) list) {
                if (StringsKt.startsWith(input, spec.b, false)) {
                    String suffix = input.substring(spec.b.length());
                    // The suffix must be a non-empty run of ASCII digits
                    Integer number = null;
                    if (suffix.length() != 0) {
                        int value = 0;
                        boolean digitsOnly = true;
                        for (int i = 0; i < suffix.length(); i++) {
                            // 48 is '0'. Any char outside '0' to '9' ends the scan.
                            int digit = suffix.charAt(i) - 48;
                            if (digit < 0 || digit >= 10) {
                                digitsOnly = false;
                                break;
                            }
                            // For example, "042" gives 0, then 4, then 42, so leading zeros are
                            // accepted. value is an int with no range check, so very long runs
                            // wrap around.
                            value = value * 10 + digit;
                        }
                        if (digitsOnly) {
                            number = value;
                        }
                    }
                    // A suffix that fails moves on to the next spec instead of returning.
                    if (number != null) {
                        return new oh1(spec, number);
                    }
                }
            }
        }
        return null;
    }
}
