/*
 * Composable lambda that emits one layout node unless the composer skips it. It gets a long color
 * value j from offset and offsetY, converts padding to pixels, and adds a border to the modifier.
 * Next come a remembered filter and a remembered pointer-input handler. Finally it creates or
 * reuses a node with a cached measure policy and runs content inside it. Remembered slots are read
 * in a fixed order on every run, so that the stored values line up with the same reads each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public final class PointerInputContent implements Function2 {
    public final Modifier modifier;

    public final InputState state;
    public final long offset;

    public final float offsetY;

    public final Shape clipShape;
    public final float padding;

    public final Function2 content;

    public PointerInputContent(Modifier modifier, InputState inputState, long j, float height, Shape shape, float padding, Function2 function2) {
        this.modifier = modifier;
        this.state = inputState;
        this.offset = j;
        this.offsetY = height;
        this.clipShape = shape;
        this.padding = padding;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The first argument is true unless the flag's low two bits are exactly 2. For example,
        // flag 2 gives false and flags 1 or 3 give true. Bit 0 is passed separately.
        boolean entireBlock = composer.shouldExecute((((Number) object2).intValue() & 3) != 2, ((Number) object2).intValue() & 1);
        Unit unit = Unit.INSTANCE;

        if (entireBlock) {
            long j = SurfaceUtils.elevationOverlayColor(offset, offsetY, composer);
            DensityProvider density = (DensityProvider) composer.consume(CompositionLocals.DENSITY);
            float size = density.toPx(padding);
            Modifier modifier3 = SurfaceUtils.withBorder(modifier, state, j, clipShape, size);

            // The Empty sentinel marks a slot never filled. A MultiFunctionMapper(23) is created
            // and stored on the first run, and the same instance is returned on later runs.
            Object object3 = composer.rememberedValue();

            Object empty = ComposerKt.Empty;

            if (object3 == empty) {
                object3 = new MultiFunctionMapper(23);
                composer.updateRememberedValue(object3);
            }

            Modifier modifier4 = ModifierFilters.filter(modifier3, false, (Function1) object3);

            // This second slot must be read after the first one. It stores PointerHandler.Handler2
            // once so the handler instance stays stable across runs.
            Object object5 = composer.rememberedValue();

            if (object5 == empty) {
                object5 = PointerHandler.Handler2;
                composer.updateRememberedValue(object5);
            }

            // Passes the constant Unit as the key, which never differs between runs.
            modifier3 = PointerInputModifiers.pointerInput(modifier4, unit, (PointerInputEventHandler) object5);
            MeasurePolicy maybeCachedBoxMeasurePolicy = ComposeCaches.lookupCache(LogcatDumper.DEFAULT, true);
            int hash = CompositionKeys.getCompositionKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, modifier3);
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Must pair with endNode below. While inserting, a new node is built with CONSTRUCTOR;
            // otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            UiHelpers.updateIfChanged(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            UiHelpers.updateIfChanged(setCompositionLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied while inserting or when the remembered value no longer
            // equals hash.
            if (composer.getInserting() || !ComposeUtilsKt.areEqual(composer.rememberedValue(), hash)) {
                ComposerUpdates.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            UiHelpers.updateIfChanged(setModifier, composer, materialized);
            Integer integer = 0;
            // Runs the child content between startNode and endNode with a flag of 0, so whatever
            // it emits lands inside this node.
            content.invoke(composer, integer);
            composer.endNode();
        } else {
            // When skipped, the whole group is passed over and no node is emitted or updated.
            composer.skipToGroupEnd();
        }
        return unit;
    }

}
