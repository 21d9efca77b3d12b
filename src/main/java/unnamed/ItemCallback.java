/*
 * Contract for reacting to a selection, handed the MenuBuilder it came from.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ItemCallback {
    void onItemSelected(MenuBuilder menu);
}
