package unnamed;

/** A step of an online texture pack install: DownloadProgress, VerifyingState, ExtractProgress or InstallingState. */
public interface UiEvent {
}
