/*
 * A float-valued Cursor2 record that advance re-stamps with a new long and setNext overwrites from
 * another record.
 */
package unnamed;

public final class FloatAnimationState extends Cursor2 {
    public float value;

    public FloatAnimationState(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final Cursor2 advance(long j) {
        return new FloatAnimationState(this.value, j);
    }

    @Override
    public final void setNext(Cursor2 other) {
        // Any other Cursor2 subclass fails the cast.
        other.getClass();
        this.value = ((FloatAnimationState) other).value;
    }
}
