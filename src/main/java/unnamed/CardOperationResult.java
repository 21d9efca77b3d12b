/*
 * Four outcomes, DONE through FAILED, that a card operation reports.
 */
package unnamed;

public enum CardOperationResult {
    DONE,
    NOT_A_CARD,
    NO_BACKUP,
    FAILED;
}
