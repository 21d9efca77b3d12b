package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;

/*
 * Library part of MultiStepAction, merged there by the minifier: state 1 (compose foundation Box placement of
 * the measured children; BoxMeasurePolicy builds it). The app uses the real library; not built.
 */
final class MultiStepActionLibrary implements Function1 {
    public final int state;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;
    public final Object argFive;
    public final Object argSix;

    public MultiStepActionLibrary(Object argOne, Object argTwo, Object argThree, Object argFour, Object argFive, Object argSix, int state) {
        this.state = state;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.argFour = argFour;
        this.argFive = argFive;
        this.argSix = argSix;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 1:
                Placeable[] placeables = (Placeable[]) this.argOne;
                List measurables = (List) this.argTwo;
                LayoutDirectionSource measure = (LayoutMeasureContext) this.argThree;
                MutableSize sequentialHeight = (MutableSize) this.argFour;
                MutableSize totalHeight = (MutableSize) this.argFive;
                BoxLayoutPolicy policy = (BoxLayoutPolicy) this.argSix;
                PlacementContext placementContext = (PlacementContext) p;
                int index = 0;
                // Placeables and measurables are paired by index, so measurables must have at
                // least as many entries.
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    BoxKt.access$placeInBox(placementContext, placeable, (MeasurableNode) measurables.get(index), measure.getLayoutDirection(), sequentialHeight.value, totalHeight.value, policy.alignment);
                    index++;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        return unit;
    }
}
