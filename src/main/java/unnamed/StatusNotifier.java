/*
 * Clears the per-game card for its label. Variant 0 passes 1 to clearPerGameCard, and any other
 * variant passes 2; either way the result is sf5.a.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StatusNotifier implements Function0 {
	public final int variant;
	public final ContextHolder target;
	public final String label;

	public StatusNotifier(ContextHolder holder, String label, int variant) {
		this.variant = variant;
		this.target = holder;
		this.label = label;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0: {
				target.clearPerGameCard(1, label);
				return sf5.a;
			}
			default: {
				target.clearPerGameCard(2, label);
				return sf5.a;
			}
		}
	}
}
