package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both toggle the item. Any other kind returns whether the item is currently
 * selected, as a Boolean.
 */
public final class SelectionAction implements Function0 {

	public final int kind;

	public final SelectionState owner;

	public final SelectableItem item;

	@Override
	public final Object invoke() {
		int i = this.kind;
		SelectionState state = owner;
		SelectableItem selectable = item;
		switch (i) {
			case 0:
				state.toggle(selectable.id);
				return Unit.INSTANCE;
			case 1:
				state.toggle(selectable.id);
				return Unit.INSTANCE;
			default:
				// This reads the snapshot at call time, so the answer can change between calls.
				return ((SelectionSnapshot) state.state.getValue()).selectedIds.contains(selectable.id);
		}
	}

	public SelectionAction(SelectionState owner, SelectableItem item, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.item = item;
	}
}
