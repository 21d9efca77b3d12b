/*
 * Opens SearchKeyboard prefilled with query and sends the text it hands back to
 * LibraryViewModel.setSearchQuery; the prompt is the defaultMessage of the view model's NavState
 * at the moment of the call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class QueryUpdater implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String query;

    public QueryUpdater(LibraryViewModel libraryViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        // Both kinds run identical code, so kind does not change the result; uiState is read on
        // each call, not at construction.
        switch (this.kind) {
            case 0:
                SearchKeyboard.show(((NavState) this.viewModel.uiState.getValue()).defaultMessage, (Function1) q -> { this.viewModel.setSearchQuery((String) q); return Unit.INSTANCE; }, this.query, false, false, null, 120);
                return sf5.a;
            default:
                SearchKeyboard.show(((NavState) this.viewModel.uiState.getValue()).defaultMessage, (Function1) q -> { this.viewModel.setSearchQuery((String) q); return Unit.INSTANCE; }, this.query, false, false, null, 120);
                return sf5.a;
        }
    }
}
