package unnamed;

/**
 * How rumble reaches a USB pad: control transfers without claiming the interface, the claimed
 * interface's out endpoint, or not at all.
 */
public enum UsbClaimState {
    UNCLAIMED_CONTROL,
    CLAIMED,
    DEAD
}
