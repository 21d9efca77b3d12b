package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.collections.EmptyList;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;


/*
 * Library parts of RemotePlayHelpers, merged there by the minifier; the app uses the real library; not built
 * (layout/text/pointer-velocity helpers of compose, RecyclerView attributes, immutable-collection array ops,
 * kotlin-reflect variance).
 */
final class RemotePlayHelpersLibrary {
    public static final Rect measureNode(BaseProvider provider, boolean includeClip, boolean clipBounds) {
        if (!provider.node.attached) {
            return Rect.Companion.getZero();
        }
        if (!includeClip) {
            LayoutCoordinator coordinator = RemotePlayUtils.getCoordinatorOf(provider, 8);
            return CoordinatorUtils.findRoot(coordinator).boundsOf(coordinator, clipBounds);
        }
        return RemotePlayUtils.getCoordinatorOf(provider, 8).boundsInRoot();
    }

    public static ViewState readStyleAttributes(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        ViewState viewState = new ViewState();
        TypedArray ta = context.obtainStyledAttributes(set, Styleables.LAYOUT, defStyleAttr, defStyleRes);
        viewState.orientation = ta.getInt(0, 1);
        viewState.spanCount = ta.getInt(10, 1);
        viewState.reverseLayout = ta.getBoolean(9, false);
        viewState.stackFromEnd = ta.getBoolean(11, false);
        ta.recycle();
        return viewState;
    }

    public static final void requestRelayout(LayoutNodeHandle node) {
        RemotePlayUtils.getNodeCoordinator(node).invalidate();
    }

