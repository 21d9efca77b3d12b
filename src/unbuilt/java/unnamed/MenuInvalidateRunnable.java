/*
 * Runnable with two behaviours: kind 0 calls BaseActivity.handleMenuUpdate on the owner, and any
 * other kind calls the owner's invalidateMenu.
 */
package unnamed;

public final class MenuInvalidateRunnable implements Runnable {
    public final int kind;
    public final BaseActivity menuOwner;

    public MenuInvalidateRunnable(BaseActivity menuOwner, int kind) {
        this.kind = kind;
        this.menuOwner = menuOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseActivity.handleMenuUpdate(this.menuOwner);
                return;
            default:
                this.menuOwner.invalidateMenu();
        }
    }
}
