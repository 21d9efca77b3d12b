/*
 * Holds one MotionSample as its delegate on top of ValueHolderBase.
 */
package unnamed;

public final class ValueHolder3 extends ValueHolderBase {
    public final MotionSample delegate;

    public ValueHolder3(MotionSample motionSample) {
        this.delegate = motionSample;
    }
}
