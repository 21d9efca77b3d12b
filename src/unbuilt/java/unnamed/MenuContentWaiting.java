package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/*
 * Cases of MenuContent that no code in the tree creates; they come back with their creator (only 18 and 22 are
 * built, by PerformanceSettingsKt and RendererSettingsKt). The default body moved here too; MenuContent's
 * default now throws. Each needs what no file holds: 0 the clear-cache row (app.clearCache) its content
 * ScaffoldHelpers.EmptyContent; 5, 8 and 13 the in-game menu's friends panels (6 and 7, the
 * discs panel, are back): 5 SettingsComponentsKt.caption, 8 StateAction (21/22), ScreenshotTool.friendsCloseContent,
 * RemotePlayUtils.AnalogSticksSection and GameTitleBar, RemotePlayHelpers.ShowScaffold, 13
 * RemotePlayUtils.FriendStatusRow; 26/default the update dialog buttons, UpdateDialogContents.
 * 1-4, 16, 19-21 and 25 are restart lambdas of lost composables: Alignment2.renderHeader (1),
 * EmptyIteratorHolder.renderScreen (2-4), ValueTables.renderValueTable (16), SpecialTypes.renderSection (19-21),
 * Logger2.divider (25).
 */
final class MenuContentWaiting {
    private Object invoke(int variant, MutableState state, Object obj, Object obj2) {
        IdentityModifier identityModifier2 = IdentityModifier.instance;
        Object emptyValue = ComposerSlots.emptySlot;
        Unit unit = Unit.INSTANCE;
        MutableState emulatorStateFlow3 = state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits are exactly 2 (for
                // example 6 & 3 = 2). In that case the composer may skip to the group end instead
                // of re-emitting the row.
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier padding = ScreenshotTool.padding(SizeModifiers.fillMaxWidth(identityModifier2, 1.0f), 14.0f, 12.0f);
                    Alignment.Vertical rowAlignment = AlignmentDefaults.rowAlignment;
                    MeasurePolicy measurePolicy = RememberHolder.toMeasurePolicy(Alignment2.Start, rowAlignment, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeUtilsKt.composed(composer, padding);
                    Function0 nodeConstructor = ComposeNodeSetters.NodeConstructor;
                    // Every startNode needs a matching endGroup(true) later, in the same order.
                    // Here the row opens first and the column inside it second, so the two
                    // endGroup(true) calls at the end close the column and then the row.
                    composer.startNode();
                    // On first composition a node is created, and on recomposition the existing
                    // one is reused. The setters below then write only the values that changed.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 function = ComposeNodeSetters.SetModifier;
                    UiHelpers.updateIfChanged(function, composer, measurePolicy);
                    Function2 function2 = ComposeNodeSetters.SetLocals;
                    UiHelpers.updateIfChanged(function2, composer, compositionLocalMap);
                    Function2 function3 = ComposeNodeSetters.SetHash;
                    UiHelpers.updateIfChanged(function3, composer, Integer.valueOf(hash));
                    Function1 emptyPlacer = ComposeNodeSetters.SetEffect;
                    UiHelpers.onComposeEffect(composer, emptyPlacer);
                    Function2 function4 = ComposeNodeSetters.SetContentLayout;
                    UiHelpers.updateIfChanged(function4, composer, composed);
                    Modifier size = SizeModifiers.size(identityModifier2, 46.0f);
                    RoundedCornerShape shape = CornerShapes.rounded(14.0f);
                    ProvidableCompositionLocal metricsKey = MetricsKey.KEY;
                    SurfaceHelpers.showSurface(size, shape, SchemeColors.surfaceVariant((ColorScheme) composer.consume(metricsKey)), 0L, 0.0f, 0.0f, null, ScaffoldHelpers.EmptyContent, composer, 12582918, 120);
                    Logger2.spacer(composer, SizeModifiers.width(identityModifier2, 12.0f));
                    ThresholdElement threshold = new ThresholdElement(1.0f, true);
                    MeasurePolicy measurePolicy2 = LayoutHelper.measurePolicy(Alignment2.Top, AlignmentDefaults.columnAlignment, composer, 0);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposeUtilsKt.composed(composer, threshold);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(function, composer, measurePolicy2);
                    UiHelpers.updateIfChanged(function2, composer, compositionLocalMap2);
                    NodeUpdates.setHashAndEffect(hash2, composer, function3, composer, emptyPlacer);
                    UiHelpers.updateIfChanged(function4, composer, composed2);
                    LinkedHashMap translations = TranslationTables.strings;
                    Localization.ensureLoaded();
                    String title = Localization.translate("app.clearCache");
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    Toast2.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).getTitleMedium(), composer, 0, 0, 131070);
                    // This keyed group wraps the conditional fallback read. The surrounding slot
                    // layout is then the same whether or not the translation branch runs.
                    composer.startReplaceableGroup(-156253173);
                    String str = (String) emulatorStateFlow3.getValue();
                    // An empty state string falls back to the translated description, so the row
                    // never shows a blank second line.
                    if (str.length() == 0) {
                        Localization.ensureLoaded();
                        str = Localization.translate("app.clearCache.desc");
                    }
                    composer.endReplaceGroup();
                    TextStyle bodyMedium = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    Toast2.show(str, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming change flags are unboxed only to check their type. The callee
                // always receives spreadBits(1) instead, so it decides skipping from its own
                // state.
                Alignment2.renderHeader(emulatorStateFlow3, composer2, AppUtilsKt.spreadBits(1));
                return unit;
            }
            case 2:
                ((Integer) obj2).intValue();
                // Variants 2, 3 and 4 run the same body. Only the state instance given at
                // construction tells them apart.
                EmptyIteratorHolder.renderScreen(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                EmptyIteratorHolder.renderScreen(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                EmptyIteratorHolder.renderScreen(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 5: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier withState = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(identityModifier2, 1.0f), ScrollModifiers.rememberScrollState(0, composer3, 1), true);
                    MeasurePolicy measurePolicy3 = LayoutHelper.measurePolicy(Alignment2.Top, AlignmentDefaults.columnAlignment, composer3, 0);
                    int hash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposeUtilsKt.composed(composer3, withState);
                    Function0 nodeConstructor2 = ComposeNodeSetters.NodeConstructor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetModifier, composer3, measurePolicy3);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetLocals, composer3, compositionLocalMap3);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetHash, composer3, Integer.valueOf(hash3));
                    UiHelpers.onComposeEffect(composer3, ComposeNodeSetters.SetEffect);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetContentLayout, composer3, composed3);
                    // The nested content is variant 8 on the same state. rememberLambda with a
                    // fixed key keeps one lambda instance across recompositions, so the section
                    // does not see a new content object each time.
                    ScaffoldHelpers.Section(SettingsComponentsKt.caption.text("menu.friends"), EmptyIteratorHolder.rememberLambda(-1529851956, new MenuContent(8, emulatorStateFlow3), composer3), composer3, 56);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier paddingValues3 = ScreenshotTool.paddingOnly(SizeModifiers.fillMaxWidth(identityModifier2, 1.0f), 16.0f, 14.0f, 10.0f, 0.0f, 8);
                    Alignment.Vertical rowAlignment = AlignmentDefaults.rowAlignment;
                    MeasurePolicy measurePolicy7 = RememberHolder.toMeasurePolicy(Alignment2.Start, rowAlignment, composer6, 48);
                    int hash7 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap7 = composer6.getCurrentCompositionLocalMap();
                    Modifier composed7 = ComposeUtilsKt.composed(composer6, paddingValues3);
                    Function0 nodeConstructor5 = ComposeNodeSetters.NodeConstructor;
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor5);
                    } else {
                        composer6.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetModifier, composer6, measurePolicy7);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetLocals, composer6, compositionLocalMap7);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetHash, composer6, Integer.valueOf(hash7));
                    UiHelpers.onComposeEffect(composer6, ComposeNodeSetters.SetEffect);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetContentLayout, composer6, composed7);
                    LinkedHashMap translations = TranslationTables.strings;
                    Localization.ensureLoaded();
                    String friendsTitle = Localization.translate("friends.title");
                    TextStyle titleMedium = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    Toast2.show(friendsTitle, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer6, 1572864, 0, 131006);
                    // Each branch opens a differently keyed group, so toggling the connection
                    // swaps one group for the other instead of reusing slots meant for the other
                    // content.
                    if (DiscordPresenceController.sessionFlag) {
                        composer6.startReplaceableGroup(1636695076);
                        RemotePlayUtils.AnalogSticksSection(ScreenshotTool.paddingSymmetric(RowWeights.weight(1.0f), 12.0f, 0.0f, 2), composer6, 0);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceableGroup(1636909503);
                        Logger2.spacer(composer6, RowWeights.weight(1.0f));
                        composer6.endReplaceGroup();
                    }
                    // These two StateAction callbacks are created only on first composition. Later
                    // recompositions reuse them as they are, because no changed() check guards
                    // them.
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (rememberedValue3 == emptyValue) {
                        rememberedValue3 = new StateAction(21, emulatorStateFlow3);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function0 supplier22 = (Function0) rememberedValue3;
                    // The second remembered slot must stay after the first. The two callbacks
                    // (codes 21 and 22) are told apart only by their order.
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == emptyValue) {
                        rememberedValue4 = new StateAction(22, emulatorStateFlow3);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    EmptyIteratorHolder.Dialog(supplier22, SettingsComponentsKt.labeledItem(identityModifier2, "menu.friends.close", null, (Function0) rememberedValue4, null, null, null, 122), false, null, null, null, ScreenshotTool.friendsCloseContent, composer6, 805306374, 508);
                    composer6.endNode();
                    RemotePlayHelpers.ShowScaffold(ScreenshotTool.paddingEdges(identityModifier2, 12.0f, 10.0f, 12.0f, 10.0f), composer6, 0);
                    // The connection flag is read again here, separately from the earlier read.
                    // Both branches open a group that the single endGroup below closes.
                    if (DiscordPresenceController.sessionFlag) {
                        composer6.startReplaceableGroup(-1919894442);
                        RemotePlayUtils.GameTitleBar(ScreenshotTool.paddingSymmetric(identityModifier2, 12.0f, 0.0f, 2), composer6, 6);
                    } else {
                        // This is an empty group when disconnected. It keeps the start and end
                        // counts equal with the connected branch.
                        composer6.startReplaceableGroup(-1947754762);
                    }
                    composer6.endReplaceGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    MeasurePolicy measurePolicy8 = LayoutHelper.measurePolicy(Arrangements.spacedBy(6.0f), AlignmentDefaults.columnAlignment, composer7, 6);
                    int hash8 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap8 = composer7.getCurrentCompositionLocalMap();
                    // The column takes the plain modifier. Spacing comes only from the measure
                    // policy built above.
                    Modifier composed8 = ComposeUtilsKt.composed(composer7, identityModifier2);
                    Function0 nodeConstructor6 = ComposeNodeSetters.NodeConstructor;
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeConstructor6);
                    } else {
                        composer7.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetModifier, composer7, measurePolicy8);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetLocals, composer7, compositionLocalMap8);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetHash, composer7, Integer.valueOf(hash8));
                    UiHelpers.onComposeEffect(composer7, ComposeNodeSetters.SetEffect);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetContentLayout, composer7, composed8);
                    LinkedHashMap translations = TranslationTables.strings;
                    Localization.ensureLoaded();
                    String playingNow = Localization.translate("friends.playingNow");
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleSmall = ((Typography) composer7.consume(themeKey)).getTitleSmall();
                    Toast2.show(playingNow, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer7, 1572864, 0, 131006);
                    // An empty list shows the "nobody" text under the "friends.list.empty" label.
                    // A non-empty list shows one row per friend, so exactly one branch renders.
                    if (((List) emulatorStateFlow3.getValue()).isEmpty()) {
                        String nobody = Formatter2.translateInGroup(2061886178, composer7, "friends.nobody");
                        TextStyle textStyle = ((Typography) composer7.consume(themeKey)).getBodySmall();
                        long j = SchemeColors.onSurfaceVariant((ColorScheme) composer7.consume(MetricsKey.KEY));
                        Toast2.show(nobody, ScreenshotTool.padding(SettingsComponentsKt.labeledItem(identityModifier2, "friends.list.empty", null, null, null, null, null, 126), 4.0f, 6.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 0, 0, 131064);
                        // This closes the group for key 2061886178 handed to translateInGroup
                        // above. The else branch opens its own keyed group, so each branch ends
                        // exactly one group.
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceableGroup(2062463894);
                        Iterator iterator = ((List) emulatorStateFlow3.getValue()).iterator();
                        int i3 = 0;
                        while (iterator.hasNext()) {
                            Object obj22 = iterator.next();
                            int i4 = i3 + 1;
                            // The same overflow guard as the disc loop applies. A negative index
                            // would produce a key like "friends.list.-1".
                            if (i3 < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            DiscordFriend discordFriend = (DiscordFriend) obj22;
                            // Row keys follow list position, for example "friends.list.0" for the
                            // first friend.
                            RemotePlayUtils.FriendStatusRow(discordFriend, SettingsComponentsKt.labeledItem(identityModifier2, Formatter2.concat("friends.list.", i3), null, null, null, null, null, 126), composer7, 0);
                            i3 = i4;
                        }
                        composer7.endReplaceGroup();
                    }
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                ((Integer) obj2).intValue();
                ValueTables.renderValueTable(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 19:
                ((Integer) obj2).intValue();
                // Variants 19, 20 and 21 run the same body and differ only in the state they were
                // built with.
                SpecialTypes.renderSection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 20:
                ((Integer) obj2).intValue();
                SpecialTypes.renderSection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 21:
                ((Integer) obj2).intValue();
                SpecialTypes.renderSection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 25:
                ((Integer) obj2).intValue();
                Logger2.divider(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 26: {
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The dialog appears only while the state holds Available. Any other state
                    // emits an empty keyed group, so the slot layout stays the same between
                    // states.
                    if (((UpdateState) emulatorStateFlow3.getValue()) instanceof UpdateState.Available) {
                        composer8.startReplaceableGroup(-802716075);
                        Object rememberedValue5 = composer8.rememberedValue();
                        if (rememberedValue5 == emptyValue) {
                            // The dismiss action is remembered once per slot and bound to the
                            // state captured when it was first created.
                            rememberedValue5 = new ActionRunner3(27, emulatorStateFlow3);
                            composer8.updateRememberedValue(rememberedValue5);
                        }
                        EmptyIteratorHolder.Dialog((Function0) rememberedValue5, null, false, null, null, null, UpdateDialogContents.notesButtonContent, composer8, 805306374, 510);
                    } else {
                        composer8.startReplaceableGroup(-816936147);
                    }
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    Object rememberedValue7 = composer10.rememberedValue();
                    if (rememberedValue7 == emptyValue) {
                        // On first composition this creates the button action bound to this state.
                        // Later passes reuse the same instance.
                        rememberedValue7 = new ActionRunner3(25, emulatorStateFlow3);
                        composer10.updateRememberedValue(rememberedValue7);
                    }
                    EmptyIteratorHolder.Dialog((Function0) rememberedValue7, null, false, null, null, null, UpdateDialogContents.actionButtonContent, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
