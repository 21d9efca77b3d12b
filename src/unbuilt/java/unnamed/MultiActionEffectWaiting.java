package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/*
 * Cases of MultiActionEffect that no code in the tree creates; they come back with their creator. 0 draws
 * an image turned 45 degrees over the content and needs StrokeSpec, DrawingScope, CanvasDrawer, DispatcherPool
 * and DumpJob, which no file holds; 4 moves and scales a touch button by a drag and needs the drag's Event,
 * which no file holds.
 */
final class MultiActionEffectWaiting {
    int variant;
    float factor;
    Object primary;
    Object secondary;

    private Object invoke(int variant, float factor, Object primary, Object secondary, Object obj) {
        int i = 0;
        float f = 0.0F;
        switch (variant) {
            case 0:
                {
                    float offset = this.factor;
                    ImageBitmap image = (ImageBitmap) this.primary;
                    StrokeSpec style = (StrokeSpec) this.secondary;
                    DrawingScope scope = (DrawingScope) obj;
                    // Content is drawn first, so the image lands on top. Save and the restore in
                    // finally keep the translate and 45-degree rotation out of later drawing, even
                    // if drawImage throws.
                    scope.drawContent();
                    CanvasDrawer drawer = scope.drawer;
                    DispatcherPool context = drawer.context;
                    long size = context.size();
                    context.canvas().save();
                    try {
                        DumpJob transform = (DumpJob) context.transform;
                        transform.translate(offset, 0.0F);
                        transform.rotate(45.0F, 0L);
                        drawer.drawImage(image, style);
                    } finally {
                        Strings.restore(context, size);
                    }
                    return sf5.a;
                }
            case 4:
                {
                    Event drag = (Event) this.primary;
                    Dimensions dimensions = (Dimensions) this.secondary;
                    float scale = this.factor;
                    TouchButtonCfg config = (TouchButtonCfg) obj;
                    config.getClass();
                    float xFrac = config.xFrac;
                    // Drag pixels become fractions of the size: a 50 px drag on 1000 px from 0.5
                    // gives 0.55. Fractions stay within 0.02 to 0.98 and size within 28 to 220, so
                    // 200 times 1.5 becomes 220.
                    float newX = MathUtils.clamp(Float.intBitsToFloat((int) (drag.position >> 32)) / dimensions.widthPx + xFrac, 0.02F, 0.98F);
                    float yFrac = config.yFrac;
                    return TouchButtonCfg.copy(config, newX, MathUtils.clamp(Float.intBitsToFloat((int) (0xffffffffL & drag.position)) / dimensions.heightPx + yFrac, 0.02F, 0.98F),
                            MathUtils.clamp(config.sizeDp * scale, 28.0F, 220.0F), false, false, 0, 113);
                }
        }
        throw new IllegalArgumentException();
    }
}
