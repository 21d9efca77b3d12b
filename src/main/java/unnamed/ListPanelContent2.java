package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The canvas of the PS2 Mode options panel (GameMenuUi.drawOptionsPanel), drawn as the page list
 * (ListPanelContent) draws its page: background and clock (animated pages) or a dimmed screen, the
 * page title, the lines from metrics.listTop moved up by scroll (headers: wrapped text centred on
 * metrics.left; rows: the title ending at metrics.textLeft and its value label from metrics.right,
 * or the title centred when no row has a value), scroll arrows, the description of the current row
 * (showInfo), the value popup (editor) and the hint row, whose spans go to pressed for the taps.
 */
public final class ListPanelContent2 implements Function1 {
    public final ItemData detail;
    public final boolean animate;
    public final float scale;
    public final float width;
    public final float height;
    public final TextMeasurer measurer;
    public final float fontScale;
    public final List hints;
    public final State background;
    public final boolean compact;
    public final LayoutMetrics metrics;
    public final boolean showInfo;
    public final LabeledItem3 current;
    public final String description;
    public final List items;
    public final List lines;
    public final float[] offsets;
    public final float[] scroll;
    public final int selected;
    public final boolean hasLabel;
    public final float textOffset;
    public final ViewportState editor;
    public final List labels;
    public final float totalHeight;
    public final float visibleHeight;
    public final MutableState pressed;

    public ListPanelContent2(ItemData detail, boolean animate, float scale, float width, float height, TextMeasurer measurer,
            float fontScale, List hints, State background, boolean compact, LayoutMetrics metrics, boolean showInfo,
            LabeledItem3 current, String description, List items, List lines, float[] offsets, float[] scroll, int selected,
            boolean hasLabel, float textOffset, ViewportState editor, List labels, float totalHeight, float visibleHeight,
            MutableState pressed) {
        this.detail = detail;
        this.animate = animate;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.measurer = measurer;
        this.fontScale = fontScale;
        this.hints = hints;
        this.background = background;
        this.compact = compact;
        this.metrics = metrics;
        this.showInfo = showInfo;
        this.current = current;
        this.description = description;
        this.items = items;
        this.lines = lines;
        this.offsets = offsets;
        this.scroll = scroll;
        this.selected = selected;
        this.hasLabel = hasLabel;
        this.textOffset = textOffset;
        this.editor = editor;
        this.labels = labels;
        this.totalHeight = totalHeight;
        this.visibleHeight = visibleHeight;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        String title = detail.label;
        if (animate) {
            Color color = (Color) background.getValue();
            MenuRenderer.drawBackgroundDefault(scope, scale, MenuRenderer.pickBorderColor(color), width, color, height);
            MenuRenderer.drawStatusBar(scope, measurer, scale, 1.0F);
            Ps2Draw.text(scope, measurer, title, 24.0F, 54.0F, scale, ColorPalette.swatch4, GameMenuUi.fitTextScale(0.6F, 560.0F, measurer, title), 1.0F);
        } else {
            DrawScopes.drawRect(scope, ColorValue.withAlpha(0.72F, ColorValue.DEFAULT), 0L, 0L, null, 126);
            Ps2Draw.textCentered(scope, measurer, title, 320.0F, 40.0F, scale, ColorPalette.swatch3, GameMenuUi.fitTextScale(0.9F, 560.0F, measurer, title), 1.0F);
        }
        if (showInfo && description != null) {
            MenuRenderer.drawWrappedDescription(scope, measurer, description, scale, 1.0F, 536.0F);
        }
        float size = compact ? 0.5F : 0.6F;
        float listTop = metrics.listTop;
        if (hasLabel) {
            Ps2Draw.line(scope, metrics.color, metrics.left, listTop, metrics.left, 387.0F, 1.0F, scale, 1.0F);
        }
        for (int i = 0; i < lines.size(); i++) {
            TextLine line = (TextLine) lines.get(i);
            float top = listTop + offsets[i] - scroll[0] + 5.0F;
            if (top < listTop - 1.0F || top + line.height > 392.0F) {
                continue;
            }
            if (line.lines != null) {
                float y = top;
                for (Object text : line.lines) {
                    Ps2Draw.textCentered(scope, measurer, (String) text, metrics.left, y, scale, ColorPalette.swatch4, 0.55F, 1.0F);
                    y += 18.0F;
                }
                continue;
            }
            LabeledItem3 item = (LabeledItem3) items.get(line.index);
            boolean isSelected = line.index == selected;
            long color = isSelected ? ColorPalette.swatch1 : ColorPalette.swatch4;
            String label = item.label == null ? "" : item.label;
            if (!hasLabel) {
                Ps2Draw.textCentered(scope, measurer, label, 320.0F + textOffset, top, scale, color, GameMenuUi.fitTextScale(size, 528.0F, measurer, label), 1.0F);
                continue;
            }
            float textRight = metrics.textLeft + textOffset;
            Ps2Draw.textRight(scope, measurer, label, textRight, top, scale, color, GameMenuUi.fitTextScale(size, textRight - 24.0F, measurer, label), 1.0F);
            String value = line.index < labels.size() ? (String) labels.get(line.index) : null;
            if (value != null && value.length() != 0) {
                float valueLeft = metrics.right + textOffset;
                Ps2Draw.text(scope, measurer, value, valueLeft, top, scale, isSelected ? ColorPalette.swatch1 : metrics.accentColor,
                        GameMenuUi.fitTextScale(size, 616.0F - valueLeft, measurer, value), 1.0F);
            }
        }
        // The up arrow shows while the list is scrolled away from the top, the down arrow until
        // its end is in view.
        if (scroll[0] > 0.0F) {
            GameMenuUi.drawScrollArrow(612.0F, listTop + 4.0F, scale, scope, true);
        }
        if (scroll[0] < totalHeight - visibleHeight - 1.0F) {
            GameMenuUi.drawScrollArrow(612.0F, 376.0F, scale, scope, false);
        }
        if (editor != null) {
            MenuRenderer.drawSelection(scope, measurer, editor, scale);
        }
        pressed.setValue(MenuRenderer.drawIconRow(scope, measurer, hints, scale, 0.0F, 24));
        return Unit.INSTANCE;
    }
}
