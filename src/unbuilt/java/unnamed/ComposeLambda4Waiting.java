package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/*
 * Cases of ComposeLambda4 that no code in the tree creates; they come back with their creator.
 * Most are restart lambdas of composables whose callers are lost; each needs a lost name: 7 StateRenderer (and
 * StateHolder2, which waits for the lost DeferredTask), 8 PanelActions (and PanelState, which waits for the lost
 * LayoutNodeOwner), 9 SelectionItem, 13 (a titled entry card) NamedEntry, 14 dg0.m, 15 dg0.P, 16
 * RemotePlayUtils.friendRow, 19 ViewModelHolder, 26 AppContainer, 28 ConfigHolder (which waits for the lost
 * ConfigValue), the default ScreenModel. Built: 25 (the About page's open-source list); 0 (the About page's restart
 * lambda) is back in ComposeLambda4.
 */
final class ComposeLambda4Waiting {
    public int caseId;
    public Object first;
    public Object second;

    private Object invoke(Object arg1, Object arg2) {
        int i = this.caseId;
        // Composer.Companion.getEmpty() is the sentinel compared with composer.P() to tell an empty slot from a stored
        // value.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // Every composable branch returns this same unit value. Only cases 3, 20, 21 and 23 return
        // computed results.
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts first and second to fixed types, so a constructor call must pair caseId
        // with objects of exactly those types and in that order. A mismatch fails with
        // ClassCastException only when o runs, not at construction. Any caseId not listed,
        // including negatives, reaches the default branch.
        switch (i) {
            case 7: {
                StateRenderer renderer = (StateRenderer) firstValue;
                StateHolder2 state = (StateHolder2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                renderer.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                PanelState panelState = (PanelState) firstValue;
                PanelActions panelActions = (PanelActions) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.panel(panelState, panelActions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                SelectionState selectionState = (SelectionState) firstValue;
                SelectionItem item = (SelectionItem) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                selectionState.content(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                NamedEntry entry = (NamedEntry) firstValue;
                String subtitle = (String) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 14.0f);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(4.0f);
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 block = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                    String title = entry.title;
                    // When StringsKt.isBlank accepts title, fallbackTitle is shown instead. fallbackTitle is
                    // passed on as it is.
                    String shownTitle = StringsKt.isBlank(title) ? entry.fallbackTitle : title;
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    MaterialCalls.text(shownTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 131070);
                    // The subtitle text is drawn only when StringsKt.isBlank rejects it. Either branch opens
                    // a group that the following composer.p(false) closes.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(-243147362);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        MaterialCalls.text(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-250642294);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                GameInfo2 gameInfo = (GameInfo2) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                dg0.m(gameInfo, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                ArrayList list = (ArrayList) firstValue;
                LinkedHashMap map = (LinkedHashMap) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                dg0.P(list, map, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                DiscordFriend friend = (DiscordFriend) firstValue;
                Modifier rowModifier = (Modifier) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RemotePlayUtils.friendRow(friend, rowModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Function0 callback = (Function0) firstValue;
                ViewModelHolder holder = (ViewModelHolder) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUiKt.screen(callback, holder, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 26: {
                AppContainer container = (AppContainer) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The flag value is passed first and text last, unlike the other delegating cases.
                container.content(RecomposeScopeImplKt.updateChangedFlags(1), composer, text);
                return unit;
            }
            case 28: {
                Function0 callback = (Function0) firstValue;
                ConfigHolder config = (ConfigHolder) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RemotePlayUtils.configDialog(callback, config, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            default: {
                Function0 callback = (Function0) firstValue;
                ScreenModel screenModel = (ScreenModel) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.screen(callback, screenModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }

    }
}
