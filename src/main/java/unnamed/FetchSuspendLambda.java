/*
 * A two-argument coroutine lambda that loads a shader preset. It passes the captured context, the
 * cache key, the captured ShaderChain's id and the current parameter map from
 * ShaderParamStore.paramValues to ShaderPresetStore.load, and returns that result. invoke first
 * calls create to get a new instance bound to the given continuation, then runs invokeSuspend on
 * it. stateId selects between two branches that perform the same load.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class FetchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create maps 0 to 0 and any other value to 1, so each copy takes the same branch as the
     * instance it was made from.
     */
    public final int stateId;
    public final Context appContext;
    public final String cacheKey;
    public final ShaderChain config;

    public FetchSuspendLambda(Context appContext, String cacheKey, ShaderChain entry, Continuation continuation, int i) {
        super(2, continuation);
        this.stateId = i;
        this.appContext = appContext;
        this.cacheKey = cacheKey;
        this.config = entry;
        switch (i) {
            case 1:
                break;
            default: {
                MutableState currentShader = ShaderParamStore.currentShader;
                break;
            }
        }
    }

    /**
     * Builds a new instance with the same captured context, key and config and the given
     * continuation; the receiver argument is not stored.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.stateId) {
            case 0: {
                MutableState currentShader = ShaderParamStore.currentShader;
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
                return ((FetchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((FetchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateId) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any loading starts.
                UiHelpers.throwIfError(result);
                ShaderPresetStore pattern = ShaderPresetStore.INSTANCE;
                String data = this.config.id;
                MutableState currentShader = ShaderParamStore.currentShader;
                // The map is read when the coroutine runs, not when it was built, so the load sees
                // the parameter values current at that moment.
                Map inputs = (Map) ShaderParamStore.paramValues.getValue();
                return ShaderPresetStore.load(this.appContext, this.cacheKey, data, inputs);
            }
            default: {
                UiHelpers.throwIfError(result);
                ShaderPresetStore pattern = ShaderPresetStore.INSTANCE;
                String data = this.config.id;
                Map inputs = (Map) ShaderParamStore.paramValues.getValue();
                return ShaderPresetStore.load(this.appContext, this.cacheKey, data, inputs);
            }
        }
    }
}
