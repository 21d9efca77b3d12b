/*
 * Steps of a transfer flow, in order: destination, ask, overwrite, working, done.
 */
package unnamed;

public enum TransferStage {
    DESTINATION,
    ASK,
    OVERWRITE,
    WORKING,
    DONE;

    TransferStage() {
    }
}
