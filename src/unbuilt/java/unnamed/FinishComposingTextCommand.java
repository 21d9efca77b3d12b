/*
 * Stateless edit command, so all instances are equal.
 */
package unnamed;

public final class FinishComposingTextCommand implements Listener {

    @Override
    public final void onEvent(EditBuffer buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class, which matches equals accepting any instance.
        return ImplLoader.a.b(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

}
