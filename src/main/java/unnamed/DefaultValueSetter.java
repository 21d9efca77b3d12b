/*
 * Passes one fixed default value to a one-argument callback when invoked with no arguments, with
 * index choosing which constant. The candidates are null, false, true, 1, -1, the two
 * StorageLocation values, the strings "None" and "", Boolean.TRUE, Boolean.FALSE and
 * DefaultChoice.INSTANCE. Whatever the callback returns is discarded.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultValueSetter implements Function0 {
    /**
     * Fixed at construction, so an instance always hands the callback the same value. Values 0 to
     * 27 have their own case, and anything else, including negatives, takes the default branch.
     */
    public final int index;
    public final Function1 callback;

    public DefaultValueSetter(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit.INSTANCE after the callback runs, whatever the callback returned.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.callback.invoke(null);
                return unit;
            case 1:
                // Primitive arguments are autoboxed, so false reaches the callback as
                // Boolean.FALSE, the same object case 14 passes explicitly, and 1 or -1 arrive as
                // Integer.
                this.callback.invoke(false);
                return unit;
            case 2:
                this.callback.invoke(true);
                return unit;
            case 3:
                this.callback.invoke(1);
                return unit;
            case 4:
                this.callback.invoke(1);
                return unit;
            case 5:
                this.callback.invoke(-1);
                return unit;
            case 6:
                this.callback.invoke(1);
                return unit;
            case 7:
                // Example: index 7 passes StorageLocation.Internal and index 8 passes
                // StorageLocation.SdCard.
                this.callback.invoke(StorageLocation.Internal);
                return unit;
            case 8:
                this.callback.invoke(StorageLocation.SdCard);
                return unit;
            case 9:
                this.callback.invoke(-1);
                return unit;
            case 10:
                this.callback.invoke(1);
                return unit;
            case 11:
                this.callback.invoke(null);
                return unit;
            case 12:
                this.callback.invoke("None");
                return unit;
            case 13:
                this.callback.invoke(Boolean.TRUE);
                return unit;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                return unit;
            case 15:
                this.callback.invoke(null);
                return unit;
            case 16:
                this.callback.invoke(null);
                return unit;
            case 17:
                this.callback.invoke(null);
                return unit;
            case 18:
                this.callback.invoke(null);
                return unit;
            case 19:
                this.callback.invoke("");
                return unit;
            case 20:
                this.callback.invoke("");
                return unit;
            case 21:
                this.callback.invoke(-1);
                return unit;
            case 22:
                this.callback.invoke(1);
                return unit;
            case 23:
                this.callback.invoke("");
                return unit;
            case 24:
                this.callback.invoke("");
                return unit;
            case 25:
                this.callback.invoke(-1);
                return unit;
            case 26:
                this.callback.invoke(1);
                return unit;
            case 27:
                this.callback.invoke(DefaultChoice.INSTANCE);
                return unit;
            // Any index without its own case, such as 40 or -1, passes DefaultChoice.INSTANCE.
            default:
                this.callback.invoke(DefaultChoice.INSTANCE);
                return unit;
        }
    }
}
