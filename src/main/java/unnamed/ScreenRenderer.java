/*
 * Serves four callbacks selected by mode. Mode 0 maps a tap to the bottom button strip, the
 * settings tab row or a dialog list row. Mode 1 draws either a message dialog with its option row
 * or a scrollable item popup. Mode 2 stacks fading timed messages upward from near the bottom.
 * Mode 3 maps a tap to the search keyboard or its button strip. Tap positions are divided by
 * scale, so hit tests and layout constants use unscaled units, while drawing passes scale along or
 * multiplies geometry by it.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

public final class ScreenRenderer implements Function1 {

    /**
     * Mode 0 holds the dialog entry list, mode 1 a DialogState or null, mode 2 the message
     * SnapshotStateList, mode 3 the list of key bounds.
     */
    public final Object first;

    /**
     * Mode 0 holds the DialogNavigator, modes 1 and 2 the TextMeasurer, and mode 3 the key labels
     * as rows indexed by row then column.
     */
    public final Object second;

    /**
     * Modes 0 and 3 hold the state whose value is the bottom button list, mode 1 a NamedItemList
     * or null, and mode 2 the frame counter.
     */
    public final Object third;

    /**
     * Screen pixels per layout unit. Tap offsets are divided by it, and drawn rectangles and paths
     * are multiplied by it.
     */
    public final float scale;

    public final int mode;

    /**
     * Builds the mode 0 tap handler for the dialog screen.
     */
    public ScreenRenderer(float scale, List list, DialogNavigator dialogNavigator, MutableState emulatorStateFlow) {
        this.mode = 0;
        this.scale = scale;
        this.first = list;
        this.second = dialogNavigator;
        this.third = emulatorStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        float scale = this.scale;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Collection entries = (List) this.first;
                DialogNavigator dialogNavigator = (DialogNavigator) this.second;
                State booleanState = (MutableState) this.third;
                // The offset packs x as float bits in the high 32 bits and y in the low 32, and
                // the mask keeps only the low word. At scale 2, a tap at pixel y 800 becomes 400.
                long position = ColorValue.unbox(obj);
                float x = Float.intBitsToFloat((int) (position >> 32)) / scale;
                float y = Float.intBitsToFloat((int) (position & 4294967295L)) / scale;
                // Everything below y 392 is the button strip, where only x selects the button.
                if (y > 392.0f) {
                    float[][] gridRects = PsHintsUi.gridRects;
                    GamepadButton button = MenuRenderer.findItemAt((List) booleanState.getValue(), x);
                    if (button != null) {
                        DiscMenuController.handleNavigation(button);
                    }
                } else {
                    // Tab hit box is y 86 to 118 and x from 32 to 36 plus 26 per group. The index
                    // is (x - 34) / 26, truncated and clamped to the group range, e.g. x 60 gives
                    // 1. moveCursor receives its difference from the current fallback value, so
                    // the move is relative.
                    if (86.0f <= y && y <= 118.0f && 32.0f <= x) {
                        List settingGroups = DvdSettings.settingGroups;
                        if (x <= settingGroups.size() * 26.0f + 36.0f) {
                            Ps2DvdPlayer player = Ps2DvdPlayer.INSTANCE;
                            Ps2DvdPlayer.moveCursor(MathUtils.clampInt((int) ((x - 36.0f + 2.0f) / 26.0f), 0, settingGroups.size() - 1) - DvdSettings.fallback.getIntValue());
                            return unit;
                        }
                    }
                    // Row 0 spans y 188 to 224 and each row is 36 tall, e.g. y 230 gives (230 -
                    // 188) / 36 = 1. Truncation toward zero would also put y just above 152 in row
                    // 0, which the y >= 188 test excludes.
                    int row = (int) ((y - 196.0f + 8.0f) / 36.0f);
                    if (y >= 188.0f && row >= 0 && row < entries.size()) {
                        // Tapping the row already under the cursor, the index held by the newest
                        // history node, confirms it. Any other row only moves the cursor there.
                        if (row == ((SnapshotTreeNode) ListUtils.lastElement(dialogNavigator.history)).indexState.getIntValue()) {
                            dialogNavigator.confirm();
                        } else {
                            dialogNavigator.setCursor(row);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                DialogState fixedLengthContent = (DialogState) this.first;
                TextMeasurer textMeasurer = (TextMeasurer) this.second;
                NamedItemList namedItemList = (NamedItemList) this.third;
                DrawScope canvas = (DrawScope) obj;
                canvas.getClass();
                // When a dialog is present, it is drawn and the item list is ignored even if it is
                // also non-null.
                if (fixedLengthContent != null) {
                    DrawScopes.drawRect(canvas, BrushLong.withAlpha(0.55f, BrushLong.BLACK), 0L, 0L, null, 126);
                    // Explicit newlines split the message into paragraphs, and each is wrapped to
                    // 420 units at text scale 0.7, so wrappedLines holds every display line in
                    // order.
                    Iterable messageLines = StringUtils.split(fixedLengthContent.message, new char[]{'\n'});
                    ArrayList wrappedLines = new ArrayList();
                    Iterator it = messageLines.iterator();
                    while (it.hasNext()) {
                        CollectionUtils.addAll(wrappedLines, MenuRenderer.wrapText(420.0f, 0.7f, textMeasurer, (String) it.next()));
                    }
                    // Lines are 26 apart and the block is centred on y 200. With 3 lines, top is
                    // 161 and lines sit at 161, 187 and 213.
                    float top = 200.0f - (wrappedLines.size() * 13.0f);
                    Iterator it2 = wrappedLines.iterator();
                    int row = 0;
                    while (it2.hasNext()) {
                        Ps2Draw.textCentered(canvas, textMeasurer, (String) it2.next(), 320.0f, (row * 26.0f) + top, scale, ColorPalette.swatch4, 0.7f, 1.0f);
                        row++;
                    }
                    // The option row sits 20 units below the text block, e.g. at 259 for 3 lines.
                    float optionsY = (wrappedLines.size() * 13.0f) + 200.0f + 20.0f;
                    Iterable options = fixedLengthContent.options;
                    ArrayList labels = new ArrayList(CollectionsSizes.sizeOrDefault(options, 10));
                    Iterator it3 = options.iterator();
                    while (it3.hasNext()) {
                        labels.add(((LabeledItem) it3.next()).label);
                    }
                    // Centres the row on x 320 by its measured total width, then advances x by
                    // each label's width plus 30. The label whose index equals the dialog's
                    // selection uses swatch6.
                    float optionX = 320.0f - MenuRenderer.measureStackedWidth(textMeasurer, labels) / 2.0f;
                    Iterator it4 = labels.iterator();
                    int index = 0;
                    while (it4.hasNext()) {
                        int nextIndex = index + 1;
                        String label = (String) it4.next();
                        Ps2Draw.text(canvas, textMeasurer, label, optionX, optionsY, scale, index == fixedLengthContent.selection.getIntValue() ? ColorPalette.swatch6 : ColorPalette.swatch2, 0.75f, 1.0f);
                        optionX = textMeasurer.measureWidth(0.75f, label) + 30.0f + optionX;
                        index = nextIndex;
                    }
                } else if (namedItemList != null) {
                    ArrayList items = namedItemList.items;
                    // Shows at most 7 rows, starting at the scroll offset that
                    // MenuRenderer.clampScrollStart returns.
                    int scrollStart = MenuRenderer.clampScrollStart(namedItemList);
                    int visibleCount = Math.min(7, items.size());
                    DrawScopes.drawRect(canvas, BrushLong.withAlpha(0.45f, BrushLong.BLACK), 0L, 0L, null, 126);
                    long panelColor = BrushLong.withAlpha(0.9f, ComposeUtilsKt.color(4279242800L));
                    // Panel origin (330, 110) and size 290 by 32 per visible row plus 60 are
                    // multiplied by scale and packed into longs, x high and y low, like tap
                    // offsets.
                    long panelOffset = ((long) Float.floatToRawIntBits(330.0f * scale) << 32)
                            | (Float.floatToRawIntBits(110.0f * scale) & 4294967295L);
                    float listHeight = visibleCount * 32.0f;
                    DrawScopes.drawRect(canvas, panelColor, panelOffset,
                            ((long) Float.floatToRawIntBits(290.0f * scale) << 32)
                            | (Float.floatToRawIntBits((listHeight + 60.0f) * scale) & 4294967295L), null, 120);
                    String title = namedItemList.name;
                    Ps2Draw.text(canvas, textMeasurer, title, 344.0f, 118.0f, scale, ColorPalette.swatch3, GameMenuUi.fitTextScale(0.6f, 262.0f, textMeasurer, title), 1.0f);
                    int size = items.size();
                    int scrollEnd = scrollStart + 7;
                    int lastVisible = Math.min(size, scrollEnd);
                    for (int i = scrollStart; i < lastVisible; i++) {
                        LabeledItem item = (LabeledItem) items.get(i);
                        String label = item.label;
                        // The first visible row is at y 160 and each row is 32 below the previous.
                        // The row equal to the cache value uses swatch1, and the text scale comes
                        // from fitTextScale with 0.7 and a 256-unit width.
                        float itemY = (i - scrollStart) * 32.0f + 160.0f;
                        Ps2Draw.text(canvas, textMeasurer, label, 352.0f, itemY, scale, i == namedItemList.cache.getIntValue() ? ColorPalette.swatch1 : ColorPalette.swatch2, GameMenuUi.fitTextScale(0.7f, 256.0f, textMeasurer, item.label), 1.0f);
                    }
                    // arrow hinting at entries above the visible range
                    if (scrollStart > 0) {
                        Path path = AndroidPath_androidKt.Path();
                        // The tip at 154 lies above the base at 162, so this triangle points up.
                        float arrowY = 162.0f * scale;
                        path.moveTo(scale * 600.0f, arrowY);
                        path.lineTo(scale * 612.0f, arrowY);
                        path.lineTo(scale * 606.0f, 154.0f * scale);
                        path.close();
                        DrawScopes.drawPath(canvas, path, ComposeUtilsKt.color(4288322210L), null, 60);
                    }
                    // arrow hinting at entries below the visible range
                    if (scrollEnd < items.size()) {
                        Path path = AndroidPath_androidKt.Path();
                        // The base is at 150 plus the list height and the tip is 8 lower, so this
                        // triangle points down; with 7 rows the base is at 374. scrollEnd is
                        // scrollStart + 7 even when fewer rows exist, so lists of 7 or fewer never
                        // show it.
                        float arrowY = (150.0f + listHeight) * scale;
                        path.moveTo(scale * 600.0f, arrowY);
                        path.lineTo(scale * 612.0f, arrowY);
                        path.lineTo(scale * 606.0f, (listHeight + 158.0f) * scale);
                        path.close();
                        DrawScopes.drawPath(canvas, path, ComposeUtilsKt.color(4288322210L), null, 60);
                    }
                }
                return unit;
            }
            case 2: {
                SnapshotStateList navigator2 = (SnapshotStateList) this.first;
                TextMeasurer textMeasurer = (TextMeasurer) this.second;
                IntState frameCounter = (IntState) this.third;
                DrawScope canvas = (DrawScope) obj;
                canvas.getClass();
                navigator2.getClass();
                List messages;
                // Lists of zero or one entry are copied unchanged, and longer ones are reversed,
                // so the last entry is drawn first and lowest on screen.
                if (navigator2.size() <= 1) {
                    messages = ListUtils.toList(navigator2);
                } else {
                    messages = ListUtils.toMutableList(navigator2);
                    Collections.reverse(messages);
                }
                float bottom = 352.0f;
                for (TimedMessage message : (List<TimedMessage>) messages) {
                    // Opacity is the frames left before the deadline divided by 300 and clamped to
                    // 0..1. 150 frames left gives 0.5, and a passed deadline gives 0.
                    float alpha = MathUtils.clampFloat((message.deadline - frameCounter.getIntValue()) / 300.0f, 0.0f, 1.0f);
                    // Each message shows at most 3 wrapped lines, 22 apart, in a box 10 taller
                    // that ends at the current bottom. Two lines give a 54-unit box from 298 to
                    // 352 for the first message.
                    List lines = ListUtils.take(MenuRenderer.wrapText(500.0f, 0.6f, textMeasurer, message.text), 3);
                    float height = (lines.size() * 22.0f) + 10.0f;
                    float top = bottom - height;
                    long background = BrushLong.withAlpha(alpha * 0.7f, BrushLong.BLACK);
                    DrawScopes.drawRect(canvas, background,
                            ((long) Float.floatToRawIntBits(scale * 60.0f) << 32)
                            | (Float.floatToRawIntBits(top * scale) & 4294967295L),
                            ((long) Float.floatToRawIntBits(520.0f * scale) << 32)
                            | (Float.floatToRawIntBits(height * scale) & 4294967295L), null, 120);
                    Iterator it = lines.iterator();
                    int row = 0;
                    while (it.hasNext()) {
                        Ps2Draw.textCentered(canvas, textMeasurer, (String) it.next(), 320.0f, row * 22.0f + (top + 2.0f), scale, ColorPalette.swatch4, 0.6f, alpha);
                        row++;
                    }
                    // The next message stacks above this one with a 6-unit gap.
                    bottom = top - 6.0f;
                }
                return unit;
            }
            default: {
                SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
                Iterable keys = (List) this.first;
                List rows = (List) this.second;
                State booleanState = (MutableState) this.third;
                long position = ColorValue.unbox(obj);
                float x = Float.intBitsToFloat((int) (position >> 32)) / scale;
                float y = Float.intBitsToFloat((int) (position & 4294967295L)) / scale;
                // Above the strip, the first key whose bounds contain the point wins, edges
                // included. A miss does nothing.
                if (!(y > 392.0f)) {
                    Iterator it = keys.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        KeyBounds bounds = (KeyBounds) found;
                        if (x <= bounds.right && bounds.left <= x && bounds.top <= y && y <= bounds.bottom) {
                            break;
                        }
                    }
                    KeyBounds hit = (KeyBounds) found;
                    if (hit == null) {
                        return unit;
                    }
                    // The selection moves to the tapped key before the press, and the pressed
                    // label is taken from rows at the key's row, then column.
                    SearchKeyboard.selectedRow.setIntValue(hit.row);
                    SearchKeyboard.selectedColumn.setIntValue(hit.column);
                    SearchKeyboard.press((String) ((List) rows.get(hit.row)).get(hit.column));
                } else {
                    LayoutMetrics cardStyle = GameMenuUi.LargeCardStyle;
                    GamepadButton button = MenuRenderer.findItemAt((List) booleanState.getValue(), x);
                    // An unmapped or missing button gives -1. 1 (SQUARE) sends the backspace key, 2 (CROSS)
                    // presses the selected key, 3 hides the keyboard, and anything else is
                    // ignored.
                    int action = button == GamepadButton.SQUARE ? 1 : button == GamepadButton.CROSS ? 2 : button == GamepadButton.CIRCLE ? 3 : -1;
                    if (action == 1) {
                        SearchKeyboard.press("\u232b");
                        return unit;
                    }
                    if (action != 2) {
                        if (action == 3) {
                            SearchKeyboard.hide();
                        }
                        return unit;
                    }
                    SearchKeyboard.pressSelected();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The mode chosen must match the types stored in first, second and third,
     * since invoke casts them per mode and throws ClassCastException otherwise.
     */
    public ScreenRenderer(Object first, TextMeasurer textMeasurer, float scale, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = textMeasurer;
        this.scale = scale;
        this.third = third;
    }

    /**
     * Builds the mode 3 search-keyboard tap handler.
     */
    public ScreenRenderer(float scale, List list, List list2, MutableState emulatorStateFlow) {
        this.mode = 3;
        SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
        this.scale = scale;
        this.first = list;
        this.second = list2;
        this.third = emulatorStateFlow;
    }
}
