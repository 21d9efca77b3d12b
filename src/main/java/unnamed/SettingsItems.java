package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Rows of the menu settings pages (LabeledItem2 with its control), as the RetroAchievements page builds them. */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** An on/off row whose value reads onText or offText. */
    public static LabeledItem2 switchItem(String onText, String offText, String key, String title, String description, Function0 getter, Function1 setter) {
        return new LabeledItem2(key, title, new ActionPair(getter, setter), () -> (Boolean) getter.invoke() ? onText : offText, description, 0, null, 96);
    }

    /** A whole-number slider from min to max; the value reads with its unit (" s", "%"). */
    public static LabeledItem2 sliderItem(String key, String title, String description, int min, int max, Function0 getter, String unit, Function1 setter) {
        SliderRange range = new SliderRange(min, max, 1.0F, getter, value -> setter.invoke(Math.round(((Number) value).floatValue())),
                value -> Math.round(((Number) value).floatValue()) + unit);
        return new LabeledItem2(key, title, range, () -> ((Number) getter.invoke()).intValue() + unit, description, 0, null, 96);
    }

    /** A choice of values, shown by the label at the same position; the value reads as the chosen label. */
    public static LabeledItem2 choiceItem(List labels, String key, String title, List values, Function0 getter, Function1 setter) {
        FilteredList choice = new FilteredList(labels, () -> Math.max(0, values.indexOf(getter.invoke())),
                index -> setter.invoke(values.get((Integer) index)));
        return new LabeledItem2(key, title, choice, () -> {
            int index = values.indexOf(getter.invoke());
            return index >= 0 && index < labels.size() ? labels.get(index) : "";
        }, null, 0, null, 96);
    }
}
