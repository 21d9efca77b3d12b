/*
 * Zero-argument callback whose variant picks one of three actions. Variant 0 sets a game's hidden
 * state and clears a state holder, variant 1 selects an online icon with a two-step removal, and
 * any other variant sets a game's hidden state and navigates back. The constructors store
 * different types in target, stateA and stateB for each variant, and invoke casts them back.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SyncTask implements Function0 {
    public final boolean flag;
    public final Object target;
    public final int variant;
    public final Object stateA;
    public final Object stateB;

    /**
     * stateA is the MutableState for variant 0 and the DialogNavigator for the default branch.
     */
    public SyncTask(LibraryViewModel libraryViewModel, GameInfo2 gameInfo2, boolean z, Object obj, int i) {
        this.variant = i;
        this.target = libraryViewModel;
        this.stateB = gameInfo2;
        this.flag = z;
        this.stateA = obj;
    }

    public SyncTask(OnlineIcon item, boolean z, MutableState selectedState, MutableState pendingState) {
        this.variant = 1;
        this.target = item;
        this.flag = z;
        this.stateA = selectedState;
        this.stateB = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LibraryViewModel viewModel = (LibraryViewModel) this.target;
                GameInfo2 game = (GameInfo2) this.stateB;
                MutableState state = (MutableState) this.stateA;
                // Passes the inverse of flag, so flag true unhides the game and flag false hides
                // it.
                viewModel.setGameHidden(game, !this.flag);
                state.setValue(null);
                return sf5.a;
            case 1:
                OnlineIcon item = (OnlineIcon) this.target;
                MutableState selectedState = (MutableState) this.stateA;
                MutableState pendingState = (MutableState) this.stateB;
                String id = item.id;
                selectedState.setValue(id);
                // Without flag, any pending removal is cancelled and the icon id is queued through
                // enqueueMissing.
                if (!this.flag) {
                    pendingState.setValue(null);
                    OnlineIconCache.INSTANCE.enqueueMissing(CollectionsKt.listOf(id));
                } else if (Intrinsics.areEqual((String) pendingState.getValue(), id)) {
                    pendingState.setValue(null);
                    OnlineIconCache.INSTANCE.removeCached(id);
                } else {
                    pendingState.setValue(id);
                }
                return sf5.a;
            default:
                LibraryViewModel viewModel2 = (LibraryViewModel) this.target;
                GameInfo2 game2 = (GameInfo2) this.stateB;
                DialogNavigator dialogNavigator = (DialogNavigator) this.stateA;
                viewModel2.setGameHidden(game2, !this.flag);
                dialogNavigator.handleBack();
                return sf5.a;
        }
    }
}
