/*
 * Text buffer command that replaces the buffer's whole content, from 0 to its length, with the
 * empty string. All instances are equal and share one hash taken from the class.
 */
package unnamed;

public final class DeleteAllCommand implements Listener {
    @Override
    public final void onEvent(TextBuffer eventEmitter) {
        eventEmitter.replace("", 0, eventEmitter.content.getLength());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ImplLoader.factory.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
