package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.selritix.BiosInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

/**
 * Builds one list of UI items in get(). Which list depends on mode, and mode is fixed by the
 * constructor that was used. The shared fields mean different things in each mode.
 */
public final class SettingsListBuilder implements Function0 {
    public final int mode;
    public final Object source;
    public final String title;
    public final String emptyText;
    public final String subtitle;
    public final String valueLabel;
    public final String defaultLabel;
    public final Object contextArg;
    public final Object settingsArg;
    public final Object stateArg;
    public final Object actionArg;
    public final Object valueSource;

    /**
     * Mode 2: four patch toggle rows. Here defaultLabel is the no-interlace row title and
     * valueSource is its hint.
     */
    public SettingsListBuilder(String title, String emptyText, String subtitle, String valueLabel, String defaultLabel, String valueSource, String source, String contextArg, PatchViewModel settingsArg, String actionArg,
            String stateArg) {
        this.mode = 2;
        this.title = title;
        this.emptyText = emptyText;
        this.subtitle = subtitle;
        this.valueLabel = valueLabel;
        this.defaultLabel = defaultLabel;
        this.valueSource = valueSource;
        this.source = source;
        this.contextArg = contextArg;
        this.settingsArg = settingsArg;
        this.actionArg = actionArg;
        this.stateArg = stateArg;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String valueLabel = this.valueLabel;
        String subtitle = this.subtitle;
        Dim dim = Dim.DIM;
        String title = this.title;
        Object stateArg = this.stateArg;
        Object settingsArg = this.settingsArg;
        Object contextArg = this.contextArg;
        Object actionArg = this.actionArg;
        Object source = this.source;
        Object valueSource = this.valueSource;
        switch(mode) {
            case 2: {
                // All four rows share one cheatAction. Getter indexes 0 to 3 pair with setter
                // codes 10 to 13, in the same row order.
                LabeledItem2[] items = new LabeledItem2[4];
                String noInterlaceHint = (String) valueSource;
                String hostFsTitle = (String) source;
                String hostFsHint = (String) contextArg;
                PatchViewModel viewModel = (PatchViewModel) settingsArg;
                String enabledText = (String) actionArg;
                String disabledText = (String) stateArg;
                Function0 cheatAction = () -> ((PatchUiState) viewModel.state.getValue()).settings.emulation;
                Function0 cheatsGetter = () -> ((EmulationSettings) cheatAction.invoke()).enableCheats;
                Function1 cheatsSetter = on -> setOption(viewModel, "enableCheats", on);
                items[0] = SettingsItems.switchItem(enabledText, disabledText, "patches.cheats", title, this.emptyText, cheatsGetter, cheatsSetter);
                Function0 widescreenGetter = () -> ((EmulationSettings) cheatAction.invoke()).enableWideScreenPatches;
                Function1 widescreenSetter = on -> setOption(viewModel, "enableWideScreenPatches", on);
                items[1] = SettingsItems.switchItem(enabledText, disabledText, "patches.widescreen", subtitle, valueLabel, widescreenGetter, widescreenSetter);
                Function0 noInterlaceGetter = () -> ((EmulationSettings) cheatAction.invoke()).enableNoInterlacingPatches;
                Function1 noInterlaceSetter = on -> setOption(viewModel, "enableNoInterlacingPatches", on);
                items[2] = SettingsItems.switchItem(enabledText, disabledText, "patches.noInterlace", this.defaultLabel, noInterlaceHint, noInterlaceGetter, noInterlaceSetter);
                Function0 hostFsGetter = () -> ((EmulationSettings) cheatAction.invoke()).hostFs;
                Function1 hostFsSetter = on -> setOption(viewModel, "hostFs", on);
                items[3] = SettingsItems.switchItem(enabledText, disabledText, "patches.hostFs", hostFsTitle, hostFsHint, hostFsGetter, hostFsSetter);
                return Lists.of(items);
            }
            // 0, 1, 3 and 4 (drivers, BIOS files, the remote-play host scan, patch options): SettingsListBuilderWaiting.
            default:
                throw new IllegalStateException();
        }
    }

    /** Sets one of the game's patch options (the options card's switches do the same). */
    private static Object setOption(PatchViewModel viewModel, String key, Object on) {
        viewModel.updateSettings(settings -> ((SettingsState3) settings).with(key, on));
        return Unit.INSTANCE;
    }
}
