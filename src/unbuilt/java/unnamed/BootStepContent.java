package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class BootStepContent implements ComposeFunction3 {
    public final Supplier2 $onClose;
    public final ArcadeUiState $state;
    public final RomListViewModel $viewModel;
    public final boolean isRedownload;
    public final ScrollPosition modifier;

    public BootStepContent(ScrollPosition scrollPosition, RomListViewModel romListViewModel, ArcadeUiState arcadeUiState, boolean z, Supplier2 supplier2) {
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
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = MaxFunction.paddingSymmetric(ArcadeComposables.verticalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), this.modifier, true), 8.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Arrangement(10.0f, true, new ErrorReporter(3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMap = composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUtilsKt.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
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
            BuildersKt.screenHeader(Localization.translate("arcade.title"), null, ComposableLambdas.rememberLambda(-1486698062, new BackButtonContent(this.$onClose, 2), composer), null, 0.0f, false, composer, 24960, 42);
            Localization.getCurrentLanguage();
            String introText = Localization.translate("arcade.intro");
            TextStyle2 textStyle2 = ((Typography) composer.consume(ThemeKey.localTypography)).bodyMedium;
            long textColor = ((Metrics) composer.consume(MetricsKey.localMetrics)).mutedText;
            Toast2.text(introText, MaxFunction.paddingSymmetric(emptyModifier, 6.0f, 0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
            int percent = (int) (progress.getFloat() * 100.0f);
            String bootTitle = Formatter2.translateLabel("arcade.step.boot");
            String bootDesc = Localization.translate("arcade.step.boot.desc");
            ArcadeUiState arcadeUiState = this.$state;
            boolean downloading = arcadeUiState.downloading;
            String bios = arcadeUiState.bios;
            boolean looking = arcadeUiState.looking;
            List games = arcadeUiState.games;
            boolean hasBootFiles = this.isRedownload;
            String bootStatus;
            if (downloading) {
                bootStatus = Hashing.concat(percent, Formatter2.translateInGroup(123091075, composer, "arcade.boot.downloading"), " ", "%");
                composer.end(false);
            } else if (hasBootFiles) {
                bootStatus = String.format(Formatter2.translateInGroup(123094381, composer, "arcade.boot.ready"), Arrays.copyOf(new Object[]{Integer.valueOf(arcadeUiState.bootGames)}, 1));
                composer.end(false);
            } else {
                bootStatus = Strings.translateGroup(123096045, composer, "arcade.boot.none", false);
            }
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
            boolean bootEnabled = !downloading;
            String biosStatus = null;
            Float bootProgress;
            if (downloading) {
                bootProgress = Float.valueOf(progress.getFloat());
            } else {
                bootProgress = null;
            }
            boolean downloadChanged = composer.changedInstance(romListViewModel);
            Object downloadAction = composer.rememberedValue();
            EmptyValue emptyValue = ComposerKt.EMPTY;
            if (downloadChanged || downloadAction == emptyValue) {
                ActionInvoker3 actionInvoker3 = new ActionInvoker3(0, romListViewModel, RomListViewModel.class, "downloadBootFiles", "downloadBootFiles()V", 0, 0, 5);
                composer.updateRememberedValue(actionInvoker3);
                downloadAction = actionInvoker3;
            }
            ArcadeComposables.stepCard(1, bootTitle, bootDesc, bootStatus, bootDone, bootAction, "arcade.boot", bootEnabled, bootProgress, (Supplier2) downloadAction, composer, 1572870, 0);
            String biosTitle = Formatter2.translateLabel("arcade.step.bios");
            String biosDesc = Localization.translate("arcade.step.bios.desc");
            if (bios == null) {
                composer.startReplaceGroup(-478344480);
                composer.end(false);
            } else {
                biosStatus = String.format(Formatter2.translateInGroup(-478344479, composer, "arcade.bios.found"), Arrays.copyOf(new Object[]{bios}, 1));
                composer.end(false);
            }
            if (biosStatus == null) {
                biosStatus = Strings.translateGroup(123118349, composer, "arcade.bios.none", false);
            } else {
                composer.startReplaceGroup(123116520);
                composer.end(false);
            }
            boolean biosFound = bios != null;
            Localization.getCurrentLanguage();
            String biosAction = Localization.translate("arcade.bios.open");
            Object openAction = composer.rememberedValue();
            if (openAction == emptyValue) {
                openAction = new DeferredAction2(20);
                composer.updateRememberedValue(openAction);
            }
            ArcadeComposables.stepCard(2, biosTitle, biosDesc, biosStatus, biosFound, biosAction, "arcade.bios", false, null, (Supplier2) openAction, composer, 806879238, 384);
            String gamesTitle = Formatter2.translateLabel("arcade.step.add");
            String gamesDesc = Localization.translate("arcade.step.add.desc");
            String gamesStatus;
            if (looking) {
                gamesStatus = Strings.translateGroup(123134065, composer, "arcade.games.looking", false);
            } else if (!games.isEmpty()) {
                gamesStatus = String.format(Formatter2.translateInGroup(123138926, composer, "arcade.games.found"), Arrays.copyOf(new Object[]{Integer.valueOf(games.size())}, 1));
                composer.end(false);
            } else {
                gamesStatus = Strings.translateGroup(123136398, composer, "arcade.games.none", false);
            }
            boolean gamesFound = !games.isEmpty() && !looking;
            Localization.getCurrentLanguage();
            String gamesAction = Localization.translate("arcade.games.lookAgain");
            boolean lookEnabled = !looking;
            boolean lookChanged = composer.changedInstance(romListViewModel);
            Object lookAction = composer.rememberedValue();
            if (lookChanged || lookAction == emptyValue) {
                ActionInvoker3 actionInvoker3 = new ActionInvoker3(0, romListViewModel, RomListViewModel.class, "lookAgain", "lookAgain()V", 0, 0, 6);
                composer.updateRememberedValue(actionInvoker3);
                lookAction = actionInvoker3;
            }
            ArcadeComposables.stepCard(3, gamesTitle, gamesDesc, gamesStatus, gamesFound, gamesAction, "arcade.look", lookEnabled, null, (Supplier2) lookAction, composer, 1572870, 256);
            ArcadeComposables.gameList(games, composer, 0);
            SettingsNav.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
