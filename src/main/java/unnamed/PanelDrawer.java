/*
 * Draws one frame of a settings panel into a DrawScope each time it is invoked, using only the
 * values fixed at construction. The layers are drawn in order: the background rectangle, a glyph
 * per setting group, the shoulder-button hint and group title, one label/value row per item, an
 * optional dropdown over the selected row, and then the icon row. Later draws paint over earlier
 * ones, which is why the dropdown comes after the rows. Rectangle geometry is multiplied by scale
 * here, while text is given raw coordinates plus scale. The icon row's result is written into the
 * shared iconGeometryState on every frame that reaches the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Implementing Function1 lets an instance be passed as a draw callback, and invoke expects its
 * argument to be a DrawScope.
 */
public final class PanelDrawer implements Function1 {
    /**
     * Widens the background: it shifts the panel left by progress times scale and is passed to
     * mulAddScaled together with 2.0 and 640 to get the panel width.
     */
    public final float progress;
    public final float scale;
    /**
     * Used as an index into DvdSettings.settingGroups when the title is drawn, so it must be a
     * valid index into that list.
     */
    public final int selectedGroupIndex;
    public final TextMeasurer textMeasurer;
    public final List items;
    public final int selectedIndex;
    /**
     * When null there is no dropdown; when set, the selected row skips its value text and a
     * dropdown is drawn there instead.
     */
    public final ViewportState dropdownViewportState;
    public final List icons;
    public final MutableState iconGeometryState;

    public PanelDrawer(final float progress, final float scale, final int selectedGroupIndex, final TextMeasurer textMeasurer, final List items, final int selectedIndex, final ViewportState dropdownViewportState, final List icons, final MutableState iconGeometryState) {
        this.progress = progress;
        this.scale = scale;
        this.selectedGroupIndex = selectedGroupIndex;
        this.textMeasurer = textMeasurer;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.dropdownViewportState = dropdownViewportState;
        this.icons = icons;
        this.iconGeometryState = iconGeometryState;
    }

