package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/*
 * Cases of TaskRunner4 that no code in the tree creates; they come back with their creator. Each needs what no
 * file holds: 5 hands a Handler2(8, state) to a callback (the R8 lambda group Handler2); 22 runs the GPU-driver
 * offer check for a mode (ModeHolder).
 */
final class TaskRunner4Waiting {
    private Object invoke(int kind, Object obj, Object obj2) {
            Object unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 5:
                    Function1 function1 = (Function1) obj;
                    MutableState mutableState = (MutableState) obj2;
                    function1.invoke(new Handler2(8, mutableState));
                    return unit;
                case 22:
                    ModeHolder modeHolder = (ModeHolder) obj;
                    Context context2 = (Context) obj2;
                    // Ordinals 0 and 3 check offers, 2 clears the offer state, and 1 does nothing.
                    // Anything else is reported as unreachable.
                    int ordinal = modeHolder.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorReporter.unreachable();
                                    return null;
                                }
                                DriverOfferManager driverOfferManager = DriverOfferManager.INSTANCE;
                                DriverOfferManager.checkOffers(context2);
                                return unit;
                            }
                            DriverOfferManager driverOfferManager2 = DriverOfferManager.INSTANCE;
                            DriverOfferManager.offerState.setValue(null);
                            return unit;
                        }
                        return unit;
                    }
                    DriverOfferManager driverOfferManager4 = DriverOfferManager.INSTANCE;
                    DriverOfferManager.checkOffers(context2);
                    return unit;
                default:
                    throw new IllegalStateException();
            }
    }
}
