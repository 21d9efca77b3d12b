package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Parts of the file operation screen's copy and delete (FileOperationScreen): the arrows beside the
 * copy's destination, and the Yes and No of a transfer that asks (ASK, OVERWRITE), the chosen one
 * lit; they sit where a tap answers (TouchInputHandler2 0: Yes left of x 432, No right of it).
 */
public final class TransferOverlay {
    private TransferOverlay() {
    }

    /** A small triangle centred on x beside the destination (drawn at y 285, size 0.6), pointing left or right. */
    public static void drawSideArrow(DrawScope scope, float x, boolean left, float scale) {
        Path path = AndroidPath_androidKt.Path();
        float tip = left ? x - 4.0f : x + 4.0f;
        float base = left ? x + 4.0f : x - 4.0f;
        path.moveTo(base * scale, 290.0f * scale);
        path.lineTo(tip * scale, 297.0f * scale);
        path.lineTo(base * scale, 304.0f * scale);
        path.close();
        DrawScopes.drawPath(scope, path, ColorPalette.selected, null, 60);
    }

    /** Yes and No under the transfer's heading while it asks; nothing at the other stages. */
    public static void drawOperationDetails(DrawScope scope, TextMeasurer measurer, TransferController transfer, float scale) {
        TransferStage stage = transfer.getDestination();
        if (stage != TransferStage.ASK && stage != TransferStage.OVERWRITE) {
            return;
        }
        boolean yes = transfer.isCopyEnabled();
        TextPainter.drawTextCentered(scope, measurer, Localization.translate("action.yes"), 380.0f, 300.0f, scale,
                yes ? ColorPalette.selected : ColorPalette.unselected, 0.75f, 1.0f);
        TextPainter.drawTextCentered(scope, measurer, Localization.translate("action.no"), 484.0f, 300.0f, scale,
                yes ? ColorPalette.unselected : ColorPalette.selected, 0.75f, 1.0f);
    }
}
