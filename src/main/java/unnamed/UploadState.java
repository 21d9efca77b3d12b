/*
 * Enumerates the eight states an upload can be in.
 */
package unnamed;

public enum UploadState {
    CAPTURING,
    PREPARING,
    UPLOADING,
    WAITING,
    WAITING_WIFI,
    STOPPED,
    DONE,
    FAILED
}
