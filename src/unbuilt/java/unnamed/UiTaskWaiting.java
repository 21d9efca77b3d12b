package unnamed;

/*
 * Cases of UiTask that no code in the tree creates; they come back with their creator (13, the pads page of
 * the controls settings, is back in UiTask). Each needs what no file holds:
 * 4 (multi-instance path pager) ChoiceResult, MultiInstancePath, BrowserUtils.findChoice, ScrollUtils.scrollTo;
 * 10 FileTaskCoroutine; 12 (an Album's delete, built by MenuItemsProvider 4) MultiTaskCoroutine's kind 16
 * (navigator, name, context, album);
 * 14 MediaLibrary (its constructor below); 15 (the PS2 version page's rows) the R8 group ItemAction;
 * 16 (quick load; its constructor below) LoadTarget, QuickLoadAction, UriUtils.getLength;
 * 23 ReportResult, ActionItem2, ProfileRef; 25 Toggle and MultiTaskCoroutine's kind 24;
 * 28 OverlayArtBrowseCoroutine. Not built.
 */
final class UiTaskWaiting {
    public final int mode;
    public final Object context;
    public final Object primary;
    public final Object key;
    public final Object tertiary;
    public final Object secondary;

    UiTaskWaiting(CoroutineScope scope, MediaLibrary library, DialogNavigator navigator, String name, Context appContext) {
        mode = 14;
        this.primary = scope;
        this.secondary = library;
        this.tertiary = navigator;
        this.key = name;
        this.context = appContext;
    }

    UiTaskWaiting(Context appContext, GameInfo2 game, DialogNavigator navigator, FilePickerLauncher launcher, LoadTarget target) {
        mode = 16;
        this.context = appContext;
        this.primary = game;
        this.secondary = navigator;
        this.tertiary = launcher;
        this.key = target;
    }

