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
 * One class backs several unrelated suppliers (kinds 4, 5 and 6 are built here: the DVD player's video
 * list, a memory-card save's information and its copy and delete rows; the other kinds wait in SettingsTaskProviderWaiting). The kind field picks the branch of get(), and each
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
     * Layout for kind 4, the video list. Here subject and callback hold Strings.
     */
    public SettingsTaskProvider(String str, String str2, MutableState mutableState, String str3, BrowserHost dialogNavigator, CoroutineScope coroutineScope3, String str4, Context context) {
        this.kind = 4;
        this.primaryText = str;
        this.secondaryText = str2;
        this.companion = mutableState;
        this.subject = str3;
        this.detail = dialogNavigator;
        this.owner = coroutineScope3;
        this.callback = str4;
        this.environment = context;
    }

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
            case 4:
                MutableState mutableState = (MutableState) this.companion;
                String str9 = (String) this.subject;
                BrowserHost dialogNavigator3 = (BrowserHost) this.detail;
                CoroutineScope coroutineScope33 = (CoroutineScope) this.owner;
                String str10 = (String) this.callback;
                Context context4 = (Context) this.environment;
                // A null value means still loading and gives one header with primaryText. An empty
                // list gives one header with secondaryText instead.
                List list3 = (List) mutableState.getValue();
                if (list3 == null) {
                    return CollectionsKt.listOf(new HeaderItem("dvd.loading", this.primaryText, null, 12));
                }
                if (list3.isEmpty()) {
                    return CollectionsKt.listOf(new HeaderItem("dvd.none", this.secondaryText, null, 12));
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                int i = 0;
                for (Object obj2 : list3) {
                    int i2 = i + 1;
                    // The index counter can only go negative by int overflow, which is reported
                    // instead of passing a wrong index on.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MediaFile mediaFile = (MediaFile) obj2;
                    String videoKey = "video:".concat(mediaFile.path);
                    // The label is the text after the last '.', or the whole name if there is
                    // none: "clip.mp4" gives "mp4", "clip" gives "clip".
                    String extension = StringsKt.substringAfterLast(mediaFile.fileName, '.', mediaFile.fileName);
                    String str11 = mediaFile.folderName;
                    // The per-item action, labelled with subject, exists only when hasAction is
                    // set.
                    List actions = mediaFile.inAppFolder ? CollectionsKt.listOf(new OptionItem(str9, false, new ConfigTask(mediaFile, dialogNavigator3, str9, coroutineScope33, str10, context4))) : EmptyItems.INSTANCE;
                    // Each row's click gets the whole list and this row's index.
                    arrayList2.add(new LabeledItem(videoKey, extension, str11, actions, new NamedLambda("vthumb:".concat(mediaFile.path), new IconFetcher(context4, mediaFile, null, 3)), null, null, new BackgroundTask3(context4, dialogNavigator3, list3, i, 2), 96));
                    i = i2;
                }
                return arrayList2;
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
