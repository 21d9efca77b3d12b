/*
 * Runs one of several no-argument actions against a receiver object, chosen by the integer id
 * fixed at construction. The receiver is cast to the class each id expects, so pairing an id with
 * the wrong receiver throws ClassCastException when invoke runs. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionInvoker3 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; apart from the receiver kept by the superclass, it is the only
     * state this object holds.
     */
    public final int actionId;

    public ActionInvoker3(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int variant,
            int id) {
        // The first six arguments go to the function-reference superclass, which keeps the
        // receiver that invoke reads back.
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = id;
    }

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        Unit result = Unit.INSTANCE;
        final var target = this.receiver;
        switch (actionId) {
            // 0-2, 4, 8-22 and 24 wait in ActionInvoker3Waiting (no code builds them).
            case 3: {
                ((SettingsStore) target).refresh();
                return result;
            }
            case 5: {
                ((RomListViewModel) target).startLoading();
                return result;
            }
            case 6: {
                ((RomListViewModel) target).scanDirectories();
                return result;
            }
            case 7: {
                // Reads the current state, passes it to ArcadeUiState.copy with the trailing 63,
                // and writes the result back; the read and the write are two separate steps on the
                // MutableState.
                MutableState stateHolder = ((RomListViewModel) target).uiState;
                ArcadeUiState uiState = (ArcadeUiState) stateHolder.getValue();
                stateHolder.setValue(
                        ArcadeUiState.copy(uiState, 0, false, null, null, false, null, 63));
                return result;
            }
            case 23: {
                ((PadMappingViewModel) target).deleteProfile();
                return result;
            }
            case 25: {
                ((DriverOfferManager) target).getClass();
                // The cast and getClass above fail fast on a wrong or null receiver. The state
                // cleared here is static, so it is shared by every instance.
                DriverOfferManager.offerState.setValue(null);
                return result;
            }
            case 26: {
                ((DriverOfferManager) target).getClass();
                // Ids 26 and 27 both dismiss the offer through the same static call.
                DriverOfferManager.dismissOffer();
                return result;
            }
            case 27: {
                ((DriverOfferManager) target).getClass();
                DriverOfferManager.dismissOffer();
                return result;
            }
            case 28: {
                ((AchievementsViewModel) target).getClass();
                GlobalState instance = GlobalState.instance;
                GlobalState.setDialog(DialogType.Achievements);
                return result;
            }
            // Any id without its own case lands here and opens the Controls dialog, so an
            // out-of-range id is not rejected.
            default:
                ((AchievementsViewModel) target).getClass();
                GlobalState instance = GlobalState.instance;
                GlobalState.setDialog(DialogType.Controls);
                return result;
        }
    }
}
