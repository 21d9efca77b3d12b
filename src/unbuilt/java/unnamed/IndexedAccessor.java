/*
 * Function object holding an index and a selector. classId 0 to 3 call X0 with the index on the
 * gd1 argument, and every other classId calls Q0 instead.
 */
package unnamed;

public final class IndexedAccessor extends y72 implements kg1 {

    public final int classId;
    public final int index;

    /**
     * The first argument becomes index and the second classId, the opposite of the field order, so
     * swapped arguments compile silently.
     */
    public IndexedAccessor(int i, int i2) {
        super(1);
        this.classId = i2;
        this.index = i;
    }

    @Override
    public final Object s(Object obj) {
        switch (classId) {
            case 0: {
                gd1 receiver = (gd1) obj;
                return receiver.X0(index);
            }
            case 1: {
                gd1 receiver = (gd1) obj;
                return receiver.X0(index);
            }
            case 2: {
                gd1 receiver = (gd1) obj;
                return receiver.X0(index);
            }
            case 3: {
                gd1 receiver = (gd1) obj;
                return receiver.X0(index);
            }
            default: {
                gd1 receiver = (gd1) obj;
                return receiver.Q0(index);
            }
        }
    }
}
