/*
 * A StateBase subclass with a mutable text Selection and a selected flag; its integer argument
 * goes to the superclass.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

public final class SelectableItem extends StateBase {

  public Selection selection;

  public boolean selected;

  public SelectableItem(int i) {
    super(i);
  }
}
