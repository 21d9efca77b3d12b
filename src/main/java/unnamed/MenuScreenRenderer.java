/*
 * Draws one frame of an on-screen search keyboard overlay when invoked with a DrawScope. It draws
 * a dark backdrop, a centred title, a text field with the query and a blinking cursor, every key
 * in the supplied layout with a glow behind the selected one, and a row of button hints. The
 * constructor captures the text measurer, scale, query, key bounds, label rows, a clock and a
 * hints state, and invoke casts them back. Coordinates are written unscaled: rectangles multiply
 * them by fontScale here, while text calls receive fontScale alongside. Selection and shift state
 * come from SearchKeyboard, and the hints-row result is stored in the captured MutableState.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableLongState;

public final class MenuScreenRenderer implements Function1 {
    /**
     * Selects the branch in invoke; the constructor always sets 0, and any other value throws
     * IllegalStateException.
     */
    public final int label;
    public final Object target;
    public final float fontScale;
    public final Object text;
    public final Object items;
    public final Object options;
    public final State drawScope;
    public final Object callback;

    public MenuScreenRenderer(final TextMeasurer target, final float fontScale, final String text, final List items, final List options, final MutableLongState drawScope, final MutableState callback) {
        this.label = 0;
        // Reading the instance makes sure the keyboard state holder is initialised.
        final SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
        this.target = target;
        this.fontScale = fontScale;
        this.text = text;
        this.items = items;
        this.options = options;
        this.drawScope = drawScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.label) {
            // Label 1 (the animation frame step of the animation library): MenuScreenRendererLibrary.
            default:
                throw new IllegalStateException();
            case 0: {
                final SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
                final TextMeasurer font = (TextMeasurer) this.target;
                String query = (String) this.text;
                final List keys = (List) this.items;
                final List rows = (List) this.options;
                final MutableLongState clock = (MutableLongState) this.drawScope;
                final MutableState hintsState = (MutableState) this.callback;
                final DrawScope canvas = (DrawScope) input;
                // Fails with NullPointerException before anything is drawn when the scope is null.
                canvas.getClass();
                // Covers the canvas with black at 0.9 alpha so whatever lies behind shows only
                // faintly.
                DrawScopes.drawRect(canvas, BrushLong.withAlpha(0.9f, BrushLong.BLACK), 0L, 0L, null, 126);
                final String title = (String) SearchKeyboard.placeholder.getValue();
                final long titleColor = ColorPalette.swatch3;
                // The title's scale comes from GameMenuUi.fitTextScale, given 0.8 and the 560-unit
                // span.
                final float titleScale = GameMenuUi.fitTextScale(0.8f, 560.0f, font, title);
                final float fontScale = this.fontScale;
                TextPainter.drawTextCentered(canvas, font, title, 320.0f, 64.0f, fontScale, titleColor, titleScale, 1.0f);
                final long fieldColor = ComposeUtilsKt.color(4279111202L);
                final float fieldLeft = 70.0f * fontScale;
                final float fieldTop = 104.0f * fontScale;
                // Offset and size are each packed as two float bit patterns in one long, first
                // value in the high 32 bits; the second is masked with 0xFFFFFFFF because a
                // negative int widened to long would sign-extend over the high half.
                final long fieldLeftBits = Float.floatToRawIntBits(fieldLeft);
                final long fieldTopBits = Float.floatToRawIntBits(fieldTop) & 0xFFFFFFFFL;
                final float fieldWidth = 500.0f * fontScale;
                final float fieldHeight = 38.0f * fontScale;
                // Fills the 500 by 38 field at (70, 104), all scaled by fontScale.
                DrawScopes.drawRect(canvas, fieldColor, fieldLeftBits << 32 | fieldTopBits, (long) Float.floatToRawIntBits(fieldWidth) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fieldHeight)), null, 120);
                // Outlines the same rectangle with a stroke 1.2 units wide after scaling.
                DrawScopes.drawRect(canvas, ComposeUtilsKt.color(4283058794L), (long) Float.floatToRawIntBits(fieldLeft) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fieldTop)), (long) Float.floatToRawIntBits(fieldWidth) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fieldHeight)), DrawScopes.stroke(1.2f * fontScale), 104);
                // Drop trailing characters until the query fits into the input field.
                while (query.length() > 0 && font.measureWidth(0.75f, query) > 470.0f) {
                    // Only the local copy shrinks, so the start of the query stays visible; 470
                    // leaves a margin inside the 500-wide field, whose text starts 12 units in at
                    // x = 82.
                    query = StringsKt.dropLast(query, 1);
                }
                TextPainter.drawText(canvas, font, query, 82.0f, 105.0f, fontScale, BrushLong.WHITE, 0.75f, 1.0f);
                // Blinking text cursor.
                if (clock.getLongValue() / 400L % 2L == 0L) {
                    // Places the cursor one unit past the end of the trimmed text, in unscaled
                    // units; the value is scaled when packed.
                    final float cursorX = font.measureWidth(0.75f, query) + 82.0f + 1.0f;
                    final long cursorColor = ColorPalette.swatch1;
                    final long cursorXBits = (long) Float.floatToRawIntBits(cursorX * fontScale) << 32;
                    final float cursorY = 112.0f * fontScale;
                    // The cursor is 2.5 units wide and 24 tall.
                    DrawScopes.drawRect(canvas, cursorColor, cursorXBits | (0xFFFFFFFFL & Float.floatToRawIntBits(cursorY)), (long) Float.floatToRawIntBits(2.5f * fontScale) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fontScale * 24.0f)), null, 120);
                }
                final int selectedRow = SearchKeyboard.selectedRow.getIntValue();
                final int selectedColumn = SearchKeyboard.selectedColumn.getIntValue();
                for (final KeyBounds key : (List<KeyBounds>) keys) {
                    final int row = key.row;
                    final float right = key.right;
                    final float left = key.left;
                    // The key text is rows[row][column]; indices outside the rows list throw
                    // IndexOutOfBoundsException.
                    final String keyName = (String) ((List) rows.get(row)).get(key.column);
                    // A key is highlighted only when both its row and its column match the
                    // selection held in SearchKeyboard.
                    final boolean selected = key.row == selectedRow && key.column == selectedColumn;
                    final float centerX = (left + right) / 2.0f;
                    final float centerY = (key.top + key.bottom) / 2.0f;
                    if (selected) {
                        // The glow radius is 0.75 of the key's longer side; for example, a key 40
                        // wide and 30 tall at fontScale 1 gets radius 30.
                        final float radius = Math.max(right - left, key.bottom - key.top) * 0.75f * fontScale;
                        final Color[] array = new Color[2];
                        array[0] = BrushLong.box(BrushLong.withAlpha(0.32f, BrushLong.WHITE));
                        array[1] = BrushLong.box(BrushLong.withAlpha(0.0f, BrushLong.WHITE));
                        final List glowColors = CollectionsKt.listOf(array);
                        final float glowX = centerX * fontScale;
                        final float glowY = centerY * fontScale;
                        final long glowXBits = (long) Float.floatToRawIntBits(glowX) << 32;
                        final long glowYBits = Float.floatToRawIntBits(glowY) & 0xFFFFFFFFL;
                        // The radial gradient fades from white at 0.32 alpha in the centre to
                        // fully transparent at the radius.
                        DrawScopes.drawCircle(canvas, GradientBrushes.radial(glowColors, Arrays.asList(0.0f, 1.0f), glowXBits | glowYBits, radius), radius, (long) Float.floatToRawIntBits(glowX) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(glowY)));
                    }
                    final String keyLabel = SearchKeyboard.label(keyName);
                    // Only a key named "shift" can show the active state, and only while
                    // SearchKeyboard.shiftOn is true.
                    final boolean shiftOn = keyName.equals("shift") && ((Boolean) SearchKeyboard.shiftOn.getValue()).booleanValue();
                    // Selection takes precedence over shift, and both take precedence over the
                    // default grey.
                    final long labelColor = selected ? ColorPalette.swatch1 : (shiftOn ? ColorPalette.swatch6 : ComposeUtilsKt.color(4288322202L));
                    // Labels longer than one character start from 0.6 instead of 0.8 and are
                    // fitted to the key width less 6 units.
                    final float labelScale = GameMenuUi.fitTextScale((keyLabel.length() > 1) ? 0.6f : 0.8f, right - left - 6.0f, font, keyLabel);
                    // The label is raised by 20 units times its scale, so smaller labels move up
                    // less.
                    TextPainter.drawTextCentered(canvas, font, keyLabel, centerX, centerY - 20.0f * labelScale, fontScale, labelColor, labelScale, 1.0f);
                }
                // Square, cross and circle hints are drawn each frame, and the result is handed to
                // hintsState for use outside this draw pass.
                hintsState.setValue(MenuRenderer.drawIconRow(canvas, font, CollectionsKt.listOf(new ButtonHint[] { new ButtonHint(GamepadButton.SQUARE, Localization.translate("action.delete")), new ButtonHint(GamepadButton.CROSS, Localization.translate("ps2.enter")), new ButtonHint(GamepadButton.CIRCLE, Localization.translate("action.back")) }), fontScale, 0.0f, 24));
                return sf5.a;
            }
        }
    }
}
