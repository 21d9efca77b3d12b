/*
 * Six preset instances share one two-argument apply, and each picks its branch by ordinal. Two
 * branches read a key from one of the OverrideMaps maps, one always answers false, and two call
 * RecordHolder.find with the source and true. Ordinal 5, and any other value, converts a
 * BrushLong. The getClass calls throw NullPointerException on null arguments before any lookup.
 */
package unnamed;

import java.util.HashSet;

public final class LookupFunction implements ComposeLambda {
    public static final LookupFunction THIRD_MAP_GET = new LookupFunction(0);
    public static final LookupFunction SECOND_MAP_GET = new LookupFunction(1);
    public static final LookupFunction ALWAYS_FALSE = new LookupFunction(2);
    public static final LookupFunction RECORD_SETS_FIND = new LookupFunction(3);
    public static final LookupFunction RECORD_COUNTS_FIND = new LookupFunction(4);
    public static final LookupFunction COLOR_SAVER = new LookupFunction(5);
    public final int ordinal;

    public LookupFunction(int i) {
        this.ordinal = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.ordinal) {
            case 0:
                OverrideMaps overrideMaps = (OverrideMaps) obj;
                MapKey mapKey = (MapKey) obj2;
                overrideMaps.getClass();
                mapKey.getClass();
                return overrideMaps.thirdMap.get(mapKey);
            case 1:
                OverrideMaps overrideMaps2 = (OverrideMaps) obj;
                MapKey mapKey2 = (MapKey) obj2;
                overrideMaps2.getClass();
                mapKey2.getClass();
                return overrideMaps2.secondMap.get(mapKey2);
            case 2:
                HostNode hostNode = (HostNode) obj;
                HostNode hostNode2 = (HostNode) obj2;
                return Boolean.FALSE;
            case 3:
                RecordHolder recordHolder = (RecordHolder) obj;
                RecordSource recordSource = (RecordSource) obj2;
                // Reading RecordSets.keys here, and RecordCounts.count in case 4, loads those
                // classes' statics before find; apart from that, cases 3 and 4 make the same call.
                HashSet hashSet = RecordSets.keys;
                recordHolder.getClass();
                recordSource.getClass();
                return recordHolder.find(recordSource, true);
            case 4:
                RecordHolder recordHolder2 = (RecordHolder) obj;
                RecordSource recordSource2 = (RecordSource) obj2;
                int i = RecordCounts.count;
                recordHolder2.getClass();
                recordSource2.getClass();
                return recordHolder2.find(recordSource2, true);
            default:
                SaveScope saveScope = (SaveScope) obj;
                long j = ((BrushLong) obj2).value;
                // A value of 16 yields Boolean.FALSE instead of a number; any other value is
                // converted by toIntSafe, so the type of the result depends on the input.
                if (j == 16) {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(ComposeUtilsKt.toIntSafe(j));
        }
    }
}
