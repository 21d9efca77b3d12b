/*
 * Links a dialog that lists a submenu's items to that submenu. A list click performs the matching
 * item, menu and back keys close both menu and dialog, and other keys go to the menu's shortcuts.
 * A menu-closed notification dismisses the dialog, and dismissing the dialog notifies the
 * presenter, so the two lifetimes end together. The public menu, dialog and presenter fields must
 * be set before the dialog delivers events, because onClick and onKey read them directly.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public SubMenuBuilder menu;
    public AppDialog dialog;
    public ListPresenter adapterHolder;

    @Override
    public final void onChanged(MenuBuilder menu, boolean z) {
        // Dismisses when the flag is set or the notified menu is the one shown here. A null dialog
        // is tolerated.
        if (z || menu == this.menu) {
            AppDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuBuilder menu = this.menu;
        ListPresenter presenter = this.adapterHolder;
        // The adapter is created on the first click and kept on the presenter for later clicks.
        if (presenter.adapter == null) {
            presenter.adapter = new ListMenuAdapter(presenter);
        }
        // The clicked position indexes the adapter's items. The action runs with no presenter and
        // flags 0.
        menu.performItemAction(presenter.adapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Reports the menu to the presenter with the flag set, the flag that makes onChanged
        // dismiss.
        this.adapterHolder.onChanged(this.menu, true);
    }

    // Menu and back keys are tracked on key down and close the menu on key up.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuBuilder menu = this.menu;
        // 82 is KEYCODE_MENU and 4 is KEYCODE_BACK.
        if (i == 82 || i == 4) {
            // Only the first ACTION_DOWN, with no repeats, starts tracking. If the window, decor
            // view or dispatcher state is missing, the key falls through to performShortcut.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return menu.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final boolean isActive(MenuBuilder menu) {
        // Always reports inactive.
        return false;
    }
}
