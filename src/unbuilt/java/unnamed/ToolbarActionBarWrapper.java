/*
 * Implements action-bar host callbacks on top of a Toolbar, through a ToolbarDecor that holds the
 * title, display options and window callback. Title changes go through the decor and reach the
 * toolbar only when bit 8 of displayOptions is set. ensureMenu attaches the menu callbacks the
 * first time a key shortcut needs the menu. isBusy posts menuRunnable for an animation frame, and
 * release removes it again.
 */
package unnamed;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBarWrapper extends HostCallbacks {
    public final ToolbarDecor toolbarDecor;
    public final Window.Callback windowCallback;
    public boolean menuInflated;
    public boolean menuSetUp;
    public final ActionMenuListener menuItemListener;
    public boolean menuVisible;
    public final ArrayList visibilityListeners = new ArrayList();
    /**
     * A single runnable instance lets removeCallbacks in isBusy and release cancel a pending post.
     */
    public final ConnectedTask menuRunnable = new ConnectedTask(11, this);

    /**
     * Sets a click listener on the toolbar, and applies the title only if the decor has no title
     * set yet.
     */
    public ToolbarActionBarWrapper(Toolbar toolbar, CharSequence title, WindowCallbackWrapper windowCallback) {
        ActionMenuListener actionMenuListener = new ActionMenuListener(this);
        ToolbarDecor toolbarDecor = new ToolbarDecor(toolbar, false);
        this.toolbarDecor = toolbarDecor;
        this.windowCallback = windowCallback;
        toolbarDecor.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(actionMenuListener);
        if (!toolbarDecor.titleSet) {
            toolbarDecor.title = title;
            if ((toolbarDecor.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (toolbarDecor.titleSet) {
                    ViewHelper.announceTitle(toolbar.getRootView(), title);
                }
            }
        }
        this.menuItemListener = new ActionMenuListener(this);
    }

    @Override
    public final boolean isActive() {
        ActionMenuView actionMenuView = this.toolbarDecor.toolbar.h;
        if (actionMenuView != null) {
            ActionMenu actionMenu = actionMenuView.A;
            return actionMenu != null && actionMenu.hideOverflow();
        }
        return false;
    }

    @Override
    public final boolean isShowing() {
        ToolbarMenu toolbarMenu = this.toolbarDecor.toolbar.T;
        if (toolbarMenu == null) {
            return false;
        }
        MenuItemImpl menuItemImpl = toolbarMenu.expandedItem;
        if (menuItemImpl != null) {
            if (toolbarMenu == null) {
                menuItemImpl = null;
            }
            if (menuItemImpl != null) {
                menuItemImpl.collapseActionView();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setVisible(boolean z) {
        // Calls that repeat the current value do nothing.
        if (z != this.menuVisible) {
            this.menuVisible = z;
            ArrayList arrayList = this.visibilityListeners;
            if (arrayList.size() > 0) {
                arrayList.get(0).getClass();
                Log2.fail();
            }
        }
    }

    @Override
    public final int getState() {
        return this.toolbarDecor.displayOptions;
    }

    @Override
    public final Context getContext() {
        return this.toolbarDecor.toolbar.getContext();
    }

    @Override
    public final boolean isBusy() {
        ToolbarDecor toolbarDecor = this.toolbarDecor;
        View view = toolbarDecor.toolbar;
        ConnectedTask connectedTask = this.menuRunnable;
        view.removeCallbacks(connectedTask);
        View view2 = toolbarDecor.toolbar;
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        view2.postOnAnimation(connectedTask);
        return true;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void release() {
        // Removes a pending menuRunnable so it does not run after the wrapper is released.
        this.toolbarDecor.toolbar.removeCallbacks(this.menuRunnable);
    }

    @Override
    public final boolean onKeyEvent(int i, KeyEvent keyEvent) {
        Menu ensureMenu = ensureMenu();
        if (ensureMenu == null) return false;
        ensureMenu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
        return ensureMenu.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final boolean onKeyPreIme(KeyEvent keyEvent) {
        if (keyEvent.getAction() == 1) {
            canUndo();
        }
        return true;
    }

    @Override
    public final boolean canUndo() {
        return this.toolbarDecor.toolbar.u();
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setCancelable(boolean z) {
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        ToolbarDecor toolbarDecor = this.toolbarDecor;
        if (toolbarDecor.titleSet) {
            return;
        }
        Toolbar toolbar = toolbarDecor.toolbar;
        toolbarDecor.title = charSequence;
        if ((toolbarDecor.displayOptions & 8) != 0) {
            toolbar.setTitle(charSequence);
            if (toolbarDecor.titleSet) {
                ViewHelper.announceTitle(toolbar.getRootView(), charSequence);
            }
        }
    }

    /**
     * Installs the callback and listener on the toolbar and on its menu view only once, guarded by
     * menuInflated, then returns the toolbar's menu. If the menu view does not exist yet, only the
     * toolbar fields are set.
     */
    public final Menu ensureMenu() {
        boolean z = this.menuInflated;
        ToolbarDecor toolbarDecor = this.toolbarDecor;
        if (!z) {
            ActionMenuCallback actionMenuCallback = new ActionMenuCallback(this);
            ActionMenuListener actionMenuListener = new ActionMenuListener(this);
            Toolbar toolbar = toolbarDecor.toolbar;
            toolbar.U = actionMenuCallback;
            toolbar.V = actionMenuListener;
            ActionMenuView actionMenuView = toolbar.h;
            if (actionMenuView != null) {
                actionMenuView.B = actionMenuCallback;
                actionMenuView.C = actionMenuListener;
            }
            this.menuInflated = true;
        }
        return toolbarDecor.toolbar.getMenu();
    }
}
