package unnamed;

import android.content.Context;

public final class FontScaleToggle implements ValueSupplier {
    public final boolean enabled;
    public final Context context;
    public final boolean flag;
    public final ValueSupplier next;

    public FontScaleToggle(boolean enabled, Context context, boolean flag, ValueSupplier next) {
        this.enabled = enabled;
        this.context = context;
        this.flag = flag;
        this.next = next;
    }

    @Override
    public final Object get() {
        // next always runs first, before any flag change.
        this.next.get();
        // Disabled sets the flag and applies it. Enabled with flag only clears it. Otherwise it
        // only applies false.
        if (!this.enabled) {
            RenderOptions options = FlagState.options;
            FlagState.setFlag(true);
            FlagState.applyFlag(this.context, true);
        } else if (this.flag) {
            RenderOptions options = FlagState.options;
            FlagState.setFlag(false);
        } else {
            RenderOptions options = FlagState.options;
            FlagState.applyFlag(this.context, false);
        }
        return VoidResult.INSTANCE;
    }
}
