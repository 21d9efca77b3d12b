/*
 * Supplies Compose content lambdas that mostly draw a localized "←" back action wired to onBack.
 * Each instance runs one branch, picked by classId, and the composer calls it with a Composer and
 * an integer of changed flags. Most branches first check whether they may skip recomposition, then
 * either emit the toolbar action or skip their group. A few branches hand off at once to a whole
 * screen composable. Branch 16 draws a bounded surface whose content is a new instance built with
 * branch 17, which lays out a scrollable column with a title, body text and an OK button.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Implemented as a two-argument function so an instance can be passed wherever a composable
 * content lambda taking (Composer, changed flags) is expected; its return value is always
 * Unit.INSTANCE unless a throwing branch is chosen.
 */
public final class BackButtonContent implements Function2 {
    /**
     * Fixed at construction and never changed, so an instance always renders the same branch; any
     * value outside 0 to 27 falls to the default branch.
     */
    public final int classId;
    /**
     * Callback shared by every branch: it is the click action of the back button, the argument
     * handed to the screen composables and the OK button's action in the dialog.
     */
    public final Function0 onBack;

    /**
     * Keeps only classId and onBack; the first argument is not stored.
     */
    public BackButtonContent(int ignored, int classId, Function0 onBack) {
        this.classId = classId;
        this.onBack = onBack;
    }

    // classId selects which of the grouped composable lambdas this instance runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.classId;
        Function0 onBack = this.onBack;
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to the Composer and obj2 to a Number holding the changed flags
        // before doing anything else, so a caller passing other types gets a ClassCastException.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips work only when the low two flag bits equal 2 and the composer allows
                // skipping; for example changed = 2 gives (2 & 3) == 2, so the first argument is
                // false and an unchanged recomposition can jump past this group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    // When skipping, the composer must still be moved past the group that would
                    // have been emitted, or its slot table would fall out of step with the tree.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read and discarded; the screen call always receives a
                // recomputed flag value, so this branch never skips on its own and leaves that
                // decision to the screen.
                ComposeUtils.padScreen(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // 7, 11, 13-15, 18, 20, 23, 25: BackButtonContentWaiting (no code builds them).
            case 7: case 11: case 13: case 14: case 15: case 18: case 20: case 23: case 25:
                throw new IllegalStateException();
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same handoff pattern as case 5, but forwarding onBack to the remote play screen.
                RemotePlayHelpers.remotePlayScreen(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same handoff pattern, forwarding onBack to the cover source screen.
                LibraryScreens.showCoverSource(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds the dialog card: padding 24, width capped at 460 with no minimum
                    // (NaN), corners rounded by 20 and the theme's surface colour read from the
                    // local colour scheme; its content is a nested instance with classId 17, so
                    // branches 16 and 17 must stay in step when either one changes.
                    MaterialCalls.surface(FillModifiers.widthIn(PaddingModifiers.padding(Modifier.Companion, 24.0f), Float.NaN, 460.0f), CornerShapes.rounded(20.0f), SchemeColors.surface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 6.0f, 0.0f, null, ComposableLambdas.composableLambda(-619418865, new BackButtonContent(onBack, 17), composer), composer, 12607494, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // The column is padded by 22, limited to 80% of the screen height and scrolls
                    // vertically, so long body text stays inside the dialog; for example
                    // screenHeightDp = 800 gives a maximum height of 640.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(FillModifiers.heightIn(PaddingModifiers.padding(modifier, 22.0f), 0.0f, ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp * 0.8f, 1), ScrollModifiers.rememberScrollState(0, composer, 1), true);
                    // Children are start-aligned and spaced 12 apart.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    // Node emission must start with startReusableNode, and then create a node
                    // while inserting or reuse the existing one during recomposition; every such
                    // start is balanced by an endNode call further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Measure policy, composition locals, composite key hash, the attach hook and
                    // the materialized modifier are applied in this order on the node just opened,
                    // before any children are emitted into it.
                    UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocalMap, composer, localMap);
                    Integer compositeKey = compositeKeyHash;
                    Function2 setCompositeKey = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setCompositeKey, composer, compositeKey);
                    Function1 attachAction = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, attachAction);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer, materialized);
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    String title = Localization.translate("memcard.info.title");
                    ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    // The title uses the theme's titleLarge style, bolded.
                    MaterialCalls.text(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    Localization.getCurrentLanguage();
                    String body = Localization.translate("memcard.info.body");
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    // The body text uses bodyMedium in the onSurfaceVariant colour.
                    MaterialCalls.text(body, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Modifier fillModifier = FillModifiers.fillMaxWidth(modifier, 1.0f);
                    // An inner full-width box aligned to the centre end pushes the OK button to
                    // the trailing edge.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int boxCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(setMeasurePolicy, composer, boxPolicy);
                    UiHelpers.nodeSet(setLocalMap, composer, boxLocalMap);
                    // Applies the box's key hash and attach hook in one helper call, covering the
                    // same steps the column did separately.
                    UiHelpers.nodeKeyHash(boxCompositeKeyHash, composer, setCompositeKey, composer, attachAction);
                    UiHelpers.nodeSet(setModifier, composer, boxMaterialized);
                    // The OK button calls onBack both as its click action and through the labeled
                    // item modifier, so dismissing and going back are the same action.
                    MaterialCalls.textButton(onBack, SettingsComponentsKt.labeledItem(modifier, "memcard-covers-info.ok", null, onBack, null, null, null, 122), false, null, null, null, LibraryLabels.ok, composer, 805306368, 508);
                    // The first endNode closes the inner box and the second closes the column;
                    // removing or reordering either would unbalance the node tree.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    // Unlike the plain branches, this and the later back branches pass an extra
                    // string identifier and different flag values to the action.
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, "news.back", null, composer, 805306374, 0, 1528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, "patches.top.back", null, composer, 805306374, 0, 1528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, "remoteplay.top.back", null, composer, 805306374, 0, 1528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, "saves.back", null, composer, 805306374, 0, 1528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, "save.back", null, composer, 805306374, 0, 1528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RoundedCornerShape shape = CornerShapes.CIRCLE;
                    Modifier modifier = Modifier.Companion;
                    // The default branch wraps the action in a box whose modifier is a labeled
                    // item with a circular shape, also bound to onBack.
                    Modifier itemModifier = SettingsComponentsKt.labeledItem(modifier, "settings.action.back", shape, onBack, null, null, null, 120);
                    // The top-start box policy is fetched through the cached lookup, so the same
                    // policy object can be reused across recompositions.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, itemModifier);
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                    Integer compositeKey = compositeKeyHash;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                    LinkedHashMap cache = Caches.cache;
                    Localization.getCurrentLanguage();
                    ToolbarButtons.action("←", Localization.translate("action.back"), onBack, false, false, 0.0f, null, false, null, null, null, composer, 6, 0, 2040);
                    // Closes the single box node opened above; this branch opens exactly one node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Second constructor used by the dialog branch to build nested content; it sets the same two
     * fields.
     */
    public BackButtonContent(Function0 onBack, int classId) {
        this.classId = classId;
        this.onBack = onBack;
    }
}
