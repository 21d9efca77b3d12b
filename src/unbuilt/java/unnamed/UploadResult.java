package unnamed;

/** How an upload of a bug report ended: finished (StoppedInfo), to be retried (WaitingRetry) or failed (UploadFailed). */
public interface UploadResult {
}
