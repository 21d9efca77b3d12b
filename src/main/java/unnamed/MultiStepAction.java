/*
 * Function1 whose behaviour is picked by state. States 0 and 1 throw on invoke, and any other
 * state, such as the 2 set by the six-argument constructor, runs the default branch. That branch
 * receives a picked Uri and takes and clears the pending GameInfo2 held in argTwo. When both the
 * Uri and the game are present, it sets argThree to TRUE and launches GameMenuParts.quickLoad in
 * the captured scope with the view model, context, game, uri and both state holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MultiStepAction implements Function1 {
    public final int state;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;
    public final Object argFive;
    public final Object argSix;

    public MultiStepAction(CoroutineScope scope, MutableState lsfgDllLauncher, MutableState isImportingLsfgDll, LibraryViewModel viewModel, Context context, MutableState importLsfgErrorMessage) {
        this.state = 2;
        this.argOne = scope;
        this.argTwo = lsfgDllLauncher;
        this.argThree = isImportingLsfgDll;
        this.argFour = viewModel;
        // The context goes to argSix and the error state to argFive, the reverse of their
        // parameter order; invoke reads them back the same way.
        this.argSix = context;
        this.argFive = importLsfgErrorMessage;
    }

    /**
     * General constructor: with state 0 or 1 the object throws on invoke, and any other state
     * makes invoke cast the fields as the default branch expects.
     */
    public MultiStepAction(Object argOne, Object argTwo, Object argThree, Serializable argFour, Serializable argFive, Object argSix, int state) {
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
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // 0: MultiStepActionWaiting (no code builds it).
            case 0:
                throw new IllegalStateException("MultiStepAction state 0");
            case 1:
                // Library kind (compose Box placement): MultiStepActionLibrary.
                throw new IllegalStateException("MultiStepAction state 1");
            default:
                CoroutineScope scope2 = (CoroutineScope) this.argOne;
                MutableState gameInfoState = (MutableState) this.argTwo;
                MutableState lsfgDllLauncher2 = (MutableState) this.argThree;
                LibraryViewModel viewModel = (LibraryViewModel) this.argFour;
                Context context2 = (Context) this.argSix;
                MutableState importLsfgErrorMessage2 = (MutableState) this.argFive;
                Uri uri2 = (Uri) p;
                GameInfo2 gameInfo = (GameInfo2) gameInfoState.getValue();
                // The pending game is cleared before the null checks, so a null uri still drops it
                // and a repeated result with nothing pending does nothing.
                gameInfoState.setValue(null);
                if (uri2 != null && gameInfo != null) {
                    // Set before the launch, so the flag is already true when the coroutine
                    // starts; the same holder is passed to quickLoad together with argFive.
                    lsfgDllLauncher2.setValue(Boolean.TRUE);
                    ScopeUtils.launch(scope2, null, GameMenuParts.quickLoad(viewModel, context2, gameInfo, uri2, lsfgDllLauncher2, importLsfgErrorMessage2), 3);
                }
                break;
        }
        return unit;
    }
}
