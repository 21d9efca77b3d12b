/*
 * Maps values with one of two behaviors that share one density converter and one state. Index 0
 * wraps the incoming Supplier2 in a SharedFlowImpl whose mapper is a new index-1 instance over the
 * same converter and state. Index 1 converts a packed pair of floats to rounded pixels and stores
 * the result in the state as an IntSize.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class OffsetStateMapper implements Function1 {

    public final int variant;
    public final DensityConverter density;
    public final MutableState state;

    public OffsetStateMapper(DensityConverter dpConverter, MutableState mutableState, int i) {
        this.variant = i;
        this.density = dpConverter;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState mutableState = this.state;
        DensityConverter value = this.density;
        switch (i) {
            case 0:
                Supplier2 toolbarValue = (Supplier2) obj;
                MiscCodecUtil input = MiscCodecUtil.instanceFour;
                ValueMapper output = new ValueMapper(toolbarValue, 7);
                // The mapper shares this instance's converter and state, so values mapped through
                // the flow update the same state.
                OffsetStateMapper mapper = new OffsetStateMapper(value, mutableState, 1);
                StateValue attr = SharedFlowFactory.policy;
                SharedFlowImpl result = new SharedFlowImpl(output, mapper, input);
                return result;
            default:
                PackedValue value2 = (PackedValue) obj;
                float f1 = PackedValue.unpackX(value2.value);
                int i2 = value.toRoundedPx(f1);
                float f2 = PackedValue.unpackY(value2.value);
                int i3 = value.toRoundedPx(f2);
                // Puts x in the high 32 bits and y in the low 32 bits. The mask stops a negative y
                // from filling the high half with sign bits. For example, x=3 and y=5 pack to
                // 0x0000000300000005.
                long packInts = (i3 & 4294967295L) | (((long) i2) << 32);
                IntSize finePosition = new IntSize(packInts);
                mutableState.setValue(finePosition);
                return Unit.INSTANCE;
        }
    }
}
