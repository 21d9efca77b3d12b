/*
 * A suspend lambda whose body calls RemotePlayHelpers.setupQuickLoad with the stored context,
 * importer and uri and returns that call's result. create copies the captured values into a new
 * instance bound to the given continuation, and invoke builds such an instance and runs its
 * invokeSuspend with sf5.a. The mode is carried into each copy, but both mode branches run the
 * same code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;

public final class UriImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Context context;
    public final GameInfo2 importer;
    public final Uri uri;

    public UriImportCoroutine(Context context, GameInfo2 importer, Uri uri, Continuation continuation, int mode) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.importer = importer;
        this.uri = uri;
    }

    /**
     * The value argument is not used. A mode of 0 stays 0, and any other mode becomes 1 in the
     * copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                Uri uri = this.uri;
                return new UriImportCoroutine(context, importer, uri, completion, 0);
            default:
                Uri uri2 = this.uri;
                return new UriImportCoroutine(context, importer, uri2, completion, 1);
        }
    }

    /**
     * Each invoke runs on a fresh instance from create, so no coroutine state carries over between
     * calls.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (mode) {
            case 0:
                return ((UriImportCoroutine) create(coroutineScope, completion)).invokeSuspend(sf5.a);
            default:
                return ((UriImportCoroutine) create(coroutineScope, completion)).invokeSuspend(sf5.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (mode) {
            case 0:
                // ResultKt.throwOnFailure runs on the resumed value before the import starts; both modes then call
                // setupQuickLoad with the same arguments.
                ResultKt.throwOnFailure(value);
                return RemotePlayHelpers.setupQuickLoad(context, importer, uri);
            default:
                ResultKt.throwOnFailure(value);
                return RemotePlayHelpers.setupQuickLoad(context, importer, uri);
        }
    }
}
