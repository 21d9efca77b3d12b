/*
 * Adapts a two-argument Compose call into a call to one of two composable renderers. It passes
 * along the captured owner, scale and state and the Composer taken from the first argument,
 * ignores the second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
	public final int kind;
	public final TextMeasurer owner;
	public final float scale;
	public final SnapshotTreeNode state;
	public final int flags;

	public ForwardingLambda(TextMeasurer owner, float scale, SnapshotTreeNode state, int flags, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.scale = scale;
		this.state = state;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerValue, Object changed) {
		int kind = this.kind;

		Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		SnapshotTreeNode state = this.state;
		float scale = this.scale;
		TextMeasurer owner = this.owner;
		Composer composer = (Composer)composerValue;
		// Kind 0 goes to PsHintsUi.showPlaylist and every other kind goes to
		// MenuRenderer.drawCardRow. Both receive the stored flags with bit 0 forced on, run
		// through AppUtilsKt.spreadBits.
		switch (kind) {
			case 0:
				PsHintsUi.showPlaylist(owner, scale, state, composer, AppUtilsKt.spreadBits(flags | 1));
				return unit;
			default:
				MenuRenderer.drawCardRow(owner, scale, state, composer, AppUtilsKt.spreadBits(flags | 1));
				return unit;
		}
	}
}
