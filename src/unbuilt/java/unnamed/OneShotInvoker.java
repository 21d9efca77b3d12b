/*
 * Wraps a callback array and forwards a Boolean result to the callback held in slot 0. It removes
 * that callback before calling it, so later calls find null and do nothing. Both mode values run
 * identical branches.
 */
package unnamed;

public final class OneShotInvoker implements kg1 {

    public final int mode;

    /**
     * This is the caller's array, stored by reference, so clearing slot 0 is visible to anyone
     * else holding it.
     */
    public final kg1[] callbacks;

    public OneShotInvoker(kg1[] callbackArray, int i) {
        this.mode = i;
        this.callbacks = callbackArray;
    }

    // Hands the result to the first callback once, then clears it so it cannot fire again.
    @Override
    public final Object s(Object obj) {
        kg1 next;
        int i = this.mode;
        kg1[] callbackArray = this.callbacks;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the argument is not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                next = callbackArray[0];
                // Slot 0 is cleared before calling the callback, so a reentrant call made during
                // next.s already sees null.
                callbackArray[0] = null;
                if (next != null) {
                    next.s(Boolean.valueOf(booleanValue));
                    break;
                }
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                next = callbackArray[0];
                callbackArray[0] = null;
                if (next != null) {
                    next.s(Boolean.valueOf(booleanValue2));
                    break;
                }
                break;
        }
        return sf5.a;
    }
}
