/*
 * Composable body of a settings card that edits an int value bounded by min and max. A full-width
 * column holds a top row and a button row. The top row has the title, an info button when a
 * subtitle is present, the optional subtitle, a value field showing formatter(value) and an
 * optional icon button. The button row has decrease and increase buttons around a progress
 * indicator. Each layout node is built by hand, and every startReusableNode is closed by an
 * endNode in nesting order. Callbacks are remembered and rebuilt only when the values they capture
 * change.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.TextUnitKt;

public final class StepperRow implements Function2 {
    /** The reset button's content: the reset glyph. */
    public static final ComposableLambdaImpl resetGlyph = new ComposableLambdaImpl(-1094611027, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        // The glyph text is emitted at 18 sp only when shouldExecute agrees; otherwise the earlier
        // output is kept.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            MaterialCalls.text("\u21ba", MaxFunction.padding(Modifier.Companion, 10.0F, 6.0F), 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 262132);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    /**
     * A null subtitle gives a shorter card, with minimum height 76.0F instead of 94.0F, and leaves
     * out both the info button and the subtitle line.
     */
    public final String subtitle;
    /**
     * Turns the boxed int value into the String shown in the value field. It is also captured by
     * the value-field handler and checked for changes.
     */
    public final Function1 formatter;
    /**
     * The value is expected to lie within min..max. The step buttons are enabled only while value
     * > min or value < max, and each moves the value by exactly 1.
     */
    public final int value;
    public final int min;
    public final int max;
    /**
     * Handed to the value-field handler, both step lambdas and the progress indicator.
     */
    public final Function1 onValueChange;
    /**
     * When icon is null, the whole icon button and its spacer are left out. When icon is set and
     * secondaryIcon is non-null, the button runs secondaryIcon instead.
     */
    public final Function0 icon;
    public final Function0 secondaryIcon;
    public final Highlight shape;
    public final String title;

    public StepperRow(
            final String subtitle,
            final Function1 formatter,
            final int value,
            final int min,
            final int max,
            final Function1 onValueChange,
            final Function0 icon,
            final Function0 secondaryIcon,
            final Highlight shape,
            final String title
    ) {
        this.subtitle = subtitle;
        this.formatter = formatter;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.shape = shape;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        final int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Modifier baseModifier = Modifier.Companion;
            final Modifier widthModifier = FillModifiers.fillMaxWidth(baseModifier, 1.0F);
            final String subtitle = this.subtitle;
            // Example: subtitle Limit gives a minimum height of 94.0F and null gives 76.0F.
            // Padding of 16.0F and 12.0F is applied after that minimum in the chain.
            final Modifier cardModifier = PaddingModifiers.padding(FillModifiers.defaultMinSize(widthModifier, 0.0F, subtitle == null ? 76.0F : 94.0F, 1), 16.0F, 12.0F);
            final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

            // Карточка настройки
            final MeasurePolicy cardMeasure = LayoutHelper.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode. The same sequence repeats for every node below.
            final int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier cardMaterialized = ComposedModifiers.materializeModifier(composer, cardModifier);
            final Function0 nodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, then nodeHook, then
            // modifier.
            UiHelpers.nodeSet(setMeasurePolicy, composer, cardMeasure);
            final Function2 setLocalMap = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocalMap, composer, cardLocalMap);
            final Integer boxedKeyHash = cardKeyHash;
            final Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setKeyHash, composer, boxedKeyHash);
            final Function1 applyKeyHash = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, applyKeyHash);
            final Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, cardMaterialized);

            // Верхняя строка: подписи, значение и значок
            final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            final MeasurePolicy topRowMeasure = LayoutHelper.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            final int topRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier topRowModifier = ComposedModifiers.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, topRowMeasure);
            UiHelpers.nodeSet(setLocalMap, composer, topRowLocalMap);
            // UiHelpers.nodeKeyHash stands in for the boxing, setKeyHash and applyKeyHash steps written out for
            // the card.
            UiHelpers.nodeKeyHash(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UiHelpers.nodeSet(setModifier, composer, topRowModifier);

            // Колонка с заголовком и подзаголовком
            final Modifier weightModifier = Weights.weight(1.0F);
            final MeasurePolicy labelColumnMeasure = LayoutHelper.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            final int labelColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap labelColumnLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier labelColumnModifier = ComposedModifiers.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, labelColumnMeasure);
            UiHelpers.nodeSet(setLocalMap, composer, labelColumnLocalMap);
            UiHelpers.nodeKeyHash(labelColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UiHelpers.nodeSet(setModifier, composer, labelColumnModifier);

            // Строка заголовка
            final MeasurePolicy titleRowMeasure = LayoutHelper.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            final int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier titleRowModifier = ComposedModifiers.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, titleRowMeasure);
            UiHelpers.nodeSet(setLocalMap, composer, titleRowLocalMap);
            UiHelpers.nodeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UiHelpers.nodeSet(setModifier, composer, titleRowModifier);

            // The color scheme local is read three times below: for the title color, the subtitle
            // color and the icon button tint.
            final ProvidableCompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            final long titleColor = SchemeColors.onSurface((ColorScheme) composer.consume(colorScheme));
            final long primaryText = TextUnitKt.getSp(18);
            final long secondaryText = TextUnitKt.getSp(23);
            final FontWeight size = FontWeight.Companion.getSemiBold();
            final Modifier titleModifier = Weights.weight(1.0F);
            final long outlineSize = TextUnitKt.getSp(23);
            // The title background uses shape and the same size as the secondary text, both
            // TextUnitKt.getSp(23).
            final Modifier outlinedModifier = LegendUi.applyLegendBackground(titleModifier, shape, outlineSize);
            final String title = this.title;
            MaterialCalls.text(
                    title,
                    outlinedModifier,
                    titleColor,
                    primaryText,
                    size,
                    null,
                    0L,
                    null,
                    secondaryText,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    48,
                    260008
            );
            // With a subtitle, an info button built from title and subtitle follows the title
            // inside the title row. Without one, an empty replace group with a different key is
            // opened instead.
            if (subtitle != null) {
                composer.startReplaceGroup(1962850846);
                SettingsComponentsKt.infoButton(title, subtitle, composer, 0);
            } else {
                composer.startReplaceGroup(671021792);
            }
            composer.endReplaceGroup();
            // This closes the title row; the subtitle that follows is a later child of the label
            // column.
            composer.endNode();

            if (subtitle != null) {
                // The subtitle sits under the title row after a 3.0F tall spacer, in 14 sp
                // onSurfaceVariant text.
                composer.startReplaceGroup(-569344168);
                Spacers.spacer(composer, FillModifiers.height(baseModifier, 3.0F));
                MaterialCalls.text(
                        subtitle,
                        null,
                        SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)),
                        TextUnitKt.getSp(14),
                        null,
                        null,
                        0L,
                        null,
                        TextUnitKt.getSp(19),
                        2,
                        false,
                        2,
                        0,
                        null,
                        composer,
                        24576,
                        25008,
                        239594
                );
            } else {
                composer.startReplaceGroup(-617264836);
            }
            composer.endReplaceGroup();
            // This closes the label column; the value field and the icon button that follow are
            // its siblings in the top row.
            composer.endNode();

            final int value = this.value;
            final Integer boxedValue = value;
            final Function1 formatter = this.formatter;
            // Example: value 5 with a formatter that appends a percent sign shows 5% in the field.
            final String labelTextFormatted = (String) formatter.invoke(boxedValue);
            final int min = this.min;
            final boolean minChanged = composer.changed(min);
            final int max = this.max;
            // The | operator does not short-circuit, so changed() is called on every input even
            // after one has already reported a change, and the composer reads its slots in the
            // same order on every pass.
            final boolean inputsChanged = minChanged | composer.changed(max) | composer.changed(formatter) | composer.changed(value);
            final Function1 onValueChange = this.onValueChange;
            final boolean valueFieldChanged = inputsChanged | composer.changed(onValueChange);
            Object valueAction = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // empty is compared by reference, so only the exact Composer.Companion.getEmpty() instance counts as unset.
            if (valueFieldChanged || valueAction == empty) {
                // The handler is rebuilt and stored when min, max, formatter, value or
                // onValueChange changed, or when the slot is still empty. Otherwise the cached
                // handler is passed to valueField.
                final ClosestNumericIndexFinder finder = new ClosestNumericIndexFinder(min, max, formatter, value, onValueChange);
                composer.updateRememberedValue(finder);
                valueAction = finder;
            }
            SettingsComponentsKt.valueField(labelTextFormatted, (Function1) valueAction, composer, 0);

            final Function0 icon = this.icon;
            if (icon != null) {
                composer.startReplaceGroup(-976243175);
                // The icon button follows the value field after a 10.0F wide spacer.
                Spacers.spacer(composer, FillModifiers.width(baseModifier, 10.0F));
                final Function0 secondaryIcon = this.secondaryIcon;
                final Function0 iconAction = secondaryIcon != null ? secondaryIcon : icon;
                MaterialCalls.clickableSurface(
                        iconAction,
                        null,
                        false,
                        CornerShapes.rounded(12.0F),
                        BrushLong.withAlpha(0.16F, SchemeColors.primary((ColorScheme) composer.consume(colorScheme))),
                        0L,
                        0.0F,
                        null,
                        null,
                        StepperRow.resetGlyph,
                        composer,
                        0,
                        998);
            } else {
                composer.startReplaceGroup(-1024884314);
            }
            composer.endReplaceGroup();
            // This closes the top row.
            composer.endNode();

            // Строка кнопок уменьшения и увеличения
            Spacers.spacer(composer, FillModifiers.height(baseModifier, 8.0F));
            final MeasurePolicy buttonRowMeasure = LayoutHelper.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            final int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier buttonRowModifier = ComposedModifiers.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, buttonRowMeasure);
            UiHelpers.nodeSet(setLocalMap, composer, buttonRowLocalMap);
            UiHelpers.nodeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UiHelpers.nodeSet(setModifier, composer, buttonRowModifier);

            final LinkedHashMap strings = LocalizationTable.strings;
            Localization.ensureLoaded();
            final String decreaseLabel = Localization.get("common.decrease");
            // Example with min 0 and max 10: value 0 disables decrease, value 10 disables
            // increase, and value 5 enables both.
            final boolean canDecrease = value > min;
            final boolean decreaseChanged = composer.changed(value) | composer.changed(min) | composer.changed(onValueChange);
            Object decreaseAction = composer.rememberedValue();
            if (decreaseChanged || decreaseAction == empty) {
                // Decrease is bounded by min, increase by max. Each is cached on its own inputs
                // only.
                decreaseAction = (Function0) () -> value > min ? onValueChange.invoke(value - 1) : sf5.a;
                composer.updateRememberedValue(decreaseAction);
            }
            SettingsComponentsKt.stepButton(6, (Function0) decreaseAction, composer, "\u2039", decreaseLabel, canDecrease);
            // The progress indicator gets value, min, max and onValueChange, and it is the only
            // weighted child of the button row.
            SettingsComponentsKt.progressIndicator(value, min, max, onValueChange, Weights.weight(1.0F), composer, 0);
            Localization.ensureLoaded();
            final String increaseLabel = Localization.get("common.increase");
            final boolean canIncrease = value < max;
            final boolean increaseChanged = composer.changed(value) | composer.changed(max) | composer.changed(onValueChange);
            Object increaseAction = composer.rememberedValue();
            if (increaseChanged || increaseAction == empty) {
                // Example: value 9 with max 10 calls onValueChange(10); at value 10 the lambda
                // returns sf5.a and does nothing.
                increaseAction = (Function0) () -> value < max ? onValueChange.invoke(value + 1) : sf5.a;
                composer.updateRememberedValue(increaseAction);
            }
            SettingsComponentsKt.stepButton(6, (Function0) increaseAction, composer, "\u203a", increaseLabel, canIncrease);
            // The two endNode calls close the button row and then the card column, the two nodes
            // still open.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, none of the nodes above are touched and the previous layout stays in
            // place.
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }
}
