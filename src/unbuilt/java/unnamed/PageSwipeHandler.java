package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;

public final class PageSwipeHandler implements Function0 {
    public final eh3 scrollState;
    public final OnboardingUiState pager;
    public final SetupViewModel pagerCallbacks;
    public final boolean enabled;
    public final sv2 listState;

    public PageSwipeHandler(eh3 scrollState, OnboardingUiState pager, SetupViewModel pagerCallbacks, boolean enabled, sv2 listState) {
        this.scrollState = scrollState;
        this.pager = pager;
        this.pagerCallbacks = pagerCallbacks;
        this.enabled = enabled;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Swipe threshold taken from the upper 32 bits of the packed size
        float f = (int) (((dz4) this.scrollState).F >> 32) * 0.16f;
        MutableFloatState scrollState = (MutableFloatState) this.listState;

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

        // The offset is cleared on every call, whether or not a step changed.
        scrollState.setFloatValue(0.0f);
        return sf5.a;
    }
}
