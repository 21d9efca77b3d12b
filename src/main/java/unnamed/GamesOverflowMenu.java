/*
 * Draws the game library's overflow menu as one Function2 that a composer invokes with itself and
 * a changed mask. Variant 0 lays out the outer Material surface and gives it a copy of this object
 * with variant 1 as its content. Variant 1 emits one scrollable column node with launch entries,
 * sort choices, memory card cover, icon, screensaver and online icon settings, remote play,
 * display toggles, arcade, background and exit rows. Every row's click handler captures closeMenu,
 * is remembered in the composer's slots and is rebuilt only when a checked input changes or its
 * slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.selritix.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

/**
 * One class serves as both the surface and its content; the variant, fixed at construction,
 * chooses which branch invoke takes, and the other fields are only read during composition.
 */
public final class GamesOverflowMenu implements Function2 {
    /**
     * 0 selects the surface branch; every other value selects the column of entries.
     */
    public final int variant;
    public final Function0 closeMenu;
    /**
     * Chooses between the "3D" and "2D" text shown in the cover style row.
     */
    public final boolean covers3d;
    /**
     * Receives a sort index through LibraryActions.sortThenClose: 0 from the A–Z row and 1 from
     * the recently played row.
     */
    public final Function1 selectSort;
    public final Function0 exit;
    public final boolean arcadeOnly;
    public final Function0 toggleCoverStyle;
    public final boolean customNames;
    public final Function0 toggleCustomNames;
    public final boolean englishTitles;
    public final Function0 toggleEnglishTitles;
    public final boolean showHidden;
    public final Function0 toggleShowHidden;
    public final Function0 toggleArcadeOnly;
    /**
     * When false the clear-background row is left out and an empty replace group takes its place.
     */
    public final boolean hasBackground;
    public final Function0 clearBackground;
    /**
     * Compared with Section.Title and Section.RecentlyPlayed to mark which sort row is shown
     * selected; any other section marks neither.
     */
    public final Section section;
    public final Function0 chooseBackground;