    // Moves a group (with its slots and anchors) from one slot table writer into another.
    public static List moveTextRange(State3 source, int index, State3 target, boolean removeViaCursor,
            boolean advanceTarget, boolean removeSource) {
        int groupCount = source.groupSize(index);
        int groupsEnd = index + groupCount;
        int slotsStart = source.dataIndex(index);
        int slotsEnd = source.dataIndex(groupsEnd);
        int moveSlots = slotsEnd - slotsStart;
        final boolean parentContainsMark;
        // The flags of the first moved group are read here, before the source is changed below.
        // They decide at the end whether the target parent must be told about a mark.
        if (index >= 0 && (source.groups[source.groupAddress(index) * 5 + 1] & 0xc000000) != 0) {
            parentContainsMark = true;
        } else {
            parentContainsMark = false;
        }
        // The target makes room first, so its currentGroup and currentSlot point at empty space of
        // exactly the moved size.
        target.insertGroups(groupCount);
        target.insertSlots(moveSlots, target.currentGroup);
        // Moving both source gaps past the range makes the range contiguous. Addresses before the
        // gap equal indices, so the two plain copies below can use index * 5 and slotsStart
        // directly.
        if (source.groupGapStart < groupsEnd) {
            source.moveGroupGapTo(groupsEnd);
        }
        if (source.slotsGapStart < slotsEnd) {
            source.moveSlotGapTo(slotsEnd, groupsEnd);
        }
        int[] groups = target.groups;
        int currentGroup = target.currentGroup;
        int[] sourceGroups = source.groups;
        int groupOffset = currentGroup * 5;
        // This copies groupCount * 5 ints. Two groups are 10 ints.
        ArrayOps.copyIntInto(groupOffset, index * 5, groupsEnd * 5, sourceGroups, groups);
        Object[] slots = target.slots;
        int currentSlot = target.currentSlot;
        System.arraycopy(source.slots, slotsStart, slots, currentSlot, moveSlots);
        int parent = target.parent;
        // Only the root of the moved range takes the target's parent. The loop shifts every other
        // parent by parentDelta.
        groups[groupOffset + 2] = parent;
        // For example, moving from index 10 to currentGroup 4 gives -6, so a child whose parent
        // was 10 now points at 4.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupCount;
        // This rebases data indices copied from the source onto the slot position where the target
        // received the slots.
        int dataIndexDelta = currentSlot - target.dataIndexAt(groups, currentGroup);
        int slotsGapOwner = target.slotsGapOwner;
        int slotsGapLen = target.slotsGapLen;
        int slotsCapacity = slots.length;
        // Rewrites each moved group's parent and data anchor for its new place in the target.
        for (int address = currentGroup; address < moveEnd; address++) {
            if (address != currentGroup) {
                groups[address * 5 + 2] += parentDelta;
            }
            int dataAnchor = target.dataIndexAt(groups, address) + dataIndexDelta;
            int gapStart;
            // Groups after the gap owner are encoded with a gap start of 0. The owner and the
            // groups before it use the real gap start.
            if (slotsGapOwner < address) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            groups[address * 5 + 4] = State3.toDataAnchor(dataAnchor, gapStart, slotsGapLen, slotsCapacity);
            // Once the loop reaches the owner, the owner is carried along and ends at moveEnd.
            // Every moved group from that point on is encoded with the real gap start.
            if (address == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        target.slotsGapOwner = slotsGapOwner;
        // The anchors that fall in [index, groupsEnd) belong to the moved groups. The same anchor
        // objects are moved rather than copied, so anyone holding them follows the move.
        int startAnchorIndex = AnchorSearch.locationOf(source.anchors, index, source.size());
        int endAnchorIndex = AnchorSearch.locationOf(source.anchors, groupsEnd, source.size());
        List sourceAnchorsToMove;
        if (startAnchorIndex < endAnchorIndex) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchorIndex - startAnchorIndex);
            sourceAnchorsToMove = movedAnchors;
            for (int j = startAnchorIndex; j < endAnchorIndex; j++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(j);
                // Each anchor is shifted by the same delta as the groups, so it points at the
                // group's new location in the target.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            // Inserting at the position for currentGroup keeps target.anchors ordered by location.
            int targetAnchorPos = AnchorSearch.locationOf(target.anchors, target.currentGroup, target.size());
            target.anchors.addAll(targetAnchorPos, sourceAnchorsToMove);
            // The anchors are cleared from the source only after they have been added to the
            // target.
            sourceAnchors.subList(startAnchorIndex, endAnchorIndex).clear();
        } else {
            // When no anchors were in the range, the shared empty list is returned.
            sourceAnchorsToMove = EmptyList.INSTANCE;
        }
        if (!sourceAnchorsToMove.isEmpty()) {
            HashMap sourceInfo = source.sourceInformation;
            HashMap targetInfo = target.sourceInformation;
            if (sourceInfo != null && targetInfo != null) {
                int size = sourceAnchorsToMove.size();
                for (int j = 0; j < size; j++) {
                    GroupAnchor movedAnchor = (GroupAnchor) sourceAnchorsToMove.get(j);
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.remove(movedAnchor);
                    if (info != null) {
                        targetInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        int parentAfterMove = target.parent;
        target.refreshParent(parent);
        // The source parent is looked up before removal, while index still refers to the moved
        // group.
        int sourceParent = source.parentOf(source.groups, index);
        final boolean removed;
        if (!removeSource) {
            removed = false;
        } else if (removeViaCursor) {
            final boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(index - source.currentGroup);
            removed = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            removed = source.removeGroups(index, groupCount);
            source.removeSlots(slotsStart, moveSlots, index - 1);
        }
        // The moved anchors were already taken out of the source. Any anchor reported as removed
        // here is therefore treated as an error.
        if (removed) {
            RuntimeChecks.error("Unexpectedly removed anchors");
        }
        int nodeCount = target.nodeCount;
        int flags = groups[groupOffset + 1];
        // A group whose 0x40000000 bit is set counts as one node. Otherwise its low 26 bits (mask
        // 0x3ffffff) give the node count added to the target.
        target.nodeCount = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // Without advanceTarget, the target cursor stays at the start of the inserted groups.
        if (advanceTarget) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + moveSlots;
        }
        if (parentContainsMark) {
            target.updateContainsMark(parent);
        }
        return sourceAnchorsToMove;
    }

    // Fits a polynomial of degree at most 2 via QR decomposition (Gram-Schmidt) and back substitution.
    public static final void solveLeastSquares(float[] xValues, float[] yValues, int n, float[] outCoefficients) {
        // With zero points there is nothing to fit, so the call fails before any array is built.
        if (n == 0) {
            ArgChecks.fail("At least one point must be provided");
        }
        // The degree is min(2, n - 1). One point gives a constant, two points give a line, and
        // three or more give a quadratic. outCoefficients must hold degree + 1 values, in
        // ascending powers.
        int degree = 2;
        if (2 >= n) {
            degree = n - 1;
        }
        int numBasis = degree + 1;
        float[][] vandermonde = new float[numBasis][];
        for (int i = 0; i < numBasis; i++) {
            vandermonde[i] = new float[n];
        }
        // The matrix is stored column-wise: vandermonde[j][i] = x_i to the power j. For x = 2 the
        // column entries are 1, 2 and 4.
        for (int i = 0; i < n; i++) {
            vandermonde[0][i] = 1.0F;
            for (int j = 1; j < numBasis; j++) {
                float value = vandermonde[j - 1][i] * xValues[i];
                vandermonde[j][i] = value;
            }
        }
        float[][] orthonormalBasis = new float[numBasis][];
        for (int i = 0; i < numBasis; i++) {
            orthonormalBasis[i] = new float[n];
        }
        float[][] triangularMatrix = new float[numBasis][];
        for (int i = 0; i < numBasis; i++) {
            triangularMatrix[i] = new float[numBasis];
        }
        for (int i = 0; i < numBasis; i++) {
            float[] basisVec = orthonormalBasis[i];
            float[] column = vandermonde[i];
            System.arraycopy(column, 0, basisVec, 0, n);
            // The projection is taken from the partly reduced vector each time, which is the
            // modified Gram-Schmidt form.
            for (int j = 0; j < i; j++) {
                float[] prevBasis = orthonormalBasis[j];
                float projection = dotProduct(basisVec, prevBasis);
                for (int k = 0; k < n; k++) {
                    basisVec[k] -= prevBasis[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basisVec, basisVec));
            // The floor keeps the scale finite when a column depends on earlier ones, for example
            // when every x is equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int k = 0; k < n; k++) {
                basisVec[k] *= scale;
            }
            float[] rRow = triangularMatrix[i];
            for (int j = 0; j < numBasis; j++) {
                // R is upper triangular: R[i][j] = q_i · a_j for j >= i, and 0 below the diagonal.
                rRow[j] = j < i ? 0.0F : dotProduct(basisVec, vandermonde[j]);
            }
        }
        // Back substitution runs from the highest power down, so every coefficient used on the
        // right is already solved. For the points (0,1) and (1,3) the result is out = [1, 2],
        // meaning y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            // The length of the basis vector (n) sets the length of the dot product. yValues must
            // hold at least n entries, and any extra entries are ignored.
            float sum = dotProduct(orthonormalBasis[i], yValues);
            float[] rRow = triangularMatrix[i];
            int start = i + 1;
            if (start <= degree) {
                int j = degree;
                while (true) {
                    sum -= rRow[j] * outCoefficients[j];
                    if (j == start) {
                        break;
                    }
                    j--;
                }
            }
            outCoefficients[i] = sum / rRow[i];
        }
    }

    /**
     * Values of the unit type other than the first two return NaN.
     */
    public static final float toPixelsFromTextUnit(long textUnit, float fontSize, DensityConverter density) {
        long type = TextUnits.getUnitType(textUnit);
        float value;
        if (UnitTypes.same(type, 4294967296L)) {
            // At a font scale of 1.05 or less, the unit goes straight through toPx. Above that,
            // the result is the ratio to fontSize expressed in the same unit, multiplied by
            // fontSize, so it scales with fontSize.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontSizeUnit = density.toSp(fontSize);
            value = TextUnits.getUnitValue(textUnit) / TextUnits.getUnitValue(fontSizeUnit);
        } else {
            if (!UnitTypes.same(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the second unit type the value is a multiplier. A value of 1.5 with a fontSize
            // of 16 gives 24.
            value = TextUnits.getUnitValue(textUnit);
        }
        return value * fontSize;
    }

    public static final Modifier offsetLayer(Modifier modifier, float value) {
        // A zero value returns the same modifier, so no extra layer is added.
        if (value == 0.0F) {
            return modifier;
        }
        return LayerModifiers.layer(modifier, 0.0F, 0.0F, 0.0F, value, null, 524031);
    }

    public static final Modifier scaleLayer(Modifier modifier, float scaleX, float scaleY) {
        // An identity scale returns the same modifier, so no extra layer is added.
        if (scaleX == 1.0F && scaleY == 1.0F) {
            return modifier;
        }
        return LayerModifiers.layer(modifier, scaleX, scaleY, 0.0F, 0.0F, null, 524284);
    }

    public static final void setFontSizeSpan(Spannable spannable, long size, DensityConverter density, int start, int end) {
        long type = TextUnits.getUnitType(size);
        // The first unit type becomes an absolute size in whole pixels, since dip is false. The
        // second becomes a relative multiplier. Any other type sets no span.
        if (UnitTypes.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MaxFunction.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }
        if (UnitTypes.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getUnitValue(size)), start, end, 33);
        }
    }

    /**
     * A null group sets no span. The locale order is kept, and LocaleList treats it as priority
     * order. LocaleList throws if the same locale appears twice.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleGroup localeGroup, int start, int end) {
        if (localeGroup != null) {
            ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(localeGroup, 10));
            for (LocaleItem item : (List<LocaleItem>) localeGroup.items) {
                list.add(item.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList localeList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * index must be in 0..length. Inserting x and y at index 1 of [a, b, c] gives [a, x, y, b, c].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayOps.copyIntoDefault(array, result, 0, index, 6);
        ArrayOps.copyRangeInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * index + 2 must not exceed the length. Removing at index 1 of [a, b, c, d] gives [a, d].
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayOps.copyIntoDefault(array, result, 0, index, 6);
        ArrayOps.copyRangeInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * The array must not be empty, or the allocation throws NegativeArraySizeException. Removing
     * at index 1 of [a, b, c] gives [a, c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayOps.copyIntoDefault(array, result, 0, index, 6);
        ArrayOps.copyRangeInto(array, result, index, index + 1, array.length);
        return result;
    }

    // Feeds a pointer change (with its history) into the velocity tracker, resetting it on down or long pauses.
    public static final void addPointerSample(VelocityHolder holder, PointerChange change, long offset) {
        PointerTracker tracker = (PointerTracker) holder.tracker;
        AxisTracker yAxis = (AxisTracker) tracker.yTracker;
        AxisTracker xAxis = (AxisTracker) tracker.xTracker;
        boolean down = PointerUtil.changedToDown(change);
        long uptime = change.uptime;
        // A down event starts a fresh gesture, so earlier samples on both axes are dropped.
        if (down) {
            ArrayOps.clear(xAxis.samples);
            xAxis.index = 0;
            ArrayOps.clear(yAxis.samples);
            yAxis.index = 0;
            tracker.lastTime = 0L;
        }
        // Historical points are added before the current one, so samples stay in time order. The
        // up event itself adds no position.
        if (!PointerUtil.changedToUp(change)) {
            List history = change.history;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) history.get(i);
                tracker.addPosition(point.uptime, OffsetMath.plus(point.position, offset));
            }
            tracker.addPosition(uptime, OffsetMath.plus(change.position, offset));
        }
        // A pause of more than 40 ms before the pointer is lifted clears the samples, so a slow
        // release gives no fling velocity.
        if (PointerUtil.changedToUp(change) && uptime - tracker.lastTime > 40L) {
            ArrayOps.clear(xAxis.samples);
            xAxis.index = 0;
            ArrayOps.clear(yAxis.samples);
            yAxis.index = 0;
            tracker.lastTime = 0L;
        }
        // The time is recorded even after a reset, so the next gap is measured from this event.
        tracker.lastTime = uptime;
    }

    /**
     * The mapping depends on the order of the Side constants: 0 gives INV, 1 gives IN and 2 gives
     * OUT. Reordering Side changes the result. Any other ordinal calls noMatch and returns null.
     */
    public static final Direction toDirection(Side side) {
        int ordinal = side.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Direction.OUT;
                }
                Fallbacks.noMatch();
                return null;
            }
            return Direction.IN;
        }
        return Direction.INV;
    }
}
