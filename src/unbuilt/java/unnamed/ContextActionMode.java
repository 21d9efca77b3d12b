/*
 * Action mode shown in the decor action bar's context view. It owns a MenuBuilder that reports
 * back to it, forwards item clicks and menu preparation to the wrapped callback, and routes title,
 * subtitle and custom view calls to the context view. The bar tracks the active mode in
 * actionMode, and finish and invalidate act only while this instance is that mode. After finish
 * the callback is null, so later item selections return false and menu mode changes are ignored.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionModeBase implements MenuCallbacks {
    public ActionModeCallbackWrapper callback;
    public final Context context;
    public final MenuBuilder menu;
    public final DecorActionBar actionBar;
    public WeakReference viewRef;

    public ContextActionMode(DecorActionBar decorActionBar, Context context, ActionModeCallbackWrapper wrapper) {
        this.actionBar = decorActionBar;
        this.context = context;
        this.callback = wrapper;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // The menu reports selections and mode changes to this instance, which forwards them to
        // the callback.
        menuBuilder.callback = this;
    }

    @Override
    public void finish() {
        DecorActionBar decorActionBar = this.actionBar;
        if (decorActionBar.actionMode != this) {
            return;
        }
        // When the bar defers destruction, the mode and callback are handed to the bar instead of
        // calling onDestroyActionMode now. The callback field is cleared in both cases.
        if (decorActionBar.destroyDeferred) {
            decorActionBar.deferredActionMode = this;
            decorActionBar.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        this.callback = null;
        decorActionBar.animateToMode(false);
        ActionBarContextView actionBarContextView = decorActionBar.contextView;
        // A context view without a close view has its mode ended at once.
        if (actionBarContextView.mClose == null) {
            actionBarContextView.killMode();
        }
        decorActionBar.overlayLayout.setHideOnContentScrollEnabled(decorActionBar.hideOnContentScroll);
        // The bar's reference is cleared last, which makes any later finish or invalidate return
        // early.
        decorActionBar.actionMode = null;
    }

    @Override
    public View getActionView() {
        // The custom view is held weakly, so this can return null once the view is collected, as
        // well as before any view was set.
        Reference reference = this.viewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.context);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionModeCallbackWrapper wrapper = this.callback;
        if (wrapper != null) {
            return ((ActionModeCallback) wrapper.wrapped).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        DecorActionBar decorActionBar = this.actionBar;
        if (decorActionBar.actionMode != this) {
            return;
        }
        MenuBuilder menuBuilder = this.menu;
        menuBuilder.stopDispatchingItemsChanged();
        // Item-change dispatch is paused while the callback prepares the menu. The finally block
        // resumes it even when the callback throws.
        try {
            this.callback.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.startDispatchingItemsChanged();
        }
    }

    @Override
    public boolean isTitleOptional() {
        return this.actionBar.contextView.mTitleOptional;
    }

    @Override
    public void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.viewRef = new WeakReference(view);
    }

    @Override
    public void setSubtitleResId(int i) {
        // Resource ids are resolved through the action bar's context.
        setSubtitle(this.actionBar.context.getResources().getString(i));
    }

    @Override // unnamed.MenuCallbacks
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Only a live mode, one with a callback, re-prepares its menu and opens the overflow menu.
        if (this.callback != null) {
            invalidate();
            ActionMenu actionMenu = this.actionBar.contextView.mActionMenuPresenter;
            if (actionMenu != null) {
                actionMenu.showOverflowMenu();
            }
        }
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public void setTitleResId(int i) {
        setTitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleOptional(boolean z) {
        // The flag is stored on the base class and on the context view, and isTitleOptional reads
        // it back from the context view.
        this.titleOptional = z;
        this.actionBar.contextView.setTitleOptional(z);
    }
}
