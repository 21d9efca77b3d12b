package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * One class backs several unrelated suppliers (kinds 5 and 6 are built here: a memory-card save's
 * information and its copy and delete rows; the other kinds wait in SettingsTaskProviderWaiting). The kind field picks the branch of get(), and each
 * constructor lays its arguments into the shared fields differently, so what a field holds depends
 * on kind.
 */
public final class SettingsTaskProvider implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final String primaryText;
    public final String secondaryText;
    public final Object companion;
    public final Object detail;
    public final Object environment;
    public final Object callback;

    /**
     * Layout for kind 6. The owner entry may be null.
     */
    public SettingsTaskProvider(FileListEntry fileListEntry, String str, String str2, String str3, BrowserHost dialogNavigator, FileListEntry fileListEntry2, ItemRecord saveItem, Context context) {
        this.kind = 6;
        this.owner = fileListEntry;
        this.primaryText = str;
        this.secondaryText = str2;
        this.subject = str3;
        this.companion = dialogNavigator;
        this.detail = fileListEntry2;
        this.callback = saveItem;
        this.environment = context;
    }

    /**
     * Layout for kind 5.
     */
    public SettingsTaskProvider(CoroutineScope coroutineScope3, SnapshotStateMap snapshotStateMap, String str, BrowserHost dialogNavigator, String str2, ItemData itemData, FileListEntry fileListEntry, ItemRecord saveItem) {
        this.kind = 5;
        this.owner = coroutineScope3;
        this.subject = snapshotStateMap;
        this.primaryText = str;
        this.companion = dialogNavigator;
        this.secondaryText = str2;
        this.detail = itemData;
        this.environment = fileListEntry;
        this.callback = saveItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, new LoadCoroutine((SnapshotStateMap) this.subject, this.primaryText, (BrowserHost) this.companion, this.secondaryText, (ItemData) this.detail, (FileListEntry) this.environment, (ItemRecord) this.callback, null), 3);
                return Unit.INSTANCE;
            case 6:
                FileListEntry fileListEntry = (FileListEntry) this.owner;
                String str12 = (String) this.subject;
                BrowserHost dialogNavigator4 = (BrowserHost) this.companion;
                FileListEntry fileListEntry2 = (FileListEntry) this.detail;
                ItemRecord saveItem = (ItemRecord) this.callback;
                Context context3 = (Context) this.environment;
                List itemBuilder = CollectionsKt.createListBuilder();
                String path = this.primaryText;
                // Copy is offered only when the owner entry is non-null. Delete is always offered.
                // Keys are path plus "/copy" or "/delete".
                if (fileListEntry != null) {
                    itemBuilder.add(new LabeledItem(path.concat("/copy"), this.secondaryText, null, null, null, null, null, new ConfigTask(dialogNavigator4, fileListEntry2, path, saveItem, fileListEntry, context3), 124));
                }
                itemBuilder.add(new LabeledItem(path.concat("/delete"), str12, null, null, null, null, null, new UiTask(dialogNavigator4, fileListEntry2, path, saveItem, context3, 17, false), 124));
                return CollectionsKt.build(itemBuilder);
            default:
                throw new IllegalStateException("SettingsTaskProvider " + this.kind);
        }
    }
}