    @Override
    public Object invoke(final Object o) {
        final DrawScope $this$drawScopeRenderer = (DrawScope) o;
        // Offsets and sizes are packed as two float bit patterns in one long (high = x/width, low = y/height).
        final float panelX = -this.progress * this.scale;
        final float panelY = -200.0f * this.scale;
        final float panelWidth = MathUtils.mulAddScaled(this.progress, 2.0f, 640.0f, this.scale);
        final float panelHeight = 900.0f * this.scale;
        DrawScopes.drawRect($this$drawScopeRenderer, OptionGlyphs.panelColor, (long) Float.floatToRawIntBits(panelX) << 32 | (long) Float.floatToRawIntBits(panelY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(panelWidth) << 32 | (long) Float.floatToRawIntBits(panelHeight) & 0xFFFFFFFFL, null, 120);
        int groupIndex = 0;
        for (final Object next : DvdSettings.settingGroups) {
            final int nextGroupIndex = groupIndex + 1;
            final SettingGroup settingGroup = (SettingGroup) next;
            final int valueIndex = settingGroup.optionIndex;
            // Group slots are 26 units apart, starting at 36, so group 2 sits at 88 before
            // scaling.
            final float groupX = groupIndex * 26.0f + 36.0f;
            final boolean groupSelected = groupIndex == this.selectedGroupIndex;
            String[][] array;
            if (groupSelected) {
                array = OptionGlyphs.selectedPatterns;
            }
            else {
                array = OptionGlyphs.patterns;
            }
            // Clamping keeps the lookup inside 0..2, so an option index of 5 uses pattern 2 and -1
            // uses pattern 0.
            final String[] array2 = array[MathUtils.clamp(valueIndex, 0, 2)];
            // Each string in the pattern is one row of cells and each character is one column,
            // with cells 1.3 scaled units apart.
            final float dimension = this.scale * 1.3f;
            final int length = array2.length;
            for (int i = 0; i < length; ++i) {
                final String s = array2[i];
                for (int j = 0; j < s.length(); ++j) {
                    final char char1 = s.charAt(j);
                    long color;
                    // '#' cells use the fill colour (the selected fill for the selected group),
                    // 'd' cells use the dot colour, and any other character leaves the cell empty.
                    if (char1 != '#') {
                        if (char1 != 'd') {
                            continue;
                        }
                        color = OptionGlyphs.dotColor;
                    }
                    else {
                        color = groupSelected ? OptionGlyphs.selectedFillColor : OptionGlyphs.fillColor;
                    }
                    final float cellY = i * dimension + 92.0f * this.scale;
                    final long cellOffset = (long) Float.floatToRawIntBits(j * dimension + groupX * this.scale) << 32 | (long) Float.floatToRawIntBits(cellY) & 0xFFFFFFFFL;
                    // Cells are 0.6 larger than their spacing, so neighbouring cells overlap
                    // slightly rather than leaving seams.
                    final float cellSize = dimension + 0.6f;
                    DrawScopes.drawRect($this$drawScopeRenderer, color, cellOffset, (long) Float.floatToRawIntBits(cellSize) << 32 | (long) Float.floatToRawIntBits(cellSize) & 0xFFFFFFFFL, null, 120);
                }
            }
            groupIndex = nextGroupIndex;
        }
        final List settingGroups = DvdSettings.settingGroups;
        // The hint starts 10 units after the slot that would follow the last group; three groups
        // give 3*26+36+10 = 124.
        final float hintX = settingGroups.size() * 26.0f + 36.0f + 10.0f;
        Ps2Draw.text($this$drawScopeRenderer, this.textMeasurer, "L1 / R1", hintX, 95.0f, this.scale, ComposeUtilsKt.color(4283453520L), 0.45f, 1.0f);
        Ps2Draw.text($this$drawScopeRenderer, this.textMeasurer, Localization.translate(((SettingGroup) settingGroups.get(this.selectedGroupIndex)).titleKey), 40.0f, 122.0f, this.scale, ComposeUtilsKt.color(4292401368L), 0.75f, 1.0f);
        final Iterator iterator2 = this.items.iterator();
        int itemIndex = 0;
        while (iterator2.hasNext()) {
            final int nextItemIndex = itemIndex + 1;
            final Object item = iterator2.next();
            LabeledItem2 valueItem = null;
            // Items that are not LabeledItem2 draw nothing but still use up a row slot, since
            // itemIndex advances anyway.
            if (item instanceof LabeledItem2) {
                valueItem = (LabeledItem2) item;
            }
            if (valueItem != null) {
                final Function0 textSupplier = valueItem.textSupplier;
                // Rows are 36 units apart from 196, so row 2 sits at 268.
                final float rowY = itemIndex * 36.0f + 196.0f;
                final boolean isSelected = itemIndex == this.selectedIndex;
                // Labels are fitted to a 190-unit column starting at 40, and values to a 300-unit
                // column starting at 245.
                Ps2Draw.text($this$drawScopeRenderer, this.textMeasurer, valueItem.label, 40.0f, rowY, this.scale, ComposeUtilsKt.color(isSelected ? 4282947839L : 4287401100L), GameMenuUi.fitTextScale(0.65f, 190.0f, this.textMeasurer, valueItem.label), 1.0f);
                // Only the selected row is affected by an open dropdown; every other row still
                // draws its value.
                if (!isSelected || this.dropdownViewportState == null) {
                    // The supplier is invoked twice, once for the drawn string and once for
                    // measuring its fit.
                    Ps2Draw.text($this$drawScopeRenderer, this.textMeasurer, (String) textSupplier.invoke(), 245.0f, rowY, this.scale, isSelected ? ColorPalette.highlight : ComposeUtilsKt.color(4290624957L), GameMenuUi.fitTextScale(0.65f, 300.0f, this.textMeasurer, (String) textSupplier.invoke()), 1.0f);
                }
            }
            itemIndex = nextItemIndex;
        }
        if (this.dropdownViewportState != null) {
            final ViewportState dropdownViewportState = this.dropdownViewportState;
            // This holds the highlighted option, and it is read on each option, so the highlight
            // follows its current value.
            final MutableIntState count = dropdownViewportState.index;
            final ValueKind content = dropdownViewportState.item.control;
            FilteredList filteredList;
            // Only a FilteredList control yields a dropdown; any other control draws none here.
            if (content instanceof FilteredList) {
                filteredList = (FilteredList) content;
            }
            else {
                filteredList = null;
            }
            if (filteredList != null) {
                final List options = filteredList.choices;
                // The dropdown sits 4 units above the selected row's text; selectedIndex 1 gives
                // 1*36+196-4 = 228.
                final float dropdownY = this.selectedIndex * 36.0f + 196.0f - 4.0f;
                // Each option takes 30 units plus 10 of padding, so three options give a height of
                // 100.
                final float dropdownHeight = options.size() * 30.0f + 10.0f;
                final Iterator widthIterator = options.iterator();
                // With no options this throws (the widest of no options), and the icon row is not
                // drawn or stored for this frame.
                if (!widthIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxTextWidth = this.textMeasurer.measureWidth(0.65f, (String) widthIterator.next());
                while (widthIterator.hasNext()) {
                    maxTextWidth = Math.max(maxTextWidth, this.textMeasurer.measureWidth(0.65f, (String) widthIterator.next()));
                }
                // Width is the widest option plus 30, but never less than 110; a widest option of
                // 60 gives 110 and one of 100 gives 130.
                float dropdownWidth = maxTextWidth + 30.0f;
                if (dropdownWidth < 110.0f) {
                    dropdownWidth = 110.0f;
                }
                final long dropdownOffset = (long) Float.floatToRawIntBits(235.0f * this.scale) << 32 | (long) Float.floatToRawIntBits(dropdownY * this.scale) & 0xFFFFFFFFL;
                DrawScopes.drawRect($this$drawScopeRenderer, ComposeUtilsKt.color(4280034424L), dropdownOffset, (long) Float.floatToRawIntBits(dropdownWidth * this.scale) << 32 | (long) Float.floatToRawIntBits(dropdownHeight * this.scale) & 0xFFFFFFFFL, null, 120);
                final Iterator iterator3 = options.iterator();
                int optionIndex = 0;
                while (iterator3.hasNext()) {
                    final int nextOptionIndex = optionIndex + 1;
                    final String option = (String) iterator3.next();
                    // Options start 5 units below the dropdown's top edge.
                    final float optionY = optionIndex * 30.0f + (dropdownY + 5.0f);
                    if (optionIndex == count.getIntValue()) {
                        // The highlight is inset 4 units from the dropdown's left edge (239 versus
                        // 235) and is 8 units narrower, so it is inset on both sides. It is 28
                        // tall within each 30-unit step, starting 1 unit above the text.
                        final long highlightOffset = (long) Float.floatToRawIntBits(239.0f * this.scale) << 32 | (long) Float.floatToRawIntBits((optionY - 1.0f) * this.scale) & 0xFFFFFFFFL;
                        DrawScopes.drawRect($this$drawScopeRenderer, ComposeUtilsKt.color(4281616576L), highlightOffset, (long) Float.floatToRawIntBits((dropdownWidth - 8.0f) * this.scale) << 32 | (long) Float.floatToRawIntBits(28.0f * this.scale) & 0xFFFFFFFFL, null, 120);
                    }
                    Ps2Draw.text($this$drawScopeRenderer, this.textMeasurer, option, 245.0f, optionY, this.scale, (optionIndex == count.getIntValue()) ? ColorPalette.highlight : ComposeUtilsKt.color(4289374890L), 0.65f, 1.0f);
                    optionIndex = nextOptionIndex;
                }
            }
        }
        // Drawn last so the icons sit on top; the state is overwritten with this frame's result
        // each time.
        this.iconGeometryState.setValue(MenuRenderer.drawIconRow($this$drawScopeRenderer, this.textMeasurer, this.icons, this.scale, 0.0f, 24));
        return sf5.a;
    }
}
