package unnamed;

/** The running emulator as a report's capture drives it: resume, pause, step a frame. */
public interface DumpRequest {
    void resume();

    boolean isRunning();

    /** Runs the emulator until it presents a frame (a paused one is paused again after). */
    boolean requestFrame() throws InterruptedException;

    /** Resumes the emulator and waits until it runs. */
    boolean resumeRunning() throws InterruptedException;

    void pause();
}
