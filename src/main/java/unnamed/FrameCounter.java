package unnamed;

import androidx.compose.runtime.MutableLongState;

/**
 * The frame clock of a memory card page's canvas (MemoryCardScreenContent): the time of the frame
 * (nanoTime), kept by the page (DvdVideo.frameTicker). A canvas that reads it is drawn again each
 * frame.
 */
public final class FrameCounter {
    public final MutableLongState clock;

    public FrameCounter(MutableLongState clock) {
        this.clock = clock;
    }

    public final long next() {
        return this.clock.getLongValue();
    }
}
