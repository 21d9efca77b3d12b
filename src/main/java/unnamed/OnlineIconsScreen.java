/*
 * Builds the online-icons screen as a Compose content lambda. invoke emits a full-size root box
 * holding a padded column and a close box at its top-end corner. The column holds, in order, a
 * title header, an action row, a row with the filter tabs and the search box, and a
 * BoxWithConstraints that hosts OnlineIconsGrid. Screen data and state holders arrive through the
 * constructor, and the same MutableState objects (tab, search text, query, shuffle flag and seed,
 * scroll and list positions) go both to the header controls and to OnlineIconsGrid, so both sides
 * share them. The action row switches on downloadState: an IconProgress shows progress and a
 * cancel action, while any other state offers the download-all, get-mine and remove-all actions.
 * Every node is opened with startReusableNode and closed with endNode in strict nesting order, and
 * conditional parts sit in replace groups.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import java.util.ArrayList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.selritix.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;

public final class OnlineIconsScreen implements Function2 {
    /**
     * Click action of the close box that is emitted last inside the root box, at its top-end
     * corner.
     */
    public final Function0 modifier;
    /**
     * Subtitle template: invoke fills %1$s with the installed count, %2$s with the icon count and
     * %3$s with the formatted sizeBytes.
     */
    public final String titleTemplate;
    public final Set installedIds;
    public final List icons;
    public final long sizeBytes;
    public final String footer;
    public final IconSyncState downloadState;
    public final Set mineIds;
    /**
     * Template for the error line shown while downloadState is a Failure; its %s receives the
     * failure reason.
     */
    public final String ownerTemplate;
    /**
     * progressTemplate receives formatted sizes when the progress reports showRatio, and
     * bytesTemplate receives raw byte counts grouped with %,d otherwise; both use %1$s for the
     * downloaded amount and %2$s for the total.
     */
    public final String progressTemplate;
    public final String bytesTemplate;
    /**
     * Holds a Long; when it is non-null it is shown as a formatted size next to the download-all
     * label, and while it is null the label shows the icon count instead.
     */
    public final MutableState downloadedCount;
    /**
     * Shared with the remove-all, download-all and get-mine actions and with the grid; the value
     * "*" means remove-all is waiting for its second tap, and null clears that.
     */
    public final MutableState queryState;
    /**
     * Used as the label of the shuffle toggle and also passed to the grid.
     */
    public final String emptyText;
    public final List shuffleItems;
    public final String searchHint;
    public final MutableIntState filterTab;
    public final MutableState shuffleEnabled;
    public final MutableState shuffleSeed;
    public final MutableIntState scrollState;
    public final MutableIntState listState;
    /**
     * Must hold a non-null String, because invoke calls length() on its value to choose between
     * the query and the hint.
     */
    public final MutableState searchText;
    public final List selectedIcons;
    public final HashSet hiddenIds;
    public final MutableState favorites;
    public final MutableState deleting;
    public final ThumbnailLoader2 scope;
    public final MutableState uiState;
    public final String loadingText;
    public final String emptyHint;

    /**
     * Stores every argument as given, without copies, so the lists, sets and state holders stay
     * shared with the caller and with the grid.
     */
    public OnlineIconsScreen(Function0 modifier, String titleTemplate, Set installedIds, List icons, long sizeBytes,
            String footer, IconSyncState downloadState, Set mineIds, String ownerTemplate, String progressTemplate,
            String bytesTemplate, MutableState downloadedCount, MutableState queryState, String emptyText,
            List shuffleItems, String searchHint, MutableIntState filterTab, MutableState shuffleEnabled,
            MutableState shuffleSeed, MutableIntState scrollState, MutableIntState listState,
            MutableState searchText, List selectedIcons, HashSet hiddenIds, MutableState favorites,
            MutableState deleting, ThumbnailLoader2 scope, MutableState uiState, String loadingText,
            String emptyHint) {
        this.modifier = modifier;
        this.titleTemplate = titleTemplate;
        this.installedIds = installedIds;
        this.icons = icons;
        this.sizeBytes = sizeBytes;
        this.footer = footer;
        this.downloadState = downloadState;
        this.mineIds = mineIds;
        this.ownerTemplate = ownerTemplate;
        this.progressTemplate = progressTemplate;
        this.bytesTemplate = bytesTemplate;
        this.downloadedCount = downloadedCount;
        this.queryState = queryState;
        this.emptyText = emptyText;
        this.shuffleItems = shuffleItems;
        this.searchHint = searchHint;
        this.filterTab = filterTab;
        this.shuffleEnabled = shuffleEnabled;
        this.shuffleSeed = shuffleSeed;
        this.scrollState = scrollState;
        this.listState = listState;
        this.searchText = searchText;
        this.selectedIcons = selectedIcons;
        this.hiddenIds = hiddenIds;
        this.favorites = favorites;
        this.deleting = deleting;
        this.scope = scope;
        this.uiState = uiState;
        this.loadingText = loadingText;
        this.emptyHint = emptyHint;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        // Skips the whole screen when nothing it reads has changed
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IdentityModifier emptyModifier = IdentityModifier.instance;
            // Root box: fills the whole available size and is painted with a fixed color over a
            // rectangle shape; its children are stacked from the top-start corner.
            Modifier rootModifier = ComposeUtilsKt.background(SizeModifiers.fillSize(emptyModifier, 1.0F),
                    ComposeUtilsKt.color(4278849310L), rectangle);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeUtilsKt.materialize(composer, rootModifier);
            ConstantsHolder.DEFAULT.getClass();
            Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
            // On first composition getInserting is true and a new layout node is created from the
            // factory; on later passes the existing node is reused. The endNode matching this one
            // is the last call in the branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters write the measure policy, the composition locals, the compound key
            // hash and the materialized modifier onto the current node; the same sequence repeats
            // for every node below.
            Function2 modifierSetter = ComposeNodeSetters.modifierSetter;
            UiHelpers.updateIfChanged(modifierSetter, composer, rootPolicy);
            Function2 localMapSetter = ComposeNodeSetters.localMapSetter;
            UiHelpers.updateIfChanged(localMapSetter, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            Function2 keySetter = ComposeNodeSetters.keySetter;
            UiHelpers.updateIfChanged(keySetter, composer, rootKeyValue);
            Function1 measureSetter = ComposeNodeSetters.measureSetter;
            UiHelpers.onComposeEffect(composer, measureSetter);
            Function2 contentSetter = ComposeNodeSetters.contentSetter;
            UiHelpers.updateIfChanged(contentSetter, composer, rootMaterialized);
            // Main column: fills the size, is padded symmetrically with 20 and 12, and places its
            // start-aligned children 8 apart.
            Modifier columnModifier = MaxFunction.paddingSymmetric(SizeModifiers.fillSize(emptyModifier, 1.0F), 20.0F,
                    12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(8.0F);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(columnSpacing, start, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(modifierSetter, composer, columnPolicy);
            UiHelpers.updateIfChanged(localMapSetter, composer, columnLocals);
            Hashing.updateCompositeKey(columnKey, composer, keySetter, composer, measureSetter);
            UiHelpers.updateIfChanged(contentSetter, composer, columnMaterialized);
            // Header row: a title column that takes the remaining width through weight 1, then a
            // 52-high spacer that gives the row its minimum height.
            Arrangement.HorizontalOrVertical arrangementStart = Alignment2.horizontalCenter;
            MeasurePolicy headerPolicy = RememberHolder.remember(arrangementStart, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtilsKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(modifierSetter, composer, headerPolicy);
            UiHelpers.updateIfChanged(localMapSetter, composer, headerLocals);
            Hashing.updateCompositeKey(headerKey, composer, keySetter, composer, measureSetter);
            UiHelpers.updateIfChanged(contentSetter, composer, headerMaterialized);
            Modifier titleWeight = RowScopeWeight.weight(1.0F);
            MeasurePolicy titlePolicy = LayoutHelper.columnPolicy(Alignment2.verticalTop, start, composer, 0);
            int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeUtilsKt.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(modifierSetter, composer, titlePolicy);
            UiHelpers.updateIfChanged(localMapSetter, composer, titleLocals);
            Hashing.updateCompositeKey(titleKey, composer, keySetter, composer, measureSetter);
            UiHelpers.updateIfChanged(contentSetter, composer, titleMaterialized);
            LinkedHashMap translations = Caches.map;
            Localization.ensureLoaded();
            String title = Localization.translate("onlineicons.title");
            int colorFlags = Colors.flags;
            long textColor = Colors.primaryColor;
            long titleSize = MathUtils.sp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title is drawn in the primary color at 20 sp in bold.
            Toast2.showText(title, null, textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // Example: 1234 installed and 5678 listed icons give "1,234" and "5,678" under an
            // English default locale, because %,d groups thousands by the default locale. The
            // filled template is then joined with footer by "  ·  " and drawn at 0.62 alpha.
            Object[] installedArgs = new Object[1];
            Set installed = this.installedIds;
            installedArgs[0] = installed.size();
            String installedCount = String.format("%,d", Arrays.copyOf(installedArgs, 1));
            String subtitle = Numbers.replaceToken(this.titleTemplate, "%1$s", installedCount);
            Object[] iconArgs = new Object[1];
            List icons = this.icons;
            iconArgs[0] = icons.size();
            Toast2.showText(Strings.joinWith(Numbers.replaceToken(Numbers.replaceToken(subtitle, "%2$s",
                    String.format("%,d", Arrays.copyOf(iconArgs, 1))), "%3$s", ComposeUiKt.formatSize(this.sizeBytes)),
                    "  ·  ", this.footer), null, Colors.withAlpha(0.62F, textColor), MathUtils.sp(11), null, null, 0L,
                    null, 0L, 2, false, 2, 0, null, composer, 24960, 24960, 241642);
            // Closes the title column; the spacer then lands in the header row, and the next
            // endNode closes that row.
            composer.endNode();
            Logger2.spacer(composer, SizeModifiers.height(emptyModifier, 52.0F));
            composer.endNode();
            MeasurePolicy actionsPolicy = RememberHolder.remember(
                    Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeUtilsKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(modifierSetter, composer, actionsPolicy);
            UiHelpers.updateIfChanged(localMapSetter, composer, actionsLocals);
            Hashing.updateCompositeKey(actionsKey, composer, keySetter, composer, measureSetter);
            UiHelpers.updateIfChanged(contentSetter, composer, actionsMaterialized);
            // The action row depends on the download state: an IconProgress shows a progress block
            // and a cancel action, and any other state shows the idle actions.
            IconSyncState downloadState = this.downloadState;
            boolean downloading = downloadState instanceof IconProgress;
            MutableState query = this.queryState;
            Object empty = ComposerKt.EMPTY;
            if (downloading) {
                // Each branch opens its own replace-group key, so switching between downloading
                // and idle replaces the row's content instead of matching it against the other
                // branch's slots.
                composer.startReplaceGroup(1546276500);
                IconProgress downloadProgress = (IconProgress) downloadState;
                long downloaded = downloadProgress.downloaded;
                long total = downloadProgress.total;
                Float fraction;
                // fraction stays null when total is zero or negative, which selects the
                // indeterminate bar and an empty percent label. Example: 3,000,000 of 12,000,000
                // bytes gives 0.25, and a downloaded count above total is clamped to 1. downloaded
                // is cast to float before the division, so 1 of 3 yields about 0.333 rather than
                // 0.
                if (total > 0L) {
                    fraction = MathUtils.clamp((float) downloaded / total, 0.0F, 1.0F);
                } else {
                    fraction = null;
                }
                // Progress column: takes the remaining row width through weight 1 and stacks the
                // bar above the label row, 4 apart.
                Modifier progressWeight = RowScopeWeight.weight(1.0F);
                MeasurePolicy progressPolicy = LayoutHelper.columnPolicy(
                        Arrangements.spacedBy(4.0F), start, composer, 6);
                int progressKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposeUtilsKt.materialize(composer, progressWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(modifierSetter, composer, progressPolicy);
                UiHelpers.updateIfChanged(localMapSetter, composer, progressLocals);
                Hashing.updateCompositeKey(progressKey, composer, keySetter, composer, measureSetter);
                UiHelpers.updateIfChanged(contentSetter, composer, progressMaterialized);
                Number shownFraction;
                if (fraction != null) {
                    // The provider is remembered and rebuilt only when changed reports a new
                    // fraction, so the determinate bar gets a fresh supplier each time progress
                    // moves.
                    composer.startReplaceGroup(2084899638);
                    boolean fractionChanged = composer.changed(fraction);
                    Object rememberedValue = composer.rememberedValue();
                    if (fractionChanged || rememberedValue == empty) {
                        rememberedValue = new BoxedFloatProvider(fraction, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 progressSupplier = (Function0) rememberedValue;
                    Modifier barModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    shownFraction = fraction;
                    ProgressKt.determinate(progressSupplier, barModifier, 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    shownFraction = fraction;
                    composer.startReplaceGroup(2085059226);
                    ProgressKt.indeterminate(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.endReplaceGroup();
                }
                // Label row under the bar: the percent text, then a weight-1 spacer that pushes
                // the progress text to the row's end.
                MeasurePolicy labelPolicy = RememberHolder.remember(arrangementStart, Alignments.top, composer, 0);
                int labelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposeUtilsKt.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(modifierSetter, composer, labelPolicy);
                UiHelpers.updateIfChanged(localMapSetter, composer, labelLocals);
                Hashing.updateCompositeKey(labelKey, composer, keySetter, composer, measureSetter);
                UiHelpers.updateIfChanged(contentSetter, composer, labelMaterialized);
                // Example: 0.25 becomes the int 25, passed to formatPercent with "%"; the int cast
                // truncates, so 0.999 gives 99.
                Toast2.showText(shownFraction != null
                        ? Formatter2.formatPercent((int) (shownFraction.floatValue() * 100.0F), "%") : "", null,
                        textColor, MathUtils.sp(13), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                        0, 262058);
                Logger2.spacer(composer, RowScopeWeight.weight(1.0F));
                // Three cases: with no known total only the downloaded size is shown; with
                // showRatio both sizes go into progressTemplate; otherwise raw byte counts such as
                // 1,048,576 and 4,194,304 go into bytesTemplate.
                String progressText;
                if (total <= 0L) {
                    progressText = ComposeUiKt.formatSize(downloaded);
                } else if (downloadProgress.showRatio) {
                    String downloadedText = ComposeUiKt.formatSize(downloaded);
                    progressText = Numbers.replaceToken(Numbers.replaceToken(this.progressTemplate, "%1$s",
                            downloadedText), "%2$s", ComposeUiKt.formatSize(total));
                } else {
                    String downloadedText = String.format("%,d",
                            Arrays.copyOf(new Object[]{Long.valueOf(downloaded)}, 1));
                    progressText = Numbers.replaceToken(Numbers.replaceToken(this.bytesTemplate, "%1$s",
                            downloadedText), "%2$s",
                            String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(total)}, 1)));
                }
                Toast2.showText(progressText, null, Colors.withAlpha(0.7F, textColor), MathUtils.sp(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Closes the label row, then the progress column, before the cancel toggle is
                // added to the action row.
                composer.endNode();
                composer.endNode();
                Localization.ensureLoaded();
                String cancelLabel = Localization.translate("action.cancel");
                // Remembered with no key, so the cancel action is built on first composition and
                // reused on every later pass.
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new SettingsActionTask2(5);
                    composer.updateRememberedValue(cancelAction);
                }
                ComposeUiKt.buildToggleItem(cancelLabel, "online-icons.cancel", false, false, false, null,
                        (Function0) cancelAction, composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                // Idle branch: the download-all label is joined by "  ·  " to the size held in
                // downloadedCount, or to the icon count when that value is null; for example, 42
                // icons give the count "42".
                String downloadAllLabel = Formatter2.stringResource(1547909704, composer, "onlineicons.downloadAll");
                Number totalSize = (Long) this.downloadedCount.getValue();
                String downloadAllText = Strings.joinWith(downloadAllLabel, "  ·  ",
                        totalSize != null ? ComposeUiKt.formatSize(totalSize.longValue())
                        : String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(icons.size())}, 1)));
                // Offered only while some listed icon is not installed yet
                boolean hasMissing;
                if (!icons.isEmpty()) {
                    int installedSize = installed.size();
                    // Ids are collected into a set, so duplicate entries in icons count once. Each
                    // listed id is looked up in the installed set.
                    HashSet iconIds = new HashSet<>();
                    Iterator iterator = icons.iterator();
                    while (iterator.hasNext()) {
                        iconIds.add(((OnlineIcon) iterator.next()).id);
                    }
                    // Example: icons with ids a, b, a and an installed set {a} give the id set {a,
                    // b}; b is not installed, so hasMissing is true. An empty icons list skips the
                    // loop and leaves it false.
                    if (!installed.containsAll(iconIds)) {
                        hasMissing = true;
                    } else {
                        hasMissing = false;
                    }
                } else {
                    hasMissing = false;
                }
                // Remembered once without keys; it reads the index from OnlineIconCache when
                // tapped, not when composed, so index changes made after composition are still
                // seen. Setting query to null also drops a pending remove-all confirmation, and a
                // null index sends an empty name list.
                Object downloadAllAction = composer.rememberedValue();
                if (downloadAllAction == empty) {
                    downloadAllAction = (Function0) () -> {
                        // Every icon of the index that is not kept yet is fetched.
                        query.setValue(null);
                        ArrayList names = new ArrayList();
                        List index = (List) OnlineIconCache.indexState.getValue();
                        if (index != null) {
                            for (Object entry : index) {
                                names.add(((Pair) entry).getSecond());
                            }
                        }
                        OnlineIconCache.enqueueMissing(names);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(downloadAllAction);
                }
                ComposeUiKt.buildToggleItem(downloadAllText, "online-icons.all", false, hasMissing, false, null,
                        (Function0) downloadAllAction, composer, 1572912, 52);
                Set mine = this.mineIds;
                if (!((Collection) mine).isEmpty()) {
                    String mineLabel = Numbers.replaceToken(
                            Formatter2.stringResource(1548351392, composer, "onlineicons.getMine"), "%s",
                            String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(mine.size())}, 1)));
                    // The get-mine action is rebuilt only when changedInstance sees a different
                    // set instance; it is built from that set and the query state.
                    boolean mineChanged = composer.changedInstance(mine);
                    Object mineAction = composer.rememberedValue();
                    if (mineChanged || mineAction == empty) {
                        mineAction = new DispatchTask4(14, mine, query);
                        composer.updateRememberedValue(mineAction);
                    }
                    ComposeUiKt.buildToggleItem(mineLabel, "online-icons.mine", false, false, false, null,
                            (Function0) mineAction, composer, 48, 60);
                } else {
                    composer.startReplaceGroup(1538211168);
                }
                composer.endReplaceGroup();
                // The remove-all branch and the empty else branch each open a group, with
                // different keys, and share the endReplaceGroup that follows them; the error line
                // below uses the same pattern.
                if (!((Collection) installed).isEmpty()) {
                    composer.startReplaceGroup(1548730119);
                    // "*" in the query state marks a pending remove-all confirmation
                    String removeKey = ComposeUtilsKt.areEqual((String) query.getValue(), "*")
                            ? "onlineicons.removeAllConfirm" : "onlineicons.removeAll";
                    Localization.ensureLoaded();
                    String removeLabel = Localization.translate(removeKey);
                    boolean confirming = ComposeUtilsKt.areEqual((String) query.getValue(), "*");
                    Object removeAction = composer.rememberedValue();
                    if (removeAction == empty) {
                        // Remembered without keys but reads query at tap time, so it always acts
                        // on the current value: the first tap only stores "*", and a second tap
                        // while "*" is still stored clears the query and calls clearAll.
                        removeAction = (Function0) () -> {
                            // The first tap asks ("*"), the second removes every kept icon.
                            if (ComposeUtilsKt.areEqual((String) query.getValue(), "*")) {
                                query.setValue(null);
                                OnlineIconCache.clearAll();
                            } else {
                                query.setValue("*");
                            }
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(removeAction);
                    }
                    ComposeUiKt.buildToggleItem(removeLabel, "online-icons.removeAll", false, false, confirming, null,
                            (Function0) removeAction, composer, 1572912, 44);
                } else {
                    composer.startReplaceGroup(1538211168);
                }
                composer.endReplaceGroup();
                Logger2.spacer(composer, RowScopeWeight.weight(1.0F));
                // Only a Failure state shows an error line; its reason fills the %s of
                // ownerTemplate, drawn at 12 sp in a fixed color.
                if (downloadState instanceof Failure) {
                    composer.startReplaceGroup(1549314841);
                    String reason = ((Failure) downloadState).reason;
                    String errorText = Numbers.replaceToken(this.ownerTemplate, "%s", reason);
                    long errorColor = ComposeUtilsKt.color(4294937216L);
                    long errorSize = MathUtils.sp(12);
                    Toast2.showText(errorText, null, errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 2, 0,
                            null, composer, 24960, 24576, 245738);
                } else {
                    composer.startReplaceGroup(1538211168);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Filters row: the four tab toggles, an optional shuffle toggle, the search box and an
            // optional clear button, spaced 8 apart and centered vertically.
            MeasurePolicy filtersPolicy = RememberHolder.remember(
                    Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int filtersKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap filtersLocals = composer.getCurrentCompositionLocalMap();
            Modifier filtersMaterialized = ComposeUtilsKt.materialize(composer, emptyModifier);
            ConstantsHolder.DEFAULT.getClass();
            Function0 filtersFactory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(filtersFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.modifierSetter, composer, filtersPolicy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.localMapSetter, composer, filtersLocals);
            Integer filtersKeyValue = filtersKey;
            UiHelpers.updateIfChanged(ComposeNodeSetters.keySetter, composer, filtersKeyValue);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.measureSetter);
            UiHelpers.updateIfChanged(ComposeNodeSetters.contentSetter, composer, filtersMaterialized);
            composer.startReplaceGroup(889228179);
            // Filter tabs: popular, all, my games, installed
            Pair[] fileEntryArr = new Pair[4];
            Integer popularIndex = 0;
            Localization.ensureLoaded();
            String popularLabel = Localization.translate("onlineicons.popular");
            fileEntryArr[0] = new Pair(popularIndex, popularLabel);
            Integer allIndex = 1;
            Localization.ensureLoaded();
            String allLabel = Localization.translate("onlineicons.all");
            fileEntryArr[1] = new Pair(allIndex, allLabel);
            Integer myGamesIndex = 2;
            Localization.ensureLoaded();
            String myGamesLabel = Localization.translate("onlineicons.myGames");
            fileEntryArr[2] = new Pair(myGamesIndex, myGamesLabel);
            Integer installedIndex = 3;
            Localization.ensureLoaded();
            String installedLabel = Localization.translate("onlineicons.installed");
            fileEntryArr[3] = new Pair(installedIndex, installedLabel);
            MutableIntState tab = this.filterTab;
            List<Pair> list = Lists.toList(fileEntryArr);
            // The loop always runs four times in the same order inside group 889228179, so each
            // iteration finds its own remembered slot, and changed(tabIndex) compares the index
            // with the one stored in that slot last time. Each tag is built from
            // "online-icons.filter." and the index.
            for (Pair fileEntry : list) {
                int tabIndex = ((Number) fileEntry.getFirst()).intValue();
                String tabLabel = (String) fileEntry.getSecond();
                String tabTag = Formatter2.concatWithInt("online-icons.filter.", tabIndex);
                boolean selected = ((MutableIntState) tab).getIntValue() == tabIndex;
                boolean indexChanged = composer.changed(tabIndex);
                Object selectAction = composer.rememberedValue();
                if (indexChanged || selectAction == empty) {
                    // Each select action writes its own index into filterTab; the toggle whose
                    // index equals the current value is drawn selected.
                    selectAction = (Function0) () -> { tab.setIntValue(tabIndex); return Unit.INSTANCE; };
                    composer.updateRememberedValue(selectAction);
                }
                ComposeUiKt.buildToggleItem(tabLabel, tabTag, selected, false, false, null, (Function0) selectAction,
                        composer, 0, 56);
            }
            composer.endReplaceGroup();
            MutableIntState tabState = (MutableIntState) tab;
            int selectedTab = tabState.getIntValue();
            String shuffleLabel = this.emptyText;
            List shuffleItems = this.shuffleItems;
            MutableState shuffleEnabled = this.shuffleEnabled;
            MutableState shuffleSeed = this.shuffleSeed;
            MutableIntState scrollState = this.scrollState;
            MutableIntState listState = this.listState;
            // Shuffle is offered only on tab 1 (all) or tab 3 (installed); tabs 0 and 2 open and
            // close an empty group instead.
            if (selectedTab != 1 && tabState.getIntValue() != 3) {
                composer.startReplaceGroup(1784784895);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1796752073);
                boolean shuffleOn = (Boolean) shuffleEnabled.getValue();
                Integer shuffleIcon = R.drawable.ic_shuffle;
                // UiTask is rebuilt when a different shuffleItems instance is passed; it receives
                // the shuffle flag, the seed, the items and both scroll states.
                boolean itemsChanged = composer.changedInstance(shuffleItems);
                Object shuffleAction = composer.rememberedValue();
                if (itemsChanged || shuffleAction == empty) {
                    shuffleAction = new UiTask(shuffleEnabled, shuffleSeed, shuffleItems, scrollState, listState);
                    composer.updateRememberedValue(shuffleAction);
                }
                ComposeUiKt.buildToggleItem(shuffleLabel, "online-icons.shuffle", shuffleOn, false, false, shuffleIcon,
                        (Function0) shuffleAction, composer, 48, 24);
                composer.endReplaceGroup();
            }
            // The search action is rebuilt when the hint changes; it is built from the hint and
            // the search state and serves both as the click action and as the focusable action of
            // the box.
            String hint = this.searchHint;
            boolean hintChanged = composer.changed(hint);
            Object searchAction = composer.rememberedValue();
            MutableState search = this.searchText;
            if (hintChanged || searchAction == empty) {
                searchAction = new LambdaAction(hint, search, 4);
                composer.updateRememberedValue(searchAction);
            }
            Function0 openSearch = (Function0) searchAction;
            // Search box: 38 high, clipped with DpUnits.rounded(19), half of that height, filled
            // with the primary color at 0.1 alpha, and padded 16 horizontally as the outermost
            // modifier.
            Modifier searchShape = ClipKt.clip(
                    SizeModifiers.requiredHeight(new ThresholdElement(1.0F, true), 38.0F), DpUnits.rounded(19.0F));
            int searchColorFlags = Colors.flags;
            long searchTextColor = Colors.primaryColor;
            Modifier searchModifier = MaxFunction.paddingSymmetricDefault(SettingsComponentsKt.focusable(
                    ClickModifiers.clickable(ComposeUtilsKt.background(searchShape,
                            Colors.withAlpha(0.1F, searchTextColor), rectangle), false, null, openSearch, 15),
                    "online-icons.search", DpUnits.rounded(19.0F), openSearch, null, null, null, 120), 16.0F, 0.0F, 2);
            MeasurePolicy searchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.centerStart, false);
            int searchKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposeUtilsKt.materialize(composer, searchModifier);
            ConstantsHolder.DEFAULT.getClass();
            Function0 searchFactory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(searchFactory);
            } else {
                composer.useNode();
            }
            Function2 searchModifierSetter = ComposeNodeSetters.modifierSetter;
            UiHelpers.updateIfChanged(searchModifierSetter, composer, searchPolicy);
            Function2 searchLocalMapSetter = ComposeNodeSetters.localMapSetter;
            UiHelpers.updateIfChanged(searchLocalMapSetter, composer, searchLocals);
            Integer searchKeyValue = searchKey;
            Function2 searchKeySetter = ComposeNodeSetters.keySetter;
            UiHelpers.updateIfChanged(searchKeySetter, composer, searchKeyValue);
            Function1 searchMeasureSetter = ComposeNodeSetters.measureSetter;
            UiHelpers.onComposeEffect(composer, searchMeasureSetter);
            Function2 searchContentSetter = ComposeNodeSetters.contentSetter;
            UiHelpers.updateIfChanged(searchContentSetter, composer, searchMaterialized);
            String searchValue = (String) search.getValue();
            // An empty query shows the hint at 0.5 alpha, and any typed text shows the query
            // itself at 0.95.
            Toast2.showText(searchValue.length() != 0 ? searchValue : hint, null,
                    Colors.withAlpha(((String) search.getValue()).length() == 0 ? 0.5F : 0.95F, searchTextColor),
                    MathUtils.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endNode();
            // The clear button appears only while the query is non-empty and resets it to an empty
            // string, not null, which keeps the length() checks above valid.
            if (((String) search.getValue()).length() > 0) {
                composer.startReplaceGroup(889299249);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = (Function0) () -> { search.setValue(""); return Unit.INSTANCE; };
                    composer.updateRememberedValue(clearAction);
                }
                ComposeUiKt.buildToggleItem("\u00d7", "online-icons.clear", false, false, false, null,
                        (Function0) clearAction, composer, 1572918, 60);
            } else {
                composer.startReplaceGroup(1784784895);
            }
            composer.endReplaceGroup();
            // Closes the filters row; the search box node was already closed before the clear
            // button.
            composer.endNode();
            // The grid content gets the same state objects as the controls above, plus the icon
            // lists, id sets and loader. BoxWithConstraints passes it the constraints offered to
            // this full-width box.
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillWidth(new ThresholdElement(1.0F, true), 1.0F), null, false,
                    (Function3) EmptyIteratorHolder.composableLambda(-188903043, new OnlineIconsGrid(shuffleItems, icons,
                            this.selectedIcons, scrollState, listState, shuffleEnabled, tab, shuffleSeed,
                            this.hiddenIds, this.favorites, search, this.deleting, installed, this.scope,
                            this.uiState, query, shuffleLabel, this.loadingText, this.emptyHint), composer),
                    composer, 3072, 6);
            // Closes the main column; the close box below is still a child of the root box.
            composer.endNode();
            Alignment topEnd = Alignments.topEnd;
            // Close box: aligned to the top-end corner, padded 12, 40 wide, clipped, filled with
            // the secondary color at 0.35 alpha, and runs the modifier callback on click.
            Modifier closeModifier = ClickModifiers.clickable(ComposeUtilsKt.background(ClipKt.clip(
                    SizeModifiers.width(MaxFunction.padding(fy.a.align(emptyModifier, topEnd), 12.0F),
                            40.0F), DpUnits.DEFAULT), Colors.withAlpha(0.35F, Colors.secondaryColor), rectangle),
                    false, null, this.modifier, 15);
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int closeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposeUtilsKt.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(searchFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(searchModifierSetter, composer, closePolicy);
            UiHelpers.updateIfChanged(searchLocalMapSetter, composer, closeLocals);
            Hashing.updateCompositeKey(closeKey, composer, searchKeySetter, composer, searchMeasureSetter);
            UiHelpers.updateIfChanged(searchContentSetter, composer, closeMaterialized);
            Toast2.showText("\u00d7", null, searchTextColor, MathUtils.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            composer.endNode();
            // Closes the root box, balancing the first startReusableNode.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered values in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
