/*
 * Forwards a list-item click to the builder's click listener, passing the controller's dialog and
 * the clicked position. It then dismisses that dialog only when dismissOnClick is false.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogBuilder builder;
    public final AlertDialogController dialogHolder;

    public DialogItemClickListener(DialogBuilder builder, AlertDialogController alertDialogController) {
        this.builder = builder;
        this.dialogHolder = alertDialogController;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogBuilder dialogBuilder = this.builder;
        DialogInterface.OnClickListener onClickListener = dialogBuilder.onClickListener;
        AlertDialogController dialogHolder = this.dialogHolder;
        // The listener runs before any dismissal, so it sees the dialog still open; a null
        // listener throws here.
        onClickListener.onClick(dialogHolder.dialog, i);
        // When dismissOnClick is true, the dialog stays open after the click.
        if (!dialogBuilder.dismissOnClick) {
            dialogHolder.dialog.dismiss();
        }
    }
}
