/*
 * It is a self-rescheduling Runnable on a Handler. Each run samples the native presented-frame
 * count until it has risen on three runs in a row. It then loads either an autosave or a state
 * file for a pending request, or a slot or the default autosave when there is no request. One
 * retry counter caps waiting and loading together at 60 runs. A request's onResult receives the
 * final success flag, and the no-request path never reports a result.
 */
package unnamed;

import android.os.Handler;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;

// Waits until the emulator presents frames, then loads the requested state, retrying every 250 ms.
public final class StateLoadPoller implements Runnable {
    public final PendingFileLoad request;
    public final Integer slot;
    public int lastFrameCount;
    public int retryCount;
    public int stableFrames;
    public final Handler handler;

    public StateLoadPoller(PendingFileLoad request, Handler handler, Integer slot) {
        super();
        this.request = request;
        this.handler = handler;
        this.slot = slot;
        // -1 marks that no frame count has been sampled yet, so the first run cannot count as
        // progress.
        this.lastFrameCount = -1;
    }

    @Override
    public final void run() {
        PendingFileLoad request = this.request;
        // A stop in progress or a STOPPED state ends polling at once. A pending request is told
        // false, and nothing is rescheduled.
        if (!EmulatorActivity.vmStopInProgress &&
            EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
            Object frameResult;
            try {
                frameResult = NativeApp.getPresentedFrameCount();
            } catch (Throwable e) {
                frameResult = new Result.Failure(e);
            }
            // A failing native call is treated as zero frames, which resets the stable streak.
            int frames = ((Number) (frameResult instanceof Result.Failure ? 0 : frameResult)).intValue();
            int lastFrames = this.lastFrameCount;
            int stable;
            // The streak grows only when the count strictly increases and resets on any stall. For
            // example, samples 10, 14, 20, 25 give streaks 0, 1, 2, 3, so the load is attempted on
            // the fourth run.
            if (lastFrames >= 0 && lastFrames < frames) {
                stable = this.stableFrames + 1;
            } else {
                stable = 0;
            }
            this.stableFrames = stable;
            this.lastFrameCount = frames;
            if (stable < 3) {
                // retryCount is shared with the load retries below, so at 250 ms per run all
                // waiting plus loading is bounded by about 15 seconds.
                if (++this.retryCount < 60) {
                    this.handler.postDelayed(this, 250L);
                } else if (request != null) {
                    request.onResult.invoke(Boolean.FALSE);
                }
            } else if (request != null) {
                Integer autosave = request.autosave;
                if (autosave != null) {
                    Object loadResult;
                    try {
                        // An autosave index above 1 selects that specific autosave; 0, 1 or
                        // negative values use the default autosave.
                        loadResult = autosave.intValue() > 1 ? NativeApp.loadAutosaveStateAt(autosave.intValue())
                                : NativeApp.loadAutosaveState();
                    } catch (Throwable e) {
                        loadResult = new Result.Failure(e);
                    }
                    Boolean loaded = (Boolean) (loadResult instanceof Result.Failure ? Boolean.FALSE : loadResult);
                    // A false load is retried while the shared budget lasts; the callback fires
                    // once with the final result.
                    if (!loaded && ++this.retryCount < 60) {
                        this.handler.postDelayed(this, 250L);
                    } else {
                        request.onResult.invoke(loaded);
                    }
                } else {
                    Object loadResult;
                    try {
                        loadResult = NativeApp.loadStateFromFile(request.path);
                    } catch (Throwable e) {
                        loadResult = new Result.Failure(e);
                    }
                    // A thrown call maps to -1. Status 0 is retried, only status 1 counts as
                    // success, and any other value is reported as false.
                    int status = ((Number) (loadResult instanceof Result.Failure ? -1 : loadResult)).intValue();
                    if (status == 0 && ++this.retryCount < 60) {
                        this.handler.postDelayed(this, 250L);
                    } else {
                        request.onResult.invoke(status == 1);
                    }
                }
            } else {
                // Without a request, a slot number selects that save slot and a null slot loads
                // the default autosave. When retries run out, it stops without any callback.
                Integer slot = this.slot;
                Object loadResult;
                try {
                    loadResult = slot != null ? NativeApp.loadStateFromSlot(slot.intValue()) : NativeApp.loadAutosaveState();
                } catch (Throwable e) {
                    loadResult = new Result.Failure(e);
                }
                if (!(Boolean) (loadResult instanceof Result.Failure ? Boolean.FALSE : loadResult) && ++this.retryCount < 60) {
                    this.handler.postDelayed(this, 250L);
                }
            }
        } else if (request != null) {
            request.onResult.invoke(Boolean.FALSE);
        }
    }
}
