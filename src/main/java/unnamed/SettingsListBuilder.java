/*
 * Builds the item list for one of three settings screens when invoked, and the constructor that
 * ran picks the screen. Mode 2 gives four patch switches, mode 0 gives drivers grouped by source,
 * and mode 1 gives the BIOS file list with per-file actions. Every constructor writes into the
 * same untyped fields, and invoke casts each field back to the type that mode's constructor took.
 * A field's name therefore does not tell its role: valueSource holds a hint string in mode 2 but a
 * MutableState in modes 0 and 1. The default branch throws IllegalStateException.
 */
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
     * This is the mode 2 constructor. Its arguments are not in field order: valueSource receives
     * the no-interlacing hint and source the hostFs title, which invoke reads back under those
     * roles.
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

    /**
     * This is the mode 1 constructor. source is the view model whose state holds the BIOS entries,
     * and valueSource is the state that decides whether the boot row is added.
     */
    public SettingsListBuilder(BiosViewModel source, String title, String emptyText, String subtitle, String valueLabel, String defaultLabel, String contextArg, String settingsArg, String stateArg, DialogNavigator actionArg, MutableState valueSource) {
        this.mode = 1;
        this.source = source;
        this.title = title;
        this.emptyText = emptyText;
        this.subtitle = subtitle;
        this.valueLabel = valueLabel;
        this.defaultLabel = defaultLabel;
        this.contextArg = contextArg;
        this.settingsArg = settingsArg;
        this.stateArg = stateArg;
        this.actionArg = actionArg;
        this.valueSource = valueSource;
    }

    /**
     * This is the mode 0 constructor. valueSource holds the driver list state and source the
     * fetching flag; context, scope, navigator and the state list are passed on to each group's
     * row provider.
     */
    public SettingsListBuilder(String title, String emptyText, MutableState valueSource, MutableState source, String subtitle, Context contextArg, CoroutineScope settingsArg, DialogNavigator actionArg, String valueLabel, String defaultLabel, SnapshotStateList stateArg) {
        this.mode = 0;
        this.title = title;
        this.emptyText = emptyText;
        this.valueSource = valueSource;
        this.source = source;
        this.subtitle = subtitle;
        this.contextArg = contextArg;
        this.settingsArg = settingsArg;
        this.actionArg = actionArg;
        this.valueLabel = valueLabel;
        this.defaultLabel = defaultLabel;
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
                LabeledItem2[] items = new LabeledItem2[4];
                String noInterlaceHint = (String) valueSource;
                String hostFsTitle = (String) source;
                String hostFsHint = (String) contextArg;
                PatchViewModel viewModel = (PatchViewModel) settingsArg;
                String enabledText = (String) actionArg;
                String disabledText = (String) stateArg;
                // cheatAction reads the view model's current emulation settings on every call, so
                // each getter below reflects the latest state rather than values taken when the
                // list was built.
                Function0 cheatAction = () -> ((PatchUiState) viewModel.state.getValue()).settings.emulation;
                Function0 cheatsGetter = () -> ((EmulationSettings) cheatAction.invoke()).enableCheats;
                // Each setter passes its own option key to setOption. The four switches share the
                // enabled and disabled texts and differ only in key, labels, getter and setter.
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
                // The array order (cheats, widescreen, no-interlacing, hostFs) is the order of the
                // returned list.
                return Lists.of(items);
            }
            case 0: {
                MutableState driversSource = (MutableState) valueSource;
                State valueState = driversSource;
                MutableState fetchingSource = (MutableState) source;
                State fetchingState = fetchingSource;
                Context context = (Context) contextArg;
                CoroutineScope scope = (CoroutineScope) settingsArg;
                DialogNavigator navigator = (DialogNavigator) actionArg;
                SnapshotStateList nav2 = (SnapshotStateList) stateArg;
                List driverList = (List) valueState.getValue();
                List drivers = driverList;
                // While a fetch runs, or while the list is still null, only the title header is
                // shown. The fetching flag is checked first, so an older list stays hidden during
                // a new fetch.
                if (((Boolean) fetchingState.getValue()).booleanValue() || drivers == null) {
                    return Lists.single(new HeaderItem("driver.fetching", title, dim, 8));
                } else if (drivers.isEmpty()) {
                    String emptyText = this.emptyText;
                    return Lists.single(new HeaderItem("driver.none", emptyText, dim, 8));
                } else {
                    List items;
                    // Group the drivers by their source, keeping first-seen order
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj : drivers) {
                        String driverSource = ((DriverInfo) obj).source;
                        Object group = linkedHashMap.get(driverSource);
                        if (group == null) {
                            group = new ArrayList();
                            linkedHashMap.put(driverSource, group);
                        }
                        ((List) group).add(obj);
                    }
                    // Each group becomes one ROWS item. Drivers from sources A, B, A give A with
                    // count "2" and then B with count "1", because the map keeps first-seen order.
                    Set<Map.Entry> entrySet = (Set<Map.Entry>) linkedHashMap.entrySet();
                    ArrayList arrayList = new ArrayList(entrySet.size());
                    for (Map.Entry entry : entrySet) {
                        String sourceName = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // Prefixing the source name gives each group a distinct item key, and
                        // list.size() as text is the shown count.
                        String itemKey = Strings.concat("driver.source.", sourceName);
                        String count = String.valueOf(list.size());
                        String rowSubtitle = this.subtitle;
                        String rowValueLabel = this.valueLabel;
                        String rowDefaultLabel = this.defaultLabel;
                        // Each group's rows come from a provider that gets only that group's
                        // drivers, plus the shared context, scope, navigator and state list.
                        SettingsTaskProvider rowsProvider = new SettingsTaskProvider(list, rowSubtitle, context, scope, navigator, rowValueLabel, rowDefaultLabel, nav2, 1);
                        ItemKind kind = ItemKind.ROWS;
                        arrayList.add(new ItemData(itemKey, sourceName, count, null, null, kind, null, null, null, null, null, rowsProvider, 4024));
                    }
                    items = arrayList;
                    return items;
                }
            }
            case 1: {
                BiosViewModel screenState = (BiosViewModel) source;
                String selectLabel = (String) contextArg;
                String clearLabel = (String) settingsArg;
                String removeLabel = (String) stateArg;
                DialogNavigator navigator = (DialogNavigator) actionArg;
                State valueState = (MutableState) valueSource;
                MutableState biosState = screenState.state;
                // Rows follow the order of the state's list. The state value is read again for
                // every entry, so each row's checks use the current target and selected name.
                List entries = ((BiosUiState) biosState.getValue()).list;
                List rows = Lists.builder();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BiosEntry entry = (BiosEntry) next;
                    BiosUiState listState = (BiosUiState) biosState.getValue();
                    String target = listState.target;
                    String selectedName = listState.selectedName;
                    // An entry counts as selected only while a target exists and Numbers.matches
                    // accepts the selected name against this file's name.
                    boolean selected = target != null && Numbers.matches(selectedName, entry.file.getName());
                    boolean busy = entry.current;
                    File file = entry.file;
                    BiosInfo info = entry.info;
                    boolean bundled = entry.arcade;
                    // A current entry shows subtitle. Otherwise a selected entry shows
                    // "valueLabel: defaultLabel" and a non-arcade entry shows its version and
                    // zone. An arcade entry keeps defaultLabel.
                    String description = busy ? subtitle : this.defaultLabel;
                    if (!busy) {
                        if (selected) {
                            String selectedText = Strings.concatThree(valueLabel, ": ", description);
                            description = selectedText;
                        } else if (!bundled) {
                            // Blank parts are dropped before joining with two spaces, so version
                            // "2.0" with a blank zone gives just "2.0".
                            List parts = Lists.of(new String[]{info.getVersionString(), info.zone});
                            ArrayList nonBlankParts = new ArrayList();
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                Object part = partIterator.next();
                                String partText = (String) part;
                                if (!StringUtils.isBlank(partText)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String joined = ListUtils.join(nonBlankParts, "  ", null, null, null, 62);
                            description = joined;
                        }
                    }
                    List actions = Lists.builder();
                    // The select action exists only while a target is set, and the clear action
                    // only when a name is also selected. The remove action is added for every
                    // non-arcade entry, whether or not a target is set.
                    if (listState.target != null) {
                        Function0 selectTask = () -> { screenState.setGameBios(entry); return Unit.INSTANCE; };
                        actions.add(new OptionItem(selectLabel, false, selectTask));
                        if (selectedName != null) {
                            Function0 clearTask = () -> { screenState.clearGameBios(); return Unit.INSTANCE; };
                            actions.add(new OptionItem(clearLabel, false, clearTask));
                        }
                    }
                    if (!bundled) {
                        MultiStepTask removeTask = new MultiStepTask(navigator, removeLabel, entry, screenState, 19);
                        actions.add(new OptionItem(removeLabel, false, removeTask));
                    }
                    List actionList = Lists.build(actions);
                    // The row key is "bios:" plus the file name, and tapping the row calls useBios
                    // with this entry.
                    String itemKey = Strings.concat("bios:", file.getName());
                    String name = file.getName();
                    Function0 openTask = () -> { screenState.useBios(entry); return Unit.INSTANCE; };
                    rows.add(new LabeledItem(itemKey, name, description, actionList, null, null, null, openTask, 112));
                }
                // The empty header is held back while loading, so an empty list shows no message
                // until loading ends.
                if (entries.isEmpty() && !((BiosUiState) biosState.getValue()).loading) {
                    rows.add(new HeaderItem("bios.none", title, dim, 8));
                }
                // The boot row is added only when the game state holds null, and it always comes
                // after the file rows.
                if (((GameInfo2) valueState.getValue()) == null) {
                    SettingsGetter bootAction = new SettingsGetter(5);
                    String emptyText = this.emptyText;
                    rows.add(new LabeledItem("bios.boot", emptyText, null, null, null, null, null, bootAction, 124));
                }
                return Lists.build(rows);
            }
            // 3 and 4 (the remote-play host scan, patch options): SettingsListBuilderWaiting.
            default:
                throw new IllegalStateException();
        }
    }

    /** Sets one of the game's patch options (the options card's switches do the same). */
    private static Object setOption(PatchViewModel viewModel, String key, Object on) {
        // updateSettings gets a function that maps the current settings through with(key, on),
        // changing only the option named by key.
        viewModel.updateSettings(settings -> ((SettingsState3) settings).with(key, on));
        return Unit.INSTANCE;
    }
}
