/*
 * Draws Compose content for a cover-source menu, with the integer $id choosing among three bodies.
 * Id 0 draws a floating clickable surface inset below the top window insets. Id 1 draws a
 * scrollable column with a title, a description, a text field and a row of two text buttons, the
 * second of which passes the text to CoverSource.setCoverSource. Any other id wraps a new id-1
 * instance in a full-width rounded surface. The shared MutableState is read as a Boolean for id 0
 * and as a String for id 1, so the id and the state's value type must match. The same Function0
 * runs on the surface click, on either button, and after the text is stored.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * Serves as a two-argument composable body whose first argument is the Composer and whose second
 * is the packed changed-flags integer; every branch returns Unit.
 */
public final class MenuPeekContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * default surface case.
     */
    public final int $id;
    /**
     * In id 0 this sets the side gap, 12 when true and 98 when false; in id 1 a false value marks
     * the field as an error, adds a trailing mark and disables the second button.
     */
    public final boolean $compact;
    /**
     * Cast to Boolean in id 0 and to String in id 1, so a value of the other type fails the cast
     * at composition time.
     */
    public final MutableState $expandedState;
    public final Function0 $onAction;

    /**
     * The default case uses this constructor to build the id-1 body; note that its argument order
     * differs from the three-argument constructor.
     */
    public MenuPeekContent(boolean z, MutableState mutableState, Function0 resultSupplier, int i) {
        this.$id = i;
        this.$compact = z;
        this.$expandedState = mutableState;
        this.$onAction = resultSupplier;
    }

    /**
     * Always yields id 0.
     */
    public MenuPeekContent(boolean z, Function0 resultSupplier, MutableState mutableState) {
        this.$id = 0;
        this.$compact = z;
        this.$onAction = resultSupplier;
        this.$expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        float f5 = 12.0f;
        final Function0 actionRunner = this.$onAction;
        final boolean z = this.$compact;
        Object obj3 = Unit.INSTANCE;
        Modifier modifier2 = Modifier.Companion;
        boolean z2 = false;
        final MutableState mutableState = this.$expandedState;
        switch (i) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, no parameter changed, so the composer may skip
                // the group; otherwise the body runs.
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z2, intValue & 1)) {
                    if (!z) {
                        f5 = 98.0f;
                    }
                    Object insetsByView = WindowInsetsHolder.class;
                    // Exactly one of the first and third padding values receives f5, depending on
                    // the Boolean state. With compact false and state true they are 98 and 0; with
                    // state false they are 0 and 98. The second value is a fixed 14.
                    Modifier paddedModifier = PaddingModifiers.padding(
                            ModifierExtensions.windowInsetsPadding(modifier2, WindowInsetsHolder.current(composer2).topInsets),
                            ((Boolean) mutableState.getValue()).booleanValue() ? f5 : 0.0f, 14.0f,
                            ((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : f5, 0.0f, 8);
                    RoundedCornerShape labelShape = Shapes.rounded(16.0f);
                    Function0 onClick = this.$onAction;
                    // Attaches the "menu.peek.show" key, a 16 rounded shape and the click action
                    // to the modifier before it is handed to the surface.
                    Modifier labeledModifier = SettingsComponentsKt.named(paddedModifier, "menu.peek.show",
                            labelShape, onClick, null, null, null, 120);
                    RoundedCornerShape surfaceShape = Shapes.rounded(16.0f);
                    CompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                    // The fill is the scheme surface at 0.94 alpha, and the border is a 1-wide
                    // outline at 0.5 alpha; both colours are read from LocalColorScheme. The drawn
                    // content comes from LayoutKt.peekButtonContent.
                    SurfaceKt.ClickableSurface(onClick, labeledModifier, false, surfaceShape,
                            Colors.withAlpha(0.94f, SchemeColors.surface((ColorScheme) composer2.consume(colorSchemeKey))), 0L, 12.0f,
                            Lists.stroke(1.0f, Colors.withAlpha(0.5f, SchemeColors.outline((ColorScheme) composer2.consume(colorSchemeKey)))),
                            null, LayoutKt.peekButtonContent, composer2, 12582918, 612);
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer2.skipToGroupEnd();
                }
                return obj3;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column fills the width and is capped at a height of 480, with overflow
                    // scrolling. The scroll state is remembered, so its position survives
                    // recomposition.
                    Modifier columnModifier = PaddingModifiers.padding(
                            ModifierExtensions.verticalScroll(
                                    FillModifiers.heightIn(FillModifiers.fillWidth(modifier2, 1.0f), 0.0f, 480.0f, 1),
                                    ModifierExtensions.rememberScrollState(0, composer2, 1), true),
                            20.0f, 20.0f);
                    // Children are spaced 12 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(12.0f), Alignments.start, composer2, 6);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer2, columnModifier);
                    UiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.constructor;
                    // Emit the column layout node
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    Function2 setLocalMap = UiNodeSetters.setLocalMap;
                    Updater.set(setLocalMap, composer2, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer2, keyHashValue);
                    Function1 onAttach = UiNodeSetters.onAttach;
                    Updater.run(composer2, onAttach);
                    Function2 setModifier = UiNodeSetters.setModifier;
                    Updater.set(setModifier, composer2, materialized);
                    LinkedHashMap stringEntries = StringTable.entries;
                    // Strings are loaded before each lookup.
                    Strings.ensureLoaded();
                    LibraryLabels.sectionTitle(Strings.get("covers.source"), null, null, composer2, 0, 6);
                    Strings.ensureLoaded();
                    String description = Strings.get("covers.source.desc");
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).getBodySmall();
                    // The description uses the bodySmall style in the onSurfaceVariant colour.
                    TextKt.Text(description, null, SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    String value = (String) mutableState.getValue();
                    boolean compact = this.$compact;
                    boolean notCompact = !compact;
                    Function2 trailingIcon = compact ? null : LibraryLabels.invalidMark;
                    Modifier fieldModifier = FillModifiers.fillWidth(modifier2, 1.0f);
                    // The setter is built from the shared state only when nothing is remembered
                    // yet, so recompositions reuse the same callback object.
                    Object onValueChange = composer2.rememberedValue();
                    Object empty = ComposerKt.EMPTY;
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(mutableState);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    // The field's text comes from the state, and its change callback is the
                    // remembered setter.
                    TextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fieldModifier, false, null, null,
                            LibraryLabels.coverSource, trailingIcon, notCompact, null, null, null, true, 0, 0,
                            null, null, composer2, 12583344, 12582912, 8245112);
                    Modifier rowModifier = FillModifiers.fillWidth(modifier2, 1.0f);
                    // Pushes the buttons to the end and centres them vertically; this node is
                    // emitted while the column node is still open, so it becomes the column's last
                    // child.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.end, Alignments.centerVertically, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer2, rowModifier);
                    // Emit the button row node
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    Updater.set(setLocalMap, composer2, rowLocalMap);
                    // Unlike the column, the key hash, its setter and the attach callback are
                    // passed to one helper here.
                    Hashing.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, onAttach);
                    Updater.set(setModifier, composer2, rowMaterialized);
                    // The lambda is rebuilt only when actionRunner differs from the last
                    // composition or nothing has been stored yet.
                    boolean changed = composer2.changed(actionRunner);
                    Object dismissAction = composer2.rememberedValue();
                    if (changed || dismissAction == empty) {
                        dismissAction = (Function0) () -> { actionRunner.invoke(); return Unit.INSTANCE; };
                        composer2.updateRememberedValue(dismissAction);
                    }
                    ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null,
                            LibraryLabels.cancel, composer2, 805306368, 510);
                    boolean changed2 = composer2.changed(actionRunner);
                    Object confirmAction = composer2.rememberedValue();
                    if (changed2 || confirmAction == empty) {
                        // Reads the state when clicked, so the latest typed text is stored before
                        // the action runs.
                        confirmAction = (Function0) () -> { CoverSource.setCoverSource((String) mutableState.getValue()); actionRunner.invoke(); return Unit.INSTANCE; };
                        composer2.updateRememberedValue(confirmAction);
                    }
                    // Enabled only when $compact is true.
                    ButtonKt.TextButton((Function0) confirmAction, null, compact, null, null, null,
                            LibraryLabels.save, composer2, 805306368, 506);
                    // The first endNode closes the row and the second closes the column; dropping
                    // or reordering them would mis-nest the layout tree.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z2, intValue & 1)) {
                    // Full-width surface with a 28 rounded shape, the scheme surface colour and an
                    // elevation of 2. Its content is a composable lambda under key 526068828 that
                    // wraps an id-1 instance sharing this state and action.
                    SurfaceKt.Surface(FillModifiers.fillWidth(modifier2, 1.0f), Shapes.roundedWithDefaults(12, 28.0f, 0.0f),
                            SchemeColors.surface((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)), 0L, 2.0f, 0.0f, null,
                            EmptyIteratorHolder.composableLambda(526068828, new MenuPeekContent(z, mutableState, actionRunner, 1), composer2),
                            composer2, 12607494, 104);
                } else {
                    // Skipping leaves the surface and its nested form as previously composed.
                    composer2.skipToGroupEnd();
                }
                return obj3;
            }
        }
    }

}
