package unnamed;

import java.util.List;

public final class HostControlsContent implements og1 {
    public final int variant;
    public final int portIndex;
    public final String label;
    public final List items;
    public final kg1 onSelect;

    public HostControlsContent(int portIndex, String label, List items, kg1 onSelect, int flags, int variant) {
        this.variant = variant;
        this.portIndex = portIndex;
        this.label = label;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Both variants call UsbPortRow with identical arguments and spreadBits(1). The Integer
     * argument is only unboxed, so a null there throws NullPointerException.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        int variant = this.variant;
        sf5 unit = sf5.a;
        switch (variant) {
            case 0:
                {
                    pi1 composer = (pi1) obj;
                    ((Integer) obj2).getClass();
                    int flags = AppUtilsKt.spreadBits(1);
                    RemotePlayUtils.UsbPortRow(portIndex, label, items, onSelect, composer, flags);
                    return unit;
                }
            default:
                {
                    pi1 composer = (pi1) obj;
                    ((Integer) obj2).getClass();
                    int flags = AppUtilsKt.spreadBits(1);
                    RemotePlayUtils.UsbPortRow(portIndex, label, items, onSelect, composer, flags);
                    return unit;
                }
        }
    }
}
