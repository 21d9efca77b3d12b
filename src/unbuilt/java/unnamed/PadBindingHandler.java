/*
 * Routes activity-result launches. Four document contracts go to an in-app file picker with a
 * translated choose-button label, and any other contract is registered on the delegate under a
 * fresh key and launched there. Each picker callback carries the request code plus a kind number,
 * 0 for a single open, 1 for multiple, 2 for a request and 3 for an export, so results come back
 * tagged with both.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Set;

public final class PadBindingHandler extends BindingBase {
    public final BindingBase delegate;
    public final FilePickerLauncher picker;
    public int requestCounter;

    public PadBindingHandler(BindingBase delegate, FilePickerLauncher picker) {
        // The getClass calls fail fast with a NullPointerException on a null argument, before any
        // field is set.
        delegate.getClass();
        picker.getClass();
        this.delegate = delegate;
        this.picker = picker;
    }

    @Override
    public final void launch(int requestCode, ActivityResultContract contract, Object input) {
        String translate = Localization.translate("setup.button.choose");
        if (contract instanceof OpenDocument) {
            input.getClass();
            String[] mimeTypes = (String[]) input;
            Set set = BrowserUtils.toSet(mimeTypes);
            SelectedCallback onSelected = new SelectedCallback(this, requestCode, 0);
            CancelCallback onCancel = new CancelCallback(this, requestCode, 0);
            this.picker.launchPicker(translate, set, mimeTypes, onSelected, onCancel);
        } else if (contract instanceof OpenMultipleDocuments) {
            input.getClass();
            String[] mimeTypes = (String[]) input;
            Set set = BrowserUtils.toSet(mimeTypes);
            SelectedCallback onSelected = new SelectedCallback(this, requestCode, 1);
            CancelCallback onCancel = new CancelCallback(this, requestCode, 1);
            this.picker.launchPicker(translate, set, mimeTypes, onSelected, onCancel);
        } else if (contract instanceof RequestDocument) {
            SelectedCallback onSelected = new SelectedCallback(this, requestCode, 2);
            CancelCallback onCancel = new CancelCallback(this, requestCode, 2);
            FilePickerLauncher launcher = this.picker;
            launcher.getClass();
            launcher.taskQueue.enqueue(new PickerTask(launcher, translate, onSelected, onCancel));
        } else if (contract instanceof ExportBinary) {
            input.getClass();
            String fileName = (String) input;
            SelectedCallback onSelected = new SelectedCallback(this, requestCode, 3);
            CancelCallback onCancel = new CancelCallback(this, requestCode, 3);
            FilePickerLauncher.exportBinary(this.picker, translate, fileName, onSelected, onCancel, 4);
        } else {
            // Each forwarded launch takes the next counter value, so the first one gives the key
            // ps2.forward.0 and leaves requestCounter at 1.
            String key = Formatter2.concat("ps2.forward.", this.requestCounter++);
            // The one-slot array is handed to the callback before create returns and is filled
            // right after, which lets the callback reach a binding that did not exist yet when the
            // callback was built.
            BindingHandle[] handles = new BindingHandle[1];
            handles[0] = null;
            ForwardCallback forward = new ForwardCallback(this, requestCode, handles);
            Binding binding = this.delegate.create(key, contract, forward);
            handles[0] = binding;
            binding.bind(input);
        }
    }
}