    /**
     * Arguments are stored as given; the variant comes last so the surface branch can build its
     * content copy from its own fields with variant 1.
     */
    public GamesOverflowMenu(Section section, Function0 closeMenu, Function1 selectSort, boolean covers3d, Function0 toggleCoverStyle, boolean customNames, Function0 toggleCustomNames, boolean englishTitles, Function0 toggleEnglishTitles, boolean showHidden, Function0 toggleShowHidden, boolean arcadeOnly, Function0 toggleArcadeOnly, Function0 chooseBackground, boolean hasBackground, Function0 clearBackground, Function0 exit, int variant) {
        this.variant = variant;
        this.section = section;
        this.closeMenu = closeMenu;
        this.selectSort = selectSort;
        this.covers3d = covers3d;
        this.toggleCoverStyle = toggleCoverStyle;
        this.customNames = customNames;
        this.toggleCustomNames = toggleCustomNames;
        this.englishTitles = englishTitles;
        this.toggleEnglishTitles = toggleEnglishTitles;
        this.showHidden = showHidden;
        this.toggleShowHidden = toggleShowHidden;
        this.arcadeOnly = arcadeOnly;
        this.toggleArcadeOnly = toggleArcadeOnly;
        this.chooseBackground = chooseBackground;
        this.hasBackground = hasBackground;
        this.clearBackground = clearBackground;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a boxed Integer changed mask; other types fail with
        // ClassCastException at the casts below.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the mask are compared with 2: a mask of 2 passes false as
                // parametersChanged so the composer may skip, while 0, 1 or 3 pass true. When
                // shouldExecute returns false the whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The card's width is kept between 320 and 380 whatever its content measures.
                    Modifier modifier = FillModifiers.widthIn(Modifier.Companion, 320.0F, 380.0F);
                    RoundedCornerShape shape = CornerShapes.rounded(22.0F);
                    // The color scheme is read from the composition local twice, once for the fill
                    // and once for the border color.
                    ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The surface uses the scheme's surface color, a 1-wide border of the outline
                    // color at 42% alpha and a 22-radius rounded shape. Its content is a
                    // composable lambda under key -1443951738 that wraps a new instance carrying
                    // every field unchanged but with variant 1.
                    MaterialCalls.surface(modifier, shape, SchemeColors.surface((ColorScheme) composer.consume(colorsKey)), 0L, 8.0F, 14.0F,
                            BrushLong.borderStroke(1.0F, BrushLong.withAlpha(0.42F, SchemeColors.outline((ColorScheme) composer.consume(colorsKey)))),
                            ComposableLambdas.composableLambda(-1443951738,
                            new GamesOverflowMenu(this.section, this.closeMenu, this.selectSort, this.covers3d,
                            this.toggleCoverStyle, this.customNames, this.toggleCustomNames, this.englishTitles,
                            this.toggleEnglishTitles, this.showHidden, this.toggleShowHidden, this.arcadeOnly,
                            this.toggleArcadeOnly, this.chooseBackground, this.hasBackground, this.clearBackground,
                            this.exit, 1), composer), composer, 12804102, 8);
                } else {
                    // Taken when nothing relevant changed; the previously composed surface is kept
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return sf5.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column's height may grow up to 460 and then scrolls vertically; the
                    // scroll state starts at position 0 and is remembered, so the offset survives
                    // recomposition.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(FillModifiers.heightIn(Modifier.Companion, 0.0F, 460.0F, 1), ScrollModifiers.rememberScrollState(0, composer, 1), true);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Hash of composer.T, stored on the node below as a boxed Integer through
                    // ComposeNodeSetters.setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The current locals and the materialized scroll modifier are captured before
                    // the node opens, so the setters below can store them on it.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    // composer.f0() opens the node that the final composer.p(true) closes, so
                    // every b0 or translation group opened in between has to be closed before that
                    // call. When composer.S is set, the node is made from ComposeNodeSetters.constructor; otherwise
                    // composer.o0() runs. The UiHelpers setters then run in the same order on both
                    // paths.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                    Integer compositeKey = hashCode;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                    // A disc image outside the library boots from the document picker (ActionRunner2
                    // 15); the BIOS boots without a disc (SettingsGetter 5, the BIOS list's boot row).
                    Localization.getCurrentLanguage();
                    String openDiscLabel = Localization.translate("games.overflow.openDisc");
                    Object openDiscClick = composer.rememberedValue();
                    // Only closeMenu is captured, so it alone decides whether the remembered
                    // handler is rebuilt; on the first pass the slot holds the empty marker and
                    // the handler is created.
                    if (composer.changed(this.closeMenu) || openDiscClick == Composer.Companion.getEmpty()) {
                        openDiscClick = new ActionRunner2(this.closeMenu, 15);
                        composer.updateRememberedValue(openDiscClick);
                    }
                    // No value, icon or tint is shown for this row, and it is never marked
                    // selected.
                    LibraryScreens.showOverflowItem("◎", openDiscLabel, false, null, null, null, (Function0) openDiscClick, composer, 6, 60);
                    String bootBiosLabel = Localization.translate("games.overflow.bootBios");
                    Object bootBiosClick = composer.rememberedValue();
                    if (composer.changed(this.closeMenu) || bootBiosClick == Composer.Companion.getEmpty()) {
                        // LibraryActions.runThenClose pairs the boot action with closeMenu into
                        // one handler.
                        bootBiosClick = LibraryActions.runThenClose(new SettingsGetter(5), this.closeMenu);
                        composer.updateRememberedValue(bootBiosClick);
                    }
                    LibraryScreens.showOverflowItem("▶", bootBiosLabel, false, null, null, null, (Function0) bootBiosClick, composer, 6, 60);
                    // PS2 Mode: the mode is set and kept before the menu closes (ActionRunner2 14); the home screen then
                    // shows it in place of the library.
                    String ps2ModeLabel = Localization.translate("games.overflow.ps2Mode");
                    Object ps2ModeClick = composer.rememberedValue();
                    if (composer.changed(this.closeMenu) || ps2ModeClick == Composer.Companion.getEmpty()) {
                        ps2ModeClick = new ActionRunner2(this.closeMenu, 14);
                        composer.updateRememberedValue(ps2ModeClick);
                    }
                    LibraryScreens.showOverflowItem("◈", ps2ModeLabel, false, null, null, null, (Function0) ps2ModeClick, composer, 6, 60);
                    // A divider separates the launch entries from the library sort rows.
                    LibraryScreens.showDivider(0, composer);
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    String libraryLabel = Localization.translate("games.section.library");
                    Modifier headerModifier = PaddingModifiers.padding(Modifier.Companion, 18.0F, 10.0F);
                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle headerStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                    ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The section header uses the scheme's primary color in bold, on the
                    // label-large style from the current typography.
                    long headerColor = SchemeColors.primary((ColorScheme) composer.consume(colorsKey));
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    MaterialCalls.text(libraryLabel, headerModifier, headerColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572912, 0, 131000);
                    Localization.getCurrentLanguage();
                    String sortTitleLabel = Localization.translate("games.overflow.sortTitle");
                    Section section = this.section;
                    // At most one sort row is marked selected: the A–Z row for Title, the recent
                    // row for RecentlyPlayed.
                    boolean titleSelected = section == Section.Title;
                    Function0 closeMenu = this.closeMenu;
                    boolean closeChanged = composer.changed(closeMenu);
                    Function1 selectSort = this.selectSort;
                    // The non-short-circuit | makes both changed() calls run on every pass; each
                    // call reads and writes its own slot, so skipping one would shift every later
                    // remembered value.
                    boolean sortChanged = closeChanged | composer.changed(selectSort);
                    // Click lambdas are cached. The stored value is reused unless a captured input
                    // changed, and Composer.Companion.getEmpty() marks a slot with nothing stored yet. The inputs checked
                    // must cover everything the lambda captures, or it keeps stale values. Every
                    // entry below follows this pattern.
                    Object sortTitleClick = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (sortChanged || sortTitleClick == emptyValue) {
                        // Index 0 asks for the title sort; the recently played row below passes 1.
                        sortTitleClick = LibraryActions.sortThenClose(selectSort, closeMenu, 0);
                        composer.updateRememberedValue(sortTitleClick);
                    }
                    LibraryScreens.showOverflowItem("A–Z", sortTitleLabel, titleSelected, null, null, null, (Function0) sortTitleClick, composer, 6, 56);
                    Localization.getCurrentLanguage();
                    String sortRecentLabel = Localization.translate("games.overflow.sortRecent");
                    boolean recentSelected = section == Section.RecentlyPlayed;
                    // The same two inputs are checked again because this row's remembered handler
                    // sits in its own slots.
                    boolean recentChanged = composer.changed(closeMenu) | composer.changed(selectSort);
                    Object sortRecentClick = composer.rememberedValue();
                    if (recentChanged || sortRecentClick == emptyValue) {
                        Function0 sortClick = LibraryActions.sortThenClose(selectSort, closeMenu, 1);
                        composer.updateRememberedValue(sortClick);
                        sortRecentClick = sortClick;
                    }
                    LibraryScreens.showOverflowItem("⇅", sortRecentLabel, recentSelected, null, null, null, (Function0) sortRecentClick, composer, 6, 56);
                    LibraryScreens.showDivider(0, composer);
                    Localization.getCurrentLanguage();
                    // The memory card covers header repeats the library header's padding, weight,
                    // style and color.
                    String memcardHeader = Localization.translate("games.section.memcardCovers");
                    Modifier memcardHeaderModifier = PaddingModifiers.padding(Modifier.Companion, 18.0F, 10.0F);
                    TextStyle memcardHeaderStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                    long memcardHeaderColor = SchemeColors.primary((ColorScheme) composer.consume(colorsKey));
                    MaterialCalls.text(memcardHeader, memcardHeaderModifier, memcardHeaderColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, memcardHeaderStyle, composer, 1572912, 0, 131000);
                    // This replace group wraps the memory card covers row and is closed before the
                    // icon viewer row.
                    composer.startReplaceGroup(-1418673268);
                    ProvidableCompositionLocal contextKey = AndroidLocals.context;
                    // The Android context is read from the composition local and captured by the
                    // row's handler.
                    Context context = (Context) composer.consume(contextKey);
                    // An empty slot means this group is composing for the first time.
                    // MemcardCovers.load() runs once, and sf5.a is stored so later passes skip it. The
                    // flags are read after the load.
                    if (composer.rememberedValue() == emptyValue) {
                        MemcardCovers flagStore = MemcardCovers.store;
                        MemcardCovers.load();
                        composer.updateRememberedValue(sf5.a);
                    }
                    boolean memcardCoversEnabled = (Boolean) MemcardCovers.memcardCoversEnabled.getValue();
                    boolean memcardCoversAnimated = (Boolean) MemcardCovers.memcardCoversAnimated.getValue();
                    Localization.getCurrentLanguage();
                    String memcardCoversLabel = Localization.translate("games.overflow.memcardCovers");
                    String memcardCoversValue;
                    // Three outcomes: covers off shows common.off, covers on and animated shows
                    // the animated text, and covers on and not animated shows the still text; each
                    // branch uses its own group key.
                    if (!memcardCoversEnabled) {
                        memcardCoversValue = Strings.translateInGroup(-202940707, composer, "common.off", false);
                    } else {
                        int groupKey;
                        String key;
                        if (memcardCoversAnimated) {
                            groupKey = -202939080;
                            key = "games.overflow.memcardCovers.animated";
                        } else {
                            groupKey = -202936747;
                            key = "games.overflow.memcardCovers.still";
                        }
                        memcardCoversValue = Strings.translateInGroup(groupKey, composer, key, false);
                    }
                    // All four inputs that FontScaleToggle captures are checked, so the handler is
                    // rebuilt when either flag flips, the context instance changes or closeMenu
                    // changes.
                    boolean memcardChanged = composer.changed(closeMenu) | composer.changed(memcardCoversEnabled) | composer.changedInstance(context) | composer.changed(memcardCoversAnimated);
                    Object memcardClick = composer.rememberedValue();
                    if (memcardChanged || memcardClick == emptyValue) {
                        // The toggle receives the flag values read on this pass, which is why both
                        // flags must be part of the check above.
                        Object fontScaleToggle = new FontScaleToggle(memcardCoversEnabled, context, memcardCoversAnimated, closeMenu);
                        composer.updateRememberedValue(fontScaleToggle);
                        memcardClick = fontScaleToggle;
                    }
                    LibraryScreens.showOverflowItem("▤", memcardCoversLabel, false, memcardCoversValue, null, null, (Function0) memcardClick, composer, 6, 52);
                    composer.endReplaceGroup();
                    Localization.getCurrentLanguage();
                    String iconViewerLabel = Localization.translate("games.overflow.iconViewer");
                    // The museum drawable is passed in the icon position of this row.
                    Integer museumIcon = R.drawable.ic_museum;
                    boolean iconViewerChanged = composer.changed(closeMenu);
                    Object iconViewerClick = composer.rememberedValue();
                    if (iconViewerChanged || iconViewerClick == emptyValue) {
                        iconViewerClick = new ActionRunner2(closeMenu, 4);
                        composer.updateRememberedValue(iconViewerClick);
                    }
                    LibraryScreens.showOverflowItem("🏛", iconViewerLabel, false, null, museumIcon, null, (Function0) iconViewerClick, composer, 6, 44);
                    // A separate replace group holds the icon motion row.
                    composer.startReplaceGroup(-1418622229);
                    // Read on every pass; both the row value and the handler follow it.
                    boolean iconSpin = (Boolean) MemcardCovers.iconSpin.getValue();
                    Localization.getCurrentLanguage();
                    String iconMotionLabel = Localization.translate("games.overflow.iconMotion");
                    int motionGroupKey;
                    String motionKey;
                    if (iconSpin) {
                        motionGroupKey = 507330248;
                        motionKey = "games.overflow.iconMotion.spin";
                    } else {
                        motionGroupKey = 507331626;
                        motionKey = "games.overflow.iconMotion.noSpin";
                    }
                    // With iconSpin true the row shows the spin text under group key 507330248;
                    // when false it shows the no-spin text under 507331626.
                    String iconMotionValue = Strings.translateInGroup(motionGroupKey, composer, motionKey, false);
                    boolean iconMotionChanged = composer.changed(closeMenu) | composer.changed(iconSpin);
                    Object iconMotionClick = composer.rememberedValue();
                    if (iconMotionChanged || iconMotionClick == emptyValue) {
                        // The handler is built with this pass's iconSpin value and rebuilt when
                        // that value flips.
                        Function0 toggleAction = LibraryActions.toggleIconSpin(closeMenu, iconSpin);
                        composer.updateRememberedValue(toggleAction);
                        iconMotionClick = toggleAction;
                    }
                    LibraryScreens.showOverflowItem("↻", iconMotionLabel, false, iconMotionValue, null, null, (Function0) iconMotionClick, composer, 6, 52);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1418608067);
                    // ScreensaverState.load runs only on the first composition of this group;
                    // sf5.a then fills the slot, so later passes skip the load.
                    if (composer.rememberedValue() == emptyValue) {
                        ScreensaverState.load();
                        composer.updateRememberedValue(sf5.a);
                    }
                    Localization.getCurrentLanguage();
                    String screensaverLabel = Localization.translate("games.overflow.screensaver");
                    String screensaverValue;
                    if ((Boolean) ScreensaverState.enabled.getValue()) {
                        // With the screensaver on, "%d" in the translated text is replaced by the
                        // minutes value, so 10 minutes turns "%d" into "10". The endReplaceGroup
                        // on the next line pairs with the group begun by
                        // Formatter2.beginTranslate.
                        screensaverValue = StringUtils.replace(Formatter2.beginTranslate(1813076670, composer, "screensaver.minutes"), "%d", String.valueOf(ScreensaverState.minutes.getIntValue()));
                        composer.endReplaceGroup();
                    } else {
                        screensaverValue = Strings.translateInGroup(-80056811, composer, "common.off", false);
                    }
                    boolean screensaverChanged = composer.changed(closeMenu);
                    Object screensaverClick = composer.rememberedValue();
                    if (screensaverChanged || screensaverClick == emptyValue) {
                        screensaverClick = new ActionRunner2(closeMenu, 5);
                        composer.updateRememberedValue(screensaverClick);
                    }
                    LibraryScreens.showOverflowItem("☾", screensaverLabel, false, screensaverValue, null, null, (Function0) screensaverClick, composer, 6, 52);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1418586333);
                    // A replace group wraps the online icons row, whose value comes from the icon
                    // index state and a remembered cached-icon count.
                    OnlineIconCache onlineIconCache = OnlineIconCache.INSTANCE;
                    IconSyncState dLStatus = (IconSyncState) OnlineIconCache.iconIndexState.getValue();
                    // The count is recomputed only when the sizeGate value differs from the last
                    // pass, so the cached icon listing is not scanned on every recomposition.
                    boolean changed = composer.changed(OnlineIconCache.sizeGate.getIntValue());
                    Object cachedCount = composer.rememberedValue();
                    if (changed || cachedCount == emptyValue) {
                        cachedCount = OnlineIconCache.listCachedIcons().size();
                        composer.updateRememberedValue(cachedCount);
                    }
                    // The remembered count is stored boxed and read back through Number.
                    int iconCount = ((Number) cachedCount).intValue();
                    Localization.getCurrentLanguage();
                    String onlineIconsLabel = Localization.translate("games.overflow.onlineIcons");
                    String onlineIconsValue;
                    if (dLStatus instanceof IconProgress) {
                        IconProgress dLActive = (IconProgress) dLStatus;
                        long total = dLActive.total;
                        if (total > 0L) {
                            // A known total gives a percentage in long arithmetic before the int
                            // cast: 30 of 120 downloaded gives 3000 / 120 = 25, shown as 25 with
                            // the "%" suffix.
                            onlineIconsValue = Formatter2.withSuffix((int) (dLActive.downloaded * 100L / total), "%");
                        } else {
                            // Counts are grouped by the default locale, so 1234 shows as 1,234 in
                            // English; a count of 0 yields a null value. A progress with no total
                            // yet falls back to this count.
                            onlineIconsValue = iconCount > 0
                                    ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(iconCount)}, 1))
                                    : null;
                        }
                    } else {
                        // Any status other than IconProgress shows the count the same way.
                        onlineIconsValue = iconCount > 0
                                ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(iconCount)}, 1))
                                : null;
                    }
                    Integer downloadIcon = R.drawable.ic_download;
                    boolean onlineIconsChanged = composer.changed(closeMenu);
                    Object onlineIconsClick = composer.rememberedValue();
                    if (onlineIconsChanged || onlineIconsClick == emptyValue) {
                        onlineIconsClick = new ActionRunner2(closeMenu, 6);
                        composer.updateRememberedValue(onlineIconsClick);
                    }
                    // The download drawable fills the icon position; the value may be null when
                    // nothing is cached and no percentage is known.
                    LibraryScreens.showOverflowItem("⇩", onlineIconsLabel, false, onlineIconsValue, downloadIcon, null, (Function0) onlineIconsClick, composer, 6, 36);
                    composer.endReplaceGroup();
                    Localization.getCurrentLanguage();
                    String memcardInfoLabel = Localization.translate("games.overflow.memcardInfo");
                    boolean memcardInfoChanged = composer.changed(closeMenu);
                    Object memcardInfoClick = composer.rememberedValue();
                    if (memcardInfoChanged || memcardInfoClick == emptyValue) {
                        memcardInfoClick = new ActionRunner2(closeMenu, 7);
                        composer.updateRememberedValue(memcardInfoClick);
                    }
                    LibraryScreens.showOverflowItem("?", memcardInfoLabel, false, null, null, null, (Function0) memcardInfoClick, composer, 6, 60);
                    // The remote-play screen (its shortcut entry is lost): host, join and the viewer's settings.
                    String remotePlayLabel = Localization.translate("remoteplay.title");
                    Object remotePlayClick = composer.rememberedValue();
                    if (composer.changed(closeMenu) || remotePlayClick == emptyValue) {
                        // The handler submits RemotePlayHelpers.PAGE to ShortcutManager2 and
                        // returns Unit; runThenClose pairs it with closeMenu, the only input
                        // checked.
                        remotePlayClick = LibraryActions.runThenClose(() -> {
                            ShortcutManager2.submit(RemotePlayHelpers.PAGE);
                            return Unit.INSTANCE;
                        }, closeMenu);
                        composer.updateRememberedValue(remotePlayClick);
                    }
                    LibraryScreens.showOverflowItem("\u25ce", remotePlayLabel, false, null, null, null, (Function0) remotePlayClick, composer, 6, 60);
                    LibraryScreens.showDivider(0, composer);
                    boolean covers3d = this.covers3d;
                    // Both the icon text and the value read "3D" when covers3d is true and "2D"
                    // otherwise; the value starts as "3D" and is overwritten only in the 2D case.
                    String coverStyleValue = "3D";
                    String coverStyleIcon = covers3d ? "3D" : "2D";
                    Localization.getCurrentLanguage();
                    String coverStyleLabel = Localization.translate("games.overflow.coverStyle");
                    if (!covers3d) {
                        coverStyleValue = "2D";
                    }
                    boolean coverStyleCloseChanged = composer.changed(closeMenu);
                    Function0 toggleCoverStyle = this.toggleCoverStyle;
                    boolean coverStyleChanged = coverStyleCloseChanged | composer.changed(toggleCoverStyle);
                    Object coverStyleClick = composer.rememberedValue();
                    if (coverStyleChanged || coverStyleClick == emptyValue) {
                        // toggleCoverStyle and closeMenu are both captured, and both are checked
                        // above.
                        coverStyleClick = LibraryActions.runThenClose(toggleCoverStyle, closeMenu);
                        composer.updateRememberedValue(coverStyleClick);
                    }
                    LibraryScreens.showOverflowItem(coverStyleIcon, coverStyleLabel, false, coverStyleValue, null, null, (Function0) coverStyleClick, composer, 0, 52);
                    Localization.getCurrentLanguage();
                    String customNamesLabel = Localization.translate("games.overflow.customNames");
                    // On and off use separate group keys, so each branch keeps its own lookup
                    // group; the English titles, hidden games and arcade only rows repeat this
                    // pattern.
                    String customNamesValue = this.customNames ? Strings.translateInGroup(-1418540180, composer, "common.on", false)
                            : Strings.translateInGroup(-1418539475, composer, "common.off", false);
                    boolean customNamesCloseChanged = composer.changed(closeMenu);
                    Function0 toggleCustomNames = this.toggleCustomNames;
                    boolean customNamesChanged = customNamesCloseChanged | composer.changed(toggleCustomNames);
                    Object customNamesClick = composer.rememberedValue();
                    if (customNamesChanged || customNamesClick == emptyValue) {
                        customNamesClick = LibraryActions.runThenClose(toggleCustomNames, closeMenu);
                        composer.updateRememberedValue(customNamesClick);
                    }
                    LibraryScreens.showOverflowItem("Aa", customNamesLabel, false, customNamesValue, null, null, (Function0) customNamesClick, composer, 6, 52);
                    // The cover region row sits in its own replace group and reads the context
                    // again for its handler.
                    composer.startReplaceGroup(-1418526848);
                    Context context2 = (Context) composer.consume(contextKey);
                    int region = CoverRegions.region.getIntValue();
                    Localization.getCurrentLanguage();
                    String coverRegionLabel = Localization.translate("games.overflow.coverRegion");
                    String regionKey;
                    // Regions 1, 2 and 3 map to the USA, Europe and Japan texts; any other value,
                    // such as 0 or 4, falls through to the disc text.
                    if (region == 1) {
                        regionKey = "games.overflow.coverRegion.usa";
                    } else if (region == 2) {
                        regionKey = "games.overflow.coverRegion.eur";
                    } else if (region == 3) {
                        regionKey = "games.overflow.coverRegion.jpn";
                    } else {
                        regionKey = "games.overflow.coverRegion.disc";
                    }
                    Localization.getCurrentLanguage();
                    String coverRegionValue = Localization.translate(regionKey);
                    // ActionTask2 captures region, context and closeMenu, and all three are
                    // checked.
                    boolean regionChanged = composer.changed(closeMenu) | composer.changed(region) | composer.changedInstance(context2);
                    Object regionClick = composer.rememberedValue();
                    if (regionChanged || regionClick == emptyValue) {
                        Object actionTask2 = new ActionTask2(region, context2, closeMenu, 1);
                        composer.updateRememberedValue(actionTask2);
                        regionClick = actionTask2;
                    }
                    LibraryScreens.showOverflowItem("A/あ", coverRegionLabel, false, coverRegionValue, null, null, (Function0) regionClick, composer, 6, 52);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1418495416);
                    // The cover source name is read from its flow on each pass.
                    String value = (String) CoverSource.coverSourceFlow.getValue();
                    Localization.getCurrentLanguage();
                    String coverSourceLabel = Localization.translate("covers.source");
                    composer.startReplaceGroup(-1418488956);
                    // An empty name is replaced with the translated default inside a nested group
                    // before the length check below, so the default text is also truncated when it
                    // runs long.
                    if (value.length() == 0) {
                        Localization.getCurrentLanguage();
                        value = Localization.translate("covers.source.default");
                    }
                    composer.endReplaceGroup();
                    // Names longer than 20 characters are shortened with StringUtils.take(19, …) and end in
                    // an ellipsis, so a 25-character name shows a prefix plus "…". Names of 20
                    // characters or fewer pass through unchanged.
                    String coverSourceValue = value.length() > 20 ? StringUtils.take(19, value).concat("…") : value;
                    boolean coverSourceChanged = composer.changed(closeMenu);
                    Object coverSourceClick = composer.rememberedValue();
                    if (coverSourceChanged || coverSourceClick == emptyValue) {
                        coverSourceClick = new ActionRunner2(closeMenu, 3);
                        composer.updateRememberedValue(coverSourceClick);
                    }
                    LibraryScreens.showOverflowItem("↓", coverSourceLabel, false, coverSourceValue, null, null, (Function0) coverSourceClick, composer, 6, 52);
                    composer.endReplaceGroup();
                    Localization.getCurrentLanguage();
                    String englishTitlesLabel = Localization.translate("games.overflow.englishTitles");
                    String englishTitlesValue = this.englishTitles ? Strings.translateInGroup(-1418477140, composer, "common.on", false)
                            : Strings.translateInGroup(-1418476435, composer, "common.off", false);
                    boolean englishCloseChanged = composer.changed(closeMenu);
                    Function0 toggleEnglishTitles = this.toggleEnglishTitles;
                    boolean englishChanged = englishCloseChanged | composer.changed(toggleEnglishTitles);
                    Object englishClick = composer.rememberedValue();
                    if (englishChanged || englishClick == emptyValue) {
                        englishClick = LibraryActions.runThenClose(toggleEnglishTitles, closeMenu);
                        composer.updateRememberedValue(englishClick);
                    }
                    LibraryScreens.showOverflowItem("A/あ", englishTitlesLabel, false, englishTitlesValue, null, null, (Function0) englishClick, composer, 6, 52);
                    Localization.getCurrentLanguage();
                    String showHiddenLabel = Localization.translate("games.overflow.showHidden");
                    String showHiddenValue = this.showHidden ? Strings.translateInGroup(-1418468980, composer, "common.on", false)
                            : Strings.translateInGroup(-1418468275, composer, "common.off", false);
                    boolean hiddenCloseChanged = composer.changed(closeMenu);
                    Function0 toggleShowHidden = this.toggleShowHidden;
                    boolean hiddenChanged = hiddenCloseChanged | composer.changed(toggleShowHidden);
                    Object hiddenClick = composer.rememberedValue();
                    if (hiddenChanged || hiddenClick == emptyValue) {
                        hiddenClick = LibraryActions.runThenClose(toggleShowHidden, closeMenu);
                        composer.updateRememberedValue(hiddenClick);
                    }
                    LibraryScreens.showOverflowItem("◍", showHiddenLabel, false, showHiddenValue, null, null, (Function0) hiddenClick, composer, 6, 52);
                    Localization.getCurrentLanguage();
                    String arcadeOnlyLabel = Localization.translate("games.overflow.arcadeOnly");
                    String arcadeOnlyValue = this.arcadeOnly ? Strings.translateInGroup(-1418456692, composer, "common.on", false)
                            : Strings.translateInGroup(-1418455987, composer, "common.off", false);
                    Integer arcadeIcon = R.drawable.ic_arcade;
                    // The arcade rows use a boxed unspecified color as their tint.
                    long arcadeColor = BrushLong.UNSPECIFIED;
                    Color arcadeTint = BrushLong.box(arcadeColor);
                    boolean arcadeCloseChanged = composer.changed(closeMenu);
                    Function0 toggleArcadeOnly = this.toggleArcadeOnly;
                    boolean arcadeChanged = arcadeCloseChanged | composer.changed(toggleArcadeOnly);
                    Object arcadeClick = composer.rememberedValue();
                    if (arcadeChanged || arcadeClick == emptyValue) {
                        arcadeClick = LibraryActions.runThenClose(toggleArcadeOnly, closeMenu);
                        composer.updateRememberedValue(arcadeClick);
                    }
                    LibraryScreens.showOverflowItem("◍", arcadeOnlyLabel, false, arcadeOnlyValue, arcadeIcon, arcadeTint, (Function0) arcadeClick, composer, 196614, 4);
                    // The arcade setup opens over the library (ArcadeScreen).
                    Object arcadeSetupClick = composer.rememberedValue();
                    // Reuses arcadeCloseChanged from the arcade only row instead of calling
                    // changed() again; the method reference captures nothing, so closeMenu is this
                    // handler's only input.
                    if (arcadeCloseChanged || arcadeSetupClick == emptyValue) {
                        arcadeSetupClick = LibraryActions.runThenClose(ArcadeScreen::open, closeMenu);
                        composer.updateRememberedValue(arcadeSetupClick);
                    }
                    // Shares the arcade drawable and tint with the row above; the title comes from
                    // a direct translate call.
                    LibraryScreens.showOverflowItem("◍", Localization.translate("arcade.title"), false, null, arcadeIcon, arcadeTint, (Function0) arcadeSetupClick, composer, 196614, 12);
                    LibraryScreens.showDivider(0, composer);
                    Localization.getCurrentLanguage();
                    String chooseBackgroundLabel = Localization.translate("games.background.choose");
                    boolean chooseCloseChanged = composer.changed(closeMenu);
                    Function0 chooseBackground = this.chooseBackground;
                    boolean chooseChanged = chooseCloseChanged | composer.changed(chooseBackground);
                    Object chooseClick = composer.rememberedValue();
                    if (chooseChanged || chooseClick == emptyValue) {
                        chooseClick = LibraryActions.runThenClose(chooseBackground, closeMenu);
                        composer.updateRememberedValue(chooseClick);
                    }
                    LibraryScreens.showOverflowItem("▧", chooseBackgroundLabel, false, null, null, null, (Function0) chooseClick, composer, 6, 60);
                    // The endReplaceGroup below is shared by both branches: with a background it
                    // follows the group begun by Formatter2.beginTranslate, and without one it
                    // closes the explicit replace group, so starts and ends stay matched.
                    if (this.hasBackground) {
                        String clearBackgroundLabel = Formatter2.beginTranslate(-1022101702, composer, "games.background.clear");
                        boolean clearCloseChanged = composer.changed(closeMenu);
                        Function0 clearBackground = this.clearBackground;
                        boolean clearChanged = clearCloseChanged | composer.changed(clearBackground);
                        Object clearClick = composer.rememberedValue();
                        if (clearChanged || clearClick == emptyValue) {
                            // Built only while a background exists; it captures clearBackground
                            // and closeMenu, and both are checked.
                            clearClick = LibraryActions.runThenClose(clearBackground, closeMenu);
                            composer.updateRememberedValue(clearClick);
                        }
                        LibraryScreens.showOverflowItem("×", clearBackgroundLabel, false, null, null, null, (Function0) clearClick, composer, 6, 60);
                    } else {
                        composer.startReplaceGroup(-1125893050);
                    }
                    composer.endReplaceGroup();
                    LibraryScreens.showDivider(0, composer);
                    Localization.getCurrentLanguage();
                    String exitLabel = Localization.translate("games.toolbar.exit");
                    Integer powerIcon = R.drawable.ic_power;
                    // The exit row's tint is a fixed packed color converted by
                    // ComposeUtilsKt.color, unlike the unspecified tint of the arcade rows.
                    long exitColor = ComposeUtilsKt.color(4293263378L);
                    Color exitTint = BrushLong.box(exitColor);
                    boolean exitCloseChanged = composer.changed(closeMenu);
                    Function0 exit = this.exit;
                    boolean exitChanged = exitCloseChanged | composer.changed(exit);
                    Object exitClick = composer.rememberedValue();
                    if (exitChanged || exitClick == emptyValue) {
                        // exit and closeMenu are both captured and checked, so a new exit callback
                        // replaces the remembered handler.
                        exitClick = LibraryActions.runThenClose(exit, closeMenu);
                        composer.updateRememberedValue(exitClick);
                    }
                    LibraryScreens.showOverflowItem("⏻", exitLabel, false, null, powerIcon, exitTint, (Function0) exitClick, composer, 196614, 12);
                    // Closes the column node opened by startReusableNode; every replace group
                    // opened after it has been ended by this point.
                    composer.endNode();
                } else {
                    // Skipping keeps the whole column from the last composition, including every
                    // remembered handler.
                    composer.skipToGroupEnd();
                }
                return sf5.a;
            }
        }
    }
}
