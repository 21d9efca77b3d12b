/*
 * Measure scope given to slot content: unit conversions, layout creation and layout direction come
 * from the DensityScope held by the MeasureState. J resolves the measurables for a slot id during
 * an approach pass. J reads and writes the state's maps, its slot id pool and its counters
 * directly, and each call that gets past the early return moves the approach index l forward by
 * one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.Node;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements SlotMeasureScope, mo2 {
    public final MeasureState stateHolder;
    public final DensityScope densityScope;

    public MeasureScopeDelegate(MeasureState state) {
        stateHolder = state;
        densityScope = state.o;
    }

    @Override
    public final float A(float f) {
        // A multiplies by densityScope.b() and B0 divides by it, so B0 undoes A for a non-zero
        // b().
        return densityScope.b() * f;
    }

    @Override
    public final lo2 S(int width, int height, Map alignmentLines, kg1 optionalBlock, kg1 block) {
        return densityScope.S(width, height, alignmentLines, optionalBlock, block);
    }

    @Override
    public final List J(og1 og, Object slotId) {
        MeasureState state = stateHolder;
        Node root = state.h;
        ow2 activeNodes = state.n;
        Node node2 = (Node) activeNodes.g(slotId);
        if (node2 != null) {
            // A slot already active in state.n whose node sits before index state.k among root's
            // children is returned at once, leaving the approach bookkeeping untouched.
            if (((Pool) ((FlowHolder) root.o()).i).i(node2) < state.k) {
                return node2.m();
            }
        }
        ow2 approachResults = state.s;
        ow2 approachNodes = state.q;
        // As the message states, state.t holds the approach slot ids and state.l is the current
        // approach index, so l must not exceed the list size j.
        if (state.t.j < state.l) {
            EmulatorStateFlow.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        Node node3 = (Node) activeNodes.g(slotId);
        Pool approachSlotIds = state.t;
        // With 2 ids recorded and l == 2 the id is appended; with l == 1 entry 1 is overwritten;
        // in both cases l then grows by one.
        if (approachSlotIds.j == state.l) {
            approachSlotIds.b(slotId);
        }
        else {
            approachSlotIds.h[state.l] = slotId;
        }
        state.l = state.l + 1;
        // A slot with neither an approach node nor an active node is created through state.k, and
        // its state.d result is stored in state.s.
        if (!approachNodes.b(slotId) && node3 == null) {
            state.k(slotId, og, false);
            approachResults.m(slotId, state.d(slotId));
        }
        else {
            // An active node not yet in state.q is taken over: state.j gets its index and the
            // child count, state.v is incremented, its slotId is removed from state.n with k and
            // put into state.q with m.
            if (!approachNodes.b(slotId) && node3 != null) {
                state.j(((Pool) ((FlowHolder) root.o()).i).i(node3), ((Pool) ((FlowHolder) root.o()).i).j);
                state.v++;
                activeNodes.k(slotId);
                approachNodes.m(slotId, node3);
                approachResults.m(slotId, state.d(slotId));
                if (root.H()) {
                    state.g();
                }
            }
            Node node4 =
                    (Node) approachNodes.g(slotId);
            NodeEntry nodeEntry;
            if (node4 == null) {
                nodeEntry = null;
            }
            else {
                nodeEntry = (NodeEntry) state.m.g(node4);
            }
            // An entry flagged d is recomposed through state.m, and an entry holding f is passed
            // to state.b.
            if (nodeEntry != null && nodeEntry.d) {
                state.m(node4, slotId, false, og);
            }
            if (nodeEntry != null && nodeEntry.f != null) {
                state.b(nodeEntry, true);
            }
        }
        Node node5 = (Node) approachNodes.g(slotId);
        List list;
        if (node5 != null) {
            list = node5.N.p.o0();
            FlowHolder fw = (FlowHolder) list;
            int count = ((Pool) fw.i).j;
            // Each child measurable returned gets m.b set to true; a slot without an approach node
            // yields z11.h instead.
            for (int i4 = 0; i4 < count; i4++) {
                ((NodeHolder) fw.get(i4)).m.b = true;
            }
        }
        else {
            list = z11.h;
        }
        return list;
    }

    @Override
    public final boolean u() {
        return densityScope.u();
    }

    @Override
    public final float y0(int value) {
        return densityScope.y0(value);
    }

    @Override
    public final float L(long value) {
        return densityScope.L(value);
    }

    @Override
    public final float B0(float f) {
        return f / densityScope.b();
    }

    @Override
    public final long x(float f) {
        return densityScope.x(f);
    }

    @Override
    public final long t0(float f) {
        return densityScope.t0(f);
    }

    @Override
    public final int T(float f) {
        return densityScope.T(f);
    }

    @Override
    public final long f0(long value) {
        return densityScope.f0(value);
    }

    @Override
    public final float i0(long value) {
        return densityScope.i0(value);
    }

    @Override
    public final long y(long value) {
        return densityScope.y(value);
    }

    @Override
    public final float b() {
        return densityScope.i;
    }

    @Override
    public final float n() {
        return densityScope.j;
    }

    @Override
    public final h82 getLayoutDirection() {
        return densityScope.h;
    }

    @Override
    public final lo2 k0(int width, int height, Map alignmentLines, kg1 block) {
        return densityScope.S(width, height, alignmentLines, null, block);
    }
}
