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

/*
 * Modes of SettingsListBuilder that no code in the tree creates; they come back with their creator. 0: drivers grouped
 * by source (its builder waits in SettingsPageBuilderWaiting; rows by SettingsTaskProvider), 1: the BIOS file list
 * (BiosFileListBuilder, unbuilt), 3: the remote-play host scan (ScanStop, HostAction, ServiceEntry: lost), 4: the options
 * of a patch (ActionItem2, ValueState, PatchRecord, PatchOption: lost). Not built.
 */
final class SettingsListBuilderWaiting {
    public int mode;
    public Object source;
    public String title;
    public String emptyText;
    public String subtitle;
    public String valueLabel;
    public String defaultLabel;
    public Object contextArg;
    public Object settingsArg;
    public Object stateArg;
    public Object actionArg;
    public Object valueSource;

    /**
     * Mode 1: the BIOS file list with per-entry actions and an optional boot row.
     */
    public SettingsListBuilderWaiting(BiosViewModel source, String title, String emptyText, String subtitle, String valueLabel, String defaultLabel, String contextArg, String settingsArg, String stateArg, DialogNavigator actionArg, MutableState valueSource) {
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
     * Mode 4, handled by the default branch. The parameters land in differently named fields:
     * settingsArg goes to source, stateArg goes to settingsArg, and s goes to stateArg.
     */
    public SettingsListBuilderWaiting(ActionItem2 valueSource, String title, String emptyText, String subtitle, String valueLabel, String defaultLabel, String settingsArg, DialogNavigator actionArg, String contextArg, String stateArg, String s) {
        this.mode = 4;
        this.valueSource = valueSource;
        this.title = title;
        this.emptyText = emptyText;
        this.subtitle = subtitle;
        this.valueLabel = valueLabel;
        this.defaultLabel = defaultLabel;
        this.source = settingsArg;
        this.actionArg = actionArg;
        this.contextArg = contextArg;
        this.settingsArg = stateArg;
        this.stateArg = s;
    }

    /**
     * Mode 0: drivers grouped by their source.
     */
    public SettingsListBuilderWaiting(String title, String emptyText, MutableState valueSource, MutableState source, String subtitle, Context contextArg, CoroutineScope settingsArg, DialogNavigator actionArg, String valueLabel, String defaultLabel, SnapshotStateList stateArg) {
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

    /**
     * Mode 3: the host scan screen with its scan controls and found hosts.
     */
    public SettingsListBuilderWaiting(String title, String emptyText, String subtitle, String valueLabel, String defaultLabel, String settingsArg, MutableState valueSource, MutableState source, MutableState actionArg, Function1 stateArg, Context contextArg) {
        this.mode = 3;
        this.title = title;
        this.emptyText = emptyText;
        this.subtitle = subtitle;
        this.valueLabel = valueLabel;
        this.defaultLabel = defaultLabel;
        this.settingsArg = settingsArg;
        this.valueSource = valueSource;
        this.source = source;
        this.actionArg = actionArg;
        this.stateArg = stateArg;
        this.contextArg = contextArg;
    }

    private Object invoke() {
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
                // A fetch in progress wins over any loaded list. A null list is treated the same
                // as fetching.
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
                    Set<Map.Entry> entrySet = (Set<Map.Entry>) linkedHashMap.entrySet();
                    // One ROWS item per distinct source. For example, sources A, B, A give two
                    // items, and A has count "2".
                    ArrayList arrayList = new ArrayList(entrySet.size());
                    for (Map.Entry entry : entrySet) {
                        String sourceName = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        String itemKey = Strings.concat("driver.source.", sourceName);
                        String count = String.valueOf(list.size());
                        String rowSubtitle = this.subtitle;
                        String rowValueLabel = this.valueLabel;
                        String rowDefaultLabel = this.defaultLabel;
                        // Each provider gets only its own group's drivers.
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
                List entries = ((BiosUiState) biosState.getValue()).list;
                List rows = Lists.builder();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BiosEntry entry = (BiosEntry) next;
                    // The list state is read again for every entry instead of once before the
                    // loop.
                    BiosUiState listState = (BiosUiState) biosState.getValue();
                    String target = listState.target;
                    String selectedName = listState.selectedName;
                    // An entry is selected only when a target is set and the selected name matches
                    // the file name.
                    boolean selected = target != null && Numbers.matches(selectedName, entry.file.getName());
                    boolean busy = entry.current;
                    File file = entry.file;
                    BiosInfo info = entry.info;
                    boolean bundled = entry.arcade;
                    // Description priority: busy shows subtitle, selected shows "valueLabel:
                    // defaultLabel", and a non-bundled entry shows its version and zone. A
                    // bundled, unselected entry keeps defaultLabel.
                    String description = busy ? subtitle : this.defaultLabel;
                    if (!busy) {
                        if (selected) {
                            String selectedText = Strings.concatThree(valueLabel, ": ", description);
                            description = selectedText;
                        } else if (!bundled) {
                            // Blank parts are dropped before joining with two spaces. For example,
                            // version "v2.0" and a blank zone give "v2.0".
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
                    // Select and clear are offered only while a target is set. Clear also needs a
                    // name that is already selected.
                    if (listState.target != null) {
                        Function0 selectTask = () -> { screenState.setGameBios(entry); return Unit.INSTANCE; };
                        actions.add(new OptionItem(selectLabel, false, selectTask));
                        if (selectedName != null) {
                            Function0 clearTask = () -> { screenState.clearGameBios(); return Unit.INSTANCE; };
                            actions.add(new OptionItem(clearLabel, false, clearTask));
                        }
                    }
                    // Bundled entries never get a remove action.
                    if (!bundled) {
                        MultiStepTask removeTask = new MultiStepTask(navigator, removeLabel, entry, screenState, 19);
                        actions.add(new OptionItem(removeLabel, false, removeTask));
                    }
                    List actionList = Lists.build(actions);
                    // The key comes from the file name alone, so two files with the same name
                    // would share a key.
                    String itemKey = Strings.concat("bios:", file.getName());
                    String name = file.getName();
                    Function0 openTask = () -> { screenState.useBios(entry); return Unit.INSTANCE; };
                    rows.add(new LabeledItem(itemKey, name, description, actionList, null, null, null, openTask, 112));
                }
                // The empty header waits until loading finishes, so an empty list shows nothing
                // while it loads.
                if (entries.isEmpty() && !((BiosUiState) biosState.getValue()).loading) {
                    rows.add(new HeaderItem("bios.none", title, dim, 8));
                }
                // The boot row appears only while valueState holds null.
                if (((GameInfo2) valueState.getValue()) == null) {
                    SettingsGetter bootAction = new SettingsGetter(5);
                    String emptyText = this.emptyText;
                    rows.add(new LabeledItem("bios.boot", emptyText, null, null, null, null, null, bootAction, 124));
                }
                return Lists.build(rows);
            }
            case 3: {
                String scanHint = (String) settingsArg;
                MutableState refused = (MutableState) valueSource;
                MutableState scanning = (MutableState) source;
                State hosts = (MutableState) actionArg;
                Function1 onEvent = (Function1) stateArg;
                Context context = (Context) contextArg;
                List rows = Lists.builder();
                // The refused notice goes first, above the scan controls.
                if (((Boolean) refused.getValue()).booleanValue()) {
                    rows.add(new HeaderItem("rp.refused", title, dim, 8));
                }
                // While scanning, a stop row replaces the scan row. The searching hints show only
                // until the first host appears.
                if (((Boolean) scanning.getValue()).booleanValue()) {
                    ScanStop stopAction = new ScanStop(26, scanning);
                    String emptyText = this.emptyText;
                    rows.add(new LabeledItem("rp.scanStop", emptyText, null, null, null, null, null, stopAction, 124));
                    if (((List) hosts.getValue()).isEmpty()) {
                        Dim bodyDim = Dim.BODY;
                        rows.add(new HeaderItem("rp.searching", subtitle, bodyDim, 8));
                        rows.add(new HeaderItem("rp.howToHost", valueLabel, dim, 8));
                    }
                } else {
                    ToggleAction2 scanAction = new ToggleAction2(onEvent, refused, scanning, 0);
                    String defaultLabel = this.defaultLabel;
                    rows.add(new LabeledItem("rp.scan", defaultLabel, null, null, null, null, null, scanAction, 124));
                    rows.add(new HeaderItem("rp.scanHint", scanHint, dim, 8));
                }
                // Found hosts are listed below the controls whether or not a scan is running.
                Iterator hostIterator = ((List) hosts.getValue()).iterator();
                while (hostIterator.hasNext()) {
                    Object next = hostIterator.next();
                    ServiceEntry host = (ServiceEntry) next;
                    String hostKey = "rp.host:" + host.host + ":" + host.port;
                    String hostName = host.name;
                    String detail = host.detail;
                    // A blank detail is shown as no detail at all.
                    String shownDetail = StringUtils.isBlank(detail) ? null : detail;
                    HostAction connectAction = new HostAction(onEvent, context, host, refused, 0);
                    rows.add(new LabeledItem(hostKey, hostName, shownDetail, null, null, null, null, connectAction, 120));
                }
                return Lists.build(rows);
            }
            default: {
                ActionItem2 owner = (ActionItem2) valueSource;
                String sourceText = (String) source;
                DialogNavigator navigator = (DialogNavigator) actionArg;
                String contextText = (String) contextArg;
                String settingsText = (String) settingsArg;
                String stateText = (String) stateArg;
                Iterator it = ((ValueState) owner.state.getValue()).items.iterator();
                Object found;
                // Linear search for the first record whose patch id equals title. found is null if
                // none matches.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!ComposeUtilsKt.areEqual(((PatchRecord) found).patch.id, title));
                PatchRecord record = (PatchRecord) found;
                Iterable options;
                if (record != null) {
                    options = record.patch.options;
                } else {
                    options = null;
                }
                // A missing record or null options both give an empty result.
                if (options == null) {
                    options = EmptyList.INSTANCE;
                }
                ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
                for (PatchOption option : (Iterable<PatchOption>) options) {
                    // record is never null here, because without a record options is empty and the
                    // loop does not run.
                    record.getClass();
                    result.add(AppHelpers.buildStateSlotItem(this.emptyText, this.subtitle, this.valueLabel, this.defaultLabel, sourceText, navigator, contextText, settingsText, owner, stateText, record, option));
                }
                return result;
            }
        }
    }
}
