/*
 * Draws one frame of a menu list panel as a DrawScope callback. It draws a header in one of two
 * layouts, a scrolled list of pre-laid-out rows that fades out as progress rises, scroll arrows,
 * and an icon row whose returned list is published. Every input is captured in final fields when
 * the lambda is built, so invoke only reads them; its single write is to the result state. Row
 * geometry comes from rows, options and selectedIndex decide highlighting, and listState holds the
 * scroll offset in the same units as row heights.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ListPanelContent implements Function1 {
    public final boolean expanded;
    public final float scale;
    public final float offsetY;
    public final float maxHeight;
    public final TextMeasurer density;
    public final ItemData header;
    /**
     * List alpha is 1 - progress, so 0 shows the list fully and values near 1 hide it.
     */
    public final float progress;
    public final List items;
    /**
     * Holds the Color that fills the expanded background and from which the border color is
     * picked.
     */
    public final State scrollState;
    /**
     * Its value is subtracted from the list's starting y of 92, so a larger value moves every row
     * up.
     */
    public final FloatHolder listState;
    /**
     * Rows in draw order; each row's top is the sum of the heights of the rows before it.
     */
    public final ArrayList rows;
    public final List options;
    /**
     * Compared with each row's own index field, not with the row's position in rows.
     */
    public final int selectedIndex;
    /**
     * Full content height, used only to decide whether the down arrow is drawn.
     */
    public final float totalHeight;
    /**
     * Receives the list returned by drawIconRow on every invocation.
     */
    public final MutableState result;

    public ListPanelContent(boolean expanded, float scale, float offsetY, float maxHeight, TextMeasurer density, ItemData header, float progress, List items, State scrollState, FloatHolder listState, ArrayList rows, List options, int selectedIndex, float totalHeight, MutableState result) {
        super();
        this.expanded = expanded;
        this.scale = scale;
        this.offsetY = offsetY;
        this.maxHeight = maxHeight;
        this.density = density;
        this.header = header;
        this.progress = progress;
        this.items = items;
        this.scrollState = scrollState;
        this.listState = listState;
        this.rows = rows;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.totalHeight = totalHeight;
        this.result = result;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        boolean expanded = this.expanded;
        float scale = this.scale;
        TextMeasurer density = this.density;
        LabeledItem3 header = this.header;
        // Expanded mode draws a framed background and status bar with a left-aligned header at
        // (24, 54); otherwise a translucent dim fills the surface and the header is centered at x
        // 320 with a larger base scale.
        if (expanded) {
            State scrollState = this.scrollState;
            // The border color is derived from the same state color that fills the background; the
            // state is read once for each.
            long borderColor = MenuRenderer.pickBorderColor((Color) scrollState.getValue());
            Color border = BrushLong.box(borderColor);
            Color background = (Color) scrollState.getValue();
            MenuRenderer.drawBackgroundDefault(scope, scale, borderColor, this.offsetY, background, maxHeight);
            MenuRenderer.drawStatusBar(scope, density, scale, 1.0F);
            String text = header.label;
            Ps2Draw.text(scope, density, text, 24.0F, 54.0F, scale, ColorPalette.swatch4, GameMenuUi.fitTextScale(0.6F, 560.0F, density, text), 1.0F);
        } else {
            DrawScopes.drawRect(scope, ColorValue.withAlpha(0.72F, ColorValue.DEFAULT), 0L, 0L, null, 126);
            String text = header.label;
            Ps2Draw.textCentered(scope, density, text, 320.0F, 40.0F, scale, ColorPalette.swatch3, GameMenuUi.fitTextScale(0.9F, 560.0F, density, text), 1.0F);
        }

        float fade = 1.0F - progress;
        // Near-zero alpha skips the list and both arrows; progress 0.9995 gives fade 0.0005, so
        // nothing from the list is drawn.
        if (!(fade <= 0.001F)) {
            FloatHolder listState = this.listState;
            ArrayList rows = this.rows;
            List options = this.options;
            int selectedIndex = this.selectedIndex;
            float totalHeight = this.totalHeight;
            // Near-full alpha draws straight to the canvas, so the offscreen layer below is used
            // only while the fade is partial.
            if (fade >= 0.999F) {
                // With a scroll offset of 30 the first row's top is 92 - 30 = 62.
                float y = 92.0F - listState.value;
                Iterator iterator = rows.iterator();
                while (true) {
                    // top is captured before the exit check, so inside the body it is always the
                    // start of the current row.
                    float top = y;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    LayoutEntry row = (LayoutEntry) iterator.next();
                    float itemAlpha = row.alpha;
                    int itemId = row.index;
                    y = top + row.height;
                    // Culling keeps rows whose bottom reaches 88 and whose top is at most 380:
                    // with top 62, a 40-high row (bottom 102) is drawn and a 20-high row (bottom
                    // 82) is skipped. Rows without a label still advance y.
                    if (y >= 88.0F && top <= 380.0F && row.label != null) {
                        long color;
                        // The highlight color needs all three: the option at the row's index is
                        // not a HeaderItem, the index equals selectedIndex, and the row's alpha
                        // exceeds 0.6.
                        if (!(ListUtils.getOrNull(itemId, options) instanceof HeaderItem) && itemId == selectedIndex && itemAlpha > 0.6F) {
                            color = ColorPalette.swatch1;
                        } else {
                            color = row.color;
                        }
                        boolean isOption = row.isOption;
                        String label = row.label;
                        // Option rows are centered at x 320 with their alpha fed to fitTextScale;
                        // other rows sit at x 56 and pass their alpha directly in that same
                        // argument position.
                        if (isOption) {
                            Ps2Draw.textCentered(scope, density, label, 320.0F, top, scale, color, GameMenuUi.fitTextScale(itemAlpha, 528.0F, density, label), 1.0F);
                        } else {
                            Ps2Draw.text(scope, density, label, 56.0F, top, scale, color, row.alpha, 1.0F);
                        }
                    }
                }
                // The up arrow shows whenever the list is scrolled at all.
                if (listState.value > 0.0F) {
                    GameMenuUi.drawScrollArrow(612.0F, 96.0F, scale, scope, true);
                }
                // The down arrow shows while content remains below: with totalHeight 500 it
                // appears for offsets under 500 - 288 - 1 = 211.
                if (listState.value < totalHeight - 288.0F - 1.0F) {
                    GameMenuUi.drawScrollArrow(612.0F, 376.0F, scale, scope, false);
                }
            } else {
                // draw the list faded through an offscreen layer
                Canvas canvas = scope.getDrawContext().getCanvas();
                // The layer spans the whole drawing area from the origin.
                Rect bounds = SettingsNav.rectOf(0L, DrawScopes.size(scope));
                Paint paint = AndroidPaint_androidKt.Paint();
                paint.setAlpha(fade);
                // Everything drawn until restore is composited once with the layer's alpha, so
                // overlapping text fades as one image.
                canvas.saveLayer(bounds, paint);
                // Same row walk as the opaque branch; the two must be kept in step when either
                // changes.
                float y = 92.0F - listState.value;
                Iterator iterator = rows.iterator();
                while (true) {
                    float top = y;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    LayoutEntry item = (LayoutEntry) iterator.next();
                    float itemAlpha = item.alpha;
                    int itemId = item.index;
                    y = top + item.height;
                    if (y >= 88.0F && top <= 380.0F && item.label != null) {
                        long color;
                        if (!(ListUtils.getOrNull(itemId, options) instanceof HeaderItem) && itemId == selectedIndex && itemAlpha > 0.6F) {
                            color = ColorPalette.swatch1;
                        } else {
                            color = item.color;
                        }
                        boolean isOption = item.isOption;
                        String text = item.label;
                        if (isOption) {
                            Ps2Draw.textCentered(scope, density, text, 320.0F, top, scale, color, GameMenuUi.fitTextScale(itemAlpha, 528.0F, density, text), 1.0F);
                        } else {
                            Ps2Draw.text(scope, density, text, 56.0F, top, scale, color, item.alpha, 1.0F);
                        }
                    }
                }
                if (listState.value > 0.0F) {
                    GameMenuUi.drawScrollArrow(612.0F, 96.0F, scale, scope, true);
                }
                if (listState.value < totalHeight - 288.0F - 1.0F) {
                    GameMenuUi.drawScrollArrow(612.0F, 376.0F, scale, scope, false);
                }
                // Closes the layer opened by saveLayer; without it the icon row would also be
                // drawn into the faded layer.
                canvas.restore();
            }
        }

        // Drawn after the list so it sits on top, and drawn even when the list was skipped.
        ArrayList icons = MenuRenderer.drawIconRow(scope, density, this.items, scale, 0.0F, 24);
        this.result.setValue(icons);
        return UnitValue.INSTANCE;
    }
}
