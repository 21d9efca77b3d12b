/*
 * Connects an Android ActionMode to ActionModeHost. Creating and preparing the mode both refill
 * the menu through host.updateMenu, and the mode starts only if the menu ends up non-empty. Item
 * clicks are never consumed, the content rect comes from host.contentRect, and destroying the mode
 * closes host.session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
  public final ActionModeHost host;

  public ActionModeCallback(ActionModeHost host) {
    this.host = host;
  }

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    host.getClass();
    return false;
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    host.updateMenu(menu);
    return menu.size() > 0;
  }

  @Override
  public final void onDestroyActionMode(ActionMode actionMode) {
    host.session.close();
  }

  @Override
  public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    // Math.round rounds half up, so a left edge of 10.5 becomes 11 and 10.4 becomes 10.
    FloatRect contentRect = (FloatRect) host.contentRect.get();
    outRect.set(
        Math.round(contentRect.left),
        Math.round(contentRect.top),
        Math.round(contentRect.right),
        Math.round(contentRect.bottom)
    );
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return host.updateMenu(menu);
  }
}
