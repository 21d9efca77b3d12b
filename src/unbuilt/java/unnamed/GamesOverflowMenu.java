package unnamed;

import android.content.Context;

import com.selritix.R;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Compose content for the games overflow menu. Variant 0 draws the surface and passes a copy of
 * itself with variant 1 as its content. Variant 1, the default, lays out the entries. The copy
 * passes every field through, so the surface and the content see the same values.
 */
public final class GamesOverflowMenu implements og1 {
    public final int variant;
    public final zf1 closeMenu;
    public final boolean covers3d;
    public final kg1 selectSort;
    public final zf1 exit;
    public final boolean arcadeOnly;
    public final zf1 toggleCoverStyle;
    public final boolean customNames;
    public final zf1 toggleCustomNames;
    public final boolean englishTitles;
    public final zf1 toggleEnglishTitles;
    public final boolean showHidden;
    public final zf1 toggleShowHidden;
    public final zf1 toggleArcadeOnly;
    public final boolean hasBackground;
    public final zf1 clearBackground;
    public final Section section;
    public final zf1 chooseBackground;

    public GamesOverflowMenu(Section section, zf1 closeMenu, kg1 selectSort, boolean covers3d, zf1 toggleCoverStyle, boolean customNames, zf1 toggleCustomNames, boolean englishTitles, zf1 toggleEnglishTitles, boolean showHidden, zf1 toggleShowHidden, boolean arcadeOnly, zf1 toggleArcadeOnly, zf1 chooseBackground, boolean hasBackground, zf1 clearBackground, zf1 exit, int variant) {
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
    public final Object o(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                pi1 composer = (pi1) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.S returns true; otherwise composer.V() is
                // called. The second argument is false only when bits 0 and 1 of the mask read 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xt2 modifier = vq4.p(ut2.h, 320.0F, 380.0F);
                    yc4 shape = zc4.a(22.0F);
                    iw4 colorsKey = g90.a;
                    // The nested GamesOverflowMenu is built on every pass of this body and always
                    // uses variant 1.
                    py4.a(modifier, shape, ((e90) composer.j(colorsKey)).p, 0L, 8.0F, 14.0F,
                            by1.f(1.0F, y80.b(0.42F, ((e90) composer.j(colorsKey)).A)),
                            em0.H(-1443951738,
                            new GamesOverflowMenu(this.section, this.closeMenu, this.selectSort, this.covers3d,
                            this.toggleCoverStyle, this.customNames, this.toggleCustomNames, this.englishTitles,
                            this.toggleEnglishTitles, this.showHidden, this.toggleShowHidden, this.arcadeOnly,
                            this.toggleArcadeOnly, this.chooseBackground, this.hasBackground, this.clearBackground,
                            this.exit, 1), composer), composer, 12804102, 8);
                } else {
                    composer.V();
                }
                return sf5.a;
            }
            default: {
                pi1 composer = (pi1) obj;
                int intValue = (Integer) obj2;
                // Same skip check as variant 0.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xt2 scrollModifier = a53.D(vq4.i(ut2.h, 0.0F, 460.0F, 1), a53.C(0, composer, 1), true);
                    q90 measurePolicy = o90.a(b40.d, e10.t, composer, 0);
                    // Hash of composer.T, stored on the node below as a boxed Integer through
                    // lc0.g.
                    int hashCode = Long.hashCode(composer.T);
                    ye3 localMap = composer.l();
                    xt2 materialized = cy1.S(composer, scrollModifier);
                    id0 nodeFactory = lc0.b;
                    // composer.f0() opens the node that the final composer.p(true) closes, so
                    // every b0 or translation group opened in between has to be closed before that
                    // call. When composer.S is set, the node is made from lc0.b; otherwise
                    // composer.o0() runs. The jz3 setters then run in the same order on both
                    // paths.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    jz3.S(lc0.f, composer, measurePolicy);
                    jz3.S(lc0.e, composer, localMap);
                    Integer compositeKey = hashCode;
                    jz3.S(lc0.g, composer, compositeKey);
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, materialized);
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    String libraryLabel = Localization.translate("games.section.library");
                    xt2 headerModifier = do2.D(ut2.h, 18.0F, 10.0F);
                    iw4 typographyKey = af5.a;
                    t45 headerStyle = ((ye5) composer.j(typographyKey)).m;
                    iw4 colorsKey = g90.a;
                    long headerColor = ((e90) composer.j(colorsKey)).a;
                    me1 fontWeight = me1.m;
                    z35.b(libraryLabel, headerModifier, headerColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572912, 0, 131000);
                    Localization.getCurrentLanguage();
                    String sortTitleLabel = Localization.translate("games.overflow.sortTitle");
                    Section section = this.section;
                    boolean titleSelected = section == Section.Title;
                    zf1 closeMenu = this.closeMenu;
                    boolean closeChanged = composer.f(closeMenu);
                    kg1 selectSort = this.selectSort;
                    // Uses | rather than || so every composer.f call runs on each pass, even after
                    // an earlier one reports a change.
                    boolean sortChanged = closeChanged | composer.f(selectSort);
                    // Click lambdas are cached. The stored value is reused unless a captured input
                    // changed, and sc0.a marks a slot with nothing stored yet. The inputs checked
                    // must cover everything the lambda captures, or it keeps stale values. Every
                    // entry below follows this pattern.
                    Object sortTitleClick = composer.P();
                    v60 emptyValue = sc0.a;
                    if (sortChanged || sortTitleClick == emptyValue) {
                        sortTitleClick = new SortClick(selectSort, closeMenu, 0);
                        composer.l0(sortTitleClick);
                    }
                    LibraryScreens.showActionSheet("A–Z", sortTitleLabel, titleSelected, null, null, null, (zf1) sortTitleClick, composer, 6, 56);
                    Localization.getCurrentLanguage();
                    String sortRecentLabel = Localization.translate("games.overflow.sortRecent");
                    boolean recentSelected = section == Section.RecentlyPlayed;
                    boolean recentChanged = composer.f(closeMenu) | composer.f(selectSort);
                    Object sortRecentClick = composer.P();
                    if (recentChanged || sortRecentClick == emptyValue) {
                        SortClick sortClick = new SortClick(selectSort, closeMenu, 1);
                        composer.l0(sortClick);
                        sortRecentClick = sortClick;
                    }
                    LibraryScreens.showActionSheet("⇅", sortRecentLabel, recentSelected, null, null, null, (zf1) sortRecentClick, composer, 6, 56);
                    LibraryScreens.showSeparator(0, composer);
                    Localization.getCurrentLanguage();
                    String memcardHeader = Localization.translate("games.section.memcardCovers");
                    xt2 memcardHeaderModifier = do2.D(ut2.h, 18.0F, 10.0F);
                    t45 memcardHeaderStyle = ((ye5) composer.j(typographyKey)).m;
                    long memcardHeaderColor = ((e90) composer.j(colorsKey)).a;
                    z35.b(memcardHeader, memcardHeaderModifier, memcardHeaderColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, memcardHeaderStyle, composer, 1572912, 0, 131000);
                    // This group is closed by the p(false) after the memcard covers entry.
                    composer.b0(-1418673268);
                    iw4 contextKey = ca.b;
                    Context context = (Context) composer.j(contextKey);
                    // An empty slot means this group is composing for the first time.
                    // FlagState.load() runs once, and sf5.a is stored so later passes skip it. The
                    // flags are read after the load.
                    if (composer.P() == emptyValue) {
                        ps3 flagStore = FlagState.store;
                        FlagState.load();
                        composer.l0(sf5.a);
                    }
                    boolean memcardCoversEnabled = (Boolean) FlagState.memcardCoversEnabled.getValue();
                    boolean memcardCoversAnimated = (Boolean) FlagState.memcardCoversAnimated.getValue();
                    Localization.getCurrentLanguage();
                    String memcardCoversLabel = Localization.translate("games.overflow.memcardCovers");
                    String memcardCoversValue;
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
                    // Rebuilt when any of the four values that FontScaleToggle captures changes.
                    boolean memcardChanged = composer.f(closeMenu) | composer.g(memcardCoversEnabled) | composer.h(context) | composer.g(memcardCoversAnimated);
                    Object memcardClick = composer.P();
                    if (memcardChanged || memcardClick == emptyValue) {
                        Object fontScaleToggle = new FontScaleToggle(memcardCoversEnabled, context, memcardCoversAnimated, closeMenu);
                        composer.l0(fontScaleToggle);
                        memcardClick = fontScaleToggle;
                    }
                    // Never highlighted; its value text is Off, animated or still.
                    LibraryScreens.showActionSheet("▤", memcardCoversLabel, false, memcardCoversValue, null, null, (zf1) memcardClick, composer, 6, 52);
                    composer.p(false);
                    Localization.getCurrentLanguage();
                    String iconViewerLabel = Localization.translate("games.overflow.iconViewer");
                    Integer museumIcon = R.drawable.ic_museum;
                    boolean iconViewerChanged = composer.f(closeMenu);
                    Object iconViewerClick = composer.P();
                    if (iconViewerChanged || iconViewerClick == emptyValue) {
                        iconViewerClick = new ActionRunner2(closeMenu, 4);
                        composer.l0(iconViewerClick);
                    }
                    LibraryScreens.showActionSheet("🏛", iconViewerLabel, false, null, museumIcon, null, (zf1) iconViewerClick, composer, 6, 44);
                    // Closed by the p(false) after the icon motion entry.
                    composer.b0(-1418622229);
                    boolean iconSpin = (Boolean) FlagState.iconSpin.getValue();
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
                    String iconMotionValue = Strings.translateInGroup(motionGroupKey, composer, motionKey, false);
                    boolean iconMotionChanged = composer.f(closeMenu) | composer.g(iconSpin);
                    Object iconMotionClick = composer.P();
                    if (iconMotionChanged || iconMotionClick == emptyValue) {
                        ToggleAction toggleAction = new ToggleAction(2, closeMenu, iconSpin);
                        composer.l0(toggleAction);
                        iconMotionClick = toggleAction;
                    }
                    LibraryScreens.showActionSheet("↻", iconMotionLabel, false, iconMotionValue, null, null, (zf1) iconMotionClick, composer, 6, 52);
                    composer.p(false);
                    // Closed after the screensaver entry. As with FlagState above,
                    // ScreensaverState.load() runs only while the slot is empty.
                    composer.b0(-1418608067);
                    if (composer.P() == emptyValue) {
                        ScreensaverState.load();
                        composer.l0(sf5.a);
                    }
                    Localization.getCurrentLanguage();
                    String screensaverLabel = Localization.translate("games.overflow.screensaver");
                    String screensaverValue;
                    if ((Boolean) ScreensaverState.enabled.getValue()) {
                        // beginTranslate opens a group that the next p(false) closes; the off
                        // branch uses translateInGroup and has nothing to close. The minutes value
                        // is passed as text for the %d placeholder.
                        screensaverValue = bx4.q0(Formatter2.beginTranslate(1813076670, composer, "screensaver.minutes"), "%d", String.valueOf(ScreensaverState.minutes.g()));
                        composer.p(false);
                    } else {
                        screensaverValue = Strings.translateInGroup(-80056811, composer, "common.off", false);
                    }
                    boolean screensaverChanged = composer.f(closeMenu);
                    Object screensaverClick = composer.P();
                    if (screensaverChanged || screensaverClick == emptyValue) {
                        screensaverClick = new ActionRunner2(closeMenu, 5);
                        composer.l0(screensaverClick);
                    }
                    LibraryScreens.showActionSheet("☾", screensaverLabel, false, screensaverValue, null, null, (zf1) screensaverClick, composer, 6, 52);
                    composer.p(false);
                    // Closed after the online icons entry.
                    composer.b0(-1418586333);
                    OnlineIconCache onlineIconCache = OnlineIconCache.instance;
                    DownloadStatus dLStatus = (DownloadStatus) OnlineIconCache.status.getValue();
                    // The cached icon count is re-read only on first composition or when the
                    // OnlineIconCache.sizeGate value changes; on other passes listCachedIcons() is
                    // not called.
                    boolean changed = composer.d(OnlineIconCache.sizeGate.g());
                    Object cachedCount = composer.P();
                    if (changed || cachedCount == emptyValue) {
                        cachedCount = OnlineIconCache.listCachedIcons().size();
                        composer.l0(cachedCount);
                    }
                    int iconCount = ((Number) cachedCount).intValue();
                    Localization.getCurrentLanguage();
                    String onlineIconsLabel = Localization.translate("games.overflow.onlineIcons");
                    String onlineIconsValue;
                    if (dLStatus instanceof DownloadProgress) {
                        DownloadProgress dLActive = (DownloadProgress) dLStatus;
                        long total = dLActive.total;
                        // The progress percentage is computed in long before the int cast. For
                        // example, 512 of 2048 downloaded gives 51200 / 2048 = 25, shown with a %
                        // suffix. A total of 0 or less falls back to the cached count, which also
                        // avoids dividing by zero.
                        if (total > 0L) {
                            onlineIconsValue = Formatter2.withSuffix((int) (dLActive.downloaded * 100L / total), "%");
                        } else {
                            // The count uses the default locale's grouping, so 12345 shows as
                            // 12,345 in English. With no cached icons the value is null.
                            onlineIconsValue = iconCount > 0
                                    ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(iconCount)}, 1))
                                    : null;
                        }
                    } else {
                        // Any status other than DownloadProgress shows the count the same way.
                        onlineIconsValue = iconCount > 0
                                ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(iconCount)}, 1))
                                : null;
                    }
                    Integer downloadIcon = R.drawable.ic_download;
                    boolean onlineIconsChanged = composer.f(closeMenu);
                    Object onlineIconsClick = composer.P();
                    if (onlineIconsChanged || onlineIconsClick == emptyValue) {
                        onlineIconsClick = new ActionRunner2(closeMenu, 6);
                        composer.l0(onlineIconsClick);
                    }
                    LibraryScreens.showActionSheet("⇩", onlineIconsLabel, false, onlineIconsValue, downloadIcon, null, (zf1) onlineIconsClick, composer, 6, 36);
                    composer.p(false);
                    Localization.getCurrentLanguage();
                    String memcardInfoLabel = Localization.translate("games.overflow.memcardInfo");
                    boolean memcardInfoChanged = composer.f(closeMenu);
                    Object memcardInfoClick = composer.P();
                    if (memcardInfoChanged || memcardInfoClick == emptyValue) {
                        memcardInfoClick = new ActionRunner2(closeMenu, 7);
                        composer.l0(memcardInfoClick);
                    }
                    LibraryScreens.showActionSheet("?", memcardInfoLabel, false, null, null, null, (zf1) memcardInfoClick, composer, 6, 60);
                    LibraryScreens.showSeparator(0, composer);
                    boolean covers3d = this.covers3d;
                    // The icon and the value text are both 3D or both 2D, following covers3d.
                    String coverStyleValue = "3D";
                    String coverStyleIcon = covers3d ? "3D" : "2D";
                    Localization.getCurrentLanguage();
                    String coverStyleLabel = Localization.translate("games.overflow.coverStyle");
                    if (!covers3d) {
                        coverStyleValue = "2D";
                    }
                    boolean coverStyleCloseChanged = composer.f(closeMenu);
                    zf1 toggleCoverStyle = this.toggleCoverStyle;
                    boolean coverStyleChanged = coverStyleCloseChanged | composer.f(toggleCoverStyle);
                    Object coverStyleClick = composer.P();
                    if (coverStyleChanged || coverStyleClick == emptyValue) {
                        coverStyleClick = new BoundWrapper(toggleCoverStyle, closeMenu, 10);
                        composer.l0(coverStyleClick);
                    }
                    LibraryScreens.showActionSheet(coverStyleIcon, coverStyleLabel, false, coverStyleValue, null, null, (zf1) coverStyleClick, composer, 0, 52);
                    Localization.getCurrentLanguage();
                    String customNamesLabel = Localization.translate("games.overflow.customNames");
                    String customNamesValue = this.customNames ? Strings.translateInGroup(-1418540180, composer, "common.on", false)
                            : Strings.translateInGroup(-1418539475, composer, "common.off", false);
                    boolean customNamesCloseChanged = composer.f(closeMenu);
                    zf1 toggleCustomNames = this.toggleCustomNames;
                    boolean customNamesChanged = customNamesCloseChanged | composer.f(toggleCustomNames);
                    Object customNamesClick = composer.P();
                    if (customNamesChanged || customNamesClick == emptyValue) {
                        customNamesClick = new BoundWrapper(toggleCustomNames, closeMenu, 11);
                        composer.l0(customNamesClick);
                    }
                    LibraryScreens.showActionSheet("Aa", customNamesLabel, false, customNamesValue, null, null, (zf1) customNamesClick, composer, 6, 52);
                    // Group closed after the cover region entry.
                    composer.b0(-1418526848);
                    Context context2 = (Context) composer.j(contextKey);
                    int region = CoverRegions.region.g();
                    Localization.getCurrentLanguage();
                    String coverRegionLabel = Localization.translate("games.overflow.coverRegion");
                    String regionKey;
                    // Regions 1, 2 and 3 map to USA, EUR and JPN; every other value, including 0,
                    // falls back to the disc key.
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
                    // Rebuilt when region, context or closeMenu changes, the three values
                    // ActionTask2 captures besides its selector.
                    boolean regionChanged = composer.f(closeMenu) | composer.d(region) | composer.h(context2);
                    Object regionClick = composer.P();
                    if (regionChanged || regionClick == emptyValue) {
                        Object actionTask2 = new ActionTask2(region, context2, closeMenu, 1);
                        composer.l0(actionTask2);
                        regionClick = actionTask2;
                    }
                    LibraryScreens.showActionSheet("A/あ", coverRegionLabel, false, coverRegionValue, null, null, (zf1) regionClick, composer, 6, 52);
                    composer.p(false);
                    // The outer group is closed after the cover source entry; the inner group
                    // opened next wraps only the default-name lookup.
                    composer.b0(-1418495416);
                    String value = (String) CoverSource.source.getValue();
                    Localization.getCurrentLanguage();
                    String coverSourceLabel = Localization.translate("covers.source");
                    composer.b0(-1418488956);
                    // An empty source name shows the translated default instead.
                    if (value.length() == 0) {
                        Localization.getCurrentLanguage();
                        value = Localization.translate("covers.source.default");
                    }
                    composer.p(false);
                    // Names longer than 20 characters are shortened with uw4.g1(19, …) and end in
                    // an ellipsis, so a 25-character name shows a prefix plus "…". Names of 20
                    // characters or fewer pass through unchanged.
                    String coverSourceValue = value.length() > 20 ? uw4.g1(19, value).concat("…") : value;
                    boolean coverSourceChanged = composer.f(closeMenu);
                    Object coverSourceClick = composer.P();
                    if (coverSourceChanged || coverSourceClick == emptyValue) {
                        coverSourceClick = new ActionRunner2(closeMenu, 3);
                        composer.l0(coverSourceClick);
                    }
                    LibraryScreens.showActionSheet("↓", coverSourceLabel, false, coverSourceValue, null, null, (zf1) coverSourceClick, composer, 6, 52);
                    composer.p(false);
                    Localization.getCurrentLanguage();
                    String englishTitlesLabel = Localization.translate("games.overflow.englishTitles");
                    String englishTitlesValue = this.englishTitles ? Strings.translateInGroup(-1418477140, composer, "common.on", false)
                            : Strings.translateInGroup(-1418476435, composer, "common.off", false);
                    boolean englishCloseChanged = composer.f(closeMenu);
                    zf1 toggleEnglishTitles = this.toggleEnglishTitles;
                    boolean englishChanged = englishCloseChanged | composer.f(toggleEnglishTitles);
                    Object englishClick = composer.P();
                    if (englishChanged || englishClick == emptyValue) {
                        englishClick = new BoundWrapper(toggleEnglishTitles, closeMenu, 4);
                        composer.l0(englishClick);
                    }
                    LibraryScreens.showActionSheet("A/あ", englishTitlesLabel, false, englishTitlesValue, null, null, (zf1) englishClick, composer, 6, 52);
                    Localization.getCurrentLanguage();
                    String showHiddenLabel = Localization.translate("games.overflow.showHidden");
                    String showHiddenValue = this.showHidden ? Strings.translateInGroup(-1418468980, composer, "common.on", false)
                            : Strings.translateInGroup(-1418468275, composer, "common.off", false);
                    boolean hiddenCloseChanged = composer.f(closeMenu);
                    zf1 toggleShowHidden = this.toggleShowHidden;
                    boolean hiddenChanged = hiddenCloseChanged | composer.f(toggleShowHidden);
                    Object hiddenClick = composer.P();
                    if (hiddenChanged || hiddenClick == emptyValue) {
                        hiddenClick = new BoundWrapper(toggleShowHidden, closeMenu, 5);
                        composer.l0(hiddenClick);
                    }
                    LibraryScreens.showActionSheet("◍", showHiddenLabel, false, showHiddenValue, null, null, (zf1) hiddenClick, composer, 6, 52);
                    Localization.getCurrentLanguage();
                    String arcadeOnlyLabel = Localization.translate("games.overflow.arcadeOnly");
                    String arcadeOnlyValue = this.arcadeOnly ? Strings.translateInGroup(-1418456692, composer, "common.on", false)
                            : Strings.translateInGroup(-1418455987, composer, "common.off", false);
                    Integer arcadeIcon = R.drawable.ic_arcade;
                    long arcadeColor = y80.g;
                    y80 arcadeTint = new y80(arcadeColor);
                    boolean arcadeCloseChanged = composer.f(closeMenu);
                    zf1 toggleArcadeOnly = this.toggleArcadeOnly;
                    boolean arcadeChanged = arcadeCloseChanged | composer.f(toggleArcadeOnly);
                    Object arcadeClick = composer.P();
                    if (arcadeChanged || arcadeClick == emptyValue) {
                        arcadeClick = new BoundWrapper(toggleArcadeOnly, closeMenu, 6);
                        composer.l0(arcadeClick);
                    }
                    // Only this entry and exit pass an icon tint, and both use flags 196614
                    // instead of 6.
                    LibraryScreens.showActionSheet("◍", arcadeOnlyLabel, false, arcadeOnlyValue, arcadeIcon, arcadeTint, (zf1) arcadeClick, composer, 196614, 4);
                    LibraryScreens.showSeparator(0, composer);
                    Localization.getCurrentLanguage();
                    String chooseBackgroundLabel = Localization.translate("games.background.choose");
                    boolean chooseCloseChanged = composer.f(closeMenu);
                    zf1 chooseBackground = this.chooseBackground;
                    boolean chooseChanged = chooseCloseChanged | composer.f(chooseBackground);
                    Object chooseClick = composer.P();
                    if (chooseChanged || chooseClick == emptyValue) {
                        chooseClick = new BoundWrapper(chooseBackground, closeMenu, 7);
                        composer.l0(chooseClick);
                    }
                    LibraryScreens.showActionSheet("▧", chooseBackgroundLabel, false, null, null, null, (zf1) chooseClick, composer, 6, 60);
                    // Each branch leaves exactly one group open: beginTranslate in the first, b0
                    // in the second. The shared p(false) after them therefore balances either way.
                    if (this.hasBackground) {
                        String clearBackgroundLabel = Formatter2.beginTranslate(-1022101702, composer, "games.background.clear");
                        boolean clearCloseChanged = composer.f(closeMenu);
                        zf1 clearBackground = this.clearBackground;
                        boolean clearChanged = clearCloseChanged | composer.f(clearBackground);
                        Object clearClick = composer.P();
                        if (clearChanged || clearClick == emptyValue) {
                            clearClick = new BoundWrapper(clearBackground, closeMenu, 8);
                            composer.l0(clearClick);
                        }
                        LibraryScreens.showActionSheet("×", clearBackgroundLabel, false, null, null, null, (zf1) clearClick, composer, 6, 60);
                    } else {
                        composer.b0(-1125893050);
                    }
                    composer.p(false);
                    LibraryScreens.showSeparator(0, composer);
                    Localization.getCurrentLanguage();
                    String exitLabel = Localization.translate("games.toolbar.exit");
                    Integer powerIcon = R.drawable.ic_power;
                    long exitColor = cy1.i(4293263378L);
                    y80 exitTint = new y80(exitColor);
                    boolean exitCloseChanged = composer.f(closeMenu);
                    zf1 exit = this.exit;
                    boolean exitChanged = exitCloseChanged | composer.f(exit);
                    Object exitClick = composer.P();
                    if (exitChanged || exitClick == emptyValue) {
                        exitClick = new BoundWrapper(exit, closeMenu, 9);
                        composer.l0(exitClick);
                    }
                    LibraryScreens.showActionSheet("⏻", exitLabel, false, null, powerIcon, exitTint, (zf1) exitClick, composer, 196614, 12);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return sf5.a;
            }
        }
    }
}
