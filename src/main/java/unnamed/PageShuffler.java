/*
 * Handles a page pick in a Compose screen, and each call first records a page analytics event.
 * When shuffle is set, it stores a random sample of page numbers in result. Otherwise it clears
 * result and moves scroller to offset plus the picked index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PageShuffler implements Function1 {
    public final boolean shuffle;
    public final List excluded;
    public final int pageCount;
    public final int sampleSize;
    public final int offset;
    public final MutableState result;
    public final MutableIntState scroller;

    public PageShuffler(boolean shuffle, List excluded, int pageCount, int sampleSize, int offset, MutableState result, MutableIntState scroller) {
        this.shuffle = shuffle;
        this.excluded = excluded;
        this.pageCount = pageCount;
        this.sampleSize = sampleSize;
        this.offset = offset;
        this.result = result;
        this.scroller = scroller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the picked index; only the non-shuffle branch uses it.
        int intValue = ((Number) obj).intValue();
        MutableState parcelableMutableState = Analytics.INSTANCE;
        Analytics.track(AnalyticsEvent.PAGE);
        boolean shuffle = this.shuffle;
        MutableState resultState = this.result;
        if (shuffle) {
            Set set = ListUtils.toSet(this.excluded);
            int pageCount = this.pageCount;
            IntProgression range = MathUtils.range(0, pageCount);
            ArrayList arrayList = new ArrayList();
            Iterator iterator = range.iterator();
            while (true) {
                Iterator rangeIterator = (Iterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                Object next = rangeIterator.next();
                // Keeps each number from the range that is not in excluded. Membership is tested
                // against a set built from the list.
                if (!set.contains(((Number) next).intValue())) {
                    arrayList.add(next);
                }
            }
            List candidates = arrayList;
            // When exclusions leave fewer numbers than sampleSize, the whole range is used
            // instead. For example, with 10 numbers, 8 of them excluded and sampleSize 3, only 2
            // remain, so all 10 become candidates.
            if (arrayList.size() < this.sampleSize) {
                candidates = ListUtils.fromRange(MathUtils.range(0, pageCount));
            }
            List mutableList = ListUtils.toMutableList(candidates);
            Collections.shuffle(mutableList);
            // The candidates are shuffled in a mutable copy, and the first sampleSize entries are
            // stored, so the chosen order is random.
            resultState.setValue(ListUtils.takeFirst(mutableList, this.sampleSize));
        } else {
            resultState.setValue(null);
            ((MutableIntState) this.scroller).setIntValue(this.offset + intValue);
        }
        return sf5.a;
    }
}
