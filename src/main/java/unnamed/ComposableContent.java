/*
 * Renders a settings row as nested Compose UI nodes: an outer row holding a weighted column, a
 * 16-wide gap and a toggle, with the column holding an inner row (subtitle text plus infoBanner)
 * above the title in small body text. A kind-0 instance only forwards to a new kind-1 instance
 * built from the same fields, so all drawing runs through the default branch. Nodes are opened
 * with startReusableNode and closed with endNode in strict nesting, so the three endNode calls
 * must stay in step with the three opened nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Draws one settings row chosen by kind. Kind 0 (the restart of the lost SettingsRow composable) draws kind 1.
 * Kind 1 builds the row inline, ending in a toggle bound to checked and content.
 */
public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch of invoke: the five-argument constructor sets 0 and the four-argument one
     * sets 1; any value other than 0 takes the drawing branch.
     */
    public final int kind;
    public final String subtitle;
    public final boolean checked;
    /**
     * Passed with checked as the first two arguments of ToggleControl.render; this class never
     * calls it itself.
     */
    public final Function1 content;
    public final String title;

    public ComposableContent(String str, String str2, boolean z, Function1 function1, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.content = function1;
    }

    /**
     * Builds the drawing form; its argument order differs from the forwarding constructor, with
     * the callback first.
     */
    public ComposableContent(Function1 function1, String str, String str2, boolean z) {
        this.kind = 1;
        this.checked = z;
        this.content = function1;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Takes the Composer and the changed-flags Integer and returns Unit from both branches; an
     * argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        boolean isChecked = this.checked;
        String titleText = this.title;
        Function1 callback = this.content;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are dropped once the getClass null check passes, and
                // updateChangedFlags(7) supplies the flags for the forwarded call instead.
                int flags = AppUtilsKt.updateChangedFlags(7);
                // A new kind-1 instance is built on every call and invoked at once with the same
                // composer.
                new ComposableContent(callback, titleText, this.subtitle, isChecked).invoke(composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Skipping depends on the low two bits of changed: with changed = 2, (2 & 3) != 2
                // is false and changed & 1 is 0, so the composer may skip and the else branch
                // calls skipToGroupEnd.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier baseModifier = Modifier.Companion;
                    // The outer row gets defaultMinSize with 0 and 78, then padding of 16 and 14
                    // on top of that.
                    Modifier rowModifier = PaddingModifiers.padding(FillModifiers.defaultMinSize(baseModifier, 0.0f, 78.0f, 1), 16.0f, 14.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // arrangement and verticalAlignment are reused for the inner row's policy, so
                    // both rows share start arrangement and center alignment.
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(arrangement, verticalAlignment, composer2, 48);
                    // Each of the three nodes follows the same order. Read the key hash and local
                    // map, apply ComposedModifiers.materializeModifier to the modifier, and call f0. Then call k when composer2.S
                    // is set, else o0. Finally set policy, locals, key hash and modifier.
                    // Reordering these steps changes what each node receives.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // nodeFactory and the setter functions fetched below are reused for all three
                    // nodes.
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    // createNode runs only while the composer is inserting; on recomposition
                    // useNode reuses the node already there, and the setters below run against
                    // either one.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setPolicy, composer2, rowPolicy);
                    Function2 setLocalMap = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocalMap, composer2, localMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setKeyHash, composer2, Integer.valueOf(keyHash));
                    Function1 applyKeyHash = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer2, applyKeyHash);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer2, materialized);
                    // Weight 1 with fill true makes the column take the outer row's width left
                    // over after the gap and toggle.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(IdentityModifier.instance, 1.0f, true);
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materializeModifier(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.nodeSet(setPolicy, composer2, columnPolicy);
                    UiHelpers.nodeSet(setLocalMap, composer2, localMap2);
                    // nodeKeyHash replaces the separate setKeyHash and nodeHook calls used for the
                    // first node.
                    UiHelpers.nodeKeyHash(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                    UiHelpers.nodeSet(setModifier, composer2, materialized2);
                    MeasurePolicy innerRowPolicy = LayoutHelper.measurePolicy(arrangement, verticalAlignment, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    // The inner row gets the bare modifier, so it adds no size, padding or weight
                    // of its own.
                    Modifier materialized3 = ComposedModifiers.materializeModifier(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.nodeSet(setPolicy, composer2, innerRowPolicy);
                    UiHelpers.nodeSet(setLocalMap, composer2, localMap3);
                    UiHelpers.nodeKeyHash(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
                    UiHelpers.nodeSet(setModifier, composer2, materialized3);
                    ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Typography is read from the composition local here, and the same local is
                    // read again below for the body style.
                    TextStyle headingStyle = ((Typography) composer2.consume(typographyLocal)).getTitleMedium();
                    // subtitle is drawn in titleMedium with weight 1, so it takes the inner row's
                    // free width and pushes infoBanner to its end.
                    MaterialCalls.text(this.subtitle, RowScopeInstance.INSTANCE.weight(IdentityModifier.instance, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 0, 0, 131068);
                    // infoBanner receives subtitle and title in that order.
                    SettingsComponentsKt.infoBanner(this.subtitle, titleText, composer2, 0);
                    // Closes the inner row, so the next text becomes the column's second child,
                    // below it.
                    composer2.endNode();
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                    // title is drawn in bodySmall, colored with onSurfaceVariant from the current
                    // color scheme.
                    MaterialCalls.text(titleText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // Closes the column; the gap and toggle that follow are children of the outer
                    // row.
                    composer2.endNode();
                    SettingsNav.gap(composer2, FillModifiers.width(baseModifier, 16.0f));
                    // The toggle gets isChecked and callback as its first two arguments.
                    ToggleControl.render(isChecked, callback, null, false, null, composer2, 0, 124);
                    // Closes the outer row opened first, balancing the three startReusableNode
                    // calls.
                    composer2.endNode();
                } else {
                    // When skipping, no node is emitted or updated, and the nodes from the
                    // previous composition stay as they were.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
