package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

/*
 * Library parts of BackgroundTask2, merged there by the minifier: compose-foundation's
 * bring-into-view node (stages 4 and 8), lazy list and grid item providers (stages 19 and 20), the
 * compose runtime's composer reader swap (stage 13, with its constructor) and composition stack
 * trace (stage 26, which the compose-runtime copy BatchBuffer constructs), and a lock-free counter
 * step (stage 2). No app code constructs these stages. The app uses the real library; not built.
 */
final class BackgroundTask2Library implements Function0 {
    public final int stage;
    public final Object arg1;
    public final Object second;
    public final Object arg3;

    /**
     * av2 is accepted but never stored.
     */
    public BackgroundTask2Library(final Composer composer, final y40 renderer, final bs4 bs4, final av2 av2) {
        this.stage = 13;
        this.arg1 = composer;
        this.second = renderer;
        this.arg3 = bs4;
    }

    @Override
    public final Object invoke() {
        return (Object)switch (this.stage) {
            case 2 -> {
                final xt task = (xt)this.arg1;
                final yt yt = (yt)this.second;
                final p44 p44 = (p44)this.arg3;
                task.a();
                final AtomicInteger counter = yt.k;
                final int target = p44.h;
                int current;
                // Lock-free conditional decrement. The counter drops by one only while its 4-bit
                // field at bits 27-30 equals p44.h; otherwise the same value is written back. With
                // target 2, 0x10000005 has field 2 and becomes 0x10000004. A lost compareAndSet
                // re-reads and retries.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27 & 0xF) == target) ? (current - 1) : current));
                yield sf5.a;
            }
            case 4 -> {
                final ty ty = (ty)this.arg1;
                final j44 rect = ty.Q0(ty, (m03)this.second, (f9)this.arg3);
                if (rect == null) {
                    yield null;
                }
                final tf0 v = ty.v;
                // C still at -1 means the node has not been placed yet, and the message is
                // reported.
                if (ax1.a(v.C, -1L)) {
                    nv1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the top bit of each 32-bit half of the packed value before it
                // reaches rect.i.
                yield rect.i(v.U0(rect, v.R0(), 0L) ^ 0x8000000080000000L);
            }
            case 8 -> {
                final tf0 node = (tf0)this.arg1;
                final hg5 hg5 = (hg5)this.second;
                final wy wy = (wy)this.arg3;
                final Unit unit = Unit.INSTANCE;
                // Requests are served from the newest end. Each one whose rect is null or passes
                // S0 is resumed with unit and removed. The first one that fails S0 stops the loop
                // and stays queued.
                final my queue = node.A;
                while (true) {
                    final ww2 requests = queue.a;
                    int size = requests.j;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        jj4.d("MutableVector is empty.");
                        yield null;
                    }
                    size--;
                    final j44 rect = (j44)((qf0)requests.h[size]).a.a();
                    if (rect == null ? false : !tf0.S0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    final ww2 remaining = queue.a;
                    ((qf0)remaining.k(remaining.j - 1)).b.f(unit);
                }
                // B is cleared once the focused rect passes S0.
                if (node.B) {
                    final j44 focusedRect = (j44)node.z.a();
                    if (focusedRect != null && tf0.S0(node, focusedRect, 0L, 0L, 3)) {
                        node.B = false;
                    }
                }
                hg5.e = tf0.Q0(node, wy, 0L);
                yield unit;
            }
            case 13 -> {
                final Composer composer = (Composer)this.arg1;
                final y40 renderer = (y40)this.second;
                final bs4 reader = (bs4)this.arg3;
                // Each finally block restores what its try swapped in, innermost first. The list
                // writer and composer return to their prior state even when the body throws.
                final tc0 listWriter = composer.M;
                final y40 previousList = listWriter.b;
                try {
                    listWriter.b = renderer;
                    final bs4 previousReader = composer.G;
                    final int[] savedIndices = composer.o;
                    final vv2 savedMap = composer.v;
                    // o and v stay null only while reader is installed.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        final boolean enabled = listWriter.e;
                        try {
                            listWriter.e = false;
                            throw null;
                        }
                        finally {
                            listWriter.e = enabled;
                        }
                    }
                    finally {
                        composer.G = previousReader;
                        composer.o = savedIndices;
                        composer.v = savedMap;
                    }
                }
                finally {
                    listWriter.b = previousList;
                }
            }
            case 19 -> {
                final State contentState = (MutableState)this.arg1;
                final State keyState = (MutableState)this.second;
                final Function0 countSupplier = (Function0)this.arg3;
                // countSupplier is evaluated anew on every call.
                yield new pa3((qg1)contentState.getValue(), (Function1)keyState.getValue(), ((Number)countSupplier.invoke()).intValue());
            }
            case 20 -> {
                final State contentState = (State)this.arg1;
                final xd2 listState = (xd2)this.second;
                final wa2 wa2 = (wa2)this.arg3;
                final nd2 content = (nd2)contentState.getValue();
                yield new od2(listState, content, wa2, new nb((IntRange)listState.e.f.getValue(), content));
            }
            case 26 -> {
                final ki1 ki1 = (ki1)this.arg1;
                final fs4 tree = (fs4)this.second;
                final i63 scope = (i63)this.arg3;
                // Moves the tree by the distance from its current t to c(ki1). This is skipped
                // when ki1 is null.
                if (ki1 != null) {
                    tree.a(tree.c(ki1) - tree.t);
                }
                final List frames = b40.m(tree, null, tree.t, null);
                final kc0 last = (kc0)CollectionsKt.lastOrNull(frames);
                final Integer line = (last != null) ? last.b : null;
                final List rest = scope.D(line);
                List list;
                // When the frames end on a line and rest is non-empty, rest's first entry is
                // rebuilt. It keeps its key a, gets null in the middle field and takes that line
                // as the last field.
                if (line != null && !rest.isEmpty()) {
                    final kc0 first = (kc0)CollectionsKt.first(rest);
                    final List tail = ListUtils.drop(1, rest);
                    final int firstKey = first.a;
                    final List head = CollectionsKt.listOf(new kc0(firstKey, null, line));
                    list = ListUtils.plus(head, tail);
                }
                else {
                    list = rest;
                }
                yield new ic0(ListUtils.plus(frames, list), scope.n0());
            }

            default -> null;
        };
    }
}
