/*
 * Counts the units before the entry that a Key names, starting from the nearest start entry, and
 * stores the total in a MutableIntHolder. layout takes the holder and the Key from counter slots 0
 * and 1 and moves state up to the target index. It first sums the span from that start entry to
 * the cursor, then keeps summing while it advances to the target, and writes count last.
 */
package unnamed;

public final class IntrinsicWidthPass extends BaseStep {
    public static final IntrinsicWidthPass DEFAULT;

    static {
        DEFAULT = new IntrinsicWidthPass(0, 2, 1);
    }

    public IntrinsicWidthPass(int width, int steps, int totalSteps) {
        super(width, steps, totalSteps);
    }

    @Override
    public final void layout(Counter counter, Worker worker, State3 state, Param param, Flags flags) {
        MutableIntHolder holder = (MutableIntHolder)counter.get(0);
        int target = state.indexOf(((Key)counter.get(1)));
        // The target must lie ahead of the cursor; otherwise Checks.check is called with the
        // failure message.
        if(state.cursor >= target) {
            Checks.check("Check failed");
        }

        ComposeHelpers.advanceUntilIndex(state, worker, target);
        int cursor = state.cursor;
        int start = state.last;
        // Walk back to the nearest start position.
        while(true) {
            if(start < 0) {
                break;
            }
            else if(state.isStart(start)) {
            }
            else {
                start = state.prevIndex(state.data, start);
                continue;
            }

            break;
        }

        int index = start + 1;
        int count = 0;
        while(true) {
            if(index >= cursor) {
                break;
            }

            if(state.isMarked(cursor, index)) {
                if(state.isStart(index)) {
                    count = 0;
                }

                ++index;
                continue;
            }

            // A start entry counts as 1; any other entry adds the low 26 bits of the second int in
            // its five-int block, so a word of 0x40000005 adds 5.
            int step = state.isStart(index) ? 1 : state.data[state.blockOf(index) * 5 + 1] & 0x3FFFFFF;
            count += step;
            index += state.lengthAt(index);
        }

        while(true) {
            cursor = state.cursor;
            if(cursor >= target) {
                break;
            }

            if(state.isMarked(target, cursor)) {
                cursor = state.cursor;
                // Bit 30 of that same word marks an entry whose value goes to the worker, after
                // which the count starts again at zero.
                if(cursor < state.limit && (state.data[state.blockOf(cursor) * 5 + 1] & 0x40000000) != 0) {
                    worker.emit(state.valueAt(state.cursor));
                    count = 0;
                }

                state.advance();
                continue;
            }

            count += state.consume();
        }

        if(cursor != target) {
            Checks.check("Check failed");
        }

        holder.element = count;
    }
}
