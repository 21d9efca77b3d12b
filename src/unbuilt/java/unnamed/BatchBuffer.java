/*
 * Records steps with their arguments packed in parallel arrays. ops holds the steps, ints their
 * int arguments and objects their object arguments, each step taking intCount and objectCount
 * consecutive slots. push appends and grows arrays as needed. flush runs steps in order, using a
 * Counter cursor that moves the offsets, then clears.
 */
package unnamed;

import java.util.Arrays;

/**
 * Compact buffer of batched steps awaiting execution.
 */
public final class BatchBuffer extends ComposeHelpers2 {
    /**
     * Number of steps in ops.
     */
    public int count;
    /**
     * Number of int slots used in ints.
     */
    public int length;
    /**
     * Number of object slots used, which is also the range clear nulls out.
     */
    public int objectCount;
    public BaseStep[] ops = new BaseStep[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public BatchBuffer() {
    }

    public final void clear() {
        this.count = 0;
        this.length = 0;
        // Only used object slots are nulled so that references can be collected. Ints are not
        // zeroed, because resetting length makes them unreachable.
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void flush(Worker receiver, State3 state, Param recompositionMode, Flags interruptState) {
        // An empty buffer just clears.
        if (this.count != 0) {
            Counter context = new Counter(2, this);
            BatchBuffer buffer = (BatchBuffer) context.owner;
            while (true) {
                BaseStep step = buffer.ops[context.index];
                StepFrame frame = step.frame(context);
                try {
                    step.execute(context, receiver, state, recompositionMode, interruptState);
                } catch (Throwable th) {
                    // The failure is reported with the step's frame only when interruptState is
                    // non-null, then rethrown. A throw skips the clear, so the steps stay in the
                    // buffer.
                    if (interruptState != null) {
                        EmptyIteratorHolder.report(th, new BackgroundTask2(frame, state, interruptState, 26));
                    }
                    throw th;
                }
                int idx = context.index;
                int stepCount = buffer.count;
                if (idx >= stepCount) {
                    break;
                }
                // Skip past the arguments of the step just executed
                BaseStep current = buffer.ops[idx];
                // The offsets advance by the argument counts of the step just run, so the next
                // step reads its own slots.
                context.intOffset += current.intCount;
                context.objectOffset += current.objectCount;
                idx++;
                context.index = idx;
                if (idx >= stepCount) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void push(BaseStep step) {
        int capacity = this.ops.length;
        int countVal = this.count;
        if (countVal == capacity) {
            // The ops array grows by its size, but by at most 1024: 16 becomes 32, while 2000
            // becomes 3024.
            int step2 = countVal > 1024 ? 1024 : countVal;
            BaseStep[] newOps = new BaseStep[step2 + countVal];
            System.arraycopy(this.ops, 0, newOps, 0, countVal);
            this.ops = newOps;
        }
        int capacity3 = this.length;
        int newIntCount = step.intCount;
        int newObjCount = step.objectCount;
        int targetIntLength = capacity3 + newIntCount;
        int count2 = this.ints.length;
        if (targetIntLength > count2) {
            int step3 = count2 > 1024 ? 1024 : count2;
            int newCapacity = step3 + count2;
            // When one step needs more than the doubled size, the exact target is used. With 16
            // slots, 10 used and 30 needed, the target is 40, and 40 beats 32.
            int newCap3 = newCapacity >= targetIntLength ? newCapacity : targetIntLength;
            int[] newInts = new int[newCap3];
            ArrayUtils.copyInts(0, 0, count2, this.ints, newInts);
            this.ints = newInts;
        }
        int target = this.objectCount + newObjCount;
        Object[] objArr = this.objects;
        int length2 = objArr.length;
        if (target > length2) {
            int l = 1024;
            int k = length2 <= 1024 ? length2 : l;
            int newCapacity4 = k + length2;
            int newCap5 = newCapacity4 >= target ? newCapacity4 : target;
            Object[] newObjects = new Object[newCap5];
            System.arraycopy(objArr, 0, newObjects, 0, length2);
            this.objects = newObjects;
        }
        BaseStep[] baseStepArr = this.ops;
        int currentCount = this.count;
        // The step is stored only after all three arrays have room, and the counters move together
        // so the offsets stay aligned.
        this.count = currentCount + 1;
        baseStepArr[currentCount] = step;
        this.length += step.intCount;
        this.objectCount += newObjCount;
    }
}
