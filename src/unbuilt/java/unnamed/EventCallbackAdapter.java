/*
 * Adapts a one-argument callback: s casts its argument to yg4, passes it to b on the receiver cast
 * to ww2, and returns sf5.a.
 */
package unnamed;

public final class EventCallbackAdapter extends BoundFunctionAdapter implements kg1 {
    @Override
    public final Object s(Object obj) {
        yg4 scrollCaptureCandidate = (yg4) obj;
        ((ww2) this.receiver).b(scrollCaptureCandidate);
        return sf5.a;
    }

    public EventCallbackAdapter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
