/*
 * Adapts one mq0 holder: A and J both return the holder itself, and a returns the result of
 * holder.get().
 */
package unnamed;

public final class StateAdapter extends hq0 implements zf1 {
    public final mq0 holder;

    public StateAdapter(mq0 holder) {
        this.holder = holder;
    }

    @Override
    public final i42 A() {
        return this.holder;
    }

    @Override
    public final tq0 J() {
        return this.holder;
    }

    @Override
    public final Object a() {
        return this.holder.get();
    }

}
