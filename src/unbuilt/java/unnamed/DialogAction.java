/*
 * Dialog callback whose mode chooses the action: mode 0 shows the dialog and returns a
 * DialogCloseAction for it; any other mode runs onCancel, but only while the cancelable flag is
 * true. The invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogAction extends Lambda implements Function1 {
    public final int mode;
    public final Dialog dialog;

    public DialogAction(Dialog dialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                dialog.show();
                return new DialogCloseAction(1, dialog);
            default:
                // When not cancelable, the dismissal request is dropped and onCancel never runs.
                if (dialog.cancelable.value) {
                    Function0 function0 = dialog.onCancel;
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
