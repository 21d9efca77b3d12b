package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import kotlin.Unit;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/*
 * Body 2 of SettingsPageLambda (the settings actions row) with its constructor, which no code in the tree
 * creates; it comes back with its creator (0, the memory card title card, and 3, the texture packs card, are back
 * in SettingsPageLambda; SetupUi builds body 1). It needs what no file holds: AccentColor and AccentPalette,
 * UiBuilders.textButton and Hashing.resolveLabel.
 */
final class SettingsPageLambdaWaiting implements Function3 {
    public final int switchIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Function0 onNavigate;
    public final Object thirdCapture;
    public final Object fourthCapture;


    /**
     * Body 2, the settings actions row. firstCapture is the settings page, secondCapture the
     * launch callback, thirdCapture the cheat search state and fourthCapture the game state.
     */
    public SettingsPageLambdaWaiting(Function0 onNavigate, SettingsPage firstCapture, MutableState fourthCapture, Function1 secondCapture, MutableState thirdCapture) {
        this.switchIndex = 2;
        this.onNavigate = onNavigate;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object Param1, Object Param2, Object Param3) {
        Object empty = EmptyValue.INSTANCE;
        switch (this.switchIndex) {
            case 2: {
                SettingsPage page = (SettingsPage) this.firstCapture;
                State gameState = (MutableState) this.fourthCapture;
                Function1 launchEmulation = (Function1) this.secondCapture;
                MutableState cheatSearchState = (MutableState) this.thirdCapture;
                RowScope $this$actions = (RowScope) Param1;
                Composer $composer2 = (Composer) Param2;
                int i = (Integer) Param3;
                Alignment boxAlignment = LogcatDumper.boxAlignment;
                $this$actions.getClass();
                if ($composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    GameInfo2 gameInfo = (GameInfo2) gameState.getValue();
                    IdentityModifier identity = IdentityModifier.instance;
                    // With no game loaded, the play item is left out. An empty group under its own
                    // key still takes its place.
                    if (gameInfo == null) {
                        $composer2.startReplaceableGroup(-1181535844);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceableGroup(-1181535843);
                        AccentColor primary = AccentPalette.primary;

                        boolean invalid = $composer2.changed(gameInfo);
                        Object value = $composer2.rememberedValue();
                        // Keyed on gameInfo, so a different game rebuilds the launch action for
                        // that game.
                        if (invalid || value == empty) {
                            value = new ActionInvoker(launchEmulation, gameInfo, 5);
                            $composer2.updateRememberedValue(value);
                        }
                        Modifier modifier = SettingsComponentsKt.labeledItem(identity, "settings.action.play", primary, (Function0) value, null, null, null, 120);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals = $composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize($composer2, modifier);

                        ConstantsHolder.DEFAULT.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, $composer2, boxPolicy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, $composer2, currentLocals);
                        Integer hashValue = keyHash;
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, $composer2, hashValue);
                        UiHelpers.onComposeEffect($composer2, ComposeNodeSetters.applyEffect);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, $composer2, materialized);

                        LinkedHashMap translations = Caches.cache;
                        Localization.getCurrentLanguage();
                        String action = Localization.translate("action.play");

                        boolean firstChanged = $composer2.changed(gameInfo);
                        Object rememberedValue = $composer2.rememberedValue();
                        if (firstChanged || rememberedValue == empty) {
                            rememberedValue = new ActionInvoker(launchEmulation, gameInfo, 6);
                            $composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 playAction = (Function0) rememberedValue;
                        long playButtonColor = ComposeUtilsKt.colorOf(4282244228L);

                        UiBuilders.textButton("\u25b6", action, playAction, false, false, 0.0f, null, false, BrushLong.box(playButtonColor), null, null, $composer2,
                                100663302, 0, 1784);

                        $composer2.endNode();
                        $composer2.endReplaceGroup();
                    }

                    // The search item is shown whether or not a game is loaded.
                    AccentColor success = AccentPalette.primary;
                    Function0 onSearch = this.onNavigate;
                    Modifier labeledItem = SettingsComponentsKt.labeledItem(identity, "settings.action.search", success, onSearch, null, null, null, 120);
                    MeasurePolicy searchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int seed = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap searchLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier available = ComposeUtilsKt.materialize($composer2, labeledItem);

                    ConstantsHolder.DEFAULT.getClass();
                    Function0 factory = ComposeNodeSetters.factory;
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }

                    Function2 updateMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateIfChanged(updateMeasurePolicy, $composer2, searchPolicy);

                    Function2 updateLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.updateIfChanged(updateLocals, $composer2, searchLocals);

                    Integer seedValue = seed;
                    Function2 updateSeed = ComposeNodeSetters.setKeyHash;
                    UiHelpers.updateIfChanged(updateSeed, $composer2, seedValue);

                    Function1 invalidateLayout = ComposeNodeSetters.applyEffect;
                    UiHelpers.onComposeEffect($composer2, invalidateLayout);

                    Function2 updateModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.updateIfChanged(updateModifier, $composer2, available);

                    LinkedHashMap searchTranslations = Caches.cache;
                    Localization.getCurrentLanguage();
                    UiBuilders.textButton("\u2315", Localization.translate("action.search"), onSearch, false, false, 0.0f, null, false, null, null, null,
                            $composer2, 6, 0, 2040);
                    $composer2.endNode();

                    // Reset appears only when the page is null or Controls. Otherwise an empty
                    // group is opened, and the endGroup after this if/else closes either one.
                    if (!java.util.Objects.isNull(page) && page != SettingsPage.Controls) {
                        $composer2.startReplaceableGroup(-1193309085);
                    } else {
                        $composer2.startReplaceableGroup(-1180250490);
                        Object resetValue = $composer2.rememberedValue();
                        // Created once with no key, so later compositions keep this first
                        // instance.
                        if (resetValue == empty) {
                            resetValue = new ActionRunner3(9, cheatSearchState);
                            $composer2.updateRememberedValue(resetValue);
                        }
                        Modifier resetModifier = SettingsComponentsKt.labeledItem(identity, "settings.action.reset", success, (Function0) resetValue, null, null, null, 120);
                        MeasurePolicy resetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int resetHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                        CompositionLocalMap resetLocals = $composer2.getCurrentCompositionLocalMap();
                        Modifier resolvedAction = ComposeUtilsKt.materialize($composer2, resetModifier);

                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }

                        UiHelpers.updateIfChanged(updateMeasurePolicy, $composer2, resetPolicy);
                        UiHelpers.updateIfChanged(updateLocals, $composer2, resetLocals);
                        Hashing.updateHashCode(resetHash, $composer2, updateSeed, $composer2, invalidateLayout);
                        String resetLabel = Hashing.resolveLabel($composer2, resolvedAction, updateModifier, "action.reset");
                        Object resetAction = $composer2.rememberedValue();
                        if (resetAction == empty) {
                            resetAction = new ActionRunner3(10, cheatSearchState);
                            $composer2.updateRememberedValue(resetAction);
                        }
                        UiBuilders.textButton("\u21ba", resetLabel, (Function0) resetAction, false, false, 0.0f, null, false, null, null, null, $composer2,
                                390, 0, 2040);
                        $composer2.endNode();
                    }
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
        return UnitResult.INSTANCE;
    }
}
