/*
 * A no-argument callback whose behaviour is fixed by mode at construction. Mode 0 clears the
 * shared state and opens the General settings page with no game. Any other mode logs a select
 * event, resets and shows the CacheManager search panel, and opens the on-screen keyboard so that
 * typed text feeds back into the search query.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SettingsSearchTask implements Function0 {
    public final int mode;
    public final GameListViewModel viewModel;
    public final MutableState state;

    public SettingsSearchTask(GameListViewModel gameListViewModel, MutableState stateValue, int i) {
        this.mode = i;
        this.viewModel = gameListViewModel;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                GameListViewModel gameListViewModel = this.viewModel;
                this.state.setValue(null);
                gameListViewModel.selectGame(SettingsPage.General, null);
                return sf5.a;
            }
            default: {
                GameListViewModel gameListViewModel2 = this.viewModel;
                MutableState state2 = this.state;
                CacheManager cacheManager = CacheManager.INSTANCE;
                // The callback stored as CacheManager.onSelect captures both the view model and
                // the state.
                ComposeLambda3 composeLambda3 = new ComposeLambda3(7, gameListViewModel2, state2);
                MutableState eventState = Analytics.state;
                Analytics.track(AnalyticsEvent.SELECT);
                CacheManager.onSelect = composeLambda3;
                // The query, selection index and results are reset before the panel is made
                // visible, so each opening starts from an empty query at index 0.
                CacheManager.query.setValue("");
                CacheManager.selectedIndex.setIntValue(0);
                CacheManager.results = z11.h;
                CacheManager.visible.setValue(Boolean.TRUE);
                SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
                // The keyboard starts with empty text and passes its text to CacheManager.setQuery
                // through this callback.
                SearchKeyboard.show("", (Function1) text -> {
                    cacheManager.setQuery((String) text);
                    return sf5.a;
                }, Localization.translate("settings.search.placeholder"), false, false, null, 120);
                return sf5.a;
            }
        }
    }
}
