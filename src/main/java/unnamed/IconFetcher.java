package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The image loader of a video row of the DVD player's list (NamedLambda "vthumb:" + path): a frame of
 * the video (SelectorFn 9), or null when none can be had.
 */
public final class IconFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final MediaFile file;
    public final int kind;

    public IconFetcher(Context context, MediaFile file, Continuation completion, int kind) {
        super(1, completion);
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new IconFetcher(this.context, this.file, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((IconFetcher) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new SelectorFn(9).invoke(this.file.path);
    }
}
