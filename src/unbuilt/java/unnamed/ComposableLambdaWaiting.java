package unnamed;

import androidx.lifecycle.AndroidViewModel;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Cases of ComposableLambda that no code in the tree creates; they come back with their creator.
 * Kind 0 (SettingsPanels.settingsPanel over a SettingsState and SettingsStore), kind 2 (the restart
 * lambda of ComposeHelpers.ProfileSaveCard, which waits in ComposeHelpersWaiting) and kind 5 (with its
 * constructor: SettingsImpl.settingsItem over a SettingsItemSpec). Of the kinds, only 4 is built
 * (LibraryScreens).
 */
final class ComposableLambdaWaiting {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This builds the settings item variant. flag comes first here but is still passed first to
     * SettingsImpl.settingsItem. The flags argument is not stored.
     */
    public ComposableLambdaWaiting(boolean flag, SettingsItemSpec first, Function0 second, Function1 third, int flags) {
        kind = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Modifier emptyModifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SettingsState state = (SettingsState) first;
                    SettingsStore store = (SettingsStore) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // The incoming change bits are not forwarded. A fixed value from
                    // Utils.spreadBits is passed instead, so the callee receives the same flags on
                    // every call.
                    int flags = AppUtilsKt.spreadBits(3457);
                    SettingsPanels.settingsPanel(state, store, modifier, this.flag, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ThemeConfig themeConfig = (ThemeConfig) first;
                    PadMappingViewModel viewModel = (PadMappingViewModel) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    int flags = AppUtilsKt.spreadBits(3457);
                    ComposeHelpers.ProfileSaveCard(themeConfig, viewModel, modifier, this.flag, composer, flags);
                    return unit;
                }
            case 5:
                {
                    SettingsItemSpec spec = (SettingsItemSpec) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    int flags = AppUtilsKt.spreadBits(385);
                    SettingsImpl.settingsItem(this.flag, spec, action, callback, composer, flags);
                    return unit;
                }
        }
        return unit;
    }
}
