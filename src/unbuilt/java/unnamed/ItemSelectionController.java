/*
 * Tracks two separate press gestures: H follows SelectionItem events through anchorItem and K
 * follows MotionSample events through primaryItem. In the Main pass a qualifying first event
 * starts tracking, and later events either finish it (Y0 then D.a) or cancel it. In the Final pass
 * any consumed event other than the tracked one cancels. clearSelection resets one track and tells
 * X0 which one, and the C flag decides whether Z0, a1 and Y0 are called.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectionController extends BaseSelectionController {
    public MotionSample primaryItem;
    public SelectionItem anchorItem;

    public ItemSelectionController(PointerModel pointerModel, SelectionScope selectionScope, boolean localIndication, boolean enabled, String label, SelectionCallback callback, Supplier2 onClick) {
        super(pointerModel, selectionScope, localIndication, enabled, label, callback, onClick);
    }

    @Override
    public final void C() {
        clearSelection(true);
    }

    @Override
    public final void H(ItemMap event, DispatcherType pass) {
        ArrayList nodes = (ArrayList) event.c;
        b1();
        // The TypeAdapterHolder is built and passed to Q0 once, on the first event that arrives
        // while C is set.
        if (C && this.H == null) {
            TypeAdapterHolder holder = new TypeAdapterHolder(this);
            Q0(holder);
            this.H = holder;
        }
        int index = 0;
        if (pass == DispatcherType.Main) {
            // Starting needs only one node to pass ComposeHelpers.v, yet node 0 is the one marked
            // consumed (i) and kept as the anchor.
            if (this.anchorItem == null) {
                int size = nodes.size();
                for (int i = 0; i < size; i++) {
                    if (ComposeHelpers.v((SelectionItem) nodes.get(i))) {
                        SelectionItem first = (SelectionItem) nodes.get(0);
                        first.i = true;
                        this.anchorItem = first;
                        if (this.C) {
                            Z0(first);
                        }
                        return;
                    }
                }
                return;
            }
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                SelectionItem item = (SelectionItem) nodes.get(i);
                // Nodes with i false, h true and d false are skipped; the first node not matching
                // that runs the cancel checks below and ends this pass.
                if (!item.i && item.h && !item.d) {
                    continue;
                }
                float slop = ((SystemBarsParams) ScreenshotTool.x(this, LayoutKeys.SIZE)).d();
                int size2 = nodes.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    SelectionItem other = (SelectionItem) nodes.get(i2);
                    long position = other.c;
                    SelectionItem anchor = this.anchorItem;
                    anchor.getClass();
                    // A consumed node, or one whose Event.d value against the anchor position
                    // exceeds the slop in absolute terms, drops the gesture.
                    boolean beyondSlop = Math.abs(Event.d(Event.e(position, anchor.c))) > slop;
                    if (other.i || beyondSlop) {
                        clearSelection(true);
                        return;
                    }
                }
                return;
            }
            ((SelectionItem) nodes.get(0)).i = true;
            if (this.C) {
                SelectionItem anchor = this.anchorItem;
                anchor.getClass();
                Y0(anchor.c, true);
                D.a();
            }
            this.anchorItem = null;
            return;
        }
        if (pass == DispatcherType.Final && this.anchorItem != null) {
            int size = nodes.size();
            for (; index < size; index++) {
                SelectionItem item = (SelectionItem) nodes.get(index);
                // Compared by reference, so only the anchor node itself may be consumed without
                // cancelling.
                if (item.i && item != this.anchorItem) {
                    clearSelection(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void K(SampleBatch event, DispatcherType pass, long bounds) {
        super.K(event, pass, bounds);
        if (pass == DispatcherType.Main) {
            if (this.primaryItem != null) {
                List samples = event.a;
                int size = samples.size();
                for (int i = 0; i < size; i++) {
                    // Finishing needs every sample to pass CornerSizeFixed.o; the first one that
                    // does not leads to the cancel checks instead.
                    if (!CornerSizeFixed.o((MotionSample) samples.get(i))) {
                        long touchBounds = W0(bounds);
                        int size2 = samples.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            MotionSample sample = (MotionSample) samples.get(i2);
                            // W0 computes the touch bounds once; a sample reporting b(), or one
                            // for which CornerSizeFixed.U returns true, cancels the gesture.
                            if (sample.b() || CornerSizeFixed.U(sample, bounds, touchBounds)) {
                                clearSelection(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((MotionSample) samples.get(0)).a();
                if (this.C) {
                    MotionSample primary = this.primaryItem;
                    primary.getClass();
                    Y0(primary.c, false);
                    D.a();
                }
                this.primaryItem = null;
                return;
            }
            // A new gesture starts only when DelayHelper.e accepts the batch; its first sample is
            // consumed with a() and kept as primaryItem.
            if (DelayHelper.e(event, true)) {
                MotionSample sample = (MotionSample) event.a.get(0);
                sample.a();
                this.primaryItem = sample;
                if (this.C) {
                    a1(sample);
                    return;
                }
            }
        } else if (pass == DispatcherType.Final && this.primaryItem != null) {
            List samples = event.a;
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                MotionSample sample = (MotionSample) samples.get(i);
                if (sample.b() && sample != this.primaryItem) {
                    clearSelection(false);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean d1(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void e1(KeyEvent keyEvent) {
        D.a();
    }

    /**
     * true clears anchorItem and false clears primaryItem; the other track keeps its value, and X0
     * receives the same flag.
     */
    public final void clearSelection(boolean keepOne) {
        if (keepOne) {
            this.anchorItem = null;
        }
        else {
            this.primaryItem = null;
        }
        X0(keepOne);
    }

    @Override
    public final void m0() {
        super.m0();
        // Only the MotionSample track is reset here; anchorItem keeps its value.
        clearSelection(false);
    }
}
