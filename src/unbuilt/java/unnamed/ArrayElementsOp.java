package unnamed;

/**
 * Passes each element of the array in slot 0 to the receiver.
 */
public final class ArrayElementsOp extends BaseStep {
    /**
     * Opcode 0 with no int arguments and one object argument, the array.
     */
    public static final ArrayElementsOp INSTANCE = new ArrayElementsOp(0, 1, 1);

    public ArrayElementsOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public void execute(Counter context, Worker receiver, State3 state, Param recompositionMode, Flags interruptState) {
        Object[] array = (Object[]) context.get(0);
        // Elements are passed in array order, nulls included.
        for (Object element : array) receiver.accept(element);
    }
}
