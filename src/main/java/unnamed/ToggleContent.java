package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of a toggle row's surface: see SettingsRowPartsKt.SettingsToggleBody. */
public final class ToggleContent implements Function2<Composer, Integer, Unit> {
    public final String description;
    public final boolean checked;
    public final Function1 setChecked;
    public final Highlight highlight;
    public final String title;

    public ToggleContent(String description, boolean checked, Function1 setChecked, Highlight highlight, String title) {
        this.description = description;
        this.checked = checked;
        this.setChecked = setChecked;
        this.highlight = highlight;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsRowPartsKt.SettingsToggleBody(description, checked, setChecked, highlight, title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
