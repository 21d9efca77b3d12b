/*
 * A draw callback that paints a menu screen onto a 640 by 448 logical area, scaled by scale and
 * padded by offsetX and offsetY. In order, it draws: the ring background (only without a
 * backdrop); an optional four-corner gradient whose opacity comes from the highlight; top and
 * bottom bars unless a setting is enabled; the status bar; up to two title lines and the item rows
 * faded by progress; and the back-button hint. The list returned for the hint row is written into
 * titleState on each draw, so readers see the layout from the latest frame.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class MenuPainter implements Function1 {

    public final SessionInfo backdrop;
    public final FrameSource textStyle;
    public final MenuDetailItem menuModel;
    public final List items;
    /**
     * This is the fade-out amount: text opacity is 1 minus progress.
     */
    public final float progress;
    public final float offsetX;
    public final float scale;
    public final float offsetY;
    public final MutableState titleState;
    public final SphericalHarmonics highlight;

    public MenuPainter(SessionInfo backdrop, float scale, float offsetX, float offsetY, SphericalHarmonics highlightColors, FrameSource textStyle, float progress, MenuDetailItem menuModel, List items, MutableState titleState) {

        this.backdrop = backdrop;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.highlight = highlightColors;
        this.textStyle = textStyle;
        this.progress = progress;
        this.menuModel = menuModel;
        this.items = items;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope) {

        RenderScope drawScope = (RenderScope)scope;
        drawScope.getClass();
        SessionInfo backdrop = this.backdrop;
        float f = this.scale;
        float offsetX = this.offsetX;
        // The ring background is drawn only when there is no backdrop; with a backdrop, nothing is
        // painted at this step.
        if(backdrop == null) {

            MenuRenderer.drawBackgroundWithRing(drawScope, f, offsetX, null, this.offsetY, 0xa);
        }
        SphericalHarmonics phantomColors = this.highlight;
        if(phantomColors != null) {
            float maxLevel = 128.0f;
            // The alpha level maps linearly from 0..128 onto 0..1 and is clamped. For example, 64
            // gives 0.5, and 200 gives 1.
            float alpha = MathClamp.clamp(phantomColors.alphaLevel / maxLevel, 0.0f, 1.0f);

            // A zero alpha skips the gradient entirely.
            if(!(alpha <= 0.0f)) {
                f = this.scale;
                float padXUnscaled = this.offsetX;
                float padX = f * padXUnscaled;

                float padYUnscaled = this.offsetY;
                float padY = f * padYUnscaled;
                float left = -padX;

                // The quad covers the scaled 640 by 448 area, widened by the scaled padding on
                // every side. For example, scale 2 with offsetX 10 gives left -20 and right 1300.
                float right = (640.0f * f) + padX;
                float top = -padY;
                float bottom = (448.0f * f) + padY;
                int[] cornerColors = phantomColors.cornerColors;

                // The rounded alpha fills bits 24 to 31 and is ORed onto each corner color. For
                // example, alpha 0.5 rounds 127.5 to 128 and so yields 128 << 24.
                int alphaBits = ScreenshotTool.roundToInt(255.0f * alpha) << 24;
                // Two triangles share the top-right and bottom-left corners, so entries 3 and 4
                // repeat entries 1 and 2. The corner order is top-left, top-right, bottom-left,
                // bottom-right.
                int[] colors = new int[6];
                colors[0] = alphaBits | cornerColors[0];
                colors[1] = alphaBits | cornerColors[1];
                colors[2] = alphaBits | cornerColors[2];
                colors[3] = colors[1];
                colors[4] = colors[2];
                colors[5] = alphaBits | cornerColors[3];
                float[] vertices = new float[12];
                vertices[0] = left;
                vertices[1] = top;
                vertices[2] = right;
                vertices[3] = top;
                vertices[4] = left;
                vertices[5] = bottom;
                vertices[6] = right;
                vertices[7] = top;
                vertices[8] = left;
                vertices[9] = bottom;
                vertices[10] = right;
                vertices[11] = bottom;
                // The 12 is the count of floats in vertices, that is six points, which matches the
                // six colors. The per-vertex colors are blended across each triangle.
                CanvasBridge.toNative(drawScope.drawContext().canvas()).drawVertices(Canvas.VertexMode.TRIANGLES, 12, vertices, 0, null, 0, colors, 0, null, 0, 0, new Paint());
            }
        }
        float barOffset = this.scale * this.offsetX;
        if(!SettingsState.isEnabled()) {
            long barColor = BrushLong.barColor;
            float barLeft = -barOffset;
            // Offsets and sizes are packed as two float bit patterns in one long, with x or width
            // in the high 32 bits and y or height in the low 32.
            long leftBits = 0xFFFFFFFFL & (((long)Float.floatToRawIntBits(barLeft)));
            long zeroBits = 0xFFFFFFFFL & (((long)Float.floatToRawIntBits(0.0f)));
            float barScale = this.scale;
            // The bars span the full padded width. For example, scale 1 with offsetX 10 gives a
            // bar 660 wide starting at -10, and 56 high.
            float barWidth = (barOffset * 2.0f) + (640.0f * barScale);
            float barHeight = 56.0f * barScale;
            RenderScope.fillRect(drawScope, barColor, (leftBits << 0x20) | zeroBits, (((long)Float.floatToRawIntBits(barWidth)) << 0x20) | (0xFFFFFFFFL & (((long)Float.floatToRawIntBits(barHeight)))), null, 120);
            // The second bar starts at 392 scaled, so its bottom edge lands at 448 (392 + 56), the
            // bottom of the logical area.
            RenderScope.fillRect(drawScope, barColor, (((long)Float.floatToRawIntBits(barLeft)))<<32 | (0xFFFFFFFFL & (((long)Float.floatToRawIntBits((392.0f * this.scale))))), ((long)Float.floatToRawIntBits(barWidth))<<32|(0xFFFFFFFFL & (((long)Float.floatToRawIntBits(barHeight)))), null, 120);
        }
        FrameSource t = this.textStyle;
        MenuRenderer.drawStatusBar(drawScope, t, this.scale, 1.0f);
        float progress2 = this.progress;
        // Visibility is the complement of progress. For example, progress 0.25 draws the text
        // through a layer at 0.75 opacity.
        float visibility = 1.0f - progress2;
        // At or below 0.001, the whole text block is skipped.
        if (!(visibility <= 0.001f)) {

            DetailItem info = this.menuModel;
            Iterable itemsToRender = this.items;
            List list = null;

            // At 0.999 or more, the text is drawn directly without an offscreen layer. Apart from
            // the layer, both branches draw the same content.
            if (visibility >= 0.999f) {

                // Title lines come from the highlight when it has any; otherwise a single line
                // holds the menu model's label.
                if(phantomColors != null) {
                    List highlightLines = phantomColors.textLines;
                    if(!highlightLines.isEmpty()) {
                        list = highlightLines;
                    }
                    if(list == null) {
                        list = CollectionsKt.listOf(info.label);
                    }
                } else {
                    list = CollectionsKt.listOf(info.label);
                }

                // At most two title lines are drawn, 34 apart and starting at y 93, all at x 268.
                Iterator lineIterator = CollectionsKt.take(list, 2).iterator();
                int lineIndex = 0;
                while(true) {
                    if(!lineIterator.hasNext()) {
                        break;
                    }
                    Object next = lineIterator.next();
                    String line = (String) next;
                    float textScale = FileShareHelper.fitTextScale(1.0f, 360.0f, t, line);
                    wy3.w(drawScope, t, line, 268.0f, (lineIndex * 34.0f) + 93.0f, this.scale, MenuRenderer.dimmedColor, textScale, 1.0f);
                    ++lineIndex;
                }

                Iterator items = itemsToRender.iterator();
                int index = 0;
                while(items.hasNext()) {
                    int nextIndex = index + 1;
                    DetailItem itemToRender = (DetailItem)items.next();
                    // Rows are 30 apart starting at y 167.125. For example, the item at index 2
                    // sits at 227.125.
                    float itemY = (((float)index)*30.0f)+167.125f;
                    long color = MenuRenderer.fadedColor;
                    String label = itemToRender.label;

                    // Item labels use a base of 0.6875 and a width argument of 238, unlike the 1.0
                    // and 360 used for title lines.
                    float labelScale = FileShareHelper.fitTextScale(0.6875f, (248.0f-10.0f), t, label);
                    wy3.z(drawScope, t, label, 250.0f, itemY, this.scale, color, labelScale, 1.0f);

                    String content = itemToRender.getLabel();
                    // A null second text is treated as empty, so that row gets only its label at x
                    // 250.
                    if(content == null) {
                        content = "";
                    }
                    // The second text shares the row's y but starts at x 268, to the right of the
                    // label.
                    if(content.length() > 0) {
                        float contentScale = FileShareHelper.fitTextScale(0.6875f, 360.0f, t, content);
                        wy3.w(drawScope, t, content, 268.0f, itemY, this.scale, color, contentScale, 1.0f);
                    }
                    index = nextIndex;
                }

            } else {

                androidx.compose.ui.graphics.Canvas canvas = drawScope.drawContext().canvas();
                // The layer covers the whole draw size, starting from offset zero.
                Rect bounds = SettingsNav.rectOf(0L, drawScope.size());
                LayerPaint paint = AppState.newPaint();
                // The layer's alpha applies once to everything drawn until restore, so overlapping
                // text fades as a single image.
                paint.setAlpha(visibility);
                canvas.saveLayer(bounds, paint);

                if(phantomColors != null) {
                    List highlightLines = phantomColors.textLines;
                    if(!highlightLines.isEmpty()) {
                        list = highlightLines;
                    }
                    if(list == null) {
                        list = CollectionsKt.listOf(info.label);
                    }
                } else {
                    list = CollectionsKt.listOf(info.label);
                }
                Iterator iterator = CollectionsKt.take(list, 2).iterator();
                int lineIndex = 0;
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    String line = (String) next;
                    float textScale = FileShareHelper.fitTextScale(1.0f, 360.0f, t, line);
                    wy3.w(drawScope, t, line, 268.0f, (lineIndex * 34.0f) + 93.0f, this.scale, MenuRenderer.dimmedColor, textScale, 1.0f);
                    ++lineIndex;
                }

                Iterator itemIterator = itemsToRender.iterator();
                int index = 0;
                while(itemIterator.hasNext()) {
                    int nextIndex = index + 1;
                    DetailItem item = (DetailItem)itemIterator.next();
                    float itemY = (((float)index)*30.0f)+167.125f;
                    long color = MenuRenderer.fadedColor;
                    String label = item.label;

                    float labelScale = FileShareHelper.fitTextScale(0.6875f, (248.0f-10.0f), t, label);
                    wy3.z(drawScope, t, label, 250.0f, itemY, this.scale, color, labelScale, 1.0f);

                    String content = item.getLabel();
                    if(content == null) {
                        content = "";
                    }
                    if(content.length() > 0) {
                        float contentScale = FileShareHelper.fitTextScale(0.6875f, 360.0f, t, content);
                        wy3.w(drawScope, t, content, 268.0f, itemY, this.scale, color, contentScale, 1.0f);
                    }
                    index = nextIndex;
                }
                // This must pair with saveLayer above. It composites the layer at the chosen
                // alpha.
                canvas.restore();
            }
        }
        // The back hint is drawn every time, whatever the progress value.
        String backLabel = ListenerRegistry.translate("action.back");
        GamepadButton button = GamepadButton.CIRCLE;
        FrameSource font = this.textStyle;

        ArrayList localItems = MenuRenderer.drawIconRow(drawScope, font, CollectionsKt.listOf(new ButtonHint(button, backLabel)), this.scale, 0.0f, 24);
        this.titleState.setValue(localItems);
        return sf5.a;
    }
}
