/*
 * A suspend block that makes one call. It builds a CoverArtFetcher from the captured client
 * reference, timeout and path, passes it with the context and the media file's location to
 * CoverArtCache.readWithDescriptor, and returns that result. create copies the captured values
 * into a fresh instance bound to a new continuation, and invoke runs that copy. Each launch
 * therefore works on its own instance while every copy shares the same client Ref.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class FetchBackupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MediaFile source;
    public final Ref.ObjectRef client;
    public final long timeoutMs;
    public final String path;

    public FetchBackupLambda(Context context, MediaFile mediaFile, Ref.ObjectRef imageLoader, long timeoutMs, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = mediaFile;
        this.client = imageLoader;
        this.timeoutMs = timeoutMs;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.timeoutMs;
        String str = this.path;
        return new FetchBackupLambda(this.context, this.source, this.client, j, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The block takes no input of its own, so Unit starts it.
        return ((FetchBackupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value before any work, as suspend lambda bodies do.
        UiHelpers.throwIfError(obj);
        List list = CoverArtCache.extraAudioExtensions;
        Context context2 = this.context;
        String str = this.source.location;
        CoverArtFetcher fetcher = new CoverArtFetcher(this.client, this.timeoutMs, this.path);
        // The body has no suspension point, so the cache's result is returned in the same call.
        return CoverArtCache.readWithDescriptor(context2, str, fetcher);
    }
}
