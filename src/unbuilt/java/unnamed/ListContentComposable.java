package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContentComposable implements Function1 {
    public final ItemsState state;
    public final Function0 navController;
    public final LauncherBridge onSelect;
    public final LauncherBridge onDismiss;
    public final ContextHolder listState;
    public final MutableState modifier;
    public final String title;
    public final LauncherBridge onRetry;
    public final MutableState headerBuilder;
    public final MutableState itemBuilder;
    public final MutableState footerBuilder;

    public ListContentComposable(Function0 navController, LauncherBridge onSelect, LauncherBridge onDismiss, LauncherBridge onRetry, ItemsState itemsState, ContextHolder contextHolder, MutableState amxFramer, MutableState emulatorStateFlow, MutableState emulatorStateFlow2, MutableState emulatorStateFlow3, String str) {
        this.state = itemsState;
        this.navController = navController;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.listState = contextHolder;
        this.modifier = amxFramer;
        this.title = str;
        this.onRetry = onRetry;
        this.headerBuilder = emulatorStateFlow;
        this.itemBuilder = emulatorStateFlow2;
        this.footerBuilder = emulatorStateFlow3;
    }

    @Override
    public final Object invoke(Object obj) {
        final nd2 scope = (nd2) obj;
        // Order of emitted items: the header first, then the empty-state item or one item per
        // entry, then cy1.r last.
        nd2.K0(scope, new ComposableLambdaImpl(-878861416, true, new SettingsPageLambda(this.navController, this.onSelect, this.onDismiss, this.listState, this.modifier)));
        if (this.state.items.isEmpty()) {
            // With no items, only this placeholder sits between the header and the trailing item.
            nd2.K0(scope, new ComposableLambdaImpl(-1619040099, true, new ComposableBody(5, this.modifier)));
        } else {
            // The same list instance feeds the key, type and content lambdas, so all three see
            // identical indices.
            final List list = this.state.items;
            final ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(22);
            // Item count is fixed at list.size() when this runs.
            scope.L0(list.size(), new ListKeyLambda(16, actionDispatcher4, list), new ListItemAction(2, list), new ComposableLambdaImpl(802480018, true, new ListItemContent(list, this.title, this.listState, this.onRetry, this.headerBuilder, this.itemBuilder, this.footerBuilder)));
        }
        nd2.K0(scope, cy1.r);
        return sf5.a;
    }
}
