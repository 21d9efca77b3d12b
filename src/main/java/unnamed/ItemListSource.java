/*
 * Builds list entries from the ItemRecord list held in itemsFlow. Each record becomes one DETAIL
 * ItemData whose option lists hold an OptionItem. That OptionItem's SettingsTaskProvider carries
 * an INFO ItemData for the same record. All captured strings, the scope, the dialogs and both
 * FileListEntry values are handed unchanged to the per-record providers. invoke reads the state on
 * every call, so the result reflects the list as it is at that call.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ItemListSource implements Function0 {
    public final MutableState itemsFlow;
    public final String accountId;
    public final FileListEntry resolver;
    public final SnapshotStateMap storage;
    public final String packageName;
    public final String mimeType;
    public final String appVersion;
    public final String appId;
    public final String deviceId;
    public final String buildVariant;
    public final String channel;
    public final String cacheDir;
    public final String locale;
    public final String region;
    public final CoroutineScope scope;
    public final DialogNavigator dialogs;
    public final String repoKey;
    public final FileListEntry secondaryResolver;
    public final String tag;
    public final String fileName;
    public final Context context;

    public ItemListSource(MutableState emulatorStateFlow, String accountId, FileListEntry fileListEntry, SnapshotStateMap stateStore, String packageName, String mimeType, String appVersion, String appId, String deviceId, String buildVariant, String channel, String cacheDir, String locale, String region, CoroutineScope taskScope, DialogNavigator dialogs, String repoKey, FileListEntry secondaryResolver, String tag, String fileName, Context context) {
        this.itemsFlow = emulatorStateFlow;
        this.accountId = accountId;
        this.resolver = fileListEntry;
        this.storage = stateStore;
        this.packageName = packageName;
        this.mimeType = mimeType;
        this.appVersion = appVersion;
        this.appId = appId;
        this.deviceId = deviceId;
        this.buildVariant = buildVariant;
        this.channel = channel;
        this.cacheDir = cacheDir;
        this.locale = locale;
        this.region = region;
        this.scope = taskScope;
        this.dialogs = dialogs;
        this.repoKey = repoKey;
        this.secondaryResolver = secondaryResolver;
        this.tag = tag;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Iterable items = (List) this.itemsFlow.getValue();
        // A null state yields an empty result list instead of failing.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        for (Object element : items) {
            ItemRecord saveItem = (ItemRecord) element;
            String title = saveItem.title;
            String subtitle = saveItem.subtitle;
            // A blank title, whether empty or whitespace only, falls back to the subtitle.
            if (StringsKt.isBlank(title)) {
                title = subtitle;
            }
            // Keys are built from the file name and the subtitle. File "slot1.sav" with subtitle
            // "Level 3" gives "save:slot1.sav/Level 3", and the info entry gets
            // "save:slot1.sav/Level 3/info". Two records with the same file name and subtitle
            // therefore share a key.
            String keyString = "save:" + saveItem.file.getName() + "/" + subtitle;
            String infoKey = keyString + "/info";
            String detail = saveItem.detail;
            ValueHolder function0 = new ValueHolder(saveItem);
            SnapshotStateMap storage = this.storage;
            String packageName = this.packageName;
            FileListEntry resolver = this.resolver;
            String mimeType = this.mimeType;
            String appVersion = this.appVersion;
            String appId = this.appId;
            String deviceId = this.deviceId;
            String buildVariant = this.buildVariant;
            String channel = this.channel;
            String cacheDir = this.cacheDir;
            String locale = this.locale;
            String region = this.region;
            // The info entry's provider gets the shared storage map, the record's key, the record
            // itself and every captured string.
            ItemsProvider taskProvider = new ItemsProvider(storage, keyString, packageName, resolver, mimeType, appVersion, appId, saveItem, deviceId, buildVariant, channel, cacheDir, locale, region);
            ItemData infoItem = new ItemData(infoKey, title, detail, null, null, ItemKind.INFO, function0, null, null, null, null, taskProvider, 3888);
            CoroutineScope coroutineScope = this.scope;
            DialogNavigator dialogs = this.dialogs;
            String repoKey = this.repoKey;
            // This provider receives the finished info item, so the info entry has to be built
            // before it.
            SettingsTaskProvider taskProvider2 = new SettingsTaskProvider(coroutineScope, storage, keyString, dialogs, repoKey, infoItem, resolver, saveItem);
            String accountId = this.accountId;
            // Wraps the settings provider with the account id. The same wrapper instance goes into
            // both option lists below.
            OptionItem wrapper = new OptionItem(accountId, true, taskProvider2);
            // The index comes from the captured resolver, not from the record, so every entry in
            // one call shows the same formatted index.
            String formatIndex = Labels.formatIndex(resolver.index);
            ValueHolder valueHolder = new ValueHolder(saveItem);
            List listOf = ListUtils.listOf(wrapper);
            List listOf2 = ListUtils.listOf(wrapper);
            // The detail entry's provider gets the secondary resolver, tag, file name and context,
            // along with the primary resolver and the record.
            SettingsTaskProvider taskProvider3 = new SettingsTaskProvider(this.secondaryResolver, keyString, this.tag, this.fileName, dialogs, resolver, saveItem, this.context);
            ItemKind detailKind = ItemKind.DETAIL;
            result.add(new ItemData(keyString, title, formatIndex, null, listOf, detailKind, valueHolder, null, listOf2, null, null, taskProvider3, 3352));
        }
        return result;
    }
}
