package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/*
 * Cases of ComposeLambda3 that no code in the tree creates; they come back with their creator. 0 (SlotRecorder),
 * 1 (pad mapping panels by window width: hy/qv0 BoxWithConstraints, ComposeHelpers.primaryPanel/secondaryPanel),
 * 2 (Navigator.navigate(route, start, end) of another navigator). Not built.
 */
final class ComposeLambda3Waiting {
    public Object first;
    public Object second;

    private Object invokeCases(int caseIndex, Object arg1, Object arg2, Object arg3) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Function1 builder = (Function1) first;
                StateHolder2 holder = (StateHolder2) second;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // (changed & 0x11) != 16 is false only when 0x10 is set and 0x01 is clear. For
                // example, 16 or 18 gives false and 17 gives true. When S returns false, V() runs
                // and nothing is emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Created on first composition only and reused on every later pass.
                        remembered = new SlotRecorder();
                        composer.updateRememberedValue(remembered);
                    }
                    SlotRecorder recorder = (SlotRecorder) remembered;
                    // Cleared before builder fills it, so slots from an earlier pass never reach
                    // record.
                    recorder.slots.clear();
                    builder.s(recorder);
                    recorder.record(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ThemeConfig theme = (ThemeConfig) first;
                PadMappingViewModel viewModel = (PadMappingViewModel) second;
                hy scope = (hy) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // When both 0x6 bits are clear, the scope's change state is worked out here: 4 if
                // composer.f(scope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The 0x13 mask adds the scope bits. 18 (0x10 | 0x02) is the only masked value
                // that makes the second argument false.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Narrow layouts stack both panels in a column, wide ones place them in a row
                    int widthCompare = qv0.a(scope.d(), 840.0F);
                    Modifier modifierCompanion = Modifier.Companion;
                    if (widthCompare < 0) {
                        // Each layout branch opens a group with its own key. p(true) ends the node
                        // started by f0, and p(false) closes this group.
                        composer.startReplaceGroup(1611070742);
                        Modifier columnModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Both branches run these five jz3 calls in the same order, so keep them
                        // aligned when editing either one.
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer hashValue = compoundHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hashValue);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        // In the column, both panels fill the width and primaryPanel gets true as
                        // its fourth argument. The row passes false.
                        ComposeHelpers.primaryPanel(theme, viewModel, FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), true, composer, 3456);
                        Spacers.spacer(composer, PaddingModifiers.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13));
                        ComposeHelpers.secondaryPanel(theme, viewModel, FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, 384);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1611447113);
                        Modifier rowModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 8.0F, 8.0F, 2);
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getTop(), composer, 6);
                        int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer hashValue = compoundHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hashValue);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        // The row sizes the primary panel with FillModifiers.width and 286 instead of full
                        // width, and gives the secondary n92(1.0F, true).
                        ComposeHelpers.primaryPanel(theme, viewModel, FillModifiers.width(modifierCompanion, 286.0F), false, composer, 3456);
                        ComposeHelpers.secondaryPanel(theme, viewModel, new LayoutWeightElement(1.0F, true), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Navigator navigator = (Navigator) first;
                MutableState visible = (MutableState) second;
                String route = (String) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                route.getClass();
                navigator.navigate(route, start, end);
                // Runs only after navigate returns. If navigate throws, visible keeps its old
                // value.
                visible.setValue(Boolean.FALSE);
                return unit;
            }
        }
        return null;
    }
}
