package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * stateId selects variant 0 or 1. Both load the configured shader source with the current
 * parameter values.
 */
public final class FetchSuspendLambda extends SuspendLambda2 implements TwoArgFunction {
    public final int stateId;
    public final Context appContext;
    public final String cacheKey;
    public final ShaderChain config;

    public FetchSuspendLambda(Context appContext, String cacheKey, ShaderChain entry, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.stateId = i;
        this.appContext = appContext;
        this.cacheKey = cacheKey;
        this.config = entry;
        switch (i) {
            case 1:
                break;
            default: {
                // Reading the static field forces ShaderParamStore to initialize before the lambda
                // runs.
                ParcelableMutableState currentShader = ShaderParamStore.currentShader;
                break;
            }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object receiver) {
        switch (this.stateId) {
            case 0: {
                ParcelableMutableState currentShader = ShaderParamStore.currentShader;
                return new FetchSuspendLambda(this.appContext, this.cacheKey, this.config, continuation, 0);
            }
            default:
                return new FetchSuspendLambda(this.appContext, this.cacheKey, this.config, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.stateId) {
            case 0:
                return ((FetchSuspendLambda) create((TaskContinuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((FetchSuspendLambda) create((TaskContinuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateId) {
            case 0: {
                // A failed result goes through throwIfError before any loading starts.
                UiHelpers.throwIfError(result);
                ShaderPattern pattern = ShaderLoader.pattern;
                String data = this.config.source;
                ParcelableMutableState currentShader = ShaderParamStore.currentShader;
                // Parameters are read when the lambda runs, not when it is created, so the latest
                // values are used.
                Map inputs = (Map) ShaderParamStore.paramValues.getValue();
                return ShaderLoader.load(this.appContext, this.cacheKey, data, inputs);
            }
            default: {
                UiHelpers.throwIfError(result);
                ShaderPattern pattern = ShaderLoader.pattern;
                String data = this.config.source;
                Map inputs = (Map) ShaderParamStore.paramValues.getValue();
                return ShaderLoader.load(this.appContext, this.cacheKey, data, inputs);
            }
        }
    }
}
