/*
 * Deferred call that reads the current string values of two editable states and passes them to a
 * two-argument callback, returning UnitResult. Both modes do the same thing. The values are read
 * each time get runs, not when the task is built, so later edits are seen.
 */
package unnamed;

public final class SetValueTask implements ResultSupplier {
    public final int mode;
    public final Callback2 callback;
    public final EditableState first;
    public final EditableState second;

    public SetValueTask(Callback2 callback, EditableState first, EditableState second, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        StateHolder3 second = this.second;
        StateHolder3 first = this.first;
        Callback2 callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke((String) first.getValue(), (String) second.getValue());
                return unit;
            default:
                callback.invoke((String) first.getValue(), (String) second.getValue());
                return unit;
        }
    }
}