    // cases of invoke()
    private Object invokeCases() {
        int mode = this.mode;
        Dim dim = Dim.DIM;
        int index = 0;
        ChoiceResult choice = null;
        Object result = null;
        Unit done = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object key = this.key;
        Object primary = this.primary;
        Object context = this.context;
        // Action modes return Unit.INSTANCE. Modes 9, 13, 15, 18, 19, 21 and 24 return lists
        // of rows instead.
        switch (mode) {
            case 4:
                {
                    List paths = (List) primary;
                    PagerState pager = (PagerState) tertiary;
                    List choices = (List) context;
                    HashMap offsets = (HashMap) key;
                    MutableState state = (MutableState) secondary;
                    // The pager's count is capped at the last index of paths, so a count past the
                    // end resolves to the last path rather than going out of range.
                    MultiInstancePath path = (MultiInstancePath) paths.get(RangesKt.coerceAtMost(pager.getCurrentPage(), ListHelpers.getLastIndex(paths)));
                    // A choice is looked up only when the state holds none. If a choice is already
                    // set, result stays null and is written back, so calling this again clears the
                    // choice instead of picking a new one.
                    if ((ChoiceResult) state.getValue() == null) {
                        choice = BrowserUtils.findChoice(choices, path);
                        result = choice;
                    }
                    state.setValue(result);
                    int position;
                    // choice is non-null here, because result is only assigned from it. Without a
                    // choice, the scroll falls back to the offset saved for this path's id, or 0
                    // when none is saved.
                    if (result != null) {
                        position = choice.position;
                    } else {
                        Integer offset = (Integer) offsets.get(path.id);
                        position = offset != null ? offset.intValue() : 0;
                    }
                    ScrollUtils.scrollTo(pager, position);
                    return done;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    DialogNavigator navigator = (DialogNavigator) secondary;
                    String name = (String) key;
                    ContextHolder holder = (ContextHolder) tertiary;
                    Pair entry = (Pair) context;
                    TaskLauncher.launch(scope, null, new FileTaskCoroutine(navigator, name, holder, entry, null, 8), 3);
                    return done;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    DialogNavigator navigator = (DialogNavigator) secondary;
                    String name = (String) key;
                    Context appContext = (Context) context;
                    Album sheet = (Album) tertiary;
                    TaskLauncher.launch(scope, null, new MultiTaskCoroutine(navigator, name, appContext, sheet, null, 16), 3);
                    return done;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    MediaLibrary library = (MediaLibrary) secondary;
                    DialogNavigator navigator = (DialogNavigator) tertiary;
                    String name = (String) key;
                    Context appContext = (Context) context;
                    TaskLauncher.launch(scope, null, new MediaCleanupTask(library, navigator, name, appContext, null), 3);
                    return done;
                }
            case 15:
                {
                    LabeledItem[] items = new LabeledItem[3];
                    String appLabel = (String) key;
                    String version = (String) primary;
                    String biosLabel = (String) secondary;
                    String biosVersion = (String) tertiary;
                    String aboutLabel = (String) context;
                    // The app row shows "SELRITIX " followed by the version.
                    String appVersion = Texts.concat("SELRITIX ", version);
                    ItemAction appAction = new ItemAction(29);
                    items[0] = new LabeledItem("version.app", appLabel, appVersion, null, null, null, null, appAction, 120);
                    ItemAction biosAction = new ItemAction(29);
                    items[1] = new LabeledItem("version.bios", biosLabel, biosVersion, null, null, null, null, biosAction, 120);
                    SettingsGetter openAbout = new SettingsGetter(28);
                    items[2] = new LabeledItem("version.about", aboutLabel, null, null, null, null, null, openAbout, 124);
                    return ListHelpers.asList(items);
                }
            case 16:
                {
                    Context appContext = (Context) context;
                    GameInfo2 game = (GameInfo2) primary;
                    DialogNavigator navigator = (DialogNavigator) secondary;
                    FilePickerLauncher launcher = (FilePickerLauncher) tertiary;
                    LoadTarget target = (LoadTarget) key;
                    String gameSize = Formatter.formatShortFileSize(appContext, UriUtils.getLength(game, appContext));
                    Object freeSpace;
                    try {
                        File file = AppPreferences.getDataRoot();
                        // A null data root reports 0 bytes free rather than failing.
                        freeSpace = file != null ? file.getUsableSpace() : 0L;
                    } catch (Throwable e) {
                        freeSpace = new Result.Failure(e);
                    }
                    Long zero = 0L;
                    // The message arguments are the game size and the free space.
                    Object[] args = {gameSize,
                            Formatter.formatShortFileSize(appContext, ((Number) (freeSpace instanceof Result.Failure ? zero : freeSpace)).longValue())};
                    DialogNavigator.showConfirm(navigator,
                            Texts.joinWith(Localization.translate("games.quickLoad.confirmTitle"), "\n",
                            String.format(Localization.translate("games.quickLoad.confirmBody"), Arrays.copyOf(args, 2))),
                            Localization.translate("games.quickLoad.continue"), Localization.translate("action.cancel"), new QuickLoadAction(launcher, target, game, 1), 24);
                    return done;
                }
            case 23:
                {
                    ReportResult report = (ReportResult) primary;
                    DialogNavigator navigator = (DialogNavigator) secondary;
                    String message = (String) key;
                    ActionItem2 handler = (ActionItem2) tertiary;
                    ProfileRef profile = (ProfileRef) context;
                    // A report without details only shows the message as an error. A report with
                    // details goes to the handler with the profile.
                    if (report.details == null) {
                        navigator.showError(message, true);
                    } else {
                        handler.handle(report, profile, new ClickHandler(0));
                    }
                    return done;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    MutableState running = (MutableState) secondary;
                    Toggle toggle = (Toggle) key;
                    MutableState state = (MutableState) tertiary;
                    Context appContext = (Context) context;
                    TaskLauncher.launch(scope, null, new MultiTaskCoroutine(running, toggle, state, appContext, null, 24), 3);
                    return done;
                }
            case 28:
                {
                    MutableState open = (MutableState) secondary;
                    MutableState results = (MutableState) tertiary;
                    MutableState loading = (MutableState) context;
                    CoroutineScope scope = (CoroutineScope) primary;
                    MutableState errorState = (MutableState) key;
                    // The toggle happens first, and the check below reads the new value, so
                    // closing the panel never triggers a load.
                    open.setValue(!(Boolean) open.getValue());
                    // Loading starts only when the panel has just been opened, no results are
                    // cached and no load is running. loading is set to true before the launch, so
                    // a second toggle before the task finishes cannot start a duplicate load.
                    if ((Boolean) open.getValue() && results.getValue() == null && !(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        TaskLauncher.launch(scope, null, new OverlayArtBrowseCoroutine(2, null, results, loading, errorState), 3);
                    }
                    return done;
                }
        }
        return null;
    }
}
