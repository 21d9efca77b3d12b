/*
 * Ends a swipe on a multi-step pager: the drag offset stored in listState is compared with 16% of
 * the pointer area's width, the pager steps back or forward, and the offset is cleared.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class PageSwipeHandler implements Function0 {
    public final PointerInputScope scrollState;
    public final OnboardingUiState pager;
    public final SetupViewModel pagerCallbacks;
    public final boolean enabled;
    public final MutableFloatState listState;

    public PageSwipeHandler(PointerInputScope scrollState, OnboardingUiState pager, SetupViewModel pagerCallbacks, boolean enabled, MutableFloatState listState) {
        this.scrollState = scrollState;
        this.pager = pager;
        this.pagerCallbacks = pagerCallbacks;
        this.enabled = enabled;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Swipe threshold taken from the upper 32 bits of the packed size
        float f = (int) (PointerScopes.packedSize(this.scrollState) >> 32) * 0.16f;
        MutableFloatState scrollState = this.listState;

        // A positive drag past the threshold goes back unless on page 0 or busy; a negative one
        // goes forward only when enabled, not busy and not on the last step.
        if (scrollState.getFloatValue() > f) {
            boolean busy = this.pager.busy;
            if (this.pager.page > 0 && !busy) {
                this.pagerCallbacks.previousStep();
            }
        } else if (scrollState.getFloatValue() < -f && this.enabled) {
            boolean busy = this.pager.busy;
            if (this.pager.page < this.pager.steps.size() - 1 && !busy) {
                this.pagerCallbacks.nextStep();
            }
        }

        // Runs on every path, so the next swipe starts from zero.
        scrollState.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
