/*
 * Redraws a slider: it captures every argument of one SliderKt.access$Slider call and makes the
 * same call again with the Composer it is given.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SliderContentLambda implements Function2 {
    public final LabeledItem3 $modifier;
    public final boolean $visible;
    public final float $height;
    public final float $runTimeMs;
    public final float $speed;
    public final float $step;
    public final boolean $enabled;
    public final int $$changed;

    public SliderContentLambda(LabeledItem3 modifier, boolean visible, float height, float runTimeMs, float speed, float step, boolean enabled, int changed) {
        this.$modifier = modifier;
        this.$visible = visible;
        this.$height = height;
        this.$runTimeMs = runTimeMs;
        this.$speed = speed;
        this.$step = step;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured change flags is always set before spreadBits. For
        // example, a changed value of 6 becomes 7.
        int spreadBits = AppUtilsKt.spreadBits(this.$$changed | 1);
        SliderKt.access$Slider(this.$modifier, this.$visible, this.$height, this.$runTimeMs, this.$speed, this.$step, this.$enabled, composer, spreadBits);
        return sf5.a;
    }
}
