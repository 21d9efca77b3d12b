/*
 * Draws one frame of a file-operation screen when called with a DrawScope: background and optional
 * bitmap shadow, status bar, title, up to two subtitle lines, timestamp and size, then a middle
 * panel, a pulsing status line and a row of button hints. The middle panel is the item list when
 * progressState is null, otherwise a copy or delete panel chosen by progressState.mode. Positions
 * are design units, mostly centered on x 432, and are multiplied by scale at draw time. The States
 * and the clock are read on every call, and the hint row returned by MenuRenderer.drawIconRow is
 * written into actions, the only value this class sets.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.collections.CollectionsKt;

public final class FileOperationScreen implements Function1 {
    /**
     * Factor applied to every design coordinate before drawing; for example the bar at design x
     * 430 is drawn at 430 * scale.
     */
    public final float scale;
    public final float width;
    public final float height;
    public final ImageBitmap background;
    public final TextMeasurer typeface;
    public final ItemData headerInfo;
    public final PadPreset detailsInfo;
    public final ValueHolder operation;
    public final TransferController progressState;
    /**
     * LabeledItem3 rows drawn only while progressState is null; the same list supplies the
     * selected item for the triangle hint.
     */
    public final List items;
    /**
     * Not range-checked: an index outside items highlights no row, and ListUtils.getOrNull yields
     * null for the hint lookup.
     */
    public final int selectedIndex;
    public final State backgroundColor;
    public final State borderWidth;
    public final State sizeInfo;
    public final State freeSpace;
    /**
     * Time in nanoseconds (divided by 1e9 for the pulse); it drives the status fade and is passed
     * to isReadyToContinue and getButtons.
     */
    public final MutableLongState clock;
    /**
     * Overwritten on every draw with the list returned by drawIconRow, so readers see the hint row
     * of the latest frame.
     */
    public final MutableState actions;

    /**
     * sizeInfo and freeSpace arrive as MutableState but are kept only as read-only State, since
     * this class only reads them.
     */
    public FileOperationScreen(
            float scale, float width, float height, ImageBitmap background,
            TextMeasurer typeface, ItemData headerInfo, PadPreset detailsInfo,
            ValueHolder operation, TransferController progressState, List items,
            int selectedIndex, State backgroundColor, State borderWidth,
            MutableState sizeInfo, MutableState freeSpace, MutableLongState clock,
            MutableState actions) {
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.background = background;
        this.typeface = typeface;
        this.headerInfo = headerInfo;
        this.detailsInfo = detailsInfo;
        this.operation = operation;
        this.progressState = progressState;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.sizeInfo = sizeInfo;
        this.freeSpace = freeSpace;
        this.clock = clock;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a DrawScope fails here with ClassCastException before anything
        // is drawn.
        DrawScope drawScope = (DrawScope) arg;

        // COPY and DELETE are kept in locals and compared by identity with progressState.mode in
        // the panel and status branches below.
        FileOperation operation = FileOperation.COPY;
        FileOperation operation2 = FileOperation.DELETE;
        // The getClass call throws NullPointerException for a null argument, so drawing never
        // starts with a null scope.
        drawScope.getClass();

        // background
        MenuRenderer.drawBackgroundDefault(
                drawScope,
                scale,
                MenuRenderer.pickBorderColor((Color) backgroundColor.getValue()),
                width,
                (Color) backgroundColor.getValue(),
                height);

        // background image
        if (background != null) {
            // The bitmap shadow needs both an image and a positive border width; a width of 0 or
            // less skips it even when an image exists.
            float borderWidthValue = ((Number) borderWidth.getValue()).floatValue();
            if (borderWidthValue > 0.0f) {
                CoverImages.drawBitmapShadow(
                        drawScope,
                        background,
                        scale,
                        width,
                        borderWidthValue,
                        height);
            }
        }

        TextMeasurer measurer = typeface;
        // The status bar is drawn at full alpha 1.0 over the background.
        MenuRenderer.drawStatusBar(drawScope, measurer, scale, 1.0f);

        // title
        String title = headerInfo.label;
        // A null label leaves the title row empty; otherwise the text scale comes from fitScale
        // with base 0.6 and width 300.
        if (title != null) {
            TextPainter.drawTextCentered(
                    drawScope,
                    measurer,
                    title,
                    432.0f,
                    77.0f,
                    scale,
                    ColorPalette.muted,
                    GameMenuUi.fitScale(0.6f, 300.0f, measurer, title),
                    1.0f);
        }

        // subtitle lines
        Collection lines;
        // Non-empty detail lines win. An empty detail list counts as absent, so both fallback
        // paths wrap headerInfo.subtitle to 300 wide at scale 0.72.
        if (detailsInfo != null) {
            Collection subtitleLines = detailsInfo.aliases;
            if (subtitleLines.isEmpty()) {
                subtitleLines = null;
            }
            if (subtitleLines != null) {
                lines = subtitleLines;
            } else {
                lines = MenuRenderer.wrapText(300.0f, 0.72f, measurer, headerInfo.subtitle);
            }
        } else {
            lines = MenuRenderer.wrapText(300.0f, 0.72f, measurer, headerInfo.subtitle);
        }

        // Only the first two lines are drawn, 28 units apart: y 106 and y 134; any further wrapped
        // lines are dropped.
        Iterator lineIt = ListUtils.take(lines, 2).iterator();
        int lineIndex = 0;
        while (lineIt.hasNext()) {
            String line = (String) lineIt.next();
            TextPainter.drawTextCentered(
                    drawScope,
                    measurer,
                    line,
                    432.0f,
                    lineIndex * 28.0f + 106.0f,
                    scale,
                    ColorPalette.primary,
                    GameMenuUi.fitScale(0.72f, 300.0f, measurer, line),
                    1.0f);
            lineIndex++;
        }

        // timestamp
        MutableIntState timeUtils = ClockFormat.timeNotation;
        // The timestamp is always drawn, from the modified time of the operation's source, at y
        // 167.
        String formattedTimestamp = ClockFormat.formatDateTime(this.operation.source.modifiedTime);
        TextPainter.drawTextCentered(
                drawScope,
                measurer,
                formattedTimestamp,
                432.0f,
                167.0f,
                scale,
                ColorPalette.secondary,
                0.6f,
                1.0f);

        // size info
        LoadedItem sizeValue = (LoadedItem) sizeInfo.getValue();
        if (sizeValue != null) {
            // The size is grouped with Locale.US so that 1234567 becomes "1,234,567", then
            // inserted into the translated ps2.info.kb pattern; a null size hides the line.
            String sizeText = String.format(
                    Localization.translate("ps2.info.kb"),
                    String.format(
                            Locale.US,
                            "%,d",
                            sizeValue.sizeKb));
            TextPainter.drawTextCentered(
                    drawScope,
                    measurer,
                    sizeText,
                    432.0f,
                    187.0f,
                    scale,
                    ColorPalette.secondary,
                    0.6f,
                    1.0f);
        }

        // Branch order: no transfer draws the list; a transfer draws a copy or delete panel by
        // mode, and any other mode draws no middle panel.
        if (progressState == null) {
            // item list
            int listIndex = 0;
            Iterator listIt = items.iterator();
            while (listIt.hasNext()) {
                int rowIndex = listIndex + 1;
                LabeledItem3 entry = (LabeledItem3) listIt.next();
                // Rows sit 44 units apart from y 236, so row 0 is at 236 and row 2 at 324; only
                // the row equal to selectedIndex uses the selected color.
                long textColor = listIndex == selectedIndex ? ColorPalette.selected : ColorPalette.unselected;
                String nameLabel = entry.label;
                TextPainter.drawTextCentered(
                        drawScope,
                        measurer,
                        nameLabel,
                        432.0f,
                        listIndex * 44.0f + 236.0f,
                        scale,
                        textColor,
                        GameMenuUi.fitScale(0.85f, 280.0f, measurer, nameLabel),
                        1.0f);
                listIndex = rowIndex;
            }
        } else if (progressState.mode == operation) {
            // copy operation
            Number freeSpaceAmount = (Long) freeSpace.getValue();
            FileListEntry destEntry = progressState.target;
            // The target entry is preferred and the source is the fallback; its index gives the
            // slot name shown as the destination.
            FileListEntry selectedEntry = destEntry != null ? destEntry : progressState.source;
            String destLabel = TextFormats.slotName(selectedEntry.index);

            String actionLabel = Localization.translate("ps2.copy");
            // In the DESTINATION stage the panel is vertical (heading, bar, down arrow, slot name
            // with side arrows, free-space hint); every other stage draws one horizontal "action
            // arrow slot" line plus details.
            if (progressState.getDestination() == TransferStage.DESTINATION) {
                // heading
                TextPainter.drawTextCentered(
                        drawScope,
                        measurer,
                        actionLabel,
                        432.0f,
                        212.0f,
                        scale,
                        ColorPalette.primary,
                        0.85f,
                        1.0f);

                long headerColor = ColorPalette.primary;
                // Each long packs two floats, x in the high 32 bits and y in the low 32; here the
                // rect starts at (430, 252) and is 4 by 12, so a vertical bar centered on x 432
                // runs from y 252 to 264.
                long headerPos = (long) Float.floatToRawIntBits(430.0f * scale) << 32
                        | Float.floatToRawIntBits(252.0f * scale) & 0xffffffffL;
                long headerSize = (long) Float.floatToRawIntBits(scale * 4.0f) << 32
                        | Float.floatToRawIntBits(12.0f * scale) & 0xffffffffL;
                DrawScopes.drawRect(drawScope, headerColor, headerPos, headerSize, null, 120);

                // down arrow
                Path arrowPath = AndroidPath_androidKt.Path();
                // The triangle (425, 263), (439, 263), (432, 272) points down beneath the bar, its
                // top edge overlapping the bar's last unit.
                float cx = 432.0f * scale;
                float cy = 263.0f * scale;
                arrowPath.moveTo(425.0f * scale, cy);
                arrowPath.lineTo(439.0f * scale, cy);
                arrowPath.lineTo(cx, 272.0f * scale);
                arrowPath.close();
                DrawScopes.drawPath(drawScope, arrowPath, headerColor, null, 60);

                TextPainter.drawTextCentered(
                        drawScope,
                        measurer,
                        destLabel,
                        432.0f,
                        285.0f,
                        scale,
                        ColorPalette.selected,
                        0.6f,
                        1.0f);

                // The side arrows sit 16 units beyond each half of the slot name; a name 100 wide
                // puts them at x 366 and x 498.
                float destNameWidthHalf = measurer.measureWidth(0.6f, destLabel) / 2.0f;
                TransferOverlay.drawSideArrow(
                        drawScope,
                        (432.0f - destNameWidthHalf) - 16.0f,
                        true,
                        scale);
                TransferOverlay.drawSideArrow(
                        drawScope,
                        destNameWidthHalf + 432.0f + 16.0f,
                        false,
                        scale);

                // free space hint
                if (freeSpaceAmount != null) {
                    String freeSpaceText = String.format(
                            Localization.translate("ps2.freeSpace"),
                            String.format(
                                    Locale.US,
                                    "%,d",
                                    freeSpaceAmount.longValue()));
                    TextPainter.drawTextCentered(
                            drawScope,
                            measurer,
                            freeSpaceText,
                            432.0f,
                            310.0f,
                            scale,
                            ColorPalette.muted,
                            0.5f,
                            1.0f);
                }
            } else {
                float actionWidth = measurer.measureWidth(0.85f, actionLabel);
                float destNameWidth = measurer.measureWidth(0.6f, destLabel);
                // The line is centered as a whole: with an action 120 wide and a name 80 wide the
                // total is 228, so drawing starts at x 318.
                float totalWidth = actionWidth + 28.0f + destNameWidth;
                float startX = 432.0f - (totalWidth / 2.0f);

                TextPainter.drawText(
                        drawScope,
                        measurer,
                        actionLabel,
                        startX,
                        212.0f,
                        scale,
                        ColorPalette.primary,
                        0.85f,
                        1.0f);

                // centerX holds the right edge of the action text, not a center; with the numbers
                // above it is 438.
                float centerX = actionWidth + startX;
                long arrowColor = ColorPalette.primary;
                // The 9-wide, 3-tall shaft starts 5 units after the action text (438 + 14 - 9 =
                // 443), and its y range 230.5 to 233.5 is centered on the arrowhead tip at y 232.
                long arrowPos = (long) Float.floatToRawIntBits((centerX + 14.0f - 9.0f) * scale) << 32
                        | Float.floatToRawIntBits(230.5f * scale) & 0xffffffffL;
                long arrowSize = (long) Float.floatToRawIntBits(scale * 9.0f) << 32
                        | Float.floatToRawIntBits(3.0f * scale) & 0xffffffffL;
                DrawScopes.drawRect(drawScope, arrowColor, arrowPos, arrowSize, null, 120);

                // right arrow
                Path arrowPath2 = AndroidPath_androidKt.Path();
                float arrowOffset = centerX + 14.0f;
                float arrowBase = 227.0f * scale;
                // The arrowhead spans x 452 to 459 with the example numbers, pointing right, and
                // the slot name follows 28 units after the action text at x 466.
                arrowPath2.moveTo(arrowOffset * scale, arrowBase);
                arrowPath2.lineTo((arrowOffset + 7.0f) * scale, 232.0f * scale);
                arrowPath2.lineTo(arrowOffset * scale, 237.0f * scale);
                arrowPath2.close();
                DrawScopes.drawPath(drawScope, arrowPath2, arrowColor, null, 60);

                TextPainter.drawText(
                        drawScope,
                        measurer,
                        destLabel,
                        centerX + 28.0f,
                        219.6f,
                        scale,
                        arrowColor,
                        0.6f,
                        1.0f);

                // operation details
                TransferOverlay.drawOperationDetails(drawScope, measurer, progressState, scale);
            }
        } else if (progressState.mode == operation2) {
            // delete operation
            String promptTitle = Localization.translate("action.delete");
            // Delete has no destination step, so only the heading at y 212 and the shared
            // operation details are drawn.
            TextPainter.drawTextCentered(
                    drawScope,
                    measurer,
                    promptTitle,
                    432.0f,
                    212.0f,
                    scale,
                    ColorPalette.primary,
                    0.85f,
                    1.0f);

            TransferOverlay.drawOperationDetails(drawScope, measurer, progressState, scale);
        }

        // status message
        TransferController transferInfo = progressState;
        MutableLongState clockInstance = clock;
        if (transferInfo != null) {
            long currentTimeNanos = clockInstance.getLongValue();

            FileOperation reportedOperation = transferInfo.mode;

            String statusText;
            // Stage ordinals map to messages: 0 asks where to copy, 1 shows nothing, 2 asks about
            // overwrite, 3 shows progress text by mode, and 4 shows either the result or the copy
            // progress text.
            switch (transferInfo.getDestination().ordinal()) {
                case 0:
                    statusText = Localization.translate("ps2.copyWhere");
                    break;
                case 1:
                    statusText = null;
                    break;
                case 2:
                    statusText = Localization.translate("ps2.overwriteAsk");
                    break;
                case 3:
                    switch (reportedOperation.ordinal()) {
                        case 0:
                            statusText = Localization.translate("ps2.copyingNow");
                            break;
                        case 1:
                            statusText = Localization.translate("ps2.deletingNow");
                            break;
                        case 2:
                            statusText = null;
                            break;
                        default:
                            // An unknown ordinal returns early, so no status line or button hints
                            // are drawn and actions keeps its previous value.
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                    }
                    break;
                case 4:
                    // Once the controller reports it can continue, a non-OK result shows the
                    // controller's own message, and OK shows the done text for the current mode.
                    if (transferInfo.isReadyToContinue(currentTimeNanos)) {
                        MemoryCardCopyResult result = (MemoryCardCopyResult) transferInfo.state.getValue();
                        if (result != MemoryCardCopyResult.OK) {
                            statusText = transferInfo.getStatusMessage();
                        } else if (reportedOperation == operation) {
                            statusText = Localization.translate("ps2.copyDone");
                        } else if (reportedOperation == operation2) {
                            statusText = Localization.translate("ps2.deleteDone");
                        } else {
                            statusText = null;
                        }
                    } else if (reportedOperation == operation) {
                        statusText = Localization.translate("ps2.copyingNow");
                    } else {
                        statusText = null;
                    }
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }

            if (statusText != null) {
                // The fade is cos(t * 59.94 / 69 * 2π), a period of 69 / 59.94 ≈ 1.151 s; scaled
                // to 0..1 and then to 0.2..1.0, so the text never fully vanishes and starts at
                // alpha 1.0.
                float textAlpha = (float) Math.cos(clockInstance.getLongValue() / 1.0E9f * 59.94f / 69.0f * 2.0f * 3.1415927f) * 0.5f + 0.5f;
                float alpha = textAlpha * 0.8f + 0.2f;

                // The status line is centered on x 320 rather than 432 and fitted to a 560-wide
                // area at base scale 0.75.
                TextPainter.drawTextCentered(
                        drawScope,
                        measurer,
                        statusText,
                        320.0f,
                        353.0f,
                        scale,
                        ColorPalette.secondary,
                        GameMenuUi.fitScale(0.75f, 560.0f, measurer, statusText),
                        alpha);
            }
        }

        // button hints
        List stringItems;
        // During a transfer the controller chooses the hints for the current time; otherwise the
        // hints are CROSS enter, CIRCLE back and, only when the selected item has options,
        // TRIANGLE with its options label.
        if (transferInfo != null) {
            stringItems = transferInfo.getButtons(clockInstance.getLongValue());
        } else {
            List resultList = CollectionsKt.createListBuilder();
            resultList.add(new ButtonHint(
                    GamepadButton.CROSS,
                    Localization.translate("ps2.enter")));
            resultList.add(new ButtonHint(
                    GamepadButton.CIRCLE,
                    Localization.translate("action.back")));

            List itemList = items;
            LabeledItem3 selectedItem = (LabeledItem3) ListUtils.getOrNull(selectedIndex, itemList);
            if (GameMenuUi.hasOptions(selectedItem)) {
                String menuLabel = GameMenuUi.optionsLabel((LabeledItem3) ListUtils.getOrNull(selectedIndex, itemList));
                resultList.add(new ButtonHint(GamepadButton.TRIANGLE, menuLabel));
            }
            stringItems = CollectionsKt.build(resultList);
        }

        // The icon row is drawn on every frame, and the list it returns is stored so that input
        // handling can match the visible hints.
        ArrayList result = MenuRenderer.drawIconRow(drawScope, measurer, stringItems, scale, 0.0f, 24);
        actions.setValue(result);

        return sf5.a;
    }
}
