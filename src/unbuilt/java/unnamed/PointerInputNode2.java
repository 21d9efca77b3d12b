/*
 * Tracks pointers for one node in a tree of pointer-input nodes and routes mapped pointer samples
 * to the PlayerEventHandler modifiers under it. hitTest finds a handler's coordinator, maps each
 * tracked pointer's sample into local coordinates in pendingChanges, prunes pointerIds, builds a
 * SampleBatch, adjusts its type from hover state and decides whether it differs enough to emit.
 * dispatchPointerEvents sends that batch in an Initial pass, recurses into children and then sends
 * a Main pass. dispatchFinalPass sends the Final pass and resets hover state, pendingChanges and
 * coordinator. The recursive methods cast every child in children to PointerInputNode2.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode2 extends PointerTreeNode {

    public final BaseProvider modifierNode;
    /**
     * Ids of the pointers this node tracks, held in a raw long[] whose live length is size, so
     * slots past size are stale; hitTest removes ids that no longer appear in the incoming
     * changes.
     */
    public final LongList pointerIds;
    /**
     * Pointer id to locally mapped sample, filled by hitTest and emptied at the end of
     * dispatchFinalPass; a non-empty map implies hitTest set coordinator.
     */
    public final LongSparseMap pendingChanges;

    /**
     * True when the last reset batch had type 5 (it also starts true); hitTest turns a type-4
     * batch into 3 only while this is false.
     */
    public boolean isSuspended;
    /**
     * hovered is recomputed by hitTest and cleared by resetHitState after being copied into
     * previouslyHovered.
     */
    public boolean hovered;
    public boolean previouslyHovered;

    /**
     * Batch built by the last hitTest that reached the emit decision; it is the event every
     * dispatch pass sends and the baseline for suppressing unchanged type-3 batches.
     */
    public SampleBatch lastResult;
    /**
     * Coordinator of the last PlayerEventHandler reached by hitTest's walk, nulled at the end of
     * dispatchFinalPass; its mapOffset localises positions and its measuredSize bounds the hover
     * test.
     */
    public Offset coordinator;

    public PointerInputNode2(BaseProvider baseProvider) {

        this.modifierNode = baseProvider;

        // Both collections start with room for two pointers.
        LongList pointerSet = new LongList();
        pointerSet.content = new long[2];
        this.pointerIds = pointerSet;

        this.pendingChanges = new LongSparseMap(2);

        // Because hovered starts true, an in-bounds hitTest before any reset skips the bounds
        // check and stays hovered.
        this.hovered = true;
        this.isSuspended = true;
    }

    @Override
    public final boolean hitTest(
            LongSparseMap changes,
            Timeline timeline,
            PointerEventInfo pass,
            boolean isInBounds) {

        // A true superclass result later forces shouldEmit to true, whatever the batch type.
        boolean inHandling = super.hitTest(changes, timeline, pass, isInBounds);

        BaseProvider modifier = this.modifierNode;

        if ((modifier.isAttached)) {

            Pool active = null;

            // Walks the modifier and its delegates with an explicit stack. A PlayerEventHandler is
            // handled and the next node is popped. A matching DelegatingNode with exactly one
            // delegate carrying bit 0x10 moves straight to that delegate without using the stack;
            // with two or more, all of them are pushed and popped in turn; with none, the walk
            // pops. The stack is allocated only on the first multi-match, and the loop ends when
            // NodeUtils.pop yields null.
            while (modifier != null) {

                // ----- CASE 1 -----
                if (modifier instanceof PlayerEventHandler) {

                    // If several handlers are reached, the last one visited sets coordinator.
                    this.coordinator = NodeUtils
                            .requireCoordinator((PlayerEventHandler) modifier, 16);

                }

                // ----- CASE 2 -----
                // Descend into delegating nodes whose kind set has bit 0x10.
                else if (
                        (modifier.kindSet & 0x10) != 0 &&
                                modifier instanceof DelegatingNode) {

                    DelegatingNode combined = (DelegatingNode) modifier;

                    BaseProvider leaf =
                            combined.delegate;

                    int count = 0;

                    while (leaf != null) {

                        if ((leaf.kindSet & 0x10) != 0) {

                            count++;

                            if (count == 1) {

                                modifier = leaf;

                            }

                            else {

                                // Example: delegates D1, D2 and D3 all carrying bit 0x10: D1 first
                                // becomes modifier; at D2 the stack receives D1 and then D2 and
                                // modifier is nulled; at D3 it receives D3. count ends at 3, so
                                // the walk pops.
                                if (active == null) {

                                    active =
                                            new Pool(
                                                    new BaseProvider [16]);

                                }

                                if (modifier != null) {

                                    active.push(modifier);
                                    modifier = null;

                                }

                                active.push(leaf);

                            }

                        }

                        leaf = leaf.child;

                    }

                    if (count == 1) {
                        // A single match restarts the loop on that delegate; any other count falls
                        // through to the pop.
                        continue;
                    }

                }

                modifier = NodeUtils.pop(active);

            }

            if (this.coordinator != null) {

                int n = changes.size();

                for (int i = 0; i < n; ++i) {

                    long id =
                            changes.keyAt(i);

                    MotionSample change =
                            (MotionSample) changes.valueAt(i);

                    // Only ids already in pointerIds are mapped, and a sample whose positions are
                    // unspecified never reaches pendingChanges.
                    if (pointerIds.contains(id)) {

                        MotionSample transformed =
                                transform(
                                        change,
                                        timeline);

                        if (transformed != null) {

                            pendingChanges.put(
                                    id,
                                    transformed);

                        }

                    }

                }

                // With no mapped sample, this node stops tracking every pointer and drops all
                // children, yet still reports true.
                if (pendingChanges.size() == 0) {

                    pointerIds.size = 0;

                    this.children.clear();

                    return true;

                }

                // ---- drop ids without changes ----

                for (int i =
                        pointerIds.size - 1;
                     -1 < i;
                     i--) {

                    // Iterating from the end means a removal only shifts entries already visited.
                    // Example: pointerIds [5,7,9] with 7 missing from changes: at i=1, last
                    // becomes 2, slot 1 takes 9 and size drops to 2, giving [5,9].
                    long id =
                            ((long []) pointerIds.content)[i];

                    // Example: keys [1,2,3] with values [a, DELETED, c] and count 3 become keys
                    // [1,3,3], values [a,c,null] and count 2; the stale key past count is outside
                    // the search. garbage is cleared, so later iterations skip this.
                    if (changes.garbage) {

                        // Compact removed entries before searching.
                        int count =
                                changes.count;

                        long[] keys =
                                changes.keys;

                        Object[] values =
                                changes.values;

                        int kept = 0;

                        for (int j = 0; j < count; j++) {

                            Object value = values[j];

                            if (value != ComposeUtilsKt.DELETED) {

                                if (j != kept) {

                                    keys[kept] = keys[j];
                                    values[kept] = value;
                                    values[j] = null;

                                }

                                kept++;

                            }

                        }

                        changes.garbage = false;

                        changes.count = kept;

                    }

                    // The binary search needs the keys sorted and compacted, which is why
                    // compaction comes first; a negative result means this id has no change this
                    // time.
                    if (ComposeUtilsKt.binarySearch(
                            changes.keys,
                            changes.count,
                            id) < 0) {

                        int last =
                                pointerIds.size;

                        if (i < last) {

                            last--;

                            for (
                                    int j = i;
                                    j < last;
                                    j++) {

                                ((long []) pointerIds.content)[j] =
                                        ((long []) pointerIds.content)[j + 1];

                            }

                            pointerIds.size--;

                        }

                    }

                }

                // ---- batch ----

                int capacity =
                        pendingChanges.size();

                // pendingChanges is only cleared in dispatchFinalPass, so the batch can also hold
                // samples put there by an earlier hitTest in the same round.
                ArrayList changesList =
                        new ArrayList(capacity);

                for (
                        int i = 0;
                        i < pendingChanges.size();
                        i++) {

                    changesList.add(
                            pendingChanges.valueAt(i));

                }

                SampleBatch result =
                        new SampleBatch(changesList, pass);

                // ---- first found ----

                MotionSample touchEvent = null;

                // The hover logic uses the first sample whose id the pass also contains; if none
                // matches, hover flags and the batch type are left as they are.
                for (
                        MotionSample c :
                        (List<MotionSample>) changesList) {

                    if (pass.contains(c.id)) {

                        touchEvent = c;

                        break;

                    }

                }

                if (touchEvent != null) {

                    boolean dragging =
                            touchEvent.pressed;

                    // In bounds, hovered can only turn on, and only from false when the sample is
                    // or was pressed and its position lies within 0..w by 0..h of the
                    // coordinator's measured size; out of bounds it is cleared.
                    if (isInBounds) {

                        if (
                                !hovered &&
                                        (
                                                dragging ||
                                                        touchEvent.previousPressed)) {

                            long c =
                                    ((MeasuredElement) coordinator)
                                            .measuredSize;

                            // position packs x and y as float bits in the high and low 32 bits;
                            // measuredSize packs width and height as ints the same way.
                            float x =
                                    Float.intBitsToFloat(
                                            (int)
                                                    (touchEvent.position >> 32));

                            float y =
                                    Float.intBitsToFloat(
                                            (int)
                                                    (touchEvent.position & 0xffffffffL));

                            int w =
                                    (int) (c >> 32);

                            int h =
                                    (int) (c & 0xffffffffL);

                            if (
                                    x < 0 ||
                                            x > w ||
                                            y < 0 ||
                                            y > h) {

                                // not hovered
                            }

                            else {

                                hovered = true;

                            }

                        }

                    }

                    else {

                        hovered = false;

                    }

                    boolean now =
                            hovered;

                    int type =
                            result.type;

                    // Example: previouslyHovered false, now true and type 3 give 4;
                    // previouslyHovered true, now false and type 4 give 5. Types outside 3..5 are
                    // never changed.
                    if (
                            now !=
                                    previouslyHovered &&
                                    (
                                            type == 3 ||
                                                    type == 4 ||
                                                    type == 5)) {

                        result.type =
                                now
                                        ? 4
                                        : 5;

                    }

                    else if (
                            type == 4 &&
                                    previouslyHovered &&
                                    !isSuspended) {

                        // Reached only with hover unchanged and true: a type-4 batch becomes 3
                        // when the previous round did not end with type 5.
                        result.type = 3;

                    }

                    else if (
                            type == 5 &&
                                    now &&
                                    dragging) {

                        // Reached only with hover unchanged and true: a type-5 batch becomes 3
                        // while the pointer is pressed.
                        result.type = 3;

                    }

                }

                boolean shouldEmit;

                if (inHandling) {

                    shouldEmit =
                            true;

                }

                else if (
                        result.type == 3) {

                    // A type-3 batch is emitted only if it differs from the previous one: no
                    // previous batch, a different sample count, or any same-index position that
                    // ColorValue.sameValue reports as different. Example: two consecutive
                    // single-pointer type-3 batches at the same position give false.
                    SampleBatch prev =
                            lastResult;

                    if (prev == null ||
                            prev.changes.size()
                                    != result.changes.size()) {

                        shouldEmit = true;

                    }

                    else {

                        List oldList =
                                prev.changes;
                        List newList =
                                result.changes;

                        int size =
                                newList.size();

                        shouldEmit =
                                false;

                        for (
                                int i = 0;
                                i < size;
                                i++) {

                            MotionSample oldChange =
                                    (MotionSample) oldList.get(i);

                            MotionSample newChange =
                                    (MotionSample) newList.get(i);

                            if (
                                    !ColorValue
                                            .sameValue(
                                                    oldChange.position,
                                                    newChange.position)) {

                                shouldEmit =
                                        true;

                                break;

                            }

                        }

                    }

                }

                else {

                    shouldEmit =
                            true;

                }

                // The batch is stored even when not emitted, so the next comparison is made
                // against it.
                this.lastResult =
                        result;

                return shouldEmit;

            }

        }

        // Reached when the modifier is detached or no handler coordinator exists: nothing is
        // mapped or batched.
        return true;
    }

    // Returns null when the position or the previous position is unspecified (a NaN coordinate).
    private MotionSample transform(
            MotionSample old,
            Timeline map) {

        long previous =
                old.previousPosition;

        ArrayList historical =
                old.historical;

        long position =
                old.position;

        if (((previous & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) != 0L
                || ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) != 0L) {

            return null;

        }

        // A null historical list counts as empty, and historical entries with an unspecified
        // position are dropped instead of rejecting the whole sample.
        List history =
                historical == null
                        ? EmptyList.INSTANCE
                        : historical;

        int n =
                history.size();

        ArrayList newHistoricalChanges =
                new ArrayList(n);

        int size =
                history.size();

        for (int i = 0; i < size; i++) {

            HistoricalSample historical1 =
                    (HistoricalSample) history.get(i);

            long historicalPosition =
                    historical1.position;

            if (((historicalPosition & 0x7fffffff7fffffffL) + 36028792732385279L
                    & 0x8000000080000000L) == 0L) {

                newHistoricalChanges.add(
                        new HistoricalSample(
                                historical1.uptimeMillis,
                                coordinator
                                        .mapOffset(
                                                map,
                                                historicalPosition),
                                historical1.pressure,
                                historical1.scrollDelta,
                                historical1.originalPosition));

            }

        }

        // Current and previous positions are mapped through coordinator.mapOffset with the given
        // timeline, so coordinator must be set; id, times, pressure, type and the other fields are
        // copied as they are.
        long mappedPrevious =
                coordinator
                        .mapOffset(
                                map,
                                previous);

        long mappedPosition =
                coordinator
                        .mapOffset(
                                map,
                                position);

        MotionSample change =
                new MotionSample(
                        old.id,
                        old.uptimeMillis,
                        mappedPosition,
                        old.pressed,
                        old.pressure,
                        old.previousUptimeMillis,
                        mappedPrevious,
                        old.previousPressed,
                        old.type,
                        newHistoricalChanges,
                        old.scrollDelta,
                        old.scale,
                        old.panDelta,
                        old.originalPosition);

        // source points at the first sample of a chain: a sample A with no source gives B.source =
        // A, and transforming B gives C.source = A rather than B.
        MotionSample firstSource =
                old.source;

        if (firstSource == null) {

            firstSource = old;

        }

        change.source = firstSource;

        MotionSample source =
                old.source;

        if (source == null) {

            source = old;

        }

        change.source = source;

        return change;

    }

    @Override
    public final void resetHitState(
            PointerEventInfo pass) {

        super.resetHitState(pass);

        SampleBatch last =
                this.lastResult;

        // Without a previous batch, hover flags and pointerIds are left unchanged.
        if (last == null) {

            return;

        }

        // Saves this round's hover before it is cleared, for the next hitTest's transition checks.
        previouslyHovered =
                this.hovered;

        List changes =
                last.changes;

        int size =
                changes.size();

        for (int i = 0; i < size; i++) {

            MotionSample change =
                    (MotionSample) changes.get(i);

            boolean pressed =
                    change.pressed;

            long id =
                    change.id;

            boolean tracked =
                    pass.contains(id);

            boolean nowHovered =
                    this.hovered;

            // A released pointer stays tracked only while the pass still contains it and the node
            // was hovered. Example: released, contained and hovered keeps the id; released and not
            // hovered drops it; a pressed pointer is kept.
            if (!pressed && !tracked || !pressed && !nowHovered) {

                this.pointerIds.remove(id);

            }

        }

        this.hovered = false;

        // Example: a batch that ended as type 5 sets isSuspended, which blocks the type 4 to 3
        // change in the next hitTest.
        isSuspended =
                last.type == 5;

    }

    /**
     * Children are detached first; then each PlayerEventHandler reached by the same delegate walk
     * as in hitTest gets cancelPointerInput.
     */
    public final void dispatchOnDetach() {

        Pool nodes = this.children;

        Object [] array =
                nodes.content;

        int size =
                nodes.size;

        int i = 0;

        while (i < size) {

            PointerInputNode2 node =
                    (PointerInputNode2)
                            array[i++];

            node.dispatchOnDetach();

        }

        BaseProvider modifier =
                this.modifierNode;

        Pool active = null;

        while (modifier != null) {

            // ---- CASE 1 ----

            if (modifier instanceof PlayerEventHandler) {

                ((PlayerEventHandler) modifier)
                        .cancelPointerInput();

            }

            // ---- CASE 2 ----

            else if ((modifier.kindSet & 0x10) != 0 &&
                    modifier instanceof DelegatingNode) {

                DelegatingNode combined =
                        (DelegatingNode) modifier;

                BaseProvider leaf =
                        combined.delegate;

                int count = 0;

                while (leaf != null) {

                    if ((leaf.kindSet & 0x10) != 0) {

                        count++;

                        if (count == 1) {

                            modifier = leaf;

                        }

                        else {

                            if (active == null) {

                                active =
                                        new Pool(
                                                new BaseProvider [16]);

                            }

                            if (modifier != null) {

                                active.push(modifier);

                                modifier = null;

                            }

                            active.push(leaf);

                        }

                    }

                    leaf = leaf.child;

                }

                if (count == 1) {

                    continue;

                }

            }

            modifier = NodeUtils.pop(active);

        }

    }

    /**
     * Sends the stored batch to this node's handlers with DispatcherType.Final, then to the
     * children, and returns true when the attachment checks pass. In every case it then resets
     * hover state and clears pendingChanges and coordinator, which ends the round that hitTest
     * began.
     */
    public final boolean dispatchFinalPass(
            PointerEventInfo pass) {

        LongSparseMap changes =
                this.pendingChanges;

        boolean hit =
                false;

        if (changes.size() != 0) {

            BaseProvider modifier =
                    this.modifierNode;

            if ((modifier.isAttached)) {

                Offset rawCoordinates =
                        modifier.coordinator;

                boolean coordinatesAttached =
                        false;

                // A missing coordinator or layout node counts as not attached, which skips the
                // whole dispatch.
                if (rawCoordinates != null) {

                    LayoutNodeRef parentLayoutCoordinates =
                            rawCoordinates.layoutNode;

                    if (parentLayoutCoordinates != null) {

                        coordinatesAttached =
                                parentLayoutCoordinates.isAttached();

                    }

                }

                if (coordinatesAttached) {

                    SampleBatch get =
                            this.lastResult;

                    // coordinator is non-null here because pendingChanges is only filled after
                    // hitTest found one.
                    long size =
                            ((MeasuredElement)
                                    this.coordinator)
                                    .measuredSize;

                    Pool modifiers = null;

                    while (modifier != null) {

                        // ---- CASE 1 ----

                        if (modifier instanceof PlayerEventHandler) {

                            ((PlayerEventHandler) modifier)
                                    .onPointerEvent(

                                            get,
                                            DispatcherType.Final,
                                            size);

                        }

                        // ---- CASE 2 ----

                        else if ((modifier.kindSet & 0x10) != 0 &&
                                modifier instanceof DelegatingNode) {

                            DelegatingNode combined =
                                    (DelegatingNode) modifier;

                            BaseProvider leaf =
                                    combined.delegate;

                            int count = 0;

                            while (leaf != null) {

                                if ((leaf.kindSet & 0x10) != 0) {

                                    count++;

                                    if (count == 1) {

                                        modifier = leaf;

                                    }

                                    else {

                                        if (modifiers == null) {

                                            modifiers =
                                                    new Pool(
                                                            new BaseProvider [16]);

                                        }

                                        if (modifier != null) {

                                            modifiers.push(modifier);

                                            modifier = null;

                                        }

                                        modifiers.push(leaf);

                                    }

                                }

                                leaf = leaf.child;

                            }

                            if (count == 1) {

                                continue;

                            }

                        }

                        modifier =
                                NodeUtils.pop(modifiers);

                    }

                    // Attachment is read again after the handler callbacks, so a node detached by
                    // them skips its children.
                    if ((this.modifierNode.isAttached)) {

                        Pool nodes =
                                this.children;

                        Object [] array =
                                nodes.content;

                        int n =
                                nodes.size;

                        int i = 0;

                        while (i < n) {

                            PointerInputNode2 node =
                                    (PointerInputNode2)
                                            array[i++];

                            node.dispatchFinalPass(pass);

                        }

                    }

                    hit = true;

                }

            }

        }

        // Children are reset only through their own dispatchFinalPass, which runs only in the
        // attached branch above.
        resetHitState(pass);

        changes.clear();

        this.coordinator =
                null;

        return hit;
    }

    /**
     * Runs the Initial pass on this node's handlers, then the whole dispatch in each child, then
     * the Main pass here, so for a parent P and child C the order is P Initial, C Initial, C Main,
     * P Main. Returns false without dispatching when there are no pending changes or the node or
     * its coordinates are detached; child results are ignored.
     */
    public final boolean dispatchPointerEvents(
            PointerEventInfo pass,
            boolean isInBounds) {

        if (pendingChanges.size() == 0) {

            return false;

        }

        BaseProvider modifier =
                this.modifierNode;

        if (!(modifier.isAttached)) {

            return false;

        }

        Offset rawCoordinates =
                modifier.coordinator;

        boolean coordinatesAttached =
                false;

        if (rawCoordinates != null) {

            LayoutNodeRef parent =
                    rawCoordinates.layoutNode;

            if (parent != null) {

                coordinatesAttached =
                        parent.isAttached();

            }

        }

        if (!coordinatesAttached) {

            return false;

        }

        SampleBatch get =
                lastResult;

        // Both passes send the same batch and the measured size of the coordinator found by
        // hitTest.
        long size =
                ((MeasuredElement) coordinator).measuredSize;

        Pool modifiers = null;

        while (modifier != null) {

            // ---- CASE 1 ----

            if (modifier instanceof PlayerEventHandler) {

                ((PlayerEventHandler) modifier)
                        .onPointerEvent(

                                get,
                                DispatcherType.Initial,
                                size);

            }

            // ---- CASE 2 ----

            else if ((modifier.kindSet & 0x10) != 0 &&
                    modifier instanceof DelegatingNode) {

                DelegatingNode combined =
                        (DelegatingNode) modifier;

                BaseProvider leaf =
                        combined.delegate;

                int count = 0;

                while (leaf != null) {

                    if ((leaf.kindSet & 0x10) != 0) {

                        count++;

                        if (count == 1) {

                            modifier = leaf;

                        }

                        else {

                            if (modifiers == null) {

                                modifiers =
                                        new Pool(
                                                new BaseProvider [16]);

                            }

                            if (modifier != null) {

                                modifiers.push(modifier);

                                modifier = null;

                            }

                            modifiers.push(leaf);

                        }

                    }

                    leaf = leaf.child;

                }

                if (count == 1) {

                    continue;

                }

            }

            modifier =
                    NodeUtils.pop(modifiers);

        }

        // ---- children ----

        if (this.modifierNode.isAttached) {

            Pool nodes =
                    this.children;

            Object [] array =
                    nodes.content;

            int n =
                    nodes.size;

            int i = 0;

            while (i < n) {

                PointerInputNode2 node =
                        (PointerInputNode2)
                                array[i++];

                node.dispatchPointerEvents(

                        pass,
                        isInBounds);

            }

        }

        // ---- main pass ----

        if (this.modifierNode.isAttached) {

            modifier =
                    this.modifierNode;

            // The stack is reset so the Main walk starts again from the modifier node.
            modifiers = null;

            while (modifier != null) {

                // ---- CASE 1 ----

                if (modifier instanceof PlayerEventHandler) {

                    ((PlayerEventHandler) modifier)
                            .onPointerEvent(

                                    get,
                                    DispatcherType.Main,
                                    size);

                }

                // ---- CASE 2 ----

                else if ((modifier.kindSet & 0x10) != 0 &&
                        modifier instanceof DelegatingNode) {

                    DelegatingNode combined =
                            (DelegatingNode) modifier;

                    BaseProvider leaf =
                            combined.delegate;

                    int count = 0;

                    while (leaf != null) {

                        if ((leaf.kindSet & 0x10) != 0) {

                            count++;

                            if (count == 1) {

                                modifier = leaf;

                            }

                            else {

                                if (modifiers == null) {

                                    modifiers =
                                            new Pool(
                                                    new BaseProvider [16]);

                                }

                                if (modifier != null) {

                                    modifiers.push(modifier);

                                    modifier = null;

                                }

                                modifiers.push(leaf);

                            }

                        }

                        leaf = leaf.child;

                    }

                    if (count == 1) {

                        continue;

                    }

                }

                modifier =
                        NodeUtils.pop(modifiers);

            }

        }

        return true;
    }

    /**
     * Stops tracking pointerId in this node unless predicate's indexOf finds the node, also
     * dropping its pending sample, then repeats this for every child whether or not this node
     * tracked the id.
     */
    public final void removePointer(
            long pointerId,
            NodeCollection predicate) {

        LongList pointerIds =
                this.pointerIds;

        boolean contains =
                pointerIds.contains(pointerId);

        if (contains) {

            int result =
                    predicate.indexOf(this);

            if (result < 0) {

                pointerIds.remove(pointerId);

                pendingChanges.remove(pointerId);

            }

        }

        Pool nodes =
                this.children;

        Object [] array =
                nodes.content;

        int size =
                nodes.size;

        int i = 0;

        while (i < size) {

            PointerInputNode2 node =
                    (PointerInputNode2)
                            array[i++];

            node.removePointer(

                    pointerId,
                    predicate);

        }

    }

    @Override
    public final String toString() {

        BaseProvider modifier =
                this.modifierNode;

        Pool children =
                this.children;

        LongList pointerIds =
                this.pointerIds;

        // Lists modifierNode, children and pointerIds only; hover flags and pending samples are
        // left out.
        return "Node(" +
                "modifierNode=" + modifier + ", " +
                "children=" + children + ", " +
                "pointerIds=" + pointerIds + ")";

    }

}
