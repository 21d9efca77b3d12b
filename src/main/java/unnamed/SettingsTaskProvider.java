/*
 * Turns one provider into either a list of settings rows (kinds 1, 3, 4 and 6) or a started
 * coroutine (kinds 2 and 5, which return Unit at once). Kind 1 yields one row per driver, and each
 * row's click handler is a fresh kind-2 provider carrying the same scope, navigator, texts and
 * menu list. Kind 3 reads the achievements state once to choose which dependent rows exist, while
 * each row's value getter rereads the state whenever it is called. Kinds 0 and 7, and any other
 * value, throw.
 */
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
 * One class backs several unrelated suppliers (kinds 1 to 6 are built here: the GPU driver catalogue's rows and
 * installs, the RetroAchievements options, the DVD player's video list, a memory-card save's information and its copy
 * and delete rows; the other kinds wait in SettingsTaskProviderWaiting). The kind field picks the branch of get(), and each
 * constructor lays its arguments into the shared fields differently, so what a field holds depends
 * on kind.
 */
public final class SettingsTaskProvider implements Function0 {
    /**
     * Set to 4, 5 or 6 by the three fixed-kind constructors and taken from the last argument by
     * the other two; any value outside 1 to 6 makes invoke throw.
     */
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
     * Kind 4 layout: the loading and empty header texts go in primaryText and secondaryText, the
     * video-list state in companion, the option label in subject, the navigator in detail, the
     * scope in owner, a further string in callback and the context in environment.
     */
    public SettingsTaskProvider(String str, String str2, MutableState mutableState, String str3, DialogNavigator dialogNavigator, CoroutineScope coroutineScope3, String str4, Context context) {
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
     * Slot layout read by cases 1 and 2: subject holds the driver list for kind 1 or a single
     * DriverInfo for kind 2. Both branches read the same slots, so case 1 copies its own fields
     * straight into each kind-2 provider.
     */
    public SettingsTaskProvider(Object obj, String str, Context context, CoroutineScope coroutineScope3, DialogNavigator dialogNavigator, String str2, String str3, SnapshotStateList menuKey, int i) {
        this.kind = i;
        this.subject = obj;
        this.primaryText = str;
        this.environment = context;
        this.owner = coroutineScope3;
        this.companion = dialogNavigator;
        this.secondaryText = str2;
        this.detail = str3;
        this.callback = menuKey;
    }

    /**
     * Generic layout; case 3 reads owner as the settings model, subject as the clear label,
     * companion and detail as the on/off texts, environment as the position labels and callback as
     * the file picker launcher.
     */
    public SettingsTaskProvider(Object obj, String str, String str2, String str3, Object obj2, String str4, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.primaryText = str;
        this.secondaryText = str2;
        this.subject = str3;
        this.companion = obj2;
        this.detail = str4;
        this.environment = obj3;
        this.callback = obj4;
    }

    /**
     * Kind 6 layout: owner is the copy source and may be null, primaryText is the save's path used
     * in row keys, secondaryText and subject are the copy and delete labels, and detail holds the
     * second entry.
     */
    public SettingsTaskProvider(FileListEntry fileListEntry, String str, String str2, String str3, DialogNavigator dialogNavigator, FileListEntry fileListEntry2, ItemRecord saveItem, Context context) {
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
     * Kind 5 layout: case 5 hands these slots to LoadCoroutine in the same order.
     */
    public SettingsTaskProvider(CoroutineScope coroutineScope3, SnapshotStateMap snapshotStateMap, String str, DialogNavigator dialogNavigator, String str2, ItemData itemData, FileListEntry fileListEntry, ItemRecord saveItem) {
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

    /**
     * Reads the state afresh on each call, so the getters built in case 3 reflect changes made
     * after the list was built.
     */
    private static AchievementsState raState(SettingsStore model) {
        return (AchievementsState) model.state.getValue();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each row is keyed "driver.remote." plus the driver id, so id "abc" gives
            // "driver.remote.abc". A name that is empty or only whitespace is replaced by
            // fallbackName for the title.
            case 1:
                List<DriverInfo> list = (List) this.subject;
                Context context = (Context) this.environment;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                DialogNavigator dialogNavigator = (DialogNavigator) this.companion;
                String str = (String) this.detail;
                SnapshotStateList menuKey = (SnapshotStateList) this.callback;
                ArrayList arrayList = new ArrayList(CollectionsSizes.collectionSizeOrDefault(list, 10));
                for (DriverInfo driverInfo : list) {
                    String key = "driver.remote.".concat(driverInfo.id);
                    String str2 = driverInfo.name;
                    if (StringsKt.isBlank(str2)) {
                        str2 = driverInfo.fallbackName;
                    }
                    // Each row's click action is a kind-2 provider for that one driver, reusing
                    // this instance's texts, scope, navigator and menu list.
                    arrayList.add(new LabeledItem(key, str2, driverInfo.description, null, null, null, null, new SettingsTaskProvider(driverInfo, this.primaryText, context, coroutineScope3, dialogNavigator, this.secondaryText, str, menuKey, 2), 120));
                }
                return arrayList;
            case 2:
                DriverInfo driverInfo2 = (DriverInfo) this.subject;
                Context context2 = (Context) this.environment;
                CoroutineScope coroutineScope32 = (CoroutineScope) this.owner;
                DialogNavigator dialogNavigator2 = (DialogNavigator) this.companion;
                String str3 = (String) this.detail;
                SnapshotStateList menuKey2 = (SnapshotStateList) this.callback;
                String str4 = driverInfo2.name;
                if (StringsKt.isBlank(str4)) {
                    str4 = driverInfo2.fallbackName;
                }
                String str5 = str4;
                // The install lambda runs inside ShareLogCoroutine, which also receives the
                // display name, both texts, the menu list and the context; invoke returns Unit
                // without waiting for it.
                CoroutineLauncher.launch(coroutineScope32, null, new ShareLogCoroutine(dialogNavigator2, this.secondaryText, str5, str3, this.primaryText, () -> {
                    // Installs the chosen driver off the main thread; null reports the failure.
                    try {
                        DriverPack pack = MaliSupport.install(context2, driverInfo2);
                        return new LoadResult(pack.id, MaliSupport.describe(pack));
                    } catch (Exception e) {
                        return null;
                    }
                }, menuKey2, context2), 3);
                return Unit.INSTANCE;
            // The flags read here belong to one state snapshot and decide which dependent rows
            // exist, so rows appear or vanish only when the list is rebuilt. For example, with
            // unlock notifications off and leaderboard notifications on, the list gets the
            // leaderboard duration slider and the position choice but not the unlock duration
            // slider.
            case 3:
                SettingsStore model = (SettingsStore) this.owner;
                String clearLabel = (String) this.subject;
                String onText = (String) this.companion;
                String offText = (String) this.detail;
                List positionLabels = (List) this.environment;
                FilePickerLauncher filePickerLauncher = (FilePickerLauncher) this.callback;
                AchievementsState state = (AchievementsState) model.state.getValue();
                List items = CollectionsKt.createListBuilder();
                boolean gameScoped = state.perGame;
                boolean leaderboardNotificationsShown = state.leaderboardNotifications;
                boolean notificationsShown = state.unlockNotifications;
                String scopeText;
                // In per-game scope the header fills the "ra.scope.game" format with the game
                // title, or with the "ra.scope.thisGame" text when the title is blank.
                if (gameScoped) {
                    String gameScopeFormat = Localization.translate("ra.scope.game");
                    String gameTitle = state.gameTitle;
                    scopeText = String.format(gameScopeFormat,
                            Arrays.copyOf(new Object[]{StringsKt.isBlank(gameTitle) ? Localization.translate("ra.scope.thisGame") : gameTitle}, 1));
                } else {
                    scopeText = Localization.translate("ra.scope.global");
                }
                items.add(new HeaderItem("ra.scope", scopeText, Dim.DIM, 8));
                // Offered only in per-game scope that already has an override; a click calls
                // model.useGlobal.
                if (state.perGame && state.hasGameOverride) {
                    items.add(new LabeledItem("ra.useGlobal", Localization.translate("ra.scope.useGlobal"), null, null, null, null, null, () -> { model.useGlobal(); return Unit.INSTANCE; }, 124));
                }
                // Each switch row gets the shared on/off texts, a key, label and description, a
                // getter that rereads state through raState, and a SettingsChangeListener built
                // from the model and a distinct int.
                items.add(SettingsItems.switchItem(onText, offText, "ra.enabled", Localization.translate("ra.enable.label"), Localization.translate("ra.enable.description"),
                        () -> raState(model).enabled, new SettingsChangeListener(model, 25)));
                items.add(SettingsItems.switchItem(onText, offText, "ra.hardcore", Localization.translate("ra.mode.hardcore"),
                        Localization.translate("patches.hardcoreNoticeCheatsDisabled"), () -> raState(model).hardcore, new SettingsChangeListener(model, 29)));
                items.add(SettingsItems.switchItem(onText, offText, "ra.notifications", Localization.translate("ra.options.unlockNotifications"),
                        Localization.translate("ra.options.unlockNotifications.desc"), () -> raState(model).unlockNotifications, new SettingsChangeListener(model, 14)));
                // The unlock duration slider runs from 3 to 30 with the " s" suffix and exists
                // only if unlock notifications were on when the list was built.
                if (notificationsShown) {
                    items.add(SettingsItems.sliderItem("ra.notifDuration", Localization.translate("ra.options.notifDuration"),
                            Localization.translate("ra.options.notifDuration.desc"), 3, 30, () -> raState(model).notificationSeconds, " s", new SettingsChangeListener(model, 15)));
                }
                items.add(SettingsItems.switchItem(onText, offText, "ra.lbNotifications", Localization.translate("ra.options.leaderboardNotifications"),
                        Localization.translate("ra.options.leaderboardNotifications.desc"), () -> raState(model).leaderboardNotifications, new SettingsChangeListener(model, 16)));
                if (leaderboardNotificationsShown) {
                    items.add(SettingsItems.sliderItem("ra.lbDuration", Localization.translate("ra.options.lbDuration"),
                            Localization.translate("ra.options.lbDuration.desc"), 3, 30, () -> raState(model).leaderboardSeconds, " s", new SettingsChangeListener(model, 17)));
                }
                // Shown if either kind of notification is on. Its values are 1 to 9, while the
                // indicator position below uses 0 to 8; both are labelled from the same
                // positionLabels list.
                if (notificationsShown || leaderboardNotificationsShown) {
                    items.add(SettingsItems.choiceItem(positionLabels, "ra.notifPos", Localization.translate("ra.options.notifLocation"),
                            CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9}), () -> raState(model).notificationPosition, new SettingsChangeListener(model, 18)));
                }
                // Always present, ranging from 50 to 250 with a "%" suffix.
                items.add(SettingsItems.sliderItem("ra.notifScale", Localization.translate("ra.options.notifSize"), Localization.translate("ra.options.notifSize.desc"),
                        50, 250, () -> raState(model).notificationScale, "%", new SettingsChangeListener(model, 19)));
                items.add(SettingsItems.switchItem(onText, offText, "ra.overlays", Localization.translate("ra.options.inGameIndicators"),
                        Localization.translate("ra.options.inGameIndicators.desc"), () -> raState(model).indicators, new SettingsChangeListener(model, 20)));
                items.add(SettingsItems.switchItem(onText, offText, "ra.lbOverlays", Localization.translate("ra.options.leaderboardTrackers"),
                        Localization.translate("ra.options.leaderboardTrackers.desc"), () -> raState(model).leaderboardTrackers, new SettingsChangeListener(model, 21)));
                // Present when in-game indicators or leaderboard trackers were on at build time.
                if (state.indicators || state.leaderboardTrackers) {
                    items.add(SettingsItems.choiceItem(positionLabels, "ra.overlayPos", Localization.translate("ra.options.indicatorLocation"),
                            CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8}), () -> raState(model).indicatorPosition, new SettingsChangeListener(model, 22)));
                }
                items.add(SettingsItems.switchItem(onText, offText, "ra.sounds", Localization.translate("ra.options.soundEffects"),
                        Localization.translate("ra.options.soundEffects.desc"), () -> raState(model).soundEffects, new SettingsChangeListener(model, 23)));
                // The 0 to 100 volume slider exists only while sound effects are on.
                if (state.soundEffects) {
                    items.add(SettingsItems.sliderItem("ra.volume", Localization.translate("ra.options.soundVolume"),
                            Localization.translate("ra.options.soundVolume.desc"), 0, 100, () -> raState(model).soundVolume, "%", new SettingsChangeListener(model, 24)));
                }
                // A null customSound shows secondaryText and offers no extra action. Otherwise the
                // row shows the sound value plus a single clear option that calls
                // resetUnlockSound.
                String unlockSound = state.customSound;
                String unlockSoundText = unlockSound == null ? this.secondaryText : unlockSound;
                List soundActions;
                if (unlockSound != null) {
                    soundActions = CollectionsKt.listOf(new OptionItem(clearLabel, false, () -> { model.resetUnlockSound(); return Unit.INSTANCE; }));
                } else {
                    soundActions = EmptyItems.INSTANCE;
                }
                String soundTitle = this.primaryText;
                items.add(new LabeledItem("ra.unlockSound", soundTitle, unlockSoundText, soundActions, null, null, null, () -> {
                    FilePickerLauncher.launchPickerWithDefaults(filePickerLauncher, soundTitle, null, new String[]{"audio/*"}, new SettingsChangeListener(model, 0), 2);
                    return Unit.INSTANCE;
                }, 112));
                items.add(SettingsItems.switchItem(onText, offText, "ra.encore", Localization.translate("ra.options.encoreMode"),
                        Localization.translate("ra.options.encoreMode.desc"), () -> raState(model).encore, new SettingsChangeListener(model, 26)));
                items.add(SettingsItems.switchItem(onText, offText, "ra.spectator", Localization.translate("ra.options.spectatorMode"),
                        Localization.translate("ra.options.spectatorMode.desc"), () -> raState(model).spectator, new SettingsChangeListener(model, 27)));
                items.add(SettingsItems.switchItem(onText, offText, "ra.unofficial", Localization.translate("ra.options.unofficialTestMode"),
                        Localization.translate("ra.options.unofficialTestMode.desc"), () -> raState(model).unofficialTest, new SettingsChangeListener(model, 28)));
                return CollectionsKt.build(items);
            // A null list means the videos are still loading, and an empty list means none were
            // found; each case returns a single header row.
            case 4:
                MutableState mutableState = (MutableState) this.companion;
                String str9 = (String) this.subject;
                DialogNavigator dialogNavigator3 = (DialogNavigator) this.detail;
                CoroutineScope coroutineScope33 = (CoroutineScope) this.owner;
                String str10 = (String) this.callback;
                Context context4 = (Context) this.environment;
                List list3 = (List) mutableState.getValue();
                if (list3 == null) {
                    return CollectionsKt.listOf(new HeaderItem("dvd.loading", this.primaryText, null, 12));
                }
                if (list3.isEmpty()) {
                    return CollectionsKt.listOf(new HeaderItem("dvd.none", this.secondaryText, null, 12));
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                int i = 0;
                // The check stops the int counter from wrapping negative past Integer.MAX_VALUE
                // items; i is the position handed to the click task.
                for (Object obj2 : list3) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MediaFile mediaFile = (MediaFile) obj2;
                    String videoKey = "video:".concat(mediaFile.path);
                    // The title is the text after the last '.', or the whole name when there is
                    // none: "movie.mkv" gives "mkv".
                    String extension = StringsKt.substringAfterLast(mediaFile.fileName, '.', mediaFile.fileName);
                    String str11 = mediaFile.folderName;
                    // Only files in the app folder get one extra option, labelled with the subject
                    // text, that runs a ConfigTask for that file.
                    List actions = mediaFile.inAppFolder ? CollectionsKt.listOf(new OptionItem(str9, false, new ConfigTask(mediaFile, dialogNavigator3, str9, coroutineScope33, str10, context4))) : EmptyItems.INSTANCE;
                    // The thumbnail is keyed "vthumb:" plus the path and fetched by IconFetcher; a
                    // click runs BackgroundTask3 with the whole list and this file's index.
                    arrayList2.add(new LabeledItem(videoKey, extension, str11, actions, new NamedLambda("vthumb:".concat(mediaFile.path), new IconFetcher(context4, mediaFile, null, 3)), null, null, new BackgroundTask3(context4, dialogNavigator3, list3, i, 2), 96));
                    i = i2;
                }
                return arrayList2;
            // Starts LoadCoroutine with every stored slot and returns Unit at once.
            case 5:
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, new LoadCoroutine((SnapshotStateMap) this.subject, this.primaryText, (DialogNavigator) this.companion, this.secondaryText, (ItemData) this.detail, (FileListEntry) this.environment, (ItemRecord) this.callback, null), 3);
                return Unit.INSTANCE;
            // The copy row is added only when owner holds an entry, and the delete row is always
            // added. Keys append "/copy" or "/delete" to the path, so "a/b" gives "a/b/copy" and
            // "a/b/delete".
            case 6:
                FileListEntry fileListEntry = (FileListEntry) this.owner;
                String str12 = (String) this.subject;
                DialogNavigator dialogNavigator4 = (DialogNavigator) this.companion;
                FileListEntry fileListEntry2 = (FileListEntry) this.detail;
                ItemRecord saveItem = (ItemRecord) this.callback;
                Context context3 = (Context) this.environment;
                List itemBuilder = CollectionsKt.createListBuilder();
                String path = this.primaryText;
                if (fileListEntry != null) {
                    itemBuilder.add(new LabeledItem(path.concat("/copy"), this.secondaryText, null, null, null, null, null, new ConfigTask(dialogNavigator4, fileListEntry2, path, saveItem, fileListEntry, context3), 124));
                }
                itemBuilder.add(new LabeledItem(path.concat("/delete"), str12, null, null, null, null, null, new UiTask(dialogNavigator4, fileListEntry2, path, saveItem, context3, 17, false), 124));
                return CollectionsKt.build(itemBuilder);
            case 0: case 7:
                // 0, 7 and the default wait in SettingsTaskProviderWaiting (no code builds them).
            default:
                // The message carries the kind, for example "SettingsTaskProvider 7".
                throw new IllegalStateException("SettingsTaskProvider " + this.kind);
        }
    }
}
