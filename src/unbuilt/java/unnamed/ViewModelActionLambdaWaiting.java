package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/*
 * Cases of ViewModelActionLambda that no code in the tree creates; they come back with their creator.
 * 2-4 and 7-9 are the switches of the lost texture manager screen: each sends a
 * BooleanSettingEvent(id, checked) to the view model's onEvent (both lost; JOINS.md line 1028).
 * The default case (the progress callback of Dispatch.runImport) keeps its other events; its
 * UriPickedEvent branch is below: no code in the tree sends that event, and the 8-field ScreenState
 * it copies is lost (TextureManagerState holds only its first five fields).
 */
final class ViewModelActionLambdaWaiting {
    private ViewModelState viewModel;

    private Object invoke(int caseIndex, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 2:
                ((ViewModelState) this.viewModel).onEvent(new BooleanSettingEvent(8, ((Boolean) obj).booleanValue()));
                return unit;
            case 3:
                ((ViewModelState) this.viewModel).onEvent(new BooleanSettingEvent(10, ((Boolean) obj).booleanValue()));
                return unit;
            case 4:
                ((ViewModelState) this.viewModel).onEvent(new BooleanSettingEvent(9, ((Boolean) obj).booleanValue()));
                return unit;
            case 7:
                ((ViewModelState) this.viewModel).onEvent(new BooleanSettingEvent(13, ((Boolean) obj).booleanValue()));
                return unit;
            case 8:
                ((ViewModelState) this.viewModel).onEvent(new BooleanSettingEvent(12, ((Boolean) obj).booleanValue()));
                return unit;
            case 9:
                ((ViewModelState) this.viewModel).onEvent(new BooleanSettingEvent(14, ((Boolean) obj).booleanValue()));
                return unit;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                if (uiEvent instanceof UriPickedEvent) {
                    ViewModelState viewModelState2 = (ViewModelState) this.viewModel;
                    MutableState uiState = viewModelState2.uiState;
                    // Copies the current screen state with the picked Uri set and publishes the
                    // copy.
                    uiState.setValue(ScreenState.copy((ScreenState) uiState.getValue(), null, null, null, null, false, ((UriPickedEvent) uiEvent).uri, null, null, 223));
                }
                return unit;
        }
    }
}
