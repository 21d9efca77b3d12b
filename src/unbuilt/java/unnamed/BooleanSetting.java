/*
 * A setting whose enabled flag applyValue writes into an autofill field under
 * AutofillKeys.ENABLED. The constructor passes all its arguments unchanged to
 * ItemSelectionController.
 */
package unnamed;

public final class BooleanSetting extends ItemSelectionController {
    public boolean enabled;

    @Override
    public final void applyValue(AutofillField autofillField) {
        boolean z = this.enabled;
        AutofillDescriptor[] autofillDescriptorArr = AutofillUtils.descriptors;
        AutofillKey autofillKey = AutofillKeys.ENABLED;
        AutofillDescriptor autofillDescriptor = AutofillUtils.descriptors[23];
        autofillField.set(autofillKey, z);
    }

    public BooleanSetting(EventChannel eventChannel, Binding binding, boolean z, boolean z2, String str, Options options, Supplier2 supplier2) {
        super(eventChannel, binding, z, z2, str, options, supplier2);
    }
}
