/*
 * Re-invokes HostList.ShowHostList with the state, flag and changed mask captured at creation, as
 * the composable a composer calls with itself and a changed value; both variants make the same
 * call and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSlotLambda implements Function2 {
    public final int variant;
    public final HostListState state;
    public final boolean flag;
    /**
     * The changed mask of the first call, replayed with bit 0 forced on, so a captured 6 becomes 7
     * before updateChangedFlags.
     */
    public final int changed;

    public ComposeSlotLambda(HostListState state, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        boolean flag = this.flag;
        HostListState state = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Bit 0 of the captured mask is always set before RecomposeScopeImplKt.updateChangedFlags; changedArg is not
                // forwarded.
                HostList.ShowHostList(state, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                HostList.ShowHostList(state, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
