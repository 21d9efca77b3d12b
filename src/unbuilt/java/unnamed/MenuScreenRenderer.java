package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableLongState;

/**
 * One object holds two behaviours, chosen by label: 0 draws the search keyboard screen and 1 runs
 * an animation frame step. Each constructor fixes the label, and the label decides how the shared
 * Object fields are cast back in s.
 */
public final class MenuScreenRenderer implements Function1 {
    public final int label;
    public final Object target;
    public final float fontScale;
    public final Object text;
    public final Object items;
    public final Object options;
    public final State drawScope;
    public final Object callback;

    /**
     * Sets label 0, so s treats its input as the canvas and these fields as font, query, key
     * cells, key names, clock and hint state.
     */
    public MenuScreenRenderer(final UiFont target, final float fontScale, final String text, final List items, final List options, final MutableLongState drawScope, final MutableState callback) {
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

    /**
     * Sets label 1, so s treats its input as a Long frame time.
     */
    public MenuScreenRenderer(final Ref.ObjectRef target, final Object text, final hg items, final vg options, final Scroll drawScope, final float fontScale, final Function1 callback) {
        this.label = 1;
        this.target = target;
        this.text = text;
        this.items = items;
        this.options = options;
        this.drawScope = drawScope;
        this.fontScale = fontScale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.label) {
            default: {
                final Unit instance = Unit.INSTANCE;
                final Ref.ObjectRef profileSettings = (Ref.ObjectRef) this.target;
                final hg animation = (hg) this.items;
                final vg vector = (vg) this.options;
                final Scroll scroll = (Scroll) this.drawScope;
                final Function1 function1 = (Function1) this.callback;
                final long longValue = (Long) input;
                final ColorSpace2 d = animation.d();
                final Object e = animation.e();
                final ty4 ty4 = new ty4(1, scroll);
                final Object text = this.text;
                // The same frame time is passed in both time slots, so the new state starts at the
                // current frame.
                final og state = new og(text, d, vector, longValue, e, longValue, ty4);
                AppHelpers.updateAnimationFrame(state, longValue, this.fontScale, animation, scroll, function1);
                // The state is stored only after updateAnimationFrame has run on it.
                profileSettings.element = state;
                return instance;
            }
            case 0: {
                final SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
                final UiFont font = (UiFont) this.target;
                String query = (String) this.text;
                final List keys = (List) this.items;
                final List rows = (List) this.options;
                final MutableLongState clock = (MutableLongState) this.drawScope;
                final MutableState hintsState = (MutableState) this.callback;
                final DrawScope canvas = (DrawScope) input;
                // This throws NullPointerException on a null canvas before anything is drawn.
                canvas.getClass();
                // Drawn first so that every later element paints over it.
                nx0.s(canvas, BrushLong.b(0.9f, BrushLong.b), 0L, 0L, null, 126);
                final String title = (String) SearchKeyboard.placeholder.getValue();
                final long titleColor = ColorPalette.swatch3;
                final float titleScale = GameMenuUi.fitTextScale(0.8f, 560.0f, font, title);
                final float fontScale = this.fontScale;
                TextPainter.drawCentered(canvas, font, title, 320.0f, 64.0f, fontScale, titleColor, titleScale, 1.0f);
                final long fieldColor = ComposeUtilsKt.i(4279111202L);
                final float fieldLeft = 70.0f * fontScale;
                final float fieldTop = 104.0f * fontScale;
                // Each position or size is packed into one long: the first float's bits go in the
                // high 32 bits and the second's in the low 32. The mask stops a negative low half
                // from sign-extending over the high half.
                final long fieldLeftBits = Float.floatToRawIntBits(fieldLeft);
                final long fieldTopBits = Float.floatToRawIntBits(fieldTop) & 0xFFFFFFFFL;
                final float fieldWidth = 500.0f * fontScale;
                final float fieldHeight = 38.0f * fontScale;
                nx0.s(canvas, fieldColor, fieldLeftBits << 32 | fieldTopBits, (long) Float.floatToRawIntBits(fieldWidth) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fieldHeight)), null, 120);
                // Same rectangle as the fill above, drawn again with a stroke 1.2 × scale wide.
                nx0.s(canvas, ComposeUtilsKt.i(4283058794L), (long) Float.floatToRawIntBits(fieldLeft) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fieldTop)), (long) Float.floatToRawIntBits(fieldWidth) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fieldHeight)), new cx4(1.2f * fontScale, 0.0f, 0, 0, 30), 104);
                // Drop trailing characters until the query fits into the input field.
                while (query.length() > 0 && font.measureWidth(0.75f, query) > 470.0f) {
                    query = uw4.A0(1, query);
                }
                TextPainter.drawStart(canvas, font, query, 82.0f, 105.0f, fontScale, BrushLong.c, 0.75f, 1.0f);
                // Blinking text cursor.
                if (clock.getLongValue() / 400L % 2L == 0L) {
                    // Computed unscaled, one unit after the text end, then scaled below.
                    final float cursorX = font.measureWidth(0.75f, query) + 82.0f + 1.0f;
                    final long cursorColor = ColorPalette.swatch1;
                    final long cursorXBits = (long) Float.floatToRawIntBits(cursorX * fontScale) << 32;
                    final float cursorY = 112.0f * fontScale;
                    nx0.s(canvas, cursorColor, cursorXBits | (0xFFFFFFFFL & Float.floatToRawIntBits(cursorY)), (long) Float.floatToRawIntBits(2.5f * fontScale) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(fontScale * 24.0f)), null, 120);
                }
                final int selectedRow = SearchKeyboard.rowIndex.g();
                final int selectedColumn = SearchKeyboard.columnIndex.g();
                for (final KeyCell key : (List<KeyCell>) keys) {
                    final int row = key.row;
                    final float right = key.right;
                    final float left = key.left;
                    // Every key's row and column must index into rows, or get throws
                    // IndexOutOfBoundsException.
                    final String keyName = (String) ((List) rows.get(row)).get(key.column);
                    final boolean selected = key.row == selectedRow && key.column == selectedColumn;
                    final float centerX = (left + right) / 2.0f;
                    final float centerY = (key.top + key.bottom) / 2.0f;
                    if (selected) {
                        // The glow reaches 0.75 of the key's larger side. For example, a 40×30 key
                        // at scale 1.5 gives 40 × 0.75 × 1.5 = 45.
                        final float radius = Math.max(right - left, key.bottom - key.top) * 0.75f * fontScale;
                        final Color[] array = new Color[2];
                        // Two stops of the same base colour, 0.32 and 0.0, centred on the key.
                        array[0] = BrushLong.box(BrushLong.b(0.32f, BrushLong.c));
                        array[1] = BrushLong.box(BrushLong.b(0.0f, BrushLong.c));
                        final List glowColors = by1.K((Object[]) array);
                        final float glowX = centerX * fontScale;
                        final float glowY = centerY * fontScale;
                        final long glowXBits = (long) Float.floatToRawIntBits(glowX) << 32;
                        final long glowYBits = Float.floatToRawIntBits(glowY) & 0xFFFFFFFFL;
                        canvas.D(new e24(glowColors, null, glowXBits | glowYBits, radius), radius, (long) Float.floatToRawIntBits(glowX) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(glowY)));
                    }
                    final String keyLabel = SearchKeyboard.keyLabel(keyName);
                    final boolean shiftOn = keyName.equals("shift") && ((Boolean) SearchKeyboard.shiftActive.getValue()).booleanValue();
                    // Selection wins over an active shift key, which wins over the default colour.
                    final long labelColor = selected ? ColorPalette.swatch1 : (shiftOn ? ColorPalette.swatch6 : ComposeUtilsKt.i(4288322202L));
                    // Labels longer than one character start at 0.6 instead of 0.8. Both are
                    // fitted to the key width minus 6.
                    final float labelScale = GameMenuUi.fitTextScale((keyLabel.length() > 1) ? 0.6f : 0.8f, right - left - 6.0f, font, keyLabel);
                    // Raised by 20 × labelScale from the key's centre line.
                    TextPainter.drawCentered(canvas, font, keyLabel, centerX, centerY - 20.0f * labelScale, fontScale, labelColor, labelScale, 1.0f);
                }
                // The icon row's result is written to the hint state on every draw.
                hintsState.setValue(MenuRenderer.drawIconRow(canvas, font, by1.K((Object[]) new ButtonHint[] { new ButtonHint(GamepadButton.SQUARE, Localization.translate("action.delete")), new ButtonHint(GamepadButton.CROSS, Localization.translate("ps2.enter")), new ButtonHint(GamepadButton.CIRCLE, Localization.translate("action.back")) }), fontScale, 0.0f, 24));
                return sf5.a;
            }
        }
    }
}
