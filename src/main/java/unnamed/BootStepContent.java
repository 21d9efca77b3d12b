/*
 * Renders the arcade setup screen as a Compose content lambda whose arguments are the scope, the
 * composer and the changed flags. It emits a full-width, vertically scrolling column with a title
 * bar whose back button runs the close callback, an intro line, three numbered step cards and the
 * list of found games. The cards read the UI state snapshot and the view model's download
 * progress: step one downloads or redownloads boot files, step two reports the BIOS, and step
 * three searches for games again. Click handlers bound to the view model are kept in the
 * composer's remembered slots and rebuilt only when the view model instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class BootStepContent implements Function3 {
    public final Function0 $onClose;
    public final ArcadeUiState $state;
    public final RomListViewModel $viewModel;
    /**
     * When true, the boot card reports its files as ready, shows the boot game count and offers a
     * redownload instead of a download.
     */
    public final boolean isRedownload;
    /**
     * Drives the column's vertical scroll, so the scroll position survives recomposition as long
     * as the caller keeps the same ScrollState.
     */
    public final ScrollState modifier;

    public BootStepContent(ScrollState scrollPosition, RomListViewModel romListViewModel, ArcadeUiState arcadeUiState, boolean z, Function0 supplier2) {
        this.modifier = scrollPosition;
        this.$viewModel = romListViewModel;
        this.$state = arcadeUiState;
        this.isRedownload = z;
        this.$onClose = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RomListViewModel romListViewModel = this.$viewModel;
        MutableFloatState progress = romListViewModel.progress;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The body runs unless the changed flags show unchanged parameters and the composer allows
        // skipping. In that case the else branch skips the whole group.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The column fills the width, scrolls vertically with the held ScrollState, and has 8
            // of horizontal and 0 of vertical padding.
            Modifier columnModifier = MaxFunction.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), this.modifier, true), 8.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(10.0f), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtilsKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = NodeSetters.nodeFactory;
            // A new layout node is created only while the composer is inserting, and the existing
            // one is reused on recomposition. The setters then update its measure policy, locals,
            // key hash and modifier, and the endNode call after the last child closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, persistentMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer, NodeSetters.applyAfterKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materializedModifier);
            LinkedHashMap cache = Caches.cache;
            Localization.getCurrentLanguage();
            BuildersKt.titleBar(Localization.translate("arcade.title"), null, ComposableLambdas.rememberLambda(-1486698062, new BackButtonContent(this.$onClose, 2), composer), null, 0.0f, false, composer, 24960, 42);
            Localization.getCurrentLanguage();
            String introText = Localization.translate("arcade.intro");
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.localMetrics));
            Toast2.text(introText, MaxFunction.paddingSymmetric(emptyModifier, 6.0f, 0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
            // Truncates to a whole percent, so a progress of 0.473 shows as 47.
            int percent = (int) (progress.getFloatValue() * 100.0f);
            String bootTitle = Formatter2.translateLabel("arcade.step.boot");
            String bootDesc = Localization.translate("arcade.step.boot.desc");
            ArcadeUiState arcadeUiState = this.$state;
            boolean downloading = arcadeUiState.downloading;
            String bios = arcadeUiState.bios;
            boolean looking = arcadeUiState.looking;
            List games = arcadeUiState.games;
            boolean hasBootFiles = this.isRedownload;
            String bootStatus;
            // An active download takes precedence over the ready state. endReplaceGroup follows
            // each translateInGroup call, while the translateGroup branch has none, so the
            // matching call has to move with the helper if a branch changes.
            if (downloading) {
                bootStatus = Hashing.concat(percent, Formatter2.translateInGroup(123091075, composer, "arcade.boot.downloading"), " ", "%");
                composer.endReplaceGroup();
            } else if (hasBootFiles) {
                bootStatus = String.format(Formatter2.translateInGroup(123094381, composer, "arcade.boot.ready"), Arrays.copyOf(new Object[]{Integer.valueOf(arcadeUiState.bootGames)}, 1));
                composer.endReplaceGroup();
            } else {
                bootStatus = Strings.translateGroup(123096045, composer, "arcade.boot.none", false);
            }
            // The boot card is marked done only when the files exist and no download is running.
            boolean bootDone = hasBootFiles && !downloading;
            int bootActionGroup;
            String bootActionKey;
            if (hasBootFiles) {
                bootActionGroup = 123100499;
                bootActionKey = "arcade.boot.redownload";
            } else {
                bootActionGroup = 123101617;
                bootActionKey = "arcade.boot.download";
            }
            String bootAction = Strings.translateGroup(bootActionGroup, composer, bootActionKey, false);
            // The button is disabled during a download so that a second download cannot be started
            // from the card.
            boolean bootEnabled = !downloading;
            String biosStatus = null;
            Float bootProgress;
            // The raw fraction is passed only while downloading, and null is passed at all other
            // times.
            if (downloading) {
                bootProgress = Float.valueOf(progress.getFloatValue());
            } else {
                bootProgress = null;
            }
            // The handler bound to downloadBootFiles is rebuilt only when the view model instance
            // changes or nothing has been remembered yet.
            boolean downloadChanged = composer.changedInstance(romListViewModel);
            Object downloadAction = composer.rememberedValue();
            Object emptyValue = ComposerKt.EMPTY;
            if (downloadChanged || downloadAction == emptyValue) {
                ActionInvoker3 actionInvoker3 = new ActionInvoker3(0, romListViewModel, RomListViewModel.class, "downloadBootFiles", "downloadBootFiles()V", 0, 0, 5);
                composer.updateRememberedValue(actionInvoker3);
                downloadAction = actionInvoker3;
            }
            ArcadeComposables.stepCard(1, bootTitle, bootDesc, bootStatus, bootDone, bootAction, "arcade.boot", bootEnabled, bootProgress, (Function0) downloadAction, composer, 1572870, 0);
            String biosTitle = Formatter2.translateLabel("arcade.step.bios");
            String biosDesc = Localization.translate("arcade.step.bios.desc");
            // The null branch still records an empty replace group, so both branches leave the
            // same group structure behind.
            if (bios == null) {
                composer.startReplaceGroup(-478344480);
                composer.endReplaceGroup();
            } else {
                // The found BIOS name is formatted into the translated status text.
                biosStatus = String.format(Formatter2.translateInGroup(-478344479, composer, "arcade.bios.found"), Arrays.copyOf(new Object[]{bios}, 1));
                composer.endReplaceGroup();
            }
            if (biosStatus == null) {
                biosStatus = Strings.translateGroup(123118349, composer, "arcade.bios.none", false);
            } else {
                composer.startReplaceGroup(123116520);
                composer.endReplaceGroup();
            }
            // The BIOS card counts as done whenever a BIOS name is present.
            boolean biosFound = bios != null;
            Localization.getCurrentLanguage();
            String biosAction = Localization.translate("arcade.bios.open");
            Object openAction = composer.rememberedValue();
            // This handler captures nothing from this scope, so it is created once and reused
            // without a change key.
            if (openAction == emptyValue) {
                openAction = new DeferredAction2(20);
                composer.updateRememberedValue(openAction);
            }
            ArcadeComposables.stepCard(2, biosTitle, biosDesc, biosStatus, biosFound, biosAction, "arcade.bios", false, null, (Function0) openAction, composer, 806879238, 384);
            String gamesTitle = Formatter2.translateLabel("arcade.step.add");
            String gamesDesc = Localization.translate("arcade.step.add.desc");
            String gamesStatus;
            // A running search takes precedence over the game count. An empty list outside a
            // search shows the none text.
            if (looking) {
                gamesStatus = Strings.translateGroup(123134065, composer, "arcade.games.looking", false);
            } else if (!games.isEmpty()) {
                gamesStatus = String.format(Formatter2.translateInGroup(123138926, composer, "arcade.games.found"), Arrays.copyOf(new Object[]{Integer.valueOf(games.size())}, 1));
                composer.endReplaceGroup();
            } else {
                gamesStatus = Strings.translateGroup(123136398, composer, "arcade.games.none", false);
            }
            // The games card is done only when at least one game was found and no search is
            // running.
            boolean gamesFound = !games.isEmpty() && !looking;
            Localization.getCurrentLanguage();
            String gamesAction = Localization.translate("arcade.games.lookAgain");
            // The look-again button is disabled while a search is running, and its handler, bound
            // to lookAgain, is remembered under the same rule as the download handler.
            boolean lookEnabled = !looking;
            boolean lookChanged = composer.changedInstance(romListViewModel);
            Object lookAction = composer.rememberedValue();
            if (lookChanged || lookAction == emptyValue) {
                ActionInvoker3 actionInvoker3 = new ActionInvoker3(0, romListViewModel, RomListViewModel.class, "lookAgain", "lookAgain()V", 0, 0, 6);
                composer.updateRememberedValue(actionInvoker3);
                lookAction = actionInvoker3;
            }
            ArcadeComposables.stepCard(3, gamesTitle, gamesDesc, gamesStatus, gamesFound, gamesAction, "arcade.look", lookEnabled, null, (Function0) lookAction, composer, 1572870, 256);
            // The game list sits under the three cards, and the spacer of height 12 ends the
            // scrolling column.
            ArcadeComposables.gameList(games, composer, 0);
            SettingsNav.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
            composer.endNode();
        } else {
            // Skipped compositions jump to the end of the group and leave the emitted column
            // untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
