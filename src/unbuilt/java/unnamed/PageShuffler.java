package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Handles a page selection. It always tracks a PAGE event first. In shuffle mode it publishes a
 * random sample of page indices. Otherwise it clears the sample and advances the scroller.
 */
public final class PageShuffler implements kg1 {
    public final boolean shuffle;
    public final List excluded;
    public final int pageCount;
    public final int sampleSize;
    public final int offset;
    public final uw2 result;
    public final Clock scroller;

    public PageShuffler(boolean shuffle, List excluded, int pageCount, int sampleSize, int offset, uw2 result, Clock scroller) {
        this.shuffle = shuffle;
        this.excluded = excluded;
        this.pageCount = pageCount;
        this.sampleSize = sampleSize;
        this.offset = offset;
        this.result = result;
        this.scroller = scroller;
    }

    @Override
    public final Object s(Object obj) {
        int intValue = ((Number) obj).intValue();
        ParcelableMutableState parcelableMutableState = Analytics.INSTANCE;
        Analytics.track(AnalyticsEvent.PAGE);
        boolean shuffle = this.shuffle;
        uw2 resultState = this.result;
        if (shuffle) {
            // Excluded pages go into a set, so the per-page membership test below does not rescan
            // the list.
            HashSet set = ListUtils.toSet(this.excluded);
            int pageCount = this.pageCount;
            uw1 range = MathUtils.range(0, pageCount);
            ArrayList arrayList = new ArrayList();
            Iterator iterator = range.iterator();
            while (true) {
                RangeIterator rangeIterator = (RangeIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                Object next = rangeIterator.next();
                if (!set.contains(((Number) next).intValue())) {
                    arrayList.add(next);
                }
            }
            List candidates = arrayList;
            // If exclusions leave fewer candidates than sampleSize, the exclusion list is dropped
            // and the whole range is sampled. For example, 7 candidates with sampleSize 8 fall
            // back to every page.
            if (arrayList.size() < this.sampleSize) {
                candidates = ListUtils.fromRange(MathUtils.range(0, pageCount));
            }
            // Collections.shuffle reorders in place, so it works on a mutable copy.
            List mutableList = ListUtils.toMutableList(candidates);
            Collections.shuffle(mutableList);
            resultState.setValue(ListUtils.takeFirst(mutableList, this.sampleSize));
        } else {
            // Moves the scroller to offset plus the received value. For example, offset 2 and
            // value 5 give advance(7).
            resultState.setValue(null);
            ((ClockImpl) this.scroller).advance(this.offset + intValue);
        }
        return sf5.a;
    }
}
