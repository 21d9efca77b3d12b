package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/*
 * Cases of ConfigTask that no code in the tree creates; they come back with their creator (kinds 1, 2, 4-9, 11 and 12 are
 * built). 0, 3, 13-15 and the default body need lost classes: 0 BackgroundJob, 3 OptionsDialog and ItemClickAction,
 * 13 and 14 ConfigTask3, 15 ReactiveProperty, PropertyOwner, Registration, Fingerprint and PendingEntry, the default
 * (shader preset items) ShaderPresetMenu.buildItems; ConfigTask's default now throws.
 */
final class ConfigTaskWaiting {
    private Object invoke(int kind, Object owner, Object subject, Object target, Object title, Object extra, Object payload) {
        // changed and reset are read only by kind 15.
        int changed = 0;
        int reset = 1;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) owner;
                MutableState visible = (MutableState) subject;
                String text = (String) title;
                State state = (State) target;
                Context context = (Context) extra;
                MutableIntState slot = (MutableIntState) payload;
                // The visibility flag is cleared before the job is launched, not after it
                // finishes.
                visible.setValue(Boolean.FALSE);
                Builders.launchJob(scope, null, new BackgroundJob(text, state, context, slot, null, 1), 3);
                return result;
            }
            case 3: {
                DialogNavigator navigator = (DialogNavigator) owner;
                String text = (String) title;
                String message = (String) subject;
                Iterable options = (List) target;
                ContextHolder holder = (ContextHolder) extra;
                String key = (String) payload;
                String dialogText = Strings.concat(text, "\n", message);
                // The list is presized from options, with 10 passed to sizeOr as the alternative
                // capacity.
                int capacity = CollectionUtils.sizeOr(options, 10);
                ArrayList list = new ArrayList<>(capacity);
                int index = 0;
                for (Object option : options) {
                    int next = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE.
                    // Lists.indexOverflow is called, and if it returns, throw null raises a
                    // NullPointerException, so no option ever gets a negative position.
                    if (index < 0) {
                        Lists.indexOverflow();
                        throw null;
                    }
                    String label = (String) option;
                    // Each click action captures the option's zero-based position, so reordering
                    // options changes the index reported under key.
                    ItemClickAction action = new ItemClickAction(holder, key, index, 0);
                    list.add(new OptionItem(label, false, action));
                    index = next;
                }
                navigator.setDialog(new OptionsDialog(dialogText, list, null, 12));
                return result;
            }
            case 13: {
                String noneTitle = (String) title;
                MutableState selection = (MutableState) owner;
                String noneSummary = (String) subject;
                TaskLambda onSelect = (TaskLambda) target;
                String label = (String) extra;
                String summary = (String) payload;
                // The "none" row always comes first. It is followed by exactly one of: a scanning
                // header (no scan or no directory yet), an empty header, or the built items.
                MutableState scanState = ConfigTask3.scanState;
                ShaderScan scan = (ShaderScan) scanState.getValue();
                ShaderDirectory directory = scan != null ? scan.root : null;
                List items = Lists.newBuilder();
                // noneSummary appears on the "none" row only when checkText accepts the current
                // selection value. Otherwise the row has no summary.
                String current = StringUtils.checkText((CharSequence) selection.getValue()) ? noneSummary : null;
                TaskRunner3 runner = new TaskRunner3(10, onSelect);
                items.add(new LabeledItem("dvd.shaders.none", noneTitle, current, null, null, null, null, runner, 120));
                Dim style = Dim.DIM;
                if (directory == null) {
                    String message = Localization.translate("renderer.shaderChain.scanning");
                    items.add(new HeaderItem("dvd.shaders.scanning", message, style, 8));
                } else if (directory.folders.isEmpty() && directory.presets.isEmpty()) {
                    String message = Localization.translate("renderer.shaderChain.empty");
                    // scanState is read again here, so the path shown comes from the latest scan
                    // value. It becomes "" when that value is null.
                    ShaderScan latest = (ShaderScan) scanState.getValue();
                    String path;
                    if (latest != null) {
                        path = latest.dir;
                    } else {
                        path = null;
                    }
                    String text = Strings.concat(message, "\n", path == null ? "" : path);
                    items.add(new HeaderItem("dvd.shaders.empty", text, style, 8));
                } else {
                    items.addAll(ConfigTask3.buildItems(label, summary, selection, noneSummary, onSelect, directory));
                }
                return Lists.build(items);
            }
            case 14: {
                ShaderDirectory directory = (ShaderDirectory) owner;
                // Kind 14 builds the items directly from a directory the caller already has.
                return ConfigTask3.buildItems((String) title, (String) subject, (MutableState) target, (String) extra, (TaskLambda) payload, directory);
            }
            case 15: {
                ReactiveProperty property = (ReactiveProperty) owner;
                PropertyOwner propertyOwner = (PropertyOwner) subject;
                Fingerprint fingerprint = (Fingerprint) target;
                String key = (String) title;
                Object[] inputs = (Object[]) payload;
                // Fingerprints are compared by reference. If the key also changed, reset stays 1;
                // otherwise reset equals changed.
                if (property.fingerprint != fingerprint) {
                    property.fingerprint = fingerprint;
                    changed = 1;
                }
                if (!Checks.areEqual(property.key, key)) {
                    property.key = key;
                } else {
                    reset = changed;
                }
                // Owner, value and inputs are overwritten on every call, whether or not the
                // registration is redone.
                property.owner = propertyOwner;
                property.value = extra;
                property.inputs = inputs;
                Registration registration = property.registration;
                // Re-registration happens only when a registration already exists and the key or
                // fingerprint changed.
                if (registration != null && reset != 0) {
                    ((PendingEntry) registration).unregister();
                    property.registration = null;
                    property.register();
                }
                return result;
            }
            // Every kind not listed above, including values above 15, builds shader preset items.
            default: {
                ShaderDirectory directory = (ShaderDirectory) owner;
                return ShaderPresetMenu.buildItems((String) title, (String) subject, (String) target, (String) extra, (Function1) payload, directory);
            }
        }
    }
}
