/*
 * Draws one frame of the memory card screen onto a DrawScope. invoke can set a global tint from
 * the accent colour and draws the background. Unless compact is set, it then draws the status bar
 * and one of four top sections. When showHints is false it goes on to the body messages, the
 * format dialog driven by transfer, the footer and the icon row. All inputs are captured once in
 * the constructor. Two results leave the frame through shared state: the tab spans go into lines
 * and the icon-row result goes into layout.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;

// Draw callback for the memory card screen: header, save list, format dialog and footer.
public final class MemoryCardScreenContent implements Function1 {
    public final TextMeasurer measurer;
    public final float alpha;
    public final TransferController transfer;
    public final boolean useAccent;
    public final boolean hideBackground;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final boolean compact;
    public final FileListEntry entry;
    /**
     * Animation input for the card-header glow: values at or below 6 hide it, and 21 or above show
     * it fully.
     */
    public final float progress;
    public final List saves;
    public final boolean hasItems;
    /**
     * Source of the wrapped description text; a HeaderItem here never gets a description.
     */
    public final LabeledItem3 selected;
    public final List names;
    /**
     * Supplies the title in the detail branch and the footer subtitle, and is dereferenced without
     * a null check in both places.
     */
    public final ItemData detail;
    public final boolean showHints;
    /**
     * Fades the header-item text and the empty-list messages, whose alpha is 1 - pulse.
     */
    public final float pulse;
    public final List slots;
    public final float cornerRadius;
    /**
     * Read twice per frame: as the Color behind FrameTiming.tintColor when useAccent is set, and
     * again as the colour passed to drawBackgroundWithRing.
     */
    public final State accentBrush;
    /**
     * Its Boolean decides whether the card header counts as formatted, and a TRUE value lets the
     * empty-list message appear even when a card entry is set.
     */
    public final State copyEnabled;
    /**
     * Holds a Long amount shown in the card header; a null value falls back to showing a save
     * count.
     */
    public final State freeSpace;
    /**
     * Set to a list of (start x, end x) pairs, one per name and taken before scale is applied, on
     * each frame that draws the tab bar.
     */
    public final MutableState lines;
    /**
     * Its next() result is what transfer.getButtons receives when the icon row is built.
     */
    public final FrameCounter counter;
    /**
     * Receives the value returned by drawIconRow each time the full screen is drawn.
     */
    public final MutableState layout;

    /**
     * Stores every argument unchanged and without checks. The argument order differs from the
     * field order, so call sites must follow this signature, not the field list.
     */
    public MemoryCardScreenContent(boolean useAccent, boolean hideBackground, float scale, float offsetX, float offsetY, boolean compact, TextMeasurer measurer, FileListEntry entry, float progress, float alpha, TransferController transfer, List saves, boolean hasItems, LabeledItem3 selected, List names, ItemData detail, boolean showHints, float pulse, List slots, float cornerRadius, State accentBrush, MutableState copyEnabled, MutableState freeSpace, MutableState lines, FrameCounter counter, MutableState layout) {
        this.useAccent = useAccent;
        this.hideBackground = hideBackground;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.compact = compact;
        this.measurer = measurer;
        this.entry = entry;
        this.progress = progress;
        this.alpha = alpha;
        this.transfer = transfer;
        this.saves = saves;
        this.hasItems = hasItems;
        this.selected = selected;
        this.names = names;
        this.detail = detail;
        this.showHints = showHints;
        this.pulse = pulse;
        this.slots = slots;
        this.cornerRadius = cornerRadius;
        this.accentBrush = accentBrush;
        this.copyEnabled = copyEnabled;
        this.freeSpace = freeSpace;
        this.lines = lines;
        this.counter = counter;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        // getClass() forces a NullPointerException if no DrawScope was passed.
        $this$Canvas.getClass();
        boolean useAccent = this.useAccent;
        State accentState = this.accentBrush;
        if (useAccent) {
            DeviceSource deviceSource = FrameTiming.mode;
            Color accent = (Color) accentState.getValue();
            // RGB of the accent colour with bit 24 set, or 0 when there is no accent.
            FrameTiming.tintColor = accent != null ? ComposeUtilsKt.toArgb(BrushLong.unbox(accent)) & 0xffffff | 0x1000000 : 0;
        }
        boolean hideBackground = this.hideBackground;
        float scale = this.scale;
        // The background reuses the accent State's value as its colour and passes 2 as the final
        // argument.
        if (!hideBackground) {
            float offsetX = this.offsetX;
            Color menuBackground = (Color) accentState.getValue();
            float offsetY = this.offsetY;
            int n = 2;
            MenuRenderer.drawBackgroundWithRing($this$Canvas, scale, offsetX, menuBackground, offsetY, n);
        }
        boolean compact = this.compact;
        TextMeasurer textMeasurer = this.measurer;
        float statusInset = 24.0f;
        // In compact mode nothing after the background is drawn, and the method returns straight
        // away.
        if (!compact) {
            MenuRenderer.drawStatusBar($this$Canvas, textMeasurer, scale, 1.0f);
            boolean overlayEnabled = ((Boolean) OverlaySettings.enabled.getValue()).booleanValue();
            float leftInset = 0.0f;
            // With the overlay enabled, the header shifts right by the resume button width plus 4
            // (16 + 12 - 24); for example, a 40-unit button gives a leftInset of 44.
            if (overlayEnabled) {
                leftInset = (16.0f + ComposeHelpers2.measureResumeButtonWidth(textMeasurer)) + 12.0f - statusInset;
            }
            // Right edge used for the wrapped description of the selected item.
            float textRight = 316.0f;
            FileListEntry fileListEntry = this.entry;
            // Exactly one branch runs: the card header when entry is set, a fading description
            // when there are items and alpha is below 1, a tab bar when there are items and alpha
            // is 1 or more, and otherwise the detail title.
            if (fileListEntry != null) {
                float progress = this.progress;
                // reveal ramps from 0 at progress 6 to 1 at progress 21; for example, progress
                // 13.5 gives 0.5.
                float reveal = MathUtils.clamp((progress - 6.0f) / 15.0f, 0.0f, 1.0f);
                if (reveal > 0.0f) {
                    float fade = 1.0f - reveal;
                    float baseX = leftInset + 22.0f;
                    // As reveal grows, the glow slides from (baseX + 9, 72.7) to (baseX, 64) and
                    // grows from 0 to 18 wide. At reveal 0.5 it sits at (baseX + 4.5, 67.85) with
                    // a size of 9 by 7.74.
                    float glowX = 9.0f * fade + baseX;
                    float glowY = 7.7f * fade + 64.0f;
                    float glowSize = 18.0f * reveal;
                    // Offsets and sizes are packed as two float bit patterns in one long.
                    long topLeftX = (-4294967296L) & ((long) Float.floatToRawIntBits(glowX * scale) << 32);
                    long topLeftY = Float.floatToRawIntBits(glowY * scale) & 4294967295L;
                    long sizeW = (-4294967296L) & ((long) Float.floatToRawIntBits(glowSize * scale) << 32);
                    long sizeH = Float.floatToRawIntBits(0.86f * glowSize * scale) & 4294967295L;
                    long outerColor = ComposeUtilsKt.color(4280295456L);
                    DrawScopes.drawRect($this$Canvas, outerColor, topLeftX | topLeftY, sizeW | sizeH, null, 120);
                    long innerColor = ComposeUtilsKt.color(4284506208L);
                    long innerX = (-4294967296L) & ((long) Float.floatToRawIntBits(GroupKt.lerp(glowSize, 0.18f, glowX, scale)) << 32);
                    long innerY = Float.floatToRawIntBits(GroupKt.lerp(glowSize, 0.5f, glowY, scale)) & 4294967295L;
                    // The inner rectangle is 0.64 of glowSize wide and 0.22 of it tall, scaled the
                    // same way as the outer one.
                    long innerW = (-4294967296L) & ((long) Float.floatToRawIntBits((0.64f * glowSize) * scale) << 32);
                    long innerH = Float.floatToRawIntBits(((glowSize * 0.22f) * scale)) & 4294967295L;
                    DrawScopes.drawRect($this$Canvas, innerColor, innerX | innerY, innerW | innerH, null, 120);
                }
                String format = TextFormats.slotName(fileListEntry.index);
                TextPainter.drawText($this$Canvas, textMeasurer, format, leftInset + 46.0f, 54.0f, scale, BrushLong.withAlpha(this.alpha, ColorPalette.swatch4), 0.6f, 1.0f);
                // The card counts as formatted unless copyEnabled equals FALSE, or a transfer
                // exists whose destination is not DONE.
                boolean formatted = !ComposeUtilsKt.equal((Boolean) this.copyEnabled.getValue(), Boolean.FALSE) && (this.transfer == null || this.transfer.getDestination() == TransferStage.DONE);
                State freeSpaceState = this.freeSpace;
                String freeSpace;
                if (!formatted) {
                    freeSpace = Localization.translate("ps2.unformattedShort");
                } else if (freeSpaceState.getValue() != null) {
                    String freeSpaceFormat = Localization.translate("ps2.freeSpace");
                    Locale locale = Locale.US;
                    // Grouping with Locale.US turns 1234567 into 1,234,567, which then fills the
                    // translated ps2.freeSpace pattern.
                    String amount = String.format(locale, "%,d", Arrays.copyOf(new Object[]{(Long) freeSpaceState.getValue()}, 1));
                    freeSpace = String.format(freeSpaceFormat, Arrays.copyOf(new Object[]{amount}, 1));
                } else {
                    // With no free-space value, the line shows the save count, such as 3 followed
                    // by a space and the translated ps2.saves text.
                    freeSpace = this.saves.size() + " " + Localization.translate("ps2.saves");
                }
                TextPainter.drawText($this$Canvas, textMeasurer, freeSpace, leftInset + 46.0f, 72.0f, scale, BrushLong.withAlpha(this.alpha, ColorPalette.swatch5), 0.45f, 1.0f);
            } else if (this.hasItems && this.alpha < 1f) {
                LabeledItem3 shown = null;
                if (this.selected != null) {
                    float textWidth = 316.0f;
                    LabeledItem3 item = this.selected;
                    // Nothing is drawn for a HeaderItem or at alpha 0.
                    if (item != null && !(item instanceof HeaderItem) && this.alpha > 0f) {
                        shown = item;
                    }
                    if (shown != null) {
                        MenuRenderer.drawWrappedDescription($this$Canvas, textMeasurer, item.label, scale, this.alpha, textWidth);
                    }
                }
            } else if (this.hasItems) {
                // Tabs start at x 54, and each following tab begins 18 units after the previous
                // name ends.
                float x = 54.0f;
                ArrayList arrayList = new ArrayList();
                String str = "L1";
                MenuRenderer.drawLabelChip($this$Canvas, str, 24.0f, scale, textMeasurer);
                Iterator it = this.names.iterator();
                int index = 0;
                while (it.hasNext()) {
                    String name = (String) it.next();
                    float textWidth = textMeasurer.measureWidth(0.6f, name);
                    // The name whose index equals the global cursor index is drawn in swatch4, and
                    // the rest in swatch2.
                    long color = index == DiscMenuController.cursorIndex.getIntValue() ? ColorPalette.swatch4 : ColorPalette.swatch2;
                    TextPainter.drawText($this$Canvas, textMeasurer, name, x, 54.0f, scale, color, 0.6f, 1.0f);
                    // Remember the horizontal span of each tab.
                    arrayList.add(new Pair(Float.valueOf(x), Float.valueOf(x + textWidth)));
                    x = textWidth + 18.0f + x;
                    index++;
                }
                // With two names 60 and 80 wide, they span 54–114 and 132–212 and x ends at 230.
                // The R1 chip then sits at 224, and textRight becomes 262.
                float chipX = x - 6.0f;
                MenuRenderer.drawLabelChip($this$Canvas, "R1", chipX, scale, textMeasurer);
                // Replaces the whole span list on every frame that draws the tab bar; the other
                // branches leave the previous list in place.
                this.lines.setValue(arrayList);
                textRight = chipX + 24.0f + 14.0f;
            } else {
                // The title may be at most 280 - leftInset wide, capped at 280, and the text scale
                // starts at 0.6 and is fitted to that width.
                float available = 304.0f - leftInset;
                float inset = 24.0f;
                ItemData detail = this.detail;
                String title = detail.label;
                long titleColor = ColorPalette.swatch4;
                float maxWidth = available - inset;
                TextPainter.drawText($this$Canvas, textMeasurer, title, leftInset + inset, 54.0f, scale, titleColor, GameMenuUi.fitTextScale(0.6f, maxWidth > 280.0f ? 280.0f : maxWidth, textMeasurer, title), 1.0f);
            }
            // Everything below, including the dialog, footer and icon row, is drawn only when
            // showHints is false.
            if (!this.showHints) {
                // Skips the description when the fading branch above already drew it. Here it
                // wraps at textRight, which the tab bar narrows.
                if (!this.hasItems || !(this.alpha < 1f)) {
                    boolean hasSelected = this.selected != null;
                    LabeledItem3 sel = this.selected;
                    if ((!(sel instanceof HeaderItem)) && hasSelected) {
                        MenuRenderer.drawWrappedDescription($this$Canvas, textMeasurer, sel.label, scale, this.alpha, textRight);
                    }
                }
                // A HeaderItem as the last save produces a centred block of up to 4 rows, wrapped
                // at 460 units and placed 24 apart from y 196.
                Object last = ListUtils.lastOrNull(this.saves);
                HeaderItem headerItem = last instanceof HeaderItem ? (HeaderItem) last : null;
                if (headerItem != null) {
                    List take = ListUtils.take(MenuRenderer.wrapText(460.0f, 0.7f, textMeasurer, headerItem.label), 4);
                    int row = 0;
                    Iterator rows = ((Iterable) take).iterator();
                    while (rows.hasNext()) {
                        TextPainter.drawTextCentered($this$Canvas, textMeasurer, (String) rows.next(), 320.0f, 196.0f + (row * 24.0f), scale, BrushLong.withAlpha(1.0f - this.pulse, ColorPalette.swatch4), 0.7f, 1.0f);
                        row++;
                    }
                }
                TransferController controller = this.transfer;
                if (controller != null) {
                    this.counter.next();
                    ImageBitmap cardBitmap = (ImageBitmap) PsAssets.biosCache.getValue();
                    TransferStage destination = controller.getDestination();
                    // Ordinals 0 to 2 show the format prompt, 3 the in-progress message and 4 the
                    // result. Any other stage reports an error and returns null, so the footer and
                    // icon row are skipped and layout keeps its previous value.
                    switch (destination.ordinal()) {
                        case 0:
                        case 1:
                        case 2: {
                            // Ask whether the card should be formatted.
                            long textColor = ColorPalette.swatch4;
                            String unformattedNow = Localization.translate("ps2.unformattedNow");
                            TextPainter.drawTextCentered($this$Canvas, textMeasurer, unformattedNow, 320.0f, 176.0f, scale, textColor, 0.8f, 1.0f);
                            float formatNowY = 209.0f;
                            float formatNowX = 320.0f;
                            String formatNow = Localization.translate("ps2.formatNow");
                            TextPainter.drawTextCentered($this$Canvas, textMeasurer, formatNow, formatNowX, formatNowY, scale, textColor, 0.8f, 1.0f);
                            long selectedColor = ColorPalette.swatch6;
                            float cardSize = 58;
                            // The card bitmap marks the current choice: x 278 under Yes when
                            // isCopyEnabled is true, and x 362 under No otherwise. The same flag
                            // gives swatch6 to the chosen label and swatch2 to the other.
                            float cardX = controller.isCopyEnabled() ? 278.0f : 362.0f;
                            float cardY = 271.0f;
                            Ps2Draw.drawBitmap($this$Canvas, cardBitmap, cardX, cardY, cardSize, scale);
                            float yesX = 278;
                            String yes = Localization.translate("action.yes");
                            long yesColor = controller.isCopyEnabled() ? selectedColor : ColorPalette.swatch2;
                            float labelSize = 0.8f;
                            float labelY = 254.0f;
                            TextPainter.drawTextCentered($this$Canvas, textMeasurer, yes, yesX, labelY, scale, yesColor, labelSize, 1.0f);
                            float noX = 362;
                            String no = Localization.translate("action.no");
                            long noColor = controller.isCopyEnabled() ? ColorPalette.swatch2 : selectedColor;
                            float noY = 254.0f;
                            TextPainter.drawTextCentered($this$Canvas, textMeasurer, no, noX, noY, scale, noColor, 0.8f, 1.0f);
                            break;
                        }
                        case 3: {
                            String formattingNow = Localization.translate("ps2.formattingNow");
                            long textColor = ColorPalette.swatch4;
                            TextPainter.drawTextCentered($this$Canvas, textMeasurer, formattingNow, 320.0f, 206.0f, scale, textColor, 0.8f, 1.0f);
                            String keepCardIn = Localization.translate("ps2.keepCardIn");
                            // The hint is shrunk from scale 0.8 so that it fits within 560 units.
                            float keepCardInScale = GameMenuUi.fitTextScale(0.8f, 560.0f, textMeasurer, keepCardIn);
                            TextPainter.drawTextCentered($this$Canvas, textMeasurer, keepCardIn, 320.0f, 240.0f, scale, textColor, keepCardInScale, 1.0f);
                            break;
                        }
                        case 4: {
                            String message = controller.getStatusMessage();
                            // A status message takes the place of the done screen and is shown as
                            // up to 3 wrapped lines, 26 apart.
                            if (message != null) {
                                List messages = ListUtils.take(MenuRenderer.wrapText(480.0f, 0.7f, textMeasurer, message), 3);
                                int line = 0;
                                Iterator messageLines = ((Iterable) messages).iterator();
                                while (messageLines.hasNext()) {
                                    TextPainter.drawTextCentered($this$Canvas, textMeasurer, (String) messageLines.next(), 320.0f, 196.0f + (line * 26.0f), scale, ColorPalette.swatch4, 0.7f, 1.0f);
                                    line++;
                                }
                            } else {
                                float cardScale = 48.0f;
                                ImageBitmap card = cardBitmap;
                                float cardX = 320.0f;
                                float cardY = 193.0f;
                                Ps2Draw.drawBitmap($this$Canvas, card, cardX, cardY, cardScale, scale);
                                long doneColor = ColorPalette.swatch4;
                                String formatDone = Localization.translate("ps2.formatDone");
                                float cx = 320.0f;
                                float cy = 206.0f;
                                float fontSize = 0.8f;
                                TextPainter.drawTextCentered($this$Canvas, textMeasurer, formatDone, cx, cy, scale, doneColor, fontSize, 1.0f);
                            }
                            break;
                        }
                        default:
                            ErrorReporter.report();
                            return null;
                    }
                } else if (this.saves.isEmpty() && (this.entry == null || ComposeUtilsKt.equal((Boolean) this.copyEnabled.getValue(), Boolean.TRUE))) {
                    // With a card entry the key is ps2.noData, drawn at y 212. Otherwise it is
                    // memcard.empty when there are items and the cursor index is 1, and
                    // ps2.noGames in all other cases, both drawn at y 205.
                    String noGames = this.entry != null ? "ps2.noData"
                            : this.hasItems && DiscMenuController.cursorIndex.getIntValue() == 1 ? "memcard.empty"
                            : "ps2.noGames";
                    String msg = Localization.translate(noGames);
                    TextPainter.drawTextCentered($this$Canvas, textMeasurer, msg, 320.0f, this.entry != null ? 212.0f : 205.0f, scale, BrushLong.withAlpha(1.0f - this.pulse, ColorPalette.swatch4), 0.8f, 1.0f);
                }
                String footer = this.detail.subtitle;
                if (footer != null) {
                    // The subtitle wraps at 580 units and keeps at most 2 lines, drawn at y 362
                    // and 377.
                    List list = ListUtils.take(MenuRenderer.wrapText(580.0f, 0.42f, textMeasurer, footer), 2);
                    int footerLine = 0;
                    Iterator footerLines = ((Iterable) list).iterator();
                    while (footerLines.hasNext()) {
                        String line = (String) footerLines.next();
                        long footerColor = ColorPalette.swatch5;
                        TextPainter.drawTextCentered($this$Canvas, textMeasurer, line, 320.0f, 362.0f + (footerLine * 15.0f), scale, footerColor, 0.42f, 1.0f);
                        footerLine++;
                    }
                }
                List buttons = null;
                TransferController transfer = this.transfer;
                if (transfer != null) {
                    buttons = transfer.getButtons(this.counter.next());
                }
                // With a transfer, the row shows its buttons for the current counter value;
                // without one it shows the stored slots.
                List slotsToDraw = transfer != null ? buttons : this.slots;
                float cornerRadius = this.cornerRadius;
                MutableState layout = this.layout;
                layout.setValue(MenuRenderer.drawIconRow($this$Canvas, textMeasurer, slotsToDraw, scale, cornerRadius, 8));
            }
        }
        return sf5.a;
    }
}
