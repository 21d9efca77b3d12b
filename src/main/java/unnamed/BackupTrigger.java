/*
 * Lists the events that can cause a backup to be made.
 */
package unnamed;

public enum BackupTrigger {
    SESSION,
    SAVE,
    MANUAL,
    PRE_RESTORE,
    PRE_IMPORT
}
