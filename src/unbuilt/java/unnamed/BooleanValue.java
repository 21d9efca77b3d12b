package unnamed;

public final class BooleanValue implements StateHolder3 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // The stored boolean is boxed to a Boolean on every read.
        return this.value;
    }
}
