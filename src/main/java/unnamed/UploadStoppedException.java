/*
 * Unchecked exception with a fixed message, signalling that an upload was stopped.
 */
package unnamed;

public final class UploadStoppedException extends RuntimeException {
    public UploadStoppedException() {
        super("The upload was stopped.");
    }
}
