/*
 * Checked exception with empty, message-and-cause, and cause-only constructors.
 */
package unnamed;

public final class MediaException extends Exception {
    public MediaException() {
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaException(Throwable cause) {
        super(cause);
    }
}
