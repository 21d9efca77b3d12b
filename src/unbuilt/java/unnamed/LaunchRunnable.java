package unnamed;

import coil.fetch.FetchResult;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

public final class LaunchRunnable implements Supplier2 {
    public final Context context;
    public final EmulatorStateFlow busyState;
    public final CoroutineScope scope;
    public final Navigator2 repository;
    public final FetchResult viewModel;
    public final int step;

    public LaunchRunnable(CoroutineScope coroutineScope, FetchResult arcadeViewModel, Navigator2 arcadeRepository, Context context, EmulatorStateFlow emulatorStateFlow, int i) {
        this.step = i;
        this.scope = coroutineScope;
        this.viewModel = arcadeViewModel;
        this.repository = arcadeRepository;
        this.context = context;
        this.busyState = emulatorStateFlow;
    }

    @Override
    public final Object run() {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BuildersKt.launch(this.scope, null, new InitCoroutine(this.viewModel, this.scope, this.repository, this.context, this.busyState, null, 1), 3);
                return unit;
            default:
                BuildersKt.launch(this.scope, null, new InitCoroutine(this.viewModel, this.scope, this.repository, this.context, this.busyState, null, 0), 3);
                return unit;
        }
    }
}
