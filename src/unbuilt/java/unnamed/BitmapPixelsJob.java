/*
 * Coroutine body that decodes an icon into pixel ints and writes them into a Bitmap. create copies
 * every captured field with a new continuation, and invoke builds such a copy and runs
 * invokeSuspend at once. invokeSuspend picks one of two render options by the source flag, asks
 * Decoder for width by height pixels, and copies them into the bitmap's top-left corner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapPixelsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BooleanHolder source;
    public final IconData request;
    public final Context2 context;
    public final int width;
    public final int height;
    public final Bounds config;
    public final RenderOptions paintOne;
    public final RenderOptions paintTwo;
    public final RenderState options;
    public final Bitmap bitmap;

    public BitmapPixelsJob(
            final BooleanHolder source,
            final IconData request,
            final Context2 context,
            final int width,
            final int height,
            final Bounds config,
            final RenderOptions paintOne,
            final RenderOptions paintTwo,
            final RenderState options,
            final Bitmap bitmap,
            final Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.request = request;
        this.context = context;
        this.width = width;
        this.height = height;
        this.config = config;
        this.paintOne = paintOne;
        this.paintTwo = paintTwo;
        this.options = options;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new BitmapPixelsJob(this.source, this.request, this.context, this.width, this.height, this.config, this.paintOne, this.paintTwo, this.options, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final BitmapPixelsJob job = (BitmapPixelsJob) this.create(scope, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        job.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Decoder p = Decoder.instance;
        UiHelpers.throwIfError(o);
        // There is no suspension point, so the decode and the copy finish in one call on the
        // running thread.
        final boolean enabled = this.source.enabled;
        final ColorTable table = this.context.table;
        final int[] array2;
        // When enabled, paintOne is used with no render state; otherwise paintTwo is paired with
        // options.
        if (enabled) {
            array2 = p.decodePixels(this.request, table, this.width, this.height, this.config, this.paintOne, null);
        }
        else {
            array2 = p.decodePixels(this.request, table, this.width, this.height, this.config, this.paintTwo, this.options);
        }
        // With stride equal to width, the array must hold at least width times height values, e.g.
        // 2304 for 48 by 48, and Android's setPixels throws if the bitmap is immutable or smaller
        // than that.
        this.bitmap.setPixels(array2, 0, this.width, 0, 0, this.width, this.height);
        return UnitValue.INSTANCE;
    }
}
