package unnamed;

/** Receives the progress of a download as a fraction from 0 to 1 (the arcade boot files of CoverLoaderContinuation kind 0). */
public interface ProgressListener {
    void onProgress(float fraction);
}
