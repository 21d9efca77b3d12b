/*
 * Draws one information row as a composable lambda: a tinted icon tile, a text column, and a large
 * accent-coloured title at the end. The caller builds an instance with the accent colour and the
 * strings, and Compose invokes it with a Composer and change flags. Layout nodes are emitted by
 * hand, with the row first and the column nested inside it. Each node is opened with startNode and
 * closed with endNode in reverse order, so the title emitted after the column closes becomes the
 * row's last child.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

public final class InfoRowContent implements Function2 {
    /**
     * The accent tints the tile, feeds its content and colours both the detail text and the title.
     */
    public final long accentColor;
    public final String title;
    public final String heading;
    public final String caption;
    public final String detail;
    public final String hint;

    public InfoRowContent(long accentColor, String title, String heading, String caption, String detail, String hint) {
        this.accentColor = accentColor;
        this.title = title;
        this.heading = heading;
        this.caption = caption;
        this.detail = detail;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        // The body runs unless the change bits report nothing changed and skipping is allowed;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            IdentityModifier companion = IdentityModifier.instance;
            Modifier modifier = MaxFunction.padding(companion, 15.0F, 14.0F);
            Alignment.Vertical vertical = LogcatDumper.rowAlignment;
            MeasurePolicy rowMeasurePolicy = RememberHolder.rowMeasurePolicy(Alignment2.rowArrangement, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtilsKt.applyModifier(composer, modifier);
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order, with nodeCheck run before the modifier is set.
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hashKey);
            Function1 nodeCheck = ComposeNodeSetters.nodeCheck;
            Updater.runCheck(composer, nodeCheck);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, composer, rowModifier);

            Modifier iconModifier = SizeModifiers.size(companion, 48.0F);
            RoundedCornerShape iconShape = CornerShapes.rounded(14.0F);
            long accent = this.accentColor;
            // The 48-unit tile with 14-unit rounded corners is filled with the accent at 14% alpha
            // and shows content built from the accent and the heading.
            SurfaceKt.surface(iconModifier, iconShape, BrushLong.withAlpha(0.14F, accent), 0L, 0.0F, 0.0F, null,
                    EmptyIteratorHolder.composableLambda(205982846, InfoRowTile.headingContent(accent, heading), composer), composer, 12582918,
                    120);
            Logger2.spacer(composer, SizeModifiers.size(companion, 12.0F));

            ThresholdElement weight = new ThresholdElement(1.0F, true);
            // The column reuses the row's node factory and setter functions; only its measure
            // policy, locals, key hash and ThresholdElement modifier differ.
            MeasurePolicy columnMeasurePolicy = LayoutHelper.columnMeasurePolicy(Alignment2.columnArrangement, LogcatDumper.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtilsKt.applyModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setLocals, composer, columnLocalMap);
            ComposeNodeHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, columnModifier);

            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Each text reads the current Typography from the composition: bold title style for
            // the caption, body style in the accent colour for the detail, small style in
            // onSurfaceVariant for the hint.
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            Toast2.text(this.caption, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Toast2.text(this.detail, null, accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            long hintColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current));
            Toast2.text(this.hint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // Closes the column, so the title emitted next is a direct child of the row.
            composer.endNode();

            // The title uses a fixed 22 sp size and the accent colour instead of a typography
            // style.
            long titleSize = MathUtils.sp(22);
            Toast2.text(title, null, accent, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row opened first; every startNode must be matched before the lambda
            // returns.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
