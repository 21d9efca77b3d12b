/*
 * Three-argument lambda with two behaviours picked by kind, both using the captured object. Kind 0
 * is a layout measure step. Other kinds apply a modifier and the composer's key hash to a node
 * being set up.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SaveStateLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object captured;

    public SaveStateLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = kind;
        Object self = captured;
        switch (id) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) arg1;
                MeasurableNode measurable = (MeasurableNode) arg2;
                ConstraintsReader constraints = (ConstraintsReader) arg3;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly its width and height with Alignment.EMPTY. Placement runs later
                // through MultiCaseLambda, with the placeable and the captured PlacementBlock.
                MeasurableValue placeable = measurable.measure(constraints.value);
                PlacementBlock builder = (PlacementBlock) self;
                return measureScope.layout(placeable.width,
                        placeable.height,
                        Alignment.EMPTY,
                        new MultiCaseLambda(6, placeable, builder));
            }
            default: {
                SkippableUpdater updater = (SkippableUpdater) arg1;
                Composer target = updater.composer;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // The key hash is read from the composer passed as arg2. It is then written, with
                // the materialized modifier, into the updater's own composer inside a replace
                // group.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Modifier3 modifier = ComposeUtilsKt.materializeModifier(composer, (Modifier3) self);
                target.startReplaceGroup(509942095);
                ConstantsHolder.DEFAULT.getClass();
                UiHelpers.setProperty(ComposerKt.setModifier, target, modifier);
                Integer boxedKeyHash = keyHash;
                UiHelpers.setProperty(ComposerKt.setKeyHash, target, boxedKeyHash);
                target.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
