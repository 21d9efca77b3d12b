/*
 * Deferred action that assigns an imported card to slot 1 or slot 2 of its owner under the stored
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyTask implements Function0 {
	public final int kind;
	public final ContextHolder owner;
	public final ImportedCard target;
	public final String label;

	public ReplyTask(ContextHolder owner, ImportedCard target, String label, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
		this.label = label;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;

		Unit unit = Unit.INSTANCE;
		String label = this.label;
		ImportedCard target = this.target;
		ContextHolder owner = this.owner;
		// Kinds 0 and 2 choose slot 1; kind 1 and every other value choose slot 2.
		switch (kind) {
			case 0:
				owner.assignCardToSlot(target, 1, label);
				return unit;
			case 1:
				owner.assignCardToSlot(target, 2, label);
				return unit;
			case 2:
				owner.assignCardToSlot(target, 1, label);
				return unit;
			default:
				owner.assignCardToSlot(target, 2, label);
				return unit;
		}
	}
}
