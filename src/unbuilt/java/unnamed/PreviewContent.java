package unnamed;

public final class PreviewContent implements og1 {
    public final int variant;
    public final int flags;

    public PreviewContent(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    /**
     * Every variant makes the same drawGyroPanel call. flags | 1 forces the low bit, so flags 4
     * becomes 5 before spreadBits.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        int variant = this.variant;
        sf5 unit = sf5.a;
        int flags = this.flags;
        pi1 composer = (pi1) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
            case 1:
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
            case 2:
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
            default:
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
        }
    }
}
