/*
 * Turns Android MotionEvents into RenderFrame objects holding one PointerData per pointer. Each
 * Android pointer id gets a long track id that stays stable across events. convertEvent drives the
 * work: it clears state on cancel or outside events, then runs resetOnDeviceChange and
 * assignTrackIds. It builds pointers through createPointer and ends with prunePointers, which
 * drops ids no longer present. The maps, nextTrackId and the gesture flags persist between calls,
 * so one instance must receive a single ordered stream of events.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Maps Android pointer id to track id. nextTrackId only ever grows, so a removed mapping's id
     * is never handed out again.
     */
    public final SparseLongArray trackIds = new SparseLongArray();
    /**
     * Pointer ids flagged here keep their track id when lifted. They go only when pruning finds
     * them absent from an event or when state is cleared.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public long nextTrackId;
    public int lastToolType = -1;
    public int lastSource = -1;
    public final ArrayList pointers = new ArrayList();
    public final PointerState pointerState = new PointerState(null);
    public boolean palmSeen;
    public boolean stylusMode;
    /**
     * Raw position of pointer 0 captured at DOWN during a classification-3 event, reused as that
     * pointer's raw position until UP or cancel.
     */
    public Event downPoint;

    public final void assignTrackIds(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // On DOWN (0) or POINTER_DOWN (5), only the acting pointer is mapped, and only if it has
        // no id yet.
        if (actionMasked == 0 || actionMasked == 5) {
            int trackIds = event.getActionIndex();
            int i = event.getPointerId(trackIds);
            if (this.trackIds.indexOfKey(i) < 0) {
                SparseLongArray sparseLongArray = this.trackIds;
                long j = this.nextTrackId;
                this.nextTrackId = j + 1;
                sparseLongArray.put(i, j);
                // Tool type 3 pointers are also flagged, so prunePointers keeps their id when they
                // lift.
                if (event.getToolType(trackIds) == 3) {
                    this.stylusPointers.put(i, true);
                    return;
                }
                return;
            }
            return;
        }
        // HOVER_ENTER (9) maps pointer 0, so a hovering pointer already has an id before it
        // touches.
        if (actionMasked == 9) {
            int actionIndex = event.getPointerId(0);
            if (this.trackIds.indexOfKey(actionIndex) < 0) {
                SparseLongArray sparseLongArray2 = this.trackIds;
                long j2 = this.nextTrackId;
                this.nextTrackId = j2 + 1;
                sparseLongArray2.put(actionIndex, j2);
            }
        }
    }

    public final void resetOnDeviceChange(MotionEvent event) {
        int i = event.getPointerCount();
        // Only single-pointer events are checked; an event with several pointers never resets
        // state.
        if (i != 1) {
            return;
        }
        int mTool = event.getToolType(0);
        int mSource = event.getSource();
        // A new tool or source clears both maps but not nextTrackId, so ids issued afterwards
        // still differ from earlier ones.
        if (mTool != this.lastToolType || mSource != this.lastSource) {
            this.lastToolType = mTool;
            this.lastSource = mSource;
            this.stylusPointers.clear();
            this.trackIds.clear();
        }
    }

    public final RenderFrame convertEvent(MotionEvent event, CoordinateMapper coordinateMapper) {
        boolean z = true;
        int actionMasked = event.getActionMasked();
        // CANCEL (3) and OUTSIDE (4) drop all state and produce no frame.
        if (actionMasked == 3 || actionMasked == 4) {
            this.trackIds.clear();
            this.stylusPointers.clear();
            this.palmSeen = false;
            this.stylusMode = false;
            this.downPoint = null;
            return null;
        }
        resetOnDeviceChange(event);
        assignTrackIds(event);
        if (actionMasked != 9 && actionMasked != 7 && actionMasked != 10) {
            z = false;
        }
        boolean isHover = z;
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            this.stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        int actionWithoutPointer = -1;
        // The pointer being lifted is reported as up: index 0 on UP, the action index on
        // POINTER_UP. The value -1 matches no index.
        switch (actionMasked) {
            case 1:
                actionWithoutPointer = 0;
                break;
            case 6:
                actionWithoutPointer = event.getActionIndex();
                break;
        }
        // This list is the tracker's own field and is refilled on every call, so a returned
        // frame's pointer list changes on the next call.
        this.pointers.clear();
        if (event.getActionMasked() == 0) {
            // At DOWN, palmSeen is set by classification 3 or 5 on API 34 and later, or by a DOWN
            // with no button pressed from a mouse or touchpad source. It stays set until UP or
            // cancel.
            boolean isLargeOrPalm = Build.VERSION.SDK_INT >= 34 && (event.getClassification() == 3 || event.getClassification() == 5);
            boolean isMouseOrGesture = event.getButtonState() == 0 && (event.isFromSource(8194) || event.isFromSource(1048584));
            if (isLargeOrPalm || isMouseOrGesture) {
                this.palmSeen = true;
            }
        }
        // Classification 3 reports only pointer 0, never as down, and positions it at the captured
        // DOWN point when there is one.
        if (Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3) {
            this.stylusMode = true;
            if (event.getActionMasked() == 0) {
                long rawX = Float.floatToRawIntBits(event.getRawX(0));
                long rawY = Float.floatToRawIntBits(event.getRawY(0));
                // Packs the x bits into the high 32 bits and the y bits into the low 32. Masking y
                // keeps its sign extension from overwriting x. For example, x = 1.0f (0x3F800000)
                // and y = 2.0f (0x40000000) give 0x3F80000040000000.
                this.downPoint = new Event((rawX << 32) | (rawY & 0xFFFFFFFFL));
            }
            this.pointers.add(createPointer(coordinateMapper, event, this.downPoint, 0, false));
        } else {
            this.stylusMode = false;
            int i = event.getPointerCount();
            for (int index = 0; index < i; index++) {
                // A pointer counts as down unless it is hovering, is the one being lifted, or
                // belongs to a scroll with no button pressed.
                this.pointers.add(createPointer(coordinateMapper, event, null, index, !isHover && index != actionWithoutPointer && (!isScroll || event.getButtonState() != 0)));
            }
        }
        if (event.getActionMasked() == 1) {
            this.palmSeen = false;
            this.stylusMode = false;
            this.downPoint = null;
        }
        // Runs last, so the lifted pointer still had its id when its PointerData was built.
        prunePointers(event);
        event.getEventTime();
        return new RenderFrame(12, this.pointers, event);
    }

    public final PointerData createPointer(CoordinateMapper coordinateMapper, MotionEvent event, Event event2, int index, boolean leftDown) {
        long packed;
        long packed3;
        long g;
        int pointerId = event.getPointerId(index);
        int indexOfKey = this.trackIds.indexOfKey(pointerId);
        // An unknown pointer id takes the current nextTrackId, which is then stored and advanced,
        // so the returned id matches the stored one.
        long trackId = indexOfKey >= 0 ? this.trackIds.valueAt(indexOfKey) : this.nextTrackId;
        if (indexOfKey < 0) {
            SparseLongArray sparseLongArray = this.trackIds;
            long j = this.nextTrackId;
            this.nextTrackId = j + 1;
            sparseLongArray.put(pointerId, j);
        }
        float mPressure = event.getPressure(index);
        float mX = event.getX(index);
        float mY = event.getY(index);
        long packed6 = ((long) Float.floatToRawIntBits(mX) << 32) | (Float.floatToRawIntBits(mY) & 0xFFFFFFFFL);
        // The raw position comes from the captured down point when one is given and from the event
        // otherwise. coordinateMapper maps it to the second position.
        if (index == 0) {
            if (event2 != null) {
                packed = event2.value;
            } else {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                long j2 = Float.floatToRawIntBits(rawX);
                packed = (j2 << 32) | (Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL);
            }
            g = coordinateMapper.map(packed);
        } else {
            if (event2 != null) {
                packed = event2.value;
            } else {
                float rawX2 = event.getRawX(index);
                float rawY2 = event.getRawY(index);
                long j3 = Float.floatToRawIntBits(rawX2);
                packed = (j3 << 32) | (Float.floatToRawIntBits(rawY2) & 0xFFFFFFFFL);
            }
            g = coordinateMapper.map(packed);
        }
        long datums = packed;
        long datums2 = g;
        // Android tool types 2 and 3 swap to codes 3 and 2. A type-1 tool becomes 2 when the
        // source is a mouse or touchpad, unless palmSeen is set outside classification-3 mode, and
        // any other type becomes 0.
        int mToolType = event.getToolType(index);
        // 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser
        int deviceType = mToolType != 0 ? mToolType != 1 ? mToolType != 2 ? mToolType != 3 ? mToolType != 4 ? 0 : 4 : 2 : 3 : ((!event.isFromSource(8194) && !event.isFromSource(1048584)) || (this.palmSeen && !this.stylusMode) ? 1 : 2) : 0;
        ArrayList history = new ArrayList(event.getHistorySize());
        int historySize = event.getHistorySize();
        for (int histIndex = 0; histIndex < historySize; histIndex++) {
            float mX2 = event.getHistoricalX(index, histIndex);
            float mY2 = event.getHistoricalY(index, histIndex);
            // Clearing the sign bit and comparing against 0x7F800000 keeps only finite
            // coordinates, so historical samples with a NaN or infinite x or y are dropped.
            if ((Float.floatToRawIntBits(mX2) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(mY2) & Integer.MAX_VALUE) < 2139095040) {
                long j4 = Float.floatToRawIntBits(mX2);
                long packed7 = (j4 << 32) | (Float.floatToRawIntBits(mY2) & 0xFFFFFFFFL);
                long etime = event.getHistoricalEventTime(histIndex);
                float historicalAxisValue = event.getHistoricalAxisValue(52, index, histIndex);
                float pressureRange = historicalAxisValue;
                Float valueOf = pressureRange > 0.0f ? Float.valueOf(pressureRange) : null;
                Float f = valueOf;
                float f2 = f != null ? f.floatValue() : 1.0f;
                long tiltHistory = event.getClassification() == 3 ? ((long) Float.floatToRawIntBits(event.getHistoricalAxisValue(50, index, histIndex)) << 32) | (Float.floatToRawIntBits(event.getHistoricalAxisValue(51, index, histIndex)) & 0xFFFFFFFFL) : 0L;
                history.add(new HistoricalSample(etime, packed7, f2, tiltHistory, packed7));
            }
        }
        long scrollXY = 0;
        if (event.getActionMasked() == 8) {
            float hScroll = event.getAxisValue(10);
            // Vertical scroll is negated, and adding 0.0f turns -0.0 into +0.0.
            float vScroll = -event.getAxisValue(9) + 0.0f;
            long j5 = Float.floatToRawIntBits(hScroll);
            scrollXY = (j5 << 32) | (Float.floatToRawIntBits(vScroll) & 0xFFFFFFFFL);
        }
        long finalScr = scrollXY;
        float pressureFactor = 1.0f;
        // Only classification 5 reads axis 52 as the factor, and only values above zero are used;
        // otherwise the factor stays 1.0.
        if (event.getClassification() == 5) {
            float axisValue = event.getAxisValue(52, index);
            float pressureRange2 = axisValue;
            Float valueOf2 = pressureRange2 > 0.0f ? Float.valueOf(pressureRange2) : null;
            Float f3 = valueOf2;
            if (f3 != null) {
                pressureFactor = f3.floatValue();
            }
        }
        // Tilt packs axes 50 and 51 the same way as positions, and is 0 outside classification 3.
        if (event.getClassification() == 3) {
            float axisValue2 = event.getAxisValue(50, index);
            float mAxis = axisValue2;
            float axisValue3 = event.getAxisValue(51, index);
            packed3 = ((long) Float.floatToRawIntBits(mAxis) << 32) | (Float.floatToRawIntBits(axisValue3) & 0xFFFFFFFFL);
        } else {
            packed3 = 0;
        }
        long tilt = packed3;
        boolean isStylus = this.stylusPointers.get(event.getPointerId(index), false);
        return new PointerData(trackId, event.getEventTime(), datums, datums2, leftDown, mPressure, deviceType, isStylus, history, finalScr, pressureFactor, tilt, packed6);
    }

    public final void prunePointers(MotionEvent event) {
        // A lifted pointer's id is dropped at once unless the pointer is flagged in
        // stylusPointers.
        if (event.getActionMasked() == 1 || event.getActionMasked() == 6) {
            int actionIndex = event.getActionIndex();
            int removeId = event.getPointerId(actionIndex);
            if (this.stylusPointers.get(removeId, false)) {
            } else {
                this.trackIds.delete(removeId);
                this.stylusPointers.delete(removeId);
            }
        }
        int i = this.trackIds.size();
        // The scan runs only when more ids are tracked than the event has pointers.
        if (i <= event.getPointerCount()) {
            return;
        }
        // Walks backwards, so removeAt does not shift entries that are still to be visited.
        for (int index = this.trackIds.size() - 1; -1 < index; index--) {
            int trackId = this.trackIds.keyAt(index);
            int outer = event.getPointerCount();
            boolean isActive = false;
            for (int inner = 0; inner < outer; inner++) {
                if (event.getPointerId(inner) == trackId) {
                    isActive = true;
                }
            }
            if (!isActive) {
                this.trackIds.removeAt(index);
                this.stylusPointers.delete(trackId);
            }
        }
    }
}
