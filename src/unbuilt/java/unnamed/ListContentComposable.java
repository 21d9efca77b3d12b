package unnamed;

import java.util.List;

public final class ListContentComposable implements kg1 {
    public final ItemsState state;
    public final Supplier2 navController;
    public final LauncherBridge onSelect;
    public final LauncherBridge onDismiss;
    public final ContextHolder listState;
    public final EmulatorStateFlow modifier;
    public final String title;
    public final LauncherBridge onRetry;
    public final EmulatorStateFlow headerBuilder;
    public final EmulatorStateFlow itemBuilder;
    public final EmulatorStateFlow footerBuilder;

    public ListContentComposable(Supplier2 navController, LauncherBridge onSelect, LauncherBridge onDismiss, LauncherBridge onRetry, ItemsState itemsState, ContextHolder contextHolder, EmulatorStateFlow amxFramer, EmulatorStateFlow emulatorStateFlow, EmulatorStateFlow emulatorStateFlow2, EmulatorStateFlow emulatorStateFlow3, String str) {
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
    public final Object s(Object obj) {
        final nd2 scope = (nd2) obj;
        // Order of emitted items: the header first, then the empty-state item or one item per
        // entry, then cy1.r last.
        nd2.K0(scope, new ab0(-878861416, true, new SettingsPageLambda(this.navController, this.onSelect, this.onDismiss, this.listState, this.modifier)));
        if (this.state.items.isEmpty()) {
            // With no items, only this placeholder sits between the header and the trailing item.
            nd2.K0(scope, new ab0(-1619040099, true, new ComposableBody(5, this.modifier)));
        } else {
            // The same list instance feeds the key, type and content lambdas, so all three see
            // identical indices.
            final List list = this.state.items;
            final ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(22);
            // Item count is fixed at list.size() when this runs.
            scope.L0(list.size(), new ListKeyLambda(16, actionDispatcher4, list), new ListItemAction(2, list), new ab0(802480018, true, new ListItemContent(list, this.title, this.listState, this.onRetry, this.headerBuilder, this.itemBuilder, this.footerBuilder)));
        }
        nd2.K0(scope, cy1.r);
        return sf5.a;
    }
}
