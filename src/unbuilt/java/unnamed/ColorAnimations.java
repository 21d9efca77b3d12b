/*
 * Animates a packed colour value as Compose State. It remembers a VectorConverter for the colour's
 * colour space and hands it to FloatAnimations.animateValue, using a spring spec by default.
 */
package unnamed;


import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
public abstract class ColorAnimations {
    public static final SpringConfig defaultSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

    /**
     * Bits of i2 mark arguments left at their defaults: 2 uses defaultSpec and 4 uses the label
     * "ColorAnimation". For example, i2 of 6 defaults both.
     */
    public static final State animateColor(long j, ContextMarker contextMarker, String str, Composer composer, int i, int i2) {
        ContextMarker spec = (i2 & 2) != 0 ? defaultSpec : contextMarker;
        String label = (i2 & 4) != 0 ? "ColorAnimation" : str;
        // The converter is rebuilt only when the colour space of j changes, so animating between
        // colours in the same space reuses it.
        boolean zC = composer.changed(BrushLong.colorSpace(j));
        Object objRememberedValue = composer.rememberedValue();
        if (zC || objRememberedValue == ComposerDefaults.empty) {
            ColorSpaceRef colorSpace = BrushLong.colorSpace(j);
            ActionLambda toVector = ActionLambda.colorToVector;
            ColorConverter fromVector = new ColorConverter(9, colorSpace);
            VectorConverter converter = new VectorConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            objRememberedValue = converter;
        }
        VectorConverter vectorConverter = (VectorConverter) objRememberedValue;
        // Moves the caller's flag bits into the slots that animateValue expects for its spec and
        // label arguments.
        return FloatAnimations.animateValue(BrushLong.box(j), vectorConverter, spec, null, label, composer, i << 3 & 0x380 | i << 6 & 0xe000, 8);
    }
}
