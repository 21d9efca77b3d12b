/*
 * Re-invokes one of two composables with captured arguments when called with a Composer and an
 * Integer. Cases 0 and 1 both call expandableSection with block as its content; any other id calls
 * PadControlsUi.drawLabelText with block as the label. Each call first sets the low bit of
 * changedBits and passes the result through spreadBits; the Integer argument is only checked for
 * null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ShaderBlockRunner implements Function2 {
    public final int caseId;
    public final String name;
    public final boolean enabled;
    public final kotlin.Function block;
    public final int changedBits;
    public final int extraFlags;

    /**
     * block must be a ComposableLambda for ids 0 and 1 and a Function0 for any other id, or the
     * cast in invoke fails.
     */
    public ShaderBlockRunner(String str, boolean z, kotlin.Function block, int i, int i2, int caseId) {
        this.caseId = caseId;
        this.name = str;
        this.enabled = z;
        this.block = block;
        this.changedBits = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Function2 content = (ComposableLambda) this.block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 turns, for example, 4 into 5 before spreadBits.
                int changed = AppUtilsKt.spreadBits(this.changedBits | 1);
                SettingsComponentsKt.expandableSection(this.name, this.enabled, content, composer, changed, this.extraFlags);
                return unit;
            }
            case 1: {
                Function2 content = (ComposableLambda) this.block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = AppUtilsKt.spreadBits(this.changedBits | 1);
                SettingsComponentsKt.expandableSection(this.name, this.enabled, content, composer, changed, this.extraFlags);
                return unit;
            }
            default: {
                Function0 label = (Function0) this.block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // drawLabelText takes the bits, flags and label before the composer, name and
                // enabled flag, an order unlike expandableSection's.
                PadControlsUi.drawLabelText(AppUtilsKt.spreadBits(this.changedBits | 1), this.extraFlags, label, composer, this.name, this.enabled);
                return unit;
            }
        }
    }
}
