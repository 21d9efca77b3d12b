package unnamed;

/**
 * Re-invokes HostList.ShowHostList with the captured state, flag and mask; every variant value
 * takes the same path.
 */
public final class ComposeSlotLambda implements og1 {
    public final int variant;
    public final HostListState state;
    public final boolean flag;
    public final int changed;

    public ComposeSlotLambda(HostListState state, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int variant = this.variant;
        sf5 unit = sf5.a;
        int changed = this.changed;
        boolean flag = this.flag;
        HostListState state = this.state;
        pi1 composer = (pi1) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Bit 0 of the captured mask is always set before dp.Y; changedArg is not
                // forwarded.
                HostList.ShowHostList(state, flag, composer, dp.Y(changed | 1));
                return unit;
            default:
                HostList.ShowHostList(state, flag, composer, dp.Y(changed | 1));
                return unit;
        }
    }
}
