/*
 * Holds the editor state for one shader chain's parameters as global Compose states and changes it
 * in response to input. setItems builds the navigation list (reset, save, then one entry per
 * parameter or section header) and selects the first parameter. moveBy and selectOrExit route
 * input either to a pending reset confirmation or to the selected entry, and moveSelection steps a
 * parameter's value. Every change of overrides goes through applyValues, which stores the map,
 * notifies the chain and saves a full preset when the chain has a non-blank id.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ShaderParamStore {
    /**
     * The chain being edited. While it is null, applyValues ignores every change.
     */
    public static final MutableState currentShader = States.mutableStateOf(null);
    /**
     * The parameters from setItems, in order; applyValues saves one value per entry.
     */
    public static final MutableState paramItems = States.mutableStateOf(null);
    /**
     * Overrides only, keyed by parameter name. A parameter absent from the map uses its initial
     * value, as currentValue shows.
     */
    public static final MutableState paramValues = States.mutableStateOf(EmptyMapHolder.INSTANCE);
    /**
     * Reset, save, then one entry per parameter: ParamNavItem for parameters with a range,
     * HeaderNavItem for the rest.
     */
    public static final MutableState navItems = States.mutableStateOf(z11.h);
    /**
     * Index into navItems. setItems, selectIndex and moveBy never store the index of a
     * HeaderNavItem.
     */
    public static final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Non-null while the reset confirmation is open, holding the highlighted choice, 0 or 1.
     */
    public static final MutableState pendingIndex = States.mutableStateOf(null);
    /**
     * True while the keyboard for naming a saved preset is shown.
     */
    public static final MutableState popupOpen = States.mutableStateOf(Boolean.FALSE);

    public static void moveSelection(int i) {
        List items = (List) navItems.getValue();
        Object item = ListUtils.getOrNull(selectedIndex.getIntValue(), items);
        ParamNavItem paramItem;
        if (item instanceof ParamNavItem) {
            paramItem = (ParamNavItem) item;
        } else {
            paramItem = null;
        }
        if (paramItem == null) {
            return;
        }
        ShaderParam shaderParam = paramItem.param;
        float currentValue = currentValue(shaderParam);
        String str = shaderParam.name;
        // The value is snapped to the parameter's step grid and clamped. For example, with
        // stepCount 10 and the current value at step 10, i = +1 gives step 11, which is clamped
        // back to 10, so the value stays at the top.
        float result = shaderParam.stepToValue(RangesKt.coerceIn(shaderParam.valueToStep(currentValue) + i, 0, shaderParam.stepCount()));
        ParamValuesHolder:
        {
        }
        MutableState paramValues2 = paramValues;
        Map result2;
        // A value equal to the default is removed from the map instead of being stored as an override.
        if (shaderParam.isNearInitial(result)) {
            result2 = MapsKt.minus((Map) paramValues2.getValue(), str);
        } else {
            Map current = (Map) paramValues2.getValue();
            Float boxed = result;
            // An empty map is replaced by a singleton map; otherwise a copy gets the new entry.
            // Either way, the map held in paramValues is never changed in place.
            if (current.isEmpty()) {
                result2 = Collections.singletonMap(str, boxed);
            } else {
                AbstractMap copy = new LinkedHashMap<>(current);
                copy.put(str, boxed);
                result2 = copy;
            }
        }
        applyValues(result2);
    }

    public static void reset() {
        MutableState popupOpen2 = popupOpen;
        // The keyboard is hidden only if it was opened for a preset name, and this happens before
        // popupOpen is cleared.
        if ((Boolean) popupOpen2.getValue()) {
            SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
            SearchKeyboard.hide();
        }
        // paramValues and selectedIndex are left as they are; setItems sets the selection again.
        currentShader.setValue(null);
        paramItems.setValue(null);
        navItems.setValue(z11.h);
        pendingIndex.setValue(null);
        popupOpen2.setValue(Boolean.FALSE);
    }

    public static void applyValues(Map map) {
        ShaderChain shaderChain = (ShaderChain) currentShader.getValue();
        // With no chain loaded, the call does nothing at all, not even storing the map.
        if (shaderChain != null) {
            paramValues.setValue(map);
            shaderChain.onValuesChanged.invoke(map);
            ShaderPresetStore pattern = ShaderPresetStore.INSTANCE;
            String str = shaderChain.id;
            Iterable list = (List) paramItems.getValue();
            if (list == null) {
                list = z11.h;
            }
            // The preset is saved only for a chain with a non-blank id, and it holds every
            // parameter rather than just the overrides. For example, params a (initial 0.5) and b
            // (initial 1.0) with overrides {b=2.0} are saved as {a=0.5, b=2.0}.
            if (!StringsKt.isBlank(str)) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (ShaderParam shaderParam : (Iterable<ShaderParam>) list) {
                    String str2 = shaderParam.name;
                    Float f = (Float) map.get(str2);
                    linkedHashMap.put(str2, f != null ? f.floatValue() : shaderParam.initial);
                }
                ShaderPresetStore.save(str, linkedHashMap);
            }
        }
    }

    /**
     * If a confirmation is pending, choice 1 restores EmptyMapHolder.INSTANCE and any other choice just cancels. The
     * pending choice is cleared either way.
     */
    public static void selectOrExit() {
        MutableState pendingIndex2 = pendingIndex;
        Number num = (Integer) pendingIndex2.getValue();
        if (num != null) {
            if (num.intValue() == 1) {
                applyValues(EmptyMapHolder.INSTANCE);
            }
            pendingIndex2.setValue(null);
            return;
        }
        // The selected entry decides the action. A parameter has its override dropped, so it
        // returns to its initial value; reset opens the confirmation with choice 0 highlighted;
        // save opens the name keyboard. Reset and save do nothing while there are no overrides.
        List items = (List) navItems.getValue();
        ShaderNavItem navItem = (ShaderNavItem) ListUtils.getOrNull(selectedIndex.getIntValue(), items);
        MutableState paramValues2 = paramValues;
        if (navItem instanceof ParamNavItem) {
            applyValues(MapsKt.minus((Map) paramValues2.getValue(), ((ParamNavItem) navItem).param.name));
        } else if (navItem instanceof ResetNavItem) {
            if (!((Map) paramValues2.getValue()).isEmpty()) {
                pendingIndex2.setValue(0);
            }
        } else if ((navItem instanceof SaveNavItem) && !((Map) paramValues2.getValue()).isEmpty()) {
            popupOpen.setValue(Boolean.TRUE);
            SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
            SearchKeyboard.show("", new MultiFunctionMapper(20), ListenerRegistry.translate("renderer.shaderChain.params.namePlaceholder"), false, false, null, 120);
        }
    }

    /**
     * With a confirmation pending, only i counts, and it moves the highlighted choice between 0
     * and 1. Otherwise a nonzero i2 moves the selection and takes precedence; only when i2 is 0
     * does a nonzero i step the selected parameter's value.
     */
    public static void moveBy(int i, int i2) {
        MutableState pendingIndex2 = pendingIndex;
        Number num = (Integer) pendingIndex2.getValue();
        if (num != null) {
            int intValue = num.intValue();
            if (i != 0) {
                pendingIndex2.setValue(RangesKt.coerceIn(intValue + i, 0, 1));
                return;
            }
        } else {
            if (i2 != 0) {
                MutableState navItems2 = navItems;
                // Collects the positions of every non-header entry; for example, [Reset, Save,
                // Header, P1, P2] gives [0, 1, 3, 4].
                IntProgression indices = CollectionsKt.getIndices((Collection) navItems2.getValue());
                ArrayList destination = new ArrayList<>();
                Iterator it = indices.iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) it;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    Object next = intIterator.next();
                    int index = ((Number) next).intValue();
                    if (!(((List) navItems2.getValue()).get(index) instanceof HeaderNavItem)) {
                        destination.add(next);
                    }
                }
                if (destination.isEmpty()) {
                    return;
                }
                MutableIntState counter = selectedIndex;
                // Finds the current selection's position in that list; if it is not found,
                // movement starts from position 0. For example, selected 1 with i2 = +1 gives
                // position 2 and index 3, skipping the header. The result is clamped to the first
                // and last selectable entry.
                int position = destination.indexOf(counter.getIntValue());
                Integer valueOf2 = position;
                if (position < 0) {
                    valueOf2 = null;
                }
                counter.setIntValue(((Number) destination.get(RangesKt.coerceIn((valueOf2 != null ? valueOf2.intValue() : 0) + i2, 0, destination.size() - 1)))
                        .intValue());
                return;
            }
            if (i != 0) {
                moveSelection(i);
            }
        }
    }

    public static void selectIndex(int i) {
        // Header entries can't be selected; a request for one leaves the selection unchanged.
        if (!(ListUtils.getOrNull(i, (List) navItems.getValue()) instanceof HeaderNavItem)) {
            selectedIndex.setIntValue(i);
        }
    }

    public static void setItems(List items) {
        // Throws NullPointerException for a null list before any state is touched.
        items.getClass();
        paramItems.setValue(items);
        List builder = CollectionsKt.createListBuilder();
        builder.add(ResetNavItem.INSTANCE);
        builder.add(SaveNavItem.INSTANCE);
        for (ShaderParam shaderParam : (List<ShaderParam>) items) {
            Object item;
            if (shaderParam.hasRange()) {
                item = new ParamNavItem(shaderParam);
            } else {
                String label = shaderParam.description;
                ShaderPresetStore names = ShaderPresetStore.INSTANCE;
                // Header text is trimmed of whitespace, then of surrounding brackets, colons,
                // dashes and spaces, then of dashes and spaces; for example, "[ Color ]:" becomes
                // "Color". If nothing remains, the whitespace-trimmed description is used, so
                // "---" stays "---".
                String s = StringsKt.trim(StringsKt.trim(StringsKt.trim(label).toString(), '[', ']', ':', '-', ' '), '-', ' ');
                if (StringsKt.isBlank(s)) {
                    s = StringsKt.trim(label).toString();
                }
                item = new HeaderNavItem(s);
            }
            builder.add(item);
        }
        List sorted2 = CollectionsKt.build(builder);
        navItems.setValue(sorted2);
        // Selects the first parameter entry; for example, 3 for [Reset, Save, Header, P1]. With no
        // parameter entry, it falls back to 0, the reset entry.
        int fallback = 0;
        ListIterator iterator = sorted2.listIterator(0);
        int index = 0;
        while (true) {
            ListIterator listIterator = (ListIterator) iterator;
            if (!listIterator.hasNext()) {
                index = -1;
                break;
            }
            if (((ShaderNavItem) listIterator.next()) instanceof ParamNavItem) {
                break;
            }
            index++;
        }
        Integer extraCount = index;
        if (index < 0) {
            extraCount = null;
        }
        selectedIndex.setIntValue(extraCount != null ? extraCount.intValue() : fallback);
    }

    /** Applies the current overrides with name set to value (a null value drops the override). */
    public static Unit withValue(String name, Float value) {
        // Works on a copy so the map in paramValues is not changed in place. If no chain is
        // loaded, applyValues drops the result.
        Map values = new java.util.LinkedHashMap((Map) paramValues.getValue());
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
        applyValues(values);
        return Unit.INSTANCE;
    }

    public static float currentValue(ShaderParam shaderParam) {
        // An override wins; otherwise the parameter's initial value is used.
        Float f = (Float) ((Map) paramValues.getValue()).get(shaderParam.name);
        if (f != null) {
            return f;
        }
        return shaderParam.initial;
    }
}
