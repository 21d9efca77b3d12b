/*
 * Pointer and key gesture node built on x0 that runs two independent tracking flows plus per-key
 * jobs. H feeds mu1 change lists into activeChange, mainChangeJob, finalChangeJob, changeTime and
 * the mainStarted, finalStarted and mainSkipped flags; finishMainGesture or resetState(true)
 * closes that flow. K feeds sg3 batches of ah3 changes into pendingMainEvent, mainJob, finalJob,
 * mainEventTime and the mainPending, finalPending and finalSkipped flags; finishFinalGesture or
 * resetState(false) closes it. d1 and e1 keep at most one launched Job per key id in downKeyJobs,
 * and K0 or c1 cancels them through clearPendingKeys.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class GestureHandler extends x0 {
    /**
     * Change that opened the H flow. While it is non-null, H's Main pass finishes or resets the
     * gesture instead of looking for a new start.
     */
    public mu1 activeChange;
    public Job finalChangeJob;
    public Job finalJob;
    public boolean finalPending;
    public boolean finalSkipped;
    public boolean finalStarted;
    /**
     * Time recorded by finishMainGesture and compared with a new change's b against 40. It is -1
     * until then and again after resetState(true).
     */
    public long changeTime;
    public boolean mainPending;
    public boolean mainSkipped;
    public boolean mainStarted;
    public Job mainChangeJob;
    public Job mainJob;
    /**
     * Change that opened the K flow. While it is non-null, K's Main pass tracks it instead of
     * looking for a new start.
     */
    public ah3 pendingMainEvent;
    /**
     * When null, no jobs are launched, T0 adds no entry and K skips the block that invokes it.
     */
    public Function0 keyHandler;
    public boolean keyHandlerEnabled;
    /**
     * Maps a key id to the Job d1 launched for it; e1 removes single entries and clearPendingKeys
     * handles all of them.
     */
    public final aw2 downKeyJobs;
    public final aw2 pendingKeys;
    /**
     * Counterpart of changeTime for the K flow: finishFinalGesture sets it and resetState(false)
     * puts it back to -1.
     */
    public long mainEventTime;

    public GestureHandler(Function0 clickAction, Function0 keyHandler, yv2 channel, boolean flag, boolean otherFlag) {
        super(channel, null, flag, otherFlag, null, null, clickAction);
        this.keyHandler = keyHandler;
        this.keyHandlerEnabled = true;
        int ignored = ik2.a;
        this.downKeyJobs = new aw2(6);
        this.pendingKeys = new aw2(6);
        // -1 for both times means no finish has been recorded yet; resetState restores the same
        // value.
        this.mainEventTime = -1L;
        this.changeTime = -1L;
    }

    /**
     * Cancels the Job in every occupied slot of downKeyJobs and then walks pendingKeys the same
     * way; each map's a() call runs only after its walk.
     */
    public final void clearPendingKeys() {
        // walks the packed control words: a byte below 0x80 marks an occupied slot
        aw2 jobs = this.downKeyJobs;
        long[] metadata = jobs.a;
        Object[] values = jobs.c;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Every group before the last scans 8 slots and the last scans 7. For
                    // lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 = 7, after
                    // which count != 8 ends the walk.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // The low byte belongs to the current slot; shifting by 8 after each slot
                        // brings the next slot's byte down.
                        if ((255 & word) < 128) {
                            // Slot s of group g maps to values index g * 8 + s, for example group
                            // 1 slot 3 is index 11.
                            Job job = (Job) values[(group << 3) + slot];
                            job.cancel(null);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        jobs.a();
        aw2 pending = this.pendingKeys;
        long[] metadata2 = pending.a;
        Object[] values2 = pending.c;
        int lastGroup2 = metadata2.length - 2;
        if (lastGroup2 >= 0) {
            int group = 0;
            while (true) {
                long word = metadata2[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int count = 8 - (~(group - lastGroup2) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & word) < 128) {
                            ((t90) values2[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup2) {
                    break;
                } else {
                    group++;
                }
            }
        }
        pending.a();
    }

    /**
     * Closes the K flow at time for the change it started from. The Y0 and D.a() steps run only
     * when C is set and finalSkipped is false. Afterwards every K-flow field except finalJob and
     * mainEventTime is cleared.
     */
    public final void finishFinalGesture(long time, ah3 change) {
        if (C && !this.finalSkipped) {
            Y0(change.c, false);
            this.mainEventTime = time;
            // Read before the flags are cleared below, so D.a() runs only when neither pending
            // flag was set at the moment of finishing.
            if (!this.finalPending && !this.mainPending) {
                D.a();
            }
        }
        this.pendingMainEvent = null;
        this.finalSkipped = false;
        this.mainPending = false;
        Job job = this.mainJob;
        if (job != null) {
            job.cancel(null);
        }
        this.mainJob = null;
        this.finalPending = false;
    }

    /**
     * Closes the H flow. When C is set and mainSkipped is false, it calls Y0 with true and records
     * time as changeTime. It then clears every H-flow field except finalChangeJob and changeTime.
     */
    public final void finishMainGesture(long time, mu1 change) {
        if (C && !this.mainSkipped) {
            Y0(change.c, true);
            this.changeTime = time;
            // Read before mainStarted and finalStarted are cleared below, so D.a() depends on
            // their state at finish.
            if (!this.finalStarted && !this.mainStarted) {
                D.a();
            }
        }
        this.activeChange = null;
        this.mainSkipped = false;
        this.mainStarted = false;
        Job job = this.mainChangeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.mainChangeJob = null;
        this.finalStarted = false;
    }

    /**
     * true clears the H flow and false clears the K flow. Unlike the finish methods, it cancels
     * both jobs of that flow and sets its time back to -1.
     */
    public final void resetState(boolean mainChanges) {
        if (mainChanges) {
            this.activeChange = null;
            Job changeJob = this.mainChangeJob;
            if (changeJob != null) {
                changeJob.cancel(null);
            }
            this.mainChangeJob = null;
            Job finalJobRef = this.finalChangeJob;
            if (finalJobRef != null) {
                finalJobRef.cancel(null);
            }
            this.finalChangeJob = null;
            this.mainStarted = false;
            this.finalStarted = false;
            this.changeTime = -1L;
            this.mainSkipped = false;
        } else {
            this.pendingMainEvent = null;
            Job job = this.mainJob;
            if (job != null) {
                job.cancel(null);
            }
            this.mainJob = null;
            Job otherJob = this.finalJob;
            if (otherJob != null) {
                otherJob.cancel(null);
            }
            this.finalJob = null;
            this.mainPending = false;
            this.finalPending = false;
            this.mainEventTime = -1L;
            this.finalSkipped = false;
        }
        // X0 receives the same flag after the fields are cleared.
        X0(mainChanges);
    }

    @Override
    public final dz4 U0() {
        return null;
    }

    @Override
    public final void C() {
        // Ends only the H flow; m0 ends the K flow.
        resetState(true);
    }

    @Override
    public final void K0() {
        // K0 and c1 share the same key cleanup.
        clearPendingKeys();
    }

    @Override
    public final void c1() {
        clearPendingKeys();
    }

    /**
     * Per-pass handling of the H flow. In the Main pass with no activeChange it looks for a start;
     * with an activeChange it finishes or resets the gesture. The Final pass resets the gesture
     * when another change already has i set.
     */
    @Override
    public final void H(nb event, tg3 pass) {
        ArrayList list = (ArrayList) event.c;
        b1();
        // The H node is created only once, when C is set and H is still null, and is kept for
        // later calls.
        if (C && H == null) {
            kj1 node = new kj1(this);
            Q0(node);
            H = node;
        }
        if (pass == tg3.Main) {
            if (this.activeChange == null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // The first qualifying change starts tracking and is the change recorded
                    // and consumed.
                    if (hh0.v((mu1) list.get(i))) {
                        mu1 firstChange = (mu1) list.get(i);
                        firstChange.i = true;
                        this.activeChange = firstChange;
                        if (C) {
                            Job pendingJob = this.finalChangeJob;
                            if (pendingJob != null && pendingJob.isActive()) {
                                ((gk5) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, jd0.t)).getClass();
                                // Runs only while finalChangeJob is active. Example: changeTime
                                // 1000 and b 1030 give 30 < 40, so mainSkipped is set and the
                                // method returns with activeChange kept. At 1050, finalChangeJob
                                // is cancelled and mainStarted is set instead.
                                if (firstChange.b - this.changeTime < 40L) {
                                    this.mainSkipped = true;
                                    return;
                                }
                                this.mainStarted = true;
                                Job job = this.finalChangeJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                this.finalChangeJob = null;
                            }
                            this.finalStarted = false;
                            Z0(firstChange);
                            // mainChangeJob is launched with u90 kind 1 only when keyHandler
                            // exists; otherwise the start ends after Z0.
                            if (keyHandler != null) {
                                mainChangeJob = Builders.launchJob(E0(), null, new u90(this, null, 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // With finalStarted set, the gesture finishes only if every change has h set and d
            // clear; if any change fails that, all of them get i set and the gesture stays open.
            if (this.finalStarted) {
                int size = list.size();
                int i = 0;
                while (i < size) {
                    mu1 change = (mu1) list.get(i);
                    if (change.h && !change.d) {
                        i++;
                        continue;
                    }
                    int count = list.size();
                    for (int j = 0; j < count; j++) {
                        ((mu1) list.get(j)).i = true;
                    }
                    return;
                }
                // The finish time comes from the first change in the list, not from activeChange.
                mu1 firstChange = (mu1) list.get(0);
                firstChange.i = true;
                finishMainGesture(firstChange.b, this.activeChange);
                return;
            }
            // Without finalStarted, finishing needs every change to have i clear, h set and d
            // clear.
            int size = list.size();
            int i = 0;
            while (i < size) {
                mu1 change = (mu1) list.get(i);
                if (!change.i && change.h && !change.d) {
                    i++;
                    continue;
                }
                // Reached at the first change that fails that test; the threshold d is read from
                // the gk5 value under jd0.t.
                float d = ((gk5) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, jd0.t)).d();
                int count = list.size();
                for (int j = 0; j < count; j++) {
                    mu1 other = (mu1) list.get(j);
                    // One change past d, or one with i already set, resets the whole H flow; if
                    // none qualifies, the method returns with activeChange kept.
                    boolean moved = Math.abs(a23.d(a23.e(other.c, this.activeChange.c))) > d;
                    if (other.i || moved) {
                        resetState(true);
                        return;
                    }
                }
                return;
            }
            mu1 firstChange = (mu1) list.get(0);
            firstChange.i = true;
            finishMainGesture(firstChange.b, this.activeChange);
            return;
        }
        // Final-pass check: once a change other than activeChange has i set, the H flow is
        // dropped.
        if (pass == tg3.Final && this.activeChange != null && !this.finalStarted) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                mu1 change = (mu1) list.get(i);
                if (change.i && change != this.activeChange) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void K(sg3 batch, tg3 pass, long bounds) {
        super.K(batch, pass, bounds);
        if (pass == tg3.Main) {
            if (this.pendingMainEvent != null) {
                boolean typeIsTwo = batch.c == 2;
                List list = batch.a;
                // Requires batch.c to be 2, C set, keyHandler present and finalPending clear.
                // Setting finalPending at the end makes later batches for the same event skip this
                // block until the flow closes.
                if (typeIsTwo && !this.finalPending && C && keyHandler != null) {
                    Job job = this.mainJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.mainJob = null;
                    Function0 handler = keyHandler;
                    if (handler != null) {
                        handler.invoke();
                    }
                    // The a(0) call on the jd0.l value is made only while keyHandlerEnabled is
                    // true, which the constructor sets.
                    if (keyHandlerEnabled) {
                        ((yf3) (vl1) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, jd0.l)).a(0);
                    }
                    this.finalPending = true;
                }
                // Once finalPending is set, finishing needs kg0.p to hold for every change; if one
                // fails, a() is called on all changes and the event stays pending.
                if (this.finalPending) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (!kg0.p((ah3) list.get(i))) {
                            int count = list.size();
                            for (int j = 0; j < count; j++) {
                                ((ah3) list.get(j)).a();
                            }
                            return;
                        }
                    }
                    ah3 first = (ah3) list.get(0);
                    first.a();
                    finishFinalGesture(first.b, this.pendingMainEvent);
                    return;
                }
                // Otherwise finishing needs kg0.o for every change. At the first failure, each
                // change is checked for b() or kg0.U against the W0 limit, and any hit resets the
                // K flow.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!kg0.o((ah3) list.get(i))) {
                        // The limit is computed once per batch and reused for every change.
                        long limit = W0(bounds);
                        int count = list.size();
                        for (int j = 0; j < count; j++) {
                            ah3 change = (ah3) list.get(j);
                            if (change.b() || kg0.U(change, bounds, limit)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ah3 first = (ah3) list.get(0);
                first.a();
                finishFinalGesture(first.b, this.pendingMainEvent);
                return;
            }
            // d05.e with true selects the batch that opens a new event; its first change becomes
            // pendingMainEvent after a() is called on it.
            if (d05.e(batch, true)) {
                ah3 down = (ah3) batch.a.get(0);
                down.a();
                this.pendingMainEvent = down;
                if (C) {
                    Job job = this.finalJob;
                    if (job != null && job.isActive()) {
                        ((gk5) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, jd0.t)).getClass();
                        // Same 40 rule as in H, measured from mainEventTime: a start 30 after the
                        // last finish sets finalSkipped and returns while finalJob is still
                        // active.
                        if (down.b - this.mainEventTime < 40L) {
                            this.finalSkipped = true;
                            return;
                        }
                        this.mainPending = true;
                        Job running = this.finalJob;
                        if (running != null) {
                            running.cancel(null);
                        }
                        this.finalJob = null;
                    }
                    this.finalPending = false;
                    a1(down);
                    // mainJob is launched with u90 kind 0 only when C is set and keyHandler
                    // exists.
                    if (keyHandler != null) {
                        this.mainJob = Builders.launchJob(E0(), null, new u90(this, null, 0), 3);
                        return;
                    }
                }
            }
        } else if (pass == tg3.Final && this.pendingMainEvent != null && !this.finalPending) {
            // Final pass: any other change in the batch for which b() is true drops the pending
            // event through resetState(false).
            List list = batch.a;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ah3 change = (ah3) list.get(i);
                if (change.b() && change != this.pendingMainEvent) {
                    resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void m0() {
        // x0's m0 runs first, then the K flow is cleared; the H flow is left to C.
        super.m0();
        resetState(false);
    }

    @Override
    public final boolean d1(KeyEvent keyEvent) {
        long keyId = hh0.D(keyEvent);
        boolean handled = false;
        if (keyHandler != null && downKeyJobs.d(keyId) == null) {
            downKeyJobs.g(keyId, Builders.launchJob(E0(), null, new u90(this, null, 2), 3));
            handled = true;
        }
        t90 pending = (t90) pendingKeys.d(keyId);
        return handled;
    }

    @Override
    public final void e1(KeyEvent keyEvent) {
        long keyId = hh0.D(keyEvent);
        boolean jobFinished = false;
        if (downKeyJobs.d(keyId) != null) {
            Job job = (Job) downKeyJobs.d(keyId);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    jobFinished = true;
                }
            }
            downKeyJobs.f(keyId);
        }
        // D.a() is skipped only when the stored job had already completed; it runs when no job was
        // stored or when an active one was just cancelled.
        if (!jobFinished) {
            D.a();
        }
    }

    @Override
    public final void T0(nk4 config) {
        if (this.keyHandler != null) {
            m4 action = new m4(13, this);
            i42[] properties = lk4.a;
            config.a(yj4.c, new t2(null, action));
        }
    }
}
