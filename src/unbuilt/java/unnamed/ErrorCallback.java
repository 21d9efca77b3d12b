package unnamed;

/**
 * Error callback interface.
 */
public interface ErrorCallback extends Callback {

    /**
     * Receives the failure that ended the operation.
     */
    void onError(Throwable error);
}
