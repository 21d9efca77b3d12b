/*
 * Maps typed text to an index in the inclusive range from..to and reports it through onChange.
 * Text that parses as a number selects the index whose label, from labelOf, is numerically
 * closest, with clamping to non-numeric labels at either end. Any other text selects the first
 * index whose label equals it, ignoring case. Blank text, or text with no match, selects nothing.
 * The callback runs only when the chosen index differs from current.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ClosestNumericIndexFinder implements Function1 {
    public final int current;
    public final int from;
    public final Function1 labelOf;
    public final Function1 onChange;
    public final int to;

    public ClosestNumericIndexFinder(int from, int to, Function1 labelOf, int current, Function1 onChange) {
        this.from = from;
        this.to = to;
        this.labelOf = labelOf;
        this.current = current;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object textObj) {
        Integer num;
        String text = (String) textObj;
        text.getClass();
        Function1 labelOf = this.labelOf;
        labelOf.getClass();
        // Surrounding whitespace is trimmed first, so input of only spaces counts as empty and
        // selects nothing.
        String q = StringsKt.trim(text).toString();
        if(q.length() == 0) {
            num = null;
        } else {
            Double parsedTarget = SettingsComponentsKt.parseNumber(q);
            int from = this.from;
            int to = this.to;
            if(parsedTarget == null) {
                // No number typed: look for a label matching the text
                Iterator<Integer> it = new IntRange(from, to).iterator();
                Integer match = null;
                while(true) {
                    IntIterator rangeIterator = (IntIterator) it;
                    if(!rangeIterator.hasNext()) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    // The first label in range that is equal ignoring case wins, so "max" selects
                    // the index labelled "Max".
                    if(StringsKt.equals((String) labelOf.invoke(Integer.valueOf(((Number) next).intValue())), q, true)) {
                        match = (Integer) next;
                        break;
                    }
                }
                num = match;
            } else {

                // min and max start at the extremes so the first numeric label replaces both;
                // afterwards they bound the numeric labels and drive the clamping below.
                double min = Double.MAX_VALUE;
                double max = -1.7976931348623157E308d;
                double target = parsedTarget;
                Integer num2 = null;

                // Pick the index whose numeric label is closest to the typed value
                if(from <= to) {
                    int idx = from;
                    double bestDiff = Double.MAX_VALUE;
                    while(true) {
                        Double parsed = SettingsComponentsKt.parseNumber((String) labelOf.invoke(idx));
                        if(parsed != null) {
                            double parsedD = parsed;
                            min = Math.min(min, parsedD);
                            max = Math.max(max, parsedD);
                            double diff = Math.abs(parsedD - target);
                            // Strict less-than keeps the earliest index on ties: with label "2" at
                            // index 2 and "4" at index 3, typing 3 gives a diff of 1 at both and
                            // picks 2.
                            if(diff < bestDiff) {
                                num2 = idx;
                                bestDiff = diff;
                            }
                        }
                        if(idx == to) {
                            break;
                        }
                        idx++;
                    }
                }

                // Below the smallest numeric label, a non-numeric first label is chosen: with
                // labels "Off","1","2","4","Max" at 0..4, input 0 picks index 0 ("Off") rather
                // than index 1.
                if(target < min && SettingsComponentsKt.parseNumber((String) labelOf.invoke(from)) == null) {
                    num = from;
                } else if(target <= max || SettingsComponentsKt.parseNumber((String) labelOf.invoke(to)) != null) {
                    num = num2;
                } else {
                    num = to;
                }
            }
        }

        // Retyping the value already selected triggers no callback.
        if(num != null) {
            int selected = num;
            int i = this.current;
            if(selected != i) {
                Integer arg = selected;
                this.onChange.invoke(arg);
            }
        }
        return sf5.a;
    }
}
