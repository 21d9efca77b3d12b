package unnamed;

/**
 * Redraws one settings row; caseId chooses which one. Cases 0 and 1 behave the same.
 */
public final class ShaderBlockRunner implements Invokable2 {
    public final int caseId;
    public final String name;
    public final boolean enabled;
    public final SuspendBlock2 block;
    public final int changedBits;
    public final int extraFlags;

    public ShaderBlockRunner(String str, boolean z, SuspendBlock2 block, int i, int i2, int caseId) {
        this.caseId = caseId;
        this.name = str;
        this.enabled = z;
        this.block = block;
        this.changedBits = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                ChildRenderer content = (ChildRenderer) this.block;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set before spreadBits, whatever changedBits held.
                int changed = AppUtilsKt.spreadBits(this.changedBits | 1);
                SettingsComponentsKt.expandableSection(this.name, this.enabled, content, composer, changed, this.extraFlags);
                return unit;
            }
            case 1: {
                ChildRenderer content = (ChildRenderer) this.block;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = AppUtilsKt.spreadBits(this.changedBits | 1);
                SettingsComponentsKt.expandableSection(this.name, this.enabled, content, composer, changed, this.extraFlags);
                return unit;
            }
            default: {
                ResultSupplier label = (ResultSupplier) this.block;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // This call takes its arguments in a different order from expandableSection: bits
                // first, name and enabled last.
                PadControlsUiKt.drawLabelText(AppUtilsKt.spreadBits(this.changedBits | 1), this.extraFlags, label, composer, this.name, this.enabled);
                return unit;
            }
        }
    }
}
