package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.ScrollNode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/*
 * Library parts of ActionFunctionImpl, merged there by the minifier: kind 1 (compose runtime: drops a recompose
 * scope's stale observations), 3 (compose foundation: ScrollNode placement) and the default kind with its
 * constructor (compose foundation: a vertical text field's scroll placement). No app code constructs these kinds.
 * The app uses the real library; not built.
 */
final class ActionFunctionImplLibrary implements Function1 {
    public final int kind;
    public final int value;
    public final Object target;
    public final Object source;

    public ActionFunctionImplLibrary(Object target, int value, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.source = source;
    }

    public ActionFunctionImplLibrary(VerticalScrollLayout scrollLayout, Placeable placeable, int value) {
        this.kind = 4;
        this.target = scrollLayout;
        this.source = placeable;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                // Drops every tracked instance whose token no longer matches the scope's current token.
                ObserverScope scope = (ObserverScope) this.target;
                Table table = (Table) this.source;
                int token = this.value;
                CompositionHandle composition = (CompositionHandle) obj;
                // Acts only while the token, the tracked table and the composition type all still
                // match; otherwise nothing changes.
                if (scope.currentToken == token && ComposeUtilsKt.areEqual(table, scope.trackedInstances)
                        && composition instanceof ObservingComposition) {
                    long[] metadata = table.metadata;
                    // Scans metadata words 0..length-2. slotCount is 8 for every group before
                    // lastGroup and 7 for lastGroup itself (~0 >>> 31 is 1), after which the
                    // method returns.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose test equals the mask is skipped without visiting its
                            // slots; within a group, a byte below 128 marks a full slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object keyValue = table.keys[index];
                                        // An entry is stale when its stored token differs from the
                                        // current one. Its observation and derived-state links are
                                        // dropped first, and the table entry is removed last.
                                        boolean stale = table.values[index] != token;
                                        if (stale) {
                                            ObservingComposition observing = (ObservingComposition) composition;
                                            ScopeMultiMap observations = observing.observations;
                                            RenderUtilKt.removeScope(observations, keyValue, scope);
                                            if (keyValue instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) keyValue;
                                                // Derived-state records are removed only once no
                                                // scope observes the derived value.
                                                if (!observations.contains(derived)) {
                                                    RenderUtilKt.removeAllValues(observing.derivedStates, derived);
                                                }
                                                ScopeMultiMap tracked = scope.trackedDerivedStates;
                                                if (tracked != null) {
                                                    tracked.remove(keyValue);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            table.removeAt(index);
                                        }
                                    }
                                    // Moves the next slot's metadata byte into the low 8 bits.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    return UnitValue.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return UnitValue.INSTANCE;
                            }
                            group++;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ScrollNode scrollNode = (ScrollNode) this.target;
                Placeable placeable = (Placeable) this.source;
                PlacementContext placementContext = (PlacementContext) obj;
                int position = scrollNode.scrollState.position.getIntValue();
                if (position < 0) {
                    position = 0;
                }
                // The scroll position is clamped to 0..value and negated: position 300 with value
                // 200 places the child at -200, and -5 places it at 0.
                int offset = -(position <= this.value ? position : this.value);
                boolean vertical = scrollNode.isVertical;
                // Only the scroll axis moves; the other coordinate stays 0.
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // inPlacement is true only around the placement call.
                placementContext.inPlacement = true;
                PlacementContext.placeRelative(placementContext, placeable, x, y);
                placementContext.inPlacement = false;
                return UnitValue.INSTANCE;
            }
            default: {
                VerticalScrollLayout scrollLayout = (VerticalScrollLayout) this.target;
                Placeable placeable2 = (Placeable) this.source;
                PlacementContext placementContext2 = (PlacementContext) obj;
                int cursorOffset = scrollLayout.cursorOffset;
                TextScroller scroller = scrollLayout.scroller;
                TextTransform transformedText = scrollLayout.transformedText;
                LayoutResultHolder holder = (LayoutResultHolder) scrollLayout.layoutResultProvider.get();
                // holder may be null, in which case the cursor rect is computed without a layout
                // result.
                CursorBounds cursor = CursorRects.cursorRect(placementContext2, cursorOffset, transformedText, holder != null ? holder.value : null, false, placeable2.getWidth());
                scroller.update(ScrollOrientation.Vertical, cursor, this.value, placeable2.getHeight());
                // The offset is negated and rounded, so 12.6 places the child at -13.
                PlacementContext.place(placementContext2, placeable2, 0, Math.round(-scroller.offset.getFloatValue()));
                return UnitValue.INSTANCE;
            }
        }
    }
}
