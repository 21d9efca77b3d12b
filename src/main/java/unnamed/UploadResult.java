package unnamed;

/** How an upload of a bug report ended: finished (UploadFinished), to be retried (WaitingRetry), failed (UploadFailed) or stopped (StoppedInfo). */
public interface UploadResult {
}
