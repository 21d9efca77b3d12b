/*
 * Tracks which on-screen controls are under the pointer and sends their presses to the input
 * layer. invoke starts a pointer event loop whose SelectionStateUpdater receives every captured
 * field plus two shared references: hitsRef, starting as an empty set, and dpadRef, starting with
 * every direction off. collectHits turns a packed pointer position into the modifiers of the nodes
 * it hits. updateHits compares new results with those references, reports touch start, move or
 * end, and then updates them. dispatchButton sends one control's press or release according to its
 * type.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Captured at construction and handed to each SelectionStateUpdater that invoke creates.
     */
    public final ArrayList $changes;
    public final LinkedHashMap $counts;
    public final Function1 $current;
    public final Function1 $currentKey;
    public final GestureSource $gestureSource;
    public final ArrayList $hitFilters;
    public final PointerModifierNode $this_pointerInput;

    public PointerInputHandler(PointerModifierNode pointerNode, ArrayList hitFilters, ArrayList changes, GestureSource gestureSource, LinkedHashMap counts, Function1 currentKey, Function1 current) {
        this.$this_pointerInput = pointerNode;
        this.$hitFilters = hitFilters;
        this.$changes = changes;
        this.$gestureSource = gestureSource;
        this.$counts = counts;
        this.$currentKey = currentKey;
        this.$current = current;
    }

    // The position is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final Set collectHits(ArrayList arrayList, long position) {
        List $this$map$iv;
        // The mask on the next line keeps the low 32 bits; both halves are reread as raw float
        // bits rather than converted numerically.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
        ArrayList result$iv$iv = new ArrayList();
        for (Object destination$iv$iv : arrayList) {
            PointerModifierNode $this$collectHits_u24lambda_u243_u24lambda_u240 = (PointerModifierNode) destination$iv$iv;
            if ($this$collectHits_u24lambda_u243_u24lambda_u240.hitTest(fIntBitsToFloat, fIntBitsToFloat2)) {
                result$iv$iv.add(destination$iv$iv);
            }
        }
        $this$map$iv = new ArrayList(CollectionUtils.capacityFor(result$iv$iv, 10));
        Iterator it$iv$iv = result$iv$iv.iterator();
        while (it$iv$iv.hasNext()) {
            $this$map$iv.add(((PointerModifierNode) it$iv$iv.next()).modifier);
        }
        // Converting to a set drops duplicates when several hit nodes share one modifier.
        Set set = ListUtils.toSet((List) $this$map$iv);
        return set;
    }

    public static final void dispatchButton(LinkedHashMap counts, ButtonEnum button, boolean pressed) {
        ControlType type = button.type;
        int id = button.id;
        int ordinal = type.ordinal();
        // Ordinal 6 sets the toggle state and then applies it, ordinal 8 takes the glide path, and
        // every other type is handled through the count map below.
        if (ordinal != 6) {
            if (ordinal != 8) {
                Integer count = (Integer) counts.get(button);
                int intValue;
                if (count != null) {
                    intValue = count;
                } else {
                    // A button absent from the map counts as zero.
                    intValue = 0;
                }
                // A positive count, e.g. 2, sends a multitouch event carrying that count; zero or
                // less presses the virtual pad directly.
                if (intValue > 0) {
                    TouchInputManager.dispatchMultitouch(id, "multitouch", pressed, intValue, TouchCallbacks.MULTITOUCH);
                    return;
                }
                VirtualPad.setPressed(id, pressed);
                return;
            }
            TouchInputManager.dispatchGlide(button, "glide", pressed, () -> Unit.INSTANCE);
            return;
        }
        TouchInputManager.toggleState.setValue(pressed);
        TouchInputManager.applyToggle();
    }

    public static final void updateHits(Ref.ObjectRef hitsRef, Ref.ObjectRef dpadRef, Function1 onHitsChanged, Function1 onDpadChanged, Set hits, DpadState dpad) {
        // Nothing happens when both the hit set and the pad state match the stored ones.
        if (!ComposeUtilsKt.same(hitsRef.element, hits) || !ComposeUtilsKt.same(dpadRef.element, dpad)) {
            boolean wasActive = !((Collection) hitsRef.element).isEmpty() || ((DpadState) dpadRef.element).any();
            boolean isActive = !hits.isEmpty() || dpad.any();
            // Example: with stored hits empty and the pad off, new hits {A} start a touch. The
            // reverse ends it, and any other change, such as {A} becoming {B}, reports a move.
            if (isActive && !wasActive) {
                TouchInputManager.onTouchStart();
            } else if (!isActive && wasActive) {
                TouchInputManager.onTouchEnd();
            } else {
                TouchInputManager.onTouchMove();
            }
            if (!ComposeUtilsKt.same(hitsRef.element, hits)) {
                // Each reference is updated before its callback runs, and only the part that
                // changed triggers its callback.
                hitsRef.element = hits;
                onHitsChanged.invoke(hits);
            }
            if (!ComposeUtilsKt.same(dpadRef.element, dpad)) {
                dpadRef.element = dpad;
                onDpadChanged.invoke(dpad);
            }
        }
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Ref.ObjectRef hitsRef = new Ref.ObjectRef();
        hitsRef.element = EmptySet.INSTANCE;
        Ref.ObjectRef dpadRef = new Ref.ObjectRef();
        dpadRef.element = new DpadState(false, false, false, false);
        SelectionStateUpdater block = new SelectionStateUpdater(this.$this_pointerInput, hitsRef, dpadRef, this.$hitFilters, this.$changes, this.$gestureSource, this.$counts, this.$currentKey, this.$current, null);
        Object result = ((PointerInputScope) scope).awaitPointerEventScope(block, continuation);
        // The suspension marker is passed up unchanged so the coroutine can resume later; a
        // finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
