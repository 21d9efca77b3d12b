/*
 * Two composable bodies that one Function2 selects by kind. Kind 0 emits a Surface colored from
 * the Metrics composition local, with a half-alpha border from the same Metrics. Its content is a
 * new kind-1 instance of this class that shares the same state and content. Any other kind emits a
 * layout node whose modifier is made scrollable by state, and renders content as that node's
 * children. Both branches compose only when shouldSkip returns true, and otherwise skip to the end
 * of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
	public final int kind;
	public final StateHolder state;
	public final ChildRenderer content;

	public ContentLambda3(StateHolder state, ChildRenderer content, int kind) {
		this.kind = kind;
		this.state = state;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		IdentityModifier modifier = IdentityModifier.instance;
		ChildRenderer content = this.content;
		StateHolder state = this.state;
		switch (kind) {
			case 0:
				Composer composer = (Composer) p1;
				int flags = (Integer) p2;
				// Passes the lowest flag bit and whether the low two bits differ from 2. A false
				// result reuses the previous output through skipToGroupEnd.
				if (composer.shouldSkip(flags & 1, (flags & 3) != 2))
				{
					Modifier3 fill = FillModifiers.sizeIn(MaxFunction.withSize(modifier, 24f), Float.NaN, 520f);
					Spacing spacing = SpacingKt.spacedBy(20f);
					GestureEventKey key = MetricsKey.KEY;
					// Metrics is read twice from the same key, once for the surface color and once
					// for the border color.
					Metrics metrics = ((Metrics) composer.consume(key));
					long surfaceColor = metrics.surfaceColor;
					Metrics metrics2 = ((Metrics) composer.consume(key));
					// The child lambda is this class with kind 1, so the surface wraps the
					// scrollable layout built by the default branch.
					SurfaceKt.Surface(fill, spacing, surfaceColor, 0L, 6f, 0f, Lists.withAlpha(1f, BrushLong.applyAlpha(0.5f, metrics2.borderColor)), EmptyIteratorHolder.rememberComposableLambda(1503610412, new ContentLambda3(state, content, 1), composer), composer, 12607494, 40);
				} else {
					composer.skipToGroupEnd();
}
				return unit;
			default:
				composer = (Composer) p1;
				flags = (Integer) p2;
				if (composer.shouldSkip(flags & 1, (flags & 3) != 2))
				{
					Modifier3 fill = ScrollModifiers.scrollable(FillModifiers.padded(MaxFunction.withSize(modifier, 20f), 0f, 520f, 1), state, true);
					MeasurePolicy rememberPolicy = LayoutHelper.rememberPolicy(Alignment2.top, Arrangement.start, composer, 0);
					// Long.hashCode folds the 64-bit composition key into the int hash that is
					// stored on the node below.
					int compositeKeyHashCode = Long.hashCode(composer.compositionKey);
					CompositionLocalMap localMap = composer.currentCompositionLocalScope();
					Modifier3 materialized = ComposeUtilsKt.materialize(composer, fill);
					{
						ConstantsHolder.DEFAULT.getClass();
						NodeFactory constructor = ComposeNodeSetters.factory;
						// startNode must be matched by the endNode call below. During insertion a
						// fresh node comes from the factory, otherwise the existing node is
						// reused. Each updateIfChanged then writes only values that differ.
						composer.startNode();
						if ((composer.inserting)) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, rememberPolicy);
						UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, composer, localMap);
						Integer valueOf = compositeKeyHashCode;
						UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer, valueOf);
						UiHelpers.onComposeEffect(composer, ComposeNodeSetters.onCompose);
						UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
						// Content composes between startNode and endNode, so whatever it emits
						// becomes children of this node.
						content.render(composer, 0);
						Composer composer2 = composer;
						composer2.endNode(true);
					}
				} else {
					composer.skipToGroupEnd();
}
				return unit;
		}
	}
}
