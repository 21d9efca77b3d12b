package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of a stepped integer row's surface: see SettingsRowPartsKt.SettingsSliderBody. */
public final class SliderContent implements Function2<Composer, Integer, Unit> {
    public final String description;
    public final Function1 formatter;
    public final int value;
    public final int min;
    public final int max;
    public final Function1 setValue;
    public final Function0 onReset;
    public final Function0 resetAction;
    public final Highlight highlight;
    public final String title;

    public SliderContent(String description, Function1 formatter, int value, int min, int max, Function1 setValue,
                         Function0 onReset, Function0 resetAction, Highlight highlight, String title) {
        this.description = description;
        this.formatter = formatter;
        this.value = value;
        this.min = min;
        this.max = max;
        this.setValue = setValue;
        this.onReset = onReset;
        this.resetAction = resetAction;
        this.highlight = highlight;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsRowPartsKt.SettingsSliderBody(description, formatter, value, min, max, setValue, resetAction, highlight, title,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
