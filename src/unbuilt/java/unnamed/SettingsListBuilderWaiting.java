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
 * Modes of SettingsListBuilder that no code in the tree creates; they come back with their creator (0, the drivers
 * grouped by source, and 1, the BIOS file list, are back in SettingsListBuilder). 3: the remote-play host scan needs
 * ScanStop, HostAction and ServiceEntry, which no file holds; 4: the options of a patch needs ActionItem2, ValueState,
 * PatchRecord and PatchOption, which no file holds. Not built.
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
