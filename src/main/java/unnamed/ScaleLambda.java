/*
 * Applies one stored float to the target passed to invoke, and the stored index chooses both the
 * target type and the effect. Cases 0 to 2 return a SettingsState3 copy whose graphics settings
 * carry the value. The default case returns a TouchButtonCfg copy with the value bounded. Cases 3
 * to 12 change scale, alpha or clipping on a layer or draw scope, or draw into it, and return
 * Unit. Both fields are final, so one instance can be invoked repeatedly with the same effect.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScaleLambda implements Function1 {

    /**
     * Any value outside 0 to 12 falls to the default case, which expects a TouchButtonCfg.
     */
    public final int index;
    /**
     * Its meaning depends on index: a settings value, a scale or fade fraction, a band factor or a
     * grid spacing.
     */
    public final float value;

    public ScaleLambda(int i, float value) {
        this.index = i;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = obj;
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        switch (i) {
            case 0: {
                SettingsState3 settingsState3 = (SettingsState3) obj2;

                // value goes into a different position of GraphicsSettings.copy in each of cases 0
                // to 2, and the last argument differs with it. Keep the two in step when moving
                // value.
                GraphicsSettings formatOverride = GraphicsSettings.copy(settingsState3.graphics, 0, null, false, false,
                        0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false,
                        false, 0, 0, 0, false, 0, value, 0.0f, 0, 29360127);

                // Cases 0 to 2 share this outer copy and differ only in formatOverride, which
                // fills the graphics slot. The other object slots are null.
                return SettingsState3.copy(settingsState3, null, null, null, null, null, null, formatOverride, null,
                        null, null, null, 1983);
            }

            case 1: {
                SettingsState3 settingsState3 = (SettingsState3) obj2;

                GraphicsSettings formatOverride = GraphicsSettings.copy(settingsState3.graphics, 0, null, false, false,
                        0, 0, 0, 0, 0.0f, 0, null, 0.0f, null, 0, false, false,
                        false, 0, 0, 0, false, 0, 0.0f, value, 0, 25165823);

                return SettingsState3.copy(settingsState3, null, null, null, null, null, null, formatOverride, null,
                        null, null, null, 1983);
            }

            case 2: {
                SettingsState3 settingsState3 = (SettingsState3) obj2;
                GraphicsSettings formatOverride = GraphicsSettings.copy(settingsState3.graphics, 0, null, false, false,
                        0, 0, 0, 0, 0.0f, 0, null, value, null, 0, false, false,
                        false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33552383);

                return SettingsState3.copy(settingsState3, null, null, null, null, null, null, formatOverride, null,
                        null, null, null, 1983);
            }

            case 3: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj2;

                // Scales both axes by value around a fixed origin, so 0.5 halves width and height.
                // Case 4 scales only the vertical axis.
                layer.setScaleX(value);
                layer.setScaleY(value);
                LayerHelpers.setTransformOrigin(layer, 0.62f, 1.11f);

                return unit;
            }
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj2;

                layer.setScaleY(value);
                LayerHelpers.setTransformOrigin(layer, 0.5f, 1.145f);

                return unit;
            }
            case 5: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj2;

                // Fades out as value rises: 0.25 gives alpha 0.75. Cases 7, 9 and 10 use the same
                // formula, and case 6 uses value directly, so it fades in.
                layer.setAlpha(1.0f - value);

                return unit;
            }
            case 6: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj2;

                layer.setAlpha(value);

                return unit;
            }
            case 7: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj2;

                layer.setAlpha(1.0f - value);

                return unit;
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj2;

                long j = BrushLong.DEFAULT;

                long z1 = BrushLong.lerp(value, j);
                // Each pair is packed as float bits, with x in the high 32 bits and y in the low
                // 32. For a 100 by 50 scope, j2 unpacks to (-200, -50) and j3 to (500, 150). Both
                // are derived from the current size.
                long j2 = (long) Float.floatToRawIntBits(
                        -Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 2.0f) << 32
                        | Float.floatToRawIntBits(-Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0x00000000FFFFFFFFL)))
                        & 0x00000000FFFFFFFFL;
                long j3 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 5.0f)
                        << 32
                        | Float.floatToRawIntBits(
                                Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0x00000000FFFFFFFFL)) * 3.0f)
                                & 0x00000000FFFFFFFFL;

                DrawScopes.drawRect(drawScope, z1, j2, j3, null, 120);

                return unit;
            }

            case 9: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj2;

                layer.setAlpha(1.0f - value);

                return unit;
            }
            case 10: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj2;

                layer.setAlpha(1.0f - value);

                return unit;
            }
            case 11: {
                ContentDrawScope host = (ContentDrawScope) obj2;

                // Both band edges scale with value. At 0.5 the band runs from 46 to 190, and at 0
                // it has no height.
                float f2 = value * 92.0f;
                float min = value * 380.0f;

                // Only the band from f2 to min is drawn, across the full width.
                LayerHelpers.clipToBand(host, f2, min);
                return unit;
            }

            case 12: {
                DrawScope drawScope2 = (DrawScope) obj2;

                long j5 = BrushLong.WHITE;
                long z1 = BrushLong.lerp(0.13f, j5);
                float f4 = 0.0f;

                // Vertical grid lines across the width
                for (float f3 = 0.0f; f3 <= Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) >> 32)); f3 += value) {
                    // Each vertical line runs from (f3, 0) to (f3, height), packed in the same
                    // high-x, low-y layout.
                    long j2 = (long) Float.floatToRawIntBits(f3) << 32
                            | Float.floatToRawIntBits(0.0f) & 0x00000000FFFFFFFFL;
                    long j3 = (long) Float.floatToRawIntBits(f3) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope2)
                                    & 0x00000000FFFFFFFFL))) & 0x00000000FFFFFFFFL;
                    DrawScopes.drawLine(drawScope2, z1, j2, j3, 1.0f, 0, 496);
                }

                // Horizontal grid lines across the height
                for (; f4 <= Float.intBitsToFloat(
                        (int) (DrawScopes.size(drawScope2) & 0x00000000FFFFFFFFL)); f4 += value) {
                    // Each horizontal line runs from (0, f4) to (width, f4).
                    long j4 = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(f4) & 0x00000000FFFFFFFFL;
                    long j5b = (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                            (int) (DrawScopes.size(drawScope2) >> 32))) << 32
                            | Float.floatToRawIntBits(f4) & 0x00000000FFFFFFFFL;
                    DrawScopes.drawLine(drawScope2, z1, j4, j5b, 1.0f, 0, 496);
                }

                return unit;
            }

            default: {
                TouchButtonCfg touchButtonCfg = (TouchButtonCfg) obj2;
                // Bounds value with MathUtils.clamp between 28 and 220. The result is the third
                // copy argument and the only one taken from value.
                float f5 = MathUtils.clamp(value, 28.0f, 220.0f);

                return TouchButtonCfg.copy(touchButtonCfg, 0.0f, 0.0f, f5, false, false, 0, 119);
            }
        }

    }
}
