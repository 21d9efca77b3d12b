/*
 * A zero-argument action bound to one PatchViewModel and one PatchItem. Kinds 0 and 1 both toggle
 * the item's key in the filter, and every other kind reports whether that key is currently
 * selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {

	public final int kind;

	public final PatchViewModel owner;

	public final PatchItem item;

	@Override
	public final Object invoke() {
		int i = this.kind;
		PatchViewModel state = owner;
		PatchItem selectable = item;
		switch (i) {
			case 0:
				state.toggleFilter(selectable.key);
				return Unit.INSTANCE;
			case 1:
				state.toggleFilter(selectable.key);
				return Unit.INSTANCE;
			default:
				// Reads the view model's state at call time, so the answer reflects the latest
				// selection. The Boolean is returned boxed.
				return ((PatchUiState) state.state.getValue()).selectedKeys.contains(selectable.key);
		}
	}

	public SelectionAction(PatchViewModel owner, PatchItem item, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.item = item;
	}
}
