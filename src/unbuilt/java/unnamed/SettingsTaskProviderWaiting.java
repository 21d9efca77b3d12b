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
/*
 * Cases of SettingsTaskProvider that no code in the tree creates; they come back with their creator.
 * 0 a driver download (LoadCoroutine: lost), 4 the PS2 DVD player's video list (MediaFile id, description, hasAction, IconFetcher: lost), 5 and 6 the
 * file pages' loads and copy or delete rows (FileActions, LoadCoroutine: lost), 7 the patch editor
 * (PatchRepository, ContextHolder2: lost), default a bug report's delete confirmation (ActionItem2,
 * ReportContext, ReportEntry: lost).
 */
final class SettingsTaskProviderWaiting {
    public int kind;
    public Object owner;
    public Object subject;
    public String primaryText;
    public String secondaryText;
    public Object companion;
    public Object detail;
    public Object environment;
    public Object callback;

    /**
     * Layout for kind 0, which launches a LoadCoroutine with these values.
     */
    SettingsTaskProviderWaiting(CoroutineScope coroutineScope, DriverInfo driverInfo, String str, String str2, MutableState mutableState, MutableState mutableState2, Context context, SnapshotStateList menuKey) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.subject = driverInfo;
        this.primaryText = str;
        this.secondaryText = str2;
        this.companion = mutableState;
        this.detail = mutableState2;
        this.environment = context;
        this.callback = menuKey;
    }

    /**
     * Layout for kind 4, the video list. Here subject and callback hold Strings.
     */
    SettingsTaskProviderWaiting(String str, String str2, MutableState mutableState, String str3, BrowserHost dialogNavigator, CoroutineScope coroutineScope3, String str4, Context context) {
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
    SettingsTaskProviderWaiting(FileListEntry fileListEntry, String str, String str2, String str3, BrowserHost dialogNavigator, FileListEntry fileListEntry2, FileActions fileActions, Context context) {
        this.kind = 6;
        this.owner = fileListEntry;
        this.primaryText = str;
        this.secondaryText = str2;
        this.subject = str3;
        this.companion = dialogNavigator;
        this.detail = fileListEntry2;
        this.callback = fileActions;
        this.environment = context;
    }

    /**
     * Layout for kind 7.
     */
    SettingsTaskProviderWaiting(PatchRepository patchRepository, BrowserHost dialogNavigator, Context context, String str, String str2, String str3, String str4, String str5) {
        this.kind = 7;
        this.owner = patchRepository;
        this.subject = dialogNavigator;
        this.primaryText = str;
        this.secondaryText = str2;
        this.companion = str3;
        this.detail = str4;
        this.callback = str5;
        this.environment = context;
    }


    /**
     * Layout for kind 5.
     */
    SettingsTaskProviderWaiting(CoroutineScope coroutineScope3, SnapshotStateMap snapshotStateMap, String str, BrowserHost dialogNavigator, String str2, ItemData itemData, FileListEntry fileListEntry, FileActions fileActions) {
        this.kind = 5;
        this.owner = coroutineScope3;
        this.subject = snapshotStateMap;
        this.primaryText = str;
        this.companion = dialogNavigator;
        this.secondaryText = str2;
        this.detail = itemData;
        this.environment = fileListEntry;
        this.callback = fileActions;
    }

    private Object invoke() {
        switch (this.kind) {
            case 0:
                // The launched job is not awaited; get returns Unit at once.
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, new LoadCoroutine((DriverInfo) this.subject, this.primaryText, this.secondaryText, (MutableState) this.companion, (MutableState) this.detail, (Context) this.environment, (SnapshotStateList) this.callback, null, 0), 3);
                return Unit.INSTANCE;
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
                ArrayList arrayList2 = new ArrayList(CollectionsSizes.collectionSizeOrDefault(list3, 10));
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
                    String videoKey = "video:".concat(mediaFile.id);
                    // The label is the text after the last '.', or the whole name if there is
                    // none: "clip.mp4" gives "mp4", "clip" gives "clip".
                    String extension = StringsKt.substringAfterLast(mediaFile.fileName, '.', mediaFile.fileName);
                    String str11 = mediaFile.description;
                    // The per-item action, labelled with subject, exists only when hasAction is
                    // set.
                    List actions = mediaFile.hasAction ? CollectionsKt.listOf(new OptionItem(str9, false, new ConfigTask(mediaFile, dialogNavigator3, str9, coroutineScope33, str10, context4))) : EmptyItems.INSTANCE;
                    // Each row's click gets the whole list and this row's index.
                    arrayList2.add(new LabeledItem(videoKey, extension, str11, actions, new NamedLambda("vthumb:".concat(mediaFile.id), new IconFetcher(context4, mediaFile, null, 3)), null, null, new BackgroundTask3(context4, dialogNavigator3, list3, i, 2), 96));
                    i = i2;
                }
                return arrayList2;
            case 5:
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, new LoadCoroutine((SnapshotStateMap) this.subject, this.primaryText, (BrowserHost) this.companion, this.secondaryText, (ItemData) this.detail, (FileListEntry) this.environment, (FileActions) this.callback, null), 3);
                return Unit.INSTANCE;
            case 6:
                FileListEntry fileListEntry = (FileListEntry) this.owner;
                String str12 = (String) this.subject;
                BrowserHost dialogNavigator4 = (BrowserHost) this.companion;
                FileListEntry fileListEntry2 = (FileListEntry) this.detail;
                FileActions fileActions = (FileActions) this.callback;
                Context context3 = (Context) this.environment;
                List itemBuilder = CollectionsKt.createListBuilder();
                String path = this.primaryText;
                // Copy is offered only when the owner entry is non-null. Delete is always offered.
                // Keys are path plus "/copy" or "/delete".
                if (fileListEntry != null) {
                    itemBuilder.add(new LabeledItem(path.concat("/copy"), this.secondaryText, null, null, null, null, null, new ConfigTask(dialogNavigator4, fileListEntry2, path, fileActions, fileListEntry, context3), 124));
                }
                itemBuilder.add(new LabeledItem(path.concat("/delete"), str12, null, null, null, null, null, new UiTask(dialogNavigator4, fileListEntry2, path, fileActions, context3, 17, false), 124));
                return CollectionsKt.build(itemBuilder);
            case 7:
                PatchRepository patchRepository = (PatchRepository) this.owner;
                BrowserHost dialogNavigator5 = (BrowserHost) this.subject;
                // The refresh is started before the editor spec is built and opened.
                patchRepository.startRefresh();
                ItemData itemDataBuildPatchEditorSpec = ContextHolder2.buildPatchEditorSpec(patchRepository, dialogNavigator5, (Context) this.environment, this.primaryText, this.secondaryText, (String) this.companion, (String) this.detail, (String) this.callback);
                Set set = BrowserHost.protectedKeys;
                dialogNavigator5.openItem(itemDataBuildPatchEditorSpec, false);
                return Unit.INSTANCE;
            default:
                BrowserHost dialogNavigator6 = (BrowserHost) this.owner;
                // The message is primaryText, a newline, then secondaryText formatted with subject
                // and the entry summary. For example "%s: %s" gives "title\nname: summary". A
                // format needing more than two arguments throws.
                BrowserHost.showConfirm(dialogNavigator6, TextJoiner.concat(this.primaryText, "\n", String.format(this.secondaryText, Arrays.copyOf(new Object[]{(String) this.subject, ((ReportEntry) this.companion).summary}, 2))), (String) this.detail, null, new DispatchTask2(13, (ActionItem2) this.environment, (ReportContext) this.callback), 28);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException();
    }
}
